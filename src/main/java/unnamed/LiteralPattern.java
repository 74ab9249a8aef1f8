/*
 * Text pattern that matches one literal string over a character range and records a match in the
 * shared state's flags; kind 1 makes toString print the text in angle brackets.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralPattern implements TextPattern {
    public final byte kind;
    public final String text;

    public LiteralPattern(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public Object value() {
        return this;
    }

    @Override
    public boolean process(CharSequence charSequence, int i, int i2, MatchState state) {
        // On an exact match, bits 0 and 1 of flags are kept, bit 2 is set and higher bits are
        // cleared, so 11 becomes 7, and false is returned; a mismatch returns true and leaves
        // flags alone.
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.text)) {
            state.flags = (state.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 1:
                return '<' + this.text + '>';
            default:
                return super.toString();
        }
    }
}
