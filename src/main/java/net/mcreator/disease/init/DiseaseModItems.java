/*
 * Declares every item of the mod in one deferred register, which DiseaseMod puts on the mod event
 * bus so each item is built during item registration. Each DeferredItem is bound to its item only
 * once that registration has run. A nested client-only handler registers the model property that
 * the medical syringe's item model reads, and its value comes from
 * MedicalSeringeItem.SampleProperty.
 */
package net.mcreator.disease.init;

import net.mcreator.disease.DiseaseMod;
import net.mcreator.disease.item.AnalyserItem;
import net.mcreator.disease.item.MedicalHerbsItem;
import net.mcreator.disease.item.MedicalSeringeItem;
import net.mcreator.disease.item.MicroscopeItem;
import net.mcreator.disease.item.NegativeSyringeItem;
import net.mcreator.disease.item.PillPressItem;
import net.mcreator.disease.item.PillsItem;
import net.mcreator.disease.item.PositiveSyringeItem;
import net.mcreator.disease.item.StrongMedicalHerbsItem;
import net.mcreator.disease.item.WeakMedicalHerbsItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DiseaseModItems {
	/**
	 * The register's namespace is the mod id, so the names below become ids such as
	 * disease:medical_seringe.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(DiseaseMod.MODID);
	/**
	 * registerItem hands each constructor the Item.Properties prepared by the register; the
	 * constructors add their own stack size or food settings on top of them.
	 */
	public static final DeferredItem<Item> MEDICAL_SERINGE = REGISTRY.registerItem("medical_seringe", MedicalSeringeItem::new);
	public static final DeferredItem<Item> WEAK_MEDICAL_HERBS = REGISTRY.registerItem("weak_medical_herbs", WeakMedicalHerbsItem::new);
	public static final DeferredItem<Item> MEDICAL_HERBS = REGISTRY.registerItem("medical_herbs", MedicalHerbsItem::new);
	public static final DeferredItem<Item> STRONG_MEDICAL_HERBS = REGISTRY.registerItem("strong_medical_herbs", StrongMedicalHerbsItem::new);
	public static final DeferredItem<Item> PILLS = REGISTRY.registerItem("pills", PillsItem::new);
	public static final DeferredItem<Item> POSITIVE_SYRINGE = REGISTRY.registerItem("positive_syringe", PositiveSyringeItem::new);
	public static final DeferredItem<Item> NEGATIVE_SYRINGE = REGISTRY.registerItem("negative_syringe", NegativeSyringeItem::new);
	public static final DeferredItem<Item> ANALYSER = REGISTRY.registerItem("analyser", AnalyserItem::new);
	public static final DeferredItem<Item> MICROSCOPE = REGISTRY.registerItem("microscope", MicroscopeItem::new);
	public static final DeferredItem<Item> PILL_PRESS = REGISTRY.registerItem("pill_press", PillPressItem::new);

	/**
	 * Dist.CLIENT keeps this handler from loading on a dedicated server, where the client model
	 * property class it refers to is absent.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * assets/disease/items/medical_seringe.json picks the syringe's model by this property.
		 */
		@SubscribeEvent
		public static void registerItemModelProperties(RegisterRangeSelectItemModelPropertyEvent event) {
			// The id pairs with the codec so that a model property of this type decodes to
			// SampleProperty; MapCodec.unit means the property carries no fields of its own.
			event.register(ResourceLocation.fromNamespaceAndPath(DiseaseMod.MODID, "medical_seringe/sample"), MedicalSeringeItem.SampleProperty.MAP_CODEC);
		}
	}
}
