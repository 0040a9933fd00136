/*
 * Wires StarChatJoinViewModel to the intro layout and serves as the model's StarChatView. onCreate
 * binds the model, hands it this screen and registers a receiver that forwards three broadcast
 * actions to launchIntent; onDestroy unregisters that receiver. The model's calls come back as
 * toasts, the password screen, a nickname and message dialog, or RoomActivity. A password screen
 * that returns RESULT_OK is reported back as onAction(BUTTON_POSITIVE).
 */
package o;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.domains.ErrorCode;

/**
 * The star chat intro screen (layout activity_star_chat_intro_layout, bound by RequestPostEmotion):
 * shows the star chat's wait image, message and countdown from StarChatJoinViewModel and joins from
 * its join text. Started with the chat's id under ChatKeys.CHAT_ID; nothing in the first commit
 * names the screen. The chat's info changes and ends reach the model as MqttManager broadcasts them.
 */
public final class StarChatIntroActivity extends BaseActivity implements StarChatView {
    private static final int PASSWORD_REQUEST = 1;

    private StarChatJoinViewModel viewModel;

    /**
     * Passes each matching intent unchanged to the model; it reads viewModel, which onCreate
     * assigns before registering the receiver.
     */
    private final BroadcastReceiver starChatReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            viewModel.launchIntent(intent);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListItemBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_star_chat_intro_layout);
        viewModel = new ViewModelProvider(this).get(StarChatJoinViewModel.class);
        viewModel.setView(this);
        // With a lifecycle owner, the binding observes the model's LiveData only while this screen
        // is active.
        binding.setLifecycleOwner(this);
        binding.bind(viewModel);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tordanex.bubble.bh.star_chat_info_changed");
        filter.addAction("com.tordanex.bubble.bh.open_chat_end");
        filter.addAction("com.tordanex.bubble.bh.open_chat_deleted");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, and ContextCompat applies
        // the flag where the platform supports it.
        ContextCompat.registerReceiver(this, starChatReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate, so the receiver does not outlive the screen.
        unregisterReceiver(starChatReceiver);
        super.onDestroy();
    }

    @Override
    public void showMessage(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorCode(int errorCode) {
        ErrorCode.onShowErrorToast(this, errorCode, null);
    }

    @Override
    public void showRoomClosed() {
        Toast.makeText(this, R.string.starchat_closed_alert, Toast.LENGTH_SHORT).show();
        // The chat is closed, so nothing on this screen can be done and it ends after the toast.
        finish();
    }

    @Override
    public void showPasswordDialog(String chatId) {
        Intent intent = new Intent(this, OpenChatPasswordActivity.class);
        // The chat id travels under "roomidx", the same key openChat uses for RoomActivity.
        intent.putExtra("roomidx", chatId);
        startActivityForResult(intent, PASSWORD_REQUEST);
    }

    /** The profile the star chat is joined with: a nickname and a message (no image). */
    @Override
    public void showJoinDialog(String chatId) {
        EditText nickname = new EditText(this);
        nickname.setHint(R.string.noname);
        EditText message = new EditText(this);
        LinearLayout fields = new LinearLayout(this);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(nickname);
        fields.addView(message);
        // The positive button builds a ProfileDraft with only message and nickname; the bitmap,
        // key and uri fields stay null.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(fields)
                .setPositiveButton(R.string.ok, (shown, which) -> viewModel.onProfileSubmitted(new ProfileDraft(null, null, null, null, null,
                        message.getText().toString(), nickname.getText().toString())))
                .setNegativeButton(R.string.cancel, null)
                .show();
        // As the open chat profile editor does, a blank nickname can't be sent: the join waits for one.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
        // Each edit re-checks the nickname: typing "a" enables the button and deleting it disables
        // the button again.
        nickname.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(text.length() > 0);
            }
        });
    }

    @Override
    public void showNoProfile() {
        Toast.makeText(this, R.string.wibeetalk_moim_error_code_unknown, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openChat(String chatId) {
        Intent intent = new Intent(this, RoomActivity.class);
        intent.putExtra("roomidx", chatId);
        startActivity(intent);
        // Finishing removes the intro, so going back from the chat room does not return here.
        finish();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed password screen leaves the model untouched; only the password
        // request with RESULT_OK goes on.
        if (requestCode == PASSWORD_REQUEST && resultCode == RESULT_OK) {
            // The model is told the same as if a dialog's positive button had been pressed.
            viewModel.onAction(DialogInterface.BUTTON_POSITIVE);
        }
    }
}
