package app.hairstyle;

import java.util.List;

/** Holder of the profile editor's gender choices: each pairs the label shown with the stored code. */
public final class HairstyleActions {
    public static final List<J2.h_2> items = K2.n_2.U(new J2.h_2[]{new J2.h_2("\u5973", "female"), new J2.h_2("\u7537", "male"), new J2.h_2("\u672a\u586b\u5199", "unknown")});

    private HairstyleActions() {
    }
}
