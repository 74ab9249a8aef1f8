/*
 * Packs many small callbacks into one EventSink. Each instance holds a target object and a kind
 * byte, and apply casts the target and input to the types that kind's case expects before running
 * it. The cases build string forms of collections, maps and edit commands, update semantics, draw
 * borders through a reusable cached image, shut down a recomposer, consume scroll deltas, handle
 * pairing codes and choose a display mode. The caller must pair each kind with a target of the
 * matching type, or the cast throws ClassCastException. Most side-effect cases return
 * UnitObject.VALUE; the others return strings, booleans, subscriptions, draw results, floats or a
 * WindowState.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.MutableIntState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import link.tetherly.MainActivity;

public final class SwitchLambda implements EventSink {

    /**
     * Selects which case apply runs: values 0 to 28 each have a case, and any other value falls to
     * the default display-mode case.
     */
    public final byte kind;
    /**
     * Receiver of the chosen callback; its runtime type must match what the case for kind casts it
     * to.
     */
    public final Object target;

    public SwitchLambda(Object object, byte kind) {
        this.kind = kind;
        this.target = object;
    }

    /**
     * The input's meaning depends on kind, and each case casts it to its own type without checking
     * it first.
     */
    @Override
    public final Object apply(final Object input) {
        switch (this.kind) {
            case 0: {
                final CollectionSource collectionSource = (CollectionSource) this.target;
                // The target is compared by identity, not equals, so a collection that contains
                // itself prints a placeholder instead of recursing forever.
                return input == collectionSource ? "(this Collection)" : String.valueOf(input);
            }
            case 1: {
                final MapSource mapSource = (MapSource) this.target;
                final Map.Entry entry = (Map.Entry) input;
                // A null entry fails here with NullPointerException before any text is built.
                entry.getClass();
                final Object key = entry.getKey();
                // Builds key=value and replaces either side with the placeholder when it is the
                // map itself. For example, a map holding itself as a value prints as "k=(this
                // Map)".
                final StringBuilder append = new StringBuilder(key == mapSource ? "(this Map)" : String.valueOf(key)).append('=');
                final Object value = entry.getValue();
                return append.append(value != mapSource ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
                final StateHolder stateHolder = (StateHolder) this.target;
                final DualStore dualStore = (DualStore) input;
                // Writes into the holder's own store, keyed by the given DualStore, the value that
                // ValueConverter derives from the holder with ConverterKeys.DEFAULT.
                stateHolder.store.write(dualStore, ValueConverter.convert(stateHolder, ConverterKeys.DEFAULT));
                return UnitObject.VALUE;
            }
            case 3: {
                // Sets the pointer-icon semantics entry to a resize cursor with middle alignment.
                // The cursor source is read on every call, so its current value is used each time.
                final CursorSource cursorSource = (CursorSource) this.target;
                ((SemanticsScope) input).set(PointerIconKeys.POINTER_ICON, new PointerIconValue(ResizeDirection.Cursor, cursorSource.get(), Alignment.Middle, true));
                return UnitObject.VALUE;
            }
            case 4: {
                final ActionHolder actionHolder = (ActionHolder) this.target;
                final Receiver receiver = (Receiver) input;
                // The holder is enabled before the Binding is built, so the binding always starts
                // from an enabled holder.
                actionHolder.setEnabled(true);
                return new Binding(receiver, actionHolder);
            }
            case 5: {
                final Detacher detacher = (Detacher) this.target;
                final Event event = (Event) input;
                // The event is not read. Kinds 5 and 6 differ only in their target type and the
                // Subscription tag, 4 here and 5 below.
                return new Subscription(detacher, (byte) 4);
            }
            case 6: {
                final ActionDelegate actionDelegate = (ActionDelegate) this.target;
                final Event event = (Event) input;
                return new Subscription(actionDelegate, (byte) 5);
            }
            case 7: {
                final BorderNode borderNode = (BorderNode) this.target;
                final CacheScope scope = (CacheScope) input;
                final float width = borderNode.width;
                TypedHolder result;
                // Builds a border only when the density-scaled width is non-negative and the
                // smaller side of the size is positive; otherwise an EmptyDraw is registered. For
                // example, width 1.5 at density 2 gives 3, and a 100x40 size has a smaller side of
                // 40, so drawing goes ahead.
                if (scope.getDensity() * width >= 0.0F && SizeMath.minDimension(scope.params.getSize()) > 0.0F) {
                    float strokeWidth;
                    // A zero width becomes a one-pixel hairline. Any other width is scaled by
                    // density and rounded up, so 1.5 at density 2 becomes 3.
                    if (DpMath.equalTo(borderNode.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        final float borderWidth = borderNode.width;
                        strokeWidth = (float) Math.ceil(scope.getDensity() * borderWidth);
                    }
                    // Caps the stroke at half the smaller side, rounded up. For example, a 100x40
                    // size with stroke 30 gives min(30, 20) = 20.
                    final float min = Math.min(strokeWidth, (float) Math.ceil(SizeMath.minDimension(scope.params.getSize()) / 2.0F));
                    final float halfStroke = min / 2.0F;
                    // Packs halfStroke as float bits into both halves of a long, x high and y low.
                    // This is the top-left offset of a stroke centred inside the edge; stroke 3
                    // gives (1.5, 1.5).
                    final long strokeOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Sizes are packed with the width in the high 32 bits and the height in the
                    // low 32 bits. Subtracting the full stroke gives the rectangle traced by the
                    // stroke's centre line, so 100x40 with stroke 3 becomes 97x37.
                    final float insetWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) - min;
                    final float insetHeight = Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)) - min;
                    final long strokeSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    // Twice the capped stroke. It drives the fill test below and is also the
                    // stroke width used for the generic outline drawn into the cached image.
                    final float doubleStroke = min * 2.0F;
                    // the stroke covers the whole shape, so it is filled instead
                    boolean fillArea;
                    // Example: a side of 41 with a large stroke is capped at ceil(20.5) = 21, and
                    // 42 > 41 switches to a fill; a 100x40 size with stroke 20 gives 40, which is
                    // not above 40, so it keeps the stroke.
                    if (doubleStroke > SizeMath.minDimension(scope.params.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // The outline is built from the size, the layout direction and the scope
                    // acting as density. Only the three outline kinds below are handled.
                    final ShapeOutline outline = borderNode.shape.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                    if (outline instanceof GenericOutline) {
                        final SolidBrush brush = borderNode.brush;
                        final GenericOutline genericOutline = (GenericOutline) outline;
                        final PathHolder outlinePath = genericOutline.path;
                        // When filling, the outline path is drawn directly by a Completion tagged
                        // 4, with no cached image.
                        if (fillArea) {
                            result = scope.onDrawWithContent(new Completion(genericOutline, brush, (byte) 4));
                        } else {
                            int config;
                            TintFilter tintFilter;
                            // With a brush, the image is requested with config 1 and tinted with
                            // the brush colour at full alpha through TintFilter mode 5. Without a
                            // brush, config is 0 and no tint filter is applied.
                            if (brush != null) {
                                final long tint = ColorMath.withAlpha(1.0F, brush.color);
                                tintFilter = new TintFilter(5, tint);
                                config = 1;
                            } else {
                                config = 0;
                                tintFilter = null;
                            }
                            final RectBounds bounds = outlinePath.getBounds();
                            final float top = bounds.top;
                            final float left = bounds.left;
                            // The BorderCache is created lazily on the node and kept across draws.
                            // It holds the mask path, image, canvas and draw scope, so later
                            // frames can reuse them instead of allocating new ones.
                            BorderCache cache = borderNode.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                borderNode.cache = cache;
                            }
                            PathHolder maskPath = cache.path;
                            if (maskPath == null) {
                                maskPath = PathFactory.create();
                                cache.path = maskPath;
                            }
                            // Clears whatever the previous draw left in the shared mask path
                            // before it is rebuilt from these bounds.
                            maskPath.reset();
                            final float rectLeft = bounds.left;
                            final float rectBottom = bounds.bottom;
                            final float rectRight = bounds.right;
                            final float rectTop = bounds.top;
                            // Each bound is checked for NaN before the rectangle is set; a NaN
                            // calls PathFactory.throwIllegalArgument with the message shown.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rect = maskPath.rect;
                            if (rect == null) {
                                rect = new RectF();
                                maskPath.rect = rect;
                            }
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            final Path androidPath = maskPath.androidPath;
                            final RectF maskRect = maskPath.rect;
                            maskRect.getClass();
                            // The mask starts as the outline's bounding rectangle, added
                            // counter-clockwise.
                            androidPath.addRect(maskRect, Path.Direction.CCW);
                            // Combines the bounds rectangle in place with the outline path using
                            // operation 0; the result is the mask drawn after the stroke.
                            maskPath.op(maskPath, outlinePath, 0);
                            final ValueHolder imageRef = new ValueHolder();
                            // The image size is the bounds rounded up to whole pixels, packed with
                            // the width high and the height low. Bounds 10.2 wide and 5.5 tall
                            // give an 11x6 image.
                            final int imageWidth = (int) (float) Math.ceil(bounds.right - left);
                            final long imageSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) imageWidth << 32;
                            final BorderCache borderCache = borderNode.cache;
                            borderCache.getClass();
                            AndroidImage image = borderCache.image;
                            CanvasHolder canvasHolder = borderCache.canvas;
                            ImageConfig currentConfig;
                            if (image != null) {
                                final int imageConfig = image.getConfig();
                                currentConfig = new ImageConfig(imageConfig);
                            } else {
                                currentConfig = null;
                            }
                            int compatible;
                            // Sets compatible to 1 when the cached image's config value is 0 or
                            // equals the requested config. It is 0 when there is no image or the
                            // two configs differ. For example, a cached 0 with a requested 1 still
                            // counts as compatible.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig existingConfig;
                                if (image != null) {
                                    final int imageConfig = image.getConfig();
                                    existingConfig = new ImageConfig(imageConfig);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    compatible = 0;
                                } else {
                                    compatible = 1;
                                }
                            } else {
                                compatible = 1;
                            }
                            // reuse the cached image when it is large enough and of a fitting config
                            reuse: {
                                if (image != null && canvasHolder != null) {
                                    // The fit test uses the draw scope's size, not the rounded
                                    // bounds, and it passes only if neither axis exceeds the
                                    // bitmap.
                                    final float drawWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32));
                                    final Bitmap bitmap = image.bitmap;
                                    if (!(drawWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (scope.params.getSize()
                                            & 0xffffffffL)) > bitmap.getHeight()) && compatible != 0) {
                                        break reuse;
                                    }
                                }
                                image = ImageFactory.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                borderCache.image = image;
                                final Canvas sharedCanvas = CanvasDefaults.SHARED_CANVAS;
                                canvasHolder = new CanvasHolder();
                                canvasHolder.internalCanvas = new Canvas(BitmapAccess.toBitmap(image));
                                borderCache.canvas = canvasHolder;
                            }
                            // The draw scope is also created once and kept in the cache.
                            CanvasDrawScope drawScope = borderCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasDrawScope();
                                borderCache.drawScope = drawScope;
                            }
                            final DrawContextImpl drawContext = drawScope.drawContext;
                            final DrawParams drawParams = drawScope.drawParams;
                            final long targetSize = IntSizeMath.toSize(imageSize);
                            final LayoutDir layoutDirection = scope.params.getLayoutDirection();
                            // Saves the draw scope's density, layout direction, canvas and size,
                            // then points them at the image canvas and image size so the drawing
                            // below goes into the cached bitmap. They are put back after drawing
                            // finishes.
                            final DensityProvider previousDensity = drawParams.density;
                            final DrawScopeBase drawScopeBase = drawScope;
                            final LayoutDir previousLayoutDirection = drawParams.layoutDirection;
                            final CanvasApi previousCanvas = drawParams.canvas;
                            final long previousSize = drawParams.size;
                            drawParams.density = scope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvasHolder;
                            drawParams.size = targetSize;
                            // This save is paired with the restore after the translation is
                            // undone.
                            canvasHolder.save();
                            // Covers the whole target size with a ColorMath.BLACK rectangle before
                            // the outline is drawn.
                            DrawScopeBase.drawRectDefault(drawScopeBase, ColorMath.BLACK, 0L, targetSize, 0.0F, 58);
                            // Shifts drawing by the negative bounds origin so the outline's
                            // top-left lands at the image origin. Bounds starting at (-2, -3)
                            // shift everything by (2, 3).
                            final float translateX = -left;
                            final float translateY = -top;
                            drawContext.transform.translate(translateX, translateY);
                            try {
                                // Strokes the outline with the doubled width, so the stroke
                                // extends the full capped width on each side of the path.
                                DrawScopeBase.drawPathDefault(drawScopeBase, genericOutline.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                // Scales each axis by one extra pixel about the centre. A 100-wide
                                // image gives 101 / 100 = 1.01, so the mask drawn next reaches
                                // half a pixel past each edge.
                                final float scaleX = (Float.intBitsToFloat((int) (drawScopeBase.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawScopeBase.getSize() >> 32));
                                final float scaleY = (Float.intBitsToFloat((int) (drawScopeBase.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawScopeBase.getSize() & 0xffffffffL));
                                final long center = drawScopeBase.getCenter();
                                // The canvas save and the stored size are restored in the finally
                                // block, so a failed mask draw leaves neither the scale nor the
                                // size changed.
                                final long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    drawContext.transform.scale(scaleX, scaleY, center);
                                    DrawScopeBase.drawPathDefault(drawScopeBase, maskPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                // The translation is undone in a finally block, so it is reversed
                                // even if the path drawing throws.
                                drawContext.transform.translate(-translateX, -translateY);
                            }
                            canvasHolder.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousLayoutDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // The finished image is stored in the reference cell that
                            // CachedBorderDraw reads when it draws the image at the bounds, with
                            // the optional tint.
                            image.bitmap.prepareToDraw();
                            imageRef.element = image;
                            result = scope.onDrawWithContent(new CachedBorderDraw(bounds, imageRef, imageSize, tintFilter, (byte) 0));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        final SolidBrush brush = borderNode.brush;
                        final RoundRectData roundRect = ((RoundedOutline) outline).roundRect;
                        // For a round rect that RoundRectMath.isSimple accepts, only the top-left
                        // radius is used. The border is then drawn as a stroke of the capped
                        // width, using the offset and inset size worked out above.
                        if (RoundRectMath.isSimple(roundRect)) {
                            final long cornerRadius = roundRect.topLeftRadius;
                            final StrokeStyle stroke = new StrokeStyle(min, 0.0F, 0, 0, 30);
                            result = scope.onDrawWithContent(new SimpleRoundBorderDraw(fillArea, brush, cornerRadius, halfStroke, min, strokeOffset, strokeSize, stroke));
                        } else {
                            BorderCache cache = borderNode.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                borderNode.cache = cache;
                            }
                            PathHolder maskPath = cache.path;
                            if (maskPath == null) {
                                maskPath = PathFactory.create();
                                cache.path = maskPath;
                            }
                            maskPath.reset();
                            // The mask path begins as the full outer round rect.
                            PathHolder.addRoundRect(maskPath, roundRect);
                            // When not filling, an inner round rect inset by the stroke on every
                            // side, with each radius shrunk by the stroke, is combined into the
                            // outer one with operation 0. For example, a 100x40 outer rect with
                            // stroke 3 gives an inner rect of (3, 3, 97, 37).
                            if (!fillArea) {
                                final PathHolder innerPath = PathFactory.create();
                                final float innerRight = roundRect.right - roundRect.left - min;
                                final float innerBottom = roundRect.bottom - roundRect.top - min;
                                final long topLeftRadius = CornerMath.shrink(min, roundRect.topLeftRadius);
                                final long topRightRadius = CornerMath.shrink(min, roundRect.topRightRadius);
                                final long bottomLeftRadius = CornerMath.shrink(min, roundRect.bottomLeftRadius);
                                final long bottomRightRadius = CornerMath.shrink(min, roundRect.bottomRightRadius);
                                PathHolder.addRoundRect(innerPath, new RoundRectData(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                maskPath.op(maskPath, innerPath, 0);
                            }
                            result = scope.onDrawWithContent(new Completion(maskPath, brush, (byte) 3));
                        }
                    } else if (outline instanceof RectOutline) {
                        final SolidBrush brush = borderNode.brush;
                        // A fill covers the whole size from offset 0. A stroke starts at
                        // halfStroke and uses the reduced size, so with stroke 3 a 100x40 area
                        // draws a 97x37 rectangle from (1.5, 1.5).
                        final long rectOffset = fillArea ? 0L : strokeOffset;
                        final long rectSize = fillArea ? scope.params.getSize() : strokeSize;
                        final DrawStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0F, 0, 0, 30);
                        result = scope.onDrawWithContent(new RectBorderDraw(brush, rectOffset, rectSize, style));
                    } else {
                        // Any other outline type goes to Assertions.unreachable, and the result is
                        // left null.
                        Assertions.unreachable();
                        result = null;
                    }
                } else {
                    result = scope.onDrawWithContent(new EmptyDraw((byte) 5));
                }
                return result;
            }
            case 8: {
                final SemanticsScope semanticsScope = (SemanticsScope) this.target;
                final SemanticsNode semanticsNode = (SemanticsNode) input;
                semanticsNode.getClass();
                final SemanticsOwnerHolder ownerHolder = (SemanticsOwnerHolder) semanticsNode;
                // The node must really be a SemanticsOwnerHolder. It is flagged invalidated and
                // the scope is queued before ObservableFlags.invalidate runs, and the case answers
                // FALSE.
                ownerHolder.invalidated = true;
                ownerHolder.pending.add(semanticsScope);
                ObservableFlags.invalidate(ownerHolder);
                return Boolean.FALSE;
            }
            case 9: {
                final SessionHolder sessionScope = (SessionHolder) this.target;
                final PointerSample pointerEvent = (PointerSample) input;
                // Forwards to the session's pointer handler; the pointer sample itself is not
                // read.
                sessionScope.onPointerEvent();
                return UnitObject.VALUE;
            }
            case 10: {
                final EditCommand editCommand = (EditCommand) this.target;
                final EditCommand editCommand2 = (EditCommand) input;
                // The command identical to the target is marked with " > ", and the others get
                // three spaces, so a printed command list stands out at the current command.
                final String s = editCommand == editCommand2 ? " > " : "   ";
                String description;
                StringBuilder builder;
                int cursorPosition;
                // Commit and set-composing commands report only the text length and the new cursor
                // position, not the text itself. For example, committing "hi" with cursor 1 prints
                // CommitTextCommand(text.length=2, newCursorPosition=1).
                if (editCommand2 instanceof CommitTextCommand) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    final CommitTextCommand commitCommand = (CommitTextCommand) editCommand2;
                    builder.append(commitCommand.annotated.text.length());
                    builder.append(", newCursorPosition=");
                    cursorPosition = commitCommand.newCursorPosition;
                    description = StringBuilders.appendAndClose(builder, cursorPosition, ')');
                } else if (!(editCommand2 instanceof SetComposingTextCommand)) {
                    if (editCommand2 instanceof ComposingRegionCommand) {
                        description = ((ComposingRegionCommand) editCommand2).toString();
                    } else if (editCommand2 instanceof DeleteSurroundingCommand) {
                        description = ((DeleteSurroundingCommand) editCommand2).toString();
                    } else if (editCommand2 instanceof DeleteSurroundingCodePointsCommand) {
                        description = ((DeleteSurroundingCodePointsCommand) editCommand2).toString();
                    } else if (editCommand2 instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) editCommand2).toString();
                    } else if (editCommand2 instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (editCommand2 instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Types not listed above print their simple class name, or a fixed
                        // placeholder when that name is null.
                        final String simpleName = ClassRefs.of(editCommand2.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    final SetComposingTextCommand composingCommand = (SetComposingTextCommand) editCommand2;
                    builder.append(composingCommand.annotated.text.length());
                    builder.append(", newCursorPosition=");
                    cursorPosition = composingCommand.newCursorPosition;
                    description = StringBuilders.appendAndClose(builder, cursorPosition, ')');
                }
                return s.concat(description);
            }
            case 11: {
                final PackedOffsetSource packedOffsetSource = (PackedOffsetSource) this.target;
                final PackedOffsetEvent packedOffsetEvent = (PackedOffsetEvent) input;
                final FontWeightValue weight = packedOffsetEvent.weight;
                final int style = packedOffsetEvent.style;
                final int synthesis = packedOffsetEvent.synthesis;
                final Object key = packedOffsetEvent.key;
                // Resolves a copy of the event with its first field set to null, keeping weight,
                // style, synthesis and key, and returns the value of that result.
                return packedOffsetSource.resolve(new PackedOffsetEvent(null, weight, style, synthesis, key)).value;
            }
            case 12: {
                final TextFieldState textFieldState = (TextFieldState) this.target;
                final SemanticsNode semanticsNode2 = (SemanticsNode) input;
                semanticsNode2.getClass();
                // The node must be a TextFieldState; its current value is copied into this state's
                // linked field, and the case answers FALSE.
                textFieldState.linked = ((TextFieldState) semanticsNode2).current;
                return Boolean.FALSE;
            }
            case 13: {
                final MainActivity mainActivity = (MainActivity) this.target;
                final Barcode barcode = (Barcode) input;
                final int flags = MainActivity.stable;
                final String pairingCode = barcode.message.payload.pairingCode;
                // A barcode without a pairing code is ignored. A code that fails to parse posts a
                // notice to the connection's notice flow; a valid one is passed to onPairingInfo.
                if (pairingCode != null) {
                    mainActivity.getClass();
                    final PairingInvite invite = KindTag.parsePairingUri(pairingCode);
                    final DiscoveryController controller = mainActivity.viewModel();
                    if (invite == null) {
                        controller.connection.noticeFlow.setValue("That isn't a valid Linkbeam pairing code.");
                    } else {
                        controller.connection.onPairingInfo(invite);
                    }
                }
                return UnitObject.VALUE;
            }
            case 14: {
                final List list = (List) this.target;
                final SemanticsScope semanticsScope2 = (SemanticsScope) input;
                semanticsScope2.getClass();
                // Sets the content description to "Pairing code " followed by the list's items,
                // joined by CollectionUtils.join with a single-space separator.
                SemanticsHelpers.setContentDescription(semanticsScope2, "Pairing code ".concat(CollectionUtils.join(list, " ", null, null, null, 62)));
                return UnitObject.VALUE;
            }
            case 15: {
                final Slider slider = (Slider) this.target;
                final Measure measure = (Measure) input;
                final float direction = ((Number) slider.value()).floatValue();
                final float circleX = Geometry.distance(measure, direction);
                final float radius = Geometry.radius(measure, direction);
                // The size is distance over radius, falling back to 1 when the radius is 0 to
                // avoid dividing by zero. Distance 30 with radius 60 gives 0.5.
                measure.setSize(radius != 0.0F ? circleX / radius : 1.0F);
                measure.setBrush(Geometry.ORIGIN);
                return UnitObject.VALUE;
            }
            case 16: {
                final Dialog dialog = (AppDialog) this.target;
                final Event event = (Event) input;
                // Shows the dialog as soon as the event arrives and returns a Subscription tagged
                // 8 that wraps the dialog.
                dialog.show();
                return new Subscription(dialog, (byte) 8);
            }
            case 17: {
                final Completer completer = (Completer) this.target;
                final Throwable th = (Throwable) input;
                // Any throwable completes the completer with null; the throwable is not passed on.
                completer.complete(null);
                return UnitObject.VALUE;
            }
            case 18: {
                final Width width = (Width) this.target;
                final SemanticsScope semanticsScope3 = (SemanticsScope) input;
                // Only a positive width sets a border stroke, with a miter of 1; a zero or
                // negative width leaves the scope unchanged.
                if (width.value() > 0.0F) {
                    final Stroke stroke = new Stroke(width.value(), new Miter(1.0F));
                    final Dash[] properties = SemanticsHelpers.PROPERTIES;
                    final SemanticsKey strokeKey = SemanticsProperties.BORDER_STROKE;
                    final Dash dash = SemanticsHelpers.PROPERTIES[1];
                    semanticsScope3.set(strokeKey, stroke);
                }
                return UnitObject.VALUE;
            }
            // Passes the input to the consumer unchanged.
            case 19:
                ((ObjectConsumer) this.target).accept(input);
                return UnitObject.VALUE;
            case 20: {
                final Recomposer recomposer = (Recomposer) this.target;
                final Throwable th2 = (Throwable) input;
                // Wraps the job's completion cause so it can serve as both the cancellation reason
                // and the recomposer's close cause.
                final CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th2);
                // Inside the recomposer lock, a live job moves the state to ShuttingDown, is
                // cancelled, has its runner cleared and gets a completion handler tagged 20 that
                // receives the original cause. With no job, the wrapped cause is stored and the
                // state goes straight to ShutDown.
                synchronized (recomposer.lock) {
                    final JobHandle job = recomposer.job;
                    if (job != null) {
                        final ToggleState state2 = recomposer.state;
                        final RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        state2.getClass();
                        state2.set(null, shuttingDown);
                        job.cancel(cancellationException);
                        recomposer.runner = null;
                        job.invokeOnCompletion(new Completion(recomposer, th2, (byte) 20));
                    } else {
                        recomposer.closeCause = cancellationException;
                        final ToggleState state3 = recomposer.state;
                        final RecomposerState shutDown = RecomposerState.ShutDown;
                        state3.getClass();
                        state3.set(null, shutDown);
                    }
                }
                return UnitObject.VALUE;
            }
            // Forwards the input to the edit listener as a single EditCommand; any other input
            // type fails the cast.
            case 21:
                ((EditCommandListener) this.target).onEditCommands((EditCommand) input);
                return UnitObject.VALUE;
            case 22: {
                final Scroller scroller = (Scroller) this.target;
                final float delta = (Float) input;
                final MutableIntState value = scroller.value;
                // Adds the delta and the carried fractional residual to the integer position,
                // clamps the sum to 0 through the bound, applies the rounded part and keeps the
                // rounding remainder for the next call. For example, value 10, residual 0.3, delta
                // 2.4 and bound 100 give a target of 12.7 and a step of 2.7; the value becomes 13
                // and the residual -0.3.
                final float target = value.getIntValue() + delta + scroller.residual;
                final float coerceFloat = LayoutUtils.coerceFloat(target, 0.0F, scroller.bounds.getIntValue());
                final int force = (target == coerceFloat) ? 1 : 0;
                final float floatValue = coerceFloat - value.getIntValue();
                final int rounded = Math.round(floatValue);
                value.setIntValue(value.getIntValue() + rounded);
                scroller.residual = floatValue - rounded;
                // An unclamped move reports the whole delta as consumed, 2.4 in the example above.
                // A clamped move reports only the distance applied, so value 98, residual 0, delta
                // 5 and bound 100 return 2.
                return force == 0 ? floatValue : delta;
            }
            case 23: {
                final InputChannel inputChannel = (InputChannel) this.target;
                final PackedOffset packedOffset = (PackedOffset) input;
                // Maps the packed input offset using the channel's origin and limit, and returns
                // the result wrapped in a new PackedOffset.
                final long computeOffset = inputChannel.computeOffset(inputChannel.origin, packedOffset.packed, inputChannel.limit);
                return new PackedOffset(computeOffset);
            }
            case 24: {
                boolean b2 = false;
                final Selection selection = (Selection) this.target;
                final PointerSample pointerEvent2 = (PointerSample) input;
                final long press = pointerEvent2.position;
                final TextLayoutState textLayoutState = (TextLayoutState) selection.state;
                // A press moves the selection only when the state is active, the text is non-empty
                // and a layout result exists. The pointer sample is consumed only in that case.
                if (textLayoutState.isActive() && textLayoutState.getValue().annotated.text.length() != 0) {
                    final TextLayoutHolder layoutResult = textLayoutState.layout;
                    if (layoutResult != null && layoutResult.layoutResult() != null) {
                        selection.commit(textLayoutState.getValue(), press, false, SelectionModes.MOVE);
                        b2 = true;
                    }
                }
                if (b2) {
                    pointerEvent2.consume();
                }
                return UnitObject.VALUE;
            }
            case 25: {
                final ValueProvider valueProvider = (ValueProvider) this.target;
                // The input must be non-null and is otherwise unused; the result is whatever the
                // provider holds at call time.
                input.getClass();
                return valueProvider.get();
            }
            case 26: {
                final ValueHolder valueHolder = (ValueHolder) this.target;
                final Connection deviceSession = (Connection) input;
                // A null connection throws here, so the holder only ever receives a non-null
                // connection.
                deviceSession.getClass();
                valueHolder.element = deviceSession;
                return UnitObject.VALUE;
            }
            case 27: {
                final ConnectionManager connection = (ConnectionManager) this.target;
                final ValuePair[] array = new ValuePair[2];
                final Boolean down = (Boolean) input;
                // Unboxing the flag throws NullPointerException on a null input before any message
                // is built.
                down.booleanValue();
                array[0] = new ValuePair("key", "fn");
                array[1] = new ValuePair("down", down);
                // Sends a "modifier" message with key "fn" and the down flag, built as JSON,
                // through the connection.
                connection.sendToMac(JsonBuilder.build("modifier", array));
                return UnitObject.VALUE;
            }
            case 28: {
                final DiscoveryController discoveryController = (DiscoveryController) this.target;
                final Uri uri = (Uri) input;
                // A null URI is ignored. Otherwise a coroutine tagged 11, carrying the controller
                // and the URI, is launched in the controller's scope.
                if (uri != null) {
                    discoveryController.getClass();
                    CoroutineLauncher.launch(ScopedHolder.scopeOf(discoveryController), null, new CoroutineLambda(discoveryController, uri, null, (byte) 11), 3);
                }
                return UnitObject.VALUE;
            }
            default: {
                // From the supported display modes with the current physical resolution, picks the
                // one with the highest refresh rate. It sets that mode as the window's preferred
                // mode, and sets the preferred rate to the highest rate of any mode, counting
                // alternative rates. It returns a WindowState holding the window and the mode id
                // and refresh rate the window preferred before the change. A null activity leaves
                // the window untouched.
                final Activity activity = (Activity) this.target;
                ((Event) input).getClass();
                final Window window = (activity != null) ? activity.getWindow() : null;
                int preferredDisplayModeId = 0;
                if (window != null) {
                    final WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        preferredDisplayModeId = attributes.preferredDisplayModeId;
                    }
                }
                final Display display = (activity != null) ? activity.getDisplay() : null;
                final Display.Mode mode = (display != null) ? display.getMode() : null;
                Display.Mode mode2 = null;
                Object object2 = null;
                if (display != null) {
                    final Display.Mode[] mode3 = display.getSupportedModes();
                    if (mode3 != null) {
                        final ArrayList list2 = new ArrayList<Display.Mode>();
                        final Display.Mode[] array2 = mode3;
                        for (int length = array2.length, i = 0; i < length; ++i) {
                            final Display.Mode mode4 = array2[i];
                            // With no current mode, every supported mode is a candidate; otherwise
                            // only modes with the same physical width and height qualify.
                            if (mode == null || (mode4.getPhysicalWidth() == mode.getPhysicalWidth() && mode4.getPhysicalHeight() == mode.getPhysicalHeight())) {
                                list2.add(mode4);
                            }
                        }
                        // pick the same-resolution mode with the highest refresh rate
                        final Iterator iterator = list2.iterator();
                        // Only a strictly higher rate replaces the current pick, so ties keep the
                        // earlier mode. Rates of 60, 120 and 120 pick the first 120.
                        if (iterator.hasNext()) {
                            object2 = iterator.next();
                            if (iterator.hasNext()) {
                                float refreshRate = ((Display.Mode) object2).getRefreshRate();
                                do {
                                    final Object next2 = iterator.next();
                                    final float refreshRate2 = ((Display.Mode) next2).getRefreshRate();
                                    if (Float.compare(refreshRate, refreshRate2) < 0) {
                                        object2 = next2;
                                        refreshRate = refreshRate2;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        mode2 = (Display.Mode) object2;
                        object2 = mode2;
                    }
                }
                float preferredRefreshRate = 0.0F;
                if (window != null) {
                    final WindowManager.LayoutParams attributes2 = window.getAttributes();
                    if (attributes2 != null) {
                        preferredRefreshRate = attributes2.preferredRefreshRate;
                    }
                }
                // This maximum covers every supported mode, whatever its resolution. It stays 0
                // when there are no rates. For example, a 60 mode with alternative 30 and a 120
                // mode give 120.
                float maxRefreshRate = 0.0F;
                if (display != null) {
                    final Display.Mode[] mode5 = display.getSupportedModes();
                    if (mode5 != null) {
                        final ArrayList list3 = new ArrayList<Float>();
                        final Display.Mode[] array3 = mode5;
                        for (int length2 = array3.length, j = 0; j < length2; ++j) {
                            final Display.Mode mode6 = array3[j];
                            final List of = ControlKeys.of(mode6.getRefreshRate());
                            final float[] alternativeRefreshRates = mode6.getAlternativeRefreshRates();
                            alternativeRefreshRates.getClass();
                            List alternatives;
                            // Empty and single-entry alternative lists avoid allocating an
                            // ArrayList; longer ones are boxed into a list of the same size.
                            switch (alternativeRefreshRates.length) {
                                case 0:
                                    alternatives = EmptyList.INSTANCE;
                                    break;
                                case 1:
                                    alternatives = ControlKeys.of(alternativeRefreshRates[0]);
                                    break;
                                default:
                                    final ArrayList<Float> list4 = new ArrayList<Float>(alternativeRefreshRates.length);
                                    for (int length3 = alternativeRefreshRates.length, k = 0; k < length3; ++k) {
                                        final float element = alternativeRefreshRates[k];
                                        list4.add(Float.valueOf(element));
                                    }
                                    alternatives = list4;
                                    break;
                            }
                            ListOps.addAllTo(list3, CollectionUtils.plus(of, alternatives));
                        }
                        final Float maxOrNull = CollectionUtils.maxOrNull(list3);
                        if (maxOrNull != null) {
                            maxRefreshRate = maxOrNull;
                        }
                    }
                }
                // The window attributes are written back only when a candidate mode was found.
                if (window != null && object2 != null) {
                    final WindowManager.LayoutParams attributes3 = window.getAttributes();
                    attributes3.preferredDisplayModeId = mode2.getModeId();
                    attributes3.preferredRefreshRate = maxRefreshRate;
                    window.setAttributes(attributes3);
                }
                return new WindowState(window, preferredDisplayModeId, preferredRefreshRate);
            }
        }
    }

    public SwitchLambda(Object object, Object extra, byte kind) {
        this.kind = kind;
        this.target = object;
    }
}
