// Stand-in for Wizardry's WizardryItems
package electroblob.wizardry.registry;

import net.minecraft.item.Item;

public class WizardryItems {

	public static final Item range_upgrade = new Item();

}
