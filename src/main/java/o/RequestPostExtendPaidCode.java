/*
 * Abstract binding base that keeps one FragmentContainerView and can inflate activity_unsigned
 * without attaching it to any parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

public abstract class RequestPostExtendPaidCode extends HttpClient {

    private androidx.fragment.app.FragmentContainerView mFragmentContainer;

    protected RequestPostExtendPaidCode(final Object decorView, final View fragmentContainer, final androidx.fragment.app.FragmentContainerView dontalkSettingMessageContainer) {
        super(decorView, fragmentContainer, 0);
        mFragmentContainer = dontalkSettingMessageContainer;
    }

    public static RequestPostExtendPaidCode inflate(final LayoutInflater inflater) {
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        // The null parent and false flag leave the view unattached. The cast fails unless the
        // layout's binding extends this class.
        return (RequestPostExtendPaidCode) HttpClient.inflateInternal(inflater, R.layout.activity_unsigned, null, false, null);
    }
}
