/*
 * Builds Retrofit instances for a given base URL on top of OkHttp clients with a 10-second connect
 * timeout and 60-second read and write timeouts. create adds a header interceptor, one cookie jar
 * shared by every client it builds, optional certificate pinning against the base URL's host,
 * main-thread callbacks, the app's Gson converter and the ServiceCalls call adapter.
 * createWithGson builds a bare client that keeps only the timeouts and uses the stock Gson
 * converter. The cookie jar and the Gson each come from a lazy holder, so the first call that
 * needs one creates it and later calls reuse it.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.CertificatePinner;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class RequestPostAlbum {
    private static final ArrayList<String> PINNED_HASHES;
    /**
     * Created on the first getValue; since every client from create reads this same holder,
     * cookies stored through one client are sent by the others too.
     */
    private static final Lazy<JavaNetCookieJar> cookieLazy = LazyKt.lazy(RequestPostAlbum$CookieFactory.INSTANCE);
    private static final Lazy<Gson> gsonLazy = LazyKt.lazy(RequestPostAlbum$GsonFactory.INSTANCE);
    public static final Sentinel INSTANCE = new Sentinel((byte) 0);

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    public static final Lazy getGsonLazy() {
        return gsonLazy;
    }

    public static final Lazy getCookieLazy() {
        return cookieLazy;
    }

    /**
     * Same as create(str, true), so pinning is on by default.
     */
    public static Retrofit create(String str) {
        return create(str, true);
    }

    /**
     * z turns certificate pinning on. A null str throws, HttpUrl.get rejects a string that is not
     * an http or https URL, and Retrofit also rejects a base URL whose path does not end in a
     * slash.
     */
    public static Retrofit create(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.writeTimeout(60L, TimeUnit.SECONDS);
        // Adds the user agent and, unless the request already carries it, the user's token
        Interceptor interceptor = new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                Intrinsics.checkNotNullParameter(chain, "");
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                String userAgent = LiveChat.getUserAgent();
                Intrinsics.checkNotNullExpressionValue(userAgent, "");
                // addHeader appends, so a User-Agent already on the request stays alongside this
                // one.
                requestBuilder.addHeader("User-Agent", userAgent);
                request = requestBuilder.build();
                String header = request.header("Authorization");
                String certi = UserInfoManager.inst().getMyUserInfo().getCerti();
                // A request whose Authorization already contains the user's certi, compared
                // case-sensitively, goes out unchanged; for example, with certi abc the header
                // Token abc is left alone.
                if (header != null && header.length() != 0) {
                    Intrinsics.checkNotNull(certi);
                    if (StringsKt.contains(header, certi, false)) {
                        HttpUrl url = request.url();
                        return chain.proceed(request);
                    }
                }
                // A null certi throws here, so the user info has to hold a certi before any
                // request runs through this client.
                Intrinsics.checkNotNull(certi);
                // With an empty certi, any existing Authorization is kept as it is. Otherwise a
                // header that lacks the certi is swapped, so Token xyz with certi abc becomes
                // Token abc, and a request with no header gains one.
                if (certi.length() > 0) {
                    Request.Builder tokenBuilder = request.newBuilder();
                    if (header != null && header.length() != 0) {
                        tokenBuilder.removeHeader("Authorization");
                    }
                    String token = new StringBuilder("Token ").append(certi).toString();
                    tokenBuilder.header("Authorization", token);
                    request = tokenBuilder.build();
                }
                HttpUrl url = request.url();
                return chain.proceed(request);
            }
        };
        Intrinsics.checkNotNullParameter(interceptor, "");
        builder.addInterceptor(interceptor);
        CookieJar cookieJar = cookieLazy.getValue();
        Intrinsics.checkNotNullParameter(cookieJar, "");
        builder.cookieJar(cookieJar);
        // Each hash is pinned to the base URL's host as sha256/<hash>; OkHttp accepts a connection
        // whose certificate chain matches any one of the pins.
        if (z) {
            CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
            Iterator iterator = PINNED_HASHES.iterator();
            while (iterator.hasNext()) {
                String[] pins = new String[1];
                String hash = (String) iterator.next();
                try {
                    // A URL without a host fails the not-null check, and the catch below swallows
                    // it; because the host is the same on every round, no hash gets pinned and the
                    // built pinner then checks nothing.
                    String host = URI.create(str).getHost();
                    Intrinsics.checkNotNullExpressionValue(host, "");
                    pins[0] = new StringBuilder().append("sha256/").append(hash).toString();
                    for (int i = 0; i <= 0; i++) {
                        String pin = pins[0];
                        pinnerBuilder.add(host, pin);
                    }
                } catch (Exception e) {
                    // a base URL without a usable host gets no pin
                }
            }
            CertificatePinner certificatePinner = pinnerBuilder.build();
            Intrinsics.checkNotNullParameter(certificatePinner, "");
            builder.certificatePinner(certificatePinner);
        }
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Objects.requireNonNull(str, "baseUrl == null");
        retrofitBuilder = retrofitBuilder.baseUrl(HttpUrl.get(str));
        retrofitBuilder = retrofitBuilder.client(builder.build());
        // Answers are handed to the callbacks on the main thread, as Retrofit does on Android.
        retrofitBuilder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
        // The shared Gson is wrapped in the app's own converter factory here, while createWithGson
        // hands it to the stock GsonConverterFactory.
        Converter.Factory converterFactory = new AppGsonConverterFactory(gsonLazy.getValue());
        retrofitBuilder.addConverterFactory(converterFactory);
        retrofitBuilder.addCallAdapterFactory(new ServiceCalls());
        Retrofit build = retrofitBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    /**
     * Leaner variant with no interceptor, cookie jar, pinning or callback executor, so its
     * requests carry no added token or user agent and Retrofit's own platform default executor
     * delivers the callbacks.
     */
    public static Retrofit createWithGson(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.writeTimeout(60L, TimeUnit.SECONDS);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Objects.requireNonNull(str, "baseUrl == null");
        retrofitBuilder = retrofitBuilder.baseUrl(HttpUrl.get(str));
        retrofitBuilder = retrofitBuilder.client(builder.build());
        Gson gson = gsonLazy.getValue();
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        Converter.Factory converterFactory = GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(converterFactory);
        retrofitBuilder.addCallAdapterFactory(new ServiceCalls());
        Retrofit build = retrofitBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    static {
        // Five base64 SHA-256 pin values that create reads only when pinning is on. This block
        // runs after the lazy fields above are initialised, and changing the list changes which
        // server keys pinned connections accept.
        ArrayList arrayList = new ArrayList();
        arrayList.add("++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=");
        arrayList.add("f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=");
        arrayList.add("NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=");
        arrayList.add("9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=");
        arrayList.add("KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=");
        PINNED_HASHES = arrayList;
    }
}
