// Stand-in for AirLocation, written for this project from the calls the app makes.
package mumayank.com.airlocationlibrary;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Reports the device location from Android's LocationManager. start() asks for the location
 * permission when it is missing, then delivers the last known location and keeps listening every
 * interval (or stops after the first fix when asked to). The activity forwards its permission and
 * activity results here. A permission refused for good shows the given text and opens the app's
 * settings; coming back from them starts again if it was granted there.
 */
public class AirLocation {
    public enum LocationFailedEnum {
        LOCATION_PERMISSION_NOT_GRANTED,
        LOCATION_PERMISSION_PERMANENTLY_DENIED,
        LOCATION_DISABLED
    }

    public interface Callback {
        void onSuccess(ArrayList<Location> locations);

        void onFailure(LocationFailedEnum locationFailedEnum);
    }

    private static final int REQUEST_PERMISSION = 1235;
    private static final int REQUEST_SETTINGS = 1236;
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private final Activity mActivity;
    private final Callback mCallback;
    private final boolean mOnlyOnce;
    private final long mIntervalMillis;
    private final String mSettingsText;
    private final LocationListener mListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public AirLocation(Activity activity, Callback callback, boolean isLocationRequiredOnlyOneTime,
                       long locationInterval, String toastTextWhenOpenAppSettingsIfPermissionsPermanentlyDenied) {
        mActivity = activity;
        mCallback = callback;
        mOnlyOnce = isLocationRequiredOnlyOneTime;
        mIntervalMillis = locationInterval;
        mSettingsText = toastTextWhenOpenAppSettingsIfPermissionsPermanentlyDenied;
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void start() {
        if (!hasPermission()) {
            ActivityCompat.requestPermissions(mActivity, PERMISSIONS, REQUEST_PERMISSION);
            return;
        }
        LocationManager manager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        // This stub uses Android's LocationManager and reports LOCATION_DISABLED at once when both
        // GPS and network are off, whereas AirLocation itself works through Google Play services'
        // fused location and asks the user to turn location on.
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        if (provider == null) {
            mCallback.onFailure(LocationFailedEnum.LOCATION_DISABLED);
            return;
        }
        try {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                deliver(last);
                if (mOnlyOnce) return;
            }
            // The same listener is registered again on each start, which replaces its earlier request.
            manager.requestLocationUpdates(provider, mIntervalMillis, 0f, mListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            mCallback.onFailure(LocationFailedEnum.LOCATION_PERMISSION_NOT_GRANTED);
        }
    }

    private void deliver(Location location) {
        if (mOnlyOnce) {
            ((LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(mListener);
        }
        ArrayList<Location> locations = new ArrayList<>();
        locations.add(location);
        mCallback.onSuccess(locations);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSION) return;
        if (hasPermission()) {
            start();
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Toast.makeText(mActivity, mSettingsText, Toast.LENGTH_LONG).show();
            mActivity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", mActivity.getPackageName(), null)), REQUEST_SETTINGS);
            mCallback.onFailure(LocationFailedEnum.LOCATION_PERMISSION_PERMANENTLY_DENIED);
        } else {
            mCallback.onFailure(LocationFailedEnum.LOCATION_PERMISSION_NOT_GRANTED);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SETTINGS) return;
        if (hasPermission()) start();
        else mCallback.onFailure(LocationFailedEnum.LOCATION_PERMISSION_PERMANENTLY_DENIED);
    }
}
