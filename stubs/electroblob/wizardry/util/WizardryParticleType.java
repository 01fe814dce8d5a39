// Stand-in for Wizardry's WizardryParticleType
package electroblob.wizardry.util;

public enum WizardryParticleType {
	SPARKLE, MAGIC_BUBBLE, SNOW, LEAF
}
