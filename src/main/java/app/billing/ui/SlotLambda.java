/*
 * Builds three kinds of composable slot content from one class, chosen by the kind each
 * constructor fixes: a text field decoration (kind 0), a merge-customer sheet body (kind 1), and a
 * poster preview (kind 2, reached through the switch default). The four Object fields and the
 * boolean are reused with different meanings per constructor, so each branch casts them back to
 * the types its constructor stored. j takes the receiver scope, a composer and a changed-flags
 * integer, and either skips through composer.O() or emits its content. Every path returns
 * J2.p_2.a. Handlers are kept in the composer and rebuilt only when their inputs report a change.
 */
package app.billing.ui;

import H0.L_2;

import K.P2_2;
import K.s3_2;
import K.v3_2;
import K.w3_2;

import N.U_2;
import androidx.compose.runtime.MutableState;
import N.l0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import design.ComposeScreensThird;

import dialogs.CustomerActionHandler;

import graphics.K_2;

import app.booking.ui.ActionHandler2;

import app.qrshare.ErrorFlagCollector;

import t.g0_2;
import t.h0_2;

import theme.AppColors;

import w0.H;

/**
 * All fields are final and set once by a constructor, so a branch reads only what was captured at
 * construction, though the MutableState values it holds can change.
 */
public final class SlotLambda implements W2.f_2 {
    public final int kind;
    /**
     * Holds the merging flag for kinds 0 and 1 and the generating flag for kind 2; in kind 0 it
     * also picks the field background and allows the focus border.
     */
    public final boolean merging;
    /**
     * data, content, text and extra are untyped slots: kind 0 stores shape, trailing icon, value
     * and placeholder; kind 1 stores the CustomerDto, merge action, confirm state and cancel
     * state; kind 2 stores density, context, primary URL and poster URL.
     */
    public final Object data;
    public final Object content;
    public final Object text;
    public final Object extra;
    /**
     * Holds the focus state for kind 0, the merging state for kind 1, and the poster-loaded flag
     * for kind 2.
     */
    public final MutableState state;

    /**
     * Kind 1 constructor; confirmVisible goes into text and cancelAction into extra, and case 1
     * casts both back to MutableState.
     */
    public SlotLambda(final CustomerDto selectedMatch, final boolean merging, final W2.f_2 mergeAllAction, final MutableState isMerging, final MutableState confirmVisible, final MutableState cancelAction) {
        this.kind = 1;
        this.data = selectedMatch;
        this.merging = merging;
        this.content = mergeAllAction;
        this.state = isMerging;
        this.text = confirmVisible;
        this.extra = cancelAction;
    }

    /**
     * Kind 0 constructor; trailingIcon may be null, and then no trailing content is emitted.
     */
    public SlotLambda(final z.d_2 shape, final boolean merging, final MutableState isFocused, final W2.e_2 trailingIcon, final String value, final String placeholder) {
        this.kind = 0;
        this.data = shape;
        this.merging = merging;
        this.state = isFocused;
        this.content = trailingIcon;
        this.text = value;
        this.extra = placeholder;
    }

    /**
     * Kind 2 constructor; posterUrl may be null, and the default branch treats null the same as a
     * URL for which f3.f_2.x0 returns true.
     */
    public SlotLambda(final T0.b_2 density, final String primaryUrl, final Context context, final String posterUrl, final MutableState posterLoaded, final boolean generating) {
        this.kind = 2;
        this.data = density;
        this.text = primaryUrl;
        this.content = context;
        this.extra = posterUrl;
        this.state = posterLoaded;
        this.merging = generating;
    }

    @Override
    public final Object j(final Object receiver, final Object composerArg, final Object changedArg) {
        // Kinds 0 and 1 have their own cases; every other value, including 2, falls to the poster
        // branch.
        switch (this.kind) {
            default:
                {
                    // Poster preview inside BoxWithConstraints
                    final t.t_2 boxScope = (t.t_2) receiver;
                    final N.p_2 composer = (N.p_2) composerArg;
                    final int changed = ((Number) changedArg).intValue();
                    X2.j_2.f(boxScope, "$this$BoxWithConstraints");
                    // Flags are widened first: if bits 6 of changed are clear, 4 or 2 is ORed in
                    // from composer.f(boxScope). Skipping then needs the result masked by 0x13 to
                    // equal 18 and composer.A() to return true. For example, changed 0x10 with f
                    // false gives 0x12, which matches; changed 0 gives 2, which does not.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
                        composer.O();
                    } else {
                        // One request size is computed here from the box constraints and shared by
                        // both image requests, so the primary image and the poster are requested
                        // at the same dimensions.
                        final long constraints = boxScope.b;
                        float maxDp;
                        if (T0.a_2.d(constraints)) {
                            final int maxPx = T0.a_2.h(constraints);
                            maxDp = boxScope.a.i0(maxPx);
                        } else {
                            maxDp = Float.POSITIVE_INFINITY;
                        }
                        // The width comes from W.a_2.E called with 320 and 1080 on the density
                        // conversion of maxDp.
                        final int requestWidth = W.a_2.E(((T0.b_2) this.data).l(maxDp), 320, 1080);
                        // Height keeps a 1080:1598 ratio to width and truncates toward zero: width
                        // 1080 gives 1598, 540 gives 799, 320 gives 473.
                        int requestHeight = (int) (requestWidth * 1598.0F / 1080.0F);
                        // Keeps the requested height at 1 or more whatever width was produced.
                        if (requestHeight < 1) {
                            requestHeight = 1;
                        }
                        // Each composer.T group opened in this branch is closed by
                        // composer.p(false) after its conditional content, whether or not that
                        // content runs, so the group layout is the same in every state.
                        composer.T(1971724561);
                        final String primaryUrl = (String) this.text;
                        final boolean primaryBlank = f3.f_2.x0(primaryUrl);
                        final Context context = (Context) this.content;
                        // The primary request is built only when the x0 check on primaryUrl is
                        // false; it passes 0 to builder.b, while the poster request passes 280.
                        if (!primaryBlank) {
                            final U1.h_2 builder = new U1.h_2(context);
                            builder.c = V1.c_2.O(primaryUrl);
                            final V1.h_2 size = new V1.h_2(new V1.a_2(requestWidth), new V1.a_2(requestHeight));
                            builder.p = new V1.f_2(size);
                            builder.r = null;
                            builder.s = null;
                            builder.t = null;
                            builder.b(0);
                            K1.t_2.b(builder.a(), null, androidx.compose.foundation.layout.c_2.c, composer, 1769904, 3992);
                        }
                        composer.p(false);
                        // A null poster URL and one for which x0 returns true both become null, so
                        // every later test only compares secondaryUrl with null.
                        String secondaryUrl = (String) this.extra;
                        if (secondaryUrl == null || f3.f_2.x0(secondaryUrl)) {
                            secondaryUrl = null;
                        }
                        composer.T(1971744340);
                        final MutableState loaded = this.state;
                        if (secondaryUrl != null) {
                            final U1.h_2 builder = new U1.h_2(context);
                            builder.c = V1.c_2.O(secondaryUrl);
                            final V1.h_2 size = new V1.h_2(new V1.a_2(requestWidth), new V1.a_2(requestHeight));
                            builder.p = new V1.f_2(size);
                            builder.r = null;
                            builder.s = null;
                            builder.t = null;
                            builder.b(280);
                            final coil.request.ImageRequest request = builder.a();
                            composer.U(236159766);
                            final kotlin.jvm.functions.Function1 transform = coil.compose.AsyncImagePainter.Companion.getDefaultTransform();
                            final androidx.compose.ui.layout.ContentScale inside = w0.i_2.b;
                            // The painter is created explicitly instead of going through a
                            // one-call image composable, so its state can be read and handed to
                            // the collector below.
                            final coil.compose.AsyncImagePainter painter = K1.t_2.e(request, K1.t_2.d(K1.B_2.a, composer), transform, inside, composer);
                            composer.p(false);
                            final coil.compose.AsyncImagePainter.State painterState = painter.getState();
                            composer.T(1971754933);
                            // The collector is rebuilt when composer.f reports a change in the
                            // painter or in the loaded state, or when the slot still holds
                            // N.l_2.a; otherwise the stored instance is reused.
                            final boolean invalid = composer.f(painter) | composer.f(loaded);
                            Object remembered = composer.J();
                            if (invalid || remembered == N.l_2.a) {
                                remembered = new ErrorFlagCollector(painter, loaded, null);
                                composer.d0(remembered);
                            }
                            final W2.e_2 updater = (W2.e_2) remembered;
                            composer.p(false);
                            // Re-run the collector whenever the painter state changes
                            N.d_2.f(composer, updater, painterState);
                            final androidx.compose.ui.layout.ContentScale outside = w0.i_2.c;
                            // The poster is emitted after the primary image in the same scope and
                            // uses content scale w0.i_2.c, while the painter was created with
                            // w0.i_2.b.
                            V0.a_2.v(painter, "朋友圈图", androidx.compose.foundation.layout.c_2.c, null, outside, 0.0F, composer, 25008, 104);
                        }
                        composer.p(false);
                        // generating is read from the merging field, where the kind 2 constructor
                        // stores it.
                        final boolean generating = this.merging;
                        // The overlay stays unless the poster is ready, or the primary image is shown without a poster
                        final int showOverlay = !generating && (secondaryUrl == null || ((Boolean) loaded.getValue()).booleanValue())
                                && (secondaryUrl != null || !f3.f_2.x0(primaryUrl)) ? 0 : 1;
                        composer.T(1971772877);
                        final androidx.compose.ui.graphics.Shape rectangle = K_2.a;
                        final Z.n_2 modifierCompanion = Z.n_2.a;
                        // Worked cases: generating gives an overlay; a poster URL whose loaded
                        // flag is still false gives an overlay; no poster with an x0-true
                        // primaryUrl gives an overlay; no poster, a usable primaryUrl and not
                        // generating gives none, which is the case the error text below handles.
                        if (showOverlay != 0) {
                            // The overlay colour is g0.u_2.f only when primaryUrl passes the x0
                            // check and the loaded flag is false; every other overlay case uses
                            // g0.u_2.b with 0.28 as the first argument.
                            final androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                    f3.f_2.x0(primaryUrl) && !((Boolean) loaded.getValue()).booleanValue() ? g0.u_2.f
                                    : g0.u_2.b(0.28F, g0.u_2.b), rectangle);
                            // The overlay emits a box node and a column inside it using the same
                            // call order for each: X, then l or g0 depending on O_3, then the
                            // measure policy, locals, key hash and modifier setters.
                            final H boxPolicy = t.q_2.e(Z.b_2.e, false);
                            final int boxKeyHash = composer.P;
                            final l0_2 boxLocals = composer.m();
                            final androidx.compose.ui.Modifier boxModifier = Z.a_2.c(composer, background);
                            y0.k_2.c0.getClass();
                            final y0.i_2 constructor = y0.j_2.b;
                            composer.X();
                            if (composer.O_3) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            final y0.h_2 setMeasurePolicy = y0.j_2.f;
                            N.d_2.S(composer, setMeasurePolicy, boxPolicy);
                            final y0.h_2 setLocals = y0.j_2.e;
                            N.d_2.S(composer, setLocals, boxLocals);
                            final y0.h_2 setKeyHash = y0.j_2.g;
                            // The key hash setter runs only when O_3 is set or the stored value
                            // differs from boxKeyHash, so an unchanged hash is not written again.
                            if (composer.O_3 || !X2.j_2.a(composer.J(), boxKeyHash)) {
                                b.b_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            final y0.h_2 setModifier = y0.j_2.d;
                            N.d_2.S(composer, setModifier, boxModifier);
                            final Z.g_2 center = Z.b_2.n;
                            final t.v_2 columnPolicy = t.u_2.a(t.j_2.c, center, composer, 48);
                            final int columnKeyHash = composer.P;
                            final l0_2 columnLocals = composer.m();
                            final androidx.compose.ui.Modifier columnModifier = Z.a_2.c(composer, modifierCompanion);
                            composer.X();
                            if (composer.O_3) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            N.d_2.S(composer, setMeasurePolicy, columnPolicy);
                            N.d_2.S(composer, setLocals, columnLocals);
                            if (composer.O_3 || !X2.j_2.a(composer.J(), columnKeyHash)) {
                                b.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            N.d_2.S(composer, setModifier, columnModifier);
                            // Both this first child and the label below switch colour on
                            // primaryUrl: when x0 is false both use g0.u_2.c, otherwise this one
                            // uses AppColors.accent and the label AppColors.textMuted.
                            P2_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 28),
                                    !f3.f_2.x0(primaryUrl) ? g0.u_2.c : AppColors.accent, (float) 2.5, 0L, 0, composer, 390, 24);
                            // The generating flag takes priority over a pending poster URL, and
                            // the third label covers the remaining overlay case of no poster and
                            // no usable primary URL.
                            String label;
                            if (generating) {
                                label = "正在生成海报…";
                            } else if (secondaryUrl != null) {
                                label = "海报加载中…";
                            } else {
                                label = "准备预览…";
                            }
                            final L_2 labelStyle = L_2.a(((v3_2) composer.k(w3_2.a)).n, 0L, 0L, M0.k_2.d, null, 0L, 0, 0L, null, 16777211);
                            final long labelColor = !f3.f_2.x0(primaryUrl) ? g0.u_2.c : AppColors.textMuted;
                            s3_2.b(label, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), labelColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                            // These two p(true) calls close the column and then the box, innermost
                            // first, matching the two X calls above.
                            composer.p(true);
                            composer.p(true);
                        }
                        composer.p(false);
                        // This condition is exactly the one case where showOverlay is 0 without a
                        // poster URL, so the error text and the overlay never appear together.
                        if (!generating && secondaryUrl == null && !f3.f_2.x0(primaryUrl)) {
                            final L_2 errorStyle = ((v3_2) composer.k(w3_2.a)).o;
                            final long errorColor = g0.u_2.c;
                            final Z.i_2 alignment = Z.b_2.h;
                            s3_2.b("海报生成失败，可返回重试",
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(V0.b_2.x(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                                    alignment), 12), z.e_2.a(8)), g0.u_2.b(0.55F, g0.u_2.b), rectangle), 10, 6), errorColor, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 390, 0, 65528);
                        }
                    }
                    return J2.p_2.a;
                }
            case 1:
                {
                    // Merge-customer sheet content
                    final androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    final N.p_2 composer = (N.p_2) composerArg;
                    final int changed = ((Number) changedArg).intValue();
                    X2.j_2.f(sheetScope, "$this$DsSheet");
                    // Unlike the poster branch there is no widening step here: skipping needs only
                    // bits 0x11 of changed to equal 16 and composer.A() to return true.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        final CustomerDto match = (CustomerDto) this.data;
                        final String name = match.name;
                        String displayName;
                        // A customer whose name passes the x0 check is shown under a fixed
                        // fallback name in the message.
                        if (f3.f_2.x0(name)) {
                            displayName = "未命名";
                        } else {
                            displayName = name;
                        }
                        // A.g0_2.o receives the partly built StringBuilder, match.serviceCount and
                        // the closing text, so the message carries both the chosen name and the
                        // visit count.
                        ComposeScreensThird.SheetMessage("手机号已有客档",
                                A.g0_2.o(new StringBuilder("该号在顾客「").append((Object) displayName)
                                .append("」名下（到店 "), match.serviceCount,
                                " 次）。合并后双方服务记录归到当前顾客，并使用该手机号。"),
                                composer, 6);
                        final Z.n_2 modifierCompanion = Z.n_2.a;
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
                        final boolean merging = this.merging;
                        String text;
                        // While merging, the primary button shows the in-progress label, is
                        // disabled through enabled, and also receives the merging flag as its own
                        // argument; the cancel button shares the same enabled value.
                        if (merging) {
                            text = "合并中…";
                        } else {
                            text = "合并并保存";
                        }
                        final boolean enabled = !merging;
                        final androidx.compose.ui.Modifier mergeModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.T(-383435921);
                        final W2.f_2 primaryButton = (W2.f_2) this.content;
                        // The merge handler depends on four inputs: if composer.f reports a change
                        // in the action, the match, the merging state or the confirm state, or the
                        // slot still holds N.l_2.a, a new ActionHandler2 is built with trailing
                        // argument 3 and stored.
                        final boolean changedAction = composer.f(primaryButton) | composer.f(match);
                        final MutableState isMerging = this.state;
                        final boolean changedState = changedAction | composer.f(isMerging);
                        final MutableState confirmVisible = (MutableState) this.text;
                        final boolean changedAny = changedState | composer.f(confirmVisible);
                        Object rememberedValue = composer.J();
                        final U_2 empty = N.l_2.a;
                        if (changedAny || rememberedValue == empty) {
                            final ActionHandler2 handler = new ActionHandler2(primaryButton, match, isMerging, confirmVisible, 3);
                            composer.d0(handler);
                            rememberedValue = handler;
                        }
                        final W2.a_2 mergeAction = (W2.a_2) rememberedValue;
                        composer.p(false);
                        ComposeScreensThird.PrimaryButton(text, mergeAction, mergeModifier, enabled, this.merging, 0.0F, composer, 384, 32);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                        final androidx.compose.ui.Modifier cancelModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.T(-383424907);
                        // The cancel handler is keyed only on the merging boolean through
                        // composer.g, and is built from the cancel state held in extra with
                        // trailing argument 1.
                        final boolean changedMerging = composer.g(merging);
                        Object rememberedCancel = composer.J();
                        if (changedMerging || rememberedCancel == empty) {
                            rememberedCancel = new CustomerActionHandler(merging, (MutableState) this.extra, 1);
                            composer.d0(rememberedCancel);
                        }
                        final W2.a_2 cancelAction = (W2.a_2) rememberedCancel;
                        composer.p(false);
                        ComposeScreensThird.SecondaryButton("取消", cancelAction, cancelModifier, enabled, true, false, 0.0F, null, composer, 24966, 224);
                    }
                    return J2.p_2.a;
                }
            case 0:
                {
                    // Decoration box of a text field
                    final W2.e_2 inner = (W2.e_2) receiver;
                    final N.p_2 composer = (N.p_2) composerArg;
                    final int changed = ((Number) changedArg).intValue();
                    X2.j_2.f(inner, "inner");
                    // Kind 0 widens the flags from composer.h(inner) and keeps the result in
                    // dirty, because its low bits are passed on to inner.k further down.
                    final int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.A()) {
                        composer.O();
                    } else {
                        final Z.n_2 modifierCompanion = Z.n_2.a;
                        final float weight = 1.0F;
                        final androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), 48);
                        final z.d_2 shape = (z.d_2) this.data;
                        final androidx.compose.ui.Modifier clipped = V0.b_2.x(sized, shape);
                        final boolean merging = this.merging;
                        // When merging is true, the background is g0.u_2.c and the focus state
                        // chooses between the accent and plain border; when it is false,
                        // fieldBackground and the plain border are always used.
                        final long background = merging ? g0.u_2.c : AppColors.fieldBackground;
                        long borderColor;
                        if (merging) {
                            if (((Boolean) this.state.getValue()).booleanValue()) {
                                borderColor = AppColors.accent;
                            } else {
                                borderColor = AppColors.border;
                            }
                        } else {
                            borderColor = AppColors.border;
                        }
                        // The shape from data is applied twice, once through V0.b_2.x and once
                        // with the border colour, so the outline and the clipped fill follow the
                        // same outline.
                        final androidx.compose.ui.Modifier decorated = androidx.compose.foundation.layout.a_2.k(V0.b_2.u(androidx.compose.foundation.a_2.b(clipped,
                                background, K_2.a), 1, borderColor, shape), 14, 0.0F, 2);
                        final Z.h_2 centerVertically = Z.b_2.k;
                        final h0_2 rowPolicy = g0_2.b(t.j_2.a, centerVertically, composer, 48);
                        final int rowKeyHash = composer.P;
                        final l0_2 rowLocals = composer.m();
                        final androidx.compose.ui.Modifier rowModifier = Z.a_2.c(composer, decorated);
                        y0.k_2.c0.getClass();
                        final y0.i_2 constructor = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        final y0.h_2 setMeasurePolicy = y0.j_2.f;
                        N.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        final y0.h_2 setLocals = y0.j_2.e;
                        N.d_2.S(composer, setLocals, rowLocals);
                        final y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !X2.j_2.a(composer.J(), rowKeyHash)) {
                            b.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        final y0.h_2 setModifier = y0.j_2.d;
                        N.d_2.S(composer, setModifier, rowModifier);
                        final boolean positive = weight > 0.0;
                        if (!positive) {
                            final String message = t.k_2.b("invalid weight ", weight, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        final float clampedWeight = (weight > Float.MAX_VALUE) ? Float.MAX_VALUE : weight;
                        // The inner box carries a LayoutWeightElement with weight 1 and fill true,
                        // so it takes the row width left after the trailing content.
                        final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(clampedWeight, true);
                        final H boxPolicy = t.q_2.e(Z.b_2.a, false);
                        final int boxKeyHash = composer.P;
                        final l0_2 boxLocals = composer.m();
                        final androidx.compose.ui.Modifier boxModifier = Z.a_2.c(composer, layoutWeightElement);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.S(composer, setMeasurePolicy, boxPolicy);
                        N.d_2.S(composer, setLocals, boxLocals);
                        if (composer.O_3 || !X2.j_2.a(composer.J(), boxKeyHash)) {
                            b.b_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        N.d_2.S(composer, setModifier, boxModifier);
                        // This group is closed by p(false) whether or not a placeholder is
                        // emitted.
                        composer.T(-1370738671);
                        // Placeholder only while the value is empty
                        if (((String) this.text).length() == 0) {
                            final String placeholder = (String) this.extra;
                            // A null or empty placeholder emits nothing, even while the value is
                            // empty.
                            if (placeholder != null && placeholder.length() != 0) {
                                final L_2 placeholderStyle = ((v3_2) composer.k(w3_2.a)).k;
                                s3_2.b(placeholder, null, AppColors.textHint, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                        placeholderStyle, composer, 0, 3072, 57338);
                            }
                        }
                        composer.p(false);
                        // The inner content is emitted after the placeholder in the same box, and
                        // receives only bits 0xe of dirty.
                        inner.k(composer, dirty & 0xe);
                        composer.p(true);
                        composer.T(2140018430);
                        // The trailing content comes after p(true) has closed the weighted box, so
                        // it becomes a sibling of that box inside the row.
                        final W2.e_2 trailing = (W2.e_2) this.content;
                        if (trailing != null) {
                            trailing.k(composer, 0);
                        }
                        composer.p(false);
                        // Closes the row node, the first one this branch opened.
                        composer.p(true);
                    }
                    return J2.p_2.a;
                }
        }
    }
}
