// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.*;
import org.bukkit.entity.*;

public class PlayerInventory extends Inventory {
    public int held;

    /**
     * 36 slots, while Bukkit's player inventory also has armor and off-hand slots.
     */
    public PlayerInventory(HumanEntity holder) { super(holder, 36, ""); }
    public int getHeldItemSlot() { return held; }
    public ItemStack getItemInMainHand() { return contents[held] == null ? new ItemStack(Material.AIR) : contents[held]; }
}
