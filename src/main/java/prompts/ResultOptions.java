package prompts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.settings.TaskActionCallback;

import components.DsComponents;

/**
 * Kind 17: the repurchase follow-up sheet's outcome card: "约上了，去建预约" reports "booked" and "已联系" "contacted"
 * (TaskActionCallback kinds 3 and 4), "延期…" turns the sheet to its postpone choices (postponeState).
 */
public final class ResultOptions implements W2.f_2 {
    public final functions.BiCallback onResult;
    public final int kind;
    public final MutableState postponeState;

    public ResultOptions(functions.BiCallback onResult, int kind, MutableState postponeState) {
        this.onResult = onResult;
        this.kind = kind;
        this.postponeState = postponeState;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
        Modifier gap = androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 8);
        W2.a_2 booked = new TaskActionCallback((W2.e_2) this.onResult, 3);
        W2.a_2 contacted = new TaskActionCallback((W2.e_2) this.onResult, 4);
        W2.a_2 postpone = () -> {
            this.postponeState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        DsComponents.primaryButton("约上了，去建预约", booked, fullWidth, true, false, 0.0f, composer, 6, 32);
        layout.SheetLayouts.spacer(composer, gap);
        DsComponents.outlinedButton("已联系", contacted, fullWidth, true, false, false, 0.0f, null, composer, 6, 192);
        layout.SheetLayouts.spacer(composer, gap);
        DsComponents.outlinedButton("延期…", postpone, fullWidth, true, false, false, 0.0f, null, composer, 6, 192);
        return kotlin.Unit.INSTANCE;
    }
}
