// Bukkit stand-in
package org.bukkit.event.inventory;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.inventory.*;

public class InventoryCloseEvent extends Event {
    InventoryView view;

    public InventoryCloseEvent(InventoryView view) { this.view = view; }
    public InventoryView getView() { return view; }
    public HumanEntity getPlayer() { return view.getPlayer(); }
    public Inventory getInventory() { return view.getTopInventory(); }
}
