/*
 * Fetches the main banner for a content string and keeps it in app preferences as JSON. fetch
 * clears the stored value when content is null or empty. Otherwise it hands a
 * BubbleRoomMessageSuspend to a coroutine. That coroutine builds a MainBannerApi client from the
 * base URL, calls getMainBanner(content) and wraps the response or any thrown error in an Outcome.
 * On a 2xx answer with a body it saves that body unless the saved banner has a higher version. A
 * 2xx answer with no body clears the value, and failures or other codes leave it unchanged.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function2;

public final class RequestPostBubbleRoomMessage {
    final String content;

    // Fetches the main banner and saves it unless the saved one has a newer version
    static final class BubbleRoomMessageSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        private int label;
        private Object scope;
        /**
         * The owner whose content field is sent as the banner request parameter.
         */
        private RequestPostBubbleRoomMessage message;

        BubbleRoomMessageSuspend(RequestPostBubbleRoomMessage bubbleRoomMessage, Continuation onforeground) {
            super(2, onforeground);
            this.message = bubbleRoomMessage;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Runs a fresh copy built by create, resumed with Unit.INSTANCE as the first value.
            return ((BubbleRoomMessageSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation onforeground) {
            // The copy gets the same message and the scope argument, so each invoke works on its
            // own instance and not on this one.
            BubbleRoomMessageSuspend bubbleRoomMessageSuspend = new BubbleRoomMessageSuspend(this.message, onforeground);
            bubbleRoomMessageSuspend.scope = obj;
            return bubbleRoomMessageSuspend;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // A failed resume value is rethrown as is, so nothing below runs for it.
            if (obj instanceof Outcome.Failure) {
                throw rethrow(((Outcome.Failure) obj).exception);
            }
            CoroutineScope taskScope = (CoroutineScope) this.scope;
            new RequestPostAlbum();
            String baseUrl = ServerUrls.baseUrl();
            // Throws a NullPointerException if the base URL is null, before any client is built or
            // request made.
            Intrinsics.checkNotNullExpressionValue(baseUrl, "");
            MainBannerApi getBubbleImageBannerRequest = RequestPostAlbum.create(baseUrl).create(MainBannerApi.class);
            RequestPostBubbleRoomMessage bubbleRoomMessage = this.message;
            Object obj2;
            // Any Throwable from the call or from reading its result is caught and stored as an
            // Outcome.Failure instead of escaping the coroutine.
            try {
                Outcome.Companion companion = Outcome.Companion;
                obj2 = Outcome.of(getBubbleImageBannerRequest.getMainBanner(bubbleRoomMessage.content).IconCompatParcelizer());
            } catch (Throwable th) {
                Outcome.Companion companion = Outcome.Companion;
                Intrinsics.checkNotNullParameter(th, "");
                obj2 = Outcome.of(new Outcome.Failure(th));
            }
            boolean failed = Outcome.isFailure(obj2);
            Unit done = null;
            // A failure becomes null here, so the method falls through to the final return without
            // touching preferences.
            readAtomHeader readatomheader = (readAtomHeader) (failed ? null : obj2);
            if (readatomheader != null) {
                int code = readatomheader.rawResponse.code;
                // Only codes 200 to 299 are accepted; for example 204 continues, while 304 or 500
                // skips to the final return with no write and no clear.
                if (200 <= code && code < 300) {
                    MainBannerInfo body = (MainBannerInfo) readatomheader.body;
                    if (body != null) {
                        String saved = (String) AppPreferences.Companion.getInstance().mainBannerInfo.getValue();
                        Type type = new MainBannerInfoTypeToken().getType();
                        RequestPostAlbum.Sentinel albumCompanion = RequestPostAlbum.INSTANCE;
                        // Parses the saved JSON back into a MainBannerInfo; a null result lets the
                        // fetched body be saved without a version check.
                        MainBannerInfo mainBannerInfo = (MainBannerInfo) ((Gson) RequestPostAlbum.getGsonLazy().getValue()).fromJson(saved, type);
                        // Equal versions also overwrite: with saved version 3, a fetched 3 or 4 is
                        // written, and a fetched 2 keeps the saved banner.
                        if (mainBannerInfo == null || body.getVersion() >= mainBannerInfo.getVersion()) {
                            RequestPostAlbum.Sentinel albumCompanion2 = RequestPostAlbum.INSTANCE;
                            String json = ((Gson) RequestPostAlbum.getGsonLazy().getValue()).toJson(body);
                            app.StringPreference preference = AppPreferences.Companion.getInstance().mainBannerInfo;
                            Intrinsics.checkNotNull(json);
                            preference.write(json);
                        }
                        // done is set whenever a body exists, even when the write was skipped for
                        // an older version, so only a missing body reaches the clear below.
                        done = Unit.INSTANCE;
                    }
                    // A 2xx answer whose body is null clears the saved banner.
                    if (done == null) {
                        AppPreferences.Companion.getInstance().mainBannerInfo.write("");
                    }
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        }

        // Throws a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * content may be null or empty; fetch then clears the saved banner instead of making a
     * request.
     */
    public RequestPostBubbleRoomMessage(String str) {
        this.content = str;
    }

    public final void fetch() {
        String str = this.content;
        if (str == null || str.length() == 0) {
            AppPreferences.Companion.getInstance().mainBannerInfo.write("");
        } else {
            // The request and the save happen in a new BubbleRoomMessageSuspend bound to this
            // instance, which is passed here along with a scope built from the two inner calls.
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(setVolumeInternal.write(getSkippedOutputFrameCount.write()), null, null, new BubbleRoomMessageSuspend(this, null), 3);
        }
    }
}
