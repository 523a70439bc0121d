/*
 * Keeps bundles out of bundles with two click handlers. One stops a bundle on the cursor being
 * dropped onto a slot that holds a bundle. The other guards the "Bundle" view that BundleOpen
 * opens.
 */
package net.veldetia.bundle.listeners.interact.cancel;

import net.veldetia.bundle.Bundle;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class BundleInsideBundle implements Listener {

    public BundleInsideBundle(Bundle plugin){
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    // Stops a bundle on the cursor from being clicked onto another bundle
    @EventHandler(priority = EventPriority.NORMAL)
    public void onBundleOnBundle(InventoryClickEvent event) {
        // getCurrentItem is null for clicks outside any slot, so it is checked before its type is
        // read.
        if(event.getCursor().getType().equals(Material.BUNDLE) && event.getCurrentItem() != null && event.getCurrentItem().getType().equals(Material.BUNDLE)){
            event.setCancelled(true);
        }
    }

    // Stops a bundle from being put into the open bundle's inventory
    @EventHandler(priority = EventPriority.NORMAL)
    public void onBundleIntoView(InventoryClickEvent event) {
        // Matches by title alone, in any case, so every inventory titled bundle is guarded here.
        if(!event.getView().getTitle().equalsIgnoreCase("bundle")) return;
        // True only for clicks in the view's own slots. It is false for the player's inventory and
        // for clicks outside, where the clicked inventory is null.
        boolean top = event.getView().getTopInventory().equals(event.getClickedInventory());
        if(top && event.getCursor().getType().equals(Material.BUNDLE)){
            event.setCancelled(true);
        }else if(!top && event.isShiftClick() && event.getCurrentItem() != null && event.getCurrentItem().getType().equals(Material.BUNDLE)){
            event.setCancelled(true);
        }
    }
}
