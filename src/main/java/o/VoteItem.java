/*
 * Mini membership card built on BaseMembershipCardView. write(Context) inflates
 * membership_card_mini_view into this view, caches the content and loading views, and runs the
 * base class init steps on the layout. It also wires a user-touch area to
 * OnMembershipClickListener. The setMembershipCardInfo and setMembershipInfo overrides let the
 * base class apply the data, then show the content area and hide the loading view.
 */
package o;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public class VoteItem extends BaseMembershipCardView {

    public interface OnMembershipClickListener {
        void onUserTouch();
    }

    private View contentView;
    private View loadingView;

    public void setListener(OnMembershipClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives onUserTouch; while it is null, touches on the user area are ignored.
     */
    private OnMembershipClickListener listener;

    public VoteItem(Context context) {
        super(context);
    }

    public VoteItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoteItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void write(Context context) {
        // Passing this as root attaches the inflated layout to the card view itself.
        View layout = LayoutInflater.from(context).inflate(R.layout.membership_card_mini_view, this);
        contentView = layout.findViewById(R.id.ll_membership_card_content);
        loadingView = layout.findViewById(R.id.v_membership_card_loading);
        read(layout);
        initProfileViews(layout);
        initCardViews(layout);
        initPointViews(layout);
        initInfoViews(layout);
        initMenuViews(layout);
        // Calls the base write(View) directly, so the override below does not run here; the
        // underline is applied right after instead.
        super.write(layout);
        final TextView copyBarCodeView = layout.findViewById(R.id.tv_membership_card_barcode_copy);
        // Adds the underline flag while keeping the existing paint flags.
        copyBarCodeView.setPaintFlags(copyBarCodeView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        layout.findViewById(R.id.v_membership_card_user_touch).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Taps are dropped when ClickUtil.isClickable() reports false or when no listener
                // is set.
                if (!ClickUtil.isClickable()) return;
                if (listener == null)
                    return;
                listener.onUserTouch();
            }
        });
        ((ScrollView) findViewById(R.id.scrollview_card_info)).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                // Asks the ancestors not to intercept touches, so the inner ScrollView can scroll
                // inside a scrolling container; returning false lets the ScrollView still handle
                // the event itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @Override
    protected final void write(View layout) {
        // Lets the base write(View) run first, then underlines the barcode copy label.
        super.write(layout);
        final TextView copyBarCodeView = layout.findViewById(R.id.tv_membership_card_barcode_copy);
        copyBarCodeView.setPaintFlags(copyBarCodeView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected final void updateExtraViews() {

    }

    @Override
    public void setMembershipCardInfo(com.soldeno.lysn.moim.domain.MembershipCardInfo membershipCardInfo) {
        super.setMembershipCardInfo(membershipCardInfo);
        contentView.setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        // Card data also hides the base class's cardEmptyView; setMembershipInfo below leaves that
        // view as it is.
        cardEmptyView.setVisibility(GONE);
    }

    @Override
    public void setMembershipInfo(com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo) {
        super.setMembershipInfo(membershipInfo);
        contentView.setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
    }
}
