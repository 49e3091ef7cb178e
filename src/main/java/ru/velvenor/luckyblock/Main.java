/*
 * Reads the config once at enable: each "blocks" entry becomes a Block, and the named world, its
 * "min" and "max" corners, updateTime and limitSize go to one Lucky along with the static
 * blockList.
 */
package ru.velvenor.luckyblock;

import com.sk89q.worldedit.bukkit.selections.CuboidSelection;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    static Main jp;
    static HashMap<Integer, Block> blockList = new HashMap<>();

    @Override
    public void onEnable() {
        jp = this;
        for (String line : getConfig().getStringList("blocks")) {
            // The limit of 3 keeps spaces in the last part, so "5 stone a b" gives 5, stone and "a
            // b".
            String[] parts = line.split(" ", 3);
            new Block(Integer.parseInt(parts[0]), parts[1], parts[2]);
        }
        World world = getServer().getWorld(getConfig().getString("world"));
        new Lucky(
                new CuboidSelection(world, getLocation(world, "min"), getLocation(world, "max")),
                getConfig().getInt("updateTime"),
                getConfig().getInt("limitSize"),
                blockList
        );
    }

    Location getLocation(World world, String key) {
        // Expects three comma-separated integers; fewer parts or a non-integer throws.
        String[] xyz = getConfig().getString(key).split(",");
        return new Location(world, Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
    }
}
