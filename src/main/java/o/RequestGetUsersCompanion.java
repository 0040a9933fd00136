/*
 * Retrofit converter that reads the whole response body, passes its bytes through
 * CompressionUtil.inflate, rewraps them with the original content type and parses them with the
 * Gson adapter. Trailing data after the first JSON value is rejected. It then looks for app-level
 * error codes in the parsed result and triggers side effects such as error handling, toasts,
 * navigation or an alert screen. The parsed value is returned unchanged. BaseResponse and
 * MoimBaseResponse are checked differently, and any other type is returned with no checks. The
 * original body is closed on both success and failure.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcelable;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;

import java.io.IOException;
import java.util.List;

public final class RequestGetUsersCompanion<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    static {
        new DefaultConstructorMarker((byte) 0);
    }

    public RequestGetUsersCompanion(Gson gson2, TypeAdapter<T> typeAdapter) {
        // A null gson or adapter fails here at construction instead of at the first conversion.
        Intrinsics.checkNotNullExpressionValue(gson2, "");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "");
        this.gson = gson2;
        this.adapter = typeAdapter;
    }

    @Override
    public final T convert(ResponseBody obj) {
        try {
            // sneakyThrow lets whatever decode throws leave convert() without wrapping it.
            return decode(obj);
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw is never reached; it is there only so the
            // method compiles.
            throw sneakyThrow(undeclared);
        }
    }

    private T decode(ResponseBody ctx) throws IOException {
        Intrinsics.checkNotNullExpressionValue(ctx, "");
        new CompressionUtil();
        // The full body is loaded into memory before parsing, so the parser sees only the bytes
        // CompressionUtil.inflate returns.
        byte[] unwrap = CompressionUtil.inflate(ctx.bytes());
        MediaType session = ctx.contentType();
        Intrinsics.checkNotNull(unwrap);
        Intrinsics.checkNotNullExpressionValue(unwrap, "");
        Intrinsics.checkNotNullExpressionValue(unwrap, "");
        Buffer decoder = new Buffer();
        Intrinsics.checkNotNullExpressionValue(unwrap, "");
        Buffer decode = decoder.write(unwrap, 0, unwrap.length);
        long length = (long) unwrap.length;
        Intrinsics.checkNotNullExpressionValue(decode, "");
        // The bytes are copied into an okio Buffer and wrapped with the original content type and
        // their own length, so charStream decodes them with the charset from that content type, or
        // UTF-8 if it has none.
        ResponseBody wrapperSource = ResponseBody.create(session, length, decode);
        JsonReader jsonReader = this.gson.newJsonReader(wrapperSource.charStream());
        Object result;
        try {
            result = this.adapter.read(jsonReader);
            // A body such as {}{} fails here after the first object is read, instead of having its
            // extra data silently dropped.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            // BaseResponse goes to the else branch and MoimBaseResponse to the error-code switch.
            // Any other type skips both.
            if (!(result instanceof BaseResponse)) {
                if (result instanceof MoimBaseResponse) {
                    // Everything in this block is wrapped so that any throwable from the error
                    // handling is captured in an Outcome and discarded; the caller still gets the
                    // parsed result.
                    try {
                        Outcome.Companion wrapper = Outcome.Companion;
                        Context appContext = ContextProvider.get();
                        int errorCode = ((MoimBaseResponse) result).getErrorCode();
                        switch (errorCode) {
                            case 1030009:
                                AppSettings.getInstance();
                                // After AppSettings handles this code, the RequestGetCalendars
                                // singleton is cleared.
                                AppSettings.handleError(appContext, 1030009);
                                RequestGetCalendars.Companion.getInstance().clear();
                                break;
                            case 2070039:
                                ErrorCode.onShowErrorToast(appContext, 2070039, ((MoimBaseResponse) result).getDetail());
                                // The toast is always shown, but moving to the main tab needs a
                                // context and the app in the foreground.
                                if (appContext != null && ContextProvider.isForeground()) {
                                    LiveChat.openScreen(appContext, setStarTalkList.MOVE_TO_MAIN_TAB_ACTION, null, MainActivity.MAIN_POSITION);
                                }
                                break;
                            case 2070055:
                                String alertMessage = appContext.getString(R.string.blind_redbell_moim_alert);
                                Intrinsics.checkNotNull(alertMessage);
                                startErrorActivity(appContext, alertMessage);
                                break;
                            case 2070063:
                                String suspendMessage = appContext.getString(R.string.open_chat_suspend);
                                Intrinsics.checkNotNull(suspendMessage);
                                startErrorActivity(appContext, suspendMessage);
                                break;
                            case 2070119:
                                Object firstResult;
                                try {
                                    List detailItems = ((MoimBaseResponse) result).getDetailItems();
                                    // A null list gives a null detail. An empty list makes get(0)
                                    // throw, which becomes a Failure, and firstDetail is then
                                    // null.
                                    firstResult = Outcome.wrap(detailItems != null ? (String) detailItems.get(0) : null);
                                } catch (Throwable e) {
                                    Intrinsics.checkNotNullExpressionValue(e, "");
                                    firstResult = Outcome.wrap(new Outcome.Failure(e));
                                }
                                String firstDetail = (String) (Outcome.isFailure(firstResult) ? null : firstResult);
                                Object secondResult;
                                try {
                                    List detailItems = ((MoimBaseResponse) result).getDetailItems();
                                    secondResult = Outcome.wrap(detailItems != null ? (String) detailItems.get(1) : null);
                                } catch (Throwable e) {
                                    Intrinsics.checkNotNullExpressionValue(e, "");
                                    secondResult = Outcome.wrap(new Outcome.Failure(e));
                                }
                                String secondDetail = (String) (!Outcome.isFailure(secondResult) ? secondResult : null);
                                // The second detail goes through setStarTalkList.toInt and falls
                                // back to 30 when missing. For example, with detail items ["abc"],
                                // get(1) throws, secondDetail is null and the format call gets
                                // "abc" and 30.
                                String format = MessageFormatter.format(appContext, firstDetail, secondDetail != null ? setStarTalkList.toInt((Object) secondDetail) : 30);
                                Intrinsics.checkNotNull(format);
                                startErrorActivity(appContext, format);
                                break;
                            default:
                                break;
                        }
                        Outcome.wrap(Unit.INSTANCE);
                    } catch (Throwable e) {
                        Outcome.Companion wrapper2 = Outcome.Companion;
                        Intrinsics.checkNotNullExpressionValue(e, "");
                        Outcome.wrap(new Outcome.Failure(e));
                    }
                }
            } else {
                String msg = ((BaseResponse) result).getMsg();
                int errorCode = ((BaseResponse) result).getErrorCode();
                // Nothing happens unless there is a positive code or a message; a code of 0 with a
                // null message skips all handling.
                if (errorCode > 0 || msg != null) {
                    // Ignorable codes are checked first, a system-check message next, and 50014
                    // only when neither matched.
                    if (setStarTalkList.isIgnorableError(errorCode)) {
                        try {
                            Boolean enabled = AppSettings.getInstance().enabled;
                            Intrinsics.checkNotNullExpressionValue(enabled, "");
                            // When the setting is on, the code goes to AppSettings.handleError.
                            // Otherwise MainActivity is brought back with CLEAR_TOP. The calendars
                            // singleton is cleared in both cases.
                            if (enabled.booleanValue()) {
                                AppSettings.getInstance();
                                AppSettings.handleError(ContextProvider.get(), errorCode);
                            } else {
                                Intent intent = new Intent(ContextProvider.get(), MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                ContextProvider.get().startActivity(intent);
                            }
                            RequestGetCalendars calendars = RequestGetCalendars.Companion.getInstance();
                            ((BaseResponse) result).getCause();
                            calendars.clear();
                        } catch (Exception e2) {
                            // failures while resetting the session are ignored
                        }
                    } else if (setStarTalkList.isSystemCheck(msg)) {
                        AppSettings.showSystemInfo(ContextProvider.get(), ((BaseResponse) result).getSystemInfo());
                    } else if (errorCode == 50014) {
                        AppSettings.clearSession(ContextProvider.get());
                    }
                }
            }
        } catch (Throwable th) {
            // The body is closed before a parse or check failure is rethrown, and again on the
            // success path below, so it is never left open.
            ctx.close();
            throw th;
        }
        ctx.close();
        return (T) result;
    }

    /**
     * Does nothing for a null context. Otherwise it opens AlertActivity with the message and a
     * PendingIntent that returns to MainActivity's main tab, and swallows any failure to start it.
     */
    private final void startErrorActivity(Context context, String str) {
        if (context != null) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.setAction(setStarTalkList.MOVE_TO_MAIN_TAB_ACTION);
            SharedPreferences.Editor edit = ErrorType.getPreferences(context).edit();
            if (edit != null) {
                // Stores MainActivity.MAIN_POSITION under "main_position" before the alert opens;
                // a null editor skips this.
                edit.putInt("main_position", MainActivity.MAIN_POSITION);
                edit.apply();
            }
            // 67108864 is PendingIntent.FLAG_IMMUTABLE, so whoever fires this PendingIntent cannot
            // change the intent it wraps.
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 67108864);
            Intent intent2 = new Intent(context, AlertActivity.class);
            intent2.putExtra("message", str);
            intent2.putExtra("pending_intent", (Parcelable) activity);
            // NEW_TASK is required to start an activity from a context that is not an Activity.
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                Outcome.Companion wrapper = Outcome.Companion;
                context.startActivity(intent2);
                Outcome.wrap(Unit.INSTANCE);
            } catch (Throwable e) {
                Outcome.Companion wrapper2 = Outcome.Companion;
                Intrinsics.checkNotNullExpressionValue(e, "");
                Outcome.wrap(new Outcome.Failure(e));
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked because of type erasure, so the original throwable, checked
        // or not, is rethrown unchanged and callers need no throws clause for it.
        throw (E) thrown;
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }
}
