/*
 * Collects static helpers and singleton implementations of several callback interfaces. The font
 * helpers open each described font file through a ContentResolver, build a platform FontFamily,
 * and pick the family member nearest a regular upright style using styleDistance. Other members
 * supply hit-test and accessibility hooks that work through a layout node's outer coordinator, a
 * per-priority scheduler configuration, composable drawing of a Drawable or Icon behind a
 * fill-size spacer, and a uniform scale factor from two packed sizes. The class has no instance
 * fields, so its static instances share no state and differ only in identity.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class FontCompat implements ContextKey, Factory, Lookup, Listener, Callback2, IndexedValueListener, Observer {
    public static final Assertions logger = new Assertions((byte) 2);
    public static final FontCompat instance = new FontCompat();
    public static final FontCompat fallbackInstance = new FontCompat();
    public static final FontCompat tonalInstance = new FontCompat();
    public static final FontCompat cachedInstance = new FontCompat();
    public static final FontCompat pendingInstance = new FontCompat();
    public static final FontCompat retiredInstance = new FontCompat();

    /**
     * Scans the family in order and keeps the font whose style is nearest weight 400 upright. A
     * tie keeps the earlier font because the comparison is strict: a 700 upright font (distance 3)
     * followed by a 300 italic font (2 + 1 = 3) returns the 700 font. The family must hold at
     * least one font, since index 0 is read unconditionally.
     */
    public static Font pickClosestFont(FontFamily family) {
        FontStyle desired = new FontStyle(400, 0);
        Font closest = family.getFont(0);
        int closestDistance = styleDistance(desired, closest.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            Font font = family.getFont(i);
            int distance = styleDistance(desired, font.getStyle());
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = font;
            }
        }
        return closest;
    }

    /**
     * Loads every entry into one family: the first font that builds creates the
     * FontFamily.Builder, and later ones are added to it. An entry is skipped if its descriptor is
     * null, or if its open or build throws IOException, which also logs a warning; other
     * throwables propagate.
     */
    public static FontFamily buildFontFamily(FontInfo[] fonts, ContentResolver resolver) {
        FontFamily.Builder builder = null;
        for (FontInfo font : fonts) {
            try {
                ParcelFileDescriptor fd = resolver.openFileDescriptor(font.uri, "r", null);
                if (fd != null) {
                    try {
                        // Slant 1 marks italic and 0 upright, matching FontStyle's slant values;
                        // the TTC index picks one face inside a collection file.
                        Font typefaceFont =
                            new Font.Builder(fd)
                                .setWeight(font.weight)
                                .setSlant(font.italic ? 1 : 0)
                                .setTtcIndex(font.ttcIndex)
                                .build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(typefaceFont);
                        } else {
                            builder.addFont(typefaceFont);
                        }
                    } catch (Throwable e) {
                        try {
                            fd.close();
                        } catch (Throwable th) {
                            e.addSuppressed(th);
                        }
                        throw e;
                    }
                } else {
                    continue;
                }
                fd.close();
            } catch (IOException e2) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e2);
            }
        }
        // Null when no entry produced a font, including for an empty array.
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Two points for a slant mismatch plus the weight gap in whole hundreds, truncated: 400
     * upright against 650 italic gives 2 + 250 / 100 = 4.
     */
    public static int styleDistance(FontStyle a, FontStyle b) {
        return (a.getSlant() == b.getSlant() ? 0 : 2) + (Math.abs(a.getWeight() - b.getWeight()) / 100);
    }

    @Override
    public boolean interceptOutOfBoundsChildEvents(ModifierNode node) {
        return false;
    }

    /**
     * Identity cast: a byte array passes through unchanged, and any other non-null object throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    @Override
    public int entityType() {
        return 8;
    }

    /**
     * Builds a semantics node for the layout node that owns this modifier node, passing false, and
     * lets AccessibilityChecks decide.
     */
    @Override
    public boolean isImportantNode(ModifierNode node) {
        return AccessibilityChecks.isImportant(SemanticsNodes.create(NodeLookup.requireLayoutNode(node), false));
    }

    /**
     * Converts the pointer from the parent's coordinates into the outer coordinator's space before
     * hit-testing with the semantics source; pointerType is not forwarded, and a fixed 1 is passed
     * instead.
     */
    @Override
    public void childHitTest(LayoutTreeNode layoutNode, long pointerPosition, HitTestResult hitTestResult, int pointerType,
            boolean isInLayer) {
        NodeChain nodes = layoutNode.nodes;
        NodeCoordinator coordinator = nodes.outerCoordinator;
        long position = coordinator.fromParentPosition(pointerPosition);
        nodes.outerCoordinator.hitTest(NodeCoordinator.semanticsSource, position, hitTestResult, 1, isInLayer);
    }

    @Override
    public Object create(ComponentContainer container) {
        Set versions = container.setOf(LibraryVersion.class);
        return new LibraryVersionSet(versions);
    }

    @Override
    public boolean handlesResult(HitTestResult hitTestResult, LayoutTreeNode layoutNode) {
        return false;
    }

    @Override
    public void onCleared() {}

    /**
     * Builds a SchedulerConfig with three priority entries: DEFAULT with 30000 and 86400000, and
     * HIGHEST with 1000 and 86400000, both with no flags; VERY_LOW has 86400000 twice plus the
     * unmetered-network and device-idle flags. The config is returned only when these entries
     * cover every Priority constant; otherwise throwIllegalState reports the gap.
     */
    @Override
    public Object get() {
        TimeSource clock = new TimeSource((byte) 14);
        HashMap map = new HashMap<>();
        Set set = Collections.EMPTY_SET;
        if (set != null) {
            ConfigValue defaultConfig = new ConfigValue(30000L, 86400000L, set);
            map.put(Priority.DEFAULT, defaultConfig);
            if (set != null) {
                ConfigValue highestConfig = new ConfigValue(1000L, 86400000L, set);
                map.put(Priority.HIGHEST, highestConfig);
                if (set != null) {
                    SchedulerFlag[] flags = {SchedulerFlag.NETWORK_UNMETERED, SchedulerFlag.DEVICE_IDLE};
                    Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                    if (idleFlags != null) {
                        ConfigValue veryLowConfig = new ConfigValue(86400000L, 86400000L, idleFlags);
                        map.put(Priority.VERY_LOW, veryLowConfig);
                        if (map.keySet().size() >= Priority.values().length) {
                            new HashMap<>();
                            return new SchedulerConfig(clock, map);
                        }
                        Assertions.throwIllegalState("Not all priorities have been configured");
                        return null;
                    }
                    Assertions.throwNullPointer("Null flags");
                    return null;
                }
                Assertions.throwNullPointer("Null flags");
                return null;
            }
            Assertions.throwNullPointer("Null flags");
            return null;
        }
        Assertions.throwNullPointer("Null flags");
        return null;
    }

    /**
     * Children are skipped only when the collapsed properties exist and set clearing; null
     * properties allow child hit-testing.
     */
    @Override
    public boolean shouldHitTestChildren(LayoutTreeNode layoutNode) {
        NodeProperties properties = layoutNode.getCollapsedProperties();
        return !(properties != null && properties.clearing);
    }

    @Override
    public void onValueAt(int index, Object value) {}

    /**
     * Composable that draws the drawable behind a spacer filling the available size. The draw
     * lambda is remembered and rebuilt only when the drawable instance changes or nothing is
     * remembered yet. When the group ends with a restart scope, a restart block capturing this,
     * the drawable and the flags is stored so the group can be re-run on its own.
     */
    public void drawDrawable(Drawable icon, Composer composer, int shader) {
        composer.startRestartGroup(257732500);
        // Bit 4 marks a changed drawable and bit 2 an unchanged one, ORed with the caller's flags.
        // With flags 0, an unchanged drawable gives 2, so (dirty & 3) == 2 and the second argument
        // is false.
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | shader;
        // Skipped when nothing changed since the last composition
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = SizeModifiers.then(ModifierCompanion.instance, SizeConstraints.fill);
            boolean shouldUpdate = composer.changedInstance(icon);
            Object remembered = composer.rememberedValue();
            if (shouldUpdate || remembered == ComposerCompanion.empty) {
                remembered = new DrawableLambda(icon, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            Spacers.spacer(DrawModifiers.drawBehind(modifier, (DrawBlock) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(this, icon, shader, (byte) 15);
        }
    }

    /**
     * Composable that loads the icon's drawable with the Context read from the composition local
     * and draws it through drawDrawable. The drawable is remembered and reloaded only when the
     * icon or the context changes. When loading gives null, the group ends early with nothing
     * drawn, and restart tag 0 is registered instead of tag 1.
     */
    public void drawIcon(Icon icon, Composer composer, int shader) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | shader;
        RestartScope scope;
        IconRestartLambda restart;
        // The second argument is false only when bits 2 and 16 are set and bit 1 is clear: an
        // unchanged icon with flags 16 gives 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The non-short-circuit | makes both changed calls run on every pass, whatever the
            // first one returns.
            boolean changed = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.empty) {
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new IconRestartLambda(this, icon, shader, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Flags 48 leave the low two bits clear, so inside drawDrawable the skip test depends
            // only on whether the drawable instance changed.
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IconRestartLambda(this, icon, shader, (byte) 1);
        scope.block = restart;
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32. The
     * method divides the second size by the first on each axis, keeps the smaller ratio so the
     * result fits both axes, and packs that ratio into both halves. A first size of 200 by 100 and
     * a second of 100 by 100 give ratios 0.5 and 1.0, so the result is 0.5 twice. A zero component
     * in the first size yields infinity or NaN.
     */
    public long computeScale(long j, long j2) {
        long j3 = j;
        long j4 = j2;
        float min = Math.min(Float.intBitsToFloat((int) (j4 >> 32)) / Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j4 & 4294967295L)) / Float.intBitsToFloat((int) (j3 & 4294967295L)));
        return (((long) Float.floatToRawIntBits(min)) << 32) | (((long) Float.floatToRawIntBits(min)) & 4294967295L);
    }
}
