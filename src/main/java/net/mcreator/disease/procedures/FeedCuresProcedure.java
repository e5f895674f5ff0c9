/*
 * Handles a player right-clicking an entity while holding an item whose custom data has IsCure
 * set: a burp sound plays, the target may be cured, its Addiction and ADDICTED effect may rise,
 * and one item is used up. The event handler keeps only main-hand clicks and passes the clicked
 * target and the acting player to execute. Every item property is read again from the holder's
 * main-hand CUSTOM_DATA each time it is needed. Disease resistance comes from
 * GetDiseaseInfoProcedure as text and is parsed back to a number. The target's persistent data
 * holds the IsInfected, NameOfDisease and ChangeInAddiction values that other procedures share.
 */
package net.mcreator.disease.procedures;

import javax.annotation.Nullable;

import net.mcreator.disease.init.DiseaseModMobEffects;
import net.mcreator.disease.network.DiseaseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class FeedCuresProcedure {
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // EntityInteract fires once for each hand, so returning on the off hand keeps a single
        // click from feeding twice.
        if (event.getHand() != InteractionHand.MAIN_HAND)
            return;
        execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getTarget(), event.getEntity());
    }

    /**
     * Entry point for callers without an event; it passes a null event, and the private overload
     * never reads that event.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // If either entity is missing, nothing happens and no item is consumed.
        if (entity == null || sourceentity == null)
            return;
        // A non-living source reads as ItemStack.EMPTY, which has no CUSTOM_DATA, so its tag is
        // empty and IsCure reads false; only a real cure item goes further.
        if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("IsCure", false)) {
            if (world instanceof Level _level) {
                // On the server a null player broadcasts the sound to everyone nearby, the clicker
                // included; the client branch plays it only locally.
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(x, y, z),
                            BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.burp")), SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.burp")), SoundSource.NEUTRAL, 1, 1,
                            false);
                }
            }
            // One item is consumed at the end, after the checks below have read its data, so a
            // cure that does nothing is still used up. Curing needs three things: the target is
            // infected, the item's Disease is "Any" or equals the target's NameOfDisease, and the item's
            // IncurabilityLimit (0 when missing) is at least the disease Resistance. Resistance 3
            // comes back as "3.0" and parses to 3, and an unknown disease gives "0.0".
            if (entity.getPersistentData().getBooleanOr("IsInfected", false) && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
                    .getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "").equals("Any") || ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
                    .getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("Disease", "").equals(entity.getPersistentData().getStringOr("NameOfDisease", ""))) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
                    .getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("IncurabilityLimit", 0.0) >= new Object() {
                // Any text that fails to parse leaves 0, so a missing resistance never blocks the
                // cure, because a missing IncurabilityLimit is also 0 and 0 >= 0.
                double convert(String s) {
                    double retval = 0;
                    try {
                        retval = Double.parseDouble(s.trim());
                    } catch (Exception e) {
                    }
                    return retval;
                }
            }.convert(GetDiseaseInfoProcedure.execute(world, entity.getPersistentData().getStringOr("NameOfDisease", ""), "Resistance"))) {
                // Effectiveness works as a percentage: a roll from 1 to 100 cures when it is at
                // most the value, so 30 cures on 30 of 100 rolls, 0 never cures and 100 or more
                // always cures.
                if (Mth.nextInt(RandomSource.create(), 1, 100) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
                        .getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Effectiveness", 0.0)) {
                    // Removing ILL and clearing IsInfected together keep the effect and the flag
                    // in step.
                    if (entity instanceof LivingEntity _entity)
                        _entity.removeEffect(DiseaseModMobEffects.ILL);
                    entity.getPersistentData().putBoolean("IsInfected", false);
                }
            }
            // The target's Addiction is its PlayerVariables value, the one CuresProcedure and
            // withdrawal use. It is only replaced by a value at least as high, so this path never
            // lowers it. A target already above the item's Addictiveness gets the message below
            // instead.
            if ((entity.getData(DiseaseModVariables.PLAYER_VARIABLES)).Addiction <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
                    .getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Addictiveness", 0.0)) {
                // An Addictiveness of 0, which is also what a missing key gives, leaves addiction
                // alone even when the comparison above passed with an Addiction of 0.
                if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
                        .getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Addictiveness", 0.0) != 0) {
                    {
                        DiseaseModVariables.PlayerVariables _vars = entity.getData(DiseaseModVariables.PLAYER_VARIABLES);
                        _vars.Addiction = ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
                                .getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Addictiveness", 0.0);
                        _vars.markSyncDirty();
                    }
                    // A target that already has ADDICTED gets the effect strengthened and
                    // lengthened; any other target only gets the percentage chance in the else-if
                    // below.
                    if (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(DiseaseModMobEffects.ADDICTED)) {
                        // ChangeInAddiction is true while these addEffect calls run and is set
                        // false after them, so it marks the span in which this path changes the
                        // effect.
                        entity.getPersistentData().putBoolean("ChangeInAddiction", true);

                        // There is one roll for each full ten points of Addictiveness: 35 gives 3
                        // rolls, each with a 1-in-10 chance, and a value below 10 gives no rolls.
                        for (int index1 = 0; index1 < (int) (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
                                .getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Addictiveness", 0.0) / 10); index1++) {
                            if (Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
                                entity.getPersistentData().putBoolean("ChangeInAddiction", true);
                                // Each successful roll keeps the current duration and raises the
                                // amplifier by one.
                                if (entity instanceof LivingEntity _entity)
                                    if (!_entity.level().isClientSide())
                                        _entity.addEffect(new MobEffectInstance(DiseaseModMobEffects.ADDICTED, (entity instanceof LivingEntity _livEnt
                                                && _livEnt.hasEffect(DiseaseModMobEffects.ADDICTED))
                                                        ? _livEnt.getEffect(DiseaseModMobEffects.ADDICTED).getDuration()
                                                        : 0,
                                                ((entity instanceof LivingEntity _entity2 && _entity2.hasEffect(DiseaseModMobEffects.ADDICTED))
                                                        ? _entity2.getEffect(DiseaseModMobEffects.ADDICTED).getAmplifier()
                                                        : 0) + 1));
                            }
                        }
                        entity.getPersistentData().putBoolean("ChangeInAddiction", true);
                        // After the rolls the effect always gains 600 ticks (30 seconds) at its
                        // current amplifier, so any levels added above carry into it.
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(DiseaseModMobEffects.ADDICTED, ((entity instanceof LivingEntity _livEnt
                                        && _livEnt.hasEffect(DiseaseModMobEffects.ADDICTED))
                                                ? _livEnt.getEffect(DiseaseModMobEffects.ADDICTED).getDuration()
                                                : 0)
                                                + 600,
                                        (entity instanceof LivingEntity _entity2 && _entity2.hasEffect(DiseaseModMobEffects.ADDICTED))
                                                ? _entity2.getEffect(DiseaseModMobEffects.ADDICTED).getAmplifier()
                                                : 0));
                        entity.getPersistentData().putBoolean("ChangeInAddiction", false);
                    } else if (Mth.nextInt(RandomSource.create(), 1, 100) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
                            .getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Addictiveness", 0.0)) {
                        // Addictiveness here is a percent chance to start the addiction; for
                        // example, 25 adds ADDICTED at amplifier 0 for 600 ticks on 25 of 100
                        // rolls.
                        entity.getPersistentData().putBoolean("ChangeInAddiction", true);
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.level().isClientSide())
                                _entity.addEffect(new MobEffectInstance(DiseaseModMobEffects.ADDICTED, ((entity instanceof LivingEntity _livEnt
                                        && _livEnt.hasEffect(DiseaseModMobEffects.ADDICTED))
                                                ? _livEnt.getEffect(DiseaseModMobEffects.ADDICTED).getDuration()
                                                : 0)
                                                + 600,
                                        0));
                        entity.getPersistentData().putBoolean("ChangeInAddiction", false);
                    }
                }
            } else {
                // The action-bar message goes only to a player source, and only on the server.
                if (sourceentity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal("Not strong enough"), true);
            }
            (sourceentity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).shrink(1);
        }
    }
}
