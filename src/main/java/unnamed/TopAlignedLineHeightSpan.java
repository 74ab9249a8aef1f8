/*
 * A LineHeightSpan that makes lines a fixed lineHeight tall by rewriting the font's ascent and
 * descent. On the first line with positive height it computes ascent and descent for middle lines,
 * plus separate values for the first and last lines. Extra height is split between top and bottom
 * by topRatio, or by the font's own ascent share when topRatio is -1. Trim flags keep the font's
 * top on the first line and its bottom on the last. Once firstAscent is set, later lines reuse the
 * stored values.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopAlignedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public final int endIndex;

    public final boolean trimFirstLineTop;

    public final boolean trimLastLineBottom;

    public final float topRatio;

    public final int mode;

    public int ascent;

    public int firstAscent;

    public int lastDescent;

    public int descent;

    public int firstAscentDiff;

    public int lastDescentDiff;

    public TopAlignedLineHeightSpan(float lineHeight, int endIndex, boolean trimFirstLineTop, boolean trimLastLineBottom, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.endIndex = endIndex;
        this.trimFirstLineTop = trimFirstLineTop;
        this.trimLastLineBottom = trimLastLineBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        // MIN_VALUE marks the metrics as not yet computed; chooseHeight checks firstAscent for it.
        this.firstAscent = Integer.MIN_VALUE;
        this.ascent = Integer.MIN_VALUE;
        this.descent = Integer.MIN_VALUE;
        this.lastDescent = Integer.MIN_VALUE;
        boolean valid = true;
        // topRatio must lie in 0..1 or be exactly -1, which means using the font's own ascent
        // share.
        if (!((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f)) {
            valid = false;
        }
        if (!valid) {
            Errors.failCheck("topRatio should be in [0..1] range or -1");
        }
    }

    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int height, Paint.FontMetricsInt fontMetricsInt) {
        int isFirstLine;
        int isLastLine;
        int mode = this.mode;
        int fmDescent = fontMetricsInt.descent;
        int fmAscent = fontMetricsInt.ascent;
        // A line whose font height is zero or negative keeps its metrics untouched.
        boolean z = fmDescent - fmAscent > 0;
        if (z) {
            if (start == 0) {
                isFirstLine = 1;
            } else {
                isFirstLine = 0;
            }
            // A line ending at endIndex is the last line, and a single line can be both first and
            // last.
            if (end == this.endIndex) {
                isLastLine = 1;
            } else {
                isLastLine = 0;
            }
            // A lone line that is both first and last, with both trims on, keeps the font metrics
            // unless mode is 2.
            if (isFirstLine == 0 || isLastLine == 0 || !this.trimFirstLineTop || !this.trimLastLineBottom || mode == 2) {
                // Metrics are computed once and reused for every line
                if (this.firstAscent == Integer.MIN_VALUE) {
                    // Extra height is the target rounded up minus the font height. For example,
                    // lineHeight 30.2 with ascent -16 and descent 4 gives 31 - 20 = 11.
                    int ceil = (int) Math.ceil((double) this.lineHeight);
                    int extra = ceil - (fmDescent - fmAscent);
                    // In mode 1, a target no taller than the font leaves every line at the font's
                    // metrics.
                    if (mode != 1 || extra > 0) {
                        float ratio = this.topRatio;
                        if (ratio == -1.0f) {
                            // With ratio -1, ascent -16 and descent 4 give 16 / 20 = 0.8.
                            ratio = (float) Math.abs((double) fontMetricsInt.ascent) / ((float) (fontMetricsInt.descent - fontMetricsInt.ascent));
                        }
                        // Split the extra height between top and bottom according to the ratio
                        float ceil2 = (float) (extra <= 0 ? Math.ceil((double) (((float) extra) * ratio)) : Math.ceil((double) ((1.0f - ratio) * ((float) extra))));
                        int currentDescent = fontMetricsInt.descent;
                        int newDescent = ((int) ceil2) + currentDescent;
                        this.descent = newDescent;
                        int newAscent = newDescent - ceil;
                        this.ascent = newAscent;
                        // When a line shrinks in mode 2, the first and last lines take the tighter
                        // of the font and computed values if trimmed, otherwise the looser.
                        if (mode != 0 && extra < 0) {
                            if (mode == 2) {
                                int currentAscent = fontMetricsInt.ascent;
                                // Ascents are negative, so max picks the smaller top extent and
                                // min the larger.
                                this.firstAscent = this.trimFirstLineTop ? Math.max(currentAscent, newAscent) : Math.min(currentAscent, newAscent);
                                int lineDescent = fontMetricsInt.descent;
                                int computedDescent = this.descent;
                                this.lastDescent = this.trimLastLineBottom ? Math.min(lineDescent, computedDescent) : Math.max(lineDescent, computedDescent);
                                this.firstAscentDiff = 0;
                                this.lastDescentDiff = 0;
                            }
                        } else {
                            // For mode 0 or a growing line, trimming restores the font's ascent on
                            // the first line and its descent on the last.
                            if (this.trimFirstLineTop) {
                                newAscent = fontMetricsInt.ascent;
                            }
                            this.firstAscent = newAscent;
                            if (this.trimLastLineBottom) {
                                newDescent = currentDescent;
                            }
                            this.lastDescent = newDescent;
                            // The diffs record how far the first top and last bottom moved. In the
                            // example without trims they are -16 - (-24) = 8 and 7 - 4 = 3; with
                            // trims both are 0.
                            this.firstAscentDiff = fontMetricsInt.ascent - newAscent;
                            this.lastDescentDiff = newDescent - currentDescent;
                        }
                    } else {
                        // In mode 1 the font already fits, so all lines keep the font's own
                        // metrics.
                        this.ascent = fontMetricsInt.ascent;
                        this.descent = fontMetricsInt.descent;
                        this.firstAscent = this.ascent;
                        this.lastDescent = this.descent;
                        this.firstAscentDiff = 0;
                        this.lastDescentDiff = 0;
                    }
                }
                // The first line gets firstAscent, the last line gets lastDescent, and all other
                // lines get the shared ascent and descent.
                fontMetricsInt.ascent = isFirstLine != 0 ? this.firstAscent : this.ascent;
                fontMetricsInt.descent = isLastLine != 0 ? this.lastDescent : this.descent;
            }
        }
    }
}
