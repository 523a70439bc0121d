/*
 * Contract for a player-only subcommand: name, description, syntax text, and an action taking the
 * player and arguments.
 */
package net.veldetia.bundle.command;

import org.bukkit.entity.Player;

public abstract class BundleSubCommand {

    public abstract String getName();
    public abstract String getDescription();
    public abstract String getSyntax();
    public abstract void perform(Player p, String args[]);

}
