/*
 * Click handler that closes a dialog and then reports the chosen item to a
 * BubbleArtistExtensionDTO. The three values are captured at construction and used again on every
 * click.
 */
package o;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements BroadcasterApiDefaultImpls.ViewClickListener {
    private CustomDialog dialog;
    private BubbleArtistExtensionDTO artistExtension;
    private SelectableItem item;

    public DialogDismissListener(CustomDialog dialog, BubbleArtistExtensionDTO bubbleArtistExtensionDTO, SelectableItem item) {
        this.dialog = dialog;
        this.artistExtension = bubbleArtistExtensionDTO;
        this.item = item;
    }

    @Override
    public final void onViewClick(View view) {
        Dialog dialog = this.dialog;
        BubbleArtistExtensionDTO bubbleArtistExtensionDTO = this.artistExtension;
        SelectableItem item = this.item;
        // Each check fails fast with an exception if its captured value is null, before the dialog
        // is touched.
        Intrinsics.checkNotNullParameter(dialog, "");
        Intrinsics.checkNotNullParameter(bubbleArtistExtensionDTO, "");
        Intrinsics.checkNotNullParameter(item, "");
        dialog.dismiss();
        bubbleArtistExtensionDTO.onItemSelected(item);
    }
}
