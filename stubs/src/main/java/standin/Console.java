package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Stand-in (stubs/): the start. It loads the mod, starts the server and client, then reads one action a line
 * and prints what the game would show: chat lines, and what hud, render, tabs and state ask for.
 */
public final class Console {
	public static void main(String[] args) throws IOException {
		Game game = Game.start();
		int shown = 0;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] a = line.trim().split(" +");
			if (a[0].isEmpty())
				continue;
			System.out.println("> " + line.trim());
			try {
				List<String> shows = switch (a[0]) {
					case "join" -> run(game::join);
					case "rejoin" -> run(game::rejoin);
					case "respawn" -> run(game::respawn);
					case "tick" -> run(() -> game.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1));
					case "press" -> run(() -> game.press(a[1]));
					case "release" -> run(() -> game.release(a[1]));
					case "sneak" -> run(() -> game.sneak(a[1].equals("on")));
					case "look" -> run(() -> game.look(Float.parseFloat(a[1]), Float.parseFloat(a[2])));
					case "use" -> run(() -> game.use(a[1]));
					case "hud" -> game.hud();
					case "render" -> game.render();
					case "tabs" -> game.tabs();
					case "state" -> game.state();
					default -> {
						if (!a[0].startsWith("/"))
							throw new IllegalArgumentException("unknown action " + a[0]);
						game.command(line.trim());
						yield List.of();
					}
				};
				for (; shown < game.chat.size(); shown++)
					System.out.println("[chat] " + game.chat.get(shown));
				shows.forEach(System.out::println);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	private static List<String> run(Runnable action) {
		action.run();
		return List.of();
	}
}
