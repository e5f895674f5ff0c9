// Stand-in for the game, not its code.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.resources.*;

public record AdvancementHolder(ResourceLocation id, List<String> criteria) {
}
