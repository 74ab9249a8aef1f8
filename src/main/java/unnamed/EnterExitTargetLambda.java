/*
 * Chooses a transition value for a scope from the pair of states it is moving between. Mode 0
 * returns the enter slot's value for PreEnter to Visible and the exit slot's value for Visible to
 * PostExit. It returns a shared fallback for any other pair, or when the slot or its value is
 * null. Any other mode runs the same pair checks but always returns the default value.
 */
package unnamed;

public final class EnterExitTargetLambda extends LambdaBase implements EventSink {
    public final byte mode;
    public final TransitionHost parent;

    public EnterExitTargetLambda(TransitionHost transitionHost, byte b) {
        super(1);
        this.mode = b;
        this.parent = transitionHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                TransitionScope animatedWith = (TransitionScope) obj;
                TransitionHost transitionHost = this.parent;
                TransitionState transitionState = TransitionState.PostExit;
                TransitionState transitionState2 = TransitionState.Visible;
                TransitionState transitionState3 = TransitionState.PreEnter;
                TransitionValue transitionValue = null;
                // The enter pair is tested first, so a scope matching both pairs takes the enter
                // value.
                if (animatedWith.isTransitioning(transitionState3, transitionState2)) {
                    TransitionSlot enterSlot = transitionHost.enter.data.slot;
                    if (enterSlot != null) {
                        transitionValue = enterSlot.value;
                    }
                } else if (animatedWith.isTransitioning(transitionState2, transitionState)) {
                    TransitionSlot exitSlot = transitionHost.exit.data.slot;
                    if (exitSlot != null) {
                        transitionValue = exitSlot.value;
                    }
                } else {
                    // Neither pair matches, so the fallback is chosen directly.
                    transitionValue = TransitionDefaults.fallbackValue;
                }
                // This also covers a null slot and a slot whose value is null.
                return transitionValue == null ? TransitionDefaults.fallbackValue : transitionValue;
            default:
                TransitionScope animatedWith2 = (TransitionScope) obj;
                TransitionHost transitionHost2 = this.parent;
                TransitionState transitionState4 = TransitionState.PostExit;
                TransitionState transitionState5 = TransitionState.Visible;
                TransitionState transitionState6 = TransitionState.PreEnter;
                if (animatedWith2.isTransitioning(transitionState6, transitionState5)) {
                    TransitionData enterData = transitionHost2.enter.data;
                } else if (animatedWith2.isTransitioning(transitionState5, transitionState4)) {
                    TransitionData exitData = transitionHost2.exit.data;
                }
                // Every input gets this same value, whichever branch ran above.
                return TransitionDefaults.defaultValue;
        }
    }
}
