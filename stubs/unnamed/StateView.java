// Joins androidx.compose.runtime.MutableState made by the library (collectAsState's produced state): read and written through the real object, so snapshot reads are observed.
package unnamed;

@SuppressWarnings("unchecked")
public final class StateView implements androidx.compose.runtime.MutableState<Object> {
    private final androidx.compose.runtime.MutableState<Object> real;

    StateView(androidx.compose.runtime.State<?> real) {
        this.real = (androidx.compose.runtime.MutableState<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }
}
