// Stand-in for Extra Alchemy's PotionReference: its potions; what they do in the world is not rebuilt
package zabi.minecraft.extraalchemy.potion;

import net.minecraft.potion.Potion;

public class PotionReference {

	public static final PotionReference INSTANCE = new PotionReference();

	public final Potion RETURN = new Potion("Return");
	public final Potion PACIFISM = new Potion("Pacifism");
	public final Potion PHOTOSYNTHESIS = new Potion("Photosynthesis");

}
