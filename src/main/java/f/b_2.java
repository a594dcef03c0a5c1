package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts' contracts under their shrunk name, picked by kind: 0 GetContent, 1 RequestMultiplePermissions,
 * 2 RequestPermission. */
public final class b_2 extends ActivityResultContract<Object, Object> {
    public final int a;
    private final ActivityResultContract real;

    public b_2(int kind) {
        this.a = kind;
        switch (kind) {
            case 0:
                this.real = new ActivityResultContracts.GetContent();
                break;
            case 1:
                this.real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 2:
                this.real = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return this.real.createIntent(context, input);
    }

    @Override
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.real.getSynchronousResult(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return this.real.parseResult(resultCode, intent);
    }
}
