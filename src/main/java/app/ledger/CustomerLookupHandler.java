/*
 * Handles the result list of a customer search by phone. A result is applied only while the typed
 * phone still equals the phone this handler was made for. It then looks for the first customer
 * whose stored phone, reduced to digits, equals that phone. With an 11-character phone and a
 * match, the suggestions are cleared and the customer is either submitted or flagged against a
 * differing typed name. Otherwise up to five results are offered and any earlier selection is
 * dropped.
 */
package app.ledger;

import androidx.compose.runtime.MutableState;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

import screens.ComposeScreensThird;

public final class CustomerLookupHandler implements Function1 {
    public final String phone;
    public final MutableState phoneState;
    public final MutableState matchesState;
    public final MutableState nameState;
    public final MutableState conflictState;
    public final RecordsViewModel scope;
    public final MutableState payState;
    public final MutableState typeState;
    public final MutableState selectedCustomer;

    public CustomerLookupHandler(String phone, MutableState phoneState, MutableState matchesState, MutableState nameState, MutableState conflictState, RecordsViewModel scope, MutableState payState, MutableState typeState, MutableState selectedCustomer) {
        this.phone = phone;
        this.phoneState = phoneState;
        this.matchesState = matchesState;
        this.nameState = nameState;
        this.conflictState = conflictState;
        this.scope = scope;
        this.payState = payState;
        this.typeState = typeState;
        this.selectedCustomer = selectedCustomer;
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object arg1) {
        List results = (List) arg1;
        Intrinsics.checkNotNullParameter(results, "result");
        // 仅当输入的号码仍是本次查询的号码时才处理结果
        if (Intrinsics.areEqual(this.phone, this.phoneState.getValue())) {
            String query = this.phone;
            Iterator iterator = results.iterator();

            Object match;
            String digits;
            // Scans the results in order and stops at the first digit match; running out of
            // results leaves match null. Example: a stored phone written as 12-34 reduces to 1234
            // and matches the query 1234.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }

                match = iterator.next();
                String customerPhone = ((CustomerDto) match).phone;
                StringBuilder builder = new StringBuilder();

                int length = customerPhone.length();
                for (int index = 0; index < length; ++index) {
                    char ch = customerPhone.charAt(index);
                    if (Character.isDigit(ch)) builder.append(ch);
                }

                digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
            } while (!digits.equals(query));

            CustomerDto single = (CustomerDto) match;
            // Auto-selection needs both exactly 11 characters and a match. A 7-character query
            // always takes the suggestion branch, even when a result matched.
            if (this.phone.length() == 11 && single != null) {
                this.matchesState.setValue(CollectionsKt.emptyList());
                String currentName = StringsKt.trim((CharSequence) this.nameState.getValue()).toString();
                String singleName = StringsKt.trim((CharSequence) single.name).toString();
                // Names are compared after trimming. A blank typed name, or the same name, submits
                // directly. A different non-blank name instead stores the pair (customer, typed
                // name) in conflictState.
                if (currentName.length() > 0 && !Intrinsics.areEqual(currentName, singleName)) {
                    this.conflictState.setValue(new Pair(single, currentName));
                } else {
                    ComposeScreensThird.submitWithCustomer(this.scope, this.payState, this.typeState, this.nameState, this.phoneState, this.matchesState, this.conflictState, this.selectedCustomer, single, single.name);
                }
            } else {
                // take returns at most the first five results, so an empty result list clears the
                // suggestions.
                this.matchesState.setValue(CollectionsKt.take(results, 5));
                this.selectedCustomer.setValue(null);
            }
        }

        return Unit.INSTANCE;
    }
}
