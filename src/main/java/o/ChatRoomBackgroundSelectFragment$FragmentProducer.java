/*
 * Returns the fragment it was built with on every invoke; the fragment's constructor wraps it so
 * the view model owner resolves to that fragment.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomBackgroundSelectFragment$FragmentProducer extends Lambda
        implements Function0 {

    private Fragment fragment;

    public ChatRoomBackgroundSelectFragment$FragmentProducer(Fragment sco) {
        super(0);
        fragment = sco;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
