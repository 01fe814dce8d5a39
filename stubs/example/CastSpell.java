// Example, playing Forge and the player: loads the mod with the config folder config/ and casts one of its spells
package example;

import java.io.File;

import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.Tier;
import electroblob.wizardry.item.ItemWand;
import electroblob.wizardry.spell.Spell;
import electroblob.wizardry.util.SpellModifiers;
import electroblob.wizardry.util.WandHelper;
import electroblob.wizardry.util.WizardryUtilities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.IForgeRegistry;

public class CastSpell {

	public final World world = new World(false);
	public final EntityPlayer player = new EntityPlayer(world);
	public final EntityLivingBase mob = new EntityLivingBase(world);
	public final ItemStack wand;

	// A player looking along +Z, with a bed, a mob 5 blocks in front and a wand of the spell
	public CastSpell(Spell spell, Element element) {
		player.func_70107_b(0, 64, 0);
		player.setBedLocation(new BlockPos(0, 64, -2));
		mob.func_70107_b(0, WizardryUtilities.getPlayerEyesPos(player), 5);
		world.field_72996_f.add(player);
		world.field_72996_f.add(mob);
		wand = new ItemStack(new ItemWand(Tier.MASTER, element));
		WandHelper.setCurrentSpell(wand, spell);
	}

	// A continuous spell is cast each tick the wand is held, then released; any other once
	public boolean cast(int ticks) throws ReflectiveOperationException {
		Spell spell = WandHelper.getCurrentSpell(wand);
		if (!spell.isContinuous) {
			return spell.cast(world, player, EnumHand.MAIN_HAND, 0, new SpellModifiers());
		}
		boolean succeeded = false;
		player.startUsingItem(72000);
		for (int i = 0; i < ticks; i++) {
			succeeded |= spell.cast(world, player, EnumHand.MAIN_HAND, i, new SpellModifiers());
			world.tick();
		}
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Stop(player, wand));
		return succeeded;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
		}
	}

	public static void main(String[] args) throws Exception {
		IForgeRegistry<Spell> spells = Loader.loadMods(new File("config"));
		Spell spell = spells.getValue("extra_spells:" + args[0]);
		if (spell == null) {
			System.out.println("No spell " + args[0] + "; registered: " + spells.getKeys());
			System.exit(1);
		}
		CastSpell example = new CastSpell(spell, spell.element);
		System.out.println("Cast " + (example.cast(args.length > 1 ? Integer.parseInt(args[1]) : 20) ? "succeeded" : "failed"));
		example.tick(20);
		for (PotionEffect effect : example.player.func_70651_bq()) {
			System.out.println(effect.func_188419_a() + " for " + effect.func_76459_b() + " ticks, amplifier " + effect.func_76458_c() + ", particles " + (effect.func_188418_e() ? "on" : "off"));
		}
		System.out.println("Entities: " + example.world.field_72996_f);
		System.out.println("Mob health: " + example.mob.func_110143_aJ());
	}

}
