package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The moim join screen that the moim lists open (extras: the moim, "mode" 1 to join, 4 to accept
 * an invitation): it hosts MoimProfileSettingFragment, where the user picks the moim profile to
 * join with. A join that went through closes it with result 100 and the moim and code in the
 * result; closing the profile screen closes it.
 */
public class MoimJoinActivity extends AppCompatActivity {
    public static final int RESULT_JOINED = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        MoimProfileSettingFragment fragment = savedInstanceState != null
                ? (MoimProfileSettingFragment) getSupportFragmentManager().findFragmentByTag("MoimProfileSettingFragment")
                : new MoimProfileSettingFragment(moimIdx, getIntent().getIntExtra("mode", 1));
        if (fragment == null) {
            return;
        }
        fragment.callback = new MoimProfileSettingFragment.Callback() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onResult(boolean success, int resultCode) {
                if (success) {
                    setResult(RESULT_JOINED, new Intent().putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx).putExtra("errorCode", resultCode));
                    finish();
                }
            }
        };
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "MoimProfileSettingFragment").commit();
        }
    }
}
