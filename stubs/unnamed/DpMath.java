// Declared for SwitchLambda case 7 (library case: ui-unit Dp equality; the member is mangled): two Dp are equal when their floats compare equal; no job reaches it.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean equalTo(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
