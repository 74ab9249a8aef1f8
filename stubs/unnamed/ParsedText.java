// Declared for ContextHolder.setSpan2 (library case: emoji2 UnprecomputeTextOnModificationSpannable around a Spannable); no job reaches it.
package unnamed;

import android.text.Spannable;

public final class ParsedText {
    public final Spannable spannable;

    public ParsedText(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
