// Joins androidx.compose.material3.TopAppBarColors (container, scrolledContainer, navigationIcon, title, actionIcon, subtitle colours).
package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;

public final class BarColors implements Glue.Ref {
    private static final MethodHandle CREATE = Glue.constructor(TopAppBarColors.class, long.class, long.class, long.class, long.class,
            long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final long container;
    public final long scrolledContainer;
    public final long navigationIcon;
    public final long title;
    public final long actionIcon;
    public final long subtitle;

    public BarColors(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon, long subtitle) {
        this.container = container;
        this.scrolledContainer = scrolledContainer;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actionIcon = actionIcon;
        this.subtitle = subtitle;
    }

    @Override
    public Object real() {
        return Glue.invoke(CREATE, container, scrolledContainer, navigationIcon, title, actionIcon, subtitle, null);
    }
}
