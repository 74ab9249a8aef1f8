/*
 * Adapter that wraps one target object and serves several listener interfaces. Each method casts
 * target to the type it needs: a state holding an event sink, a size tracker, a result lambda, the
 * main activity, or a function held in a shared list. Only the method that matches the wrapped
 * object's type can run without ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import link.tetherly.MainActivity;

public final class ListenerAdapter implements ValueListener, SizeObserver, ResultListener, ErrorListener {
    public final Object target;

    public ListenerAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * Reads the state at call time, so whichever sink the state holds at that moment receives the
     * value.
     */
    @Override
    public void onValue(Object obj) {
        ((EventSink) ((MutableState) this.target).getValue()).invoke(obj);
    }

    @Override
    public RenderContext apply(RenderContext renderContext) {
        SizeTracker sizeTracker = (SizeTracker) this.target;
        ArrayList list = sizeTracker.listeners;
        RenderParams renderParams = renderContext.params;
        // Combines the bounds reported for codes 519 and 64, both with and without visibility;
        // when both results equal the tracked pair, nothing is updated and no listener is
        // refreshed.
        SizeBounds bounds = SizeBounds.combine(renderParams.getBounds(519), renderParams.getBounds(64));
        SizeBounds stableBounds = SizeBounds.combine(renderParams.getBoundsIgnoringVisibility(519), renderParams.getBoundsIgnoringVisibility(64));
        if (!bounds.equals(sizeTracker.bounds) || !stableBounds.equals(sizeTracker.stableBounds)) {
            sizeTracker.bounds = bounds;
            sizeTracker.stableBounds = stableBounds;
            // Listeners are updated from last to first, and each gets the new pair before its
            // refresh; the context is returned unchanged in every case.
            int size = list.size() - 1;
            while (true) {
                if (size < 0) {
                    break;
                }
                SizeListener sizeListener = (SizeListener) list.get(size);
                sizeListener.bounds = bounds;
                sizeListener.stableBounds = stableBounds;
                sizeListener.refresh();
                size--;
            }
        }
        return renderContext;
    }

    @Override
    public void onResult(Object obj) {
        SwitchLambda switchLambda = (SwitchLambda) this.target;
        int i = MainActivity.stable;
        switchLambda.apply(obj);
    }

    /**
     * Reports through the view model's notice flow that the QR scanner is unavailable, whatever
     * the exception is.
     */
    @Override
    public void onError(Exception exc) {
        MainActivity mainActivity = (MainActivity) this.target;
        int i2 = MainActivity.stable;
        mainActivity.viewModel().connection.noticeFlow.setValue("The QR scanner isn't available. Pair by address instead.");
    }

    /**
     * Under ListHolder.lock, copies the list without the first item equal to target and swaps the
     * new list in; later duplicates stay, and readers holding the old list keep it unchanged.
     */
    public void unregister() {
        ComposableFunction composableFunction = (ComposableFunction) this.target;
        synchronized (ListHolder.lock) {
            Iterable items = ListHolder.items;
            items.getClass();
            ArrayList arrayList = new ArrayList(ControlKeys.sizeOrDefault(items));
            boolean removed = false;
            for (Object obj : items) {
                if (removed || !ObjectUtils.areEqual(obj, composableFunction)) {
                    arrayList.add(obj);
                } else {
                    removed = true;
                }
            }
            ListHolder.items = arrayList;
        }
    }
}
