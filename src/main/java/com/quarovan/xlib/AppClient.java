/*
 * Builds and caches the one Retrofit instance that turns ApiStores calls into HTTP requests, with
 * Gson bodies and RxJava2 results. retrofit() reads the base URL setting on each call and rebuilds
 * the client only when that setting differs from the cached one. The token header is looked up for
 * each request, so a new login token takes effect without a rebuild.
 */
package com.quarovan.xlib;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quarovan.xlib.base.BaseApp;
import com.quarovan.xlib.utils.SPUtils;
import com.quarovan.xlib.utils.StringJsonDeserializer;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for ApiStores. Every request carries the token stored at login in the header
 * "token". The server address is the setting {@link #SERVER_URL}, else ApiStores.API_SERVER_URL.
 */
public class AppClient {

    /** System property naming the server's base URL, e.g. http://127.0.0.1:8080/ */
    public static final String SERVER_URL = "pension.server.url";

    /**
     * Shared by every caller; null until the first retrofit() call.
     */
    private static Retrofit mRetrofit;

    public static Retrofit retrofit() {
        String baseUrl = System.getProperty(SERVER_URL, ApiStores.API_SERVER_URL);
        if (mRetrofit == null || !mRetrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        // Read on every request, so BaseApp.app must already be set, which
                        // BaseApp.onCreate does.
                        String token = SPUtils.getStringData(BaseApp.app, "token", "");
                        // The empty string is the default when nothing is stored, and then the
                        // request goes out without the header.
                        if (!token.isEmpty()) {
                            builder.header("token", token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            // Every String field of a parsed response passes through StringJsonDeserializer.
            Gson gson = new GsonBuilder().registerTypeAdapter(String.class, new StringJsonDeserializer()).create();
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }
}
