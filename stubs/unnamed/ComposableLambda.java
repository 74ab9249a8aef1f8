// Joins androidx.compose.runtime.internal.ComposableLambda: holds the real lambda; invoke(composer, changed) invokes it.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings("rawtypes")
public class ComposableLambda implements Glue.Ref {
    final androidx.compose.runtime.internal.ComposableLambda real;

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** ComposableSingletons' constant lambdas: composableLambdaInstance(key, tracked, block). */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, Glue.lambda(block)));
    }

    public final Object invoke(Composer composer, int changed) {
        real.invoke(Glue.real(composer), changed);
        composer.refresh();
        return UnitObject.INSTANCE;
    }

    @Override
    public Object real() {
        return real;
    }
}
