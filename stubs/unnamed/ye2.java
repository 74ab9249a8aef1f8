// Joins androidx.compose.runtime.Updater (the inlined set-impl and reconcile-impl, which R8 outlined here).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ye2 {
    private ye2() {
    }

    private static final MethodHandle SET = Glue.method(Updater.class, "set-impl", Composer.class, Object.class, Function2.class);
    private static final MethodHandle RECONCILE = Glue.method(Updater.class, "reconcile-impl", Composer.class, Function1.class);

    /** Updater.set(value, setter): on insert or when the value changed, applies setter(node, value). */
    public static void b(Object setter, unnamed.Composer composer, Object value) {
        Glue.invoke(SET, Glue.real(composer), Glue.unwrap(value), Glue.unwrap(setter));
    }

    /** Updater.reconcile(block): applies block(node) on every composition. */
    public static void a(unnamed.Composer composer, Object block) {
        Glue.invoke(RECONCILE, Glue.real(composer), Glue.unwrap(block));
    }
}
