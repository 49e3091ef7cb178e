// Stand-in for WorldEdit 6's CuboidSelection: a box of a world.
package com.sk89q.worldedit.bukkit.selections;

import org.bukkit.Location;
import org.bukkit.World;

public class CuboidSelection {
    World world;
    Location min, max;

    public CuboidSelection(World world, Location min, Location max) {
        this.world = world;
        this.min = min;
        this.max = max;
    }

    public World getWorld() { return world; }
    /**
     * Returns min as given here, while WorldEdit returns the smaller corner.
     */
    public Location getMinimumPoint() { return min; }
    public Location getMaximumPoint() { return max; }
}
