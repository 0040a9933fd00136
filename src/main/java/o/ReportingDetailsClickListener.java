/*
 * Click handler that ignores which view was clicked and forwards the presenter and details
 * captured at construction to the static onProductDetailsResponse.AudioAttributesCompatParcelizer,
 * so every click makes the same call with the same two objects.
 */
package o;

import android.view.View;

public final class ReportingDetailsClickListener implements View.OnClickListener {
    private lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.AudioAttributesCompatParcelizer details;
    private onProductDetailsResponse presenter;

    public ReportingDetailsClickListener(onProductDetailsResponse reportingDetailsPresenter, lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.AudioAttributesCompatParcelizer reporting) {
        presenter = reportingDetailsPresenter;
        details = reporting;
    }

    @Override
    public final void onClick(View view) {
        onProductDetailsResponse.AudioAttributesCompatParcelizer(presenter, details);
    }
}
