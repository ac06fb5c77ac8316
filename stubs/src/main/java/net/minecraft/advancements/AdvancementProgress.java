package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

/** Stand-in (stubs/) of Minecraft's AdvancementProgress: which criteria of one advancement are done. */
public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		// Done means every criterion is granted; Minecraft's checks the requirement groups
		// instead.
		return done.containsAll(advancement.getCriteria());
	}

	public Iterable<String> m_8219_() {
		return advancement.getCriteria().stream().filter(c -> !done.contains(c)).toList();
	}

	public boolean grant(String criterion) {
		return advancement.getCriteria().contains(criterion) && done.add(criterion);
	}
}
