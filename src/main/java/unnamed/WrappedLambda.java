/*
 * Packs many unrelated two-argument function bodies into one class. The constructor stores a
 * target object and a kind byte, and invoke switches on that byte to a private body. That body
 * casts the target and both arguments to the types it expects. Most bodies are composable content
 * taking a Composer and a changed-flags integer, which either emit UI or skip to the group end.
 * Others react to sets of changed objects under a lock, fold coroutine context elements, search
 * text, format byte sizes, or compute sheet anchors and offsets. Several bodies walk the same slot
 * layout: a metadata word array where each word describes eight slots of an element array.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

// Two-argument lambda whose body is picked by the kind byte
public final class WrappedLambda implements ComposableFunction {

    /**
     * Selects which private body invoke runs; values 0 through 28 each have a body, and any other
     * value goes to the aligned-offset body.
     */
    public final byte kind;
    /**
     * Receiver for the chosen body; each body casts it to its own type, so it must match the kind
     * or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Both fields are final, so the kind and target pairing is fixed for the object's whole life.
     */
    public WrappedLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments pass through unchanged except for kind 18, whose second argument is cast to
        // Float here before the body runs.
        switch (this.kind) {
            case 0:
                return invoke_kind0(p1, p2);
            case 1:
                return invoke_kind1(p1, p2);
            case 2:
                return invoke_kind2(p1, p2);
            case 3:
                return invoke_kind3(p1, p2);
            case 4:
                return invoke_kind4(p1, p2);
            case 5:
                return invoke_kind5(p1, p2);
            case 6:
                return invoke_kind6(p1, p2);
            case 7:
                return invoke_kind7(p1, p2);
            case 8:
                return invoke_kind8(p1, p2);
            case 9:
                return invoke_kind9(p1, p2);
            case 10:
                return invoke_kind10(p1, p2);
            case 11:
                return invoke_kind11(p1, p2);
            case 12:
                return invoke_kind12(p1, p2);
            case 13:
                return invoke_kind13(p1, p2);
            case 14:
                return invoke_kind14(p1, p2);
            case 15:
                return invoke_kind15(p1, p2);
            case 16:
                return invoke_kind16(p1, p2);
            case 17:
                return invoke_kind17(p1, p2);
            case 18:
                // A non-Float p2 throws ClassCastException here; p1 is cast later, inside the
                // body.
                return invoke_kind18(p1, (Float) p2);
            case 19:
                return invoke_kind19(p1, p2);
            case 20:
                return invoke_kind20(p1, p2);
            case 21:
                return invoke_kind21(p1, p2);
            case 22:
                return invoke_kind22(p1, p2);
            case 23:
                return invoke_kind23(p1, p2);
            case 24:
                return invoke_kind24(p1, p2);
            case 25:
                return invoke_kind25(p1, p2);
            case 26:
                return invoke_kind26(p1, p2);
            case 27:
                return invoke_kind27(p1, p2);
            case 28:
                return invoke_kind28(p1, p2);
            default:
                return invoke_default(p1, p2);
        }
    }

    // ================= Kind 1: rectangle comparison =================
    private final Object invoke_kind1(Object a, Object b) {
        RectComparison comparison = (RectComparison) this.target;
        RectF rectA = (RectF) a;
        RectF rectB = (RectF) b;
        RectWrapper wrapA = Rects.wrap(rectA);
        RectWrapper wrapB = Rects.wrap(rectB);
        // For a comparison whose kind is 5 the result is whether the two rectangles overlap; for
        // any other kind it is whether b contains the center of a, which is not symmetric in a and
        // b.
        if (comparison.kind == 5) {
            return wrapA.intersects(wrapB);
        }
        return wrapB.contains(wrapA.center());
    }

    // ================= Kind 14: sheet anchors =================
    // Builds the anchor positions for each sheet value and picks the target value for the current state.
    private final Object invoke_kind14(Object arg0, Object arg1) {
        SheetValue strategy1 = SheetValue.PartiallyExpanded;
        SheetValue strategy2 = SheetValue.Expanded;
        SheetHost host = (SheetHost) this.target;
        PixelSize size = (PixelSize) arg0;
        Measure topRect = (Measure) arg1;
        // The full available height; the Hidden anchor is placed at this distance.
        float maxHeight = Measure.toFloat(topRect.value);

        // Insertion order is kept: Hidden first, then PartiallyExpanded, then Expanded, for
        // whichever of them are added.
        Map<SheetValue, Float> partialHeightMap = new LinkedHashMap<>();
        SheetValue hiddenState = SheetValue.Hidden;
        partialHeightMap.put(hiddenState, maxHeight);

        // The low 32 bits of the packed size, read as an int, are the content height compared
        // against half the space.
        int peekHeight = (int) (size.packed & 4294967295L);
        float half = maxHeight / 2.0f;
        boolean configIsSheetWithMinHeightConstraint = host.skipPartiallyExpanded;
        // Example: maxHeight 1000 and height 600 give half 500; 600 > 500, so PartiallyExpanded is
        // anchored at 500 unless skipPartiallyExpanded is set. A height of 400 adds no partial
        // anchor.
        if (peekHeight > half && !configIsSheetWithMinHeightConstraint) {
            partialHeightMap.put(strategy1, half);
        }

        // This reads the same low 32 bits as peekHeight; a zero height adds no Expanded anchor,
        // leaving only Hidden in the map.
        int packAll = (int) (size.packed & 4294967295L);
        if (packAll != 0) {
            // The anchor leaves the content height visible, clamped at zero for content taller
            // than the space: 1000 and 600 give 400, while 1000 and 1200 give 0.
            partialHeightMap.put(strategy2, Math.max(0.0f, maxHeight - (float) packAll));
        }

        AnchorsConfig anchors = new AnchorsConfig(partialHeightMap);
        // The chosen target depends on the ordinal of the current state, read from the host's
        // state flow at call time.
        SheetValue activeState = (SheetValue) host.state.flow.getValue();
        int ordinal = activeState.ordinal();
        switch (ordinal) {
            case 0: {
                SheetValue r = hiddenState;
                return new ValuePair(anchors, r);
            }
            case 1: {
                // Ordinal 1 falls back to Hidden when no Expanded anchor was added.
                SheetValue r2 = partialHeightMap.containsKey(strategy2) ? strategy2 : hiddenState;
                return new ValuePair(anchors, r2);
            }
            case 2: {
                // Ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden, depending on
                // which anchors exist.
                SheetValue r3 = partialHeightMap.containsKey(strategy1) ? strategy1 : (partialHeightMap.containsKey(strategy2) ? strategy2 : hiddenState);
                return new ValuePair(anchors, r3);
            }
            default:
                // Ordinals above 2 are treated as impossible; the null return only follows the
                // assertion call.
                Assertions.unreachable();
                return null;
        }
    }

    // ================= Kind 15: notify observers and waiters of changed objects =================
    private final Object invoke_kind15(Object p0, Object p1) {
        ObserverSet observerSet = (ObserverSet) this.target;
        Set<?> changed = (Set<?>) p0;
        Snapshot snapshot = (Snapshot) p1;
        // The whole notification runs under the set's lock, so observers and waiters are walked,
        // and waiters resumed, before the lock is released.
        synchronized (observerSet.lock) {
            PackedSet observers = observerSet.observers;
            // A single action, built around the changed set, is applied to each occupied observer
            // slot in turn.
            SetAction action = new SetAction(changed, observerSet, (byte) 17);
            TypeChecks.checkArity(1, action);
            Object[] elements = observers.elements;
            long[] metadata = observers.metadata;
            // last is the index of the final metadata word to scan; with fewer than two words
            // nothing is scanned.
            int last = metadata.length - 2;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    // The test below skips a word whose eight bytes all have the high bit set and
                    // the low bit clear, because the literal it compares against equals the mask
                    // 0x8080808080808080. Any other word has its bytes checked one at a time.
                    long bits = metadata[i];
                    // a metadata byte below 0x80 marks an occupied slot
                    if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                        // n is 8 for each word before last and 7 for the last one. For i < last, i
                        // - last is negative, its complement is non-negative, and the shift gives
                        // 0; for i == last, ~0 is -1 and the unsigned shift gives 1. With three
                        // metadata words, last is 1 and 15 slots are visited.
                        int n = 8 - (~(i - last) >>> 31);
                        for (int j = 0; j < n; j++) {
                            // The current slot's byte is in the low eight bits; below 128 the slot
                            // is occupied, and its element sits at index i * 8 + j.
                            if ((bits & 0xffL) < 128L) {
                                action.invoke(elements[(i << 3) + j]);
                            }
                            // Shifting by eight brings the next slot's byte into the low bits.
                            bits >>= 8;
                        }
                        // Only the last word gives n of 7, so this ends the scan once the last
                        // word has been examined.
                        if (n != 8) {
                            break;
                        }
                    }
                    // Reached when the last word was skipped by the test above, so the loop still
                    // stops there.
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            // Waiters are walked with the same layout, and each occupied slot is resumed with
            // Unit.
            ObjectSet waiters = observerSet.waiters;
            Object[] waiterElements = waiters.elements;
            long[] waiterMetadata = waiters.metadata;
            int waiterLast = waiterMetadata.length - 2;
            if (waiterLast >= 0) {
                int i = 0;
                while (true) {
                    long bits = waiterMetadata[i];
                    if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                        int n = 8 - (~(i - waiterLast) >>> 31);
                        for (int j = 0; j < n; j++) {
                            if ((bits & 0xffL) < 128L) {
                                ((Waiter) waiterElements[(i << 3) + j]).resume(UnitObject.INSTANCE);
                            }
                            bits >>= 8;
                        }
                        if (n != 8) {
                            break;
                        }
                    }
                    if (i == waiterLast) {
                        break;
                    }
                    i++;
                }
            }
            // Clearing after the walk means each waiter is resumed at most once per call and must
            // register again to hear of later changes.
            observerSet.waiters.clear();
        }
        return UnitObject.INSTANCE;
    }

    // ================= Kind 16: record changed objects while the tracker is active =================
    private final Object invoke_kind16(Object arg0, Object arg1) {
        Tracker tracker = (Tracker) this.target;
        Set<?> changed = (Set<?>) arg0;
        Snapshot snapshot = (Snapshot) arg1;
        Object pending = null;
        synchronized (tracker.lock) {
            // Changes are recorded only when the state compares at or above Idle; below that the
            // set is ignored and nothing is resumed.
            if (((RecomposerState) tracker.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                ObjectSet b = tracker.changedObjects;
                // For this view type the backing set is scanned directly with the
                // eight-slots-per-word layout; other sets are iterated. Both paths apply the same
                // filter.
                if (changed instanceof ObjectSetView) {
                    ObjectSet backing = ((ObjectSetView) changed).backing;
                    Object[] elements = backing.elements;
                    long[] metadata = backing.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            long bits = metadata[i];
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                int n = 8 - (~(i - last) >>> 31);
                                for (int j = 0; j < n; j++) {
                                    if ((bits & 0xffL) < 128L) {
                                        Object add = elements[(i << 3) + j];
                                        // An element is kept unless it is Recordable and
                                        // shouldRecord(1) returns false; objects that are not
                                        // Recordable are added unconditionally.
                                        if (!(add instanceof Recordable) || ((Recordable) add).shouldRecord(1)) {
                                            b.add(add);
                                        }
                                    }
                                    bits >>= 8;
                                }
                                if (n != 8) {
                                    break;
                                }
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    for (Object add : changed) {
                        if (add instanceof Recordable && !((Recordable) add).shouldRecord(1)) {
                            continue;
                        }
                        b.add(add);
                    }
                }
                // takeSnapshot runs while the lock is still held; its result is resumed only after
                // the block is left.
                pending = tracker.takeSnapshot();
            }
        }
        // Resuming outside the synchronized block means the resumed code does not run under the
        // tracker's lock.
        if (pending != null) {
            UnitObject unit = UnitObject.INSTANCE;
            ((Resumable) pending).resume(unit);
        }
        return UnitObject.INSTANCE;
    }

    // ================= Kind 17: flow collector context check =================
    private final Object invoke_kind17(Object p0, Object p1) {
        ContextBuilder contextBuilder = (ContextBuilder) this.target;
        // Acts as a fold step over context elements: count is the running total and p1 is the next
        // element.
        int count = ((Integer) p0).intValue();
        ContextElement newKey = (ContextElement) p1;
        CoroutineContext.Key<?> childKey = newKey.getKey();
        // The collector's own element under the same key, or null if it has none.
        ContextElement ctx = contextBuilder.context.get(childKey);
        if (childKey == JobKey.job) {
            Job inner = (Job) ctx;
            Job walkLoop = (Job) newKey;
            Job found = null;
            // Walks upward from the new job. It stops at the expected job or at the first job that
            // is not a ScopedJob; otherwise it follows the parent handle read with a volatile
            // Unsafe load. A missing handle ends the walk with found left null.
            while (walkLoop != null) {
                if (walkLoop == inner || !(walkLoop instanceof ScopedJob)) {
                    found = walkLoop;
                    break;
                }
                ScopedJob job = (ScopedJob) walkLoop;
                Wrapper parent = (Wrapper) UnsafeAccess.unsafe.getObjectVolatile(job, JobBuilderExt.parentHandleOffset);
                if (parent != null) {
                    walkLoop = parent.getParent();
                    continue;
                }
                walkLoop = null;
            }
            // Reaching any job other than the expected one throws, including null when inner is
            // non-null.
            if (found != inner) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + found + ", expected child of " + inner
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // A matching job adds one; when both jobs are null, count is returned unchanged.
            if (inner != null) {
                return Integer.valueOf(count + 1);
            }
            return Integer.valueOf(count);
        }
        // Any other element must be the same object as the collector's own. A mismatch returns
        // Integer.MIN_VALUE instead of a count; otherwise the count grows by one, so folding two
        // matching elements from 0 gives 2.
        if (newKey != ctx) {
            return Integer.MIN_VALUE;
        }
        return Integer.valueOf(count + 1);
    }

    // ================= Kind 18: launch a seek =================
    private final Object invoke_kind18(Object p0, Object p1) {
        PlaybackController controller = (PlaybackController) this.target;
        float start = ((Float) p0).floatValue();
        float end = ((Float) p1).floatValue();
        // Starts a seek from start to end on the controller's scope and returns true without
        // waiting for it to finish.
        CoroutineLauncher.launch(controller.scope(), null, new SeekJob(controller, start, end, null), 3);
        return Boolean.TRUE;
    }

    // ================= Kind 19: store the pointer offset =================
    private final Object invoke_kind19(Object p0, Object p1) {
        Setter setter = (Setter) this.target;
        PointerSample sample = (PointerSample) p0;
        PackedOffset offset = (PackedOffset) p1;
        // The sample is consumed before the offset is stored.
        sample.consume();
        setter.lastOffset = offset.value;
        return UnitObject.INSTANCE;
    }

    // ================= Kind 2 =================
    private final Object invoke_kind2(Object arg0, Object arg1) {
        Modifier modifier = (Modifier) this.target;
        Composer composer = (Composer) arg0;
        Integer version = (Integer) arg1;
        // The integer is unboxed, so a null argument throws, but its value is not passed on; the
        // content always receives flags built from 1.
        version.intValue();
        Spacers.show(modifier, composer, BitUtils.updateChangedFlags(1));
        return UnitObject.INSTANCE;
    }

    // ================= Kind 3: record observations, anchors and disposables =================
    private final Object invoke_kind3(Object arg0, Object arg1) {
        Recorder recorder = (Recorder) this.target;
        ((Integer) arg0).intValue();
        // The checks are independent, so an argument that is both an Observation and a Disposable
        // is recorded and then disposed. The first argument is unboxed but not used.
        if (arg1 instanceof Observation) {
            Observation observation = (Observation) arg1;
            ObjectSet observer = (ObjectSet) recorder.set;
            // The observation set is created on first use and stored back in the recorder for
            // later calls.
            if (observer == null) {
                int capacity = SetDefaults.initialCapacity;
                observer = new ObjectSet();
                recorder.set = observer;
            }
            observer.plusAssign(observation);
            ((Registry) recorder.registry).register(observation);
        }
        // Anchors go to the recorder's own tracking, separate from the observation set.
        if (arg1 instanceof Anchor) {
            recorder.track((Anchor) arg1);
        }
        if (arg1 instanceof Disposable) {
            ((Disposable) arg1).dispose();
        }
        return UnitObject.INSTANCE;
    }

    // ================= Kind 4 =================
    private final Object invoke_kind4(Object arg0, Object arg1) {
        TextLayoutState layoutState = (TextLayoutState) this.target;
        Composer composer = (Composer) arg0;
        Integer version = (Integer) arg1;
        // As in kind 2, the integer is unboxed but the bound layout always gets flags built from
        // 1.
        version.intValue();
        TextLayouts.bind(layoutState, composer, BitUtils.updateChangedFlags(1));
        return UnitObject.INSTANCE;
    }

    // ================= Kind 6 =================
    // Throws a NullPointerException whenever it is asked to compose.
    private final Object invoke_kind6(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        Integer version = (Integer) arg1;
        int changed = version.intValue();
        // The arguments come from the changed flags: changed 2 gives (0, false) and changed 3
        // gives (1, true). shouldExecute decides from these whether to compose or skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            throw null;
        }
        // On the skip path the group is skipped and Unit is returned.
        composer.skipToGroupEnd();
        return UnitObject.INSTANCE;
    }

    // ================= Kind 7 =================
    private final Object invoke_kind7(Object arg0, Object arg1) {
        Slot photo = (Slot) this.target;
        Composer composer = (Composer) arg0;
        Integer version = (Integer) arg1;
        version.intValue();
        // The content receives the flags before the composer, the opposite order to the Spacers
        // and TextLayouts calls.
        photo.content(BitUtils.updateChangedFlags(1), composer);
        return UnitObject.INSTANCE;
    }

    // ================= Kind 8: save a list, checking each item =================
    private final Object invoke_kind8(Object arg0, Object arg1) {
        Saver saver = (Saver) this.target;
        SaverScope item = (SaverScope) arg0;
        // save must return a List; any other non-null result fails with ClassCastException here.
        List<?> list = (List<?>) saver.save(item, arg1);
        int listSize = list.size();
        for (int index = 0; index < listSize; index++) {
            Object value4 = list.get(index);
            // Null items, or a missing validator, skip the check. The first rejected item throws
            // with its index, for example "item at index 2 can't be saved: ...".
            if (value4 != null && item.validator != null && !item.validator.canSave(value4)) {
                throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + value4).toString());
            }
        }
        // An empty list saves as null; otherwise a new ArrayList copy is returned.
        if (!list.isEmpty()) {
            return new ArrayList(list);
        }
        return null;
    }

    // ================= Kind 9: update the pointer state =================
    private final Object invoke_kind9(Object arg0, Object arg1) {
        PointerState state = (PointerState) this.target;
        PointerSample sample = (PointerSample) arg0;
        PackedOffset offset = (PackedOffset) arg1;
        // Only the offset is used; the sample is cast but otherwise left alone.
        state.update(offset.value);
        return UnitObject.INSTANCE;
    }

    // ================= Kind 10: dialog with a remembered action =================
    private final Object invoke_kind10(Object arg0, Object arg1) {
        Context context = (Context) this.target;
        Composer composer = (Composer) arg0;
        Integer version = (Integer) arg1;
        int changed = version.intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // changed records the context for the next pass; a changed context, or an empty slot,
            // forces a new action.
            boolean nullable1 = composer.changed(context);
            Object data8 = composer.rememberedValue();
            if (nullable1 || data8 == EmptyComposerSlot.EMPTY) {
                // The new action is stored, so later recompositions with the same context reuse
                // it.
                data8 = new Action(context, (byte) 13);
                composer.updateRememberedValue(data8);
            }
            Buttons.textButton((ActionRunnable) data8, null, false, null, null, null, ComposeUtils.defaultAction, composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    // ================= Kind 11: changelog title =================
    private final Object invoke_kind11(Object arg0, Object arg1) {
        PackageInfo packageInfo = (PackageInfo) this.target;
        Composer composer = (Composer) arg0;
        Integer version = (Integer) arg1;
        int changed = version.intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // String concatenation renders a null versionName as the text "null".
            Text.text("Changelog \u00b7 " + packageInfo.versionName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    // ================= Kind 12: "more options" icon =================
    private final Object invoke_kind12(Object arg0, Object arg1) {
        PairedMac action = (PairedMac) this.target;
        Composer composer = (Composer) arg0;
        Integer version = (Integer) arg1;
        int changed = version.intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The content description includes the host name of the target.
            Icon.icon(LocalContexts.current(), "More options for " + action.hostName, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    // ================= Kind 22: resume the waiter when a tracked object changed =================
    private final Object invoke_kind22(Object p0, Object p1) {
        SignalSet outerState = (SignalSet) this.target;
        Set<?> changed = (Set<?>) p0;
        Snapshot snapshot = (Snapshot) p1;
        Waiter r5 = null;
        // The decision to wake the waiter is made under the lock; the resume itself happens after
        // the lock is released.
        synchronized (outerState.lock) {
            ObjectSet b = outerState.trackedSet;
            // Without a tracked set, containsAny checks the changed set against the list of
            // tracked objects.
            if (b == null) {
                if (CollectionUtils.containsAny((Iterable) changed, outerState.trackedObjects)) {
                    r5 = outerState.waiter;
                }
            } else {
                Object[] k = b.elements;
                long[] m = b.metadata;
                int last = m.length - 2;
                if (last >= 0) {
                    int i4 = 0;
                    search:
                    while (true) {
                        long bits = m[i4];
                        if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                            int n = 8 - (~(i4 - last) >>> 31);
                            for (int j = 0; j < n; j++) {
                                // Stops at the first tracked element found in the changed set; the
                                // labeled break leaves both loops at once.
                                if ((bits & 0xFFL) < 128L && changed.contains(k[(i4 << 3) + j])) {
                                    r5 = outerState.waiter;
                                    break search;
                                }
                                bits >>= 8;
                            }
                            if (n != 8) {
                                break;
                            }
                        }
                        if (i4 == last) {
                            break;
                        }
                        i4++;
                    }
                }
            }
        }
        // With no overlap, or no waiter, nothing is resumed.
        if (r5 != null) {
            r5.resume(UnitObject.INSTANCE);
        }
        return UnitObject.INSTANCE;
    }

    // ================= Kind 23: accumulate pending change notifications =================
    private final Object invoke_kind23(Object arg0, Object arg1) {
        Notifier notifier = (Notifier) this.target;
        Set<?> input = (Set<?>) arg0;
        Snapshot snapshot = (Snapshot) arg1;
        // The reference holds null, a Set or a List of pending changes; each call folds the new
        // set into it without taking a lock.
        AtomicReference<Object> pending = notifier.pending;
        retry:
        for (;;) {
            Object curr = pending.get();
            Collection<?> combined;
            if (curr == null) {
                // With nothing pending, the incoming set is stored as it is.
                combined = input;
            } else if (curr instanceof Set) {
                // A pending set is merged with the new one; a pending list gets the new set's
                // items appended after its own.
                combined = ControlKeys.union(new Set[] { (Set<?>) curr, input });
            } else {
                if (!(curr instanceof List)) {
                    // Any other pending type is logged and reported as an illegal state, and null
                    // is returned.
                    Logs.error("Unexpected notification");
                    Assertions.illegalState();
                    return null;
                }
                combined = CollectionUtils.plus((Collection<?>) curr, ControlKeys.toList(input));
            }
            // retry until CAS succeeds against the value read above
            while (!pending.compareAndSet(curr, combined)) {
                // If the swap failed but the value still equals curr, the same combined value is
                // tried again. If another thread replaced it, the outer loop re-reads and
                // recombines, so its update is not overwritten.
                if (pending.get() != curr) {
                    continue retry;
                }
            }
            // A runnable is posted to the handler only when observers exist; otherwise the changes
            // simply stay pending.
            if (notifier.hasObservers()) {
                notifier.handler.post(new Action(notifier, (byte) 26));
            }
            return UnitObject.INSTANCE;
        }
    }

    // ================= Kind 24: find any of the given chars =================
    private final Object invoke_kind24(Object arg0, Object arg1) {
        char[] content = (char[]) this.target;
        CharSequence input = (CharSequence) arg0;
        int start = ((Integer) arg1).intValue();
        // getClass makes a null input throw NullPointerException before the search.
        input.getClass();
        // Searches from start for any of the target characters, without ignoring case. A hit
        // returns (index, 1) because each match is one char; no hit returns null. For example,
        // chars ',' and ';' in "a;b,c" from 0 give (1, 1).
        int match = Strings.indexOfAny(input, content, start, false);
        if (match >= 0) {
            return new ValuePair(Integer.valueOf(match), Integer.valueOf(1));
        }
        return null;
    }

    // ================= Kind 25: find any of the given strings =================
    private final Object invoke_kind25(Object arg0, Object arg1) {
        java.util.List<?> content2 = (java.util.List<?>) this.target;
        CharSequence input2 = (CharSequence) arg0;
        int start2 = ((Integer) arg1).intValue();
        input2.getClass();
        ValuePair item = null;
        // A one-string list uses a plain indexOf; longer and empty lists try each position in
        // turn.
        if (content2.size() == 1) {
            int size = content2.size();
            if (size == 0) {
                throw new NoSuchElementException("List is empty.");
            }
            if (size != 1) {
                Assertions.fail("List has more than one element.");
                return null;
            }
            String s = (String) content2.get(0);
            int nextInt = Strings.indexOf(input2, s, start2, false, 4);
            if (nextInt >= 0) {
                item = new ValuePair(Integer.valueOf(nextInt), s);
            }
        } else {
            Object emptyRange = IndexRange.EMPTY;

            // A negative start is clamped to 0.
            int start = start2 < 0 ? 0 : start2;
            int end = input2.length();
            IndexRange range = new IndexRange(start, end, 1);

            if (!(input2 instanceof String)) {
                // Positions run from start up to range.last. At each position the strings are
                // tried in list order, and the first that matches wins, so list order settles
                // strings sharing a prefix: "ab" before "abc" at a position reading "abcd" picks
                // "ab".
                if (start <= range.last) {
                    while (true) {
                        Iterator<?> it = content2.iterator();
                        String match = null;
                        while (it.hasNext()) {
                            String candidate = (String) it.next();
                            // Non-String input goes through the helper; String input uses
                            // String.regionMatches directly.
                            if (Strings.regionMatchesAt(candidate, 0, input2, start, candidate.length(), false)) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            item = new ValuePair(Integer.valueOf(start), match);
                            break;
                        }
                        if (start == range.last) break;
                        start += 1;
                    }
                }
            } else if (start <= range.last) {
                while (true) {
                    Iterator<?> it = content2.iterator();
                    String match = null;
                    while (it.hasNext()) {
                        String candidate = (String) it.next();
                        if (candidate.regionMatches(0, (String) input2, start, candidate.length())) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        item = new ValuePair(Integer.valueOf(start), match);
                        break;
                    }
                    if (start == range.last) break;
                    start += 1;
                }
            }
        }
        // The result is (index, length of matched string), so "bc" found at 1 gives (1, 2); no
        // match, or an empty list, returns null.
        if (item != null) {
            return new ValuePair(item.key, Integer.valueOf(((String) item.value).length()));
        }
        return null;
    }

    // ================= Kind 26: classification label =================
    private final Object invoke_kind26(Object arg0, Object arg1) {
        TextClassification classification = (TextClassification) this.target;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // The label is read inside its own replaceable group, opened and closed here; the integer
        // is unboxed but not used.
        composer.startReplaceableGroup(950061013);
        // String.valueOf gives "null" when the classification has no label.
        String label = String.valueOf(classification.getLabel());
        composer.end(false);
        return label;
    }

    // ================= Kind 27: remote action title =================
    private final Object invoke_kind27(Object arg0, Object arg1) {
        RemoteAction action = (RemoteAction) this.target;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        composer.startReplaceableGroup(-1376593684);
        // getTitle must be non-null here, or toString throws.
        String title2 = action.getTitle().toString();
        composer.end(false);
        return title2;
    }

    // ================= Kind 28: forward the first argument to the sink =================
    private final Object invoke_kind28(Object arg0, Object arg1) {
        EventSink sink = (EventSink) this.target;
        // The cast requires the second argument to be the Unit object; only the first argument is
        // emitted.
        UnitObject unit = (UnitObject) arg1;
        sink.emit(arg0);
        return UnitObject.INSTANCE;
    }

    // ================= Kind 21: plain text =================
    private final Object invoke_kind21(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        Integer version = (Integer) arg1;
        ModifierKey holder = (ModifierKey) this.target;
        int changed = version.intValue();
        // The same run-or-skip test on the changed flags as the other composable bodies.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String value34 = holder.text;
            Text.text(value34, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    // ================= Kind 20: file name and size prompt =================
    private final Object invoke_kind20(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        Integer version = (Integer) arg1;
        FileOffer offer = (FileOffer) this.target;
        int changed = version.intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String displayName = offer.name;
            long byteCount = offer.size;
            // The thresholds are binary units: 1073741824 is 1024^3 and 1048576 is 1024^2. For
            // example, 1,572,864 bytes give "1.5 MB", 1,536 give "1.5 KB" and 500 give "500
            // bytes". String.format uses the default locale, so the decimal separator can vary.
            String sizeText = byteCount >= 1073741824L
                    ? String.format("%.1f GB", new Object[] { Double.valueOf((double) byteCount / 1.073741824E9) })
                        : byteCount >= 1048576L
                                ? String.format("%.1f MB", new Object[] { Double.valueOf((double) byteCount / 1048576.0) })
                            : byteCount >= 1024L
                                    ? String.format("%.1f KB", new Object[] { Double.valueOf((double) byteCount / 1024.0) })
                                : byteCount + " bytes";
            // The name and the formatted size are joined into a single sentence of text.
            Text.text(displayName + ", " + sizeText + ". Choose where to save it on this phone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    // ================= Kind 13 =================
    private final Object invoke_kind13(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        Integer version = (Integer) arg1;
        Holder holder = (Holder) this.target;
        version.intValue();
        // As in kind 7, the holder's content receives the flags first and then the composer.
        holder.content(BitUtils.updateChangedFlags(1), composer);
        return UnitObject.INSTANCE;
    }

    // ================= Kind 5: text read inside a replaceable group =================
    private final Object invoke_kind5(Object a, Object b) {
        // Kind 5 unboxes the flags and hands off to the helper below.
        return handleLongPressText((Composer) a, ((Integer) b).intValue());
    }
    /**
     * The int flag is not used; the text is read between the start and end of a replaceable group.
     */
    private final Object handleLongPressText(Composer composer, int c) {
        ViewModelHolder self = (ViewModelHolder) this.target;
        composer.startReplaceableGroup(666084174);
        final String result = self.text;
        composer.end(false);
        return result;
    }

    // ================= Kind 0: address column =================
    // Column with an "Address" heading followed by one text per line.
    private final Object invoke_kind0(Object a, Object b) {
        LineInfo self = (LineInfo) this.target;
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        // The skip path returns early, before any node is created.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        // The column gets padding of 14 on every side.
        Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 14.0f);
        Assertions state = new Assertions((byte) 0);
        Painter painter = Columns.columnMeasurePolicy(new BoxMeasurePolicy(4.0f, true, state), JobKey.defaultAlignment, composer, 6);
        // The hash of the composer's context is stored on the node as its key hash.
        int _hash = Long.hashCode(composer.contextHash);
        LocalMap locals = composer.currentLocals();
        Modifier m = ComposeUtils.materialize(composer, modifier);
        UiNode.Companion.getClass();
        NodeConstructor factory = NodeOps.constructor;
        // When inserting, a new node is built from the factory; otherwise the existing group is
        // skipped. The setters below run in both cases to update the node.
        composer.startRestartGroup();
        if (composer.inserting) composer.createNode(factory);
        else composer.skipCurrentGroup();
        Updater.set(NodeOps.setMeasurePolicy, composer, painter);
        Updater.set(NodeOps.setLocals, composer, locals);
        Updater.set(NodeOps.setKeyHash, composer, Integer.valueOf(_hash));
        Updater.initialize(composer, NodeOps.applyOnDeactivatedNodeAssertion);
        Updater.set(NodeOps.setModifier, composer, m);

        TextStyle style = ((Typography) composer.consume(LocalTypography.local)).headlineSmall;
        long onSurface = ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).onSurface;
        // The heading is drawn in the headlineSmall style and the scheme's onSurface color.
        Text.text("Address", null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);

        // The lines go in their own replaceable group, which is closed with end(false) before the
        // node group is closed with end(true).
        composer.startReplaceableGroup(-1891912001);
        java.util.List<?> lines = self.line;
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            Object line = lines.get(i);
            // A null element in the list throws here.
            String text = line.toString();
            TextStyle ts = ((Typography) composer.consume(LocalTypography.local)).bodyLarge;
            Text.text(text, null, 0L, 0L, null, TextDefaults.lineWeight, 0L, null, 0L, 0, false, 0, 0, ts, composer, 0, 0, 130942);
        }
        composer.end(false);
        composer.end(true);
        return UnitObject.INSTANCE;
    }

    // ================= Other kinds: aligned offset =================
    private final Object invoke_default(Object arg0, Object arg1) {
        Aligner aligner = (Aligner) this.target;
        PixelSize size = (PixelSize) arg0;
        Direction direction = (Direction) arg1;
        // Aligns with a width of 0 and the size's low 32 bits, then keeps only the low 32 bits of
        // the result. For example, an aligned value of 0x0000000500000007 becomes an offset of 7.
        long offset = aligner.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
        return new OffsetValue(offset);
    }

    /**
     * The flags value is not stored, so this constructor behaves like the two-argument one.
     */
    public WrappedLambda(Object target, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
