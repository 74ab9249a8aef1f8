// Joins androidx.compose.material3.ButtonKt: button = Button, filledTonalButton = FilledTonalButton, outlinedButton = OutlinedButton, textButton = TextButton (its mask 510 removed by R8: only onClick and content given). Each drops interactionSource; filledTonalButton and outlinedButton drop one more defaulted parameter.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(Glue.action(onClick), (Modifier) Glue.unwrap(modifier), enabled, (Shape) Glue.unwrap(shape), (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding, null, Glue.content3(content),
                Glue.real(composer), changed, defaults);
        composer.refresh();
    }

    public static void filledTonalButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(Glue.action(onClick), (Modifier) Glue.unwrap(modifier), enabled, (Shape) Glue.unwrap(shape),
                (ButtonColors) colors, (ButtonElevation) elevation, null, (PaddingValues) contentPadding, null, Glue.content3(content),
                Glue.real(composer), changed, defaults);
        composer.refresh();
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(Glue.action(onClick), (Modifier) Glue.unwrap(modifier), enabled, (Shape) Glue.unwrap(shape),
                (ButtonColors) colors, (ButtonElevation) elevation, null, (PaddingValues) contentPadding, null, Glue.content3(content),
                Glue.real(composer), changed, defaults);
        composer.refresh();
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed) {
        ButtonKt.TextButton(Glue.action(onClick), (Modifier) Glue.unwrap(modifier), enabled, (Shape) Glue.unwrap(shape),
                (ButtonColors) colors, null, null, (PaddingValues) contentPadding, null, Glue.content3(content), Glue.real(composer),
                changed, 510);
        composer.refresh();
    }
}
