package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;

/** Stand-in (stubs/) of Forge's ICapabilitySerializable: a provider saved and read as NBT. */
public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
