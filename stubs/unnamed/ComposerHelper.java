// Joins androidx.activity.result.contract.ActivityResultContracts (R8 merged two contracts here): kind 0 CreateDocument("*/*") (input: the file name), kind 1 OpenDocument (input: the MIME types); both give the chosen Uri or null.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerHelper extends ActivityResultContract<Object, Object> {
    public final byte kind;
    private final ActivityResultContract real;

    public ComposerHelper(byte kind) {
        this.kind = kind;
        this.real = kind == 0 ? new ActivityResultContracts.CreateDocument("*/*") : new ActivityResultContracts.OpenDocument();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
