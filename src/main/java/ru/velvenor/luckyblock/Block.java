/*
 * Holds one block entry whose ID text is parsed into a numeric id and data value when it is
 * constructed, then registers itself in the shared block map.
 */
package ru.velvenor.luckyblock;

public class Block {
    Integer chance;
    String idBlock;
    String commands;
    Integer id;
    Byte subid = 0;

    Block(
            Integer chance,
            String idBlock,
            String commands
    ) {
        this.chance = chance;
        this.idBlock = idBlock;
        this.commands = commands;
        convertID();
        // Registers under the map's size before insertion, so with keys 0 and 1 present the new
        // entry gets key 2.
        Main.blockList.put(Main.blockList.size(),this);
    }

    public void convertID() {
        if (idBlock.contains(":")) {
            String[] strID = idBlock.split(":");
            id = Integer.parseInt(strID[0]);
            // For "35:4" this gives id 35 and subid 4; without a colon subid stays 0.
            subid = Byte.parseByte(strID[1]);
        } else {
            id = Integer.parseInt(idBlock);
        }
    }
}
