// Joins the value type of androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState (StateFactory.derive) as ShortcutPanelKt casts the remembered lambdas it passes there; the lambdas themselves are Function0/Function1.
package unnamed;

public interface ValueProducer {
}
