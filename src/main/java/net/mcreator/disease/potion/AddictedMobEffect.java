/*
 * Harmful status effect that hands off to AddictedEffectStartedappliedProcedure with the affected
 * entity when it starts on a living entity. The amplifier is not passed on, so that procedure
 * cannot tell one level from another.
 */
package net.mcreator.disease.potion;

import net.mcreator.disease.procedures.AddictedEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AddictedMobEffect extends MobEffect {

    public AddictedMobEffect() {
        super(MobEffectCategory.HARMFUL, -65536);
    }

    @Override
    public void onEffectStarted(LivingEntity entity, int amplifier) {
        AddictedEffectStartedappliedProcedure.execute(entity);
    }

}
