package net.mcreator.disease.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IllMobEffect extends MobEffect {

    public IllMobEffect() {
        // Harmful effect; -10066432 is the ARGB colour 0xFF669900, a sickly green.
        super(MobEffectCategory.HARMFUL, -10066432);
    }

}
