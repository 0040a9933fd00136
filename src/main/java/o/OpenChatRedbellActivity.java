package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.domains.ErrorCode;

import app.RedBellFragment;

/**
 * Hosts the red bell screen for the open chat of the "roomidx" extra. The reason the user confirms
 * is posted to the room's red bell, or to its "sender" extra's (a chat's red bell); when the service has it, the screen closes with RESULT_OK.
 */
public final class OpenChatRedbellActivity extends FragmentActivity implements RedBellFragment.OnReportListener {
    private String roomIdx;
    private RedBellFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomIdx = getIntent().getStringExtra("roomidx");
        if (savedInstanceState == null) {
            fragment = new RedBellFragment();
            Bundle args = new Bundle();
            // A chat's red bell (a "sender" given) reports the chat's sender; else the room is reported.
            args.putInt("targetMode", (getIntent().hasExtra("sender") ? RedBellTarget.RED_BELL_TARGET_MESSAGE : RedBellTarget.RED_BELL_TARGET_CHAT_ROOM).getNumber());
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "RedBellFragment").commitNow();
        } else {
            fragment = (RedBellFragment) getSupportFragmentManager().findFragmentByTag("RedBellFragment");
        }
        fragment.reportListener = this;
    }

    @Override
    public void onReport(String content) {
        fragment.isLoading = true;
        String sender = getIntent().getStringExtra("sender");
        RequestPostAlbumFiles api = OpenChatRepository.getInstance().api.getValue();
        (sender != null ? api.postOpenChatRedbellSender(roomIdx, sender, new RequestPostOpenChatRedbell(content)) : api.postOpenChatRedbell(roomIdx, new RequestPostOpenChatRedbell(content)))
                .enqueue(new RequestErrorHandler$WriteCallback(null, new IOnRequestListener<BaseResponse>() {
                    @Override
                    public void onResult(boolean success, BaseResponse response) {
                        fragment.isLoading = false;
                        if (isFinishing()) {
                            return;
                        }
                        if (success) {
                            setResult(RESULT_OK);
                            finish();
                            return;
                        }
                        CommonUtil.showToast(OpenChatRedbellActivity.this, ErrorCode.getErrorMessage(OpenChatRedbellActivity.this, response != null ? response.getErrorCode() : -1, null), 0);
                    }
                }));
    }
}
