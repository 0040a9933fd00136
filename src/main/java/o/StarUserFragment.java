/*
 * Fragment for a pending-play screen that puts a banner for a star user, named in its arguments,
 * into a container. It switches the banner's view type with picture-in-picture mode. onCreateView
 * inflates and stores the binding. onViewCreated adds the banner and applies the starting mode.
 * updatePictureInPictureMode can be called again later, but only after onCreateView has set the
 * binding.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StarUserFragment extends BaseFragment {
    /**
     * Set in onCreateView; every later access throws if it is still null.
     */
    private FragmentPlayPendingBinding binding;

    public StarUserFragment() {
        super(R.layout.fragment_play_pending);
    }

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        ViewDataBinding client = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_play_pending, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(client, "");
        FragmentPlayPendingBinding starUserBinding = (FragmentPlayPendingBinding) client;
        this.binding = starUserBinding;
        // This cannot happen here, since client was already checked as non-null. The throw helper
        // never returns, so the null assignment after it is never reached.
        if (starUserBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            starUserBinding = null;
        }
        View root = starUserBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "");
        // Passing null still marks the root clickable, so taps on it are consumed and do not reach
        // views beneath it.
        root.setOnClickListener(null);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // The banner is added only when "starUserIdx" is present. Otherwise the container stays
        // empty and the mode update below does nothing.
        if (arguments != null) {
            String string = arguments.getString("starUserIdx");
            if (string != null) {
                ProfileBannerView starUserView = new ProfileBannerView(getContext(), string);
                // -1 is MATCH_PARENT for both dimensions, so the banner fills the container.
                starUserView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                FragmentPlayPendingBinding starUserBinding = this.binding;
                if (starUserBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    starUserBinding = null;
                }
                starUserBinding.container.addView(starUserView);
            }
        }
        Bundle arguments2 = getArguments();
        // Missing arguments or a missing key count as not being in picture-in-picture mode.
        updatePictureInPictureMode(arguments2 != null ? arguments2.getBoolean("isInPictureInPictureMode", false) : false);
    }

    public final void updatePictureInPictureMode(boolean z) {
        ProfileBannerView starUserView;
        FragmentPlayPendingBinding starUserBinding = this.binding;
        if (starUserBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            starUserBinding = null;
        }
        FrameLayout frameLayout = starUserBinding.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "");
        // Only the first child is looked at, and only when it is a ProfileBannerView. An empty
        // container or any other child leaves things unchanged.
        if (!(((ViewGroup) frameLayout).getChildCount() == 0)) {
            FragmentPlayPendingBinding starUserBinding2 = this.binding;
            if (starUserBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                starUserBinding2 = null;
            }
            FrameLayout frameLayout2 = starUserBinding2.container;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "");
            View child = ((ViewGroup) frameLayout2).getChildAt(0);
            if (child instanceof ProfileBannerView) {
                starUserView = (ProfileBannerView) child;
            } else {
                starUserView = null;
            }
            if (starUserView != null) {
                // Outside picture-in-picture the type is 6 and inside it is 0, so
                // updatePictureInPictureMode(true) sets 0.
                starUserView.setViewType(!z ? 6 : 0);
            }
        }
    }
}
