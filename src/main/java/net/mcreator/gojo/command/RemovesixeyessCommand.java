/*
 * Registers a command that passes the sender's entity to RemovesixeyesProcedure, after a
 * permission check at level 4 run through m_6761_. If the source gives no entity and the level is
 * a ServerLevel, a Forge fake player for that level is used instead.
 */
package net.mcreator.gojo.command;

import net.mcreator.gojo.procedures.RemovesixeyesProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemovesixeyessCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("removesixeyes").requires(s -> s.m_6761_(4))
				.executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					Entity entity = arguments.getSource().m_81373_();
					// The fallback only applies on a ServerLevel; on any other level a missing
					// entity stays null and reaches the procedure as null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					RemovesixeyesProcedure.execute(entity);
					// Reports 0 as the command result, whatever the procedure did.
					return 0;
				}));
	}
}
