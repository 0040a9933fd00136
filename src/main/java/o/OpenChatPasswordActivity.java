/*
 * The screen reads the room index once when created and sends it with each password check, so
 * every tap on the confirm button sends one request for the currently typed text. A failed check
 * keeps the screen open with a toast, so the user can try again.
 */
package o;

import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.domains.ErrorCode;

/**
 * Asks for the password of the locked open chat of the "roomidx" extra. The typed password is sent
 * to the room's password check; when the service accepts it, the screen closes with RESULT_OK.
 */
public final class OpenChatPasswordActivity extends FragmentActivity {
    private String roomIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_password);
        // If the extra is absent, roomIdx is null and is passed on as is.
        roomIdx = getIntent().getStringExtra("roomidx");
        final EditText passwordEdit = findViewById(R.id.et_open_chat_password);
        findViewById(R.id.btn_open_chat_password_confirm).setOnClickListener(v -> validate(passwordEdit.getText().toString()));
    }

    private void validate(String password) {
        OpenChatRepository.getInstance().api.getValue().putOpenChatPasswordValidate(roomIdx, new RequestPutOpenChatPasswordValidate(password))
                .enqueue(new RequestErrorHandler$WriteCallback(null, new IOnRequestListener<BaseResponse>() {
                    @Override
                    public void onResult(boolean success, BaseResponse response) {
                        // The answer can arrive after the screen has begun closing; returning
                        // early means no result is set and no toast is shown then.
                        if (isFinishing()) {
                            return;
                        }
                        if (success) {
                            setResult(RESULT_OK);
                            finish();
                            return;
                        }
                        // With no response, error code -1 is looked up, so a message is still
                        // shown.
                        CommonUtil.showToast(OpenChatPasswordActivity.this, ErrorCode.getErrorMessage(OpenChatPasswordActivity.this, response != null ? response.getErrorCode() : -1, null), 0);
                    }
                }));
    }
}
