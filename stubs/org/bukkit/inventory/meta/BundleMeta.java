// Bukkit stand-in
package org.bukkit.inventory.meta;

import java.util.List;
import org.bukkit.inventory.*;

public class BundleMeta implements ItemMeta {
    List<ItemStack> items;

    public BundleMeta(List<ItemStack> items) { this.items = items; }
    public boolean hasItems() { return !items.isEmpty(); }
    public List<ItemStack> getItems() { return items; }
    public void setItems(List<ItemStack> items) { this.items = items; }
}
