/*
 * Holds an empty procedure; execute takes no input and does nothing.
 */
package net.mcreator.gojo.procedures;

public class InfinitedOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
