/*
 * Registers five mob effects under the gojo namespace through a deferred registry. Each effect is
 * built lazily from its own effect class when the registry fires. Other code reaches them through
 * these RegistryObject fields, and get() on them works only after registration has run.
 */
package net.mcreator.gojo.init;

import net.mcreator.gojo.potion.AbilitycdMobEffect;
import net.mcreator.gojo.potion.DashcdMobEffect;
import net.mcreator.gojo.potion.InfinitedMobEffect;
import net.mcreator.gojo.potion.MugenMobEffect;
import net.mcreator.gojo.potion.RcteffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GojoModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"gojo");
	public static final RegistryObject<MobEffect> MUGEN = REGISTRY.register("mugen", () -> new MugenMobEffect());
	public static final RegistryObject<MobEffect> ABILITYCD = REGISTRY.register("abilitycd",
			() -> new AbilitycdMobEffect());
	public static final RegistryObject<MobEffect> DASHCD = REGISTRY.register("dashcd", () -> new DashcdMobEffect());
	public static final RegistryObject<MobEffect> RCTEFFECT = REGISTRY.register("rcteffect",
			() -> new RcteffectMobEffect());
	public static final RegistryObject<MobEffect> INFINITED = REGISTRY.register("infinited",
			() -> new InfinitedMobEffect());
}
