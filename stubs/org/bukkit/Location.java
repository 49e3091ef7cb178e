// Stand-in for a Bukkit location, and for its block: a block here is its location.
package org.bukkit;

public class Location {
    World world;
    int x, y, z;

    public Location(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() { return world; }
    public int getBlockX() { return x; }
    public int getBlockY() { return y; }
    public int getBlockZ() { return z; }
    public Location getBlock() { return this; }

    public Material getType() {
        return world.containsKey(x + "," + y + "," + z) ? Material.BLOCK : Material.AIR;
    }

    /**
     * applyPhysics is ignored here, while Bukkit updates neighbours when it is true.
     */
    public void setTypeIdAndData(int type, byte data, boolean applyPhysics) {
        world.put(x + "," + y + "," + z, type + ":" + data);
    }
}
