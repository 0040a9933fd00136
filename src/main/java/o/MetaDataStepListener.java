/*
 * Relays StepPrompt callbacks to a MetaDataController and ignores every callback once the
 * controller's finished flag is set. Proceeding closes the step before calling access$13100, a
 * checked change is forwarded with its flag, and dismissal only closes the step.
 */
package o;

final class MetaDataStepListener implements StepPrompt.Listener {
    private MetaDataController controller;
    private StepPrompt step;

    MetaDataStepListener(MetaDataController metaDataController, StepPrompt stepPrompt) {
        this.controller = metaDataController;
        this.step = stepPrompt;
    }

    @Override
    public final void onProceed() {
        if (!this.controller.finished) {
            this.step.close();
            MetaDataController.access$13100(this.controller);
        }
    }

    @Override
    public final void onChecked(boolean checked) {
        if (!this.controller.finished) {
            MetaDataController.access$16900(this.controller, checked);
        }
    }

    @Override
    public final void onDismissed() {
        if (!this.controller.finished) {
            this.step.close();
        }
    }
}
