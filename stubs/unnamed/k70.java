// Joins kotlin.jvm.functions.Function2; the merged lambdas implement it as h(a, b).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface k70 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
