// Bukkit stand-in
package org.bukkit.inventory;

import java.util.List;
import org.bukkit.*;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    Material type;
    List<ItemStack> items = List.of();

    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    /**
     * Non-bundle types get null here, unlike Bukkit.
     */
    public ItemMeta getItemMeta() { return type == Material.BUNDLE ? new BundleMeta(items) : null; }
    public void setItemMeta(ItemMeta meta) { items = ((BundleMeta) meta).getItems(); }
}
