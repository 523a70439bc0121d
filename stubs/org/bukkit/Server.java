// Bukkit stand-in: the host
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Server {
    JavaPlugin plugin;
    List<Listener> listeners = new ArrayList<>();

    public Server(File dataFolder) throws Exception {
        Bukkit.server = this;
        Map<String, ?> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.dataFolder = dataFolder;
        plugin.description = new PluginDescriptionFile((String) yml.get("version"));
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) plugin.commands.put(name, new Command());
        plugin.onEnable();
    }

    public CommandSender getConsoleSender() { return System.out::println; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) { new Thread(task).start(); }

    /**
     * Calls handlers in listener and method order, ignoring priority and cancellation, and returns
     * the event, while Bukkit's callEvent returns nothing and sorts handlers by priority.
     */
    public <T> T callEvent(T event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
        return event;
    }

    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = plugin.getCommand(words[0]);
        command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception { new Server(new File(args[0])); }
}
