/*
 * The earthy headcrab helmet; every other argument goes to ItemHeadcrabHelmet unchanged.
 */
package com.obnozo.item;

import net.minecraft.item.ItemArmor;

public class ItemHeadcrabHelmet1 extends ItemHeadcrabHelmet {
	public ItemHeadcrabHelmet1(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType, "earthy");
	}
}
