/*
 * Handles each countdown tick on the looper given by startCountdown, the main one. The message's
 * arg1 becomes the countdown value. Once that value is zero or below, the current task is marked
 * finished and cancelled, the error text is refreshed to the expired text and expiredData turns
 * true. setValue is used rather than postValue because the handler already runs on the main
 * looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.TimerTask;

public final class EmailAuthViewModel$TimerHandler extends Handler {
    private EmailAuthViewModel viewModel;

    EmailAuthViewModel$TimerHandler(EmailAuthViewModel viewModel, Looper looper) {
        super(looper);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        EmailAuthViewModel.getCountdownData(viewModel).setValue(message.arg1);
        Integer countdown = (Integer) viewModel.countdownData.getValue();
        // A null countdown counts as 0, so it is treated as expired too.
        int intValue = countdown != null ? countdown : 0;
        if (intValue <= 0) {
            CountdownTimerTask countdownTask = viewModel.countdownTask;
            if (countdownTask != null) {
                countdownTask.finished = true;
            }
            TimerTask countdownTask2 = viewModel.countdownTask;
            if (countdownTask2 != null) {
                countdownTask2.cancel();
            }
            viewModel.updateErrorMessage();
            EmailAuthViewModel.getExpiredData(viewModel).setValue(Boolean.TRUE);
            return;
        }
        // At 600 or above, updateErrorMessage runs again and, with the countdown above zero, picks
        // its text from pendingResponse's error code.
        if (intValue >= 600) {
            viewModel.updateErrorMessage();
        }
    }
}
