// Bukkit stand-in
package org.bukkit;

import org.bukkit.entity.*;
import org.bukkit.inventory.*;

public class Bukkit {
    public static Server server;

    public static Server getPluginManager() { return server; }
    public static Server getScheduler() { return server; }
    /**
     * No multiple-of-nine size check here, unlike Bukkit.
     */
    public static Inventory createInventory(HumanEntity holder, int size, String title) { return new Inventory(holder, size, title); }
}
