/*
 * Supplies fourteen pieces of composable content (dialog titles, body text, menu labels and icons)
 * through one W2.e_2 implementation whose k method switches on a fixed variant. Text cases pass
 * their string to s3_2.b. Icon cases pass an image vector to t1_2.a, and three of those vectors
 * are built from path data on first use and cached in static fields of z3.d_2 and a.a_2. The last
 * variant also sets up its own Box node around an add icon. ComposableCache wraps variants 0 to 3.
 */
package app.hairstyle;

import K.s3_2;
import K.t1_2;

/**
 * Non-final, but k is final, so a subclass cannot change the content chosen for a variant.
 */
public class DialogContentLambda implements W2.e_2 {
    public static final DialogContentLambda logoutConfirmDialog = new DialogContentLambda(0);
    public static final DialogContentLambda cancelAccountDialog = new DialogContentLambda(1);
    public static final DialogContentLambda cancelAccountWarning = new DialogContentLambda(2);
    public static final DialogContentLambda cancelFailedDialog = new DialogContentLambda(3);
    public static final DialogContentLambda moreHorizIcon = new DialogContentLambda(4);
    public static final DialogContentLambda deleteWorkDialog = new DialogContentLambda(5);
    public static final DialogContentLambda editIcon = new DialogContentLambda(6);
    public static final DialogContentLambda editLabel = new DialogContentLambda(7);
    public static final DialogContentLambda optionIcon = new DialogContentLambda(8);
    public static final DialogContentLambda draftLabel = new DialogContentLambda(9);
    public static final DialogContentLambda visibilityOffIcon = new DialogContentLambda(10);
    public static final DialogContentLambda deleteLabel = new DialogContentLambda(11);
    public static final DialogContentLambda deleteIcon = new DialogContentLambda(12);
    public static final DialogContentLambda addWorkButton = new DialogContentLambda(13);
    /**
     * Selects k's case: 0 to 12 match the constants above, and 13 or any other value reaches the
     * default add-button case.
     */
    public final int variant;

    public DialogContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Receives the composer and a change-flag integer as Objects and casts them, so other types
     * throw ClassCastException; every case returns J2.p_2.a.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (this.variant) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                // Only the low two flag bits are tested: 2 masks to 2 and allows the composer.O()
                // branch, while 0, 1 or 3 fail the test and the title is emitted again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    s3_2.b("退出登录？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return J2.p_2.a;
            case 1:
                N.p_2 composer2 = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    s3_2.b("注销账号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return J2.p_2.a;
            case 2:
                N.p_2 composer3 = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else {
                    // Warning body for account cancellation: the account is frozen for a 7-day
                    // cooling-off period, logging in again during it undoes the cancellation, and
                    // after it the data is anonymised and deleted.
                    s3_2.b("注销后账号将冻结并进入 7 天冷静期，期间重新登录可撤销注销。冷静期结束后，账号资料将被匿名化删除，无法恢复。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return J2.p_2.a;
            case 3:
                N.p_2 composer4 = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.A()) {
                    composer4.O();
                } else {
                    s3_2.b("注销失败", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return J2.p_2.a;
            case 4:
                N.p_2 composer5 = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.A()) {
                    composer5.O();
                } else {
                    // Built once, then cached.
                    m0.f_2 moreHoriz = z3.d_2.k;
                    // A null z3.d_2.k means no earlier render has stored the vector; the field is
                    // written only after b() returns, so readers never get a half-built vector.
                    if (moreHoriz == null) {
                        // A 24 by 24 vector of three subpaths with the same h and p steps, opened
                        // by m at x 6, 18 and 12 with y 10, each ended by f; changing the shape
                        // means editing all three blocks alike.
                        m0.e_2 imageVectorBuilder = new m0.e_2("Outlined.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = m0.G.a;
                        graphics.S_2 solidColor = new graphics.S_2(g0.u_2.b);
                        N.m0_2 pathBuilder = new N.m0_2(3);
                        pathBuilder.m(6.0f, 10.0f);
                        pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.p(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.f();
                        pathBuilder.m(18.0f, 10.0f);
                        pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.p(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.f();
                        pathBuilder.m(12.0f, 10.0f);
                        pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.p(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.f();
                        m0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        moreHoriz = imageVectorBuilder.b();
                        z3.d_2.k = moreHoriz;
                    }
                    // Passes the description 更多操作 and AppColors.contentColor, with the same
                    // trailing 3120 and 4 as the tinted delete icon in case 12.
                    t1_2.a(moreHoriz, "更多操作", null, A2.AppColors.contentColor, composer5, 3120, 4);
                }
                return J2.p_2.a;
            case 5:
                N.p_2 composer6 = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.A()) {
                    composer6.O();
                } else {
                    // Delete-work title in AppColors.contentColor, with the same 390 and 131066 as
                    // the red 删除 label in case 11.
                    s3_2.b("删除作品？", null, A2.AppColors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 390, 0, 131066);
                }
                return J2.p_2.a;
            case 6:
                N.p_2 composer7 = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.A()) {
                    composer7.O();
                } else {
                    // Vector comes from Z2.a_2.y(), with no description and the tint left at 0L.
                    t1_2.a(Z2.a_2.y(), null, null, 0L, composer7, 48, 12);
                }
                return J2.p_2.a;
            case 7:
                N.p_2 composer8 = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.A()) {
                    composer8.O();
                } else {
                    s3_2.b("编辑", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return J2.p_2.a;
            case 8:
                N.p_2 composer9 = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.A()) {
                    composer9.O();
                } else {
                    // Same call shape as case 6, with the vector taken from z3.d_2.m().
                    t1_2.a(z3.d_2.m(), null, null, 0L, composer9, 48, 12);
                }
                return J2.p_2.a;
            case 9:
                N.p_2 composer10 = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.A()) {
                    composer10.O();
                } else {
                    s3_2.b("转为草稿（客人看不到）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return J2.p_2.a;
            case 10:
                N.p_2 composer11 = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.A()) {
                    composer11.O();
                } else {
                    // Built once, then cached.
                    m0.f_2 visibilityOff = a.a_2.l;
                    // Cached in its own field, a.a_2.l, and rebuilt only while that field is null.
                    if (visibilityOff == null) {
                        // Five subpaths, each opened by m and ended by f, at (12, 6), (10.93,
                        // 7.14), (2.01, 3.87), (9.51, 11.37) and (6.11, 7.97); the order of the
                        // steps within each block sets its outline.
                        m0.e_2 imageVectorBuilder2 = new m0.e_2("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = m0.G.a;
                        graphics.S_2 solidColor2 = new graphics.S_2(g0.u_2.b);
                        N.m0_2 pathBuilder2 = new N.m0_2(3);
                        pathBuilder2.m(12.0f, 6.0f);
                        pathBuilder2.h(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                        pathBuilder2.h(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                        pathBuilder2.l(1.41f, 1.41f);
                        pathBuilder2.h(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                        pathBuilder2.g(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        pathBuilder2.h(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                        pathBuilder2.l(1.65f, 1.65f);
                        pathBuilder2.g(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                        pathBuilder2.f();
                        pathBuilder2.m(10.93f, 7.14f);
                        pathBuilder2.k(13.0f, 9.21f);
                        pathBuilder2.h(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                        pathBuilder2.l(2.07f, 2.07f);
                        pathBuilder2.h(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                        pathBuilder2.g(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                        pathBuilder2.h(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                        pathBuilder2.f();
                        pathBuilder2.m(2.01f, 3.87f);
                        pathBuilder2.l(2.68f, 2.68f);
                        pathBuilder2.g(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                        pathBuilder2.g(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        pathBuilder2.h(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                        pathBuilder2.l(3.42f, 3.42f);
                        pathBuilder2.l(1.41f, -1.41f);
                        pathBuilder2.k(3.42f, 2.45f);
                        pathBuilder2.k(2.01f, 3.87f);
                        pathBuilder2.f();
                        pathBuilder2.m(9.51f, 11.37f);
                        pathBuilder2.l(2.61f, 2.61f);
                        pathBuilder2.h(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                        pathBuilder2.h(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        pathBuilder2.h(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                        pathBuilder2.f();
                        pathBuilder2.m(6.11f, 7.97f);
                        pathBuilder2.l(1.75f, 1.75f);
                        pathBuilder2.h(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                        pathBuilder2.h(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                        pathBuilder2.h(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                        pathBuilder2.l(0.98f, 0.98f);
                        pathBuilder2.h(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                        pathBuilder2.h(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                        pathBuilder2.h(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                        pathBuilder2.f();
                        m0.e_2.a(imageVectorBuilder2, pathBuilder2.a, solidColor2);
                        visibilityOff = imageVectorBuilder2.b();
                        a.a_2.l = visibilityOff;
                    }
                    // No content description is given here, unlike the icon in case 4.
                    t1_2.a(visibilityOff, null, null, 0L, composer11, 48, 12);
                }
                return J2.p_2.a;
            case 11:
                N.p_2 composer12 = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.A()) {
                    composer12.O();
                } else {
                    // Same arguments as the delete label in ActionContentLambda variant 6, but
                    // called without a RowScope receiver.
                    s3_2.b("删除", null, A2.AppColors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 390, 0, 131066);
                }
                return J2.p_2.a;
            case 12:
                N.p_2 composer13 = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.A()) {
                    composer13.O();
                } else {
                    // Vector from K2.E_2.z(), tinted AppColors.errorColor to match the 删除 label of
                    // case 11.
                    t1_2.a(K2.E_2.z(), null, null, A2.AppColors.errorColor, composer13, 3120, 4);
                }
                return J2.p_2.a;
            // Variant 13 and any value outside 0 to 12: a Box node with AppColors.backgroundColor
            // that holds a tinted icon described as 添加作品.
            default:
                N.p_2 composer14 = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.A()) {
                    composer14.O();
                } else {
                    Z.n_2 modifier = Z.n_2.a;
                    // c_2.l with 30 wraps the bare modifier first, then V0.b_2.x with z.e_2.a,
                    // then the background colour with graphics.K_2.a; the chain is built inside
                    // out in that order.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.b(V0.b_2.x(androidx.compose.foundation.layout.c_2.l(modifier, 30), z.e_2.a), A2.AppColors.backgroundColor, graphics.K_2.a);
                    w0.H measurePolicy = t.q_2.e(Z.b_2.e, false);
                    // The composite key hash and the local map are read from the composer before
                    // the node starts, and both are written into the node below.
                    int compositeKeyHash = composer14.P;
                    N.l0_2 localMap = composer14.m();
                    androidx.compose.ui.Modifier materializedModifier = Z.a_2.c(composer14, boxModifier);
                    y0.k_2.c0.getClass();
                    // nodeFactory is used only in the branch where composer14.O_3 is true.
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // Box node: create it while inserting, otherwise reuse the existing one.
                    composer14.X();
                    if (composer14.O_3) {
                        composer14.l(nodeFactory);
                    } else {
                        composer14.g0();
                    }
                    N.d_2.S(composer14, y0.j_2.f, measurePolicy);
                    N.d_2.S(composer14, y0.j_2.e, localMap);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    // The stored key hash is rewritten only when the node is new or J() holds a
                    // different value, so an unchanged node keeps its earlier hash.
                    if (composer14.O_3 || !X2.j_2.a(composer14.J(), compositeKeyHash)) {
                        b.b_2.o(compositeKeyHash, composer14, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.S(composer14, y0.j_2.d, materializedModifier);
                    // Built once, then cached.
                    m0.f_2 addIcon = a.a_2.d;
                    // Third cache field of the class, a.a_2.d; the vector is stored there only
                    // after b() has finished.
                    if (addIcon == null) {
                        // One subpath opened by m(19, 13), followed by twelve j, t, i and s steps
                        // and closed by f.
                        m0.e_2 imageVectorBuilder3 = new m0.e_2("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = m0.G.a;
                        graphics.S_2 solidColor3 = new graphics.S_2(g0.u_2.b);
                        N.m0_2 pathBuilder3 = new N.m0_2(3);
                        pathBuilder3.m(19.0f, 13.0f);
                        pathBuilder3.j(-6.0f);
                        pathBuilder3.t(6.0f);
                        pathBuilder3.j(-2.0f);
                        pathBuilder3.t(-6.0f);
                        pathBuilder3.i(5.0f);
                        pathBuilder3.t(-2.0f);
                        pathBuilder3.j(6.0f);
                        pathBuilder3.s(5.0f);
                        pathBuilder3.j(2.0f);
                        pathBuilder3.t(6.0f);
                        pathBuilder3.j(6.0f);
                        pathBuilder3.t(2.0f);
                        pathBuilder3.f();
                        m0.e_2.a(imageVectorBuilder3, pathBuilder3.a, solidColor3);
                        addIcon = imageVectorBuilder3.b();
                        a.a_2.d = addIcon;
                    }
                    long iconTint = g0.u_2.c;
                    // The icon gets c_2.l with 18 on the bare modifier, against 30 for the node
                    // around it, and g0.u_2.c as tint.
                    t1_2.a(addIcon, "添加作品", androidx.compose.foundation.layout.c_2.l(modifier, 18), iconTint, composer14, 3504, 0);
                    // Paired with composer14.X() above, so the icon emitted between the two calls
                    // is the Box node's content.
                    composer14.p(true);
                }
                return J2.p_2.a;
        }
    }
}
