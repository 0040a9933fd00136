/*
 * Click handler for a confirm dialog. It dismisses the dialog and makes sure the host has access
 * granted. It then passes the stored title, artist, duration and items to the selector's listener.
 */
package app;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

public final class ConfirmClickListener implements ViewClicks.Listener
{
	@Override
	public final void onClick(final View v)
	{
		AudioRequests.Callback wRef = callback;
		Dialog dialogRef = dialog;
		String localTitle = title;
		String localArtist = artist;
		long localDuration = duration;
		ArrayList localItems = items;
		// The dialog closes before the access check, so it is gone even when the click ends only
		// in a permission request.
		dialogRef.dismiss();
		if (!AccessChecks.isGranted(wRef.this$1.this$0.host)) {
			AccessChecks.request(wRef.this$1.this$0.host);
			return;
		}
		// Preparation runs only while rbYes is false, and it runs before the listener is told.
		if (!wRef.this$1.this$0.rbYes) {
			wRef.this$1.this$0.prepare();
		}
		if (wRef.this$1.this$0.listener != null) {
			wRef.this$1.this$0.listener
					.onAudioPrepared(localTitle,
							localArtist,
							localDuration,
							localItems);
		}
	}

	private AudioSelector$9$5 callback;

	private ConfirmDialog dialog;

	private String title;

	private String artist;

	private long duration;

	private ArrayList items;

	public ConfirmClickListener(AudioSelector$9$5 callback, ConfirmDialog dialog, String title, String artist, long duration, ArrayList items) {
		this.callback = callback;
		this.dialog = dialog;
		this.title = title;
		this.artist = artist;
		this.duration = duration;
		this.items = items;
	}
}
