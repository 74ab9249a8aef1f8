package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Kind 13: the changelog dialog's "Full changelog" button opens the changelog page. Kind 26: a Notifier's pending
// notifications are delivered on its handler's thread.
public final class Action implements ActionRunnable, Runnable {
    public final byte kind;
    public final Object target;

    public Action(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            Context context = (Context) this.target;
            Uri page = Uri.parse(context.getString(link.tetherly.R.string.changelog_url));
            context.startActivity(new Intent(Intent.ACTION_VIEW, page));
        } else {
            ((Notifier) this.target).sendNotifications();
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public final void run() {
        invoke();
    }
}
