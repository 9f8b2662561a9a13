/*
 * Static factories for Java's XEC key specs, used with X25519 and X448. They build a parameter
 * spec for a named curve, a private key spec from a scalar byte array, and a public key spec from
 * a coordinate.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;

public abstract class XecKeySpecFactory {
    public static NamedParameterSpec createNamedParameterSpec(final String name) {
        return new NamedParameterSpec(name);
    }

    public static void doNothing() {
    }

    public static XECPrivateKeySpec createXECPrivateKeySpec(final AlgorithmParameterSpec algorithmParameterSpec, final byte[] scalar) {
        return new XECPrivateKeySpec(algorithmParameterSpec, scalar);
    }

    /**
     * The BigInteger is the public key's u-coordinate on the curve named by the parameter spec.
     */
    public static XECPublicKeySpec createXECPublicKeySpec(final AlgorithmParameterSpec algorithmParameterSpec, final BigInteger bigInteger) {
        return new XECPublicKeySpec(algorithmParameterSpec, bigInteger);
    }
}
