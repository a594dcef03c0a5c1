package cn.jpush.android.data;

/** Stand-in for the JPush SDK's JPushCollectControl: which device identifiers the SDK may collect. */
public class JPushCollectControl {
    public final boolean imei, imsi, mac, ssid, bssid, wifi, cell;

    JPushCollectControl(Builder b) {
        this.imei = b.imei;
        this.imsi = b.imsi;
        this.mac = b.mac;
        this.ssid = b.ssid;
        this.bssid = b.bssid;
        this.wifi = b.wifi;
        this.cell = b.cell;
    }

    public static class Builder {
        boolean imei = true, imsi = true, mac = true, ssid = true, bssid = true, wifi = true, cell = true;

        public Builder imei(boolean v) { this.imei = v; return this; }

        public Builder imsi(boolean v) { this.imsi = v; return this; }

        public Builder mac(boolean v) { this.mac = v; return this; }

        public Builder ssid(boolean v) { this.ssid = v; return this; }

        public Builder bssid(boolean v) { this.bssid = v; return this; }

        public Builder wifi(boolean v) { this.wifi = v; return this; }

        public Builder cell(boolean v) { this.cell = v; return this; }

        public JPushCollectControl build() { return new JPushCollectControl(this); }
    }
}
