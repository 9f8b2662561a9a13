/*
 * Groups one-line static helpers: three build Edwards-curve point and key specs from the
 * java.security.spec classes, and two deal with Android back-press callbacks. No state is shared
 * between them.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.math.BigInteger;
import java.security.spec.EdECPoint;
import java.security.spec.EdECPrivateKeySpec;
import java.security.spec.EdECPublicKeySpec;
import java.security.spec.NamedParameterSpec;

/**
 * Declared abstract and given only static members, so it is used through the class name and cannot
 * be instantiated itself.
 */
public abstract class CompatUtils {
    public static EdECPoint newEdECPoint(boolean xOdd, BigInteger y) {
        return new EdECPoint(xOdd, y);
    }

    public static EdECPrivateKeySpec newEdECPrivateKeySpec(NamedParameterSpec namedParameterSpec, byte[] key) {
        return new EdECPrivateKeySpec(namedParameterSpec, key);
    }

    public static EdECPublicKeySpec newEdECPublicKeySpec(NamedParameterSpec namedParameterSpec, EdECPoint edECPoint) {
        return new EdECPublicKeySpec(namedParameterSpec, edECPoint);
    }

    public static void registerBackInvokedCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        // Every caller gets the same fixed priority, above the dispatcher's default of zero. That
        // priority decides how this callback is ordered against others registered on the same
        // dispatcher.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object callback) {
        // A plain cast: an object of any other type throws ClassCastException, and null comes back
        // as null.
        return (OnBackInvokedCallback) callback;
    }
}
