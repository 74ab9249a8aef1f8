/*
 * Builds a ColorStateList from a color selector XML resource. createFromResource moves the parser
 * to the root start tag and passes it to createFromXmlParser. createFromXmlParser reads each
 * direct item child of a selector. For each item it reads the color plus alpha and lightness
 * values through a styled attribute array. Every other attribute becomes a state, and the item may
 * get a new alpha and tone. The results are appended to two parallel arrays that grow as needed. A
 * color that points at another resource is inflated by recursing through createFromResource, and a
 * per-thread TypedValue is reused for those lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import link.tetherly.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater
{
    /**
     * Created lazily the first time a thread needs it, then reused for every referenced item color
     * on that thread, so lookups don't allocate. Being thread-local keeps parallel inflations from
     * overwriting each other's value.
     */
    public static final ThreadLocal typedValueCache;
    static
    {
        typedValueCache = new ThreadLocal();
    }
    
    /**
     * The parser may sit at or before the root element. Prolog events are skipped until START_TAG
     * (2) or END_DOCUMENT (1) appears. A document with no element throws rather than returning
     * null.
     */
    public static ColorStateList createFromResource(Resources resources, XmlResourceParser xmlPullParser, Resources.Theme theme) throws IOException, XmlPullParserException
    {
        AttributeSet attrs = Xml.asAttributeSet(xmlPullParser);
        int type;

        // Skip ahead to the first start tag (or the end of the document).
        do {
            type = xmlPullParser.next();
        } while ((type != 2) && (type != 1));

        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlParser(resources, xmlPullParser, attrs, theme);
    }
    
    /**
     * Requires the parser to be on the root start tag. Only a root named selector is accepted, and
     * anything else throws with the parser position. Items are stored in document order, and
     * ColorStateList takes the first spec that matches, so earlier items win.
     */
    public static ColorStateList createFromXmlParser(Resources resources, XmlPullParser xmlPullParser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException
    {
        float alpha;
        String string;
        TypedArray obtainStyledAttributes;
        String declaredClass = xmlPullParser.getName();

        if (declaredClass.equals("selector")) {
            int depth = xmlPullParser.getDepth();

            // This is the depth of the direct children of selector. Deeper tags are skipped, so
            // elements nested inside an item never add entries.
            int type = depth + 1;
            // Entry k of stateSpecList pairs with entry k of colorList, and state counts the
            // filled slots.
            int[][] stateSpecList = new int[20][];
            int[] colorList = new int[20];
            int state = 0;

            while (true) {
                int event = xmlPullParser.next();

                // END_DOCUMENT ends the scan even when the selector was never closed.
                if (event == 1) {
                    break;
                }

                int childDepth = xmlPullParser.getDepth();

                // An END_TAG shallower than the item depth is the closing selector tag.
                if ((childDepth < type) && (event == 3)) {
                    break;
                }

                if ((event != 2) || (childDepth > type) || (!xmlPullParser.getName().equals("item"))) {
                    continue;
                }

                int[] gt = u61.a;

                // With no theme, theme attribute references in the item can't be resolved, so
                // plain resource attributes are read instead.
                if (theme == null) {
                    obtainStyledAttributes = resources.obtainAttributes(attrs, gt);
                } else {
                    obtainStyledAttributes = theme.obtainStyledAttributes(attrs, gt, 0, 0);
                }

                // Index 0 holds the color. getResourceId returns -1 when it is a literal, not a
                // reference, and then the literal is read directly with magenta as the fallback.
                int baseColor = obtainStyledAttributes.getResourceId(0, -1);
                int color;

                if (baseColor != -1) {
                    TypedValue value = (TypedValue) typedValueCache.get();
                    if (value == null) {
                        value = new TypedValue();
                        typedValueCache.set(value);
                    }
                    // resolveRefs is true, so value.type describes the final target. Types 28 to
                    // 31 are the color integer types.
                    resources.getValue(baseColor, value, true);

                    // Not a plain color value: inflate the referenced color state list instead.
                    if ((value.type < 28) || (value.type > 31)) {
                        try {
                            // A referenced list contributes only its default color. If inflating
                            // it fails for any reason, index 0 is read as a plain color instead,
                            // still with magenta as the default.
                            color = createFromResource(resources, resources.getXml(baseColor), theme).getDefaultColor();
                        } catch (Exception e) {
                            color = obtainStyledAttributes.getColor(0, Color.MAGENTA);
                        }
                    } else {
                        color = obtainStyledAttributes.getColor(0, Color.MAGENTA);
                    }
                } else {
                    color = obtainStyledAttributes.getColor(0, Color.MAGENTA);
                }

                // The alpha multiplier comes from index 1, else index 3, else 1.0. The lightness
                // target comes from index 2, else index 4, where -1 means not given.
                alpha = obtainStyledAttributes.hasValue(1) ? obtainStyledAttributes.getFloat(1, 1.0F) : obtainStyledAttributes.hasValue(3) ? obtainStyledAttributes.getFloat(3, 1.0F) : 1.0F;
                float lLightness = obtainStyledAttributes.hasValue(2) ? obtainStyledAttributes.getFloat(2, -1.0F) : obtainStyledAttributes.getFloat(4, -1.0F);
                // Recycled before the state loop, which reads raw attributes from attrs rather
                // than from the typed array.
                obtainStyledAttributes.recycle();
                int i = 0;
                int attributeCount = attrs.getAttributeCount();
                int[] stateSet = new int[attributeCount];

                // Example: an item with a color, state_pressed="true" and state_enabled="false"
                // yields {state_pressed, -state_enabled} with i = 2.
                for (int j = 0; j < attributeCount; j++) {
                    int attrRes = attrs.getAttributeNameResource(j);

                    if ((attrRes != android.R.attr.color) && (attrRes != android.R.attr.alpha) && (attrRes != R.attr.alpha) && (attrRes != R.attr.lStar)) {
                        int l1 = i + 1;
                        int shifted = 1;

                        // States set to false are stored negated.
                        if (!attrs.getAttributeBooleanValue(j, false)) {
                            shifted = -1;
                        }

                        stateSet[i] = (shifted * attrRes);
                        i = l1;
                    }
                }

                // Drops the tail slots that were reserved for the skipped color, alpha and
                // lightness attributes.
                stateSet = StateSet.trimStateSet(stateSet, i);
                boolean validLstar = false;

                // The -1 default lies outside 0..100, so only an explicit lightness turns on the
                // tone rewrite.
                if ((lLightness >= 0) && (lLightness <= 100)) {
                    validLstar = true;
                }

                // Items with neither an alpha multiplier nor a lightness keep their color
                // unchanged, alpha included.
                if ((alpha != 1.0F) || (validLstar)) {
                    // Scales the original alpha and rounds half up: alpha 255 with multiplier 0.5
                    // gives (int)(127.5 + 0.5) = 128. The clamp catches multipliers outside 0..1.
                    int alphaMod = (int) ((Color.alpha(color) * alpha) + 0.5F);

                    if (alphaMod < 0) {
                        alphaMod = 0;
                    } else if (alphaMod > 255) {
                        alphaMod = 255;
                    }

                    if (validLstar) {
                        dj cam = dj.a(color);
                        float colorHue = cam.a;
                        float colorChroma = cam.b;
                        int newColor;

                        // Colors with chroma below 1, and targets that round to 0 or 100, skip the
                        // search and take b42.b(lLightness) directly.
                        if ((colorChroma >= 1.0D) && (Math.round(lLightness) > 0.0D) && (Math.round(lLightness) < 100.0D)) {
                            // The hue is clamped into 0..360 before any candidate is built.
                            colorHue = colorHue < 0.0F ? 0.0F : Math.min(360.0F, colorHue);
                            float high = colorChroma;
                            float low = 0.0F;
                            float chroma = colorChroma;
                            // The first pass tries the item's own chroma and takes a match at
                            // once. Otherwise chroma is bisected between 0 and that value: low
                            // rises when a match exists and high falls when none does. This runs
                            // until the interval is under 0.4, so answer ends up holding the
                            // highest chroma that matched.
                            boolean throwAway = true;
                            dj answer = null;

                            // Search for the highest chroma at which the requested L* can still be reached.
                            while (Math.abs(low - high) >= 0.4F) {
                                float bestLStarDifference = 1000.0F;
                                float bestDeltaE = 1000.0F;
                                dj possibleAnswer = null;
                                float left = 0.0F;
                                float right = 100.0F;

                                // Binary search on the tone for the requested L*.
                                while (Math.abs(left - right) > 0.01F) {
                                    // Bisects the tone over 0..100 down to a 0.01 interval. It
                                    // moves up when the candidate is darker than the target and
                                    // down otherwise.
                                    float mid = (right - left) / 2.0F + left;
                                    int candidate = dj.b(mid, chroma, colorHue).c(dz1.k);
                                    float R = b42.c(Color.red(candidate));
                                    float G = b42.c(Color.green(candidate));
                                    float B = b42.c(Color.blue(candidate));
                                    float[] weights = b42.d[1];

                                    // The weighted sum divided by 100 is treated as luminance Y
                                    // and mapped to L* by the CIE lightness formula: linear at or
                                    // below 0.008856, otherwise 116 * cbrt(Y) - 16. Example: Y =
                                    // 0.18 gives 116 * 0.5646 - 16 ≈ 49.5.
                                    float lstar = ((R * weights[0]) + (G * weights[1]) + (B * weights[2])) / 100.0F;

                                    if (lstar <= 0.008856452F) {
                                        lstar *= 903.2963F;
                                    } else {
                                        lstar = (float) Math.cbrt(lstar) * 116.0F - 16.0F;
                                    }

                                    float possibleAnswerLStarDifference = Math.abs(lLightness - lstar);

                                    // Only candidates within 0.2 of the target are checked. Each
                                    // is rebuilt at the clamped hue and compared component by
                                    // component. The score 1.41 * d^0.63 must stay at or below
                                    // 1.0, which lets the distance d reach about 0.58.
                                    if (possibleAnswerLStarDifference < 0.2F) {
                                        dj possibleSolution = dj.a(candidate);
                                        dj possibleSolutionClipped = dj.b(possibleSolution.c, possibleSolution.b, colorHue);
                                        float deltaJ = possibleSolution.d - possibleSolutionClipped.d;
                                        float deltaA = possibleSolution.e - possibleSolutionClipped.e;
                                        float deltaB = possibleSolution.f - possibleSolutionClipped.f;

                                        float deltaE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);

                                        if (deltaE <= 1.0F) {
                                            possibleAnswer = possibleSolution;
                                            bestLStarDifference = possibleAnswerLStarDifference;
                                            bestDeltaE = deltaE;
                                        }
                                    }
                                    // Both bests start at 1000, so this early exit needs an exact
                                    // zero on both measures.
                                    if ((bestLStarDifference == 0.0F) && (bestDeltaE == 0.0F)) {
                                        break;
                                    }

                                    if (lstar < lLightness) {
                                        left = mid;
                                    } else {
                                        right = mid;
                                    }
                                }
                                if (throwAway) {
                                    if (possibleAnswer != null) {
                                        answer = possibleAnswer;
                                        break;
                                    }

                                    chroma = (high - low) / 2.0F + low;
                                    throwAway = false;
                                    continue;
                                }

                                // Later passes keep the last accepted candidate, so a higher
                                // chroma that also matches replaces a lower one.
                                if (possibleAnswer == null) {
                                    high = chroma;
                                } else {
                                    answer = possibleAnswer;
                                    low = chroma;
                                }
                                chroma = (high - low) / 2.0F + low;
                            }

                            // When no chroma produced a match, the color comes from
                            // b42.b(lLightness), just as in the skipped case.
                            if (answer == null) {
                                newColor = b42.b(lLightness);
                            } else {
                                newColor = answer.c(dz1.k);
                            }
                        } else {
                            newColor = b42.b(lLightness);
                        }
                        color = newColor;
                    }
                    // Keeps the red, green and blue of the possibly replaced color and sets
                    // alphaMod, which was derived from the original color's alpha.
                    color = (color & 0xFFFFFF) | alphaMod << 24;
                }

                // Capacity becomes 8 when state is 4 or less, otherwise double state. Starting
                // from 20 slots, the first growth comes with the 21st item and gives 40. Both
                // arrays grow at the same count, so their indices stay paired.
                int count = state + 1;

                if (count > colorList.length) {
                    int[] ret = new int[state <= 4 ? 8 : state * 2];
                    System.arraycopy(colorList, 0, ret, 0, state);
                    colorList = ret;
                }

                colorList[state] = color;
                if (count > stateSpecList.length) {
                    Class c = stateSpecList.getClass().getComponentType();
                    int newSize = state <= 4 ? 8 : state * 2;

                    int[][] stuff = (int[][]) Array.newInstance(c, newSize);
                    System.arraycopy(stateSpecList, 0, stuff, 0, state);
                    stateSpecList = stuff;
                }
                stateSpecList[state] = stateSet;
                state = count;
            }
            // Copies to arrays of the exact item count. A selector with no items yields empty
            // arrays.
            int[] colors = new int[state];
            int[][] stateSpecs = new int[state][];
            System.arraycopy(colorList, 0, colors, 0, state);
            System.arraycopy(stateSpecList, 0, stateSpecs, 0, state);
            return new ColorStateList(stateSpecs, colors);
        }
        // Any root other than selector is rejected here.
        string = xmlPullParser.getPositionDescription() + ": invalid color state list tag " + declaredClass;
        throw new XmlPullParserException(string);
    }
}
