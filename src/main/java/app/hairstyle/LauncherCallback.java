package app.hairstyle;

import androidx.activity.result.ActivityResultLauncher;
import core.Unit;
import functions.Action;

public final class LauncherCallback implements Action, W2.a_2 {
    public final int kind;
    /**
     * Its contract must take a String array when kind is 1 and a String otherwise, since invoke
     * passes exactly those.
     */
    public final ActivityResultLauncher launcher;

    public LauncherCallback(ActivityResultLauncher itemAction, int i) {
        this.kind = i;
        this.launcher = itemAction;
    }

    /** As the W2.a_2 the profile form's rows take. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.launch("image/*");
                return Unit.INSTANCE;
            case 1:
                this.launcher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                return Unit.INSTANCE;
            case 2:
                this.launcher.launch("image/*");
                return Unit.INSTANCE;
            default:
                this.launcher.launch("image/*");
                return Unit.INSTANCE;
        }
    }
}
