// Stands for kotlin.Unit, which is final: the code declares variables of this type, so it is a singleton of its own rather than an alias.
package unnamed;

public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();

    private UnitObject() {
    }
}
