/*
 * Hosts separately composed content inside the current composition, and adds a small color helper.
 * RemoteViewContent and HostContent follow the same sequence. They build change bits for their
 * arguments and skip through composer.R() when nothing changed. Otherwise they read the view,
 * pointer config and layout direction through composer.j, remember a UUID and a host object,
 * register a dispose action and an update effect, and store a restart lambda on the current scope.
 * ProvideHost opens a layout node, sets its properties and runs its content inside it.
 */
package unnamed;

import android.view.View;

import java.util.UUID;

public abstract class ComposeSupport {

    /**
     * Builds an rw wrapper around content and factory and keeps it in a composer slot. The wrapper
     * is rebuilt only when the view or pointer config changes. Changes to content, factory or
     * layout direction reach the existing wrapper through the HostUpdate effect instead.
     */
    public static final void RemoteViewContent(final v60 content, final pw factory, final ko body, d80 composer, final int i) {
        composer.X(826668973);
        // Bits of dirty record which arguments changed since the last composition
        int dirty = i | (composer.h(content) ? 4 : 2) | (composer.f(factory) ? 32 : 16);
        boolean alwaysTrue = true;
        // The body is skipped only when O rejects it. For example, content unchanged (2), factory
        // unchanged (16), bit 128 from i and bit 0 clear give dirty & 0x93 == 146, so the second
        // argument is false.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.j(m5.f);
            zv pointerConfig = (zv) composer.j(fq.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(fq.n);
            b80 parentContext = g42.g(composer);
            lt0 state = sc2.c(body, composer);
            Object[] inputs = new Object[0];
            Object uuidFactory = composer.L();
            vi2 empty = rp.a;
            // The UUID factory is stored only on the first pass, when the slot still holds the
            // empty sentinel, and is reused after that.
            if (uuidFactory == empty) {
                uuidFactory = DefaultFactory.randomUuid;
                composer.e0(uuidFactory);
            }
            UUID uuid = (UUID) e42.d(inputs, (v60) uuidFactory, composer);
            boolean viewChanged = composer.f(view) | composer.f(pointerConfig);
            boolean changed = composer.d(2) | viewChanged | composer.f(null);
            Object remembered = composer.L();
            // The lambda captures state and not body itself, so the composable object built here
            // stays tied to that state for the life of this wrapper.
            if (changed || remembered == empty) {
                rw created = new rw(content, factory, view, layoutDirection, pointerConfig, uuid);
                HostLambda lambda = new HostLambda(state, (byte) 1);
                ko composable = new ko(-1338939603, true, lambda);
                // The parent context is attached to the layout before its content and flag are set
                // and e() is called.
                ow layout = created.l;
                layout.setParentCompositionContext(parentContext);
                layout.o.setValue(composable);
                layout.s = true;
                layout.e();
                composer.e0(created);
                remembered = created;
            }
            rw wrapper = (rw) remembered;
            boolean wrapperChanged = composer.h(wrapper);
            Object disposeEffect = composer.L();
            // The HostAction is rebuilt whenever the wrapper changes, so the action handed to
            // g52.a always holds the current wrapper.
            if (wrapperChanged || disposeEffect == empty) {
                disposeEffect = new HostAction(wrapper, (byte) 0);
                composer.e0(disposeEffect);
            }
            g52.a(wrapper, (g70) disposeEffect, composer);
            // The update is rebuilt when the wrapper changes, when content changed ((dirty & 0xe)
            // == 4), when factory changed ((dirty & 0x70) == 32), or when the layout direction
            // ordinal differs.
            boolean updateNeeded = composer.h(wrapper) | (dirty & 0xe) == 4 | ((dirty & 0x70) != 32 ? false : alwaysTrue)
                    | composer.d(layoutDirection.ordinal());
            Object updateEffect = composer.L();
            if (updateNeeded || updateEffect == empty) {
                updateEffect = new HostUpdate(wrapper, content, factory, layoutDirection);
                composer.e0(updateEffect);
            }
            g52.e((v60) updateEffect, composer);
        } else {
            composer.R();
        }
        // The restart lambda captures the same arguments and i, so this function can be invoked
        // again with them; nothing is stored when r() returns null.
        b71 scope = composer.r();
        if (scope != null) {
            scope.d = new HostRestart(content, factory, body, i, (byte) 0);
        }
    }

    /**
     * Emits one layout node whose measure policy, locals, compound hash and materialized modifier
     * are set before content runs inside it.
     */
    public static final void ProvideHost(final br0 modifier, final k70 content, d80 composer, final int i) {
        composer.X(1090521195);
        int dirty = (composer.f(modifier) ? 4 : 2) | i | (composer.h(content) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object policy = composer.L();
            // The policy slot is filled once from LocalDefaults.defaultPolicy and is never
            // replaced, because no change check guards it.
            if (policy == rp.a) {
                policy = LocalDefaults.defaultPolicy;
                composer.e0(policy);
            }
            cp0 measurePolicy = (cp0) policy;
            int hashCode = Long.hashCode(composer.T);
            v11 locals = composer.l();
            br0 materialized = r42.e(composer, modifier);
            eq nodeFactory = kp.b;
            // Only content's change bits survive into flags: the result equals ((dirty >> 3 & 0xe)
            // << 6) | 6. For example, a changed content (bit 32) gives 4 after the shift, so
            // content.h receives 4, and an unchanged one receives 2.
            int flags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.Y();
            // When S is set, a new node is created from kp.b; otherwise h0() is called and the
            // setters below apply to the current node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            ye2.b(kp.e, composer, measurePolicy);
            ye2.b(kp.d, composer, locals);
            Integer compoundHash = hashCode;
            ye2.b(kp.f, composer, compoundHash);
            ye2.a(composer, kp.g);
            ye2.b(kp.c, composer, materialized);
            // Content runs between Y() and p(true), so anything it emits lands inside this node.
            content.h(composer, flags >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.R();
        }
        b71 scope = composer.r();
        if (scope != null) {
            scope.d = new ProvideHostRestart(modifier, content, i);
        }
    }

    /**
     * Same pattern as RemoteViewContent, but it creates an fq0 host, also tracks position and
     * viewport, and remembers an effect scope from g52.f.
     */
    public static final void HostContent(final v60 content, long position, final uq0 viewport, final ra domainKey, final ko tasks, d80 composer, final int i) {
        composer.X(766784632);
        int dirty;
        // Change bits for an argument are computed only when the caller left that argument's
        // two-bit slot in i empty; otherwise the caller's bits are used as given.
        if ((i & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(viewport) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // When bit 0x1000 of i is set, domainKey is compared with composer.h; otherwise it is
            // compared with composer.f.
            dirty |= ((i & 0x1000) == 0 ? composer.f(domainKey) : composer.h(domainKey)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(tasks) ? 16384 : 8192;
        }
        // All five arguments unchanged give 2 + 16 + 128 + 1024 + 8192 = 9362. With bit 0 clear,
        // that pattern makes the second argument false.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) composer.j(m5.f);
            zv pointerConfig = (zv) composer.j(fq.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(fq.n);
            b80 parentContext = g42.g(composer);
            lt0 state = sc2.c(tasks, composer);
            Object[] inputs = new Object[0];
            Object uuidFactory = composer.L();
            vi2 empty = rp.a;
            if (uuidFactory == empty) {
                uuidFactory = new HostKeyFactory((byte) 29);
                composer.e0(uuidFactory);
            }
            UUID uuid = (UUID) e42.d(inputs, (v60) uuidFactory, composer);
            Object rememberedScope = composer.L();
            // The effect scope is created once, when the slot is empty, and is passed to every
            // host built later.
            if (rememberedScope == empty) {
                rememberedScope = g52.f(composer);
                composer.e0(rememberedScope);
            }
            zs effectScope = (zs) rememberedScope;
            boolean viewChanged = composer.f(view) | composer.f(pointerConfig);
            Object remembered = composer.L();
            // domainKey and effectScope are given to the host only here, so a changed domainKey
            // does not reach a host that already exists.
            if (viewChanged || remembered == empty) {
                fq0 created = new fq0(content, viewport, position, view, layoutDirection, pointerConfig, uuid, domainKey, effectScope);
                remembered = created;
                HostContentLambda lambda = new HostContentLambda(state, (byte) 2);
                ko composable = new ko(-1051373467, true, lambda);
                cq0 layout = created.m;
                layout.setParentCompositionContext(parentContext);
                layout.n.setValue(composable);
                layout.o = true;
                layout.e();
                composer.e0(remembered);
            }
            fq0 host = (fq0) remembered;
            boolean hostChanged = composer.h(host);
            Object disposeEffect = composer.L();
            if (hostChanged || disposeEffect == empty) {
                disposeEffect = new HostStateAction(host, (byte) 16);
                composer.e0(disposeEffect);
            }
            g52.a(host, (g70) disposeEffect, composer);
            // Beyond the host and layout direction, the update fires on a changed content ((dirty
            // & 0xe) == 4), viewport ((dirty & 0x380) == 256) or position ((dirty & 0x70) == 32).
            boolean updateNeeded = composer.h(host) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | composer.d(layoutDirection.ordinal());
            Object updateEffect = composer.L();
            if (updateNeeded || updateEffect == empty) {
                updateEffect = new HostContentUpdate(host, content, viewport, position, layoutDirection);
                composer.e0(updateEffect);
            }
            g52.e((v60) updateEffect, composer);
        } else {
            composer.R();
        }
        b71 scope = composer.r();
        if (scope != null) {
            scope.d = new HostContentRestart(content, position, viewport, domainKey, tasks, i);
        }
    }

    /**
     * Returns false at once for the jm.f color. Otherwise it returns true when the luminance is at
     * most 0.5: components that transfer to 0.5 each give 0.5, which counts as dark, and all ones
     * give 1.0, which does not.
     */
    public static final boolean isDark(long color) {
        if (!lw1.a(color, jm.f)) {
            rm colorSpace = jm.e(color);
            // The cast to h91 below relies on the color space passing this model check; qc0.a is
            // called with the color space description when it fails.
            if (!y32.a(colorSpace.b, 12884901888L)) {
                qc0.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                        + y32.c(colorSpace.b));
            }
            // Relative luminance from the linearized RGB components, clamped to [0, 1]
            d91 transfer = ((h91) colorSpace).p;
            double red = transfer.c(jm.g(color));
            double green = transfer.c(jm.f(color));
            float luminance = (float) (transfer.c(jm.d(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            // The upper clamp applies only inside this comparison, so a luminance above 1 compares
            // as exactly 1.
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }
}
