// Declared for CallbackDispatcher's default case (library case: Compose TextPreparedSelectionState, the remembered horizontal position); no job reaches it.
package unnamed;

public abstract class PositionCache {
    public Float cached;
}
