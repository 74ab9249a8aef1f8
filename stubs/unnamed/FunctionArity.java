// Joins kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity: checks that a value is a function of the given arity.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionArity {
    private FunctionArity() {
    }

    public static Object check(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
