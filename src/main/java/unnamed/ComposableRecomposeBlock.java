/*
 * Captures five arguments, a changed-flags int and a case selector, and replays one of three
 * composable calls when invoked with a Composer and an Integer. invoke picks the target by
 * caseIndex, casts the captured arguments to that target's parameter types, sets the low bit of
 * the stored flags and passes them through BitUtils.updateChangedFlags before the call. Every
 * branch returns the shared UnitObject instance.
 */
package unnamed;

public final class ComposableRecomposeBlock implements ComposableFunction {

    /**
     * These values are typed only inside invoke, where each case casts them. A value of the wrong
     * type fails there with ClassCastException, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Stored as given. invoke ORs in bit 0 before use, so 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;
    /**
     * 0 selects AppTheme.provide, 1 selects ShortcutPanelKt.showSideChoice, and any other value
     * falls to Bits.render.
     */
    public final byte caseIndex;

    public ComposableRecomposeBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.caseIndex = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte caseIndex = this.caseIndex;
        final Object fourthArg = this.fourthArg;
        final Object thirdArg = this.thirdArg;
        UnitObject unitObject = UnitObject.INSTANCE;
        int comboIndex = this.changedFlags | 1;
        final Object fifthArg = this.fifthArg;
        final Object secondArg = this.secondArg;
        final Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0:
                ThemeColors colors = (ThemeColors) firstArg;
                ThemeStyle typography = (ThemeStyle) secondArg;
                DensityInfo density = (DensityInfo) thirdArg;
                TypeScale strings = (TypeScale) fourthArg;
                ShapeSet shapes = (ShapeSet) fifthArg;
                // The value of obj2 is never read. The cast fails on a non-Integer, and the
                // getClass call throws on null.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppTheme.provide(colors, typography, density, strings, shapes, composer, BitUtils.updateChangedFlags(comboIndex));
                return unitObject;
            case 1:
                String title = (String) firstArg;
                String subtitle = (String) secondArg;
                EventSink onClick = (EventSink) thirdArg;
                ButtonSide nav = (ButtonSide) fourthArg;
                Modifier modifier = (Modifier) fifthArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ShortcutPanelKt.showSideChoice(title, subtitle, onClick, nav, modifier, composer2, BitUtils.updateChangedFlags(comboIndex));
                return unitObject;
            default:
                HostEntry host = (HostEntry) firstArg;
                HostSettings settings = (HostSettings) secondArg;
                ScrollPosition scroll = (ScrollPosition) fifthArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // thirdArg and fourthArg reach Bits.render as plain Objects; only the first,
                // second and fifth arguments are cast here.
                int updated = BitUtils.updateChangedFlags(comboIndex);
                Bits.render(host, settings, thirdArg, fourthArg, scroll, composer3, updated);
                return unitObject;
        }
    }
}
