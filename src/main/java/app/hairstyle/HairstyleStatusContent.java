/*
 * Draws one text line about a hairstyle, picked by kind. Kind 0 shows one of two fixed labels
 * depending on hairstyle.pinned. Any other kind shows a sentence in A2.AppColors.danger that
 * embeds the hairstyle's name between two fixed pieces of text.
 */
package app.hairstyle;

import K.TextComposables;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

public final class HairstyleStatusContent implements W2.ComposableFunction2 {
    public final int kind;
    public final HairstyleDto hairstyle;

    public HairstyleStatusContent(HairstyleDto hairstyle, int kind) {
        this.kind = kind;
        this.hairstyle = hairstyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
        case 0: {
            N.Composer composer = (N.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                composer.O();
            } else {
                // The first label is shown when pinned is true, the second otherwise.
                TextComposables.Text(this.hairstyle.pinned ? "\u53d6\u6d88\u7f6e\u9876" : "\u7f6e\u9876\uff08\u6700\u591a 3 \u5f20\uff09", null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            N.Composer composer = (N.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                composer.O();
            } else {
                HairstyleDto hairstyle = this.hairstyle;
                String name = hairstyle.name;
                // When f3.StringUtils.isBlank reports the name as blank, a fixed placeholder takes
                // its place. This keeps the sentence from showing a blank name.
                if (f3.StringUtils.isBlank(hairstyle.name)) {
                    name = "\u672a\u547d\u540d";
                }

                // The name, or the placeholder, is joined between the opening and closing
                // literals, and the whole sentence is drawn in the danger color.
                TextComposables.Text("\u300c" + name
                        + "\u300d\u5c06\u4ece\u4f5c\u54c1\u96c6\u5220\u9664\uff0c\u5ba2\u4eba\u4e3b\u9875\u4e0d\u518d\u5c55\u793a\u3002",
                        null, A2.AppColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
