package I2;

import dagger.internal.DoubleCheck;

/** dagger.internal.DoubleCheck under its shrunk name: {@code a} is DoubleCheck.provider. */
public final class a_2 {
    public static d_2 a(d_2 delegate) {
        dagger.internal.Provider provider = DoubleCheck.provider((dagger.internal.Provider) delegate);
        return provider::get;
    }
}
