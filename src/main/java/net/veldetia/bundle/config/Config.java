/*
 * Static shortcut to the main plugin instance's current configuration.
 */
package net.veldetia.bundle.config;

import net.veldetia.bundle.Bundle;

import org.bukkit.configuration.file.FileConfiguration;

public class Config {

    public static FileConfiguration get(){
        return Bundle.getInstance().getConfig();
    }
}
