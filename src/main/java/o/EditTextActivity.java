package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The one-line text editor that the profile screen opens for the name and the message. Extras:
 * "title" (string resource), "edit_data" (the text to start from), "hint" (text or string
 * resource), "max" (the most characters), "blank_prmit" (whether a blank text may be confirmed).
 * Confirming hands the text back under "result".
 */
public class EditTextActivity extends AppCompatActivity {
    EditText editText;
    Button confirmButton;
    private boolean blankPermitted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        this.blankPermitted = intent.getBooleanExtra("blank_prmit", true);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        int titleRes = intent.getIntExtra("title", 0);
        if (titleRes != 0) {
            title.setText(titleRes);
        }
        root.addView(title);

        this.editText = new EditText(this);
        this.editText.setSingleLine(true);
        int max = intent.getIntExtra("max", 0);
        if (max > 0) {
            this.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        }
        Object hint = intent.getExtras() != null ? intent.getExtras().get("hint") : null;
        if (hint instanceof Integer) {
            this.editText.setHint((Integer) hint);
        } else if (hint != null) {
            this.editText.setHint(hint.toString());
        }
        root.addView(this.editText);

        this.confirmButton = new Button(this);
        this.confirmButton.setText(android.R.string.ok);
        this.confirmButton.setOnClickListener(view -> {
            if (!canConfirm()) {
                return;
            }
            Intent result = new Intent();
            result.putExtra("result", this.editText.getText().toString());
            setResult(RESULT_OK, result);
            finish();
        });
        root.addView(this.confirmButton);
        setContentView(root);

        this.editText.addTextChangedListener(new TextWatcher() {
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
        this.editText.setText(editData != null ? editData : "");
        updateConfirm();
    }

    /** A blank text can be confirmed only when the caller permits it. */
    private void updateConfirm() {
        this.confirmButton.setEnabled(canConfirm());
    }

    private boolean canConfirm() {
        return this.blankPermitted || this.editText.getText().toString().trim().length() > 0;
    }
}
