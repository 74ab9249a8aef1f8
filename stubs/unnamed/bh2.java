// Joins androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField (String value); R8 removed enabled, the four icon/affix slots, interactionSource and the mask words: the mask is every parameter the call leaves at its placeholder.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

public final class bh2 {
    private bh2() {
    }

    // enabled, readOnly, leadingIcon, trailingIcon, prefix, suffix, visualTransformation, maxLines, minLines,
    // interactionSource, colors
    private static final int DEFAULTS = (1 << 3) | (1 << 4) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 14) | (1 << 18)
            | (1 << 19) | (1 << 20) | (1 << 22);

    public static void a(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer,
            int changed) {
        OutlinedTextFieldKt.OutlinedTextField(value, Glue.sink(onValueChange), (Modifier) Glue.unwrap(modifier), true, readOnly,
                (TextStyle) Glue.unwrap(textStyle), Glue.content(label), Glue.content(placeholder), null, null, null, null,
                Glue.content(supportingText), isError, (VisualTransformation) visualTransformation,
                (KeyboardOptions) Glue.unwrap(keyboardOptions), (KeyboardActions) Glue.unwrap(keyboardActions), singleLine, maxLines,
                minLines, (MutableInteractionSource) null, (Shape) Glue.unwrap(shape), (TextFieldColors) colors, Glue.real(composer),
                changed, 0, 0, DEFAULTS);
        composer.refresh();
    }
}
