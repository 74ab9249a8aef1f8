// Declared for SwitchLambda case 8 (library case: hands on to the node's invalidate); no job reaches it.
package unnamed;

public final class ObservableFlags {
    private ObservableFlags() {
    }

    public static void invalidate(SemanticsOwnerHolder holder) {
        holder.invalidate();
    }
}
