/*
 * Declares a deferred enchantment register under the "disease" namespace and adds one entry, so
 * the enchantment is built only when NeoForge runs registration.
 */
package net.mcreator.disease.init;

import net.mcreator.disease.enchantment.CleanEnchantment;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DiseaseModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(Registries.ENCHANTMENT, "disease");
	/**
	 * The supplier delays construction; CLEAN holds the id disease:clean and yields a value only
	 * after registration completes.
	 */
	public static final DeferredHolder<Enchantment, Enchantment> CLEAN = REGISTRY.register("clean", () -> new CleanEnchantment());
}
