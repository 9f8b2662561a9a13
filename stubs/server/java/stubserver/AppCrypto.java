// Stand-in for the HR server (test support, not app code): undoes the app's credential
// encryption (utils.Encryption: AES/CBC/PKCS5Padding, the key and IV below, standard Base64) so
// the server can compare with the seeded credentials.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class AppCrypto {
    private static final byte[] KEY = "HrmsLoginKey16b!".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "HrmsLoginIv16by!".getBytes(StandardCharsets.UTF_8);

    private AppCrypto() {}

    /** The plain text of a value the app encrypted, or null when it is not such a value. */
    static String reveal(String sent) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return new String(c.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
