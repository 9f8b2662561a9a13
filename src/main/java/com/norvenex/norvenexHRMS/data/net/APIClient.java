package com.norvenex.norvenexHRMS.data.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norvenex.norvenexHRMS.BuildConfig;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;

import java.io.IOException;

import javax.net.ssl.SSLSession;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.tls.OkHostnameVerifier;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.ApiHostnameVerifier;
import unnamed.ApiInterceptor;

/**
 * Retrofit factory. getClient() targets BuildConfig.BASE_URL, getClient(Context) the stored
 * base_url1 (saved at login), getClient(String) any base; a base must end with "/". Paths
 * written with a leading "/" resolve from the host root.
 */
public class APIClient {

    private static final String TAG = "APIClient";

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new ApiInterceptor())
            .hostnameVerifier(new ApiHostnameVerifier())
            .build();

    public static Retrofit getClient() {
        return getClient(BuildConfig.BASE_URL);
    }

    public static Retrofit getClient(Context context) {
        return getClient(Preferences.getInstance(context).getBaseUrl1());
    }

    public static Retrofit getClient(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // Callbacks on the main thread, as Retrofit does by itself only when it detects Dalvik.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static APIInterface getApiService() {
        return getClient().create(APIInterface.class);
    }

    /**
     * Logs each call and its answer code.
     */
    public static Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }

    /**
     * The host name must match the server certificate.
     */
    public static boolean verifyHostname(String hostname, SSLSession session) {
        return OkHostnameVerifier.INSTANCE.verify(hostname, session);
    }
}
