/*
 * Shows a waiting screen built from the fragment_play_wait layout. onCreateView inflates it and
 * stores the binding, which onViewCreated then reads, so the two must run in that order; reading
 * binding before onCreateView throws. When the arguments carry a "starUserIdx" string, a
 * ProfileBannerView for it fills the frame container. The end view gets a
 * PlayWaitBackClickListener, and finishIfConfirmed sends a back press to the host activity when
 * UiUtils.isClickAllowed() permits.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class PlayWaitFragment extends ResponseGetServerTime {
    private PlayWaitBinding binding;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        HttpClient inflate = SystemPropertiesCredentialsProvider.inflate(layoutInflater, R.layout.fragment_play_wait, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        PlayWaitBinding playWaitBinding = (PlayWaitBinding) inflate;
        this.binding = playWaitBinding;
        if (playWaitBinding == null) {
            // Throws when binding is unset, so the null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("");
            playWaitBinding = null;
        }
        View view = playWaitBinding.root;
        Intrinsics.checkNotNullExpressionValue(view, "");
        // Android's View marks the root clickable even for a null listener, so taps on empty areas
        // stop at this root.
        view.setOnClickListener(null);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // No banner is added when arguments are absent or lack this key.
            String string = arguments.getString("starUserIdx");
            if (string != null) {
                ProfileBannerView starUserView = new ProfileBannerView(getContext(), string);
                // Both dimensions are MATCH_PARENT, so the banner fills the frame.
                starUserView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                PlayWaitBinding playWaitBinding = this.binding;
                if (playWaitBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    playWaitBinding = null;
                }
                playWaitBinding.frame.addView(starUserView);
                starUserView.setViewType(5);
            }
        }
        PlayWaitBinding playWaitBinding2 = this.binding;
        if (playWaitBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            playWaitBinding2 = null;
        }
        playWaitBinding2.end.setOnClickListener(new PlayWaitBackClickListener(this));
    }

    public static final void finishIfConfirmed(PlayWaitFragment playWaitFragment) {
        Intrinsics.checkNotNullParameter(playWaitFragment, "");
        // Nothing happens if clicks are not allowed or the fragment has no activity (getActivity()
        // returns null).
        if (UiUtils.isClickAllowed()) {
            Activity activity = playWaitFragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
