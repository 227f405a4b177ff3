/*
 * Abstract holder of a mutable position and size pair that subclasses inherit.
 */
package ui.carousel;

public abstract class KeylinePoint {
    public float position;
    public float size;
}
