package unnamed;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// The host's part for starting the app by hand (README): launches MainActivity, lets it settle, prints the texts on
// the screen and writes target/screen.png. Run with -Dtest=AppHost; the stand-in Mac can run beside it.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void start() throws Exception {
        AndroidKeyStoreStandIn.install();
        Screen screen = Screen.launch();
        for (String text : screen.texts()) {
            System.out.println(text);
        }
        screen.writePng(new File("target/screen.png"));
    }
}
