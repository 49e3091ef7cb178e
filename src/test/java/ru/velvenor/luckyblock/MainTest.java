package ru.velvenor.luckyblock;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    @Test
    public void keepsLimitSizeBlocksInRegion() {
        // Runs 500 seconds (10000 ticks), then expects 10 blocks in the world and 2 blockList
        // entries.
        Bukkit.main(new String[]{"500"});
        assertEquals(10, Bukkit.getServer().getWorld("world").size());
        assertEquals(2, Main.blockList.size());
    }
}
