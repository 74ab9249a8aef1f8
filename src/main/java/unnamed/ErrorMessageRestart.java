package unnamed;

import kotlin.jvm.functions.Function0;

// Restarts ConnectionScreens.ErrorMessage.
public final class ErrorMessageRestart implements k70 {
    public final ConnectionState sheet;
    public final String message;
    public final Function0 onDismissRequest;
    public final Function0 onAction;
    public final int changed;

    public ErrorMessageRestart(ConnectionState sheet, String message, Function0 onDismissRequest, Function0 onAction, int changed) {
        this.sheet = sheet;
        this.message = message;
        this.onDismissRequest = onDismissRequest;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ConnectionScreens.ErrorMessage(this.sheet, this.message, this.onDismissRequest, this.onAction, (Composer) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return sw1.a;
    }
}
