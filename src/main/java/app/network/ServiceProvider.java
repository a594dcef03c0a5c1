/*
 * Builds one object per integer index for AppComponent. get() switches on serviceId, pulls each
 * dependency from the component's provider fields, and constructs the result. There are two HTTP
 * client chains. Index 9 is a client with only logging; it feeds the Retrofit at 8 and so AuthApi
 * (7). Index 4 adds TokenInterceptor and TokenAuthenticator and feeds the Retrofit at 3, from
 * which every other API interface is created. Repositories and session objects sit on those APIs
 * and on PreferencesStore (5).
 */
package app.network;

import H3.X_2;
import H3.Y_2;

import N.m0_2;

import a2.y_2;

import android.content.Context;

import api.AuthApi;
import api.BookingApi;
import api.CustomerServiceApi;
import api.GeoApi;
import api.MainApi;
import api.QueueApi;
import api.RemoteConfigApi;
import api.ServiceRecordApi;
import api.ServicesApi;
import api.StylesApi;
import api.StylistApi;
import api.StylistServiceApi;

import app.net.MediaUploader;
import app.net.SessionEvents;
import app.net.TokenAuthenticator;
import auth.TokenInterceptor;

import app.session.DeviceInfo;
import app.session.EventBus;
import core.FileFetcher;
import app.session.GeoAddressResolver;
import app.session.ImageCompressor;
import app.session.ObservableState;
import app.session.SessionManager;

import di.NetworkModule;

import h3.G;
import h3.w_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import prefs.PreferencesStore;

import push.PushRegistrar;

import remote.RemoteClient;

import repository.AccountRepository;
import app.stylist.remote.AuthRepository;
import app.stylist.remote.CustomerRepository;
import app.stylist.remote.CustomerServiceRepository;
import repository.GeoRepository;
import app.stylist.remote.HairstyleContext;
import repository.QueueRepository;
import app.stylist.remote.ServiceRecordRepository;
import app.stylist.remote.StylistRepository;
import repository.StylistServiceRepository;

public final class ServiceProvider implements I2.d_2 {
    /**
     * The component's fields are read each time get() runs, not when this provider is created.
     */
    public final AppComponent component;
    /**
     * Chosen by AppComponent. Any value outside 0 to 44 reaches the default branch.
     */
    public final int serviceId;

    public ServiceProvider(AppComponent component, int serviceId) {
        this.component = component;
        this.serviceId = serviceId;
    }

    @Override
    public Object get() {
        AppComponent component = this.component;
        switch (this.serviceId) {
            // Builds a PushRegistrar from the Context, AccountRepository (1), SessionManager (12)
            // and the scope at 18. AppComponent exposes it as retryPolicyProvider and
            // pushSyncManagerProvider.
            case 0: {
                Context context = component.graphModule.a;
                z3.l_2.o(context);
                AccountRepository authApi = (AccountRepository) component.accountRepositoryProvider.get();
                SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
                w_2 coroutineScope = (w_2) component.scopeProvider.get();
                return new PushRegistrar(context, authApi, sessionManager, coroutineScope);
            }
            // AccountRepository needs only MainApi, so it sits on the token client through 2, 3
            // and 4.
            case 1: {
                MainApi mainApi = (MainApi) component.mainApiProvider.get();
                return new AccountRepository(mainApi);
            }
            // Creates MainApi from the index-3 Retrofit. X2.j_2.f gets the retrofit labelled
            // "retrofit" and X2.j_2.e the created service labelled "create(...)", a pair repeated
            // in every API case except 41.
            case 2: {
                Y_2 retrofit = (Y_2) component.retrofitProvider.get();
                int componentModule = NetworkModule.moduleId;
                X2.j_2.f(retrofit, "retrofit");
                Object service = retrofit.b(MainApi.class);
                X2.j_2.e(service, "create(...)");
                return (MainApi) service;
            }
            // Builds a Retrofit over the authenticated client (4) with a converter built from the
            // index-10 object labelled "moshi". It differs from case 8 only in which client it
            // reads.
            case 3: {
                r3.w_2 httpClient = (r3.w_2) component.authClientProvider.get();
                y_2 moshi = (y_2) component.moshiProvider.get();
                int componentModule = NetworkModule.moduleId;
                X2.j_2.f(httpClient, "client");
                X2.j_2.f(moshi, "moshi");
                // d() runs on the builder before the client goes into field a and the converter is
                // appended to list c, which is cast to ArrayList.
                X_2 retrofitBuilder = new X_2(0);
                retrofitBuilder.d();
                retrofitBuilder.a = httpClient;
                I3.a_2 converterFactory = new I3.a_2(moshi);
                ((ArrayList) retrofitBuilder.c).add(converterFactory);
                return retrofitBuilder.g();
            }
            // Each run of this case makes a new TokenInterceptor over the shared PreferencesStore
            // (5). It takes the authenticator from 6, whose AuthApi comes through the plain
            // client, not through this one.
            case 4: {
                PreferencesStore preferencesStore = (PreferencesStore) component.contextProvider.get();
                TokenInterceptor tokenInterceptor = new TokenInterceptor(preferencesStore);
                TokenAuthenticator authenticator = (TokenAuthenticator) component.authenticatorProvider.get();
                int componentModule = NetworkModule.moduleId;
                X2.j_2.f(authenticator, "authenticator");
                r3.v_2 builder = new r3.v_2();
                TimeUnit seconds = TimeUnit.SECONDS;
                X2.j_2.f(seconds, "unit");
                // The values handed to s3.b_2.b for s, t, u and r are 30, 180, 120 and 240. Case 9
                // uses 30, 120 and 180 for s, t and u and leaves r unset.
                builder.s = s3.b_2.b(30L);
                X2.j_2.f(seconds, "unit");
                builder.t = s3.b_2.b(180L);
                X2.j_2.f(seconds, "unit");
                builder.u = s3.b_2.b(120L);
                builder.r = s3.b_2.b(240L);
                // TokenInterceptor is added first, so it precedes the logging interceptor in list
                // c.
                ArrayList interceptors = builder.c;
                interceptors.add(tokenInterceptor);
                interceptors.add(NetworkModule.loggingInterceptor());
                // The authenticator goes into builder field g; the plain client in case 9 sets no
                // g.
                builder.g = authenticator;
                return new r3.w_2(builder);
            }
            // Index 5 builds the PreferencesStore, though AppComponent names its field
            // contextProvider.
            case 5: {
                Context context = component.graphModule.a;
                z3.l_2.o(context);
                return new PreferencesStore(context);
            }
            case 6:
                // The authenticator gets authApiProvider itself rather than an AuthApi, so this
                // case makes no get() call for AuthApi. It also shares PreferencesStore (5) and
                // SessionEvents (11).
                return new TokenAuthenticator((PreferencesStore) component.contextProvider.get(), component.authApiProvider, (SessionEvents) component.sessionEventsProvider.get());
            case 7: {
                // AuthApi comes from the index-8 Retrofit on the plain client (9), so its calls
                // use a client without TokenInterceptor or the authenticator.
                Y_2 retrofit = (Y_2) component.baseRetrofitProvider.get();
                int componentModule = NetworkModule.moduleId;
                X2.j_2.f(retrofit, "retrofit");
                Object service = retrofit.b(AuthApi.class);
                X2.j_2.e(service, "create(...)");
                return (AuthApi) service;
            }
            case 8: {
                r3.w_2 httpClient = (r3.w_2) component.baseClientProvider.get();
                y_2 moshi = (y_2) component.moshiProvider.get();
                int componentModule = NetworkModule.moduleId;
                X2.j_2.f(httpClient, "client");
                X2.j_2.f(moshi, "moshi");
                X_2 retrofitBuilder = new X_2(0);
                retrofitBuilder.d();
                retrofitBuilder.a = httpClient;
                I3.a_2 converterFactory = new I3.a_2(moshi);
                ((ArrayList) retrofitBuilder.c).add(converterFactory);
                return retrofitBuilder.g();
            }
            case 9: {
                int componentModule = NetworkModule.moduleId;
                // Plain client: s, t and u are set and only the logging interceptor is added, with
                // no authenticator.
                r3.v_2 builder = new r3.v_2();
                TimeUnit seconds = TimeUnit.SECONDS;
                X2.j_2.f(seconds, "unit");
                builder.s = s3.b_2.b(30L);
                X2.j_2.f(seconds, "unit");
                builder.t = s3.b_2.b(120L);
                X2.j_2.f(seconds, "unit");
                builder.u = s3.b_2.b(180L);
                E3.a_2 loggingInterceptor = NetworkModule.loggingInterceptor();
                builder.c.add(loggingInterceptor);
                return new r3.w_2(builder);
            }
            case 10: {
                int componentModule = NetworkModule.moduleId;
                // Both Retrofit cases, 3 and 8, read this object through moshiProvider.
                m0_2 moshiBuilder = new m0_2(2);
                return new y_2(moshiBuilder);
            }
            case 11:
                return new SessionEvents();
            case 12: {
                // SessionManager takes HairstyleContext (13). That needs APIs from the token chain
                // and MediaUploader from the plain chain, so resolving 12 reaches both client
                // chains.
                Context context = component.graphModule.a;
                z3.l_2.o(context);
                PreferencesStore preferencesStore = (PreferencesStore) component.contextProvider.get();
                HairstyleContext hairstyle = (HairstyleContext) component.hairstyleContextProvider.get();
                SessionEvents sessionEvents = (SessionEvents) component.sessionEventsProvider.get();
                w_2 coroutineScope = (w_2) component.scopeProvider.get();
                return new SessionManager(context, preferencesStore, hairstyle, sessionEvents, coroutineScope);
            }
            case 13: {
                // Four of these come from the index-3 Retrofit; MediaUploader (17) uses the plain
                // client.
                MainApi service = (MainApi) component.mainApiProvider.get();
                StylesApi stylesProvider = (StylesApi) component.stylesApiProvider.get();
                ServicesApi serviceProvider = (ServicesApi) component.servicesApiProvider.get();
                RemoteConfigApi remoteConfigProvider = (RemoteConfigApi) component.remoteConfigApiProvider.get();
                MediaUploader mediaUploader = (MediaUploader) component.mediaUploaderProvider.get();
                PreferencesStore preferencesStore = (PreferencesStore) component.contextProvider.get();
                return new HairstyleContext(service, stylesProvider, serviceProvider, remoteConfigProvider, mediaUploader, preferencesStore);
            }
            case 14: {
                Y_2 retrofit = (Y_2) component.retrofitProvider.get();
                int componentModule = NetworkModule.moduleId;
                X2.j_2.f(retrofit, "retrofit");
                Object service = retrofit.b(StylesApi.class);
                X2.j_2.e(service, "create(...)");
                return (StylesApi) service;
            }
            case 15: {
                Y_2 retrofit = (Y_2) component.retrofitProvider.get();
                int componentModule = NetworkModule.moduleId;
                X2.j_2.f(retrofit, "retrofit");
                Object service = retrofit.b(ServicesApi.class);
                X2.j_2.e(service, "create(...)");
                return (ServicesApi) service;
            }
            case 16: {
                Y_2 retrofit = (Y_2) component.retrofitProvider.get();
                int componentModule = NetworkModule.moduleId;
                X2.j_2.f(retrofit, "retrofit");
                Object service = retrofit.b(RemoteConfigApi.class);
                X2.j_2.e(service, "create(...)");
                return (RemoteConfigApi) service;
            }
            case 17: {
                // MediaUploader, RemoteClient (19) and FileFetcher (38) are the cases that take a
                // client object directly, and all use the plain one from 9.
                r3.w_2 httpClient = (r3.w_2) component.baseClientProvider.get();
                return new MediaUploader(httpClient);
            }
            case 18:
                // Scope read by cases 0 and 12.
                return h3.y_2.a(Z2.a_2.G(h3.y_2.b(), G.a));
            case 19: {
                // Index 19, AppComponent's authTokenProvider, builds a RemoteClient from the
                // Context and the plain client.
                Context context = component.graphModule.a;
                z3.l_2.o(context);
                r3.w_2 httpClient = (r3.w_2) component.baseClientProvider.get();
                return new RemoteClient(context, httpClient);
            }
            case 20: {
                // AuthRepository is built from StylesApi (14), not AuthApi, plus PreferencesStore,
                // DeviceInfo (21) and the index-0 PushRegistrar.
                StylesApi stylesApi = (StylesApi) component.stylesApiProvider.get();
                PreferencesStore preferencesStore = (PreferencesStore) component.contextProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
                PushRegistrar pushRegistrar = (PushRegistrar) component.retryPolicyProvider.get();
                return new AuthRepository(stylesApi, preferencesStore, deviceInfo, pushRegistrar);
            }
            case 21: {
                Context context = component.graphModule.a;
                z3.l_2.o(context);
                return new DeviceInfo(context);
            }
            case 22: {
                // CustomerRepository pairs BookingApi (23) with the EventBus from 24. Case 43
                // reads BookingApi through the same provider.
                BookingApi bookingApi = (BookingApi) component.bookingApiProvider.get();
                EventBus eventBus = (EventBus) component.eventBusProvider.get();
                return new CustomerRepository(bookingApi, eventBus);
            }
            case 23: {
                Y_2 retrofit = (Y_2) component.retrofitProvider.get();
                int componentModule = NetworkModule.moduleId;
                X2.j_2.f(retrofit, "retrofit");
                Object service = retrofit.b(BookingApi.class);
                X2.j_2.e(service, "create(...)");
                return (BookingApi) service;
            }
            case 24:
                return new EventBus();
            case 25: {
                // Here and in 28, 30, 32, 36 and 39, a repository wraps the API built at the next
                // index: 25 uses 26, 28 uses 29, and so on.
                QueueApi queueApi = (QueueApi) component.queueApiProvider.get();
                return new QueueRepository(queueApi);
            }
            case 26: {
                Y_2 retrofit = (Y_2) component.retrofitProvider.get();
                int componentModule = NetworkModule.moduleId;
                X2.j_2.f(retrofit, "retrofit");
                Object service = retrofit.b(QueueApi.class);
                X2.j_2.e(service, "create(...)");
                return (QueueApi) service;
            }
            case 27:
                return new ObservableState();
            case 28: {
                CustomerServiceApi customerServiceApi = (CustomerServiceApi) component.customerServiceApiProvider.get();
                return new CustomerServiceRepository(customerServiceApi);
            }
            case 29: {
                Y_2 retrofit = (Y_2) component.retrofitProvider.get();
                int componentModule = NetworkModule.moduleId;
                X2.j_2.f(retrofit, "retrofit");
                Object service = retrofit.b(CustomerServiceApi.class);
                X2.j_2.e(service, "create(...)");
                return (CustomerServiceApi) service;
            }
            case 30: {
                StylistApi stylistApi = (StylistApi) component.stylistApiProvider.get();
                return new StylistRepository(stylistApi);
            }
            case 31: {
                Y_2 retrofit = (Y_2) component.retrofitProvider.get();
                int componentModule = NetworkModule.moduleId;
                X2.j_2.f(retrofit, "retrofit");
                Object service = retrofit.b(StylistApi.class);
                X2.j_2.e(service, "create(...)");
                return (StylistApi) service;
            }
            case 32: {
                StylistServiceApi stylistServiceApi = (StylistServiceApi) component.stylistServiceApiProvider.get();
                return new StylistServiceRepository(stylistServiceApi);
            }
            case 33: {
                Y_2 retrofit = (Y_2) component.retrofitProvider.get();
                int componentModule = NetworkModule.moduleId;
                X2.j_2.f(retrofit, "retrofit");
                Object service = retrofit.b(StylistServiceApi.class);
                X2.j_2.e(service, "create(...)");
                return (StylistServiceApi) service;
            }
            case 34: {
                // ImageCompressor needs only the Context.
                Context context = component.graphModule.a;
                z3.l_2.o(context);
                return new ImageCompressor(context);
            }
            case 35: {
                // GeoAddressResolver chains 35 to GeoRepository (36) to GeoApi (37) to the index-3
                // Retrofit.
                Context context = component.graphModule.a;
                z3.l_2.o(context);
                GeoRepository geoRepository = (GeoRepository) component.geoRepositoryProvider.get();
                return new GeoAddressResolver(context, geoRepository);
            }
            case 36: {
                GeoApi geoApi = (GeoApi) component.geoApiProvider.get();
                return new GeoRepository(geoApi);
            }
            case 37: {
                Y_2 retrofit = (Y_2) component.retrofitProvider.get();
                int componentModule = NetworkModule.moduleId;
                X2.j_2.f(retrofit, "retrofit");
                Object service = retrofit.b(GeoApi.class);
                X2.j_2.e(service, "create(...)");
                return (GeoApi) service;
            }
            case 38: {
                // FileFetcher takes the Context and the plain client from 9.
                Context context = component.graphModule.a;
                z3.l_2.o(context);
                r3.w_2 client = (r3.w_2) component.baseClientProvider.get();
                return new FileFetcher(context, client);
            }
            case 39: {
                ServiceRecordApi serviceRecordApi = (ServiceRecordApi) component.serviceRecordApiProvider.get();
                return new ServiceRecordRepository(serviceRecordApi);
            }
            case 40: {
                Y_2 retrofit = (Y_2) component.retrofitProvider.get();
                int componentModule = NetworkModule.moduleId;
                X2.j_2.f(retrofit, "retrofit");
                Object service = retrofit.b(ServiceRecordApi.class);
                X2.j_2.e(service, "create(...)");
                return (ServiceRecordApi) service;
            }
            case 41: {
                // PaymentApi comes from the same index-3 Retrofit; case 42 wraps it.
                Y_2 retrofit = (Y_2) component.retrofitProvider.get();
                Object service = retrofit.b(app.stylist.remote.PaymentApi.class);
                return (app.stylist.remote.PaymentApi) service;
            }
            case 42:
                // One repository serves as the subscription orders (SubscriptionOrder) and the
                // home view model's billing.
                return new app.stylist.remote.BillingRepository((app.stylist.remote.PaymentApi) component.paymentApiProvider.get());
            case 43:
                return new data.BookingRepository((BookingApi) component.bookingApiProvider.get());
            case 44:
                // PushStarter receives the index-0 PushRegistrar, read through
                // retryPolicyProvider.
                return new app.startup.PushStarter((PushRegistrar) component.retryPolicyProvider.get());
            default:
                // The AssertionError carries the unmatched serviceId, so a wrong index fails only
                // when get() runs.
                throw new AssertionError(this.serviceId);
        }
    }
}
