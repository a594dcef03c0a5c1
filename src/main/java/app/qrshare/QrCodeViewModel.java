/*
 * Holds the QR code screen's state and starts its work. The kind comes from the saved "kind"
 * argument: "queue" in any letter case picks Queue, and anything else, including a missing value,
 * picks Booking. The constructor publishes a loading state and at once launches
 * LoadQrCodeCoroutine. refresh launches it again, while saveToAlbum and share hand the current
 * poster to their own coroutines.
 */
package app.qrshare;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuilders;

import app.stylist.remote.HairstyleContext;

import media.MediaSaver;

import flow.MutableSlotState;
import flow.ReadonlyStateFlow;
import flow.StateFlows;

import text.StringComparison;

import intrinsics.Intrinsics;

public final class QrCodeViewModel extends ViewModel {
    public final HairstyleContext members;
    public final MediaSaver mediaSaver;
    public final QrCodeKind kind;
    /**
     * Writable state shared with the coroutines and effects, which replace snapshots through copy
     * and compareAndSet.
     */
    public final MutableSlotState mutableState;
    /**
     * Read-only view of mutableState for the screen.
     */
    public final k3.F<QrCodeUiState> uiState;

    public QrCodeViewModel(SavedStateHandle savedStateHandle, HairstyleContext members, MediaSaver mediaSaver) {
        super();

        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(mediaSaver, "mediaSaver");

        this.members = members;
        this.mediaSaver = mediaSaver;
        String kindValue = (String) savedStateHandle.get("kind");

        QrCodeKind.Companion.getClass();
        this.kind = StringComparison.equals(kindValue, "queue", true) ? QrCodeKind.Queue : QrCodeKind.Booking;

        boolean loadingInit = true;
        // The initial snapshot has loading set to true, no poster, and empty title and subtitle,
        // so their non-null rule holds.
        this.mutableState = StateFlows.mutableStateFlow(new QrCodeUiState(this.kind, loadingInit, null, "", "", false, null, null, null));
        this.uiState = new ReadonlyStateFlow(mutableState);

        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadQrCodeCoroutine(this, null), 3);
    }

    /** Loads the code and renders the poster again (the screen's retry). */
    public final void refresh() {
        // Each call starts a separate load; calls are not merged or cancelled here.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadQrCodeCoroutine(this, null), 3);
    }

    /** Saves the rendered poster to the gallery; nothing happens before it is rendered. */
    public final void saveToAlbum() {
        // The poster is taken from the current snapshot and passed to the coroutine as that
        // bitmap.
        android.graphics.Bitmap poster = ((QrCodeUiState) mutableState.getValue()).poster;
        if (poster != null) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveQrBitmapCoroutine(this, poster), 3);
        }
    }

    /** Prepares the rendered poster for the share sheet (shareUri), which ShareEffect opens. */
    public final void share() {
        android.graphics.Bitmap poster = ((QrCodeUiState) mutableState.getValue()).poster;
        if (poster != null) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ShareQrImageCoroutine(this, poster), 3);
        }
    }
}
