package unnamed;

// Restarts ConnectionScreens.ErrorMessage.
public final class ErrorMessageRestart implements k70 {
    public final ConnectionState sheet;
    public final String message;
    public final v60 onDismissRequest;
    public final v60 onAction;
    public final int changed;

    public ErrorMessageRestart(ConnectionState sheet, String message, v60 onDismissRequest, v60 onAction, int changed) {
        this.sheet = sheet;
        this.message = message;
        this.onDismissRequest = onDismissRequest;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ConnectionScreens.ErrorMessage(this.sheet, this.message, this.onDismissRequest, this.onAction, (d80) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return sw1.a;
    }
}
