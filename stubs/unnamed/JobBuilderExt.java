// Joins kotlinx.coroutines.JobSupport's parent-handle field: its offset for UnsafeAccess (WrappedLambda kind 17).
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class JobBuilderExt {
    private JobBuilderExt() {
    }

    public static final long parentHandleOffset = offset();

    private static long offset() {
        for (java.lang.reflect.Field field : JobSupport.class.getDeclaredFields()) {
            if (field.getName().startsWith("_parentHandle")) {
                return UnsafeAccess.unsafe.objectFieldOffset(field);
            }
        }
        return -1L;
    }
}
