// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

public record InventoryView(HumanEntity getPlayer, Inventory getTopInventory) {
    public String getTitle() { return getTopInventory.title; }
}
