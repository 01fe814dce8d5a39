// Stand-in for Wizardry's proxy: a particle is a line on the console, not rendered
package electroblob.wizardry;

import electroblob.wizardry.util.WizardryParticleType;

import net.minecraft.world.World;

public class CommonProxy {

	public void spawnParticle(WizardryParticleType type, World world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, int maxAge, float... colour) {
		System.out.println("particle " + type + " at " + x + ", " + y + ", " + z);
	}

}
