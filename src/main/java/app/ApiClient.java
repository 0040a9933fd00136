package app;

import kotlin.Lazy;
import kotlin.LazyKt;

import o.RequestPostAlbum;
import o.ServerUrls;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The one client of the user API (app.ApiService). The service is built on first use against the
 * server that the settings name; cancelRequests drops every call of this client still running.
 */
public final class ApiClient {
    public static final Companion Companion = new Companion();
    private static ApiClient instance;

    private final Lazy<Retrofit> retrofit = LazyKt.lazy(() -> RequestPostAlbum.create(ServerUrls.userApiUrl()));
    public final Lazy<ApiService> lazyService = LazyKt.lazy(() -> retrofit.getValue().create(ApiService.class));

    private ApiClient() {
    }

    public final void cancelRequests() {
        if (this.retrofit.isInitialized()) {
            Call.Factory factory = this.retrofit.getValue().callFactory();
            if (factory instanceof OkHttpClient) {
                ((OkHttpClient) factory).dispatcher().cancelAll();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized ApiClient getInstance() {
            if (instance == null) {
                instance = new ApiClient();
            }
            return instance;
        }
    }
}
