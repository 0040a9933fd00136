/*
 * Receives the progress and the result of the upload that submitVote starts when the fragment has
 * a room id. It shows the progress bar while the upload runs and, on success, hands the vote to
 * the callback and closes the fragment.
 */
package app;

import android.view.View;

final class VoteGenerateFragment$7 implements VoteAttachmentUploader.UploadListener {
	private VoteGenerateFragment owner;

	VoteGenerateFragment$7(VoteGenerateFragment fragment) {
		this.owner = fragment;
	}

	@Override
	public final void onStateChanged(VoteAttachmentUploader.UploadState state) {
		if (this.owner.destroyed) {
			return;
		}
		this.owner.progressBar.setVisibility(View.VISIBLE);
		// FAIL hides the bar again at once; other states leave it visible until onResult.
		if (state == VoteAttachmentUploader.UploadState.FAIL) {
			this.owner.progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onResult(boolean z, com.soldeno.lysn.domains.Vote vote) {
		if (!this.owner.destroyed) {
			this.owner.progressBar.setVisibility(View.GONE);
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
