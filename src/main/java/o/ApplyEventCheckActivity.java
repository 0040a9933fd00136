package o;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;

/**
 * The manager's member card check at an apply event (extras joinIdx, IntentKeys.MOIM_IDX), written from its
 * pieces (NicknameCallback, BannedUserResponseCallback, EventActionClickListener, ApplyEventCloseClickListener):
 * the typed card number goes to POST /join/{joinIdx}/barCode/check/, a winner's card is told as such and the
 * input cleared for the next; the service's refusal shows in a popup whose button closes the screen when the
 * event has ended (2070112) or the user may not check (2070023).
 */
public class ApplyEventCheckActivity extends AppCompatActivity {
    long joinIdx;
    long moimIdx;
    boolean destroyed;
    String cardNo = "";
    View progressView;
    EditText cardInput;
    View checkButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_event_check);
        joinIdx = getIntent().getLongExtra("joinIdx", 0L);
        moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        progressView = findViewById(R.id.pb_apply_event_check);
        findViewById(R.id.tv_apply_event_check_close).setOnClickListener(new ApplyEventCloseClickListener(this));
        cardInput = findViewById(R.id.et_apply_event_check_card_no);
        final TextCallbacks.OnTextListener textListener = new NicknameCallback(this);
        cardInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textListener.onText(s.toString());
            }
        });
        checkButton = findViewById(R.id.tv_apply_event_check);
        checkButton.setOnClickListener(view -> {
            if (access$13900(this) || cardNo.trim().isEmpty() || !UiUtil.isClickAllowed()) {
                return;
            }
            checkButton.setEnabled(false);
            progressView.setVisibility(View.VISIBLE);
            MoimManager.Companion.getInstance().requestBarCodeCheck(joinIdx, moimIdx, cardNo.trim(), new BannedUserResponseCallback(this));
        });
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    static boolean access$13900(ApplyEventCheckActivity activity) {
        return activity.destroyed || activity.isFinishing();
    }

    static View access$18300(ApplyEventCheckActivity activity) {
        return activity.progressView;
    }

    static void access$13100(ApplyEventCheckActivity activity, String text) {
        activity.cardNo = text;
    }

    /** Ready for the next card: a checked winner's number is cleared. */
    static void access$17700(ApplyEventCheckActivity activity, boolean checked) {
        if (checked) {
            activity.cardInput.setText("");
        }
        activity.checkButton.setEnabled(true);
    }

    /** The service's refusal, its own words (detail) or its code's. */
    static void access$16900(ApplyEventCheckActivity activity, String detail, int errorCode) {
        common.MessageDialog dialog = new common.MessageDialog(activity);
        final EventActionClickListener action = new EventActionClickListener(activity, errorCode);
        dialog.setContent(detail != null ? detail : ErrorCode.getErrorMessage(activity, errorCode, null), null, null, (common.MessageDialog.OnViewClickListener) view -> {
            dialog.dismiss();
            action.onViewClick(view);
        });
        dialog.show();
    }
}
