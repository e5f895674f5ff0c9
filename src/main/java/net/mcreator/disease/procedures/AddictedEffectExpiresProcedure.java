/*
 * Runs when the addicted effect ends and decides whether the end counts as withdrawal. If the
 * ChangeInAddiction flag is set, it only clears that flag. Otherwise it damages the entity with
 * the withdraws damage type and resets its Addiction to 0.
 */
package net.mcreator.disease.procedures;

import net.mcreator.disease.init.DiseaseModMobEffects;
import net.mcreator.disease.network.DiseaseModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AddictedEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// CuresProcedure raises this flag around its own re-applications of the effect. A raised
		// flag is consumed here and skips the penalty.
		if (entity.getPersistentData().getBooleanOr("ChangeInAddiction", false)) {
			entity.getPersistentData().putBoolean("ChangeInAddiction", false);
		} else {
			// Damage is (amplifier + 1) * 5, so amplifier 2 deals 15. If the effect is no longer
			// present, the amplifier counts as 0 and 5 damage is dealt.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("disease:withdraws")))),
					(((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(DiseaseModMobEffects.ADDICTED)) ? _livEnt7.getEffect(DiseaseModMobEffects.ADDICTED).getAmplifier() : 0) + 1) * 5);
			{
				DiseaseModVariables.PlayerVariables _vars = entity.getData(DiseaseModVariables.PLAYER_VARIABLES);
				_vars.Addiction = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
