/*
 * Resolves a position for the app, stores it as strings in App.dest_latitude and
 * App.dest_longitude, and reports the outcome through one of two callback interfaces. checkGPS
 * creates the shared fused client and reports only whether a real fix was used. getLocation also
 * checks the system location switch and the Play services location settings, then hands back a
 * LatLng or null. isGps is shared state that isGpsOn reads. getLocation reads the client without
 * creating it, so checkGPS must run first or getLocation's last-location request is skipped.
 */
package kr.co.elrozo.android.util.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import app.App
import app.Key
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.naver.maps.geometry.LatLng
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.util.permission.PermissionUtil

object LocationUtil {

    /**
     * Created once, from the first non-null activity passed to checkGPS, and reused by every later
     * call, including those from getLocation.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Set true only when a real fix has been written to the App coordinates, and set false on each
     * fallback.
     */
    private var isGps: Boolean = false

    // Uses the last known position, or falls back to the default coordinates
    fun checkGPS(activity: Activity?, listener: LocationListener) {

        // With no activity there is no client or permission check, so the default coordinates are
        // reported with isGps false.
        if(activity == null) {
            setBasicLatLng(listener)
            return
        }

        if(fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        }

        // Both fine and coarse location are requested, and the decision rests on
        // PermissionUtil.checkPermissions.
        val permissionUtil = PermissionUtil(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))

        permissionUtil.checkPermissions().let {
            if(it) {
                // The listener is invoked later from the task's success callback, not before
                // checkGPS returns. A non-null location here only leads to setMyLocation, which
                // asks for lastLocation a second time and uses that second result.
                fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                    if(location == null) {
                        setBasicLatLng(listener)
                    } else {
                        setMyLocation(listener)
                    }
                }

            } else {
                setBasicLatLng(listener)
            }
        }
    }

    /**
     * Returns the result of the most recent checkGPS or getLocation outcome, and false before any
     * has run.
     */
    fun isGpsOn() : Boolean {
        return isGps
    }

    /**
     * Fallback path that writes Key.iParkingLatitude and Key.iParkingLongitude into the App
     * destination fields and reports false.
     */
    private fun setBasicLatLng(listener: LocationListener) {
        isGps = false
        App.dest_latitude = Key.iParkingLatitude
        App.dest_longitude = Key.iParkingLongitude
        listener.onSucceedLatLng(isGps)
    }

    private fun setMyLocation(listener: LocationListener) {
        // The try covers only exceptions thrown while registering the request, not those thrown
        // inside the later callback.
        try {
            fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                if(location != null) {
                    isGps = true
                    // Coordinates are stored as decimal strings, so a latitude of 37.5 becomes
                    // "37.5".
                    App.dest_latitude = location.latitude.toString()
                    App.dest_longitude = location.longitude.toString()
                    listener.onSucceedLatLng(isGps)
                } else {
                    setBasicLatLng(listener)
                }

            }
        } catch (e: Exception) {
            setBasicLatLng(listener)
        }
    }

    /**
     * Reports LatLng(lat, lng) on a fix, or LatLng(0.0, 0.0) plus a snackbar when no last location
     * exists. It reports null when the activity is null, location is switched off or an exception
     * is thrown. When permission is denied, no callback is made.
     */
    fun getLocation(activity: Activity?, listener: LatLngListener) {

        if(activity == null) {
            listener.onSucceedLatLng(null)
            return
        }

        val permissionUtil = PermissionUtil(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))

        permissionUtil.checkPermissions().let {
            if(it) {

                try {

                    if(isEnableLocationSystem(activity)) {

                        // High accuracy, with a 5000 ms interval and a 1000 ms minimum. Here it is
                        // used only for the settings check, and no updates are requested.
                        val locationRequest: LocationRequest = LocationRequest.Builder(
                            Priority.PRIORITY_HIGH_ACCURACY,
                            5000
                        ).setMinUpdateIntervalMillis(1000)
                            .build()

                        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

                        val client: SettingsClient = LocationServices.getSettingsClient(activity)
                        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

                        // The last location is read only after the settings check succeeds.
                        task.addOnSuccessListener {
                            fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                                if (location == null) {
                                    isGps = false
                                    PaclSnackBar.make(activity, 0, "위치를 탐색 중입니다. 다시 시도해주세요.")
                                    // (0.0, 0.0) marks a missing fix, as distinct from null, and
                                    // the App coordinates keep their previous values.
                                    listener.onSucceedLatLng(LatLng(0.0, 0.0))
                                } else {
                                    isGps = true
                                    App.dest_latitude = location.latitude.toString()
                                    App.dest_longitude = location.longitude.toString()
                                    listener.onSucceedLatLng(LatLng(location.latitude, location.longitude))
                                }
                            }
                        }

                    } else {

                        // The listener receives null before the dialog opens. Confirm opens the
                        // system location source settings, and cancel does nothing.
                        listener.onSucceedLatLng(null)
                        Dialogs.showDialogTextConfirmCancel(activity, "위치 권한 필요", "위치 서비스를 이용하기 위해서는 디바이스 위치 권한이 필요합니다.", false, "확인", "취소", {
                            activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }) {

                        }
                    }

                } catch (e: Exception) {
                    listener.onSucceedLatLng(null)
                    isGps = false
                }
            }
        }
    }

    /**
     * On API 28 and above this uses LocationManager.isLocationEnabled. Older versions read
     * LOCATION_MODE, whose OFF default makes a missing setting count as disabled.
     */
    fun isEnableLocationSystem(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)!!
            if (locationManager.isLocationEnabled) {
                return true
            }
        } else {
            val locationMode = Settings.Secure.getInt(
                context.contentResolver, Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            )
            if (locationMode != Settings.Secure.LOCATION_MODE_OFF) {
                return true
            }
        }
        return false
    }

    /**
     * Used by getLocation, where null means no position could be obtained.
     */
    interface LatLngListener {
        fun onSucceedLatLng(latLng: LatLng?)
    }

    /**
     * Used by checkGPS; the coordinates themselves are read from App.dest_latitude and
     * App.dest_longitude.
     */
    interface LocationListener {
        fun onSucceedLatLng(isGps: Boolean)
    }

}
