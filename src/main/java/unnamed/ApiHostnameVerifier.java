/*
 * Hands every TLS hostname check to APIClient.verifyHostname, so that static method alone decides
 * whether the host is accepted.
 */
package unnamed;

import com.norvenex.norvenexHRMS.data.net.APIClient;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class ApiHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return APIClient.verifyHostname(hostname, session);
    }
}
