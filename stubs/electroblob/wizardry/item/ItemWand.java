// Stand-in for Wizardry's ItemWand: its tier and element
package electroblob.wizardry.item;

import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.Tier;

import net.minecraft.item.Item;

public class ItemWand extends Item {

	public final Tier tier;
	public final Element element;

	public ItemWand(Tier tier, Element element) {
		this.tier = tier;
		this.element = element;
	}

}
