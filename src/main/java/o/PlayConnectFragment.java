/*
 * A fragment that inflates the play connect layout through a data binding. If the arguments
 * include a star user index, it fills the binding's container with a profile banner for that user.
 * onCreateView must run first, because onViewCreated reads the binding it stores. The root click
 * listener is cleared.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class PlayConnectFragment extends BaseFragment {
    private FragmentPlayConnectBinding binding;

    public PlayConnectFragment() {
        super(R.layout.fragment_play_connect);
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

    @Override // o.BaseFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Inflates without attaching to the parent; the fragment framework adds the returned view.
        HttpClient inflate = SystemPropertiesCredentialsProvider.inflate(layoutInflater, R.layout.fragment_play_connect, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        FragmentPlayConnectBinding binding = (FragmentPlayConnectBinding) inflate;
        this.binding = binding;
        // A missing binding throws an uninitialized-property exception instead of returning a
        // view.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        View view = binding.root;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setOnClickListener(null);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String starUserIdx = arguments.getString("starUserIdx");
            // Without a starUserIdx argument, the container stays empty.
            if (starUserIdx != null) {
                ProfileBannerView starInfoView = new ProfileBannerView(getContext(), starUserIdx);
                // Both dimensions are -1, MATCH_PARENT, so the banner fills the container.
                starInfoView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                FragmentPlayConnectBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding = null;
                }
                binding.container.addView(starInfoView);
                // The view type is set after the banner is added to the container.
                starInfoView.setViewType(4);
            }
        }
    }
}
