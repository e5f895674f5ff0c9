package net.mcreator.disease.item;

import java.util.function.Consumer;
import javax.annotation.Nullable;

import net.mcreator.disease.procedures.WeakMedicalHerbsItemInInventoryTickProcedure;
import net.mcreator.disease.procedures.MedicalCuresSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * A cure: eating the weak medical herbs ends in LivingEntityUseItemEvent.Finish, which CuresProcedure handles.
 */
public class WeakMedicalHerbsItem extends Item {

	public WeakMedicalHerbsItem(Item.Properties properties) {
		// Edible even when the eater is not hungry, so a cure can always be taken.
		super(properties.food(new FoodProperties.Builder().nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// One tooltip line per "\n" in the procedure's text.
		for (String line : MedicalCuresSpecialInformationProcedure.execute(context.level(), itemstack).split("\n"))
			componentConsumer.accept(Component.literal(line));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		WeakMedicalHerbsItemInInventoryTickProcedure.execute(itemstack);
	}
}
