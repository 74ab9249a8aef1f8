/*
 * A static initializer looks up two class names and falls back to fixed names when a lookup fails.
 * It then sets STACK_TRACE_INDEX to zero.
 */
package unnamed;

public abstract class CoroutineStackTraceUtils {
   public static final int STACK_TRACE_INDEX;

   static {
      // The top frame of a fresh exception supplies the file name and line number for the
      // synthetic frame built on the next lines.
      Throwable probe = new Exception();
      String simpleName = ClipModifier.class.getSimpleName();
      StackTraceElement top = probe.getStackTrace()[0];
      new StackTraceElement("_COROUTINE.".concat(simpleName), "_", top.getFileName(), top.getLineNumber());
      Object canonicalName;
      try {
         canonicalName = cf.class.getCanonicalName();
      } catch (Throwable failure) {
         canonicalName = new FailureResult2(failure);
      }

      // Falls back to the known class name when the lookup failed
      String baseContinuationName;
      // A non-null result from ResultUnwrapper.a selects the fixed name instead of the looked-up
      // one.
      if (ResultUnwrapper.a(canonicalName) != null) {
         baseContinuationName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
      } else {
         baseContinuationName = (String)canonicalName;
      }

      try {
         canonicalName = CoroutineStackTraceUtils.class.getCanonicalName();
      } catch (Throwable failure) {
         canonicalName = new FailureResult2(failure);
      }

      String recoveryName;
      if (ResultUnwrapper.a(canonicalName) != null) {
         recoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
      } else {
         recoveryName = (String)canonicalName;
      }

      STACK_TRACE_INDEX = 0;
   }
}
