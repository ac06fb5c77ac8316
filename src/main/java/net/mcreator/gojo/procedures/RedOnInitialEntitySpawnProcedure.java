/*
 * Takes no arguments and does nothing when called.
 */
package net.mcreator.gojo.procedures;

public class RedOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
