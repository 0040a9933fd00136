package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for the artist Q&A layout; subclasses implement bind to push state into the views.
 */
public abstract class FragmentArtistQnaBinding extends HttpClient {
    public final IdentityView idView;
    public final CheckView teenagerCheck;
    protected BindingState state;
    private LabelView titleView;
    public final LabelView leftIcon;
    private ContainerLayout dialogLabel;
    public final LabelView rightIcon;
    public final ContainerLayout buttonBar;
    public final ButtonView accessButton;
    public final SpinnerView spinner;

    public abstract void bind(BindingState bindingState);

    protected FragmentArtistQnaBinding(Object obj, View view, ContainerLayout containerLayout, LabelView labelView, SpinnerView spinnerView, ButtonView buttonView, IdentityView identityView, CheckView checkView, ContainerLayout containerLayout2, LabelView labelView2, LabelView labelView3) {
        super(obj, view, 2);
        // The argument order differs from the field order, so callers must follow the constructor
        // signature.
        this.buttonBar = containerLayout;
        this.titleView = labelView;
        this.spinner = spinnerView;
        this.accessButton = buttonView;
        this.idView = identityView;
        this.teenagerCheck = checkView;
        this.dialogLabel = containerLayout2;
        this.leftIcon = labelView2;
        this.rightIcon = labelView3;
    }

    /**
     * The inflated result is cast, so the layout must produce a binding of this class.
     */
    public static FragmentArtistQnaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.defaultComponent();
        return (FragmentArtistQnaBinding) BindingBase.inflateLayout(layoutInflater, R.layout.fragment_artist_qna, viewGroup, false, null);
    }
}
