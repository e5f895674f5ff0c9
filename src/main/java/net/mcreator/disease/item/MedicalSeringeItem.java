/*
 * Makes a single-stack syringe whose tooltip lines and use on a living entity are handled by
 * procedures. SampleProperty turns the stack's state into a number that the item model uses to
 * choose its look, and DiseaseModItems registers it under the id medical_seringe/sample.
 */
package net.mcreator.disease.item;

import java.util.function.Consumer;
import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;

import net.mcreator.disease.procedures.MedicalSeringePropertyValueProviderProcedure;
import net.mcreator.disease.procedures.MedicalSeringeRightclickedOtherEntityProcedure;
import net.mcreator.disease.procedures.MedicalSeringeSpecialInformationProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * Takes one sample from the first entity it is used on.
 */
public class MedicalSeringeItem extends Item {

	public MedicalSeringeItem(Item.Properties properties) {
		// The stack size of 1 keeps each sample on its own stack.
		super(properties.stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// One tooltip line per "\n" in the procedure's text.
		for (String line : MedicalSeringeSpecialInformationProcedure.execute(context.level(), itemstack).split("\n"))
			componentConsumer.accept(Component.literal(line));
	}

	@Override
	public InteractionResult interactLivingEntity(ItemStack itemstack, Player sourceentity, LivingEntity entity, InteractionHand hand) {
		// The inherited result is dropped; SUCCESS is returned whatever the procedure did, which
		// ends the interaction with the entity.
		super.interactLivingEntity(itemstack, sourceentity, entity, hand);
		// The target comes first and the user second in this call, the reverse of the method's own
		// parameters.
		MedicalSeringeRightclickedOtherEntityProcedure.execute(entity, sourceentity, itemstack);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Item model property: 0 unused, 1 healthy sample, 2 infected sample.
	 */
	public record SampleProperty() implements RangeSelectItemModelProperty {
		public static final MapCodec<SampleProperty> MAP_CODEC = MapCodec.unit(new SampleProperty());

		@Override
		public float get(ItemStack itemStackToRender, @Nullable ClientLevel clientWorld, @Nullable LivingEntity entity, int seed) {
			// The procedure's double is narrowed to float for the model, and the stack is the only
			// input used; the level, entity and seed are not read.
			return (float) MedicalSeringePropertyValueProviderProcedure.execute(itemStackToRender);
		}

		@Override
		public MapCodec<SampleProperty> type() {
			// type() returns the same codec that DiseaseModItems registers, which links this
			// property to its id.
			return MAP_CODEC;
		}
	}
}
