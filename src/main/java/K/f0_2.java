package K;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

/** material3 DatePickerDefaults: a is the object, b(containerColor) its colors(containerColor = ...). */
public final class f0_2 {
    public static final f0_2 a = new f0_2();
    private static final MethodHandle COLORS = N.Jvm.find(DatePickerDefaults.class, "colors-bSRYm20", 30);

    private f0_2() {
    }

    public static d0_2 b(long containerColor, Composer composer) {
        Object[] arguments = new Object[31];
        arguments[0] = DatePickerDefaults.INSTANCE;
        arguments[1] = containerColor;
        for (int i = 2; i <= 24; i++) {
            arguments[i] = 0L;
        }
        arguments[25] = null;
        arguments[26] = composer;
        arguments[27] = 0;
        arguments[28] = 0;
        arguments[29] = 0;
        arguments[30] = 0x1FFFFFE;
        return new d0_2((androidx.compose.material3.DatePickerColors) N.Jvm.call(COLORS, arguments));
    }
}
