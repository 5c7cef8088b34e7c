// Game stand-in.
package net.minecraft.advancements;

import java.util.*;

/**
 * Done only when every criterion is granted, unlike the game's requirement groups.
 */
public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(List<String> criteria) { remaining = new LinkedHashSet<>(criteria); }
	public boolean isDone() { return remaining.isEmpty(); }
	public boolean grantProgress(String criterionName) { return remaining.remove(criterionName); }
	public Iterable<String> getRemainingCriteria() { return List.copyOf(remaining); }
}
