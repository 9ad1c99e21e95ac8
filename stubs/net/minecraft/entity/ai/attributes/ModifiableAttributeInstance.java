package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft 1.7.10's attribute instance: a base value with no modifiers. */
public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
