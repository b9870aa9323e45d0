package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in of the game's scoreboard (class_269), for compiling and running the mod outside the game: only the members the mod calls. Holds the objective shown in each display slot and the scores by holder name and objective. */
public class class_269 {

    private final Map<class_8646, class_266> objectiveSlots = new HashMap<>();
    private final Map<String, Map<class_266, class_9014>> scores = new HashMap<>();

    /** The objective shown in the display slot, or null. */
    public class_266 method_1189(class_8646 slot) {
        return objectiveSlots.get(slot);
    }

    /** The holder's score for the objective, or null when it has none. */
    public class_9014 method_55430(class_9015 holder, class_266 objective) {
        Map<class_266, class_9014> holderScores = scores.get(holder.method_5820());
        return holderScores != null ? holderScores.get(objective) : null;
    }
}
