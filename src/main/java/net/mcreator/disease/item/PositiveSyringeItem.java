/*
 * Item subclass that adds no behavior beyond the properties passed to its constructor.
 */
package net.mcreator.disease.item;

import net.minecraft.world.item.Item;

public class PositiveSyringeItem extends Item {

    public PositiveSyringeItem(Item.Properties properties) {
        super(properties);
    }

}
