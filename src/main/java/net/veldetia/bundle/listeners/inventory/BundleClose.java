/*
 * Writes the open "Bundle" view back into the bundle in the main hand when the view closes. While
 * the view is open, it stops the player from moving that held bundle. A view counts only if its
 * title equals "bundle", ignoring case, and its top inventory is held by the player, which matches
 * how BundleOpen builds it.
 */
package net.veldetia.bundle.listeners.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.veldetia.bundle.Bundle;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BundleMeta;

public class BundleClose implements Listener {

    public BundleClose(Bundle plugin){
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onInventoryClose(InventoryCloseEvent event) {
        if(isBundleView(event.getView(), event.getPlayer())){
            // If the main hand no longer holds a bundle, the view's contents are not saved.
            if(event.getPlayer().getInventory().getItemInMainHand().getType() != Material.BUNDLE) return;
            BundleMeta bundleMeta = (BundleMeta) event.getPlayer().getInventory().getItemInMainHand().getItemMeta();
            List<ItemStack> itemsSavings = Arrays.stream(event.getInventory().getContents()).toList();
            List<ItemStack> itemsSet = new ArrayList<>();
            // Empty slots come back as null and are skipped, so the saved list holds only real
            // stacks, in slot order.
            for(int i = 0; i<itemsSavings.size();i++){
                if(itemsSavings.get(i)!=null) {
                    itemsSet.add(itemsSavings.get(i));
                }
            }
            // setItems replaces the bundle's whole contents with this list.
            bundleMeta.setItems(itemsSet);
            event.getPlayer().getWorld().playSound(event.getPlayer(), Sound.ITEM_BUNDLE_INSERT, 1, 1);
            // Changes to the meta reach the item only when the meta is set back on it.
            event.getPlayer().getInventory().getItemInMainHand().setItemMeta(bundleMeta);
        }
    }

    // Keeps the held bundle in place while its contents are open
    @EventHandler(priority = EventPriority.NORMAL)
    public void onInventoryClick(InventoryClickEvent event) {
        if(!isBundleView(event.getView(), event.getWhoClicked())) return;
        // The held slot index, 0 to 8, equals the hotbar slot number in the player's inventory, so
        // it can be compared with getSlot() there.
        int heldSlot = event.getWhoClicked().getInventory().getHeldItemSlot();
        if(event.getClickedInventory() != null && event.getClickedInventory().equals(event.getWhoClicked().getInventory()) && event.getSlot() == heldSlot){
            event.setCancelled(true);
        }else if(event.getClick() == ClickType.NUMBER_KEY && event.getHotbarButton() == heldSlot){
            event.setCancelled(true);
        }
    }

    private static boolean isBundleView(InventoryView view, HumanEntity player){
        // The holder check ties the view to the player whose bundle filled it, so other
        // inventories with the same title do not count.
        return view.getTitle().equalsIgnoreCase("bundle") && player.equals(view.getTopInventory().getHolder());
    }
}
