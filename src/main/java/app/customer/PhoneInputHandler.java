/*
 * Phone-field callback: it keeps only the digits of the input, passes them through f3.f_2.N0 with
 * 11, and stores the result as the phone. If suppressPhoneLookup is set, it only resets that flag,
 * so the selection and matches survive that one edit. Otherwise it clears the selection, the
 * existing flag and the matches, and cancels the previous job. When at least three digits remain,
 * it launches a SearchByPhoneCoroutine that receives the phone, suppress, name, details, notes,
 * selection, existing and matches states, and stores the new job in searchJob.
 */
package app.customer;

public final class PhoneInputHandler implements W2.c_2 {
    public final m3.c_2 scope;
    public final androidx.compose.runtime.MutableState phone;
    /**
     * One-shot flag: a true value lets exactly one edit through without clearing or searching,
     * then it is set back to false.
     */
    public final androidx.compose.runtime.MutableState suppressPhoneLookup;
    public final androidx.compose.runtime.MutableState selectedCustomer;
    public final androidx.compose.runtime.MutableState existingCustomer;
    public final androidx.compose.runtime.MutableState matches;
    public final androidx.compose.runtime.MutableState searchJob;
    public final TimeRange timeRange;
    public final androidx.compose.runtime.MutableState name;
    /**
     * Details and notes are only passed on to SearchByPhoneCoroutine; this handler never reads
     * them.
     */
    public final androidx.compose.runtime.MutableState details;
    public final androidx.compose.runtime.MutableState notes;

    public PhoneInputHandler(m3.c_2 scope, androidx.compose.runtime.MutableState phone, androidx.compose.runtime.MutableState suppressPhoneLookup, androidx.compose.runtime.MutableState selectedCustomer, androidx.compose.runtime.MutableState existingCustomer, androidx.compose.runtime.MutableState matches, androidx.compose.runtime.MutableState searchJob, TimeRange timeRange, androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState details, androidx.compose.runtime.MutableState notes) {
        this.scope = scope;
        this.phone = phone;
        this.suppressPhoneLookup = suppressPhoneLookup;
        this.selectedCustomer = selectedCustomer;
        this.existingCustomer = existingCustomer;
        this.matches = matches;
        this.searchJob = searchJob;
        this.timeRange = timeRange;
        this.name = name;
        this.details = details;
        this.notes = notes;
    }

    @Override
    public final Object n(Object obj) {
        String str = (String) obj;
        X2.j_2.f(str, "it");
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        int i = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            i++;
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        // Worked example: "138-0013" yields "1380013"; "1a" yields "1".
        String onlyDigits = sb.toString();
        X2.j_2.e(onlyDigits, "toString(...)");
        String digits = f3.f_2.N0(11, onlyDigits);
        androidx.compose.runtime.MutableState phoneState = this.phone;
        phoneState.setValue(digits);
        androidx.compose.runtime.MutableState suppressState = this.suppressPhoneLookup;
        // On a suppressed edit the phone state still takes the new digits, but any running job is
        // left alone.
        if (((Boolean) suppressState.getValue()).booleanValue()) {
            suppressState.setValue(Boolean.FALSE);
        } else {
            this.selectedCustomer.setValue(null);
            Boolean bool = Boolean.FALSE;
            this.existingCustomer.setValue(bool);
            K2.v_2 emptyList = K2.v_2.a;
            androidx.compose.runtime.MutableState matchesState = this.matches;
            matchesState.setValue(emptyList);
            androidx.compose.runtime.MutableState jobState = this.searchJob;
            h3.Y_2 job = (h3.Y_2) jobState.getValue();
            if (job != null) {
                // Cancelling before the length check means typing down below three digits stops an
                // earlier lookup without starting another.
                job.a(null);
            }
            // Worked example: "1380013" has length 7, so a lookup starts; "1" only clears the
            // earlier results.
            if (digits.length() >= 3) {
                SearchByPhoneCoroutine searchByPhoneCoroutine = new SearchByPhoneCoroutine(digits, this.timeRange, phoneState, suppressState, this.name, this.details, this.notes, this.selectedCustomer, this.existingCustomer, matchesState, null);
                jobState.setValue(h3.y_2.q(this.scope, null, null, searchByPhoneCoroutine, 3));
            }
        }
        kotlin.Unit unit = J2.p_2.a;
        return unit;
    }
}
