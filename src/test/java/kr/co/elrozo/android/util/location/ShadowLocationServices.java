/*
 * Replaces LocationServices' static factories under Robolectric so both client getters hand back
 * JDK dynamic proxies. The fused proxy answers getLastLocation with the GPS provider's last known
 * location from the shadowed LocationManager, which setDeviceLocation fills. The settings proxy
 * succeeds only while location is enabled on that same manager. Each proxy reads the manager when
 * called, so setDeviceLocation must run before the app asks.
 */
package kr.co.elrozo.android.util.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

import static org.robolectric.Shadows.shadowOf;

/**
 * Google Fused Location under Robolectric (no Play services here): the fused client answers
 * getLastLocation from the LocationManager's last fix (Robolectric's ShadowLocationManager), and the
 * settings check succeeds while location is on. Use with
 * {@code @Config(shadows = ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")}.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    /** Grants the location permissions and gives the device a GPS fix at (lat, lng). */
    public static void setDeviceLocation(double lat, double lng) {
        // Both fine and coarse are granted so whichever permission the app checks passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = locationManager();
        // Location must be on, or the settings proxy below returns a failed task.
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        // Wall time and elapsed realtime are both set to now, so the location carries current
        // timestamps and not zero.
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The shadow stores this as the GPS provider's last known location, which is what the
        // fused proxy returns.
        shadowOf(lm).simulateLocation(l);
    }

    static LocationManager locationManager() {
        // Looked up on each call, with no cached instance, so changes made by setDeviceLocation
        // are seen by proxies already handed out.
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        // Both overloads build a new proxy on each call, so Activity and Context callers get the
        // same behaviour.
        return fused();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return fused();
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return settings();
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return settings();
    }

    private static FusedLocationProviderClient fused() {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(ShadowLocationServices.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getLastLocation")) {
                        // Tasks.forResult gives an already completed task, so listeners run
                        // without waiting; the result is null if no location was simulated.
                        return Tasks.forResult(locationManager().getLastKnownLocation(LocationManager.GPS_PROVIDER));
                    }
                    // Every other call throws with its method name, including equals, hashCode and
                    // toString, which a dynamic proxy also routes through this handler.
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    private static SettingsClient settings() {
        return (SettingsClient) Proxy.newProxyInstance(ShadowLocationServices.class.getClassLoader(),
                new Class<?>[]{SettingsClient.class}, (proxy, method, args) -> {
                    if (method.getName().equals("checkLocationSettings")) {
                        // With location off, callers get a failed task carrying an
                        // IllegalStateException and take their failure path.
                        return locationManager().isLocationEnabled() ? Tasks.forResult(null) : Tasks.forException(new IllegalStateException("location off"));
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }
}
