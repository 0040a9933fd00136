package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import core.TalkInfo;

/**
 * The save dialog of a chat's media (written from the gallery's calls): it saves the given chats'
 * pictures, videos and voice messages one after another to the device's downloads
 * (setStarTalkList.saveMediaAsync) while it shows how far it got. All saved: onComplete; the user's
 * cancel: onResult with the urls not saved; else onFailed with the urls that failed.
 */
public class ContentSaveDialogFragment extends DialogFragment {
    /** The save failed (no file or no connection): the same code the other downloads give. */
    static final int SAVE_FAILED = -3;

    public SaveListener saveListener;
    private ArrayList<TalkInfo> contents = new ArrayList<>();
    private final ArrayList<String> failed = new ArrayList<>();
    private int next;
    private boolean cancelled;
    private boolean started;

    public interface SaveListener {
        boolean onComplete();

        void onResult(ArrayList<String> urls);

        void onFailed(int type, ArrayList<String> urls);
    }

    /** The chats to save; their files are read with the auth key that the downloads themselves use (getXApiKey). */
    public void setContents(ArrayList<TalkInfo> contents, String authKey) {
        this.contents = contents != null ? contents : new ArrayList<>();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(progressText())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> cancel())
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!started) {
            started = true;
            saveNext();
        }
    }

    private String progressText() {
        return Math.min(next + 1, contents.size()) + " / " + contents.size();
    }

    private void saveNext() {
        if (cancelled || getActivity() == null) {
            return;
        }
        if (next >= contents.size()) {
            dismissAllowingStateLoss();
            if (saveListener != null) {
                if (failed.isEmpty()) {
                    saveListener.onComplete();
                } else {
                    saveListener.onFailed(SAVE_FAILED, failed);
                }
            }
            return;
        }
        if (getDialog() instanceof AlertDialog) {
            ((AlertDialog) getDialog()).setMessage(progressText());
        }
        final TalkInfo item = contents.get(next);
        String name = item.getType() + "_" + item.getIdx() + "_" + System.currentTimeMillis();
        setStarTalkList.saveMediaAsync(getActivity(), PhotoUrls.toUrl(item.getUrl()), name, new setStarTalkList.SaveResultListener() {
            @Override
            public void onFailure() {
                failed.add(item.getUrl());
                next++;
                saveNext();
            }

            @Override
            public void onSuccess() {
                next++;
                saveNext();
            }
        });
    }

    private void cancel() {
        cancelled = true;
        ArrayList<String> unsaved = new ArrayList<>(failed);
        for (int i = next; i < contents.size(); i++) {
            unsaved.add(contents.get(i).getUrl());
        }
        if (saveListener != null) {
            saveListener.onResult(unsaved);
        }
    }
}
