// Stand-in for Wizardry's WizardryUtilities: a sound is a line on the console, not played
package electroblob.wizardry.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundEvent;

public class WizardryUtilities {

	public static void playSoundAtPlayer(EntityPlayer player, SoundEvent sound, float volume, float pitch) {
		System.out.println("sound " + sound + " at " + player);
	}

	public static double getPlayerEyesPos(EntityPlayer player) {
		return player.field_70163_u + player.func_70047_e();
	}

}
