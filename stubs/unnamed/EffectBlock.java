// Joins the block of androidx.compose.runtime.EffectsKt.LaunchedEffect: a suspend (CoroutineScope) -> Unit, compiled as Function2(scope, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2<Object, Object, Object> {
}
