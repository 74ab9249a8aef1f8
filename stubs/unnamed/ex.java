// Joins androidx.compose.runtime.DisposableEffectResult under its R8 name: a() is dispose().
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface ex extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
