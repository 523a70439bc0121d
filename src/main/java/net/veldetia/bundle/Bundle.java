/*
 * Plugin entry point: on enable it copies default config values and saves them, publishes itself
 * through a static instance, registers the bundle listeners and the "bundle" command executor.
 * When the "notify-update" setting is true, it also asks UpdateChecker for a version and reports
 * to the console whether that matches its own version.
 */
package net.veldetia.bundle;

import net.veldetia.bundle.command.BundleCommand;
import net.veldetia.bundle.config.Config;
import net.veldetia.bundle.listeners.Listeners;
import net.veldetia.bundle.settings.UpdateChecker;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bundle extends JavaPlugin {

    public static Bundle instance;

    @Override
    public void onEnable() {
        getConfig().options().copyDefaults(true);
        saveConfig();
        // Set before the listeners and the update callback run, since the callback reads the
        // plugin back through getInstance().
        instance = this;
        Listeners.start(this);
        getCommand("bundle").setExecutor(new BundleCommand());

        if(Config.get().getBoolean("notify-update")){
            int resourceId = 106389;
            new UpdateChecker(getInstance(), resourceId).getVersion(version -> {
                // Versions are compared ignoring case. Any other text, even an older version,
                // counts as a new update and prints both versions.
                if (getInstance().getDescription().getVersion().equalsIgnoreCase(version)) {
                    getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&b[Bundle] You are using the latest version of: &fBundle"));
                } else {
                    getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&b[Bundle] &cNew update: &f" + version + "&c."));
                    getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&b[Bundle] &cCurrent version: &f" + getDescription().getVersion() +"&c."));
                }
            });
        }
    }

    @Override
    public void onDisable() {

    }
    public static Bundle getInstance() {
        return instance;
    }


}
