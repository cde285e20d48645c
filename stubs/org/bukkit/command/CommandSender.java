// Stand-in for who sends a command; the console host prints each message it is sent.
package org.bukkit.command;

import server.Console;

public class CommandSender {

	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		Console.out.println("[" + name + "] " + message);
	}
}
