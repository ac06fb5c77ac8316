/*
 * Defines five client key bindings and registers them on the mod bus. Four react to state changes:
 * on each up-to-down change they send a message to the server and also run that message's
 * pressAction locally for the client player. USEMOVES and RCT also time how long the key is held
 * and send that duration on release. A client tick listener calls m_90859_ on those four bindings.
 * MAXIMUM_OUTPUT is registered but has no handler here.
 */
package net.mcreator.gojo.init;

import net.mcreator.gojo.GojoMod;
import net.mcreator.gojo.network.DashMessage;
import net.mcreator.gojo.network.RctMessage;
import net.mcreator.gojo.network.SwitchmovesMessage;
import net.mcreator.gojo.network.UsemovesMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GojoModKeyMappings {
	public static final KeyMapping SWITCHMOVES = new KeyMapping("key.gojo.switchmoves", 82, "key.categories.gojo_x") {
		// isDownOld keeps the last state, so repeated calls with the same state do nothing and
		// only a change from false to true fires.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Type 0 marks a press; the same arguments go to the server and to the local
				// pressAction.
				GojoMod.PACKET_HANDLER.sendToServer(new SwitchmovesMessage(0, 0));
				SwitchmovesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USEMOVES = new KeyMapping("key.gojo.usemoves", 90, "key.categories.gojo_x") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// A press records the time, and the release branch sends type 1 with the held
			// milliseconds. Example: press at 10000 ms, release at 10250 ms, sends
			// UsemovesMessage(1, 250).
			if (isDownOld != isDown && isDown) {
				GojoMod.PACKET_HANDLER.sendToServer(new UsemovesMessage(0, 0));
				UsemovesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				USEMOVES_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The long difference in milliseconds is cast down to int before sending.
				int dt = (int) (System.currentTimeMillis() - USEMOVES_LASTPRESS);
				GojoMod.PACKET_HANDLER.sendToServer(new UsemovesMessage(1, dt));
				UsemovesMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MAXIMUM_OUTPUT = new KeyMapping("key.gojo.maximum_output", 71,
			"key.categories.gojo_x");
	public static final KeyMapping DASH = new KeyMapping("key.gojo.dash", 67, "key.categories.gojo_x") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GojoMod.PACKET_HANDLER.sendToServer(new DashMessage(0, 0));
				DashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RCT = new KeyMapping("key.gojo.rct", 86, "key.categories.gojo_x") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Same press and release protocol as USEMOVES, timed with its own RCT_LASTPRESS.
			if (isDownOld != isDown && isDown) {
				GojoMod.PACKET_HANDLER.sendToServer(new RctMessage(0, 0));
				RctMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				RCT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - RCT_LASTPRESS);
				GojoMod.PACKET_HANDLER.sendToServer(new RctMessage(1, dt));
				RctMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SWITCHMOVES);
		event.register(USEMOVES);
		event.register(MAXIMUM_OUTPUT);
		event.register(DASH);
		event.register(RCT);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Runs only while f_91080_ is null, once per client tick; MAXIMUM_OUTPUT is left out.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SWITCHMOVES.m_90859_();
				USEMOVES.m_90859_();
				DASH.m_90859_();
				RCT.m_90859_();
			}
		}
	}

	/**
	 * Each timestamp is written on press and read on release by its own binding only; both start
	 * at 0.
	 */
	private static long USEMOVES_LASTPRESS = 0;
	private static long RCT_LASTPRESS = 0;
}
