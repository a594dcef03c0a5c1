/*
 * A single class that stands for fifteen different two-argument callbacks, chosen by kind, each
 * holding two captured values. Most kinds cast the captures to a screen's parameters and call that
 * screen with the composer. Kind 6 handles a pointer change on the letter index, and kind 9 edits
 * one token in the works filter state. The captures are cast per kind, so an instance whose kind
 * does not match the capture types fails with ClassCastException when k runs.
 */
package stylist.ui;

import androidx.compose.runtime.MutableState;

import W2.e_2;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;
import com.dorsalix.yujianfa.stylist.data.model.DailySeriesDto;
import com.dorsalix.yujianfa.stylist.data.model.TimeOffDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import k3.W_2;

import app.booking.ui.AvailabilityViewModel;
import app.booking.ui.SlotBookingUi;
import app.booking.ui.TimeOffScreens;

import app.customer.CustomerListKt;

import androidx.compose.ui.input.pointer.PointerInputChange;

import app.hairstyle.WorksFilterState;
import app.hairstyle.HairstyleScreensKt;
import app.hairstyle.EditProfileViewModel;

import screens.BookingActions;

import views.ComposeScreens;
import views.ComposeScreensAlt;

import app.growth.archive.GrowthArchiveScreen;

import app.queue2.QueueViewModel;

import app.ledger.GrowthViewModel;

import app.settings.SettingsViewModel;

import app.qrshare.QrCodeViewModel;

public final class DispatchLambda implements e_2 {

	/**
	 * Any value outside 0 to 13 runs the default branch, which shows the QR code screen.
	 */
	public final int kind;

	public final Object arg1;
	public final Object arg2;

	public DispatchLambda(Object obj, int i, Object obj2) {
		this.kind = i;
		this.arg1 = obj;
		this.arg2 = obj2;
	}

	/**
	 * Here kind comes from i2, while arg1 and arg2 mean the same as in the other constructor.
	 */
	public DispatchLambda(int i, int i2, Object obj, Object obj2) {
		this.kind = i2;
		this.arg1 = obj;
		this.arg2 = obj2;
	}

	@Override
	public final Object k(Object object, Object object2) {
		switch (this.kind) {
		case 0:
			N.p_2 composer = (N.p_2) object;
			((Integer) object2).intValue();
			// N.d_2.W gets a constant that depends on kind (1 in most cases, 55 for the date
			// picker, 49 for the slot grid and the customer row), and its result is passed as the
			// screen's last int argument.
			final int iKeyInternal = N.d_2.W(1);

			BookingActions.statsPanel((androidx.compose.ui.Modifier) arg1, (StatsViewModel) arg2, composer, iKeyInternal);

			return J2.p_2.a;
		case 1:
			N.p_2 composer2 = (N.p_2) object;
			((Integer) object2).intValue();
			final int iKeyInternal2 = N.d_2.W(1);

			TimeOffScreens.TimeOffRow((TimeOffDto) arg1, (W2.a_2) arg2, composer2, iKeyInternal2);

			return J2.p_2.a;
		case 2:
			N.p_2 composer3 = (N.p_2) object;
			((Integer) object2).intValue();
			final int i3 = 55;
			final int iKeyInternal3 = N.d_2.W(i3);

			TimeOffScreens.TimeOffDatePickerDialog((W2.a_2) arg1, (W2.c_2) arg2, composer3, iKeyInternal3);

			return J2.p_2.a;
		case 3:
			N.p_2 composer4 = (N.p_2) object;
			((Integer) object2).intValue();
			final int iKeyInternal4 = N.d_2.W(1);

			TimeOffScreens.TimeOffSettingsScreen((W2.a_2) arg1, (AvailabilityViewModel) arg2, composer4, iKeyInternal4);

			return J2.p_2.a;
		case 4:
			N.p_2 composer5 = (N.p_2) object;
			((Integer) object2).intValue();
			final int i5 = 49;
			final int iKeyInternal5 = N.d_2.W(i5);

			SlotBookingUi.slotGrid((ArrayList) arg1, (W2.c_2) arg2, composer5, iKeyInternal5);

			return J2.p_2.a;
		case 5:
			N.p_2 composer6 = (N.p_2) object;
			((Integer) object2).intValue();
			final int i6 = 49;
			final int iKeyInternal6 = N.d_2.W(i6);

			ComposeScreens.customerRow((CustomerDto) arg1, (W2.a_2) arg2, composer6, iKeyInternal6);

			return J2.p_2.a;
		case 6:
			// Kind 6 receives a PointerInputChange and a Float rather than a composer and flags.
			PointerInputChange pointerChange = (PointerInputChange) object;
			((Float) object2).intValue();
			// The change is consumed before the letter lookup, so it is consumed even when no
			// letter is found and arg2's callback is skipped.
			pointerChange.consume();
			final String str = CustomerListKt.letterIndexAt(pointerChange, arg1);
			if (str != null) {
				((W2.c_2) arg2).n(str);
			}

			return J2.p_2.a;
		case 7:
			N.p_2 composer7 = (N.p_2) object;
			((Integer) object2).intValue();
			final int iKeyInternal7 = N.d_2.W(1);

			GrowthArchiveScreen.TagFilterList((List) arg1, (W2.a_2) arg2, composer7, iKeyInternal7);

			return J2.p_2.a;
		case 8:
			N.p_2 composer8 = (N.p_2) object;
			((Integer) object2).intValue();
			final int iKeyInternal8 = N.d_2.W(1);

			HairstyleScreensKt.showSelectedTags((Set) arg1, (W2.c_2) arg2, composer8, iKeyInternal8);

			return J2.p_2.a;
		case 9:
			// Here the first argument is an Integer index and the second a String, unlike the
			// composer-and-flags pair the other kinds receive.
			int i9 = ((Integer) object).intValue();
			String str2 = (String) object2;
			W_2 mutableSlotState = ((EditProfileViewModel) arg1).optionsState;
			ArrayList arrayListToMutableList = K2.m_2.B0(((WorksFilterState) mutableSlotState.getValue()).dimTokens);
			// The edit is made on a separate list built from dimTokens and is written back through
			// m only when the index is in range: tokens [a, b] with index 1 and text c become [a,
			// c], while index 2 or -1 leaves the state untouched. Either way, arg2 is set to null
			// afterwards.
			if (i9 >= 0 && i9 < arrayListToMutableList.size()) {
				arrayListToMutableList.set(i9, str2);
				mutableSlotState.m(null, WorksFilterState.copy((WorksFilterState) mutableSlotState.getValue(), null, arrayListToMutableList, null, null, 13));
			}

			((MutableState) arg2).setValue(null);
			return J2.p_2.a;
		case 10:
			N.p_2 composer9 = (N.p_2) object;
			((Integer) object2).intValue();
			final int iKeyInternal9 = N.d_2.W(1);

			ComposeScreensAlt.queueScreen((W2.a_2) arg1, (QueueViewModel) arg2, composer9, iKeyInternal9);

			return J2.p_2.a;
		case 11:
			N.p_2 composer10 = (N.p_2) object;
			((Integer) object2).intValue();
			final int iKeyInternal10 = N.d_2.W(1);

			ComposeScreensAlt.growthScreen((W2.a_2) arg1, (GrowthViewModel) arg2, composer10, iKeyInternal10);

			return J2.p_2.a;
		case 12:
			N.p_2 composer11 = (N.p_2) object;
			((Integer) object2).intValue();
			final int iKeyInternal11 = N.d_2.W(1);

			ComposeScreensAlt.dailySeriesChart((DailySeriesDto) arg1, (List) arg2, composer11, iKeyInternal11);

			return J2.p_2.a;
		case 13:
			N.p_2 composer12 = (N.p_2) object;
			((Integer) object2).intValue();
			final int iKeyInternal12 = N.d_2.W(1);

			ComposeScreens.settingsScreen((W2.a_2) arg1, (SettingsViewModel) arg2, composer12, iKeyInternal12);

			return J2.p_2.a;
		default:
			N.p_2 composer13 = (N.p_2) object;
			((Integer) object2).intValue();
			final int iKeyInternal13 = N.d_2.W(1);

			BookingActions.qrCodeScreen((W2.a_2) arg1, (QrCodeViewModel) arg2, composer13, iKeyInternal13);

			return J2.p_2.a;
		}
	}
}
