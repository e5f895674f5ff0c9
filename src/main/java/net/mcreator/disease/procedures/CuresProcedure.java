/*
 * Applies cure items whenever a living entity finishes using an item whose custom data has IsCure.
 * It may first remove the ILL effect if the item matches the disease and beats its resistance and
 * an effectiveness roll. It then handles addiction separately, whether or not the cure worked. It
 * sets Addiction to the item's Addictiveness and starts, strengthens or extends the ADDICTED
 * effect, raising the ChangeInAddiction flag around each re-application. If current Addiction
 * exceeds the item's Addictiveness, the player is told the item is not strong enough.
 */
package net.mcreator.disease.procedures;

import javax.annotation.Nullable;

import net.mcreator.disease.init.DiseaseModMobEffects;
import net.mcreator.disease.network.DiseaseModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class CuresProcedure {
	/**
	 * Fires for any living entity, not only players.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getItem());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("IsCure", false)) {
			// All four must hold. The entity must be infected, and the item's Disease must be
			// "Any" or the entity's disease name. IncurabilityLimit must be at least the disease's
			// Resistance. A 1 to 100 roll must not exceed Effectiveness, so Effectiveness 75
			// succeeds on rolls 1 to 75.
			if (entity.getPersistentData().getBooleanOr("IsInfected", false)
					&& ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "")).equals("Any"))
							|| (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", ""))
									.equals(entity.getPersistentData().getStringOr("NameOfDisease", ""))))
					&& (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("IncurabilityLimit", 0) >= new Object() {
						// Unparsable or blank text becomes 0, so a missing Resistance lets any
						// non-negative IncurabilityLimit pass.
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(GetDiseaseInfoProcedure.execute(world, entity.getPersistentData().getStringOr("NameOfDisease", ""), "Resistance"))
					&& (Mth.nextInt(RandomSource.create(), 1, 100) <= (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Effectiveness", 0))) {
				// Clears both the effect and the IsInfected flag, so the entity counts as healthy
				// again.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(DiseaseModMobEffects.ILL);
				entity.getPersistentData().putBoolean("IsInfected", false);
			}
			// This check is independent of the cure result above. An item with Addictiveness 0
			// passes only when Addiction is 0 or less.
			if ((entity.getData(DiseaseModVariables.PLAYER_VARIABLES)).Addiction <= (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Addictiveness", 0)) {
				// Zero Addictiveness skips all addiction changes.
				if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Addictiveness", 0) != 0) {
					{
						DiseaseModVariables.PlayerVariables _vars = entity.getData(DiseaseModVariables.PLAYER_VARIABLES);
						_vars.Addiction = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Addictiveness", 0);
						_vars.markSyncDirty();
					}
					// If the entity is already addicted, this branch can raise the amplifier and
					// extend the duration. Otherwise the else branch may start the effect fresh.
					if ((entity instanceof LivingEntity _livEnt47 && _livEnt47.hasEffect(DiseaseModMobEffects.ADDICTED))) {
						entity.getPersistentData().putBoolean("ChangeInAddiction", true);
						{
							DiseaseModVariables.PlayerVariables _vars = entity.getData(DiseaseModVariables.PLAYER_VARIABLES);
							_vars.Addiction = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Addictiveness", 0);
							_vars.markSyncDirty();
						}
						// Tries floor(Addictiveness / 10) times. At 35 that is 3 tries, each with
						// a 1 in 10 chance of adding one amplifier level while keeping the
						// remaining duration.
						for (int index2 = 0; index2 < (int) ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Addictiveness", 0) / 10); index2++) {
							if (Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
								entity.getPersistentData().putBoolean("ChangeInAddiction", true);
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(DiseaseModMobEffects.ADDICTED,
											(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DiseaseModMobEffects.ADDICTED) ? _livEnt.getEffect(DiseaseModMobEffects.ADDICTED).getDuration() : 0 : 0),
											(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DiseaseModMobEffects.ADDICTED) ? _livEnt.getEffect(DiseaseModMobEffects.ADDICTED).getAmplifier() : 0 : 0) + 1));
							}
						}
						// Adds 600 ticks to the current duration at the current amplifier.
						entity.getPersistentData().putBoolean("ChangeInAddiction", true);
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(DiseaseModMobEffects.ADDICTED,
									600 + (entity instanceof LivingEntity _livEnt79 ? _livEnt79.hasEffect(DiseaseModMobEffects.ADDICTED) ? _livEnt79.getEffect(DiseaseModMobEffects.ADDICTED).getDuration() : 0 : 0),
									(entity instanceof LivingEntity _livEnt83 ? _livEnt83.hasEffect(DiseaseModMobEffects.ADDICTED) ? _livEnt83.getEffect(DiseaseModMobEffects.ADDICTED).getAmplifier() : 0 : 0)));
						// Lowered after re-applying so that a later natural expiry is treated as
						// withdrawal.
						entity.getPersistentData().putBoolean("ChangeInAddiction", false);
					} else {
						// The chance of becoming addicted equals Addictiveness percent, for
						// example 20 gives rolls 1 to 20.
						if (Mth.nextInt(RandomSource.create(), 1, 100) <= (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Addictiveness", 0)) {
							entity.getPersistentData().putBoolean("ChangeInAddiction", true);
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(DiseaseModMobEffects.ADDICTED,
										600 + (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DiseaseModMobEffects.ADDICTED) ? _livEnt.getEffect(DiseaseModMobEffects.ADDICTED).getDuration() : 0 : 0), 0));
							entity.getPersistentData().putBoolean("ChangeInAddiction", false);
						}
					}
				}
			} else {
				// The second argument true shows the text above the hotbar instead of in chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Not strong enough"), true);
			}
		}
	}
}
