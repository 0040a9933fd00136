package o;

import android.os.Bundle;

/**
 * The paid-membership join screen (the callers' AceMembershipActivity): it shows
 * MoimMembershipJoinFragment for the moim given as IntentKeys.MOIM_IDX.
 */
public class ChargeMemberActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            MoimMembershipJoinFragment fragment = new MoimMembershipJoinFragment();
            fragment.moimId = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, MoimMembershipJoinFragment.FRAGMENT_TAG).commit();
        }
    }
}
