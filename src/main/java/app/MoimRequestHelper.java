package app;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.Map;

/**
 * The moim client under the name its helper listeners use; the caches are MoimManager's
 * (moimDetailMap is the per-moim menu map).
 */
public class MoimRequestHelper extends MoimManager {
    public final Map<Long, Map<Long, MoimMenu>> moimDetailMap = this.moimMenus();

    protected MoimRequestHelper() {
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
