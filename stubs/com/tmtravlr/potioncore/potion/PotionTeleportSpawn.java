// Stand-in for PotionCore's Teleport Spawn potion
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionTeleportSpawn {

	public static final Potion INSTANCE = new Potion("Teleport Spawn");

}
