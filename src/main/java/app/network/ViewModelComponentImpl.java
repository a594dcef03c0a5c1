package app.network;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import app.session.EventBus;
import app.session.GeoAddressResolver;
import app.session.ImageCompressor;
import app.session.SessionManager;
import app.stylist.remote.AuthRepository;
import app.stylist.remote.BillingRepository;
import app.stylist.remote.CustomerRepository;
import app.stylist.remote.HairstyleContext;
import app.stylist.remote.QueueApi;
import app.stylist.remote.StylistRepository;
import app.wechat.WeChatPayer;
import data.BookingRepository;
import media.MediaSaver;
import prefs.PreferencesStore;

/**
 * The view-model component (Hilt's ViewModelCImpl): one per view model the Hilt factory creates. Each
 * view model has one line in providers(), under its class name (the same name as its key in
 * FeatureFlagRegistry), building it from AppComponent's providers.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, H2.a_2 {
    public final AppComponent appComponent;
    public final ServiceRegistry retainedComponent;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppComponent appComponent, ServiceRegistry retainedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
    }

    /** Each view model's class name and the provider that builds it. */
    public final Map providers() {
        AppComponent c = this.appComponent;
        Context context = c.graphModule.a;
        Map map = new LinkedHashMap();
        map.put("app.actions.SessionViewModel", (I2.d_2) () -> new app.actions.SessionViewModel((SessionManager) c.sessionManagerProvider.get(), (AuthRepository) c.authRepositoryProvider.get(), (HairstyleContext) c.hairstyleContextProvider.get()));
        map.put("app.booking.ui.AvailabilityViewModel", (I2.d_2) () -> new app.booking.ui.AvailabilityViewModel((CustomerRepository) c.customerRepositoryProvider.get(), (EventBus) c.eventBusProvider.get()));
        map.put("app.booking.ui.BookingFlowHolder", (I2.d_2) () -> new app.booking.ui.BookingFlowHolder((BookingRepository) c.bookingRepositoryProvider.get()));
        map.put("app.booking.ui.CustomerViewModel", (I2.d_2) () -> new app.booking.ui.CustomerViewModel((app.stylist.remote.CustomerServiceRepository) c.customerServiceRepositoryProvider.get(), (CustomerRepository) c.customerRepositoryProvider.get()));
        map.put("app.booking.ui.QueueViewModel", (I2.d_2) () -> new app.booking.ui.QueueViewModel((CustomerRepository) c.customerRepositoryProvider.get(), (QueueApi) c.queueRepositoryProvider.get(), (app.session.ObservableState) c.observableStateProvider.get(), (EventBus) c.eventBusProvider.get()));
        map.put("app.booking.ui.QueueViewModel2", (I2.d_2) () -> new app.booking.ui.QueueViewModel2((QueueApi) c.queueRepositoryProvider.get()));
        map.put("app.hairstyle.EditProfileViewModel", (I2.d_2) () -> new app.hairstyle.EditProfileViewModel((HairstyleContext) c.hairstyleContextProvider.get(), (ImageCompressor) c.imageCompressorProvider.get(), (GeoAddressResolver) c.geoAddressResolverProvider.get()));
        map.put("app.home.HomeViewModel", (I2.d_2) () -> new app.home.HomeViewModel((CustomerRepository) c.customerRepositoryProvider.get(), (StylistRepository) c.stylistRepositoryProvider.get(), (BillingRepository) c.billingRepositoryProvider.get(), (app.session.ObservableState) c.observableStateProvider.get(), (EventBus) c.eventBusProvider.get()));
        map.put("app.growth.archive.GrowthArchiveViewModel", (I2.d_2) () -> new app.growth.archive.GrowthArchiveViewModel((StylistRepository) c.stylistRepositoryProvider.get()));
        map.put("v2.SubscriptionViewModel", (I2.d_2) () -> new v2.SubscriptionViewModel((BillingRepository) c.billingRepositoryProvider.get(), (WeChatPayer) c.authTokenProvider.get()));
        map.put("app.qrshare.QrCodeViewModel", (I2.d_2) () -> new app.qrshare.QrCodeViewModel(savedStateHandle, (HairstyleContext) c.hairstyleContextProvider.get(), (MediaSaver) c.fileFetcherProvider.get()));
        map.put("app.qrshare.ShareViewModel", (I2.d_2) () -> new app.qrshare.ShareViewModel((StylistRepository) c.stylistRepositoryProvider.get(), (MediaSaver) c.fileFetcherProvider.get(), (WeChatPayer) c.authTokenProvider.get()));
        map.put("app.settings.RepurchaseViewModel", (I2.d_2) () -> new app.settings.RepurchaseViewModel((StylistRepository) c.stylistRepositoryProvider.get(), (app.session.ObservableState) c.observableStateProvider.get()));
        map.put("app.customer.CustomerDetailViewModel", (I2.d_2) () -> new app.customer.CustomerDetailViewModel((app.stylist.remote.CustomerServiceRepository) c.customerServiceRepositoryProvider.get(), (StylistRepository) c.stylistRepositoryProvider.get()));
        map.put("app.customer.CustomerViewModel", (I2.d_2) () -> new app.customer.CustomerViewModel((app.stylist.remote.CustomerServiceRepository) c.customerServiceRepositoryProvider.get()));
        map.put("app.queue2.QueueBoardViewModel", (I2.d_2) () -> new app.queue2.QueueBoardViewModel((QueueApi) c.queueRepositoryProvider.get(), (EventBus) c.eventBusProvider.get()));
        map.put("app.queue2.QueueViewModel", (I2.d_2) () -> new app.queue2.QueueViewModel((QueueApi) c.queueRepositoryProvider.get()));
        map.put("app.ledger.LedgerViewModel", (I2.d_2) () -> new app.ledger.LedgerViewModel((app.stylist.remote.ServiceRecordRepository) c.serviceRecordRepositoryProvider.get(), (StylistRepository) c.stylistRepositoryProvider.get(), (app.stylist.remote.CustomerServiceRepository) c.customerServiceRepositoryProvider.get()));
        map.put("app.ledger.GrowthViewModel", (I2.d_2) () -> new app.ledger.GrowthViewModel((StylistRepository) c.stylistRepositoryProvider.get()));
        map.put("app.hairstyle.HairstyleViewModel", (I2.d_2) () -> new app.hairstyle.HairstyleViewModel((HairstyleContext) c.hairstyleContextProvider.get()));
        map.put("app.settings.SettingsViewModel", (I2.d_2) () -> new app.settings.CycleSettingsViewModel((repository.StylistServiceRepository) c.stylistServiceRepositoryProvider.get()));
        map.put("stylist.ui.HomeViewModel", (I2.d_2) () -> new stylist.ui.HomeViewModel(context, (AuthRepository) c.authRepositoryProvider.get(), (PreferencesStore) c.contextProvider.get(), (SessionManager) c.sessionManagerProvider.get()));
        return map;
    }

    @Override
    public final Map getHiltViewModelMap() {
        return LazyClassKeyMap.of(providers());
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        return LazyClassKeyMap.of(Collections.emptyMap());
    }

    /** Hilt's ViewModelCBuilder: the factory hands it the view model's SavedStateHandle and lifecycle. */
    public static final class Builder implements ViewModelComponentBuilder {
        public final AppComponent appComponent;
        public final ServiceRegistry retainedComponent;
        public SavedStateHandle savedStateHandle;

        public Builder(AppComponent appComponent, ServiceRegistry retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            return new ViewModelComponentImpl(this.appComponent, this.retainedComponent, this.savedStateHandle);
        }
    }
}
