/*
 * Static wrappers over platform calls: typed package-info flags, typed parcelable reads,
 * accessibility node queries, back-callback registration, editor bounds for input methods and
 * line-break styles. No version check is made here, so callers must run on a platform level that
 * has these APIs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformApi {
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 request the package's info with no extra data.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableValue(String str, Bundle bundle) {
        return bundle.getParcelable(str, ParcelableData.class);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(PopupLayout popupLayout, Object backInvokedCallback) {
        // Callers may hold the callback as an Object; anything that is not an
        // OnBackInvokedCallback, and any popup with no dispatcher, is ignored without error.
        if (backInvokedCallback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = popupLayout.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                // Priority 1000000 ranks above the default priority of 0, so this callback is
                // offered back events before default ones.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) backInvokedCallback);
            }
        }
    }

    public static final void unregisterBackCallback(PopupLayout popupLayout, BackCallback backInvokedCallback) {
        OnBackInvokedDispatcher dispatcher;
        // A null callback or a missing dispatcher makes this call do nothing.
        if (backInvokedCallback != null && (dispatcher = popupLayout.findOnBackInvokedDispatcher()) != null) {
            dispatcher.unregisterOnBackInvokedCallback(backInvokedCallback);
        }
    }

    public static final void setEditorBounds(CursorAnchorInfo.Builder builder, FloatRect rect) {
        // The same rectangle, converted to a RectF, is set as both the editor bounds and the
        // handwriting bounds; setEditorBoundsFallback does exactly the same.
        builder.setEditorBoundsInfo(EditorBoundsBuilders.newBuilder().setEditorBounds(RectConverter.toRectF(rect)).setHandwritingBounds(RectConverter.toRectF(rect)).build());
    }

    public static final void setEditorBoundsFallback(CursorAnchorInfo.Builder builder, FloatRect rect) {
        builder.setEditorBoundsInfo(EditorBoundsBuilders.newBuilder().setEditorBounds(RectConverter.toRectF(rect)).setHandwritingBounds(RectConverter.toRectF(rect)).build());
    }

    public static final void setLineBreakStyles(StaticLayout.Builder builder, int i, int i2) {
        // Both style ints pass through unchecked into a new LineBreakConfig.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }
}
