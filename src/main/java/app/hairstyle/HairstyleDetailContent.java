/*
 * Two unrelated composable bodies share one class, picked by kind, which each constructor fixes.
 * Kind 0, from the HairstyleDto constructor, emits a top-start box with an icon button and a
 * dropdown menu; SheetContent fills the menu, and visibleState holds its expanded flag. Kind 1,
 * from the String constructor, emits a padded column with a title, a line built from the two
 * strings, an optional error message and three buttons driving a v2.SubscriptionViewModel. The
 * fields are typed as Object or ViewModel so both shapes fit, and each branch casts them back.
 */
package app.hairstyle;

import K.DateTimeDefaults;
import K.TextComposables;
import K.AppTypography;
import K.LocalTextStyle;

import N.ThemeLocalKey;

import android.content.Context;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

public final class HairstyleDetailContent implements W2.ComposableFunction2 {
    /**
     * 0 selects the hairstyle menu; any other value runs the subscription branch, and the String
     * constructor sets 1.
     */
    public final int kind;
    /**
     * In kind 0 this is a HairstyleDto, and a null one draws nothing. In kind 1 it is the first of
     * the two strings spliced into priceText.
     */
    public final Object hairstyle;
    /**
     * In kind 0 this holds the Boolean expanded flag of the menu. In kind 1 it holds the
     * v2.SubscriptionUiState read for the message and the two busy flags.
     */
    public final androidx.compose.runtime.MutableState visibleState;
    /**
     * An EditProfileViewModel in kind 0 and a v2.SubscriptionViewModel in kind 1; each branch
     * casts it accordingly.
     */
    public final androidx.lifecycle.ViewModel viewModel;
    /**
     * In kind 0 this is the W2.Callback handed to the menu content. In kind 1 it is the Context
     * passed to both SubscriptionAction objects.
     */
    public final Object host;
    /**
     * In kind 0 this is the MutableState handed to the menu content. In kind 1 it is the second
     * string spliced into priceText.
     */
    public final Object stateHolder;

    /**
     * The first String argument is stored in hairstyle and the second in stateHolder, and they are
     * read back in that order when priceText is built.
     */
    public HairstyleDetailContent(String hairstyle, String stateHolder, v2.SubscriptionViewModel viewModel, Context host, androidx.compose.runtime.MutableState visibleState) {
        this.kind = 1;
        this.hairstyle = hairstyle;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.host = host;
        this.visibleState = visibleState;
    }

    public HairstyleDetailContent(HairstyleDto hairstyle, androidx.compose.runtime.MutableState visibleState, EditProfileViewModel viewModel, W2.Callback host, androidx.compose.runtime.MutableState stateHolder) {
        this.kind = 0;
        this.hairstyle = hairstyle;
        this.visibleState = visibleState;
        this.viewModel = viewModel;
        this.host = host;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
        case 0: {
            N.Composer composer = (N.Composer) composerArg;
            // If the low two bits of changedArg equal 2 and composer.A() returns true, the branch
            // does no layout work and only calls composer.O().
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                composer.O();
            } else {
                HairstyleDto hairstyle = (HairstyleDto) this.hairstyle;
                // With a null hairstyle the branch emits nothing, not even the box, and still
                // returns Unit.
                if (hairstyle != null) {
                    // Box layout node holding the menu button and its dropdown.
                    Z.ModifierCompanion modifier = Z.ModifierCompanion.INSTANCE;
                    w0.MeasurePolicy measurePolicy = t.BoxKt.measurePolicy(Z.Alignments.topStart, false);
                    // The key hash, the local map and the materialized modifier are taken before
                    // the node is set up, because the setters below write them into it.
                    int keyHash = composer.P;
                    N.CompositionLocalMap localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = Z.ComposedModifiers.materializeModifier(composer, modifier);
                    y0.NodeConstructor constructor = y0.UiNodeSetters.constructor;
                    composer.X();
                    // When composer.O_3 is true a new node is built from the constructor;
                    // otherwise composer.g0() runs instead. The setters that follow apply in both
                    // cases.
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    N.ComposeUnit.set(composer, y0.UiNodeSetters.setMeasurePolicy, measurePolicy);
                    N.ComposeUnit.set(composer, y0.UiNodeSetters.setCompositionLocals, localMap);
                    y0.NodeUpdater setKeyHash = y0.UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written for a new node, or when the value from composer.J()
                    // differs from the current hash; otherwise the stored hash is left alone.
                    if (composer.O_3 || !X2.Intrinsics.areEqual(composer.J(), keyHash)) {
                        b.Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.ComposeUnit.set(composer, y0.UiNodeSetters.setModifier, materialized);
                    composer.T(-822816369);
                    Object remembered = composer.J();
                    N.EmptySentinel empty = N.ComposerCompanion.empty;
                    androidx.compose.runtime.MutableState visibleState = this.visibleState;
                    // This action depends only on visibleState and is built once, when J returns
                    // the empty sentinel. A later change of visibleState's contents does not
                    // rebuild it.
                    if (remembered == empty) {
                        remembered = new MenuVisibilityAction(visibleState, 0);
                        composer.d0(remembered);
                    }
                    W2.Action onOpen = (W2.Action) remembered;
                    composer.p(false);
                    DateTimeDefaults.IconButton(onOpen, null, false, null, HairstyleLambdas.iconContent, composer, 196614, 30);
                    // The expanded flag is read during composition, so a change to visibleState
                    // makes Compose run this branch again and pass the new flag to DropdownMenu.
                    boolean expanded = (Boolean) visibleState.getValue();
                    composer.T(-822807504);
                    Object rememberedDismiss = composer.J();
                    if (rememberedDismiss == empty) {
                        // Selector 1 gives a second MenuVisibilityAction over the same state for
                        // dismissal, while selector 0 above serves the icon button.
                        rememberedDismiss = new MenuVisibilityAction(visibleState, 1);
                        composer.d0(rememberedDismiss);
                    }
                    W2.Action onDismiss = (W2.Action) rememberedDismiss;
                    composer.p(false);
                    // The menu body receives the view model, hairstyle, callback, visibleState and
                    // stateHolder, with selector 5 for SheetContent. Its items therefore work on
                    // the same expanded flag and holder that this box uses.
                    K.MenuComposables.DropdownMenu(expanded, onDismiss, null, 0L, null, null, null, graphics.ColorDefaults.surfaceColor, 0.0F, 0.0F,
                            V.ComposableLambdaFactory.rememberLambda(1857344716,
                            new app.booking.ui.SheetContent((EditProfileViewModel) this.viewModel, hairstyle, (W2.Callback) this.host, visibleState, (androidx.compose.runtime.MutableState) this.stateHolder, 5), composer),
                            composer, 12582960);
                    composer.p(true);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            N.Composer composer = (N.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                composer.O();
            } else {
                // Column layout node with the trial notice and the purchase buttons.
                Z.ModifierCompanion modifier = Z.ModifierCompanion.INSTANCE;
                // Children sit 10 apart and are aligned to the start edge. The modifier from a_2.j
                // with 22 and 24 becomes the column's modifier.
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier, 22, 24);
                t.ColumnMeasurePolicy columnPolicy = t.ColumnKt.columnMeasurePolicy(t.Arrangements.spacedBy(10), Z.Alignments.start, composer, 6);
                int keyHash = composer.P;
                N.CompositionLocalMap localMap = composer.m();
                androidx.compose.ui.Modifier materialized = Z.ComposedModifiers.materializeModifier(composer, padded);
                y0.NodeConstructor constructor = y0.UiNodeSetters.constructor;
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                // These setters mirror the box in kind 0. The column policy replaces the box
                // policy, and the key hash is again written only for a new node or a changed hash.
                N.ComposeUnit.set(composer, y0.UiNodeSetters.setMeasurePolicy, columnPolicy);
                N.ComposeUnit.set(composer, y0.UiNodeSetters.setCompositionLocals, localMap);
                y0.NodeUpdater setKeyHash = y0.UiNodeSetters.setCompositeKeyHash;
                if (composer.O_3 || !X2.Intrinsics.areEqual(composer.J(), keyHash)) {
                    b.Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                N.ComposeUnit.set(composer, y0.UiNodeSetters.setModifier, materialized);
                ThemeLocalKey typographyKey = LocalTextStyle.key;
                // The title and body styles both come from the AppTypography found under
                // LocalTextStyle.key.
                H0.TextStyle titleStyle = ((AppTypography) composer.k(typographyKey)).titleStyle;
                TextComposables.Text("\u514d\u8d39\u8bd5\u7528\u5df2\u7ed3\u675f", null, 0L, 0L, M0.FontWeightSpec.bold, null, 0L, null, 0L,
                        0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                // The first stored string follows the opening literal, and the second goes to
                // b.Helpers.concat between the middle and closing literals. With 9.9 and 19.9 the
                // text reads: opening literal, 9.9, middle literal, 19.9, closing literal.
                String priceText = b.Helpers.concat(new StringBuilder("\u5f00\u901a\u8fde\u7eed\u5305\u6708\u540e\u7ee7\u7eed\u4f7f\u7528\u9884\u7ea6\u3001\u5bf9\u8d26\u3001\u590d\u8d2d\u7b49\u4e13\u4e1a\u80fd\u529b\u3002\u9996\u6708 \u00a5")
                        .append((String) this.hairstyle).append("\uff0c\u6b21\u6708\u8d77 \u00a5"), (String) this.stateHolder,
                        "/\u6708\u3002");
                H0.TextStyle bodyStyle = ((AppTypography) composer.k(typographyKey)).bodyStyle;
                ThemeLocalKey colorsKey = K.LocalColors.key;
                // The body line uses the scheme's text color at 0.75 alpha, so it is drawn lighter
                // than the title.
                TextComposables.Text(priceText, null, graphics.ColorDefaults.withAlpha(0.75F, ((K.AppColorScheme) composer.k(colorsKey)).textColor), 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 0, 65530);
                composer.T(146430420);
                androidx.compose.runtime.MutableState visibleState = this.visibleState;
                // An error line in the scheme's error color is emitted only while the state's
                // message is non-null.
                if (((v2.SubscriptionUiState) visibleState.getValue()).message != null) {
                    String message = ((v2.SubscriptionUiState) visibleState.getValue()).message;
                    String text = message == null ? "" : message;
                    TextComposables.Text(text, null, ((K.AppColorScheme) composer.k(colorsKey)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131066);
                }
                composer.p(false);
                // Each purchase button is disabled while its own busy flag in the state is true.
                // The primary button reads primaryBusy and the secondary reads secondaryBusy.
                boolean primaryEnabled = !((v2.SubscriptionUiState) visibleState.getValue()).primaryBusy;
                androidx.compose.ui.Modifier primaryModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.T(146436534);
                v2.SubscriptionViewModel viewModel = (v2.SubscriptionViewModel) this.viewModel;
                boolean viewModelChanged = composer.h(viewModel);
                Context context = (Context) this.host;
                boolean primaryChanged = viewModelChanged | composer.h(context);
                Object rememberedPrimary = composer.J();
                N.EmptySentinel empty = N.ComposerCompanion.empty;
                // The primary action, SubscriptionAction with selector 0, is rebuilt when the view
                // model or context fails its check or nothing is cached yet. The secondary action
                // uses selector 1 with the same inputs.
                if (primaryChanged || rememberedPrimary == empty) {
                    rememberedPrimary = new v2.SubscriptionAction(viewModel, context, 0);
                    composer.d0(rememberedPrimary);
                }
                W2.Action onPrimary = (W2.Action) rememberedPrimary;
                composer.p(false);
                // The button label is composed by UserStatusContent over visibleState with
                // selector 7, and the secondary button below uses selector 8. Both labels
                // therefore read the same UI state as the enabled flags.
                DateTimeDefaults.Button(onPrimary, primaryModifier, primaryEnabled, null, null, null, null, null,
                        V.ComposableLambdaFactory.rememberLambda(1271463521, new app.booking.ui.UserStatusContent(visibleState, 7), composer),
                        composer, 805306416, 504);
                boolean secondaryEnabled = !((v2.SubscriptionUiState) visibleState.getValue()).secondaryBusy;
                androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.T(146457957);
                // The view model and context are checked again here because each cached action has
                // its own change check.
                boolean secondaryChanged = composer.h(viewModel) | composer.h(context);
                Object rememberedSecondary = composer.J();
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new v2.SubscriptionAction(viewModel, context, 1);
                    composer.d0(rememberedSecondary);
                }
                W2.Action onSecondary = (W2.Action) rememberedSecondary;
                composer.p(false);
                DateTimeDefaults.TextButton(onSecondary, secondaryModifier, secondaryEnabled, null, null, null,
                        V.ComposableLambdaFactory.rememberLambda(-57461202, new app.booking.ui.UserStatusContent(visibleState, 8), composer),
                        composer, 805306416, 504);
                composer.T(146472295);
                boolean dismissChanged = composer.h(viewModel);
                Object rememberedDismiss = composer.J();
                if (dismissChanged || rememberedDismiss == empty) {
                    // A function reference to SubscriptionViewModel.dismiss bound to this view
                    // model. It is rebuilt only when the view model fails its check or nothing is
                    // cached yet.
                    rememberedDismiss = new b.C_2(0, viewModel, v2.SubscriptionViewModel.class, "dismiss", "dismiss()V", 0, 23);
                    composer.d0(rememberedDismiss);
                }
                X2.FunctionReference dismissReference = (X2.FunctionReference) rememberedDismiss;
                composer.p(false);
                // The false is a defaulted argument (bit 2 of 508), so this button is enabled and
                // closes the sheet.
                DateTimeDefaults.TextButton((W2.Action) dismissReference, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null,
                        v2.SubscriptionLambdas.dismissButtonContent, composer, 805306416, 508);
                composer.p(true);
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
