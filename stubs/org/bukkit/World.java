// Stand-in for a Bukkit world: "id:data" by "x,y,z", air where there is none.
package org.bukkit;

import java.util.TreeMap;

public class World extends TreeMap<String, String> {
    public Location getBlockAt(Location location) {
        return location;
    }
}
