/*
 * Forwards the new menu auth to the activity through access$13100, then calls access$13900 as the
 * other edit listeners do after a change.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

final class MoimMenuEditActivity$2 implements MoimMenuAuthSelector.OnAuthChangedListener {
    private MoimMenuEditActivity activity;

    @Override
    public void onAuthChanged(MoimMenuAuth newAuth) {
        MoimMenuEditActivity.access$13100(this.activity, newAuth);
        MoimMenuEditActivity.access$13900(this.activity);
    }

    MoimMenuEditActivity$2(MoimMenuEditActivity moimAddFragment) {
        this.activity = moimAddFragment;
    }
}
