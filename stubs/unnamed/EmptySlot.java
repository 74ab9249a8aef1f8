// Joins androidx.compose.runtime.Composer.Companion.Empty: Composer.L() hands back this marker where the runtime's rememberedValue() is Empty, so the code's identity checks against rp.a hold.
package unnamed;

public final class EmptySlot extends vi2 implements ComposerSlot, SlotMarker, EmptyMarker, EmptySentinel {
    static final EmptySlot EMPTY = new EmptySlot();

    private EmptySlot() {
    }

    static Object translate(Object remembered) {
        return remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? EMPTY : remembered;
    }
}
