// Stand-in for the game, not its code.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Block implements ItemLike {
	public Item asItem() {
		return Items.AIR;
	}
}
