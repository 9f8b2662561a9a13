/*
 * Gathers static wrappers for platform calls used to build resources at runtime and for related
 * tasks. They read an SDK extension version, create an in-memory file, load a resource table,
 * create a loader, create an insets animation and set key authentication rules. Apart from two
 * empty methods, each forwards to one framework call.
 */
package unnamed;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.system.ErrnoException;
import android.system.Os;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class ResourcesHelper {
    public static void doNothing() {
    }

    public static void doNothingExtra() {
    }

    public static int getSdkExtensionVersion() {
        // Reads the extension version for SDK level 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static FileDescriptor createMemfd() throws ErrnoException {
        // Creates an anonymous memory-backed file. The name is only a label, and flags of 0 leave
        // close-on-exec unset. A failure throws ErrnoException.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        // A null AssetsProvider means only the resource table from the descriptor is loaded, with
        // no asset files.
        return ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
    }

    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }

    public static WindowInsetsAnimation newWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        // typeMask is a bit set of WindowInsets.Type values, and the duration is in milliseconds.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    /**
     * The two flags are OR-ed together, so either a strong biometric or the device credential can
     * authenticate.
     */
    public static void setUserAuthTimeout(KeyGenParameterSpec.Builder builder, int timeoutSeconds) {
        // A timeoutSeconds of 0 requires authentication on every use.
        builder.setUserAuthenticationParameters(timeoutSeconds,
                KeyProperties.AUTH_BIOMETRIC_STRONG | KeyProperties.AUTH_DEVICE_CREDENTIAL);
    }
}
