package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The session screen's pieces compose through the glue against the real Compose libraries: the hint, the transfer
// card, the Mac keys row, the control bar, the trackpad panel and the video view. (showOpeningMessage is left out: its
// endless pulse and spinner keep Robolectric's paused looper busy for ever.)
@RunWith(RobolectricTestRunner.class)
public class ShortcutPanelSmokeTest {
    static final List<Object> sent = new ArrayList<>();

    static final class Sink implements EventSink {
        @Override
        public Object invoke(Object value) {
            sent.add(value);
            return UnitObject.INSTANCE;
        }
    }

    static final class Action implements ActionRunnable {
        @Override
        public Object invoke() {
            sent.add("action");
            return UnitObject.INSTANCE;
        }
    }

    static final class Shortcut implements ComposableFunction {
        @Override
        public Object invoke(Object a, Object b) {
            sent.add("shortcut " + a + " " + b);
            return UnitObject.INSTANCE;
        }
    }

    static final class Holder implements ChildrenHolder {
        public void onSurfaceTextureAvailable(SurfaceTexture s, int w, int h) {}
        public void onSurfaceTextureSizeChanged(SurfaceTexture s, int w, int h) {}
        public boolean onSurfaceTextureDestroyed(SurfaceTexture s) { return true; }
        public void onSurfaceTextureUpdated(SurfaceTexture s) {}
    }

    @Test
    public void composesTheSessionPieces() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        Set<ModifierKey> held = new LinkedHashSet<>();
        held.add(ModifierKey.Fn);
        LocalHolder haptics = new LocalHolder(CompositionLocalsKt.getLocalHapticFeedback(), ButtonSide::of);
        k70 content = (c, ch) -> {
            Composer composer = (Composer) c;
            ShortcutPanelKt.showHint("Connection lost.", "Stop", new Action(), composer, 48);
            ShortcutPanelKt.showCard("Sending to Mac", new FileTransferStatus("a.txt", 100L, 50L, "Sending", true, false), new Action(), new Action(), composer, 6);
            ShortcutPanelKt.showModifierKeys(held, new Sink(), new Sink(), new Shortcut(), new Sink(), ModifierCompanion.INSTANCE, composer, 48);
            ShortcutPanelKt.showDialogContent("Desk", "via Wi-Fi", false, true, false, true, ConnectionMode.Auto, false, new VideoSettings(1920, 60), true, false,
                    new Action(), new Action(), new Action(), new Action(), new Action(), new Action(), new Sink(), new Action(), new Action(), new Action(), new Action(),
                    new Sink(), new Sink(), new Action(), 120, new Action(), true, new Action(), composer, 0);
            ButtonSide side = (ButtonSide) composer.consume(haptics);
            ShortcutPanelKt.showLeftRightButtons(new Sink(), side, SizeModifiers.height(ModifierCompanion.INSTANCE, 300f), composer, 0);
            ShortcutPanelKt.showSpacedRow(new Holder(), new ViewportHolder(1920, 1080), new Viewport(1f, 0f, 0f), 0f, 0f, composer, 0);
            return UnitObject.INSTANCE;
        };
        view.setContent((kotlin.jvm.functions.Function2) new ComposableLambda(12345, true, content).real);
        activity.setContentView(view);
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
        }
        assertTrue(view.getChildCount() > 0);
        // ShortcutPanelKt's key tables
        assertTrue(ShortcutPanelKt.macShortcuts.size() == 10);
        assertTrue(ShortcutPanelKt.specialKeys.size() == 8);
    }
}
