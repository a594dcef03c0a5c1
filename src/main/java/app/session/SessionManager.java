package app.session;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.net.SessionEvents;

import app.stylist.remote.HairstyleContext;

import flow.EditProfileState;
import flow.MutableSlotState;
import flow.ReadonlyStateFlow;

import async.CoroutineBuilders;
import async.CoroutineScope;

import prefs.PreferencesStore;

public final class SessionManager {


    public final PreferencesStore tokenStore;


    public final HairstyleContext memberRepository;


    public final CoroutineScope scope;


    public final MutableSlotState state;


    public final ReadonlyStateFlow stateFlow;


    public final AtomicBoolean started;

    public SessionManager(Context context,
                          PreferencesStore tokenStore,
                          HairstyleContext memberRepository,
                          SessionEvents sessionEvents,
                          CoroutineScope scope) {
        this.tokenStore = tokenStore;
        this.memberRepository = memberRepository;
        this.scope = scope;
        // State starts as Loading until the member load publishes a result.
        state = EditProfileState.mutableStateFlow(Loading.INSTANCE);
        stateFlow = new ReadonlyStateFlow(state);
        started = new AtomicBoolean(false);



        // Collects session events for the lifetime of the given scope, independent of whether the
        // member load runs.
        CoroutineBuilders.launch(scope, null, null,
                new LocationSearchJob(sessionEvents, this, null), 3
        );

        // The member is only loaded once the user has agreed to the privacy terms.
        var agreed = context.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE)
                .getBoolean("agreed", false);
        // Claims the start flag before launching so a second request cannot load the member twice;
        // it is only set when the privacy terms are agreed.
        if (agreed && started.compareAndSet(false, true)) {
            CoroutineBuilders.launch(scope, null, null,
                    new MeLoader(this, null), 3
            );
        }
    }

    /** The scope as the DI graph hands it over (h3.w_2, the same CoroutineScope under another name). */
    public SessionManager(Context context, PreferencesStore tokenStore, HairstyleContext memberRepository,
                          SessionEvents sessionEvents, h3.w_2 scope) {
        this(context, tokenStore, memberRepository, sessionEvents, (CoroutineScope) scope);
    }

    /** A session event (the token refresh was refused): the session ends and the login screen shows. */
    public final void onEvent(Object event) {
        state.setValue(Unauthenticated.INSTANCE);
    }
}
