// Stand-in for the Bukkit server and its scheduler, and for the Minecraft server's start.
package org.bukkit;

import java.util.HashMap;

import org.bukkit.plugin.java.JavaPlugin;
import ru.velvenor.luckyblock.Main;

public class Bukkit {
    static Bukkit server = new Bukkit();
    HashMap<String, World> worlds = new HashMap<>();
    HashMap<Runnable, Long> tasks = new HashMap<>();

    public static Bukkit getServer() { return server; }

    public Bukkit getScheduler() { return this; }

    public World getWorld(String name) {
        // An unknown name makes a new world here, while Bukkit returns null.
        return worlds.computeIfAbsent(name, n -> new World());
    }

    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.put(task, period);
    }

    // The start: runs each task once a period, 20 ticks a second, for args[0] seconds
    public static void main(String[] args) {
        new Main().onEnable();
        for (long tick = 1; tick <= 20 * Long.parseLong(args[0]); tick++)
            for (Runnable task : server.tasks.keySet())
                if (tick % server.tasks.get(task) == 0) task.run();
        System.out.println(server.getWorld("world"));
    }
}
