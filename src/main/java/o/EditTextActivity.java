package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The one-line text editor that the profile screen opens for the name and the message. Extras:
 * "title" (string resource), "edit_data" (the text to start from), "hint" (text or string
 * resource), "max" (the most characters), "blank_prmit" (whether a blank text may be confirmed),
 * "mode", "room_idx" and "box_idx" (what o.SaveClickListener, the confirm button's listener, does
 * with the text: 1 renames the room, 5 the box; else the text is handed back under "result").
 */
public class EditTextActivity extends AppCompatActivity {
    EditText nameEditText;
    Button confirmButton;
    int type;
    String roomIdx;
    String targetId;
    private boolean blankPermitted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        this.blankPermitted = intent.getBooleanExtra("blank_prmit", true);
        this.type = intent.getIntExtra("mode", 0);
        this.roomIdx = intent.getStringExtra("room_idx");
        this.targetId = intent.getStringExtra("box_idx");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        int titleRes = intent.getIntExtra("title", 0);
        if (titleRes != 0) {
            title.setText(titleRes);
        }
        root.addView(title);

        this.nameEditText = new EditText(this);
        this.nameEditText.setSingleLine(true);
        int max = intent.getIntExtra("max", 0);
        if (max > 0) {
            this.nameEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        }
        Object hint = intent.getExtras() != null ? intent.getExtras().get("hint") : null;
        if (hint instanceof Integer) {
            this.nameEditText.setHint((Integer) hint);
        } else if (hint != null) {
            this.nameEditText.setHint(hint.toString());
        }
        root.addView(this.nameEditText);

        this.confirmButton = new Button(this);
        this.confirmButton.setText(android.R.string.ok);
        SaveClickListener save = new SaveClickListener(this);
        this.confirmButton.setOnClickListener(view -> {
            if (canConfirm()) {
                save.onClick(view);
            }
        });
        root.addView(this.confirmButton);
        ProgressBar progress = new ProgressBar(this);
        progress.setId(R.id.custom_progressbar);
        progress.setVisibility(View.GONE);
        root.addView(progress);
        setContentView(root);

        this.nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirm();
            }
        });
        String editData = intent.getStringExtra("edit_data");
        this.nameEditText.setText(editData != null ? editData : "");
        updateConfirm();
    }

    /** A blank text can be confirmed only when the caller permits it. */
    private void updateConfirm() {
        this.confirmButton.setEnabled(canConfirm());
    }

    private boolean canConfirm() {
        return this.blankPermitted || this.nameEditText.getText().toString().trim().length() > 0;
    }
}
