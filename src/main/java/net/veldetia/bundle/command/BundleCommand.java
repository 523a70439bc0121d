/*
 * Handles the plugin's command for players only: a first argument equal to a subcommand name,
 * ignoring case, runs that subcommand with the whole argument array, and any other input,
 * including no arguments, lists each subcommand's syntax and description.
 */
package net.veldetia.bundle.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BundleCommand implements CommandExecutor {

    private BundleSubCommand[] subCommands = {new ReloadCommand()};

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!(sender instanceof Player p)){
            sender.sendMessage("This command is for players.");
            return true;
        }
        for(BundleSubCommand subCommand : subCommands){
            if(args.length > 0 && args[0].equalsIgnoreCase(subCommand.getName())){
                subCommand.perform(p, args);
                return true;
            }
        }
        for(BundleSubCommand subCommand : subCommands){
            p.sendMessage(subCommand.getSyntax() + " - " + subCommand.getDescription());
        }
        // Returning true even for unknown input stops Bukkit from printing the usage text from
        // plugin.yml.
        return true;
    }
}
