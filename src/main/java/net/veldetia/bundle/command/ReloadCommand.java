/*
 * Subcommand "reload" calls the main plugin's reloadConfig and then confirms to the player.
 */
package net.veldetia.bundle.command;

import net.veldetia.bundle.Bundle;

import org.bukkit.entity.Player;

public class ReloadCommand extends BundleSubCommand {

    @Override
    public String getName() {
        return "reload";
    }

    @Override
    public String getDescription() {
        return "Reloads config.yml";
    }

    @Override
    public String getSyntax() {
        return "/bundle reload";
    }

    @Override
    public void perform(Player p, String args[]) {
        Bundle.getInstance().reloadConfig();
        p.sendMessage("Config reloaded.");
    }
}
