package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

// Restarts ConnectionScreens.ConnectionDialog.
public final class ConnectionDialogRestart implements k70 {
    public final VectorIcon state;
    public final String primaryText;
    public final String secondaryText;
    public final boolean selected;
    public final boolean active;
    public final String extraText;
    public final boolean enabled;
    public final Function0 onDismissRequest;
    public final List list;
    public final int changed;
    public final int defaults;

    public ConnectionDialogRestart(VectorIcon state, String primaryText, String secondaryText, boolean selected, boolean active, String extraText, boolean enabled,
            Function0 onDismissRequest, List list, int changed, int defaults) {
        this.state = state;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.selected = selected;
        this.active = active;
        this.extraText = extraText;
        this.enabled = enabled;
        this.onDismissRequest = onDismissRequest;
        this.list = list;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ConnectionScreens.ConnectionDialog(this.state, this.primaryText, this.secondaryText, this.selected, this.active, this.extraText,
                this.enabled, this.onDismissRequest, this.list, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return sw1.a;
    }
}
