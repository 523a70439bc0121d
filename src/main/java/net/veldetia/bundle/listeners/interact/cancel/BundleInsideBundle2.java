package net.veldetia.bundle.listeners.interact.cancel;

import net.veldetia.bundle.Bundle;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class BundleInsideBundle2 implements Listener {

    public BundleInsideBundle2(Bundle plugin){
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    // Stops a bundle on the cursor from being clicked onto another bundle
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerChatEvent(InventoryClickEvent event) {
        if(event.getCursor().getType().equals(Material.BUNDLE) && event.getCurrentItem() != null && event.getCurrentItem().getType().equals(Material.BUNDLE)){
            event.setCancelled(true);
        }
    }
}
