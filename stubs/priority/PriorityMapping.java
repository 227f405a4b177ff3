// Stand-in for Firebase datatransport's Priority with its PriorityMapping (Firebase is not served): stored number to priority.
package priority;

public enum PriorityMapping {
    DEFAULT, VERY_LOW, HIGHEST;

    public static PriorityMapping valueOf(int value) {
        // An unknown number throws ArrayIndexOutOfBoundsException here, where Firebase throws
        // IllegalArgumentException.
        return values()[value];
    }
}
