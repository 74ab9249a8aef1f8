package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import link.tetherly.MainActivity;

// What a user sees and does on MainActivity's screen, read and done through Compose's semantics tree.
final class Screen {
    final MainActivity activity;

    Screen(MainActivity activity) {
        this.activity = activity;
    }

    // Launches the app. Frames run only as the clock moves, so endless animations (spinners, pulses) leave the
    // looper idle.
    // The main thread's Choreographer and Compose's static Main dispatcher on it outlive the tests, while each test
    // starts with an empty looper: the frame that the last test left scheduled was dropped, and the Choreographer
    // would wait for it for ever. Let it schedule again, and give the dispatcher's waiting frame work a frame.
    static Screen launch() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        try {
            android.view.Choreographer choreographer = android.view.Choreographer.getInstance();
            java.lang.reflect.Field scheduled = android.view.Choreographer.class.getDeclaredField("mFrameScheduled");
            scheduled.setAccessible(true);
            scheduled.set(choreographer, false);
            java.lang.reflect.Field callback = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
            callback.setAccessible(true);
            choreographer.postFrameCallback((android.view.Choreographer.FrameCallback)
                    callback.get(androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key)));
            // The view-model factory keeps the first test's Application in a static; each test has its own.
            java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Screen screen = new Screen(org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        return screen;
    }

    // Lets Compose run its frames for a while.
    void settle() {
        for (int i = 0; i < 40; i++) {
            frame();
        }
    }

    // One frame. A device draws each window every frame, and Compose lays out what changed as it draws; Robolectric
    // draws nothing, so the windows are laid out here, as Compose's own test rule does.
    void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
        for (View window : activityWindows()) {
            ViewRootForTest root = composeView(window);
            if (root != null) {
                ((androidx.compose.ui.node.Owner) root).measureAndLayout(true);
            }
        }
    }

    // Runs frames until the check holds or 20 s pass.
    void await(BooleanSupplier check, String what) {
        long end = System.currentTimeMillis() + 20_000;
        while (!check.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what + "; the screen shows " + texts());
            }
            frame();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        settle();
    }

    void awaitText(String text) {
        await(() -> find(text, null) != null, "\"" + text + "\"");
    }

    boolean shows(String text) {
        return find(text, null) != null;
    }

    // The texts on the screen, in tree order.
    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(false)) {
            out.addAll(labels(node.getConfig()));
        }
        return out;
    }

    // Taps the control that shows the text (or has it as its description).
    void click(String text) {
        await(() -> find(text, SemanticsActions.INSTANCE.getOnClick()) != null, "a control \"" + text + "\"");
        SemanticsNode node = find(text, SemanticsActions.INSTANCE.getOnClick());
        Function0 action = (Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction();
        action.invoke();
        settle();
    }

    // Types into the text field that shows the label.
    void type(String label, String value) {
        await(() -> find(label, SemanticsActions.INSTANCE.getSetText()) != null, "a field \"" + label + "\"");
        SemanticsNode node = find(label, SemanticsActions.INSTANCE.getSetText());
        Function1 action = (Function1) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction();
        action.invoke(new AnnotatedString(value, java.util.Collections.emptyList()));
        settle();
    }

    // Draws the window into a PNG.
    void writePng(File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // The first node that shows exactly the text, else the first whose text holds it.
    private SemanticsNode find(String text, Object action) {
        SemanticsNode partial = null;
        for (SemanticsNode node : nodes(true)) {
            SemanticsConfiguration config = node.getConfig();
            if (action == null || config.contains((androidx.compose.ui.semantics.SemanticsPropertyKey) action)) {
                List<String> labels = labels(config);
                if (labels.contains(text)) {
                    return node;
                }
                if (partial == null && labels.stream().anyMatch(label -> label.contains(text))) {
                    partial = node;
                }
            }
        }
        return partial;
    }

    private static List<String> labels(SemanticsConfiguration config) {
        List<String> out = new ArrayList<>();
        for (Object key : new Object[] {SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getContentDescription()}) {
            List<?> values = (List<?>) config.getOrElseNullable((androidx.compose.ui.semantics.SemanticsPropertyKey) key, () -> null);
            if (values != null) {
                for (Object value : values) {
                    out.add(value.toString());
                }
            }
        }
        AnnotatedString edit = (AnnotatedString) config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) {
            out.add(edit.toString());
        }
        return out;
    }

    // The nodes of every window (the activity's, then dialogs and sheets over it).
    private List<SemanticsNode> nodes(boolean merged) {
        List<SemanticsNode> out = new ArrayList<>();
        for (View window : activityWindows()) {
            ViewRootForTest root = composeView(window);
            if (root != null) {
                SemanticsNode top = merged ? root.getSemanticsOwner().getRootSemanticsNode() : root.getSemanticsOwner().getUnmergedRootSemanticsNode();
                collect(top, out);
            }
        }
        return out;
    }

    // The activity's own window, its dialogs and sheets, and their popups (earlier tests' activities and windows
    // stay registered, all under the same application token).
    private List<View> activityWindows() {
        View decor = activity.getWindow().getDecorView();
        List<View> out = new ArrayList<>();
        out.add(decor);
        List<Object> tokens = new ArrayList<>();
        tokens.add(decor.getWindowToken());
        for (View window : windows()) {
            android.content.Context context = window.getContext();
            while (context != activity && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (window != decor && (context == activity || tokens.contains(window.getApplicationWindowToken()))) {
                out.add(window);
                tokens.add(window.getWindowToken());
            }
        }
        return out;
    }

    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            List<View> out = new ArrayList<>();
            for (String name : (String[]) global.getMethod("getViewRootNames").invoke(instance)) {
                out.add((View) global.getMethod("getRootView", String.class).invoke(instance, name));
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static ViewRootForTest composeView(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = composeView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
