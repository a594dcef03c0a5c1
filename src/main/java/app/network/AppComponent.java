/*
 * Builds and holds the application-wide object graph. The constructor creates one provider per
 * service index and stores it in a public field. ServiceProvider.get() later reads those same
 * fields to fetch each dependency, so the object at one index is built from the objects behind
 * other fields. Indices 0 to 24 go through providers.AdapterHelper.provider, and 25 to 44 through
 * I2.a_2.a wrapping a ServiceProvider; in both cases the index names a case in
 * ServiceProvider.get(). Field names do not always match what their index builds.
 * retainedComponentBuilder hands out builders whose build() makes a ServiceRegistry tied to this
 * component.
 */
package app.network;

public final class AppComponent implements ApplicationInjector, ByteCipher, push.HairCategory, F2.c_2, H2.a_2 {
    /**
     * Set to this in the constructor, so it is always the same object as this.
     */
    public final AppComponent self;
    /**
     * ServiceProvider reads this module's field a as the android Context in cases 0, 5, 12, 19,
     * 21, 34, 35 and 38.
     */
    public final G2.a_2 graphModule;
    /**
     * Index 5, which ServiceProvider builds as a PreferencesStore, not a Context; cases 4, 6, 12,
     * 13 and 20 read it.
     */
    public final I2.d_2 contextProvider;
    /**
     * Index 9 is the client with only the logging interceptor. The Retrofit at 8, MediaUploader
     * (17), RemoteClient (19) and FileFetcher (38) all read it.
     */
    public final I2.d_2 baseClientProvider;
    public final I2.d_2 moshiProvider;
    public final I2.d_2 baseRetrofitProvider;
    public final I2.d_2 authApiProvider;
    public final I2.d_2 sessionEventsProvider;
    public final I2.d_2 authenticatorProvider;
    /**
     * Index 4 is the client carrying TokenInterceptor and TokenAuthenticator; only the Retrofit at
     * index 3 reads it.
     */
    public final I2.d_2 authClientProvider;
    /**
     * Index 3 is the Retrofit on the token client. Every API case except 7 creates its service
     * from it.
     */
    public final I2.d_2 retrofitProvider;
    public final I2.d_2 mainApiProvider;
    public final I2.d_2 accountRepositoryProvider;
    public final I2.d_2 stylesApiProvider;
    public final I2.d_2 servicesApiProvider;
    public final I2.d_2 remoteConfigApiProvider;
    public final I2.d_2 mediaUploaderProvider;
    public final I2.d_2 hairstyleContextProvider;
    public final I2.d_2 scopeProvider;
    public final I2.d_2 sessionManagerProvider;
    /**
     * Index 0, which ServiceProvider builds as a PushRegistrar; cases 20 and 44 read it through
     * this field.
     */
    public final I2.d_2 retryPolicyProvider;
    public final I2.d_2 authTokenProvider;
    public final I2.d_2 deviceInfoProvider;
    public final I2.d_2 authRepositoryProvider;
    public final I2.d_2 bookingApiProvider;
    public final I2.d_2 eventBusProvider;
    public final I2.d_2 customerRepositoryProvider;
    public final I2.d_2 queueApiProvider;
    public final I2.d_2 queueRepositoryProvider;
    public final I2.d_2 observableStateProvider;
    public final I2.d_2 customerServiceApiProvider;
    public final I2.d_2 customerServiceRepositoryProvider;
    public final I2.d_2 stylistApiProvider;
    public final I2.d_2 stylistRepositoryProvider;
    public final I2.d_2 stylistServiceApiProvider;
    public final I2.d_2 stylistServiceRepositoryProvider;
    public final I2.d_2 imageCompressorProvider;
    public final I2.d_2 geoApiProvider;
    public final I2.d_2 geoRepositoryProvider;
    public final I2.d_2 geoAddressResolverProvider;
    public final I2.d_2 fileFetcherProvider;
    public final I2.d_2 serviceRecordApiProvider;
    public final I2.d_2 serviceRecordRepositoryProvider;
    public final I2.d_2 pushSyncManagerProvider;
    public final I2.d_2 pushStarterProvider;
    public final I2.d_2 paymentApiProvider;
    public final I2.d_2 billingRepositoryProvider;
    public final I2.d_2 bookingRepositoryProvider;

    /**
     * ServiceProvider reaches dependencies through these fields when its get() runs, not when it
     * is created. Any field a case reads must therefore be assigned before that case's get() is
     * called; a field not yet assigned here still reads as null.
     */
    public AppComponent(G2.a_2 graphModule) {
        this.self = this;
        this.graphModule = graphModule;
        this.contextProvider = providers.AdapterHelper.provider(this, 5);
        this.baseClientProvider = providers.AdapterHelper.provider(this, 9);
        this.moshiProvider = providers.AdapterHelper.provider(this, 10);
        this.baseRetrofitProvider = providers.AdapterHelper.provider(this, 8);
        this.authApiProvider = providers.AdapterHelper.provider(this, 7);
        this.sessionEventsProvider = providers.AdapterHelper.provider(this, 11);
        this.authenticatorProvider = providers.AdapterHelper.provider(this, 6);
        this.authClientProvider = providers.AdapterHelper.provider(this, 4);
        this.retrofitProvider = providers.AdapterHelper.provider(this, 3);
        this.mainApiProvider = providers.AdapterHelper.provider(this, 2);
        this.accountRepositoryProvider = providers.AdapterHelper.provider(this, 1);
        this.stylesApiProvider = providers.AdapterHelper.provider(this, 14);
        this.servicesApiProvider = providers.AdapterHelper.provider(this, 15);
        this.remoteConfigApiProvider = providers.AdapterHelper.provider(this, 16);
        this.mediaUploaderProvider = providers.AdapterHelper.provider(this, 17);
        this.hairstyleContextProvider =  providers.AdapterHelper.provider(this, 13);
        this.scopeProvider = providers.AdapterHelper.provider(this, 18);
        this.sessionManagerProvider =  providers.AdapterHelper.provider(this, 12);
        this.retryPolicyProvider = providers.AdapterHelper.provider(this, 0);
        this.authTokenProvider =  providers.AdapterHelper.provider(this, 19);
        this.deviceInfoProvider = providers.AdapterHelper.provider(this, 21);
        this.authRepositoryProvider =  providers.AdapterHelper.provider(this, 20);
        this.bookingApiProvider = providers.AdapterHelper.provider(this, 23);
        this.eventBusProvider =  providers.AdapterHelper.provider(this, 24);
        this.customerRepositoryProvider =  providers.AdapterHelper.provider(this, 22);
        // From here on, each provider is I2.a_2.a over a new ServiceProvider, and the number given
        // picks the case in ServiceProvider.get().
        this.queueApiProvider = I2.a_2.a(new ServiceProvider(this, 26));
        this.queueRepositoryProvider = I2.a_2.a(new ServiceProvider(this, 25));
        this.observableStateProvider = I2.a_2.a(new ServiceProvider(this, 27));
        this.customerServiceApiProvider = I2.a_2.a(new ServiceProvider(this, 29));
        this.customerServiceRepositoryProvider = I2.a_2.a(new ServiceProvider(this, 28));
        this.stylistApiProvider = I2.a_2.a(new ServiceProvider(this, 31));
        this.stylistRepositoryProvider = I2.a_2.a(new ServiceProvider(this, 30));
        this.stylistServiceApiProvider = I2.a_2.a(new ServiceProvider(this, 33));
        this.stylistServiceRepositoryProvider =  I2.a_2.a(new ServiceProvider(this, 32));
        this.imageCompressorProvider =  I2.a_2.a(new ServiceProvider(this, 34));
        this.geoApiProvider = I2.a_2.a(new ServiceProvider(this, 37));
        this.geoRepositoryProvider =  I2.a_2.a(new ServiceProvider(this, 36));
        this.geoAddressResolverProvider =  I2.a_2.a(new ServiceProvider(this, 35));
        this.fileFetcherProvider = I2.a_2.a(new ServiceProvider(this, 38));
        this.serviceRecordApiProvider =  I2.a_2.a(new ServiceProvider(this, 40));
        this.serviceRecordRepositoryProvider =  I2.a_2.a(new ServiceProvider(this, 39));
        // StylistApp reads the PushRegistrar (index 0) under this name.
        this.pushSyncManagerProvider = this.retryPolicyProvider;
        // Index 44 builds a PushStarter from the index-0 PushRegistrar.
        this.pushStarterProvider = I2.a_2.a(new ServiceProvider(this, 44));
        this.paymentApiProvider = I2.a_2.a(new ServiceProvider(this, 41));
        this.billingRepositoryProvider = I2.a_2.a(new ServiceProvider(this, 42));
        this.bookingRepositoryProvider = I2.a_2.a(new ServiceProvider(this, 43));
    }

    /** Hilt's ActivityRetainedCBuilder: builds the activity-retained component, ServiceRegistry. */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new anonymous builder. The SavedStateHandleHolder passed to it is
        // discarded, and every build() creates a new ServiceRegistry over this component.
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
                    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ServiceRegistry(AppComponent.this);
            }
        };
    }
}
