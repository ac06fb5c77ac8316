/*
 * Unlike vanilla, the hand argument is ignored, so off-hand calls use the main hand, and
 * action-bar messages go to chat.
 */
package net.minecraft.world.entity.player;

import net.minecraft.commands.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import standin.Game;

/** Stand-in (stubs/) of Minecraft's Player: a name, the main hand, chat lines, and Forge's tick events around its tick. */
public abstract class Player extends LivingEntity implements CommandSource {
	private final String name;
	private ItemStack mainHand = ItemStack.f_41583_;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public void m_5661_(Component message, boolean actionBar) {
		Game.current().chat(message.getString());
	}

	@Override
	public void sendSystemMessage(Component message) {
		m_5661_(message, false);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return mainHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		mainHand = stack;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
