// Declared for SwitchLambda case 16 (library case: compose-ui's DialogWrapper, a ComponentDialog the Dialog composable shows in a DisposableEffect); no job reaches it.
package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;

public abstract class AppDialog extends ComponentDialog {
    protected AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
