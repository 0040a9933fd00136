package o;

import android.view.View;
import android.widget.TextView;

/**
 * Abstract binding that StarBgImgBinding fills in: the underlined link text, the sign-up button
 * and the model whose showDescription shows the description.
 */
public abstract class StarBgImgBindingBase extends HttpClient {
    public final TextView linkText;
    public final TextView signUpButton;
    protected StarBgImgViewModel viewModel;

    protected StarBgImgBindingBase(Object bindingComponent, View root, TextView linkText, TextView signUpButton) {
        super(bindingComponent, root, 1);
        this.linkText = linkText;
        this.signUpButton = signUpButton;
    }

    public abstract void setViewModel(StarBgImgViewModel viewModel);
}
