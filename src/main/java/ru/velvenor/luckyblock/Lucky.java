/*
 * Spawns configured blocks at random spots inside a WorldEdit cuboid on a repeating synchronous
 * task that the constructor starts at once. Each run picks a random location and a roll from 0 to
 * 99, and maps the roll to a Block entry. It places that block only while fewer than limiteSize
 * cells of the region are non-air.
 */
package ru.velvenor.luckyblock;

import com.sk89q.worldedit.bukkit.selections.CuboidSelection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;

public class Lucky {
    CuboidSelection selection;
    Integer updateTime;
    Integer limiteSize;
    HashMap<Integer, Block> blockList;

    Lucky(
            CuboidSelection selection,
            Integer updateTime,
            Integer limitSize,
            HashMap<Integer, Block> blockList
    ){
        this.selection = selection;
        this.updateTime = updateTime;
        this.limiteSize = limitSize;
        this.blockList = blockList;
        spawnLuckyBlock();
    }

    public void spawnLuckyBlock(){
        ArrayList<Location> listLocation = loadListLocation(selection);
        Integer maxListLocation = listLocation.size();
        Random random = new Random();
        // Starts after 1 tick and repeats every 20 × updateTime ticks, which is once per
        // updateTime seconds at 20 ticks per second.
        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(Main.jp, new Runnable() {
            @Override
            public void run() {
                Location loc = listLocation.get(random.nextInt(maxListLocation));
                Block block = getBlock(random.nextInt(100));
                // Rescans the whole region on every run; for example, with limiteSize 5 and five
                // filled cells, no further blocks spawn.
                int size = (int) listLocation.stream().filter(l -> {
                    if(l.getBlock().getType() != Material.AIR) return true;
                    return false;
                }).count();
                if (block != null && size < limiteSize) {
                    loc.getWorld().getBlockAt(loc).setTypeIdAndData(block.id, block.subid, true);
                }
            }
        }, 1L, 20L * updateTime);
    }

    // Returns the last block in iteration order whose chance does not exceed the roll
    public Block getBlock(int chance){
        // A one-element array lets the lambda overwrite the result; it stays null when no chance
        // is at or below the roll.
        final Block[] selectedBlock = new Block[1];
        blockList.values().forEach(b -> {
            if(b.chance <= chance) selectedBlock[0] = b;
        });
        return selectedBlock[0];
    }

    public ArrayList<Location> loadListLocation(CuboidSelection selection){
        ArrayList<Location> listLocation = new ArrayList<>();
        Location min = selection.getMinimumPoint();
        Location max = selection.getMaximumPoint();
        // Bounds are inclusive, so a 2×1×3 selection yields 6 locations, ordered by x, then y,
        // then z.
        for (int x = min.getBlockX(); x <= max.getBlockX(); x++)
            for (int y = min.getBlockY(); y <= max.getBlockY(); y++)
                for (int z = min.getBlockZ(); z <= max.getBlockZ(); z++)
                    listLocation.add(new Location(selection.getWorld(), x, y, z));
        return listLocation;
    }
}
