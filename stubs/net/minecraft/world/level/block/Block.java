// Stand-in for Minecraft/NeoForge, written for this project; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	public Item asItem() {
		return Items.AIR;
	}
}
