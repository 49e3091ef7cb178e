// Stand-in for Bukkit's JavaPlugin, its config.yml read with com.typesafe.config.
package org.bukkit.plugin.java;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    public abstract void onEnable();

    public Bukkit getServer() { return Bukkit.getServer(); }

    /**
     * Reparsed on each call here, while Bukkit caches it.
     */
    public Config getConfig() { return ConfigFactory.parseResources("config.yml"); }
}
