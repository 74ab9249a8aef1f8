// Joins the app's composer, lambda and value aliases to the real Compose runtime (androidx.compose.runtime.Composer and kotlin Function2/3).
package unnamed;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Glue {
    private Glue() {
    }

    /** A glue value that stands for a real library object. */
    public interface Ref {
        Object real();
    }

    /** The app's composer for a real one: a fresh wrapper per call-back, so its S/T fields are this call's. */
    public static ComposeContext adapt(Object composer) {
        if (composer instanceof ComposeContext) {
            return (ComposeContext) composer;
        }
        return new ComposeContext((Composer) composer);
    }

    public static Composer real(unnamed.Composer composer) {
        return composer.real;
    }

    /** The real object behind a glue value; other values as they are. */
    public static Object unwrap(Object value) {
        return value instanceof Ref ? ((Ref) value).real() : value;
    }

    /** An app lambda (two arguments: composer, changed) as a real composable Function2. */
    public static Function2 content(Object block) {
        if (block == null) {
            return null;
        }
        if (block instanceof ComposableLambda) {
            return (Function2) ((ComposableLambda) block).real;
        }
        return new Content2(block);
    }

    /** An app lambda (three arguments: scope, composer, changed) as a real composable Function3. */
    public static Function3 content3(Object block) {
        if (block == null) {
            return null;
        }
        if (block instanceof ComposableLambda) {
            return (Function3) ((ComposableLambda) block).real;
        }
        return new Content3(block);
    }

    /**
     * The real composable lambda for an app lambda, of the app lambda's arity: the runtime checks a lambda's arity
     * (TypeIntrinsics), so one object cannot serve as both.
     */
    static Object lambda(Object block) {
        return block instanceof Function3 ? new Content3(block) : new Content2(block);
    }

    /** Hands a real composable call-back on to an app lambda, with the composer adapted. */
    static final class Content2 implements Function2<Object, Object, Object> {
        final Object block;

        Content2(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            call2(block, adapt(composer), changed);
            return Unit.INSTANCE;
        }
    }

    /** Hands a real composable call-back with a receiver scope on to an app lambda, with the composer and scope adapted. */
    static final class Content3 implements Function3<Object, Object, Object, Object> {
        final Object block;

        Content3(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ((Function3) block).invoke(ScopeValue.of(scope), adapt(composer), changed);
            return Unit.INSTANCE;
        }
    }

    /** Calls an app two-argument lambda: k70 by h, others by invoke. */
    public static Object call2(Object block, Object a, Object b) {
        if (block instanceof k70) {
            return ((k70) block).h(a, b);
        }
        return ((Function2) block).invoke(a, b);
    }

    /** An app action as a real Function0 (the app's action aliases all are Function0). */
    public static Function0 action(Object action) {
        return (Function0) action;
    }

    /** An app one-argument lambda as a real Function1. */
    public static Function1 sink(Object sink) {
        return (Function1) sink;
    }

    // MethodHandles for the real functions whose JVM names Java cannot spell (value-class mangling).
    private static final MethodHandles.Lookup LOOKUP = MethodHandles.publicLookup();

    public static MethodHandle method(Class<?> owner, String name, Class<?>... params) {
        for (java.lang.reflect.Method m : owner.getMethods()) {
            if (m.getName().equals(name) && java.util.Arrays.equals(m.getParameterTypes(), params)) {
                try {
                    return LOOKUP.unreflect(m);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No " + owner.getName() + "." + name);
    }

    public static MethodHandle constructor(Class<?> owner, Class<?>... params) {
        try {
            return LOOKUP.findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object invoke(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs a real composable through its handle, then refreshes the app composer's fields. */
    public static void compose(unnamed.Composer composer, MethodHandle handle, Object... args) {
        invoke(handle, args);
        ((ComposeContext) composer).refresh();
    }
}
