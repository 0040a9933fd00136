/*
 * Passes the completion of a policy request to a DataCallback. read reports the response body with
 * a success flag. AudioAttributesCompatParcelizer, which receives the throwable, reports false and
 * null. Each path makes one onDataResult call.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import kotlin.jvm.internal.Intrinsics;
import o.initExtraTracks;
import o.parseMoof;
import o.readAtomHeader;

public final class MoimManager$PolicyCallback implements parseMoof<MoimPolicyResponseData> {
    private MoimManager.DataCallback<MoimPolicyResponseData> callback;

    public MoimManager$PolicyCallback(MoimManager.DataCallback<MoimPolicyResponseData> callback) {
        this.callback = callback;
    }

    @Override
    public final void read(initExtraTracks<MoimPolicyResponseData> call, readAtomHeader<MoimPolicyResponseData> response) {
        // Both arguments must be non-null; otherwise Intrinsics throws before the callback is
        // reached.
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        // The body is reported with true only when it is present.
        this.callback.onDataResult(response.body != null, (MoimPolicyResponseData) response.body);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(initExtraTracks<MoimPolicyResponseData> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "");
        // The throwable is checked but not passed on, so the callback cannot tell one failure from
        // another.
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onDataResult(false, null);
    }
}
