/*
 * Makes a single-stack item that opens AnalayseGUIMenu at the block where its user stands. The
 * menu is opened only on the server; the client's own use call returns the inherited result, and
 * the server then sends the menu and its position to the client.
 */
package net.mcreator.disease.item;

import io.netty.buffer.Unpooled;

import net.mcreator.disease.world.inventory.AnalayseGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Opens the Analyse screen at the user's block position, on the server.
 */
public class AnalyserItem extends Item {

	public AnalyserItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The inherited result is what is returned when the player is not a ServerPlayer, as in
		// the client-side call.
		InteractionResult ar = super.use(world, entity, hand);
		if (entity instanceof ServerPlayer _ent) {
			// The position is read once and captured, so the server's menu and the buffer sent to
			// the client hold the same coordinates.
			BlockPos _bpos = entity.blockPosition();
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("gui.disease.analayse_gui.title");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server menu is built from a fresh buffer holding only the position, the
					// same content the writer lambda below sends, so one constructor serves both
					// sides.
					return new AnalayseGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, buf -> buf.writeBlockPos(_bpos));
			// SUCCESS is reported only on the server path.
			ar = InteractionResult.SUCCESS;
		}
		return ar;
	}
}
