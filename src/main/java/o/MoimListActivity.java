package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.MoimManager;
import app.MoimUtil;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

/**
 * The page of a moim that the user has not joined, written from its callers (app.MoimHelper,
 * MoimActivity's relation check, the post links): the "moim_list" extra names the moims, and
 * "current_moimIdx" the one shown (else the first), as a MoimProfileFragment card. The card's
 * close goes back, its join asks the moim service to join and opens the moim once joined, and a
 * public moim's look-around opens its home. "useMoveToMoim" is handed on to the card.
 */
public class MoimListActivity extends AppCompatActivity implements MoimProfileFragment.MoimPageListener {
    View progressView;
    long moimIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_list);
        progressView = findViewById(R.id.moim_list_progress);
        ArrayList<?> moimList = (ArrayList<?>) getIntent().getSerializableExtra("moim_list");
        moimIdx = getIntent().getLongExtra("current_moimIdx", 0L);
        if (moimIdx <= 0L && moimList != null && !moimList.isEmpty()) {
            moimIdx = ((Number) moimList.get(0)).longValue();
        }
        if (moimIdx <= 0L) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            MoimProfileFragment card = new MoimProfileFragment(moimIdx, null);
            Bundle arguments = new Bundle();
            arguments.putLong(IntentKeys.MOIM_IDX, moimIdx);
            arguments.putBoolean("useMoveToMoim", getIntent().getBooleanExtra("useMoveToMoim", false));
            card.setArguments(arguments);
            card.listener = this;
            getSupportFragmentManager().beginTransaction().add(R.id.fl_moim_list_container, card).commitNow();
        } else {
            Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fl_moim_list_container);
            if (restored instanceof MoimProfileFragment) {
                ((MoimProfileFragment) restored).listener = this;
            }
        }
    }

    private void openMoim(long moimIdx) {
        Intent intent = new Intent(this, MoimActivity.class);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        startActivity(intent);
        finish();
    }

    private void join(long moimIdx) {
        onLoadingStarted();
        MoimManager.Companion.getInstance().joinMoim(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), new MoimManager.MoimInfoCallback() {
            @Override
            public void onResult(boolean success, MoimInfo moimInfo, int code) {
                if (isFinishing()) {
                    return;
                }
                onLoadingFinished();
                if (success && code == 0 && moimInfo != null && "join".equals(moimInfo.getRelationStatus())) {
                    openMoim(moimIdx);
                }
            }
        });
    }

    @Override
    public void onProfileClick() {
        finish();
    }

    @Override
    public void onInvite(long moimIdx) {
        finish();
    }

    @Override
    public void onLookAround(long moimIdx) {
        openMoim(moimIdx);
    }

    @Override
    public void onIgnoreInvite(long moimIdx) {
        finish();
    }

    @Override
    public void onAccept(long moimIdx) {
        join(moimIdx);
    }

    @Override
    public void onRefresh(long moimIdx) {
        // The moim is gone, or the user's relation to it changed: a joined moim opens, else back.
        if (MoimUtil.isJoined(moimIdx)) {
            openMoim(moimIdx);
        } else {
            finish();
        }
    }

    @Override
    public void onFavoriteClick(long moimIdx) {
        MoimManager.Companion.getInstance().pinMoim(this, UserInfoManager.inst().getMyUserIdx(), moimIdx, new MoimManager.MoimInfoCallback() {
            @Override
            public void onResult(boolean success, MoimInfo moimInfo, int code) {
            }
        });
    }

    @Override
    public void onJoin(long moimIdx) {
        join(moimIdx);
    }

    @Override
    public void onRejoinBanned(int rejoinBannedDays, String leaveDate) {
        CommonUtil.showToast(this, getString(R.string.moim_membership_drop_out_rejoin_failed_message, rejoinBannedDays), 0);
    }

    @Override
    public void onJoinRequest(long moimIdx) {
        join(moimIdx);
    }

    @Override
    public void onLoadingStarted() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadingFinished() {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }
}
