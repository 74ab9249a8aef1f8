/*
 * A text span that applies its value to the paint: kind 0 sets font feature settings from a
 * String, and any other kind sets a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    public TextStyleSpan(Object value, byte kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Measuring applies the same change as drawing, so the text is measured with the same
        // paint settings it is drawn with.
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
        }
    }
}
