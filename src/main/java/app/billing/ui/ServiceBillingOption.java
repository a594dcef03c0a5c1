/*
 * Describes one billable service choice (code, display label and icon) and gives it value
 * semantics, so two options are equal exactly when all three fields are equal.
 */
package app.billing.ui;

import A.g0_2;

public final class ServiceBillingOption extends OptionItem {
    public final String code;
    public final String label;
    public final m0.f_2 icon;

    public ServiceBillingOption(String code, String label, m0.f_2 icon) {
        super(code);
        this.code = code;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceBillingOption)) {
            return false;
        }
        ServiceBillingOption serviceBillingOption = (ServiceBillingOption) other;
        // Fields are compared in the order code, label, icon, and the first mismatch returns
        // false.
        if (!X2.j_2.a(this.code, serviceBillingOption.code)) {
            return false;
        }
        if (!X2.j_2.a(this.label, serviceBillingOption.label)) {
            return false;
        }
        if (!X2.j_2.a(this.icon, serviceBillingOption.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with code's hash times 31, folds in label through g0_2.h, then adds icon's hash;
        // code and icon are dereferenced directly, so a null in either throws NullPointerException
        // here.
        int partial = g0_2.h(this.code.hashCode() * 31, 31, this.label);
        return this.icon.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "ServiceBillingOption(code=" + this.code + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
