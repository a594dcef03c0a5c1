/*
 * Holds the arguments for one of five row calls and replays that call through k, with kind
 * choosing the target: settingsRow, photoCard, queueTicketRow, LedgerRow or repurchaseTaskRow.
 * Three constructors each fix kind and fill the six fields in their own order; the fourth takes
 * kind from the caller. k casts the fields back to the types its branch expects, so the
 * constructor and kind used must match that branch or a cast fails.
 */
package app.billing.ui;

import android.net.Uri;

import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto;
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto;
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto;

import app.hairstyle.HairstyleScreensKt;

import app.ledger.RecordsScreenKt;

import app.home.TextClickHandler;

public final class DelegatingLambda implements W2.e_2 {
    /**
     * Picks the branch in k: 0, 1 and 4 come from their own constructors, and other values from
     * the seven-argument constructor. Any value other than 0 to 3 falls to the default branch.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final Object subject;
    public final W2.a_2 action;
    public final Object extra;

    /**
     * Used for kind 4. The default branch reads payload as a RepurchaseTaskDto, subject as a
     * String and extra as a W2.e_2.
     */
    public DelegatingLambda(RepurchaseTaskDto payload, boolean flag, String subject, W2.a_2 action, W2.e_2 extra, int changed) {
        kind = 4;
        this.payload = payload;
        this.flag = flag;
        this.subject = subject;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Used when the caller supplies kind, for queue-ticket rows (2) or ledger rows (3). Subject
     * must then be a QueueTicketDto or a MonthLedgerRowDto. For kind 2, payload is also cast to
     * TextClickHandler.
     */
    public DelegatingLambda(Object subject, boolean flag, W2.a_2 action, W2.a_2 extra, W2.a_2 payload, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.action = action;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Kind 1: extra holds the photo Uri, and payload holds the caption passed to photoCard.
     */
    public DelegatingLambda(String subject, Uri extra, String payload, boolean flag, W2.a_2 action, int changed) {
        kind = 1;
        this.subject = subject;
        this.extra = extra;
        this.payload = payload;
        this.flag = flag;
        this.action = action;
    }

    /**
     * Kind 0: extra and payload are both read back as W2.e_2 and passed to settingsRow as its
     * fourth-from-last and trailing arguments.
     */
    public DelegatingLambda(String subject, boolean flag, W2.e_2 extra, W2.a_2 action, W2.e_2 payload, int changed) {
        kind = 0;
        this.subject = subject;
        this.flag = flag;
        this.extra = extra;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int changed = N.d_2.W(1);
                    W2.a_2 action = this.action;
                    W2.e_2 trailing = (W2.e_2) this.payload;
                    W.a_2.settingsRow((String) this.subject, this.flag, (W2.e_2) this.extra, action, trailing, composer, changed);
                    return J2.p_2.a;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int changed = N.d_2.W(1);
                    String caption = (String) this.payload;
                    boolean flag = this.flag;
                    W2.a_2 action = this.action;
                    HairstyleScreensKt.photoCard((String) this.subject, (Uri) this.extra, caption, flag, action, composer, changed);
                    return J2.p_2.a;
                }
            case 2:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int changed = N.d_2.W(1);
                    QueueTicketDto ticket = (QueueTicketDto) this.subject;
                    W2.a_2 secondAction = (W2.a_2) this.extra;
                    TextClickHandler clickHandler = (TextClickHandler) this.payload;
                    V0.a_2.queueTicketRow(ticket, this.flag, this.action, secondAction, clickHandler, composer, changed);
                    return J2.p_2.a;
                }
            case 3:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int changed = N.d_2.W(9);
                    W2.a_2 secondAction = (W2.a_2) this.extra;
                    W2.a_2 thirdAction = (W2.a_2) this.payload;
                    RecordsScreenKt.LedgerRow((MonthLedgerRowDto) this.subject, this.flag, this.action, secondAction, thirdAction, composer, changed);
                    return J2.p_2.a;
                }
            // Any kind that matches no case, including 4, ends here and treats payload as a
            // RepurchaseTaskDto.
            default:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int changed = N.d_2.W(385);
                    RepurchaseTaskDto task = (RepurchaseTaskDto) this.payload;
                    String label = (String) this.subject;
                    W2.a_2 action = this.action;
                    W2.e_2 callback = (W2.e_2) this.extra;
                    V0.b_2.repurchaseTaskRow(task, this.flag, label, action, callback, composer, changed);
                    return J2.p_2.a;
                }
        }
    }
}
