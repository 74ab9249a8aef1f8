/*
 * Multipurpose holder whose behaviour is fixed by the kind byte chosen at construction. Each
 * constructor fills two untyped slots, primary and secondary, and only the methods that match that
 * kind cast them back and use them. The methods form separate flows: text cursor and span helpers
 * over a CharSequence and a TextPaint, an event and metadata loader over SQLite, and a saved-state
 * registry over RegistryState (restore before STARTED, consume keys afterwards, save merges
 * leftovers with providers). There is also a sort-then-dispatch pass over pending layout nodes and
 * a lazily built backend class map read from service metadata. Calling a method on a holder of
 * another kind fails with ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class ContextHolder implements Supplier, RepositoryHolder, Cancellable, Observer, CursorSource, ListProvider, ValueSupplier
{
    /**
     * Records which constructor branch ran, and toString uses it to pick a format; it never
     * changes after construction.
     */
    public final byte kind;

    /**
     * Main payload; its runtime type depends on the constructor and kind, and applyEditCommands
     * and setSpan2 replace it.
     */
    public Object primary;

    /**
     * Companion payload; sortAndDispatch, loadBackendFactory and enableAutoRecreate use it as a
     * lazily filled cache, so null there means not built yet.
     */
    public Object secondary;

    public ContextHolder(final byte kind) {
        this.kind = kind;
        // Kinds 17, 20 and 26 get fresh containers; every other kind falls back to a pair of
        // Smoother(0) instances.
        switch (kind) {
            case 17: {
                this.primary = new SimpleList();
                this.secondary = new SimpleList();
                break;
            }
            case 20: {
                this.primary = new MutableNodeList(new LayoutNode[16]);
                break;
            }
            case 26: {
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                break;
            }
            default: {
                this.primary = new Smoother(0);
                this.secondary = new Smoother(0);
                break;
            }
        }
    }

    public ContextHolder(final SmoothingSource secondary) {
        this.kind = 1;
        this.secondary = secondary;
        this.primary = new SmootherWrapper(secondary);
    }

    public ContextHolder(final byte kind, final boolean b) {
        this.kind = kind;
    }

    public ContextHolder(final View primary) {
        this.kind = 0;
        this.primary = primary;
        // secondary is later read back as a LazyValue by getInputMethodManager.
        this.secondary = ScopeHolder.lazyOf(new Handler(this, (byte)10));
    }

    public ContextHolder(final ViewModelState viewModelState) {
        this.kind = 21;
        this.primary = viewModelState;
        // The counter starts at 0; cancel forwards to the view model state only on the call
        // that moves it from 0 to 1.
        this.secondary = new Counter(0);
    }

    public ContextHolder(final Object secondary, final View primary, final byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ContextHolder(final Object primary, final Object secondary, final byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ContextHolder(final RegistryState primary, final byte kind) {
        this.kind = kind;
        switch (kind) {
            case 29: {
                this.primary = primary;
                // Kind 29 pairs the registry state with a nested kind-28 holder over the same
                // state; other kinds leave secondary null.
                this.secondary = new ContextHolder(primary, (byte)28);
                break;
            }
            default: {
                this.primary = primary;
                break;
            }
        }
    }

    public ContextHolder(final String s) {
        this.kind = 9;
        // Tags of up to 23 characters are accepted; a 24-character string falls through to the
        // exception, whose message is formatted from copy.
        final boolean b = s.length() <= 23;
        final Object[] copy = { s, 23 };
        if (b) {
            this.primary = s;
            this.secondary = null;
            return;
        }
        throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", copy));
    }

    /**
     * Builds two parallel arrays sized by list; list2 must have at least as many elements, and
     * each element is unboxed, so a null entry throws.
     */
    public ContextHolder(final ArrayList list, final ArrayList list2) {
        this.kind = 10;
        final int size = list.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; ++i) {
            ((int[])this.primary)[i] = (int)list.get(i);
            ((float[])this.secondary)[i] = (float)list2.get(i);
        }
    }

    public ContextHolder(final int n, final int n2) {
        this.kind = 10;
        // Two values get evenly spaced positions 0 and 1.
        this.primary = new int[] { n, n2 };
        this.secondary = new float[] { 0.0f, 1.0f };
    }

    public ContextHolder(final int n, final int n2, final int n3) {
        this.kind = 10;
        // Three values get positions 0, 0.5 and 1, so the middle one sits halfway.
        this.primary = new int[] { n, n2, n3 };
        this.secondary = new float[] { 0.0f, 0.5f, 1.0f };
    }

    public ContextHolder(final byte[] array, final List list, final byte[] g) {
        this.kind = 23;
        this.primary = list;
        this.secondary = g;
    }

    public ContextHolder(final String s, final Request2 request2, final Config u) {
        this.kind = 3;
        this.secondary = s;
        this.primary = request2;
    }

    public ContextHolder(final Object secondary) {
        this.kind = 19;
        this.secondary = secondary;
        this.primary = new ArrayList();
    }

    public ContextHolder(final LayoutNode node, final ResolvedValue value) {
        this.kind = 12;
        this.primary = node;
        // getResolvedValue reads the wrapped value back through MutableState2.
        this.secondary = SateFlows.stateOf(value);
    }

    public ContextHolder(final Context context) {
        this.kind = 14;
        // secondary starts null, so loadBackendFactory builds its class map on first use.
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Recursively walks a layout subtree and refreshes pointer modifiers on ready nodes. Only
     * nodes with depth above 0 are visited; a node at depth 0 is not updated, and its children are
     * not visited either.
     */
    public static void runPendingUpdates(final LayoutNode layoutNode) {
        if (layoutNode.depth > 0) {
            if (layoutNode.layoutDelegate.layoutState == LayoutState.Idle && !layoutNode.isLocked() && !layoutNode.isAttached() && !layoutNode.detached && layoutNode.isReady()) {
                LayoutNode2 i = layoutNode.nodeChain.head;
                // Uses the head's aggregate mask to skip the chain walk entirely when no node in
                // the chain carries the 0x100 kind bit.
                if ((i.aggregateKindSet & 0x100) != 0x0) {
                    for (; i != null; i = i.next) {
                        if ((i.kindSet & 0x100) != 0x0) {
                            // Depth-first walk over this node and its delegates, with popNext as
                            // an explicit stack that is allocated only when a delegating modifier
                            // has two or more matching delegates.
                            LayoutNode2 delegate = i;
                            MutableNodeList popNext = null;
                            while (delegate != null) {
                                if (delegate instanceof PointerModifier) {
                                    final PointerModifier pointerModifier = (PointerModifier)delegate;
                                    // Pointer modifiers are refreshed with a mask computed for
                                    // kind 256, which is the same bit as 0x100.
                                    pointerModifier.update(CommandExecutor.computeMask(pointerModifier, 256));
                                }
                                else if ((delegate.kindSet & 0x100) != 0x0 && delegate instanceof DelegatingModifier) {
                                    LayoutNode2 t = ((DelegatingModifier)delegate).firstDelegate;
                                    int n = 0;
                                    while (t != null) {
                                        if ((t.kindSet & 0x100) != 0x0) {
                                            ++n;
                                            // A single matching delegate is followed directly
                                            // without using the stack; from the second match on,
                                            // the first one held in delegate and every later one
                                            // are pushed.
                                            if (n == 1) {
                                                delegate = t;
                                            }
                                            else {
                                                if (popNext == null) {
                                                    popNext = new MutableNodeList(new LayoutNode2[16]);
                                                }
                                                if (delegate != null) {
                                                    popNext.add(delegate);
                                                    delegate = null;
                                                }
                                                popNext.add(t);
                                            }
                                        }
                                        t = t.next;
                                    }
                                    // With exactly one match the loop continues on that delegate;
                                    // with zero or several matches the next node comes from
                                    // popNext, and the walk ends once that yields null.
                                    if (n == 1) {
                                        continue;
                                    }
                                }
                                delegate = CommandExecutor.popNext(popNext);
                            }
                        }
                        // Stops once the aggregate mask shows that no later node in the chain
                        // carries the bit.
                        if ((i.aggregateKindSet & 0x100) == 0x0) {
                            break;
                        }
                    }
                }
            }
            // The pending flag is cleared and the children are visited even when the node failed
            // the readiness check above, so one call drains the whole subtree.
            layoutNode.pending = false;
            final MutableNodeList children = layoutNode.getChildren();
            final Object[] elements = children.elements;
            final int size = children.size;
            for (int j = 0; j < size; ++j) {
                runPendingUpdates((LayoutNode)elements[j]);
            }
        }
    }

    @Override
    public Object getText() {
        return (ParsedText)this.primary;
    }

    /**
     * Runs against an open database: it loads up to config.loadBatchSize events for the filter's
     * context, then attaches their metadata with one more query. If lookupContext finds no
     * context, the event list stays empty.
     */
    @Override
    public Object apply(final Object o) {
        final EventStore eventStore = (EventStore)this.primary;
        final Filter filter = (Filter)this.secondary;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
        final Logger logger = EventStore.logger;
        eventStore.getClass();
        final ArrayList list = new ArrayList();
        final Long lookupContext = EventStore.lookupContext(sqLiteDatabase, filter);
        if (lookupContext != null) {
            EventStore.query(sqLiteDatabase.query("events", new String[] { "_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline" }, "context_id = ?", new String[] { lookupContext.toString() }, null, null, null, String.valueOf(eventStore.config.loadBatchSize)), new EventCollector(eventStore, list, filter, (byte)14));
        }
        final HashMap map = new HashMap();
        // Builds an IN clause from the collected ids; for example, ids 4 and 7 give "event_id IN
        // (4,7)".
        final StringBuilder append = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); ++i) {
            append.append(((EventRecord)list.get(i)).id);
            if (i < list.size() - 1) {
                append.append(',');
            }
        }
        append.append(')');
        EventStore.query(sqLiteDatabase.query("event_metadata", new String[] { "event_id", "name", "value" }, append.toString(), null, (String)null, (String)null, (String)null), new MetadataCollector(map));
        // Records that have metadata are rebuilt and replaced in place through the iterator, so
        // list order still matches the events query; records without metadata are kept as loaded.
        final ListIterator listIterator = list.listIterator();
        while (listIterator.hasNext()) {
            final EventRecord eventRecord = (EventRecord)listIterator.next();
            final long id = eventRecord.id;
            if (map.containsKey(id)) {
                final EventBuilder builder = eventRecord.payload.toBuilder();
                final Iterator<MetadataEntry> iterator2 = ((Set<MetadataEntry>)map.get(id)).iterator();
                while (iterator2.hasNext()) {
                    final MetadataEntry entry = iterator2.next();
                    builder.addMetadata(entry.key, entry.value);
                }
                final Filter recordFilter = eventRecord.filter;
                final EventPayload payload = builder.build();
                final ListIterator listIterator2 = listIterator;
                listIterator2.set(new EventRecord(id, recordFilter, payload));
            }
        }
        return list;
    }

    @Override
    public Object handle(final ValueCollector collector, final Continuation continuation) {
        // Each call creates a fresh PairingState, so separate collections share no state.
        final ValueHolder state = new ValueHolder();
        final Object result = ((FlowCollectorHolder)this.primary).handle(new CollectorAdapter(state, collector, (ComposeAction)this.secondary, (byte)2), continuation);
        // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends; any other result
        // is replaced by Unit.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    @Override
    public void cancel() {
        if (((Counter)this.secondary).compareAndSet(0, 1)) {
            ((ViewModelState)this.primary).cancel();
        }
    }

    @Override
    public List getRanges(final Integer n) {
        // The primary provider is always queried with null, whatever n is; n only reaches
        // SlotQuery.find. A negative currentIndex means there is no current entry, so the
        // primary's ranges are returned alone.
        final List ranges = ((ListProvider)this.primary).getRanges(null);
        final LayoutUtilsHolder layoutUtilsHolder = (LayoutUtilsHolder)this.secondary;
        final int current = layoutUtilsHolder.currentIndex;
        if (current < 0) {
            return ranges;
        }
        return CollectionUtils.combine(SlotQuery.find(layoutUtilsHolder, n, current, layoutUtilsHolder.entryAt(layoutUtilsHolder.data, current)), ranges);
    }

    @Override
    public int getPrevRunCursor(final int n) {
        // Queries the paint over the whole text from offset n with option 2; getNextRunCursor
        // makes the same call with option 0.
        final TextPaint textPaint = (TextPaint)this.secondary;
        final CharSequence charSequence = (CharSequence)this.primary;
        return textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, n, 2);
    }

    @Override
    public boolean isComplete() {
        return ((ListProvider)this.primary).isComplete();
    }

    @Override
    public int getNextRunCursor(final int n) {
        final TextPaint textPaint = (TextPaint)this.secondary;
        final CharSequence charSequence = (CharSequence)this.primary;
        return textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, n, 0);
    }

    @Override
    public Object get() {
        // Builds a new wrapper on every call from the provider's context and the current value
        // held in secondary.
        return new ContextWrapperImpl((Context)((ContextProvider)this.primary).context, (EventCollector)((ValueHolder)this.secondary).get());
    }

    @Override
    public boolean setSpan2(final CharSequence charSequence, final int n, final int n2, final EntryReader entryReader) {
        // Entries with flag 0x4 set are skipped but still reported as handled; every path returns
        // true.
        if ((entryReader.flags & 0x4) > 0) {
            return true;
        }
        // Creates the ParsedText lazily on the first span: an existing Spannable is used directly,
        // and any other CharSequence is copied into a SpannableString.
        if (this.primary == null) {
            Spannable spannable;
            if (charSequence instanceof Spannable) {
                spannable = (Spannable)charSequence;
            }
            else {
                spannable = new SpannableString(charSequence);
            }
            this.primary = new ParsedText(spannable);
        }
        // Throws NullPointerException when secondary is null, before the span is set.
        this.secondary.getClass();
        ((ParsedText)this.primary).setSpan(new SpanWrapper(entryReader), n, n2, 33);
        return true;
    }

    @Override
    public int getValidNextCursor(final int n) {
        final TextPaint textPaint = (TextPaint)this.secondary;
        final CharSequence charSequence = (CharSequence)this.primary;
        // A position is accepted only if a second run-cursor query starting from it also succeeds;
        // if either query gives -1, the result is -1.
        final int textRunCursor = textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, n, 0);
        if (textRunCursor != -1) {
            if (((TextPaint)this.secondary).getTextRunCursor((CharSequence)this.primary, 0, ((CharSequence)this.primary).length(), false, textRunCursor, 0) != -1) {
                return textRunCursor;
            }
        }
        return -1;
    }

    @Override
    public int getValidPrevCursor(final int n) {
        final TextPaint textPaint = (TextPaint)this.secondary;
        final CharSequence charSequence = (CharSequence)this.primary;
        // Mirrors getValidNextCursor, using option 2 for both queries.
        final int textRunCursor = textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, n, 2);
        if (textRunCursor != -1) {
            if (((TextPaint)this.secondary).getTextRunCursor((CharSequence)this.primary, 0, ((CharSequence)this.primary).length(), false, textRunCursor, 2) != -1) {
                return textRunCursor;
            }
        }
        return -1;
    }

    public void addEntry(final Object o, final String s) {
        ((ArrayList)this.primary).add(s + "=" + o);
    }

    /**
     * Applies the commands in list order to the EditState in secondary, then snapshots the buffer,
     * selection and composition into a new CursorState that replaces primary and is returned.
     * Commands applied before a failure stay applied, because nothing rolls the state back.
     */
    public CursorState applyEditCommands(final List list) {
        EditCommand command = null;
        try {
            for (int size = list.size(), i = 0; i < size; ++i) {
                // command keeps the last command reached, so the failing one is handed to the
                // formatter in the error path.
                command = (EditCommand)list.get(i);
                command.applyTo((EditState)this.secondary);
            }
        }
        catch (Exception cause) {
            final StringBuilder sb = new StringBuilder();
            final int length = ((EditState)this.secondary).buffer.getLength();
            final String s = String.valueOf(((EditState)this.secondary).getComposition());
            final EditState editState = (EditState)this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + s + ", selection=" + YValue.describe(TextRangeUtils.pack(editState.selectionStart, editState.selectionEnd)) + "):");
            sb.append('\n');
            CollectionUtils.joinTo(list, sb, new Switch(command, this, (byte)10), 60);
            throw new RuntimeException(sb.toString(), cause);
        }
        final EditState editState2 = (EditState)this.secondary;
        editState2.getClass();
        final AnnotatedText value = new AnnotatedText(editState2.buffer.toString());
        final EditState editState3 = (EditState)this.secondary;
        final YValue selection = new YValue(TextRangeUtils.pack(editState3.selectionStart, editState3.selectionEnd));
        YValue kept;
        // When the previous state's selection is collapsed, the new selection is re-packed from
        // YValue.min and YValue.max of its packed value; otherwise it is kept exactly as packed.
        if (YValue.isCollapsed(((CursorState)this.primary).selection)) {
            kept = null;
        }
        else {
            kept = selection;
        }
        long packed;
        if (kept != null) {
            packed = kept.packedValue;
        }
        else {
            packed = TextRangeUtils.pack(YValue.min(selection.packedValue), YValue.max(selection.packedValue));
        }
        final CursorState primary = new CursorState(value, packed, ((EditState)this.secondary).getComposition());
        this.primary = primary;
        return primary;
    }

    /**
     * Each key can be consumed once: its nested bundle is returned and removed, so a second call
     * for the same key returns null. When the last key is removed, restoredState becomes null and
     * saveState has nothing left to merge. Calling this before performRestore goes through
     * Assertions.fail.
     */
    public Bundle consumeRestoredState(final String anObject) {
        final RegistryState registryState = (RegistryState)this.primary;
        if (registryState.restored) {
            final Bundle restoredState = registryState.restoredState;
            if (restoredState == null) {
                return null;
            }
            Bundle result = null;
            if (restoredState.containsKey(anObject)) {
                result = BundleCompat.getBundle(anObject, restoredState);
            }
            restoredState.remove(anObject);
            if (restoredState.isEmpty()) {
                registryState.restoredState = null;
            }
            return result;
        }
        else {
            Assertions.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
    }

    public void sortAndDispatch() {
        // Sorts the pending nodes by NodeComparator.ORDER, then runs runPendingUpdates on each
        // node that is still pending, from last to first.
        final MutableNodeList list = (MutableNodeList)this.primary;
        final NodeComparator order = NodeComparator.ORDER;
        final Object[] elements = list.elements;
        final int size = list.size;
        Arrays.sort(elements, 0, size, order);
        int size2 = list.size;
        // secondary caches a scratch array of at least 16 slots that is reused across calls; for
        // example, 20 queued nodes with a cached array of 16 allocate a new array of 20.
        LayoutNode[] array = (LayoutNode[])this.secondary;
        if (array == null || array.length < size2) {
            array = new LayoutNode[Math.max(16, size2)];
        }
        // The cache is emptied during dispatch so that a nested call allocates its own array
        // instead of overwriting this one; it is put back at the end.
        this.secondary = null;
        for (int i = 0; i < size2; ++i) {
            array[i] = (LayoutNode)list.elements[i];
        }
        // Clearing the list before dispatch means nodes queued during the updates wait for the
        // next call.
        list.clear();
        --size2;
        while (-1 < size2) {
            final LayoutNode layoutNode = array[size2];
            layoutNode.getClass();
            if (layoutNode.pending) {
                runPendingUpdates(layoutNode);
            }
            // Slots are nulled as they are processed so the cached array does not keep nodes
            // alive.
            array[size2] = null;
            --size2;
        }
        this.secondary = array;
    }

    /**
     * Maps a backend name to a factory class taken from the TransportBackendDiscovery service
     * metadata and creates it through its no-argument constructor. The map is built once and
     * cached in secondary, including the empty map when metadata is missing, so a failed read is
     * never retried. Returns null when the name is unknown or the class cannot be loaded or
     * created.
     */
    public CctBackendFactory loadBackendFactory(final String s) {
        Object secondary = this.secondary;
        if (secondary == null) {
            final Context context = (Context)this.primary;
            Bundle metaData;
            try {
                final PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metaData = null;
                }
                else {
                    final ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    }
                    else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metaData = null;
                    }
                }
            }
            catch (PackageManager.NameNotFoundException ex) {
                Log.w("BackendRegistry", "Application info not found.");
                metaData = null;
            }
            if (metaData == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                secondary = Collections.EMPTY_MAP;
            }
            else {
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                // Only String values under keys starting with "backend:" count; each trimmed,
                // non-empty comma-separated entry maps to the key without its 8-character prefix.
                // For example, key "backend:p.Factory" with value "a, b" maps both a and b to
                // p.Factory.
                for (final String anotherString : metaData.keySet()) {
                    final Object value = metaData.get(anotherString);
                    if (value instanceof String) {
                        if (!anotherString.startsWith("backend:")) {
                            continue;
                        }
                        final String[] split = ((String)value).split(",", -1);
                        for (int length = split.length, i = 0; i < length; ++i) {
                            final String trim = split[i].trim();
                            if (trim.isEmpty()) {
                                continue;
                            }
                            // A name listed under two keys keeps whichever key is visited last.
                            hashMap.put(trim, anotherString.substring(8));
                        }
                    }
                }
                secondary = hashMap;
            }
            this.secondary = secondary;
        }
        final String s2 = (String)((Map)secondary).get(s);
        if (s2 == null) {
            return null;
        }
        try {
            return Class.forName(s2).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        }
        catch (ClassNotFoundException ex2) {
            Log.w("BackendRegistry", "Class " + s2 + " is not found.", ex2);
        }
        catch (IllegalAccessException ex4) {
            Log.w("BackendRegistry", "Could not instantiate " + s2 + ".", ex4);
        }
        catch (InstantiationException ex5) {
            Log.w("BackendRegistry", "Could not instantiate " + s2 + ".", ex5);
        }
        catch (NoSuchMethodException ex6) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(s2), ex6);
        }
        catch (InvocationTargetException ex7) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(s2), ex7);
        }
        return null;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager)((LazyValue)this.secondary).getValue();
    }

    public ResolvedValue getResolvedValue() {
        return (ResolvedValue)((MutableState2)this.secondary).getValue();
    }

    public IntRange getMatchRange() {
        final Matcher matcher = (Matcher)this.primary;
        // Matcher start and end throw IllegalStateException if no match was attempted or the last
        // attempt failed.
        return LayoutUtils.rangeOf(matcher.start(), matcher.end());
    }

    public SavedStateProvider getProvider(final String s) {
        // Scans linearly under the registry lock and returns a provider only when its key compares
        // equal through ValueUtils.areEqual; otherwise it returns null.
        final RegistryState registryState = (RegistryState)this.primary;
        synchronized (registryState.lock) {
            SavedStateProvider value = null;
            final Iterator iterator = registryState.providers.entrySet().iterator();
            boolean b = false;
            Label_0103: {
                String s2;
                do {
                    if (!iterator.hasNext()) {
                        break Label_0103;
                    }
                    final Map.Entry entry = (Map.Entry)iterator.next();
                    s2 = (String)entry.getKey();
                    value = (SavedStateProvider)entry.getValue();
                } while (!ValueUtils.areEqual(s2, s));
                b = true;
            }
            if (b) {
                return value;
            }
            return null;
        }
    }

    public AutofillId createAutofillId(final long n) {
        // Derives a virtual autofill id under the view's own id, with n as the virtual child id.
        return ((ContentCaptureSession)this.secondary).newAutofillId(((View)this.primary).getAutofillId(), n);
    }

    public void performRestore(final Bundle bundle) {
        // Must run once, before the owner reaches STARTED. It attaches the registry if needed,
        // throws IllegalStateException at STARTED or later, and fails the assertion on a second
        // call. Only the nested bundle under the registry key is kept; a null bundle or a missing
        // key still marks the state restored, with nothing to consume.
        final RegistryState registryState = (RegistryState)this.primary;
        final LifecycleOwner owner = registryState.owner;
        if (!registryState.attached) {
            registryState.attach();
        }
        if (owner.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0) {
            final StringBuilder sb = new StringBuilder("performRestore cannot be called when owner is ");
            sb.append(owner.getLifecycle().state);
            throw new IllegalStateException(sb.toString().toString());
        }
        if (registryState.restored) {
            Assertions.fail("SavedStateRegistry was already restored.");
            return;
        }
        Bundle restoredState;
        if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            restoredState = BundleCompat.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }
        else {
            restoredState = null;
        }
        registryState.restoredState = restoredState;
        registryState.restored = true;
    }

    public void saveState(final Bundle bundle) {
        final RegistryState registryState = (RegistryState)this.primary;
        // Unconsumed restored entries are copied first, so a provider under the same key
        // overwrites them; for example, restored keys a and b with a provider for b give a from
        // the old state and b from the provider.
        final Bundle merged = BundleFactory.bundleOf(Arrays.copyOf(new StateEntry[0], 0));
        final Bundle restoredState = registryState.restoredState;
        if (restoredState != null) {
            merged.putAll(restoredState);
        }
        // Providers are called under the lock, so registerProvider waits until saving finishes.
        synchronized (registryState.lock) {
            for (final Map.Entry entry : (Set<Map.Entry>)registryState.providers.entrySet()) {
                final String s = (String)entry.getKey();
                final Bundle providerState = ((SavedStateProvider)entry.getValue()).saveState();
                s.getClass();
                merged.putBundle(s, providerState);
            }
        }
        // Nothing is written when there is neither leftover state nor any provider.
        if (!merged.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", merged);
        }
    }

    public void registerProvider(final String key, final SavedStateProvider value) {
        final RegistryState registryState = (RegistryState)this.primary;
        // Keys are unique: registering a key that already exists throws and leaves the first
        // provider in place.
        synchronized (registryState.lock) {
            if (!registryState.providers.containsKey(key)) {
                registryState.providers.put(key, value);
                return;
            }
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public void enableAutoRecreate() {
        // Allowed only while autoRecreate is set on the registry state; otherwise Assertions.fail
        // reports that the action comes after onSaveInstanceState.
        if (((RegistryState)this.primary).autoRecreate) {
            RecreateHolder holder;
            // The RecreateHolder is created once and reused by later calls.
            if ((holder = (RecreateHolder)this.secondary) == null) {
                holder = new RecreateHolder(this);
            }
            this.secondary = holder;
            try {
                // Checks that Recreator has a no-argument constructor before recording its class
                // name; if it does not, IllegalArgumentException is thrown and nothing is added.
                Recreator.class.getDeclaredConstructor(new Class[0]);
                final RecreateHolder recreateHolder = (RecreateHolder)this.secondary;
                if (recreateHolder != null) {
                    final String name = Recreator.class.getName();
                    recreateHolder.classNames.add(name);
                }
            }
            catch (NoSuchMethodException cause) {
                throw new IllegalArgumentException("Class " + Recreator.class.getSimpleName() + " must have default constructor in order to be automatically recreated", cause);
            }
            return;
        }
        Assertions.fail("Can not perform this action after onSaveInstanceState");
    }

    @Override
    public String toString() {
        // Kind 19 prints the simple class name of secondary followed by the addEntry strings, such
        // as "Foo{size=3, name=x}"; kind 2 prints the end reason and end state; other kinds use
        // Object.toString.
        switch (this.kind) {
            case 19: {
                final StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                final ArrayList list = (ArrayList)this.primary;
                for (int size = list.size(), i = 0; i < size; ++i) {
                    sb.append((String)list.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            }
            case 2: {
                return "AnimationResult(endReason=" + (EndReason)this.secondary + ", endState=" + (EndState)this.primary + ")";
            }
            default: {
                return super.toString();
            }
        }
    }
}
