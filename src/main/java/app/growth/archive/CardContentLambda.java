/*
 * Draws one of two card bodies inside a composable callback, chosen by mode: a column of per-tag
 * rows (label, proportional bar, count) or an editor block for one season window held in a
 * SnapshotStateList. Both constructors fill the same three fields with different meanings, so j
 * casts each field to the type its mode expects. Each layout node j opens starts with composer.X()
 * and ends with a matching composer.p(true). Each group opened with composer.T ends with
 * composer.p(false), so the order of these calls must be kept when editing.
 */
package app.growth.archive;

import H0.L_2;

import K.s3_2;
import K.v3_2;
import K.w3_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import N.U_2;
import N.l0_2;
import N.l_2;
import N.p_2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import Z.n_2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dorsalix.yujianfa.stylist.data.model.GrowthTagStatDto;

import graphics.K_2;

import java.util.List;

import t.g0_2;
import t.h0_2;
import t.j0_2;
import t.v_2;

import w0.H;

import app.settings.SeasonWindowDraft;
import app.settings.FieldUpdater;

import app.queue2.ListRemoveAction;

import designsystem.ComposeScreensThird;
import theme.AppColors;
import spacing.Spacing;
import helpers.AdapterHelper;
import strings.CodeConverter;

/**
 * Card content lambda. Mode 0 draws the tag distribution bars, mode 1 draws the
 * editor for one season window (name, start and end date).
 */
public final class CardContentLambda implements W2.f_2 {
    // Selects which card content is drawn (0 = tag distribution, 1 = season window editor).
    public final int mode;
    /**
     * Mode 0 holds the full tag list, and its size beyond the drawn tagStats gives the hidden-tag
     * count. Mode 1 holds the SnapshotStateList of season windows that the remove action and every
     * field updater receive.
     */
    public final List $items;
    // Tag stats list in mode 0, the edited season window in mode 1.
    public final Object $tagStats;
    // Largest tag count in mode 0, index of the season window in mode 1.
    public final int $topCount;

    /**
     * Builds the tag distribution card. scale becomes the divisor for every bar's fill ratio, so a
     * scale of 0 does not throw: the float division gives Infinity for a positive count and NaN
     * for a count of 0.
     */
    public CardContentLambda(List data, List items, int scale) {
        this.mode = 0;
        this.$tagStats = data;
        this.$items = items;
        this.$topCount = scale;
    }

    /**
     * Builds the editor card for one window. The same index goes to the remove action and to all
     * three field updaters, and it is shown as index + 1 in the default title.
     */
    public CardContentLambda(SeasonWindowDraft window, int index, SnapshotStateList windows) {
        this.mode = 1;
        this.$tagStats = window;
        this.$topCount = index;
        this.$items = windows;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Draws nothing, and only calls composer.O(), when the flags masked by 17
                    // equal 16 and composer.A() returns true. Flag values such as 0 or 17 fail the
                    // mask test and always reach the drawing branch.
                    if ((changed & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // The title block is emitted before the column node is opened, so it is a
                        // sibling of the column and not one of its spaced children.
                        ComposeScreensThird.titledBlock("标签分布", "客人从你的作品里看到的擅长方向", null, false, null, null,
                                composer, 54, 60);
                        n_2 modifier = n_2.a;
                        float horizontalPadding = Spacing.contentPadding;
                        float gap = 12;
                        // Padding receives contentPadding, 12, contentPadding and 16. The same 12
                        // is passed to t.j_2.g as the column arrangement between tag rows.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, gap,
                                horizontalPadding, 16);
                        v_2 columnPolicy = t.u_2.a(t.j_2.g(gap), Z.b_2.m, composer, 6);
                        // Every column, row and box below repeats this sequence. Read composer.P
                        // as the key hash, take the current locals and resolve the modifier. Call
                        // X(), then l with the node factory when O_3 is set, or g0 otherwise.
                        // Finally store the measure policy, locals, key hash and modifier in that
                        // order.
                        int columnKeyHash = composer.P;
                        l0_2 columnLocals = composer.m();
                        Modifier columnMaterialized = Z.a_2.c(composer, columnModifier);
                        y0.i_2 columnFactory = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(columnFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.S(composer, y0.j_2.f, columnPolicy);
                        N.d_2.S(composer, y0.j_2.e, columnLocals);
                        y0.h_2 columnSetKeyHash = y0.j_2.g;
                        // The key hash goes through AdapterHelper.updateCompositeKeyHash only when
                        // O_3 is set or X2.j_2.a returns false for composer.J() and the current
                        // hash.
                        if (composer.O_3 || !X2.j_2.a(composer.J(), columnKeyHash)) {
                            AdapterHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                        }
                        N.d_2.S(composer, y0.j_2.d, columnMaterialized);
                        // Opens the group that the p(false) after the loop closes. An empty
                        // tagStats draws no rows, but the group is still opened and closed.
                        composer.T(231060598);
                        List tagStats = (List) this.$tagStats;
                        // Each entry becomes a row of three children in call order: the name text,
                        // the weighted bar box and the count text.
                        for (GrowthTagStatDto dto : (List<GrowthTagStatDto>) tagStats) {
                            Z.h_2 verticalAlignment = Z.b_2.k;
                            h0_2 rowPolicy = g0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            l0_2 rowLocals = composer.m();
                            Modifier rowMaterialized = Z.a_2.c(composer, modifier);
                            y0.i_2 nodeFactory = y0.j_2.b;
                            composer.X();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            y0.h_2 setMeasurePolicy = y0.j_2.f;
                            N.d_2.S(composer, setMeasurePolicy, rowPolicy);
                            y0.h_2 setLocals = y0.j_2.e;
                            N.d_2.S(composer, setLocals, rowLocals);
                            y0.h_2 setKeyHash = y0.j_2.g;
                            if (composer.O_3 || !X2.j_2.a(composer.J(), rowKeyHash)) {
                                AdapterHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            y0.h_2 setModifier = y0.j_2.d;
                            N.d_2.S(composer, setModifier, rowMaterialized);
                            // The label comes from localizeHairStyle. When f3.f_2.x0 returns true
                            // for it, a fixed placeholder label is shown instead.
                            String tagName = GrowthArchiveScreen.localizeHairStyle(dto.tag);
                            if (f3.f_2.x0(tagName))
                                tagName = "未命名";
                            ProvidableCompositionLocal typographyLocal = w3_2.a;
                            // All text styles here come from the typography local read through
                            // composer.k: field k for tag names, m for counts and l for the
                            // hidden-tag line.
                            L_2 nameStyle = ((v3_2) composer.k(typographyLocal)).k;
                            long nameColor = AppColors.textPrimary;
                            s3_2.b(tagName, androidx.compose.foundation.layout.c_2.p(modifier, 68), nameColor, 0L, null, null,
                                    0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 432, 3120, 55288);
                            float weight = 1.0F;
                            if (weight > 0.0) {
                                // The track takes the row space left after the two fixed-width
                                // texts, through a LayoutWeightElement with weight 1 and fill
                                // true. It then goes through a_2.k with 10 and c_2.e with 6.
                                Modifier barTrack = androidx.compose.foundation.layout.c_2.e(
                                        androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(
                                                weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 10, 0.0F, 2), 6);
                                float cornerRadius = 3;
                                // The track modifier passes through V0.b_2.x with a radius of 3
                                // before a_2.b adds the cardBackground color. The filled part
                                // below repeats this order with the accent color.
                                Modifier clippedTrack = V0.b_2.x(barTrack, z.e_2.a(cornerRadius));
                                long trackColor = AppColors.cardBackground;
                                androidx.compose.ui.graphics.Shape rectangle = K_2.a;
                                Modifier trackModifier = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangle);
                                // The box node reuses the row's node factory and setters, so it
                                // follows the same open, store and close steps as the row.
                                H boxPolicy = t.q_2.e(Z.b_2.a, false);
                                int boxKeyHash = composer.P;
                                l0_2 boxLocals = composer.m();
                                Modifier boxMaterialized = Z.a_2.c(composer, trackModifier);
                                composer.X();
                                if (composer.O_3)
                                    composer.l(nodeFactory);
                                else
                                    composer.g0();
                                N.d_2.S(composer, setMeasurePolicy, boxPolicy);
                                N.d_2.S(composer, setLocals, boxLocals);
                                if (composer.O_3 || !X2.j_2.a(composer.J(), boxKeyHash)) {
                                    AdapterHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                N.d_2.S(composer, setModifier, boxMaterialized);
                                // The fill ratio is count / $topCount in float. With count 3 and
                                // topCount 12 it is 0.25, which is passed to W.a_2.D with 0.08 and
                                // 1.0 before c_2.c. If topCount is the largest count, that tag's
                                // ratio is exactly 1.0.
                                int count = dto.count;
                                // Filled part of the bar, at least 8% wide
                                t.q_2.a(androidx.compose.foundation.a_2.b(V0.b_2.x(androidx.compose.foundation.layout.c_2.c(
                                        modifier, W.a_2.D((float) count / this.$topCount, 0.08F, weight))
                                        .then(androidx.compose.foundation.layout.c_2.b), z.e_2.a(cornerRadius)),
                                        AppColors.accent, rectangle), composer, 0);
                                // Closes the box node opened for the track. The p(true) after the
                                // count text closes the row.
                                composer.p(true);
                                // The count text gets a fixed 26 through c_2.p and an explicit
                                // alignment object, and it uses textSecondary.
                                String countText = String.valueOf(count);
                                L_2 countStyle = ((v3_2) composer.k(typographyLocal)).m;
                                long countColor = AppColors.textSecondary;
                                S0.i_2 countAlign = new S0.i_2(6);
                                s3_2.b(countText, androidx.compose.foundation.layout.c_2.p(modifier, 26), countColor, 0L, null,
                                        null, 0L, countAlign, 0L, 0, false, 1, 0, countStyle, composer, 432, 3072, 56824);
                                composer.p(true);
                            }
                            else {
                                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
                            }
                        }
                        // Closes the group opened before the loop. A separate T and p(false) pair
                        // then wraps only the hidden-tag line.
                        composer.p(false);
                        composer.T(231115175);
                        int shownCount = tagStats.size();
                        List items = this.$items;
                        // Shown only when $items has more entries than were drawn. For example, 8
                        // items and 5 tagStats report 3, while equal sizes show nothing.
                        if (items.size() > shownCount) {
                            String moreText = CodeConverter.concat(items.size() - shownCount, "其余 ", " 个标签");
                            L_2 moreStyle = ((v3_2) composer.k(w3_2.a)).l;
                            long moreColor = AppColors.textTertiary;
                            s3_2.b(moreText, null, moreColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, moreStyle,
                                    composer, 384, 0, 65530);
                        }
                        composer.p(false);
                        // Closes the column node opened before the loop, after both groups inside
                        // it are closed.
                        composer.p(true);
                    }
                    return J2.p_2.a;
                }
            // Any mode other than 0 lands here, though the constructors only ever set 0 or 1.
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Uses the same flag check as mode 0. When it passes, only composer.O() runs.
                    if ((changed & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        SeasonWindowDraft window = (SeasonWindowDraft) this.$tagStats;
                        String title = window.name;
                        // When f3.f_2.x0 returns true for the name, the title comes from
                        // AdapterHelper.concat(index + 1, ...), so the window at index 0 is
                        // labeled 1. The name field below still shows window.name as stored.
                        boolean blankName = f3.f_2.x0(title);
                        int index = this.$topCount;
                        if (blankName) {
                            title = AdapterHelper.concat(index + 1, "窗口 ");
                        }
                        composer.T(-906269954);
                        // Reuses the remove action read with composer.J(). A new ListRemoveAction
                        // for windows, index and 1 is built and given to composer.d0 when d(index)
                        // returns true or the stored value equals l_2.a.
                        boolean indexChanged = composer.d(index);
                        Object removeAction = composer.J();
                        U_2 empty = l_2.a;
                        SnapshotStateList windows = (SnapshotStateList) this.$items;
                        if (indexChanged || removeAction == empty) {
                            removeAction = new ListRemoveAction(windows, index, 1);
                            composer.d0(removeAction);
                        }
                        W2.a_2 onRemove = (W2.a_2) removeAction;
                        composer.p(false);
                        // The header shows the title with a delete label wired to onRemove, and
                        // the divider that follows separates it from the fields.
                        ComposeScreensThird.titledBlock(title, null, "删除", false, null, onRemove, composer, 384, 26);
                        ComposeScreensThird.sectionDivider(0, composer, 6, 0);
                        n_2 modifier = n_2.a;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(modifier, Spacing.contentPadding);
                        // Unlike the tag column, this column uses t.j_2.c instead of a gap from
                        // t.j_2.g. The distance between the name field and the date row comes from
                        // the 10 passed to t.b_2.b below.
                        v_2 columnPolicy = t.u_2.a(t.j_2.c, Z.b_2.m, composer, 0);
                        int columnKeyHash = composer.P;
                        l0_2 columnLocals = composer.m();
                        Modifier columnMaterialized = Z.a_2.c(composer, columnModifier);
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.X();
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
                        if (composer.O_3 || !X2.j_2.a(composer.J(), columnKeyHash)) {
                            AdapterHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        N.d_2.S(composer, setModifier, columnMaterialized);
                        composer.T(831341269);
                        // Each field updater is cached like the remove action, but its check also
                        // passes the window through composer.f, since FieldUpdater receives the
                        // window as well as its index. The last argument is 0 for the name field,
                        // 1 for the start date and 2 for the end date.
                        boolean nameChanged = composer.d(index) | composer.f(window);
                        Object nameUpdater = composer.J();
                        if (nameChanged || nameUpdater == empty) {
                            nameUpdater = new FieldUpdater(windows, index, window, 0);
                            composer.d0(nameUpdater);
                        }
                        W2.c_2 onNameChange = (W2.c_2) nameUpdater;
                        composer.p(false);
                        // The name field gets a null modifier, unlike the two date fields, which
                        // receive row-scope modifiers.
                        ComposeScreensThird.textField(window.name, onNameChange, null, null, "名称（如春节前）", false, 0,
                                false, 0, null, false, composer, 24576, 0, 2028);
                        float rowGap = 10;
                        // Places rowGap through c_2.e between the name field and the date row,
                        // then reuses the same 10 as the row's arrangement gap.
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, rowGap));
                        h0_2 rowPolicy = g0_2.b(t.j_2.g(rowGap), Z.b_2.j, composer, 6);
                        int rowKeyHash = composer.P;
                        l0_2 rowLocals = composer.m();
                        Modifier rowMaterialized = Z.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        N.d_2.S(composer, setLocals, rowLocals);
                        if (composer.O_3 || !X2.j_2.a(composer.J(), rowKeyHash)) {
                            AdapterHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        N.d_2.S(composer, setModifier, rowMaterialized);
                        j0_2 rowScope = j0_2.a;
                        // The start and end fields get modifiers from rowScope.a with identical
                        // arguments, 1.0 and true, so both are built the same way.
                        Modifier startModifier = rowScope.a(modifier, 1.0F, true);
                        composer.T(688546853);
                        boolean startChanged = composer.d(index) | composer.f(window);
                        Object startUpdater = composer.J();
                        if (startChanged || startUpdater == empty) {
                            startUpdater = new FieldUpdater(windows, index, window, 1);
                            composer.d0(startUpdater);
                        }
                        W2.c_2 onStartChange = (W2.c_2) startUpdater;
                        composer.p(false);
                        ComposeScreensThird.textField(window.startDate, onStartChange, startModifier, null, "开始 MM-DD", false, 0,
                                false, 0, null, false, composer, 24576, 0, 2024);
                        Modifier endModifier = rowScope.a(modifier, 1.0F, true);
                        composer.T(688561379);
                        boolean endChanged = composer.d(index) | composer.f(window);
                        Object endUpdater = composer.J();
                        if (endChanged || endUpdater == empty) {
                            endUpdater = new FieldUpdater(windows, index, window, 2);
                            composer.d0(endUpdater);
                        }
                        W2.c_2 onEndChange = (W2.c_2) endUpdater;
                        composer.p(false);
                        ComposeScreensThird.textField(window.endDate, onEndChange, endModifier, null, "结束 MM-DD", false, 0,
                                false, 0, null, false, composer, 24576, 0, 2024);
                        // The first p(true) closes the date row and the second closes the fields
                        // column. Dropping or swapping either would leave the nesting opened above
                        // unbalanced.
                        composer.p(true);
                        composer.p(true);
                    }
                    return J2.p_2.a;
                }
        }
    }
}
