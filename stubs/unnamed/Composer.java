// Joins androidx.compose.runtime.Composer (ComposerImpl; every member the code calls, under each of its spellings; ComposeContext is the one made).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.InternalComposer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class Composer {
    final androidx.compose.runtime.Composer real;

    // Composer.inserting and compositeKeyHashCode, read as fields: refreshed after every group operation.
    public boolean S;
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long contextHash;

    // SwitchTask case 6 (stackTraceForValue) only: the composition's slot table, whether source markers are
    // recorded, and the stack trace of the parent composition.
    public hk1 c;
    public boolean C;

    // Composer.applyCoroutineContext, read as a field (the session screen's LaunchedEffect, ShortcutPanelKt.showConnectionPanel).
    public final CoroutineContextRef coroutineContext;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        coroutineContext = new CoroutineContextRef(real);
        refresh();
    }

    final void refresh() {
        boolean ins = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        contextHash = hash;
    }

    public abstract List E();

    // startRestartGroup / endRestartGroup (whose scope's block the caller sets)
    public final void X(int key) {
        real.startRestartGroup(key);
        refresh();
    }

    public final void startRestartGroup(int key) {
        X(key);
    }

    public final RecomposeScope r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        RecomposeScope glue = new RecomposeScope();
        scope.updateScope(glue);
        return glue;
    }

    public final RecomposeScope endRestartGroup() {
        return r();
    }

    // startReplaceGroup, closed by p(false)
    public final void W(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    public final void startReplaceGroup(int key) {
        W(key);
    }

    public final void startReplaceableGroup(int key) {
        W(key);
    }

    public final void startGroup(int key) {
        W(key);
    }

    // end(isNode): endNode when true, endReplaceGroup when false
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    // shouldExecute(changed, flags); the code passes the two arguments the other way round
    public final boolean O(int flags, boolean changed) {
        return real.shouldExecute(changed, flags);
    }

    public final boolean shouldExecute(int flags, boolean changed) {
        return O(flags, changed);
    }

    public final boolean shouldRun(int flags, boolean changed) {
        return O(flags, changed);
    }

    public final boolean shouldCompose(int flags, boolean changed) {
        return O(flags, changed);
    }

    public final void R() {
        real.skipToGroupEnd();
        refresh();
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final void skipGroup() {
        R();
    }

    public final void skip() {
        R();
    }

    // remembered values
    public final Object L() {
        return EmptySlot.translate(real.rememberedValue());
    }

    public final Object rememberedValue() {
        return L();
    }

    public final void e0(Object value) {
        real.updateRememberedValue(value);
    }

    public final void updateRememberedValue(Object value) {
        e0(value);
    }

    public final void updateValue(Object value) {
        e0(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changedObject(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    // CompositionLocals: the holder knows the real local and how the app reads its value
    public final Object j(Object local) {
        return consume(local);
    }

    public final Object consume(Object local) {
        if (local instanceof yz) {
            yz holder = (yz) local;
            return holder.adapt(real.consume(holder.real));
        }
        return real.consume((CompositionLocal) local);
    }

    public final Object read(Object local) {
        return consume(local);
    }

    public final LocalMapValue l() {
        return new LocalMapValue(real.getCurrentCompositionLocalMap());
    }

    public final LocalMapValue currentLocals() {
        return l();
    }

    public final LocalMapValue currentLocalMap() {
        return l();
    }

    public final LocalMapValue currentCompositionLocals() {
        return l();
    }

    public final LocalMapValue getDensity() {
        return l();
    }

    public final LocalMapValue currentLocalScope() {
        return l();
    }

    public final LocalMapValue currentCompositionLocalScope() {
        return l();
    }

    // layout nodes
    public final void Y() {
        real.startReusableNode();
        refresh();
    }

    public final void startReusableNode() {
        Y();
    }

    public final void startNode() {
        Y();
    }

    public final void startRestartGroup() {
        Y();
    }

    public final void k(Object factory) {
        real.createNode((Function0) Glue.unwrap(factory));
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void h0() {
        real.useNode();
    }

    public final void useNode() {
        h0();
    }

    public final void skipCurrentGroup() {
        h0();
    }

    // SwitchTask case 6: the parent composition's stack trace, from the runtime's own composer
    final List parentStackTrace() {
        return ((InternalComposer) real).parentStackTrace$runtime();
    }
}
