// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;

public class PlayerInteractEvent extends Event {
    Player player;
    Action action;

    public PlayerInteractEvent(Player player, Action action) { this.player = player; this.action = action; }
    public Player getPlayer() { return player; }
    public Action getAction() { return action; }
}
