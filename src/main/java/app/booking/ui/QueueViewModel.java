package app.booking.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.session.EventBus;
import app.session.ObservableState;
import app.stylist.remote.CustomerRepository;
import app.stylist.remote.QueueApi;

import coroutines.CoroutineBuilders;

import flow.MutableSlotState;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;

import intrinsics.Intrinsics;

/**
 * Holds the availability state and starts loading, event and collection coroutines as soon as it
 * is constructed.
 */
public final class QueueViewModel extends ViewModel implements ScheduleViewModel {
   public final QueueApi queueRepo;
   public final ObservableState createRequests;
   public final MutableSlotState state;
   public final ReadOnlyStateFlow uiState;
   public final CustomerRepository repo;
   public h3.f0_2 loadJob;

   public QueueViewModel(CustomerRepository repo, QueueApi queueRepo, ObservableState createRequests, EventBus events) {
      Intrinsics.checkNotNullParameter(repo, "repo");
      Intrinsics.checkNotNullParameter(queueRepo, "queueRepo");
      Intrinsics.checkNotNullParameter(createRequests, "createRequests");
      Intrinsics.checkNotNullParameter(events, "events");
      this.repo = repo;
      this.queueRepo = queueRepo;
      this.createRequests = createRequests;
      // Starts from a default state; 511 is passed as the default-argument mask.
      this.state = StateFlowFactory.create(new AvailabilityState(0L, null, null, null, null, null, 511));
      this.uiState = new ReadOnlyStateFlow(this.state);
      // A pending booking prefill is taken in before the first load, which carries it over.
      CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ScheduleCoroutine(events, this, null), 3);
      CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new CollectCoroutine(this, null), 3);
      // The first load is triggered from the constructor, so uiState begins filling without any
      // call from the screen.
      this.reload();
   }

   /** Picks a day of the open days (clamped into them) and reloads its slots; the same day again reloads only while loading. */
   @Override
   public final void selectDay(long epochDay) {
      AvailabilityState current = (AvailabilityState) this.state.getValue();
      if (epochDay != current.selectedEpochDay || current.isLoading) {
         java.util.ArrayList<Long> days = app.session.DateUtils.daysFromToday();
         long day = Math.max(days.get(0), Math.min(epochDay, days.get(days.size() - 1)));
         this.state.setValue(AvailabilityState.copy(current, day, days, null, false, null, 505));
         this.reload();
      }
   }

   /** Cancels any earlier load first, so a slower one cannot bring back the day it loaded. */
   public final void reload() {
      if (this.loadJob != null) {
         this.loadJob.a(null);
      }
      this.loadJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new AvailabilityDaysLoader(this, null), 3);
   }

   /** Closes the create-booking dialog: the prefill is dropped (mask 447 keeps every other field). */
   public final void dismissCreate() {
      this.state.setValue(AvailabilityState.copy((AvailabilityState) this.state.getValue(), 0L, null, null, false, null, 447));
   }
}
