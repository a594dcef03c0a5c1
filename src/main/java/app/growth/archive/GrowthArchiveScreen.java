/*
 * Draws the growth-archive page and its sections as composable functions, each taking a composer
 * and a changed bitmask. ArchiveScreen resolves a GrowthArchiveViewModel when none is supplied,
 * reads its uiState, registers an ObserveSessionLaunch effect keyed on that view model, and passes
 * the state and onAction to a PageScaffold through ContentLambda. The section functions wrap their
 * content lambdas in SectionCard, and TimelineRow lays out one TimelineItem per entry. Each
 * function except TimelineRow ends by storing a lambda built from its own arguments on the scope
 * from composer.t(), when that scope is non-null. Two label maps turn lowercased keys into display
 * text.
 */
package app.growth.archive;

import H0.L_2;

import K.s3_2;
import K.v3_2;
import K.w3_2;

import K1.t_2;

import K2.m_2;
import K2.z_2;

import androidx.compose.runtime.MutableState;
import N.l0_2;
import N.l_2;
import N.p_2;
import N.q0_2;

import Z.n_2;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dorsalix.yujianfa.stylist.data.model.GrowthArchiveDto;
import com.dorsalix.yujianfa.stylist.data.model.GrowthTagStatDto;
import com.dorsalix.yujianfa.stylist.data.model.GrowthTimelineItemDto;

import dates.DateFormats;

import helpers.AdapterHelper;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lists.ItemRestartLambda;

import screens.ContentLambda;
import screens.RestartLambda;

import t.u_2;
import t.v_2;

import theme.AppColors;

import ui.CommonComponents;

import w0.H;

import widgets.RecomposeLambda;

public abstract class GrowthArchiveScreen {
    /**
     * Keyed by lowercase identifiers and read as a Map in localizeHairStyle; extra_short and
     * ultra_short carry the same escaped text, so both inputs render identically.
     */
    public static final Object hairStyleLabels = z_2.D(new Pair("extra_short", "\u8d85\u77ed"),
            new Pair("ultra_short", "\u8d85\u77ed"), new Pair("short", "\u77ed\u53d1"),
            new Pair("medium", "\u4e2d\u53d1"), new Pair("long", "\u957f\u53d1"),
            new Pair("straight", "\u76f4\u53d1"), new Pair("wavy", "\u5fae\u5377"),
            new Pair("curly", "\u5377\u53d1"), new Pair("male", "\u7537\u58eb"),
            new Pair("female", "\u5973\u58eb"), new Pair("unisex", "\u7537\u5973\u7686\u5b9c"));
    /**
     * Looked up in TimelineItem with each work's lowercased scope; only personal and shop are
     * keys, so any other scope gets null and no chip is drawn.
     */
    public static final Object sourceLabels = z_2.D(new Pair("personal", "\u4e2a\u4eba"), new Pair("shop", "\u5e97\u5185"));

    public static final void ArchiveScreen(Function0 onBack, GrowthArchiveViewModel growthArchiveViewModel, Function0 onAction, p_2 composer, int changed) {
        composer.V(-197063228);
        // Each parameter contributes a pair of bits: 4 or 2 for onBack, a fixed 0x10 for the view
        // model, 256 or 128 for onAction, all merged with changed. For example, with changed 0 and
        // neither lambda reported by composer.h, dirty is 2|0x10|128 = 146.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | 0x10 | (composer.h(onAction) ? 256 : 128);
        GrowthArchiveViewModel viewModel;
        // 0x93 keeps bits 1, 2, 16 and 128; the value 146 means none of the checked inputs was
        // flagged, and only then, if composer.A() also agrees, is the whole body skipped.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
            viewModel = growthArchiveViewModel;
        } else {
            composer.Q();
            int flags;
            // With bit 1 set in changed and composer.y() false, the caller's view model is kept;
            // every other case builds one from the store owner below.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                // Clearing 0x70 removes the view model's bit slot, so the later shift into
                // PageScaffold's mask carries only the onBack bits.
                flags = dirty & ~0x70;
                viewModel = growthArchiveViewModel;
            } else {
                composer.U(1890788296);
                ViewModelStoreOwner owner = y1.b_2.a(composer);
                // There is nowhere to keep the view model without a store owner, so the screen
                // stops with IllegalStateException instead of continuing with a null owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                E2.f_2 factory = V0.b_2.z(owner, composer);
                composer.U(1729797275);
                // Owners that offer default creation extras have them passed to the factory; any
                // other owner falls back to x1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : x1.a_2.b;
                ViewModel created = W.a_2.Z(GrowthArchiveViewModel.class, owner, factory, extras, composer);
                // These two p(false) calls balance the U(1890788296) and U(1729797275) calls
                // above, innermost first.
                composer.p(false);
                composer.p(false);
                viewModel = (GrowthArchiveViewModel) created;
                flags = dirty & ~0x70;
            }
            composer.q();
            // uiState here is the value ContentLambda receives, so the page content reads the view
            // model's state through it.
            MutableState uiState = W.a_2.H(viewModel.uiState, composer);
            Unit unit = Unit.INSTANCE;
            composer.T(328290166);
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.J();
            // The stored effect is replaced when composer.h reports a different view model or the
            // slot still holds l_2.a, so ObserveSessionLaunch always targets the current view
            // model.
            if (viewModelChanged || remembered == l_2.a) {
                remembered = new ObserveSessionLaunch(viewModel, null);
                composer.d0(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer.p(false);
            // The effect is registered with Unit as its key, so the remembered lambda above is the
            // only thing that varies between passes.
            N.d_2.f(composer, effect, unit);
            // flags << 3 & 0x70 moves onBack's bits 0x0E up into the 0x70 slot PageScaffold
            // expects for its second argument; a flagged onBack (4) becomes 32.
            CommonComponents.PageScaffold("成长档案", onBack, null, null, V.f_2.b(-1297512259, new ContentLambda(uiState, onAction, 7), composer),
                    composer, flags << 3 & 0x70 | 0x6006, 12);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the resolved viewModel, not the incoming argument,
            // together with the original changed value.
            scope.d = new RecomposeLambda(onBack, viewModel, onAction, changed, 15, false);
        }
    }

    public static final void ArchiveContent(GrowthArchiveDto growthArchiveDto, String label, ArrayList items, p_2 composer, int changed) {
        composer.V(-537991046);
        // Only growthArchiveDto and items are tested through composer.h; label adds no bits of its
        // own, so only the caller's changed value can flag it.
        if ((((composer.h(growthArchiveDto) ? 4 : 2) | changed | (composer.h(items) ? 256 : 128)) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            CommonComponents.SectionCard(null, 0.0F, V.f_2.b(-1202961828, new GrowthArchiveContent(label, items, growthArchiveDto), composer), composer, 384, 3);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(growthArchiveDto, label, items, changed, 16, false);
        }
    }

    public static final void TagFilterList(List items, Function0 onClick, p_2 composer, int changed) {
        composer.V(-32222573);
        // The mask 0x13 covers items (2 or 4) and onClick (16 or 32); 18 means neither is flagged.
        if ((((composer.h(items) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            CommonComponents.SectionCard(null, 0.0F, V.f_2.b(-1270066703, new ContentLambda(onClick, 8, items), composer), composer, 384, 3);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 7, items, onClick);
        }
    }

    public static final void TopTagStats(List items, p_2 composer, int changed) {
        composer.V(1128974454);
        // A single parameter uses mask 3, and 2 means items is unflagged.
        if ((((composer.h(items) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            List topTags = m_2.x0(items, 8);
            // The bar scale comes from the first entry of topTags alone, and the card gets both
            // topTags and the full items list.
            GrowthTagStatDto first = (GrowthTagStatDto) m_2.j0(topTags);
            int fallback = 1;
            int firstCount;
            if (first != null) {
                firstCount = first.count;
            } else {
                firstCount = 1;
            }
            // the bar scale never drops below one
            int maxCount = firstCount >= 1 ? firstCount : fallback;
            CommonComponents.SectionCard(null, 0.0F, V.f_2.b(97855060, new CardContentLambda(topTags, items, maxCount), composer), composer, 384, 3);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemsSectionLambda(items, changed, 0);
        }
    }

    public static final void TimelineItem(GrowthTimelineItemDto item, p_2 composer, int changed) {
        composer.V(-1630000343);
        // Unlike the other sections, item is tested with composer.f rather than composer.h.
        if (((changed | (composer.f(item) ? 4 : 2)) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            n_2 modifier = n_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.p(modifier, 108);
            v_2 columnPolicy = u_2.a(t.j_2.c, Z.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            l0_2 columnLocals = composer.m();
            Modifier columnMaterialized = Z.a_2.c(composer, columnModifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.X();
            // The same emit sequence repeats for the box below and in TimelineRow: create or reuse
            // the node, then set the measure policy, locals, key hash and modifier in that order.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.S(composer, setMeasurePolicy, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S(composer, setLocals, columnLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash is written only for a newly created node or when the stored value
            // differs from the current one.
            if (composer.O_3 || !Objects.equals(composer.J(), columnKeyHash)) {
                AdapterHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(composer, setModifier, columnMaterialized);
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F);
            Z.i_2 topStart = Z.b_2.a;
            H boxPolicy = t.q_2.e(topStart, false);
            int boxKeyHash = composer.P;
            l0_2 boxLocals = composer.m();
            Modifier boxMaterialized = Z.a_2.c(composer, boxModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, setMeasurePolicy, boxPolicy);
            N.d_2.S(composer, setLocals, boxLocals);
            if (composer.O_3 || !Objects.equals(composer.J(), boxKeyHash)) {
                AdapterHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            N.d_2.S(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A thumbnail is loaded only when f3.f_2.x0 rejects the URL; otherwise the placeholder
            // fills the same box.
            if (!f3.f_2.x0(item.getThumbUrl())) {
                composer.T(-2137305321);
                Modifier imageModifier = V0.b_2.x(androidx.compose.foundation.layout.c_2.c, z.e_2.a(12));
                String title = item.getName();
                t_2.b(item.getThumbUrl(), title, imageModifier, composer, 1572864, 4024);
                composer.p(false);
            } else {
                composer.T(-2137012340);
                CommonComponents.ImagePlaceholder(null, 0.0F, composer, 0);
                composer.p(false);
            }
            Object labels = GrowthArchiveScreen.sourceLabels;
            // The scope is lowercased with Locale.ROOT so the lookup does not depend on the device
            // locale; a scope whose processed text is Shop becomes shop and matches.
            String sourceKey = f3.f_2.P0(item.getScope()).toString().toLowerCase(Locale.ROOT);
            String sourceLabel = (String) ((Map) labels).get(sourceKey);
            composer.T(-68931393);
            // The group around the chip is opened even when no label is found, keeping the group
            // structure the same in both cases.
            if (sourceLabel != null) {
                CommonComponents.LabelChip(sourceLabel, AppColors.textPrimary, g0.u_2.b(0.88F, g0.u_2.c),
                        androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, topStart), 6), composer, 432, 0);
            }
            composer.p(false);
            // Closing the box here puts the title and date below the image in the column, not over
            // it.
            composer.p(true);
            String rawTitle = item.getName();
            // A name rejected by f3.f_2.x0 is replaced with a fixed escaped caption.
            String titleText = f3.f_2.x0(rawTitle) ? "\u4f5c\u54c1" : rawTitle;
            L_2 titleStyle = L_2.a(((v3_2) composer.k(w3_2.a)).k, 0L, z3.l_2.A(13), null, null, 0L, 0, 0L, null, 16777213);
            long titleColor = AppColors.textPrimary;
            s3_2.b(titleText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13), titleColor, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, titleStyle, composer, 432, 3120, 55288);
            DateTimeFormatter dateFormatter = DateFormats.dateFormatter;
            String createdAt = item.createdAt;
            String dateText = "";
            // Null or rejected timestamps skip parsing entirely, leaving dateText empty for the
            // fallback.
            if (createdAt != null && !f3.f_2.x0(createdAt)) {
                try {
                    // The instant is moved into the system zone before it is compared with
                    // LocalDate.now(), so a time just before midnight at offset +00:00 can count
                    // as the next day in a zone ahead of UTC.
                    LocalDate date = OffsetDateTime.parse(createdAt).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
                    LocalDate today = LocalDate.now();
                    if (Objects.equals(date, today)) {
                        dateText = "\u4eca\u5929";
                    } else if (Objects.equals(date, today.minusDays(1L))) {
                        dateText = "\u6628\u5929";
                    } else if (date.getYear() == today.getYear()) {
                        // Month and day are not zero-padded: month 3, day 7 gives 3, a suffix, 7
                        // and a second suffix.
                        dateText = date.getMonthValue() + "\u6708" + date.getDayOfMonth() + "\u65e5";
                    } else {
                        // Dates in any other year use the shared DateFormats formatter.
                        dateText = date.format(DateFormats.dateFormatter);
                    }
                } catch (Exception ignored) {
                    // an unparsable date falls back to the raw prefix below
                }
            }
            // An empty dateText, from a missing or unparsable timestamp, hands createdAt to
            // f3.f_2.N0 with 10.
            String displayDate = f3.f_2.x0(dateText) ? f3.f_2.N0(10, createdAt) : dateText;
            L_2 dateStyle = ((v3_2) composer.k(w3_2.a)).o;
            long dateColor = AppColors.textSecondary;
            s3_2.b(displayDate, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 1, 0.0F, 0.0F, 13), dateColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 1, 0, dateStyle, composer, 432, 3072, 57336);
            // This closes the column opened at the top of the item.
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the same item and changed value.
            scope.d = new ItemRestartLambda(changed, 6, item);
        }
    }

    /** The timeline's works side by side, in the archive's order; the row scrolls sideways. */
    public static final void TimelineRow(List items, p_2 composer, int changed) {
        // The row modifier is built from the composer-provided value from V0.b_2.P, and children
        // are spaced via t.j_2.g(10).
        Modifier rowModifier = V0.b_2.G(androidx.compose.foundation.layout.c_2.d(n_2.a), V0.b_2.P(composer));
        H rowPolicy = t.g0_2.b(t.j_2.g(10), Z.b_2.j, composer, 0);
        int rowKeyHash = composer.P;
        l0_2 rowLocals = composer.m();
        Modifier rowMaterialized = Z.a_2.c(composer, rowModifier);
        composer.X();
        if (composer.O_3) {
            composer.l(y0.j_2.b);
        } else {
            composer.g0();
        }
        N.d_2.S(composer, y0.j_2.f, rowPolicy);
        N.d_2.S(composer, y0.j_2.e, rowLocals);
        if (composer.O_3 || !Objects.equals(composer.J(), rowKeyHash)) {
            AdapterHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, y0.j_2.g);
        }
        N.d_2.S(composer, y0.j_2.d, rowMaterialized);
        // Each item is drawn with changed 0, so every TimelineItem decides for itself whether to
        // skip.
        for (Object item : items) {
            TimelineItem((GrowthTimelineItemDto) item, composer, 0);
        }
        // This closes the row node; unlike the sections, TimelineRow stores no restart lambda.
        composer.p(true);
    }

    /**
     * Maps a hair style value to its display label, falling back to the processed input when no
     * key matches.
     */
    public static final String localizeHairStyle(String value) {
        String trimmed = f3.f_2.P0(value).toString();
        // Empty input after f3.f_2.P0 returns an empty string before any lookup.
        if (trimmed.length() == 0) {
            return "";
        }
        Object labels = hairStyleLabels;
        String key = trimmed.toLowerCase(Locale.ROOT);
        String label = (String) ((Map) labels).get(key);
        // Unknown keys keep their original case, so Bob comes back as Bob, while Long matches the
        // long entry.
        if (label == null) {
            return trimmed;
        }
        return label;
    }
}
