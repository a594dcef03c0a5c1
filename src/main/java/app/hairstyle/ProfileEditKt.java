package app.hairstyle;

import java.util.List;

/** Facade of the profile editor's file: options are the specialty categories offered as tags. */
public final class ProfileEditKt {
    public static final List<String> options = K2.n_2.U(new String[]{"\u7cbe\u526a/\u6253\u8584", "\u63a8\u526a/\u6e10\u53d8", "\u70ed\u70eb", "\u51b7\u70eb/\u7eb9\u7406\u70eb", "\u67d3\u53d1-\u751f\u6d3b\u8272", "\u6f02\u53d1/\u6f6e\u8272", "\u5c40\u90e8\u67d3/\u6311\u67d3", "\u79bb\u5b50\u70eb/\u987a\u76f4", "\u6469\u6839\u70eb/\u53d1\u6839\u84ec\u677e", "\u624e\u53d1/\u9020\u578b"});

    private ProfileEditKt() {
    }
}
