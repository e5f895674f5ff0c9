/*
 * Read-only client screen that shows a sample's details: a background with two icons, a block of
 * named stats, and two four-row columns for distribution and symptoms. Every value text comes from
 * a procedure called with the world and player, and renderLabels recomputes it on each frame. No
 * widgets are created, so init, resize and menu-state updates have nothing of their own to handle.
 */
package net.mcreator.disease.client.gui;

import net.mcreator.disease.init.DiseaseModScreens;
import net.mcreator.disease.procedures.GetDistributionInfo0Procedure;
import net.mcreator.disease.procedures.GetDistributionInfo1Procedure;
import net.mcreator.disease.procedures.GetDistributionInfo2Procedure;
import net.mcreator.disease.procedures.GetDistributionInfo3Procedure;
import net.mcreator.disease.procedures.GetIncubationInfoProcedure;
import net.mcreator.disease.procedures.GetInfectionInfoProcedure;
import net.mcreator.disease.procedures.GetLatencyInfoProcedure;
import net.mcreator.disease.procedures.GetResistanceInfoProcedure;
import net.mcreator.disease.procedures.GetSymptomsInfo0Procedure;
import net.mcreator.disease.procedures.GetSymptomsInfo1Procedure;
import net.mcreator.disease.procedures.GetSymptomsInfo2Procedure;
import net.mcreator.disease.procedures.GetSymptomsInfo3Procedure;
import net.mcreator.disease.procedures.IsKnownSampleProcedure;
import net.mcreator.disease.procedures.IsSampleProcedure;
import net.mcreator.disease.world.inventory.StudyGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StudyGUIScreen extends AbstractContainerScreen<StudyGUIMenu> implements DiseaseModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public StudyGUIScreen(StudyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 186;
		this.imageHeight = 214;
	}

	/**
	 * Required by ScreenAccessor; with no editable elements here, every incoming update is dropped
	 * and the flag is only raised and lowered.
	 */
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("disease:textures/screens/study_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// With no custom tooltip regions, the container's slot-item tooltip is requested every
		// frame.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Icons are drawn one to one at their texture size; the 16-pixel one lands 25 by 24 pixels
		// into the 64-pixel one.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("disease:textures/screens/glass.png"), this.leftPos + 3, this.topPos + 11, 0, 0, 64, 64, 64, 64);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("disease:textures/screens/medicalseringe.png"), this.leftPos + 28, this.topPos + 35, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key, which closes the container directly; other keys go to the
		// standard container handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// In the stats block, name labels sit at x 68 and their procedure values at x 132, on
		// matching rows near y 24, 33, 42 and 52. The two sample lines sit above them at y 3 and
		// 14. All coordinates are relative to the panel corner.
		guiGraphics.drawString(font, IsKnownSampleProcedure.execute(world, entity), 68, 14, -12829636, false);
		guiGraphics.drawString(font, GetLatencyInfoProcedure.execute(world, entity), 132, 23, -12829636, false);
		guiGraphics.drawString(font, GetInfectionInfoProcedure.execute(world, entity), 132, 33, -12829636, false);
		guiGraphics.drawString(font, GetIncubationInfoProcedure.execute(world, entity), 132, 43, -12829636, false);
		guiGraphics.drawString(font, GetResistanceInfoProcedure.execute(world, entity), 132, 52, -12829636, false);
		// Each column has a header near y 77 and four rows 9 to 10 pixels apart, at y 86, 96, 106
		// and 115. Distribution procedures 0 to 3 go at x 4 and symptom procedures 0 to 3 at x 94;
		// they are drawn out of order but placed by index.
		guiGraphics.drawString(font, Component.translatable("gui.disease.study_gui.label_symptoms"), 94, 77, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.disease.study_gui.label_distribution"), 4, 76, -12829636, false);
		guiGraphics.drawString(font, GetSymptomsInfo1Procedure.execute(world, entity), 94, 96, -12829636, false);
		guiGraphics.drawString(font, GetSymptomsInfo2Procedure.execute(world, entity), 94, 106, -12829636, false);
		guiGraphics.drawString(font, GetSymptomsInfo3Procedure.execute(world, entity), 94, 115, -12829636, false);
		guiGraphics.drawString(font, GetDistributionInfo1Procedure.execute(world, entity), 4, 96, -12829636, false);
		guiGraphics.drawString(font, GetDistributionInfo0Procedure.execute(world, entity), 4, 86, -12829636, false);
		guiGraphics.drawString(font, GetSymptomsInfo0Procedure.execute(world, entity), 94, 86, -12829636, false);
		guiGraphics.drawString(font, GetDistributionInfo3Procedure.execute(world, entity), 4, 115, -12829636, false);
		guiGraphics.drawString(font, GetDistributionInfo2Procedure.execute(world, entity), 4, 106, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.disease.study_gui.label_infectivity1"), 68, 33, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.disease.study_gui.label_latency1"), 68, 24, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.disease.study_gui.label_incubation1"), 68, 42, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.disease.study_gui.label_resistance1"), 68, 52, -12829636, false);
		guiGraphics.drawString(font, IsSampleProcedure.execute(entity), 68, 3, -12829636, false);
	}

	@Override
	public void init() {
		// Only the base setup runs; with no text fields to build, the base resize has no typed
		// values to save and restore as AnalayseGUIScreen does.
		super.init();
	}

}
