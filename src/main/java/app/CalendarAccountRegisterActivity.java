/*
 * Builds one check box for each account of type com.google on the device, ticking the ones already
 * registered in CalendarExportSettings. The done button writes the names of the ticked boxes back
 * through the same settings. The box list is filled in onCreate and read by the click handler.
 * titleRes, accounts, checkedAccounts and save are protected, so a subclass can swap the title,
 * the account source or the storage.
 */
package app;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the Google accounts of the device whose calendars events are exported to. Done stores
 * the checked ones and returns RESULT_OK.
 */
public class CalendarAccountRegisterActivity extends BaseActivity {
    /**
     * Each box's text is the account name, so the done handler reads the names back from the boxes
     * themselves.
     */
    private final List<CheckBox> boxes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_account_list);
        ((TextView) findViewById(R.id.tv_calendar_account_list_title)).setText(titleRes());
        LinearLayout container = findViewById(R.id.ll_calendar_account_list);
        List<String> checked = checkedAccounts();
        for (String account : accounts()) {
            CheckBox box = new CheckBox(this);
            box.setText(account);
            // Names are matched exactly. A registered account that is no longer on the device gets
            // no box, so it is dropped on the next save.
            box.setChecked(checked.contains(account));
            container.addView(box);
            this.boxes.add(box);
        }
        // With no accounts, the empty notice shows and done saves an empty list.
        findViewById(R.id.tv_calendar_account_list_empty).setVisibility(this.boxes.isEmpty() ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_calendar_account_list_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> picked = new ArrayList<>();
                for (CheckBox box : CalendarAccountRegisterActivity.this.boxes) {
                    if (box.isChecked()) {
                        picked.add(box.getText().toString());
                    }
                }
                save(picked);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    protected int titleRes() {
        return R.string.calendar_account_register_title;
    }

    /** The Google accounts on the device. */
    protected List<String> accounts() {
        List<String> names = new ArrayList<>();
        for (Account account : AccountManager.get(this).getAccountsByType("com.google")) {
            names.add(account.name);
        }
        return names;
    }

    protected List<String> checkedAccounts() {
        return CalendarExportSettings.getInstance().getRegisteredAccounts(this);
    }

    protected void save(List<String> picked) {
        CalendarExportSettings.getInstance().setRegisteredAccounts(this, picked);
    }
}
