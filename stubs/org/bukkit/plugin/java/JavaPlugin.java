// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;

public abstract class JavaPlugin {
    public File dataFolder;
    public PluginDescriptionFile description;
    public Map<String, Command> commands = new HashMap<>();
    FileConfiguration config;

    public abstract void onEnable();
    public abstract void onDisable();
    public Server getServer() { return Bukkit.server; }
    public PluginDescriptionFile getDescription() { return description; }
    public Command getCommand(String name) { return commands.get(name); }
    /**
     * A plain logger named after the class, without Bukkit's plugin-prefixed logger.
     */
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
    public void reloadConfig() { config = new FileConfiguration(new File(dataFolder, "config.yml")); }
    public void saveConfig() { getConfig().save(); }
}
