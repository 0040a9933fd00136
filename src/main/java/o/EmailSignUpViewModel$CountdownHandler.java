/*
 * Handler that feeds each countdown tick into EmailSignUpViewModel and ends the email check when
 * time runs out. A message's arg1 becomes the new remaining time. At zero or below, the check task
 * is marked finished and cancelled, checking is reset, the message is recomputed and hasInput is
 * cleared. At 600 or more only checking is reset.
 */
package o;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;

public final class EmailSignUpViewModel$CountdownHandler extends Handler {
    private EmailSignUpViewModel roomName;

    EmailSignUpViewModel$CountdownHandler(EmailSignUpViewModel viewModel) {
        this.roomName = viewModel;
    }

    @Override
    public final void handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "");
        super.handleMessage(message);
        // arg1 carries the remaining time
        EmailSignUpViewModel.getRemainingTimeSource(this.roomName).setValue(Integer.valueOf(message.arg1));
        // remainingTime is the same LiveData object as the source set just above, so this read
        // returns the arg1 value; a null would count as 0, which is expired.
        Integer remaining = (Integer) this.roomName.remainingTime.getValue();
        int intValue = remaining != null ? remaining.intValue() : 0;
        if (intValue <= 0) {
            CountdownTimerTask task = this.roomName.checkTask;
            if (task != null) {
                task.finished = true;
            }
            TimerTask timerTask = this.roomName.checkTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            EmailSignUpViewModel.resetChecking(this.roomName);
            // resolveMessageRes runs now, and with remaining time at or below zero it returns
            // signup_time_expired; only the delivery to observers is deferred by postValue.
            EmailSignUpViewModel.getMessageState(this.roomName).postValue(Integer.valueOf(EmailSignUpViewModel.resolveMessageRes(this.roomName)));
            EmailSignUpViewModel.getHasInputState(this.roomName).setValue(Boolean.FALSE);
        } else if (intValue >= 600) {
            EmailSignUpViewModel.resetChecking(this.roomName);
        }
    }
}
