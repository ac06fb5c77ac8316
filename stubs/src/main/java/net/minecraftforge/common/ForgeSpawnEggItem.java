/*
 * Unlike the real egg, colours are dropped and no egg is used up, and it spawns where the look ray
 * meets y 0 within 5 blocks.
 */
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Stand-in (stubs/) of Forge's spawn egg: on the server it spawns its type on the ground where the player looks, within reach. */
public class ForgeSpawnEggItem extends Item {
	private static final double REACH = 5;
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		Vec3 look = player.m_20154_();
		double along = look.f_82480_ < 0 ? player.getEyeY() / -look.f_82480_ : Double.MAX_VALUE;
		if (level instanceof ServerLevel server && along <= REACH)
			type.get().m_262496_(server, BlockPos.m_274561_(player.m_20185_() + look.f_82479_ * along, 0, player.m_20189_() + look.f_82481_ * along), MobSpawnType.SPAWN_EGG);
		return super.m_7203_(level, player, hand);
	}
}
