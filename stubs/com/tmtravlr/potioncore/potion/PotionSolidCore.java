// Stand-in for PotionCore's Solid Core potion; what it does in the world is not rebuilt
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionSolidCore {

	public static final Potion INSTANCE = new Potion("Solid Core");

}
