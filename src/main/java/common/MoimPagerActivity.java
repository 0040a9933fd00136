package common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.MoimManager;
import app.MoimUtil;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import o.IntentKeys;
import o.MoimActivity;
import o.MoimProfileFragment;

/**
 * The moims of "moim_list" as cards to swipe through (o.MoimProfileFragment each), starting at
 * "current_moimIdx", written from its pieces ($2, $6-$10): the moim home's invitation row opens it
 * over the user's invitations. A card's join or accept joins (MoimPagerActivity$10: a joined moim
 * opens, a join request waits for the manager, anything else drops the card); a pin reads the
 * cards again ($2); a moim that can't be read or joined again is dropped after its notice ($6,
 * $7), the last one closes the screen. Its dispatch is this build's plain switch (3: the list of
 * moims), nothing decoded.
 */
public class MoimPagerActivity extends AppCompatActivity implements MoimProfileFragment.MoimPageListener {
    final ArrayList<Long> moimList = new ArrayList<>();
    View progressView;
    PageAdapter adapter;
    final PageTracker tracker = new PageTracker();
    boolean useMoveToMoim;
    boolean destroyed;

    /** The page that shows: its index, kept as the pager turns. */
    static final class PageTracker extends ViewPager.SimpleOnPageChangeListener {
        int position;

        @Override
        public void onPageSelected(int position) {
            this.position = position;
        }
    }

    /** One card per moim of the list; refresh() follows the list and reads each card again. */
    final class PageAdapter extends FragmentStatePagerAdapter {
        final List<Object> pages = new ArrayList<>();

        PageAdapter() {
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            for (Long moimIdx : moimList) {
                pages.add(new SystemInfo1(moimIdx));
            }
        }

        void refresh() {
            List<Object> kept = new ArrayList<>();
            for (Long moimIdx : moimList) {
                Object page = null;
                for (Object old : pages) {
                    if (old instanceof SystemInfo1 && ((SystemInfo1) old).moimIdx == moimIdx) {
                        page = old;
                    }
                }
                kept.add(page != null ? page : new SystemInfo1(moimIdx));
            }
            pages.clear();
            pages.addAll(kept);
            notifyDataSetChanged();
            if (tracker.position >= pages.size()) {
                tracker.position = Math.max(0, pages.size() - 1);
            }
        }

        @Override
        public Fragment getItem(int position) {
            long moimIdx = ((SystemInfo1) pages.get(position)).moimIdx;
            MoimProfileFragment card = new MoimProfileFragment(moimIdx, null);
            Bundle arguments = new Bundle();
            arguments.putLong(IntentKeys.MOIM_IDX, moimIdx);
            arguments.putBoolean("useMoveToMoim", useMoveToMoim);
            card.setArguments(arguments);
            card.listener = MoimPagerActivity.this;
            return card;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return pages.size();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_pager);
        progressView = findViewById(R.id.moim_pager_progress);
        ArrayList<?> given = (ArrayList<?>) getIntent().getSerializableExtra("moim_list");
        if (given != null) {
            for (Object moimIdx : given) {
                moimList.add(((Number) moimIdx).longValue());
            }
        }
        if (moimList.isEmpty()) {
            finish();
            return;
        }
        useMoveToMoim = getIntent().getBooleanExtra("useMoveToMoim", false);
        long current = getIntent().getLongExtra("current_moimIdx", 0L);
        tracker.position = Math.max(0, moimList.indexOf(current));
        adapter = new PageAdapter();
        ViewPager pager = findViewById(R.id.vp_moim_pager);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(tracker);
        pager.setCurrentItem(tracker.position, false);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    static boolean access$36400(MoimPagerActivity activity) {
        return activity.destroyed || activity.isFinishing();
    }

    static View access$30800(MoimPagerActivity activity) {
        return activity.progressView;
    }

    static PageAdapter access$13100(MoimPagerActivity activity) {
        return activity.adapter;
    }

    static PageTracker access$23200(MoimPagerActivity activity) {
        return activity.tracker;
    }

    /** A joined moim opens on its home. */
    static void access$38400(MoimPagerActivity activity, long moimIdx) {
        Intent intent = new Intent(activity, MoimActivity.class);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        activity.startActivity(intent);
        activity.finish();
    }

    public static Object dispatch(Object[] args, int first, int second, int identity) {
        MoimPagerActivity activity = (MoimPagerActivity) args[0];
        switch (first + second) {
            case 3:
                return activity.moimList;
            default:
                return null;
        }
    }

    private void join(long moimIdx) {
        onLoadingStarted();
        MoimManager.Companion.getInstance().joinMoim(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), new MoimPagerActivity$10(this, moimIdx));
    }

    /** A notice whose button drops the card that shows (or closes the screen on the last one). */
    private void dropAfterNotice(String message) {
        MessageDialog dialog = new MessageDialog(this);
        dialog.setContent(message, null, null, new MoimPagerActivity$6(this, dialog));
        dialog.show();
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
        access$38400(this, moimIdx);
    }

    @Override
    public void onIgnoreInvite(long moimIdx) {
        new MoimPagerActivity$7(this, null).onButtonClick(null);
    }

    @Override
    public void onAccept(long moimIdx) {
        join(moimIdx);
    }

    @Override
    public void onRefresh(long moimIdx) {
        // The moim is gone, or the user's relation to it changed: a joined moim opens, else its card goes.
        if (MoimUtil.isJoined(moimIdx)) {
            access$38400(this, moimIdx);
        } else if (MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx) == null) {
            dropAfterNotice(getString(R.string.wibeetalk_moim_error_code_deleted_moim));
        } else {
            moimList.remove(Long.valueOf(moimIdx));
            if (moimList.isEmpty()) {
                finish();
            } else {
                adapter.refresh();
            }
        }
    }

    @Override
    public void onFavoriteClick(long moimIdx) {
        onLoadingStarted();
        MoimManager.Companion.getInstance().pinMoim(this, UserInfoManager.inst().getMyUserIdx(), moimIdx, new MoimPagerActivity$2(this));
    }

    @Override
    public void onJoin(long moimIdx) {
        join(moimIdx);
    }

    @Override
    public void onRejoinBanned(int rejoinBannedDays, String leaveDate) {
        MessageDialog dialog = new MessageDialog(this);
        dialog.setContent(getString(R.string.moim_membership_drop_out_rejoin_failed_message, rejoinBannedDays), null, null, new MoimPagerActivity$9(this, dialog));
        dialog.show();
    }

    @Override
    public void onJoinRequest(long moimIdx) {
        join(moimIdx);
    }

    @Override
    public void onLoadingStarted() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFinished() {
        progressView.setVisibility(View.GONE);
    }
}
