package net.minecraft.item;

/** Stand-in for Minecraft 1.7.10's ItemArmor: the slot it is worn in (0 the head) and its protection there. */
public class ItemArmor extends Item {
	public final int field_77881_a;
	public final int field_77879_b;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		field_77881_a = armorType;
		field_77879_b = material.func_78044_b(armorType);
	}

	public static class ArmorMaterial {
		private final int[] damageReductionAmounts;

		public ArmorMaterial(String name, int durability, int[] damageReductionAmounts, int enchantability) {
			this.damageReductionAmounts = damageReductionAmounts;
		}

		public int func_78044_b(int armorType) {
			return damageReductionAmounts[armorType];
		}
	}
}
