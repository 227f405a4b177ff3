// Stand-in for kotlin.Unit under the renamed package the app's code uses: the one "no value" object.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
