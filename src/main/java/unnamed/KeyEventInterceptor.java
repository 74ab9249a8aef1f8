/*
 * Composable factory for a key-input modifier. Each call remembers a KeyEventState and a
 * KeyCombiner across recompositions and builds a KeyInputProcessor from the captured layout,
 * style, value and input settings. It then wraps the processor's process method in a remembered
 * dispatcher, which is rebuilt only when the processor changes. The result is a KeyInputElement
 * that uses that dispatcher as its handler.
 */
package unnamed;

public final class KeyEventInterceptor implements SuspendFunction3 {
    public final TextLayoutHolder layoutHolder;
    public final TextLayoutState layoutState;
    public final StyleState styleState;
    public final boolean enabled;
    public final boolean readOnly;
    public final InputTransformer transformer;
    public final ValueState valueState;
    public final EventSink eventSink;
    public final int imeAction;

    public KeyEventInterceptor(TextLayoutHolder layoutHolder, TextLayoutState layoutState, StyleState styleState, boolean enabled, boolean readOnly, InputTransformer transformer, ValueState valueState, EventSink eventSink, int imeAction) {
        this.layoutHolder = layoutHolder;
        this.layoutState = layoutState;
        this.styleState = styleState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.transformer = transformer;
        this.valueState = valueState;
        this.eventSink = eventSink;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        // The group opened here must be closed by endGroup before returning, so the three
        // remembered slots are read in the same order on every recomposition.
        composer.startReplaceGroup(851809892);
        Object rememberedState = composer.rememberedValue();
        SlotSentinel empty = EmptyComposerSlot.EMPTY;
        // The EMPTY sentinel means nothing has been stored in this slot yet, as on the first
        // composition. A new state is created and remembered, so later passes reuse the same
        // object.
        if (rememberedState == empty) {
            rememberedState = new KeyEventState();
            composer.updateRememberedValue(rememberedState);
        }
        KeyEventState keyState = (KeyEventState) rememberedState;
        Object rememberedCombiner = composer.rememberedValue();
        if (rememberedCombiner == empty) {
            rememberedCombiner = new KeyCombiner();
            composer.updateRememberedValue(rememberedCombiner);
        }
        KeyCombiner combiner = (KeyCombiner) rememberedCombiner;
        KeyInputProcessor processor = new KeyInputProcessor(layoutHolder, layoutState, this.styleState, this.enabled, readOnly, keyState, transformer, valueState, combiner, eventSink, imeAction);
        // changed compares this freshly built processor with the one recorded on the previous
        // pass. A difference forces a new dispatcher, so key events reach the current settings
        // rather than stale ones.
        boolean changed = composer.changed(processor);
        Object rememberedHandler = composer.rememberedValue();
        if (changed || rememberedHandler == empty) {
            // The dispatcher binds process on this processor instance as a one-argument function.
            CallbackDispatcher dispatcher = new CallbackDispatcher(1, processor, KeyInputProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 11);
            composer.updateRememberedValue(dispatcher);
            rememberedHandler = dispatcher;
        }
        EventSink handler = (EventSink) (ReflectedFunction) rememberedHandler;
        KeyInputElement element = new KeyInputElement(handler, null);
        composer.endGroup(false);
        return element;
    }
}
