package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.DialogFragment;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PostArtistQnaAnswerResponse implements View.OnClickListener {

    private toDiarySyncData activity;

    @Override
    public final void onClick(View view) {
        // Does nothing unless the setStarTalkList check passes.
        final toDiarySyncData activity = this.activity;
        if (setStarTalkList.IconCompatParcelizer()) {
            getAnswer.write companion = getAnswer.IconCompatParcelizer;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            getChat getchat = new getChat(activity);
            RequestPostBoxMessageSave suCmdWorker = new RequestPostBoxMessageSave(activity);
            Intrinsics.checkNotNullParameter(supportFragmentManager, "");
            // The dialog is shown only when no DialogFragment is already registered under
            // this tag. Repeated clicks therefore do not stack copies, and show must keep using
            // the same tag.
            if (!(supportFragmentManager.findFragmentByTag(getAnswer.class.getCanonicalName()) instanceof DialogFragment)) {
                getAnswer answer = new getAnswer();
                getAnswer.write(answer, getchat);
                getAnswer.RemoteActionCompatParcelizer(answer, suCmdWorker);
                answer.show(supportFragmentManager, getAnswer.class.getCanonicalName());
            }
        }
    }

    public PostArtistQnaAnswerResponse(toDiarySyncData activity) {
        this.activity = activity;
    }
}
