/*
 * Shows a dialog fragment previewing one animated emoticon from webpUrl, which the caller sets
 * before showing it. Tapping the background dismisses it, and tapping the image loads it again. A
 * progress view follows each load through a shared listener. After dismissal the optional
 * DismissListener is told.
 */
package o;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrevik.dontalk2.webp.WebpView;

public class PackageItemPreviewDialog extends BaseDialogFragment {
    /**
     * Optional; notified after each dismissal when not null.
     */
    public DismissListener dismissListener;
    public String webpUrl;

    public interface DismissListener {
        void onDismissed();
    }

    public PackageItemPreviewDialog() {
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        final PackageItemPreviewDialog fragment = this;
        View inflate = layoutInflater.inflate(R.layout.dontalk_package_item_view, viewGroup);
        inflate.findViewById(R.id.rl_dontalk_package_item_view_background).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                fragment.dismiss();
            }
        });
        return inflate;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The superclass runs its own dismissal before the listener is told.
        super.onDismiss(dialogInterface);
        if (this.dismissListener != null) {
            this.dismissListener.onDismissed();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // With no URL there is nothing to show, so the dialog closes at once.
        if (this.webpUrl == null) {
            dismiss();
            return;
        }
        final WebpView webpView = (WebpView) getView().findViewById(R.id.wv_dontalk_package_item_view_webp);
        final View progressView = getView().findViewById(R.id.progress_dontalk_package_item_view_progress);
        final PackageItemPreviewDialog fragment = this;
        // Each callback first checks the fragment is still attached and visible, since a load can
        // end after the dialog is gone. A start shows the progress view, and a finish or failure
        // hides it.
        final EmoticonManager.LoadListener loadListener = new EmoticonManager.LoadListener() {
            @Override
            public final void onLoadFinished() {
                if (!fragment.isDetached() && fragment.isVisible()) {
                    progressView.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onLoadFailed() {
                if (!fragment.isDetached() && fragment.isVisible()) {
                    progressView.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onLoadStarted() {
                if (!fragment.isDetached() && fragment.isVisible()) {
                    progressView.setVisibility(View.VISIBLE);
                }
            }
        };
        EmoticonManager.getInstance().loadEmoticonImage(getActivity(), webpView, null, this.webpUrl, loadListener);
        // Reuses the same listener, so a tap retries a failed load with the progress view tracking
        // it again.
        webpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!fragment.isDetached() && fragment.isVisible()) {
                    EmoticonManager.getInstance().loadEmoticonImage(fragment.getActivity(), webpView, null, fragment.webpUrl, loadListener);
                }
            }
        });
    }
}
