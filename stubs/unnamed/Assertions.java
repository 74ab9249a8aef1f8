// Joins androidx.compose.ui.node.ComposeUiNode.Companion (INSTANCE), the spacedBy alignment lambda (constructed with a kind) and kotlin.PreconditionsKt (require: a failed requirement throws IllegalArgumentException), kotlin.NoWhenBranchMatchedException and kotlin.KotlinNothingValueException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Assertions {
    // NearbyDevicesContent null-checks ComposeUiNode.Companion under this name (R8 merged the two).
    public static final Object INSTANCE = lp.b;

    // PairingScreen and WrappedLambda build Arrangement.spacedBy's alignment lambda under this name (kind 0: spacedBy(dp),
    // kind 1: spacedBy(dp, CenterVertically)).
    public final byte kind;

    public Assertions(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // An exhaustive when over an enum met a value it does not list (SwitchTask's default case).
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    // After a call that never returns (a Nothing-typed call), as the Kotlin compiler emits it.
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
