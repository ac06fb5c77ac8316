/*
 * Draws seven pieces of text on the screen, each gated by the same IfgojoProcedure check on the
 * local player. Fixed labels come from key strings, and the values beside them come from the
 * Register procedures, each called with that same player. Every position is an offset from the
 * window center, so the text follows the center when the window size changes.
 */
package net.mcreator.gojo.client.screens;

import net.mcreator.gojo.procedures.IfgojoProcedure;
import net.mcreator.gojo.procedures.RegisterMasteryProcedure;
import net.mcreator.gojo.procedures.RegisterceProcedure;
import net.mcreator.gojo.procedures.RegistercecostProcedure;
import net.mcreator.gojo.procedures.RegisterselectedmoveProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SelectedmovesOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// With w = 854 and h = 480, the center is (427, 240), so the selected-move text at offset
		// (-212, 77) lands at (215, 317).
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// This is null when there is no player; the gate procedure receives that null as is.
		Player entity = Minecraft.m_91087_().f_91074_;
		// The gate is called again before each of the seven draws rather than once per event.
		if (IfgojoProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, RegisterselectedmoveProcedure.execute(entity), w / 2 + -212, h / 2 + 77, -1, false);
		// Each value shares its label's vertical offset: cursed energy at 67, mastery at 86, cost
		// at 88.
		if (IfgojoProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, RegisterceProcedure.execute(entity), w / 2 + -126, h / 2 + 67, -1, false);
		if (IfgojoProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.gojo.selectedmoves.label_cursed_energy"), w / 2 + -211, h / 2 + 67, -1, false);
		if (IfgojoProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.gojo.selectedmoves.label_ce_mastery"), w / 2 + 89, h / 2 + 86, -1, false);
		if (IfgojoProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, RegisterMasteryProcedure.execute(entity), w / 2 + 147, h / 2 + 86, -1, false);
		if (IfgojoProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.gojo.selectedmoves.label_cost"), w / 2 + -210, h / 2 + 88, -1, false);
		if (IfgojoProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, RegistercecostProcedure.execute(entity), w / 2 + -180, h / 2 + 88, -1, false);
	}
}
