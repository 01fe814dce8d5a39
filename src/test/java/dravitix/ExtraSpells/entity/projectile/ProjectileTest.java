/*
 * Each test starts from a registry loaded with the default config and builds a CastSpell scene in
 * which the mob stands 5 blocks ahead at the player's eye height. The tests allow 5 ticks for a
 * projectile to reach the mob, then read the mob's health and the world's entity list.
 */
package dravitix.ExtraSpells.entity.projectile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import electroblob.wizardry.constants.Element;
import electroblob.wizardry.spell.Spell;

import example.CastSpell;

import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.IForgeRegistry;

public class ProjectileTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private IForgeRegistry<Spell> spells;

	@Before
	public void loadMod() throws Exception {
		spells = Loader.loadMods(folder.getRoot());
	}

	@Test
	public void armorPiercingMissileBypassesArmour() throws Exception {
		CastSpell scene = new CastSpell(spells.getValue("extra_spells:armor_piercing_missile"), Element.EARTH);
		assertTrue(scene.cast(1));
		scene.tick(5);
		// 20 health minus one hit of 4, from a source marked unblockable; afterwards only the
		// player and the mob remain.
		assertEquals(16.0F, scene.mob.func_110143_aJ(), 1e-4);
		assertTrue(scene.mob.getLastDamageSource().func_76363_c());
		assertEquals(2, scene.world.field_72996_f.size());
	}

	@Test
	public void armorPiercingMissileDiesAfterItsLifetime() throws Exception {
		CastSpell scene = new CastSpell(spells.getValue("extra_spells:armor_piercing_missile"), Element.EARTH);
		// With the mob gone nothing is hit, so only the lifetime can remove the missile: it is
		// still there after 11 ticks and gone after the 12th.
		scene.world.field_72996_f.remove(scene.mob);
		scene.cast(1);
		scene.tick(11);
		assertEquals(2, scene.world.field_72996_f.size());
		scene.tick(1);
		assertEquals(1, scene.world.field_72996_f.size());
	}

	@Test
	public void projectilesStopAtABlock() throws Exception {
		CastSpell scene = new CastSpell(spells.getValue("extra_spells:chargable_strike"), Element.EARTH);
		EntityArmorPiercingMissile missile = new EntityArmorPiercingMissile(scene.world, scene.player, 1, 1);
		EntityChargableStrike strike = new EntityChargableStrike(scene.world, scene.player, 1, 1, false);
		// A result with no entity stands for a block hit, which still ends both projectiles in
		// this non-remote world.
		missile.func_70184_a(new RayTraceResult(null));
		strike.func_70184_a(new RayTraceResult(null));
		assertTrue(missile.field_70128_L && strike.field_70128_L);
	}

	// Releases the wand after the ticks and lets the strike fly; gives the mob's health
	private float strike(Element element, int ticks, boolean charged) throws Exception {
		CastSpell scene = new CastSpell(spells.getValue("extra_spells:chargable_strike"), element);
		scene.cast(ticks);
		// Index 2 is the first entity added after the player and the mob, the strike.
		assertEquals(charged, ((EntityChargableStrike) scene.world.field_72996_f.get(2)).charged);
		scene.tick(5);
		return scene.mob.func_110143_aJ();
	}

	@Test
	public void chargableStrikeGrowsWithTheCharge() throws Exception {
		// Expected health is 20 minus 4 times the damage value. 40 held ticks on earth give 1.6,
		// leaving 13.6. 120 ticks give a charged 3.0, leaving 8. On lightning the 1.6 is
		// multiplied by 1.6 again, giving 2.56 and leaving 9.76.
		assertEquals(20 - 4 * 1.6F, strike(Element.EARTH, 40, false), 1e-4);
		assertEquals(20 - 4 * 3.0F, strike(Element.EARTH, 120, true), 1e-4);
		assertEquals(20 - 4 * 1.6F * 1.6F, strike(Element.LIGHTNING, 40, false), 1e-4);
	}

}
