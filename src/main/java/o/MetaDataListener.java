/*
 * Forwards ExitPrompt callbacks to a MetaDataController: state changes with their checked flag and
 * the positive action go to its static access methods, and exit finishes the controller.
 */
package o;

final class MetaDataListener implements ExitPrompt.Listener {
    private MetaDataController controller;

    MetaDataListener(MetaDataController metaDataController) {
        this.controller = metaDataController;
    }

    @Override
    public final void onStateChanged(boolean checked) {
        MetaDataController.access$16900(this.controller, checked);
    }

    @Override
    public final void onPositive() {
        MetaDataController.access$13900(this.controller);
    }

    @Override
    public final void onExit() {
        this.controller.finish();
    }
}
