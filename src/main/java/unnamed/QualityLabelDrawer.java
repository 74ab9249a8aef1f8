/*
 * A composable lambda that shows one int as text in one of three styles picked by kind. Kind 0
 * shows the bare number with symmetric padding, as 30 sp monospace text in weight h60.i, coloured
 * from the theme's ColorScheme. Kind 1 wraps the number as a quality label. Any other kind shows
 * ReflectionUtils.i applied to "F" and the number plus one. Each branch calls R instead of
 * emitting text when O returns false.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class QualityLabelDrawer implements ComposableFunction {
    public final int qualityHeight;
    public final byte kind;

    public QualityLabelDrawer(int qualityHeight, byte kind) {
        this.kind = kind;
        this.qualityHeight = qualityHeight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.a;
        int qualityHeight = this.qualityHeight;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // O receives the lowest bit of changed and whether the two low bits differ from 2;
                // when it returns false the branch calls R and emits no text.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String text = String.valueOf(qualityHeight);
                    Modifier modifier = PaddingModifiers.symmetricPadding(ModifierCompanion.INSTANCE, 14.0F, 10.0F);
                    long textSize = TextUnitKt.getSp(30);
                    h60 weight = h60.i;
                    Text.text(text, modifier, ((ColorScheme) composer.j(ThemeLocals.a)).d, textSize, weight, FontFamilies.monospace, 0, null, 0, 0, false, 0, 0, null, composer, 1597488, 0, 261928);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                Composer labelComposer = (Composer) composerArg;
                int labelChanged = (Integer) changedArg;
                if (labelComposer.O(labelChanged & 1, (labelChanged & 3) != 2)) {
                    // For a qualityHeight of 720 this shows "Quality 720p".
                    Text.text("Quality " + qualityHeight + "p", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, labelComposer, 0, 0, 262142);
                } else {
                    labelComposer.R();
                }
                return unit;
            default:
                Composer indexComposer = (Composer) composerArg;
                int indexChanged = (Integer) changedArg;
                if (indexComposer.O(indexChanged & 1, (indexChanged & 3) != 2)) {
                    // The number is shifted up by one, so a qualityHeight of 0 is passed on as 1.
                    Text.text(ReflectionUtils.i("F", qualityHeight + 1), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, indexComposer, 0, 0, 262142);
                } else {
                    indexComposer.R();
                }
                return unit;

        }
    }
}
