package net.minecraft.advancements;

import java.util.*;

/** Stand-in for a player's progress on one advancement. */
public class AdvancementProgress {
    private final Set<String> remaining;

    public AdvancementProgress(Set<String> criteria) { remaining = new HashSet<>(criteria); }
    /**
     * Requires every criterion, whereas the game's requirements can allow alternatives.
     */
    public boolean isDone() { return remaining.isEmpty(); }
    public Iterable<String> getRemainingCriteria() { return new ArrayList<>(remaining); }
    public boolean grantProgress(String criterion) { return remaining.remove(criterion); }
}
