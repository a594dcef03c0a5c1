package app.location;

import android.net.Uri;
import android.text.TextUtils;

public abstract class DualStackUrl extends BaseUrl {
    @Override
    public String getRequestUrl() {
        if (TextUtils.isEmpty(getUrl())) {
            return getUrl();
        }
        String url = getUrl();
        Uri parsed = Uri.parse(url);
        // URLs already on a dualstack host pass through unchanged; getAuthority() may be null for
        // URLs without a host, which would throw.
        if (parsed.getAuthority().startsWith("dualstack-")) {
            return url;
        }
        if (parsed.getAuthority().startsWith("restsdk.amap.com")) {
            return parsed.buildUpon().authority("dualstack-arestapi.amap.com").build().toString();
        }
        // Other hosts get a "dualstack-" prefix, e.g. api.example.com becomes
        // dualstack-api.example.com.
        return parsed.buildUpon().authority("dualstack-" + parsed.getAuthority()).build().toString();
    }
}
