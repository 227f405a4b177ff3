/*
 * Concrete subclass with no members that makes the position and size pair instantiable.
 */
package ui.carousel;

public final class KeylineState extends KeylinePoint {
}
