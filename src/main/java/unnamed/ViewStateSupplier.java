/*
 * Runs one of four actions on a GestureView, chosen by kind. Kind 0 reads the view's Boolean
 * state, and kind 1 builds a LocaleSet from the configuration locales. Kind 2 schedules an update
 * after hover input, and any other kind calls GestureView.dispatchEmpty.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

public final class ViewStateSupplier extends LambdaBase implements ActionRunnable {
  public final byte kind;
  public final GestureView view;

  public ViewStateSupplier(GestureView view, byte kind) {
    super(0);
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    GestureView view = this.view;
    switch (this.kind) {
      case 0: {
        Boolean value = (Boolean) view.state.getValue();
        return value;
      }
      case 1: {
        LocaleList list = view.getConfiguration().getLocales();
        LocaleListHolder holder = new LocaleListHolder(new LocaleListWrapper(list));

        // An empty configuration list is replaced by LocaleList.getDefault(), so the result is
        // built from the default list in that case.
        if (list.isEmpty()) {
          list = LocaleList.getDefault();
          holder = new LocaleListHolder(new LocaleListWrapper(list));
        }

        LocaleListWrapper wrapper = holder.wrapper;
        int i = 0;
        int size = wrapper.list.size();
        ArrayList locales = new ArrayList(size);
        while (i < size) {
          // Locales are wrapped in list order; a null entry throws NullPointerException.
          locales.add(new LocaleWrapper(Objects.requireNonNull(wrapper.list.get(i))));
          i++;
        }

        return new LocaleSet(locales);
      }
      case 2: {
        MotionEvent lastEvent = view.lastEvent;
        if (lastEvent != null) {
          int action = lastEvent.getActionMasked();
          // Masked actions 7 and 9 are MotionEvent.ACTION_HOVER_MOVE and ACTION_HOVER_ENTER. For
          // those, the current uptime is stored in lastTime and updateRunnable is posted to the
          // view.
          if (action == 7 || action == 9) {
            long millis = SystemClock.uptimeMillis();
            view.lastTime = millis;
            view.post(view.updateRunnable);
          }
        }

        return UnitObject.INSTANCE;
      }
      default: {
        GestureView.dispatchEmpty(view);
        // This branch returns null, whereas kind 2 returns UnitObject.INSTANCE.
        return null;
      }
    }
  }
}
