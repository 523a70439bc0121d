/*
 * Opens a chest-style view of the bundle held in the main hand. The view is a new inventory titled
 * "Bundle", sized by the "bundle.size" setting and held by the player. The bundle's items are
 * copied into it, the insert sound plays, and the view opens. BundleClose finds this view by its
 * title and holder and writes its contents back, so both must stay in step with what is created
 * here.
 */
package net.veldetia.bundle.listeners.interact;

import net.veldetia.bundle.Bundle;
import net.veldetia.bundle.config.Config;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.meta.BundleMeta;
import org.bukkit.inventory.meta.ItemMeta;

public class BundleOpen implements Listener {

    public BundleOpen(Bundle plugin){
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerInteract(PlayerInteractEvent event) {

        // Only the main hand is checked, so a bundle held only in the off hand is left to normal
        // handling.
        if(!event.getPlayer().getInventory().getItemInMainHand().getType().equals(Material.BUNDLE)) return;
        // Cancelled before the action is checked, so left clicks and physical actions with a held
        // bundle are blocked too, not just the right clicks that open the view.
        event.setCancelled(true);
        if(event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
           clickAir(event.getPlayer(), event.getPlayer().getInventory().getItemInMainHand().getItemMeta());
        }else if(event.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
           clickBlock(event.getPlayer(),event.getPlayer().getInventory().getItemInMainHand().getItemMeta());
        }
    }

    private static void clickAir(Player player, ItemMeta itemMeta){
        BundleMeta bundleMeta = (BundleMeta) itemMeta;
        if(bundleMeta.hasItems()) {
            // Bukkit requires a chest size that is a multiple of 9, up to 54, so "bundle.size"
            // must keep to that.
            Inventory inventory = Bukkit.createInventory(player, Config.get().getInt("bundle.size"), "Bundle");
            for(int i = 0; i<bundleMeta.getItems().size();i++){
                // addItem fills matching stacks first and then empty slots, so similar items may
                // merge and slot order can change. Anything it cannot fit comes back in its return
                // value, which this loop does not use.
                inventory.addItem(bundleMeta.getItems().get(i));
            }
            player.playSound(player, Sound.ITEM_BUNDLE_INSERT, 1,1);
            player.openInventory(inventory);
        }else{
            // Empty bundle: the same view opens with no items, so the player can fill it.
            Inventory inventory = Bukkit.createInventory(player, Config.get().getInt("bundle.size"), "Bundle");
            player.playSound(player, Sound.ITEM_BUNDLE_INSERT, 1,1);
            player.openInventory(inventory);
        }
    }
    /**
     * Same steps as clickAir; only the action that leads here differs.
     */
    private static void clickBlock(Player player, ItemMeta itemMeta){
        BundleMeta bundleMeta = (BundleMeta) itemMeta;
        if(bundleMeta.hasItems()) {
            Inventory inventory = Bukkit.createInventory(player, Config.get().getInt("bundle.size"), "Bundle");
            for(int i = 0; i<bundleMeta.getItems().size();i++){
                inventory.addItem(bundleMeta.getItems().get(i));
            }
            player.playSound(player, Sound.ITEM_BUNDLE_INSERT, 1,1);
            player.openInventory(inventory);
        }else{
            Inventory inventory = Bukkit.createInventory(player, Config.get().getInt("bundle.size"), "Bundle");
            player.playSound(player, Sound.ITEM_BUNDLE_INSERT, 1,1);
            player.openInventory(inventory);
        }
    }
}
