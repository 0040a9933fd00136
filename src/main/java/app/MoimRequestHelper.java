package app;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.Map;

/**
 * The moim client under the name its helper listeners use; the caches are MoimManager's
 * (moimDetailMap is the per-moim menu map). It is an api.MoimApiRequest too, the owner that
 * that package's listeners take.
 */
public class MoimRequestHelper extends api.MoimApiRequest {
    public final Map<Long, Map<Long, MoimMenu>> moimDetailMap = this.moimMenus();

    protected MoimRequestHelper() {
    }

    /** MoimManager's album answer, which this name's listeners take (api.MoimApiRequest's page form is another). */
    public interface AlbumCallback extends MoimManager.AlbumCallback {
    }

    /** A moim, with the server's code. */
    public interface InfoCallback extends MoimInfoCallback {
    }

    /** Two results and the server's code; MoimRequestHelper$ContextContinuation reports (null, null, -1) through it. */
    public interface ContextCallback {
        void onResult(Object first, Object second, int code);
    }

    public final MoimInfo saveMoimInfo(MoimInfo info) {
        return putMoimInfo(info);
    }

    public static void applyResponse(MoimManager manager, long moimIdx, MoimAPIResponseData data) {
        applyResponseData(manager, moimIdx, data);
    }
}
