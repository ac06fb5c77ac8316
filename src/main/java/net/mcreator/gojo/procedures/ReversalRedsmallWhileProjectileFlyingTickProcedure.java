package net.mcreator.gojo.procedures;

/**
 * Runs nothing, so the projectile flies on unchanged.
 */
public class ReversalRedsmallWhileProjectileFlyingTickProcedure {
	public static void execute() {
	}
}
