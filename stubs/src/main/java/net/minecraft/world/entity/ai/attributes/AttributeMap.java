package net.minecraft.world.entity.ai.attributes;

/** Stand-in (stubs/) of Minecraft's AttributeMap: an entity's attribute values (no modifiers). */
public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public double getValue(Attribute attribute) {
		return supplier.values.getOrDefault(attribute, 0.0);
	}
}
