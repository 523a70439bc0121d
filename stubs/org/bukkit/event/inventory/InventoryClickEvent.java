// Bukkit stand-in
package org.bukkit.event.inventory;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event {
    public InventoryView view;
    public Inventory clicked;
    public int slot;
    public ClickType click = ClickType.LEFT;
    public int hotbarButton = -1;
    public ItemStack cursor = new ItemStack(Material.AIR);

    public InventoryView getView() { return view; }
    public HumanEntity getWhoClicked() { return view.getPlayer(); }
    public Inventory getClickedInventory() { return clicked; }
    public int getSlot() { return slot; }
    public ClickType getClick() { return click; }
    public int getHotbarButton() { return hotbarButton; }
    public ItemStack getCursor() { return cursor; }
    public ItemStack getCurrentItem() { return clicked == null ? null : clicked.contents[slot]; }
    /**
     * Only SHIFT_LEFT counts, while Bukkit also counts SHIFT_RIGHT.
     */
    public boolean isShiftClick() { return click == ClickType.SHIFT_LEFT; }
}
