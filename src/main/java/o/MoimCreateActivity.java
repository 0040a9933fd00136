package o;

import android.os.Bundle;
import android.widget.EditText;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The moim creation screen (the moim home's create button, for result 10000). Its first step is not among the first
 * commit's files, so it is written from what the next step takes: the new moim's name and description, then the
 * creation settings (o.MoimSettingFragment) over this screen; the profile step after them makes the moim and closes
 * this screen with RESULT_OK. A blank name goes no further.
 */
public class MoimCreateActivity extends androidx.appcompat.app.AppCompatActivity {
    EditText nameInput;
    EditText descriptionInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_create);
        nameInput = findViewById(R.id.et_moim_create_name);
        descriptionInput = findViewById(R.id.et_moim_create_description);
        findViewById(R.id.tv_moim_create_next).setOnClickListener(view -> showSettings());
    }

    void showSettings() {
        String name = nameInput.getText().toString().trim();
        if (name.isEmpty()) {
            return;
        }
        MoimInfo moimInfo = new MoimInfo();
        moimInfo.setName(name);
        moimInfo.setDescription(descriptionInput.getText().toString().trim());
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MoimSettingFragment(moimInfo, null), "MoimSettingFragment")
                .addToBackStack("MoimSettingFragment")
                .commit();
    }
}
