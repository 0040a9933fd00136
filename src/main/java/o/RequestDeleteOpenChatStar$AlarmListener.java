/*
 * Turns a moim API response into an alarm-index check against the shared MoimAlarmStore value,
 * where -1 means no alarm. Any change is recorded in MoimPreferences and announced with a
 * broadcast. The optional onDone hook runs first on both the response and the failure path. A
 * response without data only shows an error toast.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the stored alarm idx in step with the server's and broadcasts ACTION_MOIM_ALARM_RECEIVED when it
 * changes.
 */
public final class RequestDeleteOpenChatStar$AlarmListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private Function0<Unit> onDone;

    public RequestDeleteOpenChatStar$AlarmListener(Function0<Unit> onDone, Context context) {
        this.onDone = onDone;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // onDone runs before the null check, so the caller's completion hook fires even for a null
        // response or one that shows an error toast.
        Function0<Unit> onDone = this.onDone;
        if (onDone != null) {
            onDone.invoke();
        }
        if (moimBaseResponse == null) {
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            Context context = this.context;
            // A server index of -1 is handled by the else branch.
            if (data.alarmIdx != -1L) {
                long storedAlarmIdx = ((Number) app.MoimAlarmStore.Companion.getInstance().lastAlarmIdx.get()).longValue();
                // Only a strictly larger index counts as new: with a stored 5, a server 7 stores
                // 7, records the check time and broadcasts, while a server 3 or 5 changes nothing.
                if (data.alarmIdx > storedAlarmIdx) {
                    MoimPreferences.getInstance();
                    MoimPreferences.setCheckTime(context, System.currentTimeMillis());
                    app.MoimAlarmStore.Companion.getInstance().lastAlarmIdx.set(data.alarmIdx);
                    RetryPolicyBackoffStrategy strategy = RetryPolicyBackoffStrategy.INSTANCE;
                    RetryPolicyBackoffStrategy.sendBroadcastAction(context, CommonUtil.ACTION_MOIM_ALARM_RECEIVED);
                    return;
                }
            } else if (((Number) app.MoimAlarmStore.Companion.getInstance().lastAlarmIdx.get()).longValue() != -1L) {
                MoimPreferences.getInstance();
                MoimPreferences.setCheckTime(context, System.currentTimeMillis());
                app.MoimAlarmStore.Companion.getInstance().lastAlarmIdx.set(data.alarmIdx);
                MoimPreferences.getInstance();
                MoimPreferences.setCheckIdx(context, -1L);
                RetryPolicyBackoffStrategy strategy = RetryPolicyBackoffStrategy.INSTANCE;
                RetryPolicyBackoffStrategy.sendBroadcastAction(context, CommonUtil.ACTION_MOIM_ALARM_RECEIVED);
            }
            return;
        }
        // Reached only when the response has no data, so the toast gets the server's error code
        // and detail.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        Function0<Unit> onDone = this.onDone;
        if (onDone != null) {
            onDone.invoke();
        }
    }
}
