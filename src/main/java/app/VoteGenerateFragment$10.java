/*
 * Receives the progress and the result of the upload that submitVote starts for an edited vote
 * tied to a post. It toggles the fragment's progress bar and, on success, notifies the fragment's
 * callback before closing the fragment.
 */
package app;

import android.view.View;

final class VoteGenerateFragment$10 implements VoteAttachmentUploader.UploadListener {
	private VoteGenerateFragment owner;

	VoteGenerateFragment$10(VoteGenerateFragment fragment) {
		this.owner = fragment;
	}

	@Override
	public final void onStateChanged(VoteAttachmentUploader.UploadState state) {
		boolean z = true;
		if (this.owner.destroyed) {
			z = false;
		}
		if (z) {
			this.owner.progressBar.setVisibility(View.VISIBLE);
			if (state == VoteAttachmentUploader.UploadState.FAIL) {
				this.owner.progressBar.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public final void onResult(boolean z, com.soldeno.lysn.domains.Vote vote) {
		if (!this.owner.destroyed) {
			this.owner.progressBar.setVisibility(View.GONE);
			// On failure only the bar is hidden and the fragment stays open. On success a null
			// vote is reported as onCancel instead of onVoteSaved.
			if (z) {
				if (vote != null) {
					if (this.owner.callback != null) {
						this.owner.callback.onVoteSaved(vote);
					}
				} else if (this.owner.callback != null) {
					this.owner.callback.onCancel();
				}
				this.owner.finishFragment();
			}
		}
	}
}
