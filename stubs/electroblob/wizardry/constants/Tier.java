// Stand-in for Wizardry's Tier
package electroblob.wizardry.constants;

public enum Tier {
	APPRENTICE(1), ADVANCED(2), MASTER(3);

	public final int level;

	Tier(int level) {
		this.level = level;
	}
}
