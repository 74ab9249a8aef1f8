// Joins androidx.compose.ui.unit.IntOffsetKt (Offset.round(), mangled there: each packed float half rounded to an int), and for ComposableRecomposeBlock's default case (library case, no job reaches it) animation-core's TransitionKt.UpdateInitialAndTargetValues.
package unnamed;

public final class Bits {
    public static long toLong(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 4294967295L);
    }

    // A private function there (R8 opened it to the merged lambda), so reached by reflection.
    public static void render(HostEntry transition, HostSettings animation, Object initialValue, Object targetValue, ScrollPosition animationSpec, Composer composer, int changed) {
        try {
            java.lang.reflect.Method update = androidx.compose.animation.core.TransitionKt.class.getDeclaredMethod("UpdateInitialAndTargetValues",
                    androidx.compose.animation.core.Transition.class, androidx.compose.animation.core.Transition.TransitionAnimationState.class, Object.class,
                    Object.class, androidx.compose.animation.core.FiniteAnimationSpec.class, androidx.compose.runtime.Composer.class, int.class);
            update.setAccessible(true);
            update.invoke(null, Glue.unwrap(transition), Glue.unwrap(animation), initialValue, targetValue, Glue.unwrap(animationSpec), Glue.real(composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
