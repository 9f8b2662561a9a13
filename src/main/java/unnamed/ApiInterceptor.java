/*
 * Plugs APIClient.intercept into an OkHttp client as an interceptor; that static method receives
 * the chain and returns the response.
 */
package unnamed;

import com.norvenex.norvenexHRMS.data.net.APIClient;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ApiInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return APIClient.intercept(chain);
    }
}
