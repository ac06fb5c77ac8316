/*
 * Creates two boolean game rules in the PLAYER category, both built with false, as static keys
 * that come into being when this class loads.
 */
package net.mcreator.gojo.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GojoModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> SIXEYESGOJO = GameRules.m_46189_("sixeyesgojo",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> JUJUTSUSORCERE = GameRules.m_46189_("jujutsusorcere",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
