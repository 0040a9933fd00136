/*
 * Shows backgroundBitmap full screen with three actions. Close asks for confirmation in a dialog
 * and then calls listener.onDiscard, re-edit pops the fragment manager's back stack, and ok calls
 * listener.onOk. Each click acts only when setStarTalkList.IconCompatParcelizer() returns true.
 * backgroundBitmap must be assigned before the view is created, because onCreateView reads it
 * once. listener may stay null, and then discard and ok do nothing beyond closing the dialog.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class BackgroundPreviewFragment extends ResponseGetServerTime {
    public Bitmap backgroundBitmap;
    public Listener listener;

    public interface Listener {
        void onDiscard();

        void onOk();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_profile_bg_preview_fragment, container, false);
        // A null listener still marks the root clickable on Android, so taps on empty areas are
        // consumed here instead of reaching views behind the fragment.
        view.setOnClickListener(null);
        view.findViewById(R.id.v_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (setStarTalkList.IconCompatParcelizer()) {
                    final requestReady dialog = new requestReady(BackgroundPreviewFragment.this.getActivity());
                    dialog.RemoteActionCompatParcelizer(BackgroundPreviewFragment.this.getString(R.string.edit_profile_bg_stop_alert), null, null, null, new postBroadcasterStart.read() {
                        @Override
                        public final void AudioAttributesCompatParcelizer(View view) {
                            // The dialog can outlive the fragment; once the fragment is detached,
                            // the confirm tap neither dismisses the dialog nor reports a discard.
                            if (!BackgroundPreviewFragment.this.detached) {
                                dialog.dismiss();
                                if (BackgroundPreviewFragment.this.listener != null) {
                                    BackgroundPreviewFragment.this.listener.onDiscard();
                                }
                            }
                        }
                    });
                    dialog.show();
                }
            }
        });
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_background_img);
        imageView.setOnClickListener(null);
        imageView.setImageBitmap(this.backgroundBitmap);
        view.findViewById(R.id.tv_re_edit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // getFragmentManager() returns null once the fragment is no longer attached, and
                // the pop is skipped then.
                if (setStarTalkList.IconCompatParcelizer() && BackgroundPreviewFragment.this.getFragmentManager() != null) {
                    FragmentManager fragmentManager = BackgroundPreviewFragment.this.getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });
        view.findViewById(R.id.tv_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (setStarTalkList.IconCompatParcelizer() && BackgroundPreviewFragment.this.listener != null) {
                    BackgroundPreviewFragment.this.listener.onOk();
                }
            }
        });
        return view;
    }
}
