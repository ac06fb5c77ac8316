package net.mcreator.gojo.procedures;

/**
 * No effect: the four locals are only set to zero.
 */
public class ReversalRedsmallWhileProjectileFlyingTickProcedure {
	public static void execute() {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double radius = 0;
	}
}
