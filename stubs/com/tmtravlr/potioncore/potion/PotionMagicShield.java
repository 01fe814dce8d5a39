// Stand-in for PotionCore's Magic Shield potion
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionMagicShield {

	public static final Potion INSTANCE = new Potion("Magic Shield");

}
