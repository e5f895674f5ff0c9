/*
 * Registers the ill and addicted mob effects and listens for effects running out. The register
 * goes on the mod bus through DiseaseMod, while the expiry listener is found through
 * @EventBusSubscriber. Of the two effects, only addicted has an action on expiry.
 */
package net.mcreator.disease.init;

import net.mcreator.disease.DiseaseMod;
import net.mcreator.disease.potion.AddictedMobEffect;
import net.mcreator.disease.potion.IllMobEffect;
import net.mcreator.disease.procedures.AddictedEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class DiseaseModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, DiseaseMod.MODID);
	/**
	 * The supplier builds the effect instance only when the registry asks for it, not when this
	 * class loads.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ILL = REGISTRY.register("ill", () -> new IllMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ADDICTED = REGISTRY.register("addicted", () -> new AddictedMobEffect());

	/**
	 * Expired is posted while the effect is still on the entity, so the procedure can read its
	 * amplifier.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// The null check skips events posted without an instance, and the comparison is by
		// identity with the one registered instance, so an expiring ill effect or any other effect
		// passes through with no action.
		if (effectInstance != null && effectInstance.getEffect().value() == ADDICTED.get())
			AddictedEffectExpiresProcedure.execute(event.getEntity().level(), event.getEntity());
	}
}
