/*
 * Client screen for the analysis container. It draws a background, two icons, two status lines
 * from sample procedures, a disease-name text field and an action button. Field edits go to the
 * menu through sendMenuStateUpdate, and updateMenuState pushes values back into the field;
 * menuStateUpdateActive stops a pushed value from being sent straight back. The button is shown or
 * hidden each tick from IsKnownSampleBooleanProcedure. The field and button are only created in
 * init, and the other overrides rely on that.
 */
package net.mcreator.disease.client.gui;

import net.mcreator.disease.init.DiseaseModScreens;
import net.mcreator.disease.network.AnalayseGUIButtonMessage;
import net.mcreator.disease.procedures.IsKnownSampleBooleanProcedure;
import net.mcreator.disease.procedures.IsKnownSampleProcedure;
import net.mcreator.disease.procedures.IsSampleProcedure;
import net.mcreator.disease.world.inventory.AnalayseGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class AnalayseGUIScreen extends AbstractContainerScreen<AnalayseGUIMenu> implements DiseaseModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into the field, so the responder set in init
	 * skips sending that write back to the menu.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox DiseaseName;
	private Button button_name;

	public AnalayseGUIScreen(AnalayseGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 174;
		this.imageHeight = 175;
	}

	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		// Only element type 0 with a String value named DiseaseName is applied; any other name or
		// value type is ignored.
		if (elementType == 0 && elementState instanceof String _newString && name.equals("DiseaseName"))
			DiseaseName.setValue(_newString);

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("disease:textures/screens/analayse_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		DiseaseName.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;

		// Five tooltip cells, each 24 pixels wide, sit side by side along the text-field row from
		// leftPos+5 to leftPos+125. Strict bounds leave the shared edges outside every cell, for
		// example mouseX == leftPos+29, so at most one cell matches. A mouse at leftPos+40,
		// topPos+80 falls only in the second cell and shows tooltip_name1.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 69 && mouseY < topPos + 93) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.disease.analayse_gui.tooltip_name"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 29 && mouseX < leftPos + 53 && mouseY > topPos + 69 && mouseY < topPos + 93) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.disease.analayse_gui.tooltip_name1"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 53 && mouseX < leftPos + 77 && mouseY > topPos + 69 && mouseY < topPos + 93) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.disease.analayse_gui.tooltip_name2"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 77 && mouseX < leftPos + 101 && mouseY > topPos + 69 && mouseY < topPos + 93) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.disease.analayse_gui.tooltip_name3"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 101 && mouseX < leftPos + 125 && mouseY > topPos + 69 && mouseY < topPos + 93) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.disease.analayse_gui.tooltip_name4"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The normal slot-item tooltip is requested only when no custom cell claimed this frame,
		// so the two are never both requested.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		// Textures are drawn at their own size, one to one; the 16-pixel icon sits 24 by 25 pixels
		// into the 64-pixel one.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("disease:textures/screens/glass.png"), this.leftPos + 9, this.topPos + 5, 0, 0, 64, 64, 64, 64);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("disease:textures/screens/medicalseringe.png"), this.leftPos + 33, this.topPos + 30, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key; it closes the container even while the text field has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field takes every other key and its result is returned as is, so keys such as
		// the inventory key type text instead of reaching the container's own key handling.
		if (DiseaseName.isFocused())
			return DiseaseName.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the widgets through init, which creates a fresh empty EditBox; the
		// text is read before and written back after so that resizing the window keeps what was
		// typed.
		String DiseaseNameValue = DiseaseName.getValue();
		super.resize(minecraft, width, height);
		DiseaseName.setValue(DiseaseNameValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both lines are recomputed from the procedures every frame, at coordinates relative to
		// the panel's top-left corner.
		guiGraphics.drawString(font, IsSampleProcedure.execute(entity), 75, 5, -12829636, false);
		guiGraphics.drawString(font, IsKnownSampleProcedure.execute(world, entity), 75, 16, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		DiseaseName = new EditBox(this.font, this.leftPos + 6, this.topPos + 72, 118, 18, Component.translatable("gui.disease.analayse_gui.DiseaseName"));
		// Raises the EditBox length cap far above its default so long names are not cut off.
		DiseaseName.setMaxLength(8192);
		DiseaseName.setResponder(content -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 0, "DiseaseName", content, false);
		});
		DiseaseName.setHint(Component.translatable("gui.disease.analayse_gui.DiseaseName"));
		this.addWidget(this.DiseaseName);
		// The click re-checks the boolean procedure because visibility is only refreshed once per
		// tick. When the check passes, action 0 with the container position goes to the server,
		// and handleButtonAction runs the same action on the client.
		button_name = Button.builder(Component.translatable("gui.disease.analayse_gui.button_name"), e -> {
			int x = this.x;
			int y = this.y;
			if (IsKnownSampleBooleanProcedure.execute(world, entity)) {
				ClientPacketDistributor.sendToServer(new AnalayseGUIButtonMessage(0, x, y, z));
				AnalayseGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 125, this.topPos + 71, 46, 20).build();
		addRenderableWidget(button_name);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		button_name.visible = IsKnownSampleBooleanProcedure.execute(world, entity);
	}

}
