// Stand-in for PotionCore's Solid Core potion
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionSolidCore {

	public static final Potion INSTANCE = new Potion("Solid Core");

}
