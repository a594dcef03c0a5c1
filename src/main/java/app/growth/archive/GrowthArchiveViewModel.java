/*
 * Owns the archive screen's state in a holder seeded with a loading snapshot, exposed as uiState
 * for ArchiveScreen.
 */
package app.growth.archive;

import androidx.lifecycle.ViewModel;

import app.stylist.remote.StylistRepository;

import k3.F;
import k3.L_2;
import k3.W_2;

public final class GrowthArchiveViewModel extends ViewModel {
    public final StylistRepository repository;
    /**
     * Defaults mask 7 overrides the false argument, so the first snapshot is loading with no
     * archive and no error.
     */
    public final W_2 mutableState = L_2.c(new GrowthArchiveUi(false, null, null, 7));
    public final F uiState = new F(mutableState);

    public GrowthArchiveViewModel(StylistRepository repo) {
        super();
        this.repository = repo;
    }
}
