// Joins kotlin.Unit where the code passes it as a constant key (pointerInput(Unit), DisposableEffect(Unit)); kotlin.Unit is final, so this is its stand-in, like UnitObject.
package unnamed;

public final class Unspecified {
    public static final Unspecified INSTANCE = new Unspecified();

    private Unspecified() {
    }
}
