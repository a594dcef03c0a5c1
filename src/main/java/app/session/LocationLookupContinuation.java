/*
 * Continuation state for GeoAddressResolver.reverseGeocode, keeping the resumed value and a label
 * that reverseGeocode reads on re-entry.
 */
package app.session;

import continuations.ContinuationImpl;

public final class LocationLookupContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    
    public final GeoAddressResolver owner;

    public LocationLookupContinuation(GeoAddressResolver resolver, ContinuationImpl completion) {
        super(completion);
        owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Only the sign bit is added here; the lower bits of label are left unchanged when
        // reverseGeocode is entered again with this object.
        label |= (-2147483648);
        return GeoAddressResolver.reverseGeocode(owner, 0.0, 0.0, this);
    }
}
