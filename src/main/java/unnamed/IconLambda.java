package unnamed;

// Lambdas of the trackpad panel (showLeftRightButtons). Kind 0 is the touch area inside its surface: a box filling
// it whose pointer input runs the picture's trackpad gestures (TouchGestureHandler, with no zoom). Kind 1 is showLeftRightButtons's
// restart lambda.
public final class IconLambda implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public IconLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = 0;
        this.kind = kind;
    }

    public IconLambda(EventSink onKeyPressed, ButtonSide activeSide, Modifier modifier, int changed) {
        this.first = onKeyPressed;
        this.second = activeSide;
        this.third = modifier;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                EventSink onKeyPressed = (EventSink) this.first;
                ShortcutState shortcutState = (ShortcutState) this.second;
                ButtonSide activeSide = (ButtonSide) this.third;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changedInstance(onKeyPressed) | composer.changedInstance(shortcutState) | composer.changed(activeSide);
                    Object touchArea = composer.rememberedValue();
                    if (invalid || touchArea == ComposerSlot.Empty) {
                        touchArea = ScopeProvider.eachGesture(SizeModifiers.fillMaxSize, null, new TouchGestureHandler(new TouchActions(null, null, null, (byte) 0), false,
                                shortcutState, new TouchActions(activeSide, null, null, (byte) 1), onKeyPressed, null, new TouchActions(shortcutState, null, null, (byte) 2), null));
                        composer.updateRememberedValue(touchArea);
                    }
                    BoxLayouts.box(touchArea, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            default:
                ShortcutPanelKt.showLeftRightButtons((EventSink) this.first, (ButtonSide) this.second, (Modifier) this.third, composer,
                        BitUtils.updateChangedFlags(this.changed | 1));
                return UnitObject.INSTANCE;
        }
    }
}
