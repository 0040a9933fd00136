/*
 * Click handler that dismisses a dialog and then, when a context is available and the item has a
 * url, notifies the optional listener and hands the url to setStarTalkList along with a callback
 * built from that listener. All four collaborators come from the constructor and are read again on
 * each click.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickListener implements BroadcasterApiDefaultImpls.AudioAttributesCompatParcelizer {

	private IOnLobbyRequestListener mListener;

	private getVoteItemId mItem;

	private BubbleArtistExtensionDTO mCompanion;

	private requestReady mDialog;

	// Closes the dialog and opens the item's url, if there is one.
	@Override
	public final void IconCompatParcelizer(View view) {
		Dialog dialog = this.mDialog;
		FriendActionCompanion companion = this.mCompanion;
		getVoteItemId item = this.mItem;
		IOnLobbyRequestListener listener = this.mListener;
		// Dialog, companion and item must be non-null; the listener is optional and is
		// null-checked before use.
		Intrinsics.checkNotNullParameter(dialog, "");
		Intrinsics.checkNotNullParameter(companion, "");
		Intrinsics.checkNotNullParameter(item, "");
		// Dismissing comes first, so the dialog closes even when no context or url is available.
		dialog.dismiss();
		Context context = (Context) companion.AudioAttributesCompatParcelizer();
		if (context != null) {
			String url = item.getUrl();
			if (url != null) {
				if (listener != null) {
					// The listener is told write(true) before the url is handed on.
					listener.write(true);
				}
				// The same listener, possibly null, is wrapped as the callback for the url
				// handling.
				setStarTalkList.AudioAttributesCompatParcelizer(context, url, (setStarTalkList.MediaBrowserCompatCustomActionResultReceiver) new BubbleArtistExtensionDTO$write(listener));
			}
		}
	}

	public LinkClickListener(requestReady dialog, BubbleArtistExtensionDTO companion, getVoteItemId item, IOnLobbyRequestListener listener) {
		this.mDialog = dialog;
		this.mCompanion = companion;
		this.mItem = item;
		this.mListener = listener;
	}
}
