package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Takes the countdown's ticks on the main looper: the seconds left, and at zero the end of the count. */
public final class SignUpByEmailViewModel$TimerHandler extends Handler {
    private final SignUpByEmailViewModel viewModel;

    SignUpByEmailViewModel$TimerHandler(SignUpByEmailViewModel viewModel) {
        super(Looper.getMainLooper());
        this.viewModel = viewModel;
    }

    @Override
    public void handleMessage(Message message) {
        viewModel.timerSeconds.setValue(message.arg1);
        if (message.arg1 <= 0) {
            if (viewModel.timerTask != null) {
                viewModel.timerTask.finished = true;
                viewModel.timerTask.cancel();
            }
            SignUpByEmailViewModel.updateState(viewModel);
        }
    }
}
