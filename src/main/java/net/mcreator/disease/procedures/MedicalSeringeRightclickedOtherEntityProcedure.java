/*
 * Fills an empty syringe from the entity it is used on and rewards the user. On the first use the
 * item is flagged "used" and records the target's disease name (or "None") and the target's
 * display name. The server player holding it then gets the "disease:self_diagnosis" advancement.
 */
package net.mcreator.disease.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MedicalSeringeRightclickedOtherEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// A syringe already flagged "used" is left as it is, so it keeps the first target's data.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("used", false)) {
			{
				String _setval = ("used");
				boolean _value = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putBoolean(_setval, _value);
				});
			}
			// If "IsInfected" is true but "NameOfDisease" is missing, the stored disease is "",
			// which the value provider later reads as 2.
			if (entity.getPersistentData().getBooleanOr("IsInfected", false)) {
				{
					String _setval = ("Disease");
					String _value = entity.getPersistentData().getStringOr("NameOfDisease", "");
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						tag.putString(_setval, _value);
					});
				}
			} else {
				{
					String _setval = ("Disease");
					String _value = "None";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
						tag.putString(_setval, _value);
					});
				}
			}
			{
				String _setval = ("Name");
				String _value = entity.getDisplayName().getString();
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putString(_setval, _value);
				});
			}
            // The advancement is granted by awarding each criterion still open. Nothing happens if
            // it is not loaded on the server or is already complete.
            if (sourceentity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
                AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("disease:self_diagnosis"));
                if (_adv != null) {
                    AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
                    if (!_ap.isDone()) {
                        for (String criteria : _ap.getRemainingCriteria())
                            _player.getAdvancements().award(_adv, criteria);
                    }
                }
            }
		}
	}
}
