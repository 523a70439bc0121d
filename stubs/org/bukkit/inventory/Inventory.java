// Bukkit stand-in
package org.bukkit.inventory;

import java.util.Arrays;
import org.bukkit.entity.HumanEntity;

public class Inventory {
    HumanEntity holder;
    public ItemStack[] contents;
    String title;

    public Inventory(HumanEntity holder, int size, String title) { this.holder = holder; contents = new ItemStack[size]; this.title = title; }
    public HumanEntity getHolder() { return holder; }
    public ItemStack[] getContents() { return contents.clone(); }

    public void addItem(ItemStack... items) {
        // A full inventory throws here, and items never stack, while Bukkit returns the leftovers.
        for (ItemStack item : items) contents[Arrays.asList(contents).indexOf(null)] = item;
    }
}
