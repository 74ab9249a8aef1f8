/*
 * Composable two-argument lambda whose kind byte picks one of three behaviours over the same
 * first, second and shape fields. Kind 0 draws content and kind 1 paints it. Any other kind runs
 * two remembered effects keyed on a scope and then composes a layout. The types of first and
 * second depend on kind, so a mismatch fails with ClassCastException in invoke.
 */
package unnamed;

public final class ContentLambda extends LambdaBase implements ComposableFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Shape shape;

    /**
     * This constructor fixes kind at 2, which selects the composing branch of invoke.
     */
    public ContentLambda(ContentScope contentScope, ContentLayout contentLayout, Shape shape) {
        super(2);
        this.kind = 2;
        this.first = contentScope;
        this.second = contentLayout;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        Shape shape = this.shape;
        Object second = this.second;
        Object first = this.first;
        // obj is the Composer and obj2 a boxed int; kinds 0 and 1 unbox it only for the type check
        // and pass their own fixed flag values instead.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ContentDrawer.draw((ActionRunnable) first, (ActionCallback) second, shape, composer, BitUtils.flags(385));
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentPainter.paint((ContentKey) first, (JobKey) second, shape, composer2, BitUtils.flags(1));
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ContentScope contentScope = (ContentScope) first;
                // A value of 2 gives shouldExecute(0, false) and a value of 3 gives
                // shouldExecute(1, true); when it declines, the group is skipped.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContentKey key = contentScope.key;
                    boolean h = composer3.changedInstance(contentScope);
                    Object L = composer3.rememberedValue();
                    SlotMarker empty = EmptyComposerSlot.EMPTY;
                    // Each effect lambda is rebuilt only when contentScope is a different instance
                    // or the slot is empty; the two lambdas differ only in their last byte, 0 and
                    // then 1, and both run in that order before the layout composes.
                    if (h || L == empty) {
                        L = new ScopedLambda(contentScope, null, (byte) 0);
                        composer3.updateRememberedValue(L);
                    }
                    ItemActions.runEffect((ComposableFunction) L, composer3, key);
                    boolean h2 = composer3.changedInstance(contentScope);
                    Object L2 = composer3.rememberedValue();
                    if (h2 || L2 == empty) {
                        L2 = new ScopedLambda(contentScope, null, (byte) 1);
                        composer3.updateRememberedValue(L2);
                    }
                    ItemActions.runEffect((ComposableFunction) L2, composer3, key);
                    ((ContentLayout) second).compose(key, shape, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The int argument is not stored; kind comes from b.
     */
    public ContentLambda(Object obj, Object obj2, Shape shape, int i, byte b) {
        super(2);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.shape = shape;
    }
}
