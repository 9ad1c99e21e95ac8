/*
 * Supplies what the armor renderer needs for each headcrab helmet: a subclass passes a variant
 * name, the constructor turns it once into a texture path, and Forge's armor hooks read that path
 * through getArmorTexture and the model through getArmorModel.
 */
package com.obnozo.item;

import com.obnozo.client.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/** A headcrab worn on the head: the shared ModelHeadcrabHelmet, which has ModelHeadcrab's layout, with its variant's skin. */
public abstract class ItemHeadcrabHelmet extends ItemArmor {
	private final String texture;

	protected ItemHeadcrabHelmet(ItemArmor.ArmorMaterial material, int renderIndex, int armorType, String variant) {
		super(material, renderIndex, armorType);
		texture = "obnozo:textures/entity/headcrab/" + variant + ".png";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// Looks the model up by this item, so with no entry in ClientProxy.armorModels this gives
		// null.
		return ClientProxy.armorModels.get(this);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return texture;
	}
}
