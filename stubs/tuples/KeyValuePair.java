// Stand-in for kotlin.Pair under a renamed name.
package tuples;

public final class KeyValuePair {
    public final String first;
    public final String second;

    public KeyValuePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
