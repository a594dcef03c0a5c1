/*
 * Name-field callback: it stores the edited name, then runs a name search only when the phone
 * field holds fewer than three digits. On that path it clears the selection, the existing-customer
 * flag and the matches, and cancels any earlier job. If the trimmed name is non-empty, it launches
 * a DebouncedSearchCoroutine on scope and stores the job in searchJob. With three or more phone
 * digits, only the name state changes.
 */
package app.customer;

public final class NameInputHandler implements W2.c_2 {
    public final m3.c_2 scope;
    public final androidx.compose.runtime.MutableState name;
    public final androidx.compose.runtime.MutableState phone;
    public final androidx.compose.runtime.MutableState selectedCustomer;
    public final androidx.compose.runtime.MutableState existingCustomer;
    public final androidx.compose.runtime.MutableState matches;
    public final androidx.compose.runtime.MutableState searchJob;
    public final TimeRange timeRange;

    public NameInputHandler(m3.c_2 scope, androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState phone, androidx.compose.runtime.MutableState selectedCustomer, androidx.compose.runtime.MutableState existingCustomer, androidx.compose.runtime.MutableState matches, androidx.compose.runtime.MutableState searchJob, TimeRange timeRange) {
        this.scope = scope;
        this.name = name;
        this.phone = phone;
        this.selectedCustomer = selectedCustomer;
        this.existingCustomer = existingCustomer;
        this.matches = matches;
        this.searchJob = searchJob;
        this.timeRange = timeRange;
    }

    @Override
    public final Object n(Object obj) {
        String str = (String) obj;
        X2.j_2.f(str, "it");
        // The stored name is whatever f3.f_2.N0(32, text) returns; the search below reads it back
        // from the state, not from the raw input.
        String trimmedName = f3.f_2.N0(32, str);
        androidx.compose.runtime.MutableState nameState = this.name;
        nameState.setValue(trimmedName);
        String phoneValue = (String) this.phone.getValue();
        StringBuilder sb = new StringBuilder();
        int length = phoneValue.length();
        int i = 0;
        while (i < length) {
            char charAt = phoneValue.charAt(i);
            i++;
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        // Worked example: phone "1-2" reduces to "12" (length 2), so the search path runs; "13 8"
        // reduces to "138" (length 3), so the name is stored without a search.
        String digits = sb.toString();
        X2.j_2.e(digits, "toString(...)");
        // Name search only runs while no phone number is being looked up.
        if (digits.length() < 3) {
            this.selectedCustomer.setValue(null);
            Boolean bool = Boolean.FALSE;
            this.existingCustomer.setValue(bool);
            K2.v_2 emptyList = K2.v_2.a;
            androidx.compose.runtime.MutableState matchesState = this.matches;
            matchesState.setValue(emptyList);
            androidx.compose.runtime.MutableState jobState = this.searchJob;
            h3.Y_2 job = (h3.Y_2) jobState.getValue();
            if (job != null) {
                // The old job is cancelled before a new one is stored, so at most one job launched
                // here is referenced from searchJob.
                job.a(null);
            }
            String query = f3.f_2.P0((String) nameState.getValue()).toString();
            // A name that is empty after f3.f_2.P0 still clears the earlier results, but it starts
            // no new search.
            if (query.length() != 0) {
                DebouncedSearchCoroutine debouncedSearchCoroutine = new DebouncedSearchCoroutine(query, this.timeRange, nameState, matchesState, null);
                jobState.setValue(h3.y_2.q(this.scope, null, null, debouncedSearchCoroutine, 3));
            }
        }
        kotlin.Unit unit = J2.p_2.a;
        return unit;
    }
}
