// Stand-in for Bukkit's Material: air, and any other block.
package org.bukkit;

public enum Material {
    AIR, BLOCK
}
