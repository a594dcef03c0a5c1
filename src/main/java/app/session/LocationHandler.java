/*
 * One callback type with two behaviours chosen by the constructor: mode 0 stops the held location
 * client when invoked with a throwable, and mode 1 copies a Boolean into the held holder's
 * consumed flag. _failures holds either the client or the holder, depending on the mode.
 */
package app.session;

import com.amap.api.location.AMapLocationClient;

import functions.Callback;

import stdlib.Unit;

import app.pointer.input.PointerInputHolder;

public final class LocationHandler implements Callback {


    public final int mode;

    public Object _failures;

    /**
     * This form leaves _failures null, so invoke changes nothing until a holder is assigned.
     */
    public LocationHandler() {
        mode = 1;
    }

    public LocationHandler(AMapLocationClient client) {
        mode = 0;
        _failures = client;
    }

    @Override
    public final Object invoke(Object value) {
        int i = mode;
        if (i == 0) {
            // The throwable itself is not read; every call in this mode calls stopLocation.
            Throwable it = (Throwable) value;
            ((AMapLocationClient) _failures).stopLocation();
            return Unit.INSTANCE;
        }


        boolean consumed = (Boolean) value;
        PointerInputHolder holder;
        holder = (PointerInputHolder) _failures;

        if (holder != null) {

            holder.consumed = consumed;

        }

        return Unit.INSTANCE;
    }
}
