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
            final MoimMembershipJoinFragment fragment = new MoimMembershipJoinFragment();
            fragment.moimId = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0);
            fragment.listener = new MoimMembershipJoinFragment.Listener() {
                @Override
                public void onBackClick() {
                    finish();
                }

                @Override
                public void onRegisterCodeClick() {
                    openExtendCode(fragment.moimId);
                }

                @Override
                public void onPurchaseCodeClick() {
                    openPurchaseInformation(fragment.moimId);
                }
            };
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, MoimMembershipJoinFragment.FRAGMENT_TAG).commit();
        }
    }

    /** The register code's button: the paid membership's code (MoimExtendCodeFragment); an accepted code closes the screen with RESULT_OK. */
    void openExtendCode(long moimIdx) {
        MoimExtendCodeFragment extend = new MoimExtendCodeFragment();
        extend.moimId = moimIdx;
        extend.listener = new MoimExtendCodeFragment.ResultListener() {
            @Override
            public void onSuccess(com.soldeno.lysn.moim.domain.MoimAPIResponseData data) {
                setResult(RESULT_OK);
                showJoinComplete(moimIdx, data);
            }

            @Override
            public void onBack() {
                getSupportFragmentManager().popBackStack();
            }

            @Override
            public void setProgress(boolean progress) {
            }
        };
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, extend).addToBackStack(null).commit();
    }

    /** The completion screen of an extended membership (SettingsInfo), with the answer's won applications one by one; its OK closes the screen. */
    void showJoinComplete(long moimIdx, com.soldeno.lysn.moim.domain.MoimAPIResponseData data) {
        SettingsInfo complete = new SettingsInfo();
        complete.isExtend = true;
        complete.moimId = moimIdx;
        if (data != null) {
            complete.joinCompleteData = data.joinCompleteInfo;
            complete.winnerNames = data.applyWinnerList != null ? new java.util.ArrayList<>(data.applyWinnerList) : null;
        }
        complete.listener = this::finish;
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, complete, "MoimJoinComplete").commit();
    }

    /** The purchase code's button: the user's membership code (MoimPurchaseInformationFragment) over the join screen. */
    void openPurchaseInformation(long moimIdx) {
        MoimPurchaseInformationFragment information = new MoimPurchaseInformationFragment();
        information.moimIdx = moimIdx;
        information.listener = new MoimPurchaseInformationFragment.PurchaseListener() {
            @Override
            public void setLoading(boolean loading) {
            }

            @Override
            public void onBack() {
                getSupportFragmentManager().popBackStack();
            }

            // Renewing or buying again goes on from the join screen under it.
            @Override
            public void onRenew() {
                getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onPurchase() {
                getSupportFragmentManager().popBackStack();
            }
        };
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, information, MoimPurchaseInformationFragment.FRAGMENT_NAME).addToBackStack(null).commit();
    }
}
