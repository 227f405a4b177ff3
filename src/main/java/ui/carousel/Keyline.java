/*
 * Abstract base with no members; the debug decoration iterates over lists of this type.
 */
package ui.carousel;

public abstract class Keyline {
}
