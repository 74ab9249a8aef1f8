// Joins androidx.compose.foundation.layout.WindowInsetsHolder's view map (holdersByView), which the code reads where the library inlined WindowInsetsHolder.current.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static final WeakHashMap holdersByView = (WeakHashMap) Glue.invoke(Glue.method(WindowInsetsHolder.class, "access$getViewMap$cp"));
}
