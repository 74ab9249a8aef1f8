// Stands for the Kotlin check()/error() failure: fail(message) throws IllegalStateException(message); unreachable() is kotlin.NoWhenBranchMatchedException, fail() kotlin.KotlinNothingValueException. Also joins androidx.compose.ui.node.ComposeUiNode.Companion (INSTANCE) and the spacedBy alignment lambda (constructed with a kind).
package unnamed;

public final class Assertions {
    // NearbyDevicesContent null-checks ComposeUiNode.Companion under this name (R8 merged the two).
    public static final Object INSTANCE = UiNode.Companion;

    // PairingScreen and WrappedLambda build Arrangement.spacedBy's alignment lambda under this name (kind 0: spacedBy(dp),
    // kind 1: spacedBy(dp, CenterVertically)).
    public final byte kind;

    public Assertions(byte kind) {
        this.kind = kind;
    }

    // kotlin.KotlinNothingValueException after an error() call (WrappedLambda kind 23), as fail() does.
    // kotlin.collections.CollectionsKt.throwIndexOverflow (ModifierKeysContent's indexed loop).
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void illegalState() {
        throw new kotlin.KotlinNothingValueException();
    }

    // TouchGestureHandler: the same as fail(message), and as unreachable().
    public static void illegalState(String message) {
        fail(message);
    }

    public static void noWhenBranch() {
        unreachable();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // An exhaustive when over an enum met a value it does not list (SwitchTask's default case).
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // After a call that never returns (a Nothing-typed call), as the Kotlin compiler emits it.
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
