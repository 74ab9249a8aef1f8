package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

// The control bar's "More" menu (a DropdownMenu's column): "Send clipboard to Mac", "Get Mac clipboard", "Send file",
// "Gestures", then one "Quality <N>p" item per stream height, the current one (the settings' longest side) shown
// selected. Each item closes the menu after its action.
public final class MoreMenuContent implements Function3 {
    private static final int[] QUALITY_HEIGHTS = {720, 1080, 1440};

    public final ActionRunnable onSendClipboard;
    public final ActionRunnable onRequestClipboard;
    public final ActionRunnable onSendFile;
    public final int refreshRate;
    public final ActionRunnable onGestures;
    public final MutableState expanded;
    public final EventSink onQuality;
    public final VideoSettings videoSettings;
    public final EventSink onFrameRate;

    public MoreMenuContent(ActionRunnable onSendClipboard, ActionRunnable onRequestClipboard, ActionRunnable onSendFile, int refreshRate,
            ActionRunnable onGestures, MutableState expanded, EventSink onQuality, VideoSettings videoSettings, EventSink onFrameRate) {
        this.onSendClipboard = onSendClipboard;
        this.onRequestClipboard = onRequestClipboard;
        this.onSendFile = onSendFile;
        this.refreshRate = refreshRate;
        this.onGestures = onGestures;
        this.expanded = expanded;
        this.onQuality = onQuality;
        this.videoSettings = videoSettings;
        this.onFrameRate = onFrameRate;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DropdownMenuItems.item(ComposableLambdas.composableLambda(-1020843071, new ScreenContentLambda((byte) 9), composer),
                    new MenuItemAction(this.onSendClipboard, 0, this.expanded, (byte) 0), null, null, true, null, null, composer, 6, 508);
            DropdownMenuItems.item(ComposableLambdas.composableLambda(-1020838655, new ScreenContentLambda((byte) 10), composer),
                    new MenuItemAction(this.onRequestClipboard, 0, this.expanded, (byte) 0), null, null, true, null, null, composer, 6, 508);
            DropdownMenuItems.item(ComposableLambdas.composableLambda(-1020834239, new ScreenContentLambda((byte) 11), composer),
                    new MenuItemAction(this.onSendFile, 0, this.expanded, (byte) 0), null, null, true, null, null, composer, 6, 508);
            DropdownMenuItems.item(ComposableLambdas.composableLambda(-1020829823, new ScreenContentLambda((byte) 12), composer),
                    new MenuItemAction(this.onGestures, 0, this.expanded, (byte) 0), null, null, true, null, null, composer, 6, 508);
            int current = this.videoSettings != null ? this.videoSettings.maxDimension : 0;
            for (int height : QUALITY_HEIGHTS) {
                composer.startReplaceableGroup(height);
                // The stream's longest side for a 16:9 height.
                int longestSide = height * 16 / 9;
                DropdownMenuItems.item(ComposableLambdas.composableLambda(-1020821119, new QualityLabelDrawer(height, (byte) 1), composer),
                        new MenuItemAction(this.onQuality, longestSide, this.expanded, (byte) 1), null, null, current != longestSide, null, null,
                        composer, 6, 476);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
