/*
 * Registers a permission-gated command that hands the sender's entity to GivessixeyesProcedure. It
 * mirrors the remove command: if the source has no entity on a ServerLevel, a Forge fake player
 * stands in.
 */
package net.mcreator.gojo.command;

import net.mcreator.gojo.procedures.GivessixeyesProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SixeyesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("sixeyes").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			Entity entity = arguments.getSource().m_81373_();
			// A null entity on a level that is not a ServerLevel is passed through unchanged, so
			// the procedure must cope with null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			GivessixeyesProcedure.execute(entity);
			// The result count is always 0.
			return 0;
		}));
	}
}
