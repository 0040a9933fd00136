/*
 * Binding base for the anniversary dialog's layout: the constructor passes the binding component
 * and root view up to HttpClient with 0 as its third argument, and keeps each child view in a
 * public final field. The dialog reads these fields directly to fill and animate its content.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The anniversary dialog's binding base: the views that o.AnniversaryDialogBinding hands up, in the
 * order it hands them.
 */
public abstract class getPushFlag extends HttpClient {
    /**
     * Each field is assigned once from the matching constructor argument, in declaration order.
     * Nothing here checks for null, so a view the layout lacks is stored as null.
     */
    public final getMsgLimit bubbleView;
    public final DefaultDrmSessionManagerMediaDrmHandler confettiView;
    public final ImageView ivAnniversaryImg;
    public final ImageView ivFirstDay;
    public final LinearLayout llBottomContents;
    public final TextView tvDDay;
    public final ResponseGetCheckOptionProfile vAnniversaryProfileView;
    public final View vCloseBtn;

    protected getPushFlag(Object bindingComponent, View root, getMsgLimit bubbleView,
            DefaultDrmSessionManagerMediaDrmHandler confettiView, ImageView ivAnniversaryImg, ImageView ivFirstDay,
            LinearLayout llBottomContents, TextView tvDDay, ResponseGetCheckOptionProfile vAnniversaryProfileView,
            View vCloseBtn) {
        // The superclass call must come first, before any field is assigned.
        super(bindingComponent, root, 0);
        this.bubbleView = bubbleView;
        this.confettiView = confettiView;
        this.ivAnniversaryImg = ivAnniversaryImg;
        this.ivFirstDay = ivFirstDay;
        this.llBottomContents = llBottomContents;
        this.tvDDay = tvDDay;
        this.vAnniversaryProfileView = vAnniversaryProfileView;
        this.vCloseBtn = vCloseBtn;
    }
}
