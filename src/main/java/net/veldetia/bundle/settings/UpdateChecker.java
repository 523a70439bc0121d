/*
 * Fetches a plain-text version string for one resource id on an async task and hands it, trimmed,
 * to a callback. The base URL comes from the bundle.update-url system property, or else the
 * SpigotMC legacy update endpoint, with the id appended.
 */
package net.veldetia.bundle.settings;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class UpdateChecker {

    private JavaPlugin plugin;
    private int resourceId;

    public UpdateChecker(JavaPlugin plugin, int resourceId){
        this.plugin = plugin;
        this.resourceId = resourceId;
    }

    public void getVersion(Consumer<String> consumer){
        // The consumer runs on this background thread, not the server thread, and is never called
        // when the request fails.
        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
            try(InputStream inputStream = new URL(System.getProperty("bundle.update-url", "https://api.spigotmc.org/legacy/update.php?resource=") + resourceId).openStream()){
                // new String(bytes) decodes with the platform default charset.
                consumer.accept(new String(inputStream.readAllBytes()).trim());
            }catch(IOException exception){
                plugin.getLogger().info("Cannot check for updates: " + exception.getMessage());
            }
        });
    }
}
