package o;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the APIs of the voucher screen, each made on first use against the API server.
 */
public final class ApiProvider {
    public static final Companion Companion = new Companion();

    /** The main API (app.PolicyAgreement reads the optional profile fields with it). */
    public final Lazy<MainApi> service = LazyKt.lazy(MainApiProvider.INSTANCE);

    public final Lazy<VoucherApi> voucherApi = LazyKt.lazy(() -> RequestPostAlbum.create(ServerUrls.apiUrl()).create(VoucherApi.class));

    private ApiProvider() {
    }

    public static final class Companion {
        private static ApiProvider instance;

        private Companion() {
        }

        public static synchronized ApiProvider getInstance() {
            if (instance == null) {
                instance = new ApiProvider();
            }
            return instance;
        }
    }
}
