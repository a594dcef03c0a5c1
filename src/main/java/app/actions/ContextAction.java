package app.actions;

import android.content.Context;

import app.customer.SmsInviteSender;

/** The records screen's review invite (kind 1): opens the SMS app as app.customer.SmsInviteSender does. */
public final class ContextAction implements W2.c_2 {
    public final Context context;
    public final W2.c_2 onMessage;

    public ContextAction(Context context, W2.c_2 onMessage, int kind) {
        this.context = context;
        this.onMessage = onMessage;
    }

    @Override
    public Object n(Object invite) {
        return new SmsInviteSender(context, onMessage::invoke, 1).invoke(invite);
    }
}
