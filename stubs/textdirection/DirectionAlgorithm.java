// Stand-in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm under a renamed name.
package textdirection;

public interface DirectionAlgorithm {
    int checkDirection(CharSequence text, int end);
}
