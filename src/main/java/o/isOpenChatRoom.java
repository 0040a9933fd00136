package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The profile step's firework overlay (written from getMyMobileVerifyIdx): a frame over the screen
 * that holds the confetti view (write, made when first asked for) and is itself the tap target
 * (AudioAttributesCompatParcelizer) once the firework shows.
 */
public final class isOpenChatRoom extends FrameLayout {
    public final Lazy<DefaultDrmSessionManagerMediaDrmHandler> write =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, this::addConfettiView);
    public final android.view.View AudioAttributesCompatParcelizer = this;

    public isOpenChatRoom(Context context) {
        super(context);
    }

    public isOpenChatRoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private DefaultDrmSessionManagerMediaDrmHandler addConfettiView() {
        DefaultDrmSessionManagerMediaDrmHandler view = new DefaultDrmSessionManagerMediaDrmHandler(getContext());
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }
}
