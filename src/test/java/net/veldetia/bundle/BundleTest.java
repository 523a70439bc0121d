/*
 * Drives the plugin through the stub server. Right-clicking air with a bundle in slot 0 opens a
 * nine-slot view. A click on the player's own inventory is cancelled, and so is a click on the
 * view with the bundle on the cursor. After closing and right-clicking a block, the same dirt
 * object sits in the view's first slot.
 */
package net.veldetia.bundle;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class BundleTest {

    @Test
    public void openClickAndClose() throws Exception {
        // With "#" at the end of the base URL, the appended resource id becomes a URL fragment, so
        // the update check only reads a local file:none URL and never reaches the network.
        System.setProperty("bundle.update-url", "file:none#");
        Server server = new Server(new File("target/Bundle"));
        Player player = new Player();
        ItemStack dirt = new ItemStack(Material.DIRT);
        player.inventory.contents[0] = new ItemStack(Material.BUNDLE);
        server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
        Inventory top = player.view.getTopInventory();
        assertEquals(9, top.contents.length);
        InventoryClickEvent click = new InventoryClickEvent();
        click.view = player.view;
        click.clicked = player.inventory;
        assertTrue(server.callEvent(click).cancelled);
        click.clicked = top;
        click.cursor = player.inventory.contents[0];
        click.cancelled = false;
        assertTrue(server.callEvent(click).cancelled);
        top.addItem(dirt);
        server.callEvent(new InventoryCloseEvent(player.view));
        server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK));
        assertSame(dirt, player.view.getTopInventory().contents[0]);
    }
}
