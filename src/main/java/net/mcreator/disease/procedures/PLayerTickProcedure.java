/*
 * Counts ticks on every entity, not only players, and for an entity flagged IsInfected counts down
 * its TimeUntill value once per cycle, then gives it the ILL effect when the countdown reaches
 * zero. All state lives in the entity's persistent data.
 */
package net.mcreator.disease.procedures;

import javax.annotation.Nullable;

import net.mcreator.disease.init.DiseaseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class PLayerTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// playerTick runs 1 to 20 then 0: it is incremented first and reset only after passing 20,
		// so the value 20 occurs once every 21 ticks.
		entity.getPersistentData().putDouble("playerTick", (entity.getPersistentData().getDoubleOr("playerTick", 0) + 1));
		if (entity.getPersistentData().getDoubleOr("playerTick", 0) > 20) {
			entity.getPersistentData().putDouble("playerTick", 0);
		}
		if (entity.getPersistentData().getBooleanOr("IsInfected", false) == true) {
			if (entity.getPersistentData().getDoubleOr("playerTick", 0) == 20 && entity.getPersistentData().getDoubleOr("TimeUntill", 0) > 0) {
				entity.getPersistentData().putDouble("TimeUntill", (entity.getPersistentData().getDoubleOr("TimeUntill", 0) - 1));
			}
			// The hasEffect check stops the effect being re-added while active, and it is added
			// only on the server. Duration is LengthOfIncubation times 20 ticks, truncated: 2.5
			// gives 50. A missing TimeUntill reads as 0, so illness starts at once.
			if (entity.getPersistentData().getDoubleOr("TimeUntill", 0) == 0 && !(entity instanceof LivingEntity _livingEntity2 && _livingEntity2.hasEffect(DiseaseModMobEffects.ILL))
					&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(DiseaseModMobEffects.ILL, (int) (entity.getPersistentData().getDoubleOr("LengthOfIncubation", 0) * 20), 0));
		}
	}
}
