/*
 * Abstract base for the anonymous-profile binding that holds final references to the bound views,
 * plus the view model the subclass reads and replaces through setViewModel.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class RequestPostOpenChatBan extends HttpClient {

    public final SwitchView switchView;
    public final ContainerLayout checkView;
    public final IndicatorView secondCheckView;
    public final InputField nicknameEdit;
    private ContainerLayout extraLayout;
    public final RequestPostLeaveRequest binding;

    protected AnonymousProfileViewModel viewModel;
    private LabelView extraCaption;

    /**
     * The constructor arguments fill the fields in the order given. textView becomes subtitleView,
     * spaceView becomes actionView, captionLayout becomes containerView and textView2 becomes
     * captionView.
     */
    protected RequestPostOpenChatBan(Object obj, View view, SwitchView switchView1, ContainerLayout checkView1, IndicatorView secondCheckView1, InputField nicknameEdit1, RequestPostLeaveRequest binding1, LabelView checkStateView1, ContainerLayout extraLayout1, LabelView extraCaption1, TextView textView, View spaceView, View captionLayout, LabelView textView2) {
        // The 7 passed up equals the number of local field ids, 0 to 6, that the subclass handles
        // in onFieldChange.
        super(obj, view, 7);
        this.switchView = switchView1;
        this.checkView = checkView1;
        this.secondCheckView = secondCheckView1;
        this.nicknameEdit = nicknameEdit1;
        this.binding = binding1;
        this.checkStateView = checkStateView1;
        this.extraLayout = extraLayout1;
        this.extraCaption = extraCaption1;
        this.subtitleView = textView;
        this.actionView = spaceView;
        this.containerView = captionLayout;
        this.captionView = textView2;
    }

    public final LabelView checkStateView;
    public final TextView subtitleView;
    public final View actionView;
    public final View containerView;
    public final LabelView captionView;


    /**
     * Implementations store the model and mark it dirty so that the next executeBindings pass
     * reads every value from it again.
     */
    public abstract void setViewModel(AnonymousProfileViewModel viewmodel);
}
