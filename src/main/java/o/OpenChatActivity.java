package o;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.domains.ErrorCode;

import common.OpenChatSettings;

/**
 * The open chat's pass code screen, which the settings menu opens with "roomidx" (written from its
 * listeners: PassCodeBackClickListener, ToggleClickListener, ShowKeyboardTask, PassCodeTextWatcher,
 * PassCodeClearClickListener, FocusChangeListener, RoomInfoCallback, PasswordResponseCallback,
 * PutOpenChatCallback). The toggle locks the room; a locked room's pass code is fetched and shown;
 * confirm sends the lock and the pass code and closes with RESULT_OK.
 */
public class OpenChatActivity extends AppCompatActivity {
    private String roomIdx;
    private RoomInfo roomInfo;
    private String enterPassword;
    private View toggle;
    private View passwordLayout;
    private EditText passwordEdit;
    private View clearButton;
    private View underline;
    private View confirmButton;
    private View progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_passcode);
        roomIdx = getIntent().getStringExtra("roomidx");
        toggle = findViewById(R.id.v_open_chat_passcode_toggle);
        passwordLayout = findViewById(R.id.ll_open_chat_passcode_input);
        passwordEdit = findViewById(R.id.et_open_chat_passcode);
        clearButton = findViewById(R.id.v_open_chat_passcode_clear);
        underline = findViewById(R.id.v_open_chat_passcode_underline);
        confirmButton = findViewById(R.id.tv_open_chat_passcode_confirm);
        progress = findViewById(R.id.pb_open_chat_passcode_loading);
        findViewById(R.id.v_open_chat_passcode_back).setOnClickListener(new PassCodeBackClickListener(this));
        toggle.setOnClickListener(new ToggleClickListener(this));
        passwordEdit.addTextChangedListener(new PassCodeTextWatcher(this));
        passwordEdit.setOnFocusChangeListener(new FocusChangeListener(this));
        clearButton.setOnClickListener(new PassCodeClearClickListener(this));
        confirmButton.setOnClickListener(v -> save());
        progress.setVisibility(View.VISIBLE);
        ChatManager.getInstance(this).loadRoomInfo(roomIdx, new RoomInfoCallback(this));
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(passwordEdit.getWindowToken(), 0);
        }
    }

    private void save() {
        if (!CommonUtil.isClickAllowed() || roomInfo == null) {
            return;
        }
        String password = passwordEdit.getText().toString();
        if (toggle.isSelected() && password.isEmpty()) {
            return;
        }
        hideKeyboard();
        OpenChatSettings settings = new OpenChatSettings();
        settings.useEnterPassword = toggle.isSelected();
        settings.enterPassword = toggle.isSelected() ? password : null;
        progress.setVisibility(View.VISIBLE);
        OpenChatRepository.getInstance().putOpenChat(roomIdx, new RequestPutOpenChat(settings), new PutOpenChatCallback(this));
    }

    /** The room's lock state on the screen: the toggle opens the pass code input. */
    private void applyLock() {
        passwordLayout.setVisibility(toggle.isSelected() ? View.VISIBLE : View.GONE);
        updateConfirm();
    }

    private void updateConfirm() {
        confirmButton.setEnabled(roomInfo != null && (!toggle.isSelected() || passwordEdit.length() > 0));
    }

    /** The clear button shows while the input has focus and text. */
    static void access$16900(OpenChatActivity activity, boolean hasFocus) {
        activity.clearButton.setVisibility(hasFocus && activity.passwordEdit.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    static void access$17700(OpenChatActivity activity, boolean hasFocus) {
        activity.underline.setSelected(hasFocus);
    }

    static EditText access$25000(OpenChatActivity activity) {
        return activity.passwordEdit;
    }

    static void access$21800(OpenChatActivity activity) {
        activity.progress.setVisibility(View.GONE);
    }

    static void access$13900(OpenChatActivity activity, int errorCode) {
        CommonUtil.showToast(activity, ErrorCode.getErrorMessage(activity, errorCode, null));
    }

    static void access$13100(OpenChatActivity activity) {
        activity.applyLock();
    }

    static String access$30800(OpenChatActivity activity) {
        return activity.enterPassword;
    }

    /** The loaded room: a locked room starts toggled on, and its pass code is fetched. */
    static void access$32400(OpenChatActivity activity, RoomInfo roomInfo) {
        activity.roomInfo = roomInfo;
        activity.toggle.setSelected(roomInfo.getOpenChatInfo().isPasswordRequire());
        if (activity.toggle.isSelected()) {
            activity.progress.setVisibility(View.VISIBLE);
            OpenChatRepository.getInstance().api.getValue().getOpenChatPassword(activity.roomIdx, new BaseRequest().toMap())
                    .enqueue(new PasswordCallback(new PasswordResponseCallback(activity)));
        }
    }

    /**
     * Members reached through the call indirection of the listeners: the fetched pass code kept
     * (PasswordResponseCallback), the confirm state after an edit (PassCodeTextWatcher).
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        OpenChatActivity activity = (OpenChatActivity) args[0];
        switch (first) {
            case -1078362084:
                activity.enterPassword = (String) args[1];
                return activity.enterPassword;
            case -316136284:
                activity.updateConfirm();
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(first));
        }
    }
}
