/*
 * Adapts one callback interface to two input shapes, chosen by kind. Kind 0 reads the argument as
 * an index into HairstyleActions.items and forwards that item's b field to consumer. Any other
 * kind keeps only the digit characters of a string and forwards N0(4, digits) to consumer.
 */
package app.hairstyle;

/** 按 kind 分发的回调：0 时把所选列表项的 second 交给 consumer；其余情况只保留数字并截取前 4 位 */
public final class CodeCallback implements W2.c_2 {
    public final W2.c_2 consumer;
    public final int kind;

    public CodeCallback(int kind, W2.c_2 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object n(Object obj) {
        int intValue;
        String digits;
        switch (this.kind) {
            case 0:
                // In case 0 an argument that is not a Number throws ClassCastException here.
                intValue = ((Number) obj).intValue();
                this.consumer.n(((J2.h_2) HairstyleActions.items.get(intValue)).b);
                return J2.p_2.a;
            default:
                String input = (String) obj;
                X2.j_2.f(input, "it");
                StringBuilder sb = new StringBuilder();
                // Example: "138-0013 8000" keeps 13800138000, and an input with no digits leaves
                // an empty string.
                for (int i = 0; i < input.length(); i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                digits = sb.toString();
                X2.j_2.e(digits, "toString(...)");
                this.consumer.n(f3.f_2.N0(4, digits));
                return J2.p_2.a;
        }
    }
}
