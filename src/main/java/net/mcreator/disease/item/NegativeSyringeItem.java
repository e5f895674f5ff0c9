/*
 * Item subclass that adds no behavior beyond the properties passed to its constructor.
 */
package net.mcreator.disease.item;

import net.minecraft.world.item.Item;

public class NegativeSyringeItem extends Item {

    public NegativeSyringeItem(Item.Properties properties) {
        super(properties);
    }

}
