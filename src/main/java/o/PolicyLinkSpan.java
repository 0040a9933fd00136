/*
 * Clickable text span that, when tapped, passes its stored setMultiProfile and URL string to the
 * static setMultiProfile.AudioAttributesCompatParcelizer.
 */
package o;

import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyLinkSpan extends ClickableSpan {
    private setMultiProfile profile;
    private String url;

    PolicyLinkSpan(setMultiProfile setmultiprofile, String str) {
        this.profile = setmultiprofile;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        // The tapped view is only null-checked; it has no effect on what is passed.
        Intrinsics.checkNotNullParameter(view, "");
        setMultiProfile.AudioAttributesCompatParcelizer(this.profile, this.url);
    }
}
