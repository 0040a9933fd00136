/*
 * Click handler that, on each click, passes its stored Bitmap and the fragment's
 * AudioAttributesImplBaseParcelizer value to the object returned by onPreviewLoaded.read(preview),
 * then pops the back stack of the fragment's hosting activity when there is one. The three
 * references are fixed at construction and checked for null before any use.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.FragmentManager;

import android.graphics.Bitmap;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewClickListener implements View.OnClickListener {
    private onPreviewLoaded preview;
    private Bitmap bitmap;
    private ResponseGetSignUpOAuthURL fragment;

    @Override
    public final void onClick(View view) {
        onPreviewLoaded preview = this.preview;
        Bitmap bitmap = this.bitmap;
        ResponseGetSignUpOAuthURL fragment = this.fragment;
        // These Kotlin checks throw on a null field before any side effect, so nothing is
        // delivered or popped when one is missing.
        Intrinsics.checkNotNullParameter(preview, "");
        Intrinsics.checkNotNullParameter(bitmap, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        onPreviewLoaded.read(preview).Vt_(bitmap, fragment.AudioAttributesImplBaseParcelizer);
        // A fragment not attached to an activity yields null here, and then the click only
        // delivers the bitmap.
        FragmentActivity activity = fragment.getActivity();
        if (null != activity) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (null != fragmentManager) {
                fragmentManager.popBackStack();
            }
        }

    }

    public PreviewClickListener(onPreviewLoaded preview, Bitmap bitmap, ResponseGetSignUpOAuthURL fragment) {
        this.preview = preview;
        this.bitmap = bitmap;
        this.fragment = fragment;
    }
}
