package stylist.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.nav.StylistBottomBarKt;

/**
 * R8's merged content lambdas of several screens; kind picks the one. Kind 2: the schedule's load error;
 * 9: the profile editor's phone card; 10: its custom specialties; 13: the bottom bar's tabs, for the
 * current route. The kinds of the callers not yet built join here as they are.
 */
public final class ScreenContentLambda implements W2.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The form CustomerScreenContent builds kind 16 with (two states, then the kind). */
    public ScreenContentLambda(Object first, Object second, int kind) {
        this(first, kind, second);
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 13:
                StylistBottomBarKt.StylistTabs((RowScope) scope, (String) first, (NavHostController) second, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 2: {
                // The schedule (档期) could not load and has nothing to show: the message and 重试.
                app.booking.ui.QueueViewModel viewModel = (app.booking.ui.QueueViewModel) first;
                String error = ((app.booking.ui.AvailabilityState) ((androidx.compose.runtime.State) second).getValue()).error;
                kotlin.jvm.functions.Function0 retry = () -> {
                    viewModel.reload();
                    return kotlin.Unit.INSTANCE;
                };
                app.ui.components.DesignKit.EmptyState("加载失败", null, error, null, "重试", retry, composer, 0, 10);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // The profile editor's phone card: the bound phone (none: 未绑定), 更换 opens the phone sheet.
                String phone = (String) second;
                app.ui.components.DesignKit.SectionHeader("手机号", f3.f_2.x0(phone) ? "未绑定" : phone, "更换", true, null,
                        (kotlin.jvm.functions.Function0) first, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // The custom specialties kept from before, a chip each; a tap clears it (the toggle).
                for (Object item : (java.util.List) first) {
                    String value = (String) item;
                    app.ui.components.DesignKit.SelectChip(value, true, (kotlin.jvm.functions.Function0) new app.home.TextClickHandler(6, value, (W2.c_2) second),
                            null, true, composer, 0, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreenContentLambda kind " + kind);
        }
    }
}
