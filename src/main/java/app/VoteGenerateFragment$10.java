package app;

import android.view.View;

/**
 * Listener for saving a vote against postIdx. It ignores events once the fragment is closed.
 */
final class VoteGenerateFragment$10 implements VoteSaveRequest.Listener {
	private VoteGenerateFragment owner;

	VoteGenerateFragment$10(VoteGenerateFragment fragment) {
		this.owner = fragment;
	}

	@Override
	public final void onStateChanged(VoteSaveRequest.State state) {
		boolean z = true;
		if (this.owner.closed) {
			z = false;
		}
		if (z) {
			// The spinner shows for every state and hides only on FAIL.
			this.owner.progressBar.setVisibility(View.VISIBLE);
			if (state == VoteSaveRequest.State.FAIL) {
				this.owner.progressBar.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public final void onResult(boolean z, com.soldeno.lysn.domains.Vote vote) {
		if (!this.owner.closed) {
			this.owner.progressBar.setVisibility(View.GONE);
			// On failure the fragment stays open. On success a null vote reports onCancel instead
			// of onVoteSaved.
			if (z) {
				if (vote != null) {
					if (this.owner.callback != null) {
						this.owner.callback.onVoteSaved(vote);
					}
				} else if (this.owner.callback != null) {
					this.owner.callback.onCancel();
				}
				this.owner.closeFragment();
			}
		}
	}
}
