// Stand-in for androidx.core's TextDirectionHeuristicsCompat under a renamed name: the default heuristic is
// android's first-strong, left-to-right.
package textdirection;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class DirectionHeuristics {
    public static final TextDirectionHeuristic DEFAULT = TextDirectionHeuristics.FIRSTSTRONG_LTR;

    private DirectionHeuristics() {
    }
}
