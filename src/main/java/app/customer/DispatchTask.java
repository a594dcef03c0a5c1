/*
 * Runs one deferred action selected by id and returns J2.p_2.a. Ids 0 and 1 pass a CustomerDto or
 * a String to a W2.c_2 target. Id 2 stores a MonthLedgerRowDto into a MutableState. Id 3, which
 * only the two-argument constructor sets, reads frames from a y3.q_2 source and reports how that
 * ended to a y3.m_2.
 */
package app.customer;

import app.ledger.RecordsScreenKt;
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;
import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto;

import java.io.IOException;

public final class DispatchTask implements W2.a_2 {
    public final Object data;
    public final Object data_2;
    public final int id;

    /**
     * Note the order: target goes to data_2 and value to data, so b uses data_2 as the receiver
     * for ids 0 and 1.
     */
    public DispatchTask(Object target, int id, Object value) {
        this.id = id;
        this.data_2 = target;
        this.data = value;
    }

    public DispatchTask(y3.m_2 s, y3.q_2 source) {
        this.id = 3;
        this.data = s;
        this.data_2 = source;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = J2.p_2.a;
        Object target = this.data_2;
        Object value = this.data;
        switch (this.id) {
            case 0:
                ((W2.c_2) target).n((CustomerDto) value);
                return unit;
            case 1:
                ((W2.c_2) target).n((String) value);
                return unit;
            case 2:
                float cardHeight = RecordsScreenKt.CardHeight;
                ((androidx.compose.runtime.MutableState) value).setValue((MonthLedgerRowDto) target);
                return unit;
            default:
                y3.m_2 s = (y3.m_2) value;
                y3.q_2 source = (y3.q_2) target;
                // Read the settings preface, then every following frame
                try {
                    // A false result from the first call becomes an IOException, so it reaches the
                    // same handler as read failures.
                    if (!source.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps calling a until it returns false. The loop body is empty because all
                    // the work happens inside the call.
                    while (source.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException ends with s.a(2, 2, e) and a normal return. Any other
                    // throwable reports s.a(3, 3, null) and is rethrown, and a clean end reports
                    // s.a(1, 9, null). source is passed to s3.b_2.d on each of these three paths.
                    s.a(2, 2, e);
                    s3.b_2.d(source);
                    return unit;
                } catch (Throwable th) {
                    s.a(3, 3, null);
                    s3.b_2.d(source);
                    throw th;
                }
                s.a(1, 9, null);
                s3.b_2.d(source);
                return unit;
        }
    }
}
