/*
 * Adapts a parseMoof call's two outcomes to a MoimManager.DataCallback. A received response passes
 * its body through, and a thrown failure becomes (false, null).
 */
package o;

import app.MoimManager;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteOpenChatStar$PolicyCallback implements parseMoof<MoimPolicyResponseData> {
    private MoimManager.DataCallback<MoimPolicyResponseData> receiver;

    RequestDeleteOpenChatStar$PolicyCallback(MoimManager.DataCallback<MoimPolicyResponseData> receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void read(initExtraTracks<MoimPolicyResponseData> call, readAtomHeader<MoimPolicyResponseData> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        // The body is reported with true only when it is present.
        this.receiver.onData(response.body != null, response.body);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(initExtraTracks<MoimPolicyResponseData> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(throwable, "");
        // A failure looks the same to the callback as a response with an empty body.
        this.receiver.onData(false, null);
    }
}
