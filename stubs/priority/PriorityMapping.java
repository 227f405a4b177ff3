// Stand-in for Firebase datatransport's Priority with its PriorityMapping (stored number to priority) under a renamed name.
package priority;

public enum PriorityMapping {
    DEFAULT, VERY_LOW, HIGHEST;

    public static PriorityMapping valueOf(int value) {
        return values()[value];
    }
}
