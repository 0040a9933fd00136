package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.view.View;

final class VoteAddClickListener implements View.OnClickListener {
    final VoteListActivity owner;

    VoteAddClickListener(VoteListActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing when ClickUtil.isClickAllowed() returns false.
        if (ClickUtil.isClickAllowed()) {
            VoteGenerateFragment fragment = new VoteGenerateFragment();
            // A null targetIdx leaves the fragment's own value as it is.
            if (this.owner.targetIdx != null) {
                fragment.targetIdx = this.owner.targetIdx;
            }
            fragment.listener = new VoteGenerateCallback(this);
            FragmentManager supportFragmentManager = this.owner.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // The fragment is added over android.R.id.content with the tag "VoteGenerateFragment".
            // If the transaction allows the back stack, it is marked for it under the same name
            // and committed. Otherwise the exception below is thrown and nothing is shown.
            transaction.add(android.R.id.content, fragment, "VoteGenerateFragment");
            if (transaction.isAddToBackStackAllowed()) {
                transaction.addToBackStack("VoteGenerateFragment");
                transaction.commitAllowingStateLoss();
                return;
            }
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }
}
