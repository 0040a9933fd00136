/*
 * Handles the attachment list view. The add button calls access$16900. The view's new list is
 * written straight to calendarInfo. Both handlers then call access$48400 with true and
 * access$37400, and both do nothing while access$48300 returns true.
 */
package app;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

final class EventEditActivity$27 implements EventAttachmentsView.AttachmentsListener {
    private EventEditActivity activity;

    EventEditActivity$27(EventEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Asking to add and replacing attachments both mark the form changed. A replaced list is stored on
     * calendarInfo as given.
     */
    @Override
    public final void onAddClick() {
        if (!EventEditActivity.access$48300(this.activity)) {
            EventEditActivity.access$16900(this.activity);
            EventEditActivity.access$48400(this.activity, true);
            EventEditActivity.access$37400(this.activity);
        }
    }

    @Override
    public final void onAttachmentsChanged(ArrayList<PostItem> attachments) {
        if (!EventEditActivity.access$48300(this.activity)) {
            this.activity.calendarInfo.setAttachFileInfo(attachments);
            EventEditActivity.access$48400(this.activity, true);
            EventEditActivity.access$37400(this.activity);
        }
    }
}
