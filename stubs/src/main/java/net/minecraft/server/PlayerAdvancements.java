package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import standin.Game;

/** Stand-in (stubs/) of Minecraft's PlayerAdvancements: one player's progress; a completed advancement is announced in chat. */
public class PlayerAdvancements {
	private final String player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(String player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.grant(criterion))
			return false;
		// Always announced here; Minecraft's also checks the display flag and game rule, and hands
		// out rewards.
		if (!wasDone && p.m_8193_())
			Game.current().chat(player + " has made the advancement [" + advancement.getTitle() + "]");
		return true;
	}

	public List<String> done() {
		return progress.entrySet().stream().filter(e -> e.getValue().m_8193_()).map(e -> e.getKey().getId().toString()).sorted().toList();
	}
}
