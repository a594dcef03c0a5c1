/*
 * Draws the body of the create-booking sheet: a title line with shop, slot time and service, a
 * phone field, a list of candidate customers, a name field with a changing hint, an optional note
 * line and the create button. Everything the user enters lives in the MutableState objects handed
 * in, and the remembered handlers (ListCallback, StateSetter, StateAction) are built over those
 * same states. Each handler is cached in the composer and rebuilt only when its keys change (the
 * view model, the row's customer, or the two change callbacks). A click or edit changes the
 * states, and the next recomposition reads them again.
 */
package app.booking.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import collections.ListFactory2;
import colors.AppColors;
import components.ComposeScreensThird;
import core.Unit;
import functions.Action;
import functions.Callback;
import functions.ComposableFunction3;
import helpers.AdapterHelper;
import intrinsics.Intrinsics;
import layout.Alignment2;
import layout.DsCardScope;
import layout.RowColumnPolicy;
import layout.RowLayout;
import layout.SheetLayouts;
import layout.StringFormat;
import material.AppTypography;
import material.ExtraColors;
import material.LocalExtraColors;
import material.LocalTextStyle;
import material.TextComposables;
import modifier.Alignments;
import modifier.Arrangement;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierComposer;
import node.ComposableFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUi;
import runtime.ComposeNode;
import runtime.ComposeUnit;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import style.TextStyleSpec;
import text.StringUtils;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class BookingSheetContent implements ComposableFunction3 {
   public final boolean creating;
   public final String shopName;
   public final BookingSlotSelection slot;
   public final MutableState nameState;
   public final MutableState noteState;
   public final Callback onPhoneChange;
   public final Callback onNameChange;
   public final MutableState phoneState;
   public final MutableState customerState;
   public final MutableState nameFieldState;
   public final MutableState customersState;
   public final CustomerViewModel viewModel;

   /**
    * Only references to the caller's states are stored; this class reads and writes them but does
    * not create them.
    */
   public BookingSheetContent(String shopName, BookingSlotSelection slot, CustomerViewModel viewModel, boolean creating, Callback onPhoneChange, Callback onNameChange, MutableState phoneState, MutableState customerState, MutableState nameState, MutableState nameFieldState, MutableState customersState, MutableState noteState) {
      this.shopName = shopName;
      this.slot = slot;
      this.viewModel = viewModel;
      this.creating = creating;
      this.onPhoneChange = onPhoneChange;
      this.onNameChange = onNameChange;
      this.phoneState = phoneState;
      this.customerState = customerState;
      this.nameState = nameState;
      this.nameFieldState = nameFieldState;
      this.customersState = customersState;
      this.noteState = noteState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      DsCardScope scope = (DsCardScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$DsSheet");
      // The body is skipped only when changed masked with 17 equals exactly 16 and the composer
      // reports it may skip. For example, changed 16 with skipping on jumps to the group end,
      // while changed 17 gives 17 and recomposes.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         // Hour and minute are zero-padded to two digits, so hour 9 and minute 5 give 09:05.
         String time = String.format("%02d:%02d", Arrays.copyOf(new Object[]{this.slot.hour, this.slot.minute}, 2));
         // The subtitle joins the shop name, a space, the time and a separator, then appends the
         // service name followed by a fixed suffix.
         ComposeScreensThird.SectionTitle("填顾客信息", AdapterHelper.appendLabel(new StringBuilder().append(this.shopName).append(" ").append(time).append(" · "), this.slot.serviceName, "，创建后该时段为客人锁定"), composer, 6);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         SheetLayouts.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
         String phone = (String) this.phoneState.getValue();
         // Every startReplaceableGroup here is paired with an endReplaceableGroup before the next
         // group starts, so cached values keep their slots from one recomposition to the next.
         composer.startReplaceableGroup(-2007686227);
         CustomerViewModel viewModel = this.viewModel;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object phoneCallback = composer.rememberedValue();
         // The phone handler is rebuilt when the view model instance changes or nothing is cached
         // yet; otherwise the same instance is passed to the field.
         if (viewModelChanged || phoneCallback == ComposerCompanion.Empty) {
            // ListCallback is given the view model and six of the sheet's states.
            phoneCallback = new ListCallback(this.viewModel, this.phoneState, this.customerState, this.nameState, this.nameFieldState, this.customersState, this.noteState);
            composer.updateRememberedValue(phoneCallback);
         }

         composer.endReplaceableGroup(false);
         ComposeScreensThird.InputField(phone, (Callback) phoneCallback, null, "输入手机号，自动匹配客档", "手机号", false, 0, false, 4, null, false, composer, 100690944, 0, 1764);
         composer.startReplaceableGroup(-2007679045);
         // Candidates are shown only while the list is non-empty and no customer has been picked;
         // once customerState holds a customer, the list is no longer drawn.
         if (!((List) this.customersState.getValue()).isEmpty() && (CustomerDto) this.customerState.getValue() == null) {
            SheetLayouts.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            Iterator iterator = ((List) this.customersState.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index becomes negative only after int overflow, which takes more than
               // Integer.MAX_VALUE entries; in that case throwIndexOverflow throws.
               if (index < 0) {
                  ListFactory2.throwIndexOverflow();
                  throw null;
               }

               CustomerDto customer = (CustomerDto) next;
               composer.startReplaceableGroup(-2007675355);
               // Dividers go between rows, not above the first one: with three candidates, a
               // divider is drawn before index 1 and before index 2.
               if (index > 0) {
                  ComposeScreensThird.Divider(42, composer, 6, 0);
               }

               composer.endReplaceableGroup(false);
               Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               composer.startReplaceableGroup(150883434);
               // The select handler is keyed on the row's customer, so a row showing a different
               // customer gets a new handler instead of reusing the old one.
               boolean customerChanged = composer.changed(customer);
               Object onSelect = composer.rememberedValue();
               if (customerChanged || onSelect == ComposerCompanion.Empty) {
                  // The action captures this row's customer together with the six states it is
                  // given.
                  StateAction selectAction = new StateAction(this.customerState, this.nameFieldState, this.phoneState, this.customersState, this.nameState, this.noteState, customer);
                  composer.updateRememberedValue(selectAction);
                  onSelect = selectAction;
               }

               composer.endReplaceableGroup(false);
               Modifier clickableModifier = androidx.compose.foundation.a_2.e(rowModifier, false, null, (Action) onSelect, 7);
               float spacing = (float) 10;
               Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, 0.0F, spacing, 1);
               Arrangement verticalAlignment = Alignments.CenterVertically;
               RowColumnPolicy measurePolicy = RowLayout.rowMeasurePolicy(Alignment2.spacedBy(spacing), verticalAlignment, composer, 54);
               // The row node is emitted directly: a node is created when inserting and reused
               // otherwise, then the measure policy, locals, key hash and modifier are set. The
               // node is closed by endReplaceableGroup(true) after the row's texts.
               int keyHash = composer.compositeKeyHash;
               ComposeNode localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ModifierComposer.materialize(composer, paddedModifier);
               ComposeUi.Companion.getClass();
               ComposableFactory constructor = ComposeNodeSetters.Constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUnit.set(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
               ComposeUnit.set(composer, ComposeNodeSetters.SetCompositionLocalMap, localMap);
               ComposeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
               // The key hash setter runs only on insert or when the remembered value differs from
               // the current hash, so an unchanged row skips that update.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  AdapterHelper.updateNodeSetter(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeUnit.set(composer, ComposeNodeSetters.SetModifier, materialized);
               ComposeScreensThird.Avatar(customer.name, null, 32, composer, 384);
               String name = customer.name;
               // A blank name falls back to a fixed placeholder label.
               if (StringUtils.isBlank(name)) {
                  name = "未命名";
               }

               // The masked phone is preferred. If it is blank the raw phone is used, and if that
               // is also blank a fixed placeholder is shown.
               String phoneText = customer.phoneMasked;
               if (StringUtils.isBlank(phoneText)) {
                  phoneText = customer.phone;
                  if (StringUtils.isBlank(phoneText)) {
                     phoneText = "无号";
                  }
               }

               String label = name + " · " + phoneText;
               TextStyleSpec bodyLarge = ((AppTypography) composer.consume(LocalTextStyle.Key)).bodyLarge;
               long textPrimary = AppColors.textPrimary;
               // Weight 1.0 passes the positive check and is below Float.MAX_VALUE, so the label
               // gets weight 1 with fill on. It takes the row width left over after the avatar and
               // the trailing text.
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException(StringFormat.format("invalid weight ", 1.0F, "; must be greater than zero").toString());
               }

               float weight = 1.0F;
               if (1.0F > Float.MAX_VALUE) {
                  weight = Float.MAX_VALUE;
               }

               TextComposables.Text(label, new LayoutWeightElement(weight, true), textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 384, 0, 65528);
               TextStyleSpec labelLarge = ((AppTypography) composer.consume(LocalTextStyle.Key)).labelLarge;
               long textSecondary = AppColors.textSecondary;
               TextComposables.Text("选择", null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 390, 0, 65530);
               composer.endReplaceableGroup(true);
               index = nextIndex;
            }
         }

         composer.endReplaceableGroup(false);
         SheetLayouts.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
         String nameValue = (String) this.nameFieldState.getValue();
         // A phone of exactly 11 characters with a blank name field switches the name hint to the
         // no-match message. A 10-character phone, or any non-blank name, keeps the plain hint.
         boolean unmatched = ((String) this.phoneState.getValue()).length() == 11 && StringUtils.isBlank((String) this.nameFieldState.getValue());

         String nameHint;
         if (unmatched) {
            nameHint = "未匹配到客档，请手动填写";
         } else {
            nameHint = "顾客姓名";
         }

         composer.startReplaceableGroup(-2007640432);
         Object nameCallback = composer.rememberedValue();
         // This handler has no keys, so it is built once and then reused; it is given both
         // nameFieldState and nameState.
         if (nameCallback == ComposerCompanion.Empty) {
            nameCallback = new StateSetter(this.nameFieldState, this.nameState, 2);
            composer.updateRememberedValue(nameCallback);
         }

         composer.endReplaceableGroup(false);
         ComposeScreensThird.InputField(nameValue, (Callback) nameCallback, null, nameHint, "姓名", false, 0, false, 0, null, false, composer, 24624, 0, 2020);
         composer.startReplaceableGroup(-2007632865);
         // The confirmation line appears only while a matched customer is set.
         if ((CustomerDto) this.customerState.getValue() != null) {
            TextStyleSpec bodySmall = ((AppTypography) composer.consume(LocalTextStyle.Key)).bodySmall;
            long textTertiary = AppColors.textTertiary;
            TextComposables.Text("已匹配客档 · 可改姓名后继续", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13), textTertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 438, 0, 65528);
         }

         composer.endReplaceableGroup(false);
         composer.startReplaceableGroup(-2007624124);
         if ((String) this.noteState.getValue() != null) {
            String note = (String) this.noteState.getValue();
            String noteText = note == null ? "" : note;
            long hint = ((ExtraColors) composer.consume(LocalExtraColors.Key)).hint;
            TextStyleSpec bodySmall = ((AppTypography) composer.consume(LocalTextStyle.Key)).bodySmall;
            TextComposables.Text(noteText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13), hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 65528);
         }

         composer.endReplaceableGroup(false);
         SheetLayouts.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
         String buttonText;
         // While creating, the button shows a progress label; otherwise it shows the service name
         // and the same padded time.
         if (this.creating) {
            buttonText = "创建中…";
         } else {
            String buttonTime = String.format("%02d:%02d", Arrays.copyOf(new Object[]{this.slot.hour, this.slot.minute}, 2));
            buttonText = "创建预约 · " + this.slot.serviceName + " " + buttonTime;
         }

         boolean enabled;
         // All three conditions must hold: not creating, a phone of exactly 11 characters, and a
         // name that is non-blank after trimming. A name made only of spaces keeps the button
         // disabled.
         if (!this.creating && ((String) this.phoneState.getValue()).length() == 11 && !StringUtils.isBlank(StringUtils.trim((String) this.nameFieldState.getValue()).toString())) {
            enabled = true;
         } else {
            enabled = false;
         }

         Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         composer.startReplaceableGroup(-2007609758);
         // Bitwise | is used instead of || so that every changed() call runs on every
         // recomposition and each key keeps its slot.
         boolean createChanged = composer.changedInstance(viewModel) | composer.changed(this.onPhoneChange) | composer.changed(this.onNameChange);
         Object onCreate = composer.rememberedValue();
         if (createChanged || onCreate == ComposerCompanion.Empty) {
            // The create action is given the view model, both change callbacks and four of the
            // states.
            onCreate = new StateAction(this.viewModel, this.onPhoneChange, this.noteState, this.customerState, this.nameFieldState, this.phoneState, this.onNameChange);
            composer.updateRememberedValue(onCreate);
         }

         composer.endReplaceableGroup(false);
         // creating is passed both as the loading flag and, through buttonText, as the label
         // choice.
         ComposeScreensThird.PrimaryButton(buttonText, (Action) onCreate, buttonModifier, enabled, this.creating, 0.0F, composer, 384, 32);
         SheetLayouts.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
