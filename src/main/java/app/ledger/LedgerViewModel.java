/*
 * View model for the ledger screen. It holds three state holders: the LedgerUi record state, the
 * displayed YearMonth and a reload counter. Each is exposed through a k3.F wrapper. Month changes
 * and refreshes start a LoadMonthJob in the view model's scope, and each new load first calls
 * a(null) on the previous refreshJob. Customer search strips its input to digits and either
 * answers with an empty list at once or starts a FetchCustomerJob. Follow-up sending starts a
 * ReviewInviteJob that is not stored.
 */
package app.ledger;

import java.io.IOException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import app.stylist.remote.CustomerServiceRepository;
import app.stylist.remote.ServiceRecordRepository;
import app.stylist.remote.StylistRepository;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerViewModel extends RecordsViewModel {
    public final CustomerServiceRepository customers;
    public h3.m0_2 customerSearchJob;
    public final ServiceRecordRepository records;
    public List rows = EmptyList.INSTANCE;
    public h3.m0_2 refreshJob;
    public h3.m0_2 searchJob;

    /**
     * The record state starts with true and five nulls; the screen reads its loading and error
     * fields from this value.
     */
    public final k3.W_2 recordState = k3.L_2.c(new LedgerUi(true, null, null, null, null, null));
    public final k3.F recordStateFlow;
    public final k3.W_2 monthState;
    public final k3.F monthStateFlow;
    public final k3.W_2 reloadCount;
    public final k3.F reloadCountFlow;
    public final StylistRepository growth;

    public LedgerViewModel(
            ServiceRecordRepository serviceRecordRepository,
            StylistRepository growthRepository,
            CustomerServiceRepository customerRepository) {
        super();
        Intrinsics.checkNotNullParameter(serviceRecordRepository, "records");
        Intrinsics.checkNotNullParameter(growthRepository, "growth");
        Intrinsics.checkNotNullParameter(customerRepository, "customers");
        this.records = serviceRecordRepository;
        this.growth = growthRepository;
        this.customers = customerRepository;
        recordStateFlow = new k3.F(recordState);
        // The month starts at the current month and changes only through refreshToday and
        // shiftMonth.
        monthState = k3.L_2.c(YearMonth.now());
        monthStateFlow = new k3.F(monthState);
        // Starts at 0 and is raised only by refreshToday.
        reloadCount = k3.L_2.c(0);
        reloadCountFlow = new k3.F(reloadCount);
    }

    public final void cancelSearches() {
        // Each stored job that is not null gets a(null); the fields keep their references
        // afterwards.
        h3.f0_2 searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.a(null);
        }
        h3.f0_2 customerSearchJob = this.customerSearchJob;
        if (customerSearchJob != null) {
            customerSearchJob.a(null);
        }
    }

    /**
     * Selects today's ISO date string. If the calendar month has moved on since the stored month,
     * the stored month is switched and the ledger reloaded. Either way the reload counter goes up
     * by one.
     */
    public final void refreshToday() {
        String string = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        YearMonth curMonth = YearMonth.now();
        k3.W_2 mutableSlotState = this.monthState;
        if (!Intrinsics.areEqual(mutableSlotState.getValue(), curMonth)) {
            // The month is written before refreshLedger is launched, so the LoadMonthJob started
            // there is created after the new month is in place.
            mutableSlotState.l(curMonth);
            this.recordState.m(null, LedgerUi.copy((LedgerUi) this.recordState.getValue(), false, null, null, string, 31));
            refreshLedger();
        } else {
            this.recordState.m(null, LedgerUi.copy((LedgerUi) this.recordState.getValue(), false, null, null, string, 31));
        }
        // Incremented on every call, even when neither the month nor the selected day changed.
        this.reloadCount.m(null, ((Number) this.reloadCount.getValue()).intValue() + 1);
    }

    public final void sendFollowUp(
            String serviceHistoryId,
            String str,
            String str2,
            Function1 onSms,
            Function1 onDone) {
        Intrinsics.checkNotNullParameter(serviceHistoryId, "serviceHistoryId");
        Intrinsics.checkNotNullParameter(onSms, "onSms");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // Launched without being stored, so overlapping calls each run to their own end and none
        // cancels another.
        h3.y_2.q(
                androidx.lifecycle.N_2.k(this),
                null,
                null,
                new ReviewInviteJob(this, serviceHistoryId, str, str2, onDone, onSms, null),
                3);
    }

    public final void searchCustomers(
            String prefix, Function1 onDone) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // Both pending searches get a(null) first, even when the new input then proves too short
        // to search.
        h3.f0_2 searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.a(null);
        }
        h3.f0_2 customerSearchJob = this.customerSearchJob;
        if (customerSearchJob != null) {
            customerSearchJob.a(null);
        }
        StringBuilder sb = new StringBuilder();
        // Only digits are kept: "(12) 3-45" becomes "12345" and launches a search, while "1a2"
        // becomes "12" and stops below.
        for (int i = 0; i < prefix.length(); i++) {
            char charAt = prefix.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        // Fewer than three digits is too short to search
        if (digits.length() < 3) {
            // In this case onDone runs at once, on the caller's thread, rather than later from a
            // job.
            onDone.invoke(EmptyList.INSTANCE);
            return;
        }
        this.customerSearchJob =
                h3.y_2.q(
                        androidx.lifecycle.N_2.k(this),
                        null,
                        null,
                        new FetchCustomerJob(
                                digits, this, onDone, null),
                        3);
    }

    /** The day strip's pick: the day whose rows the list shows. */
    public final void selectDate(String date) {
        this.recordState.m(null, LedgerUi.copy((LedgerUi) this.recordState.getValue(), false, null, null, date, 31));
    }

    /** The month arrows: the month moves by delta and its ledger loads. */
    public final void shiftMonth(long delta) {
        // plusMonths carries across year ends, so moving forward one month from December lands on
        // January of the next year; a negative delta moves back.
        this.monthState.l(((YearMonth) this.monthState.getValue()).plusMonths(delta));
        refreshLedger();
    }

    /** refreshLedger under the name the month and date pickers call it by. */
    public final void reloadLedger() {
        refreshLedger();
    }

    public final void refreshLedger() {
        // The previous load gets a(null) before the new LoadMonthJob is launched and stored, so
        // refreshJob always names the latest load.
        h3.f0_2 refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.a(null);
        }
        this.refreshJob =
                h3.y_2.q(
                        androidx.lifecycle.N_2.k(this),
                        null,
                        null,
                        new LoadMonthJob(this, null),
                        3);
    }
}
