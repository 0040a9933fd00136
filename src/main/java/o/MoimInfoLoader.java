package o;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * The moim info loader whose callback o/ParticipantCountCallback2.java implements; written with
 * only that callback type, from the methods that file overrides. Nothing in the sources loads
 * through it.
 */
public final class MoimInfoLoader {
    public interface Callback {
        void onResponse(MoimAPIResponseData moimAPIResponseData);

        void onFailure();

        void onProgress(boolean z);
    }
}
