package o;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.Unit;

/**
 * The passcode (lock) screen: the settings open it to confirm the passcode (LockScreenMode's
 * PASSCODE_INTO, before the lock settings) or to set a new one (PASSCODE_SETTING, from the lock
 * settings), and the notification code does not raise a chat notification over it. Its form is
 * o.PasscodeForm (the first commit's o/LockScreenContent over its keypad o/access3200). The
 * passcode is kept as the app settings' lockScreenHashedPassword; its hash (SHA-256 in hex) is this
 * build's, the sources don't give it. A confirmed or newly set passcode ends with RESULT_OK.
 */
public class PasscodeActivity extends androidx.appcompat.app.AppCompatActivity {
    static final int LENGTH = 4;

    private final StringBuilder entered = new StringBuilder();
    private int mode;
    /** In PASSCODE_SETTING mode, the first entry while it waits for its repeat. */
    private String first;
    private PasscodeForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode = getIntent().getIntExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INTO);
        form = new PasscodeForm(LENGTH, digit -> {
            onKey(digit);
            return Unit.INSTANCE;
        }, () -> {
            onBackKey();
            return Unit.INSTANCE;
        });
        ask(mode == LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING ? R.string.passcode_new : R.string.passcode_enter,
                R.string.passcode_hint);
        ComposeView view = new ComposeView(this);
        form.show(view);
        setContentView(view);
    }

    private void ask(int title, int subtitle) {
        form.setTitle(getString(title));
        form.setSubtitle(getString(subtitle));
    }

    private void onKey(String digit) {
        if (entered.length() >= LENGTH) {
            return;
        }
        entered.append(digit);
        form.setEntered(entered.length());
        if (entered.length() == LENGTH) {
            String code = entered.toString();
            entered.setLength(0);
            form.setEntered(0);
            done(code);
        }
    }

    private void onBackKey() {
        if (entered.length() > 0) {
            entered.setLength(entered.length() - 1);
            form.setEntered(entered.length());
        }
    }

    private void done(String code) {
        RequestDeleteVotes settings;
        if (mode == LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING) {
            if (first == null) {
                first = code;
                ask(R.string.passcode_again, R.string.passcode_hint);
            } else if (first.equals(code)) {
                settings = RequestDeleteVotes.Companion.getInstance();
                settings.lockScreenHashedPasswordSetting.setValue(settings, RequestDeleteVotes.delegatedProperties[0], hash(code));
                setResult(RESULT_OK);
                finish();
            } else {
                first = null;
                ask(R.string.passcode_new, R.string.passcode_mismatch);
            }
            return;
        }
        settings = RequestDeleteVotes.Companion.getInstance();
        if (hash(code).equals(settings.lockScreenHashedPasswordSetting.getValue(RequestDeleteVotes.delegatedProperties[0]))) {
            setResult(RESULT_OK);
            finish();
        } else {
            ask(R.string.passcode_enter, R.string.passcode_wrong);
        }
    }

    static String hash(String code) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(code.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
