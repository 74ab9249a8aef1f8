// Declared for ContextHolder's kind 0 constructor (library case: Compose's InputMethodManager initializer, kind 10, over the view in the holder); no job reaches it.
package unnamed;

import android.content.Context;
import android.view.View;

public final class Handler implements ActionRunnable {
    public final ContextHolder holder;
    public final byte kind;

    public Handler(ContextHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** Kind 10: the view's InputMethodManager. */
    @Override
    public Object invoke() {
        return ((View) holder.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
