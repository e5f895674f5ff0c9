// Stand-in for the game, not its code.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	public int foodLevel = 20;
	public final List<String> actionBar = new ArrayList<>();

	public Player(Level level, String name) {
		super(level, name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Off hand is always empty here, unlike the game's real off-hand slot.
	 */
	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getItem(inventory.selected) : ItemStack.EMPTY;
	}

	public boolean canEat(boolean canAlwaysEat) {
		return canAlwaysEat || foodLevel < 20;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		if (actionBar)
			this.actionBar.add(message.getString());
		System.out.println((actionBar ? "[action bar] " : "") + message.getString());
	}

	/**
	 * Only tries the held item on living targets; the game first offers the entity its own
	 * interact.
	 */
	public void interactOn(Entity entity, InteractionHand hand) {
		if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)).isCanceled())
			return;
		if (entity instanceof LivingEntity living)
			getItemInHand(hand).interactLivingEntity(this, living, hand);
	}

	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		containerMenu = null;
	}

	@Override
	public void tick() {
		super.tick();
		if (!level.isClientSide())
			for (int i = 0; i < inventory.getContainerSize(); i++)
				inventory.getItem(i).getItem().inventoryTick(inventory.getItem(i), (net.minecraft.server.level.ServerLevel) level, this, null);
	}
}
