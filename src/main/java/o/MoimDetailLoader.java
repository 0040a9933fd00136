package o;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * The moim detail loader whose callback o/ParticipantCountCallback5.java implements; written with
 * only that callback type, from the methods that file overrides. Nothing in the sources loads
 * through it.
 */
public final class MoimDetailLoader {
    public interface Callback {
        void onBack();

        void onResponse(MoimAPIResponseData moimAPIResponseData);

        void onProgress(boolean z);
    }
}
