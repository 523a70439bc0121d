// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class HumanEntity implements CommandSender {
    public PlayerInventory inventory = new PlayerInventory(this);
    public InventoryView view;

    public PlayerInventory getInventory() { return inventory; }
    public World getWorld() { return new World(); }
    public void sendMessage(String message) { System.out.println(message); }
    /**
     * Fires no InventoryOpenEvent, unlike Bukkit.
     */
    public void openInventory(Inventory top) { view = new InventoryView(this, top); }
}
