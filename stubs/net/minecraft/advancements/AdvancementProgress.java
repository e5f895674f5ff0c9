// Stand-in for the game, not its code.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> completed = new HashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	public boolean isDone() {
		// Requires every criterion, with no requirement groups in which one of several suffices.
		return !criteria.isEmpty() && completed.containsAll(criteria);
	}

	public Iterable<String> getRemainingCriteria() {
		return criteria.stream().filter(c -> !completed.contains(c)).toList();
	}

	public boolean grant(String criterion) {
		return criteria.contains(criterion) && completed.add(criterion);
	}
}
