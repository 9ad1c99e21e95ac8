package net.minecraft.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft 1.7.10's Item with Forge's armour hooks (getArmorModel, getArmorTexture). */
public class Item {
	private String field_77774_bZ;
	private String field_111218_cA;

	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}

	public Item func_111206_d(String name) {
		field_111218_cA = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	/** Public for the launcher, which loads the icons. */
	public String func_111208_A() {
		return field_111218_cA;
	}

	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		return null;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}
}
