/*
 * Holds the application component and a ServiceRegistry. Through a() it returns an I2.b_2 wrapping
 * a read-only map from 23 class-name strings to Boolean.TRUE.
 */
package app.network;

import java.util.Collections;
import java.util.Map;

public final class FeatureFlagRegistry implements ConfigNode , E2.a_2, E2.g_2, H2.a_2 {
    public final AppComponent appComponent;
    public final ServiceRegistry resourceSource;

    public FeatureFlagRegistry(AppComponent appComponent, ServiceRegistry resourceSource) {
        this.appComponent = appComponent;
        this.resourceSource = resourceSource;
    }

    /**
     * Builds a fresh map on each call. All 23 keys are distinct, so no put overwrites another and
     * the map is never empty; the unmodifiable branch below is the one taken.
     */
    public final I2.b_2 a() {
        I2.c_2 builder = new I2.c_2(0);
        Boolean bool = Boolean.TRUE;
        // Entries go straight into the builder's own map a, so the builder and the returned view
        // share storage.
        Map map = builder.a;
        map.put("app.actions.SessionViewModel", bool);
        map.put("app.booking.ui.AvailabilityViewModel", bool);
        map.put("app.booking.ui.BookingFlowHolder", bool);
        map.put("app.booking.ui.CustomerViewModel", bool);
        map.put("app.hairstyle.EditProfileViewModel", bool);
        map.put("app.hairstyle.HairstyleViewModel", bool);
        // This key stays the bare string "q2.m0", unlike the package-qualified names around it.
        map.put("q2.m0", bool);
        map.put("app.queue2.QueueBoardViewModel", bool);
        map.put("app.booking.ui.QueueViewModel", bool);
        map.put("app.home.HomeViewModel", bool);
        map.put("app.growth.archive.GrowthArchiveViewModel", bool);
        map.put("stylist.ui.HomeViewModel", bool);
        map.put("app.customer.CustomerDetailViewModel", bool);
        map.put("app.qrshare.QrCodeViewModel", bool);
        map.put("v2.SubscriptionViewModel", bool);
        map.put("app.customer.CustomerViewModel", bool);
        map.put("app.booking.ui.QueueViewModel2", bool);
        map.put("app.settings.RepurchaseViewModel", bool);
        map.put("app.ledger.GrowthViewModel", bool);
        map.put("app.ledger.LedgerViewModel", bool);
        map.put("app.qrshare.ShareViewModel", bool);
        map.put("app.queue2.QueueViewModel", bool);
        map.put("app.settings.SettingsViewModel", bool);

        // Collections.unmodifiableMap gives a read-only view, so callers cannot add or remove keys
        // through it.
        Map _XPathAnyNodeConfig = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        return new I2.b_2(_XPathAnyNodeConfig);
    }
}
