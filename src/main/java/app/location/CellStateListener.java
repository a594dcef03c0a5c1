package app.location;

import android.os.SystemClock;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;

import java.util.List;

/**
 * Forwards telephony callbacks to the monitor. They are handled only while it is listening or
 * scanning.
 */
public final class CellStateListener extends PhoneStateListener {
    public final CellMonitor monitor;

    public CellStateListener(CellMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onCellInfoChanged(List list) {
        try {
            boolean listening = this.monitor.listening;
            boolean scanning = this.monitor.scanning;
            if (this.monitor.listening || this.monitor.scanning) {
                if (this.monitor.cellCallback != null) {
                    this.monitor.cellCallback.onCellUpdate();
                }
                // Both cell callbacks share lastUpdateTime, so cell data is refreshed at most once
                // per 500 ms. The callback still fires on every call.
                if (SystemClock.elapsedRealtime() - this.monitor.lastUpdateTime >= 500) {
                    this.monitor.updateCellLocation(this.monitor.getCellLocation());
                    this.monitor.updateCellInfo(list);
                    this.monitor.lastUpdateTime = SystemClock.elapsedRealtime();
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onCellLocationChanged(CellLocation cellLocation) {
        boolean listening = this.monitor.listening;
        boolean scanning = this.monitor.scanning;
        // Uses the location passed in, but asks the monitor for the current cell info list.
        if ((this.monitor.listening || this.monitor.scanning) && SystemClock.elapsedRealtime() - this.monitor.lastUpdateTime >= 500) {
            try {
                this.monitor.updateCellLocation(cellLocation);
                List cellInfo = this.monitor.getCellInfoList();
                this.monitor.updateCellInfo(cellInfo);
                this.monitor.lastUpdateTime = SystemClock.elapsedRealtime();
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public final void onServiceStateChanged(ServiceState serviceState) {
        try {
            boolean listening = this.monitor.listening;
            boolean scanning = this.monitor.scanning;
            if (!this.monitor.listening) {
                if (!this.monitor.scanning) {
                    return;
                }
            }
            // State 0 is STATE_IN_SERVICE and 1 is STATE_OUT_OF_SERVICE. Emergency-only and
            // power-off states are ignored.
            switch (serviceState.getState()) {
                case 0:
                    this.monitor.refresh(false, false);
                    return;
                case 1:
                    this.monitor.onOutOfService();
                    return;
                default:
                    return;
            }
        } catch (final Throwable ex) {
        }
    }

    @Override
    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        boolean listening = this.monitor.listening;
        boolean scanning = this.monitor.scanning;
        if (signalStrength != null) {
            // The latest signal is kept even when not listening, so it is current once listening
            // starts.
            this.monitor.signalStrength = signalStrength;
            if (this.monitor.listening || this.monitor.scanning) {
                try {
                    if (this.monitor.cellCallback != null) {
                        this.monitor.cellCallback.onCellUpdate();
                    }
                } catch (Throwable ex) {
                }
            }
        }
    }
}
