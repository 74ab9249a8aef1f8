/*
 * Packs twenty-three small callbacks into one ActionRunnable. The byte kind picks a branch of the
 * switch in invoke, and target and argument are cast to whatever that branch needs, so a
 * mismatched pair only fails with a ClassCastException when invoke runs. Branches range from
 * storing a computed value and forwarding events, through writing JSON messages to a connection
 * and toggling audio, to scanning a composer's group table for a value and placing a drag handle
 * on a text line. Most branches return the shared unit instance; a few return Boolean.TRUE or a
 * computed result object.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import link.tetherly.MainActivity;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SwitchTask implements ActionRunnable {
    /**
     * Selects the branch in invoke: values 0 to 21 have their own cases, and every other byte
     * value, negative ones included, falls to the default text-handle branch.
     */
    public final byte kind;
    /**
     * Receiver for the chosen branch, cast inside invoke; for kinds 18 and 20 it is the value to
     * store or the Context rather than the object being changed.
     */
    public final Object target;
    /**
     * Operand for the chosen branch; in kinds 4, 16, 18 and the default it is a State whose
     * current value is read or replaced.
     */
    public final Object argument;

    public SwitchTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // unnamed.ActionRunnable
    public final Object invoke() {
        Object unit = Companion.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            // Runs the argument first and assigns only after it returns, so an exception from it
            // leaves the holder's old value in place.
            case 0:
                ((ValueHolder) target).value = ((ActionRunnable) argument).invoke();
                return unit;
            case 1:
                ((EventSink2) target).send(argument);
                return unit;
            case 2: {
                ActionHolder actionHolder = (ActionHolder) target;
                actionHolder.action = (ActionRunnable) argument;
                return unit;
            }
            case 3: {
                MeasureState measureState = (MeasureState) target;
                vh0 drawScope = (vh0) argument;
                // Overwrites the outline every time this runs; nothing compares it with the
                // previous one.
                measureState.outline = measureState.shape.a(drawScope.e.d(), drawScope.getLayoutDirection(), drawScope);
                return unit;
            }
            case 4: {
                StyleState styleState = (StyleState) target;
                MutableState state = (MutableState) argument;
                // Writes the new style only when its range or composition differs from the current
                // one, so an equal style leaves the state untouched; other StyleState fields are
                // not compared.
                if (!ValueUtils.sameRange(styleState.range, ((StyleState) state.getValue()).range)
                        || !ObjectUtils.areEqual(styleState.composition, ((StyleState) state.getValue()).composition)) {
                    state.setValue(styleState);
                }
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) target;
                ActionDelegate actionDelegate = (ActionDelegate) argument;
                // The returned TRUE does not wait for the launched block.
                CoroutineLauncher.launch(scope, null, new ActionRunnable2(actionDelegate, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 6: {
                Composer composer = ((ContinuationInterceptorHolder) target).composer;
                hk1 table = composer.c;
                gk1 reader = table.c();
                SlotLocation location = null;
                try {
                    // Labelled so a match among a group's slots can leave both loops at once; a
                    // node match needs only the plain break.
                    search:
                    for (int group = 0; group < table.f; group++) {
                        // the group's node, or a wrapper around it, may be the value searched for
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            ValueWrapper wrapper = node instanceof ValueWrapper ? (ValueWrapper) node : null;
                            // Compared by identity, directly or through a ValueWrapper's value, so
                            // an equal but distinct object is not found.
                            if (node == argument || (wrapper != null ? wrapper.value : null) == argument) {
                                // A null index records that the match was the group's node rather
                                // than one of its slots.
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int start = Groups.dataIndex(groups, group);
                        int next = group + 1;
                        // Slot count is the distance to the next group's data start, read from its
                        // five-int record, or to reader.e for the last group; a group whose data
                        // starts at 10 followed by one starting at 14 has four slots.
                        int slotCount = (next < reader.c ? groups[(next * 5) + 4] : reader.e) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.h(group, slot);
                            ValueWrapper wrapper = value instanceof ValueWrapper ? (ValueWrapper) value : null;
                            if (value == argument || (wrapper != null ? wrapper.value : null) == argument) {
                                location = new SlotLocation(group, Integer.valueOf(slot));
                                break search;
                            }
                        }
                    }
                } finally {
                    // In finally so this call happens whether the scan finds a match, finds none
                    // or throws; the path walk below uses the same pattern with a second reader.
                    reader.c();
                }
                List list;
                if (location != null) {
                    int group = location.group;
                    Integer index = location.index;
                    gk1 pathReader = table.c();
                    ArrayList path;
                    try {
                        path = SlotQuery.collect(pathReader, group, index);
                    } finally {
                        pathReader.c();
                    }
                    // The result lists the path to the match followed by the entries of
                    // composer.E(); with no match the list is empty, but composer.C is still
                    // returned alongside it.
                    list = CollectionUtils.concat(path, composer.E());
                } else {
                    list = CollectionsKt.emptyList();
                }
                return new SearchResult(list, composer.C);
            }
            case 7: {
                long packed = Bits.toLong(((KeyResolver) target).resolve((ContentNode) ((ActionRunnable) argument).invoke()));
                return new PackedLong(packed);
            }
            case 8: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) target;
                InputEvent inputEvent = (InputEvent) argument;
                viewModelHolder.events.dispatch(inputEvent);
                return unit;
            }
            case 9:
                ((ValueHolder) target).value = ValueConverter.convert((DataSource) argument, DefaultOptions.DEFAULT);
                return unit;
            case 10: {
                MainActivity mainActivity = (MainActivity) target;
                PairingInvite invite = (PairingInvite) argument;
                // Clears the pending tab before handing the invite to the connection.
                mainActivity.viewModel().pendingTab.setValue(null);
                mainActivity.viewModel().connection.onPairingInfo(invite);
                return unit;
            }
            case 11: {
                SheetHost sheetHost = (SheetHost) target;
                CoroutineScope scope = (CoroutineScope) argument;
                // Launches the sheet block only when the sheet state's check against
                // PartiallyExpanded yields true; TRUE is returned either way.
                if (((Boolean) sheetHost.sheetState.d.i(androidx.compose.material3.SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(scope, null, new SheetBlock(sheetHost, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            }
            case 12: {
                GateHolder gateHolder = (GateHolder) target;
                Callback callback = (Callback) argument;
                // The callback runs only while the counter reads zero; any other count skips it
                // silently.
                if (((Counter) gateHolder.counter).get() == 0) {
                    callback.call();
                }
                return unit;
            }
            case 13: {
                gt0 objectSet = (gt0) target;
                ObjectConsumer consumer = (ObjectConsumer) argument;
                Object[] elements = objectSet.b;
                long[] metadata = objectSet.a;
                // The walk covers metadata words 0 through length minus 2; with fewer than two
                // words nothing is visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip words whose eight slots are all empty or deleted
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Eight slots per word except seven on the last: when group equals
                            // lastIndex the difference is 0 and ~0 shifted right by 31 gives 1,
                            // otherwise the negative difference inverts to a non-negative number
                            // and gives 0.
                            int slots = 8 - ((~(group - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // a clear high bit marks a full slot
                                if ((255 & word) < 128) {
                                    // Element index is word number times eight plus slot, so slot
                                    // 3 of word 2 reads elements[19].
                                    consumer.accept(elements[(group << 3) + slot]);
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only the last word has fewer than eight slots, so finishing it ends
                            // the walk.
                            if (slots != 8) {
                                return unit;
                            }
                        }
                        // Also reached for words skipped by the empty check, so an empty last word
                        // still ends the loop.
                        if (group == lastIndex) {
                            return unit;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 14: {
                Connection connection = (Connection) target;
                JSONObject message = (JSONObject) argument;
                // Fails with NullPointerException on a null message before the lock is taken.
                message.getClass();
                // Holding the connection's lock keeps this write from interleaving with other
                // writes that take the same lock; finally releases it even if writing throws.
                ReentrantLock lock = connection.lock;
                lock.lock();
                try {
                    StreamUtils.writeJson(connection.channel.output, message);
                } finally {
                    lock.unlock();
                }
                return unit;
            }
            case 15: {
                SecureChannel socketHolder = (SecureChannel) target;
                MessageDigest messageDigest = (MessageDigest) argument;
                OutputStream outputStream = socketHolder.output;
                // digest() also resets the MessageDigest, so a second call would hash an empty
                // input.
                byte[] digest = messageDigest.digest();
                digest.getClass();
                // Sends file_end with the digest as Base64 under the key sha256.
                StreamUtils.writeJson(outputStream, JsonBuilder.build("file_end", new ValuePair("sha256", JsonBuilder.encodeBase64(digest))));
                return unit;
            }
            case 16: {
                ConnectionManager session = (ConnectionManager) target;
                // The new value is the opposite of what the State currently shows, so each call
                // toggles it.
                boolean enabled = !((Boolean) ((State) argument).getValue()).booleanValue();
                MutableStateFlow macAudioEnabled = session.macAudioEnabledFlow;
                macAudioEnabled.setValue(enabled);
                Connection activeConnection = session.activeConnection;
                if (activeConnection != null) {
                    // A connection that exists but is not open gets no message; the flow is still
                    // updated.
                    Connection connection = activeConnection.open ? activeConnection : null;
                    if (connection != null) {
                        JSONObject message;
                        // Reads the value back from the flow, then sends audio_start with mac set
                        // to true, or a bare audio_stop.
                        if (((Boolean) macAudioEnabled.getValue()).booleanValue()) {
                            message = JsonBuilder.build("audio_start", new ValuePair("mac", Boolean.TRUE));
                        } else {
                            message = JsonBuilder.build("audio_stop");
                        }
                        connection.writer.send(message);
                    }
                }
                return unit;
            }
            case 17: {
                ConnectionManager session = (ConnectionManager) target;
                // The counter is bumped before sending, so it changes even if sending throws.
                ShortcutPanelKt.incrementCounter((MutableIntState) argument);
                session.sendToMac(JsonBuilder.build("key", new ValuePair("code", Integer.valueOf(126)), new ValuePair("modifiers", new JSONArray(ControlKeys.of("ctrl")))));
                return unit;
            }
            case 18: {
                SelectionValue selectionValue = (SelectionValue) target;
                ((MutableState) argument).setValue(selectionValue);
                return unit;
            }
            case 19: {
                ComposableFunction composableFunction = (ComposableFunction) target;
                ValuePair jsonEntry = (ValuePair) argument;
                composableFunction.invoke(jsonEntry.key, jsonEntry.value);
                return unit;
            }
            case 20: {
                Context context = (Context) target;
                TextClassification textClassification = (TextClassification) argument;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 when there is no text, so
                // classifications with equal text share a request code.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // From API level 34 the intent is sent with options prepared from
                // ActivityOptions.makeBasic(), and a cancelled PendingIntent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsUtils.prepare(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        // Below API 34 a cancellation escapes as the checked exception itself,
                        // thrown through rethrow without wrapping.
                        throw rethrow(e);
                    }
                }
                return unit;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) target;
                EventSink eventSink = (EventSink) argument;
                CoroutineLauncher.launch(scope, null, new ContinuationBlock(eventSink, null, (byte) 9), 1);
                return unit;
            }
            default: {
                TextLayoutState textLayoutState = (TextLayoutState) target;
                // The width in the high 32 bits of this packed size sets how far the drag may
                // stray from the line.
                long size = ((PixelSize) ((MutableState) argument).getValue()).packed;
                PackedOffset dragPosition = textLayoutState.dragPosition();
                // both halves are NaN: no position
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    long dragOffset = dragPosition.packed;
                    AnnotatedText annotatedText = textLayoutState.annotatedText();
                    if (annotatedText != null && annotatedText.text.length() != 0) {
                        ResizeDirection resizeDirection = (ResizeDirection) textLayoutState.draggingHandle.getValue();
                        int handleIndex;
                        if (resizeDirection == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = HandleMapping.$SwitchMap$unnamed$ResizeDirection[resizeDirection.ordinal()];
                        }
                        // With no dragging handle, or one whose mapping gives -1, the position
                        // stays unspecified.
                        if (handleIndex != -1) {
                            long rangeEnd;
                            // Handle indices 1 and 2 take the upper 32 bits of the range, index 3
                            // the lower 32 bits; any other index fails through
                            // Assertions.unreachable.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    Assertions.unreachable();
                                    return null;
                                }
                                rangeEnd = textLayoutState.currentValue().range & 4294967295L;
                            } else {
                                rangeEnd = textLayoutState.currentValue().range >> 32;
                            }
                            int offset = (int) rangeEnd;
                            TextLayoutHolder textLayoutHolder = textLayoutState.layoutHolder;
                            if (textLayoutHolder != null) {
                                LayoutTextResult layoutResult = textLayoutHolder.result();
                                if (layoutResult != null) {
                                    TextLayoutHolder textLayoutHolder2 = textLayoutState.layoutHolder;
                                    if (textLayoutHolder2 != null) {
                                        AnnotatedText layoutText = textLayoutHolder2.input.text;
                                        if (layoutText != null) {
                                            // The offset from offsetMapping is clamped to 0
                                            // through the laid-out text's length, so an
                                            // out-of-range offset still names an existing line.
                                            int clampedOffset = LayoutUtils.clampInt(textLayoutState.offsetMapping.h(offset), 0, layoutText.text.length());
                                            // Only the horizontal half of the converted drag
                                            // position is used.
                                            float dragX = Float.intBitsToFloat((int) (layoutResult.toLocal(dragOffset) >> 32));
                                            rs1 paragraph = layoutResult.layout;
                                            LineMetrics lineMetrics = paragraph.b;
                                            int line = lineMetrics.lineOf(clampedOffset);
                                            float left = paragraph.d(line);
                                            float right = paragraph.e(line);
                                            // Clamps the drag x between the line's two horizontal
                                            // bounds, taken in either order.
                                            float x = LayoutUtils.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                                            // Accepts the clamped x when the size is zero or the
                                            // drag lies within half the width of it: with width 40
                                            // and the line ending at 100, dragX 115 is 15 away and
                                            // kept, dragX 130 is 30 away and leaves the position
                                            // unspecified; integer division makes width 41 also
                                            // give 20.
                                            if (PixelSize.equalsPacked(size, 0L) || !(Math.abs(dragX - x) > ((int) (size >> 32)) / 2)) {
                                                float top = lineMetrics.lineTop(line);
                                                float y = ((lineMetrics.lineBottom(line) - top) / 2.0F) + top;
                                                // Packs x's float bits into the high half and the
                                                // line's vertical middle into the low half.
                                                position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(position);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
