// Stand-in for the game, not its code.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private InteractionHand usedHand;
	private int useItemRemaining;
	private float health = 20;
	@Nullable
	public DamageSource lastDamageSource;

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Takes the full amount with no armor, events or invulnerability, letting health drop below
	 * zero.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		lastDamageSource = source;
		health -= amount;
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect.value());
	}

	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance current = effects.get(instance.getEffect().value());
		if (current != null)
			return current.update(instance);
		effects.put(instance.getEffect().value(), instance);
		if (!level.isClientSide())
			instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return effects.remove(effect.value()) != null;
	}

	/**
	 * Always empty here; the game returns the equipped stack.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return ItemStack.EMPTY;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public void startUsingItem(InteractionHand hand) {
		usedHand = hand;
		useItemRemaining = Item.USE_DURATION;
	}

	@Override
	public void tick() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (!instance.tick() && !NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance)).isCanceled())
				effects.remove(instance.getEffect().value(), instance);
		}
		// Just shrinks the stack by one; the game runs the item's finishUsingItem.
		if (usedHand != null && --useItemRemaining <= 0) {
			ItemStack stack = getItemInHand(usedHand);
			ItemStack before = stack.copy();
			usedHand = null;
			stack.shrink(1);
			NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, before));
		}
	}
}
