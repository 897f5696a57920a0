/*
 * Fetches one device location from a given provider, returning the last known fix at once when
 * there is one and otherwise requesting a single update raced against a timeout on the main
 * thread. The first update cancels the pending timeout, and the timeout reports onUnavailable only
 * if no location has arrived yet. Without permission the callback gets onUnavailable immediately.
 */
package android.support.v4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import org.brilaria.saturn.stark.oppo.StringDecoder;

public class SingleLocationFetcher {
    /**
     * Holds the callback from the latest requestLocation call; the listener reports to this field,
     * so a newer request redirects an update still in flight.
     */
    private LocationCallback callback;
    /**
     * Reset to false for each fresh request and set true by the first delivered update.
     */
    private boolean locationReceived;
    private final Context context;
    private final String provider;
    private final long timeoutMillis;
    private final LocationManager locationManager;
    private final Handler handler;
    private final LocationListener listener;

    public SingleLocationFetcher(Context context, String provider, long timeoutMillis) {
        this.context = context;
        this.provider = provider;
        this.timeoutMillis = timeoutMillis;
        locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The timeout is scheduled on the main looper, the same thread that receives the single
        // update, so the flag is read and written from one thread.
        handler = new Handler(Looper.getMainLooper());
        listener = new SingleUpdateListener();
    }

    private void onTimeout(LocationCallback callback) {
        if (!this.locationReceived) {
            callback.onUnavailable();
            this.locationManager.removeUpdates(this.listener);
        }
    }

    private boolean lacksPermission() {
        // True only when both permission checks fail; holding either permission is enough to
        // proceed.
        return ContextCompat.checkSelfPermission(this.context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this.context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED;
    }

    public void cancel() {
        if (!lacksPermission()) {
            this.locationManager.removeUpdates(this.listener);
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    @SuppressLint("MissingPermission")
    public void requestLocation(final LocationCallback callback) {
        this.callback = callback;
        if (!lacksPermission()) {
            // A cached fix is reported synchronously, and no timer or update request is started.
            Location last = this.locationManager.getLastKnownLocation(this.provider);
            if (last != null) {
                callback.onLocation(last);
                return;
            }
            this.locationReceived = false;
            // Example: with timeoutMillis 5000 and no fix within five seconds, onTimeout reports
            // onUnavailable and removes the listener.
            this.handler.postDelayed(() -> onTimeout(callback), this.timeoutMillis);
            this.locationManager.requestSingleUpdate(this.provider, this.listener, Looper.getMainLooper());
            return;
        }
        callback.onUnavailable();
    }

    public interface LocationCallback {
        void onLocation(Location location);

        void onUnavailable();
    }

    private class SingleUpdateListener implements LocationListener {
        private SingleUpdateListener() {
        }

        @Override // android.location.LocationListener
        public void onLocationChanged(Location location) {
            // Only the first update is reported; it also removes the pending timeout so
            // onUnavailable is not sent as well.
            if (!SingleLocationFetcher.this.locationReceived) {
                SingleLocationFetcher.this.locationReceived = true;
                SingleLocationFetcher.this.locationManager.removeUpdates(this);
                SingleLocationFetcher.this.handler.removeCallbacksAndMessages(null);
                if (SingleLocationFetcher.this.callback != null) {
                    SingleLocationFetcher.this.callback.onLocation(location);
                }
            }
        }

        @Override // android.location.LocationListener
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override // android.location.LocationListener
        public void onProviderEnabled(String provider) {
        }

        @Override // android.location.LocationListener
        public void onProviderDisabled(String provider) {
        }
    }
}
