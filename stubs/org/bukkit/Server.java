// Stand-in for the Bukkit server, run by main.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	Map<String, Player> players = new HashMap<>();
	Map<String, Map<String, String>> commands;
	JavaPlugin plugin;
	
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = Bukkit.server = new Server();
		server.commands = (Map) yml.get("commands");
		for (String arg : args) {
			String[] parts = arg.split(":");
			server.players.put(parts[0], new Player(parts[0], Arrays.asList(parts).subList(1, parts.length)));
		}
		server.plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		server.plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] parts = in.nextLine().split(" ", 2);
			server.dispatchCommand(parts[0].equals("console") ? server.getConsoleSender() : server.players.get(parts[0]), parts[1]);
		}
		server.plugin.onDisable();
	}
	
	public ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender();
	}
	
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Map<String, String> command = commands.get(words[0]);
		// Bukkit tests a command's permission before onCommand runs; this stub tests none.
		if (command != null && !plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(command.get("usage").replace("<command>", words[0]));
		}
		return command != null;
	}
}
