package app.booking.ui;

import design.ComposeScreensThird;

import functions.Action;

/**
 * Card content with one action; kind 1 is the schedule's day that has no open slots, whose button goes to
 * the working hours (the screen's onAction).
 */
public final class ActionContent implements W2.f_2 {
    public final int kind;
    public final Action onAction;

    public ActionContent(int kind, Action onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.A()) {
            ComposeScreensThird.EmptyState("该日未开放预约", null, "设置营业时间后，这里会显示可约时段", null, "设置营业时间", onAction, composer, 0, 10);
        } else {
            composer.O();
        }
        return J2.p_2.a;
    }
}
