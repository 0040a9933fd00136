/*
 * Click listener that passes its stored image source and label to
 * ImageSource.AudioAttributesCompatParcelizer on each click, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class waitForLayout implements View.OnClickListener {
    private String label;
    private ImageSource source;

    public waitForLayout(ImageSource imageSource, String label) {
        this.source = imageSource;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        ImageSource.AudioAttributesCompatParcelizer(this.source, this.label);
    }
}
