/*
 * Launches the feature from the activity on click, but only when the shared FeatureState is
 * enabled at the moment of the click; otherwise the click does nothing.
 */
package app;

import android.view.View;

public final class FeatureClickListener implements View.OnClickListener {
    private PostEditActivity activity;
    private FeatureState state;

    public FeatureClickListener(PostEditActivity activity, FeatureState state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        PostEditActivity activity = this.activity;
        if (this.state.enabled) {
            // prepare runs before launch on every accepted click.
            FeatureLauncher.prepare();
            FeatureLauncher.launch(activity);
        }
    }
}
