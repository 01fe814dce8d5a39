// Stand-in for PotionCore's Magic Shield potion; what it does in the world is not rebuilt
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionMagicShield {

	public static final Potion INSTANCE = new Potion("Magic Shield");

}
