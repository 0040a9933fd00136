package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The block that the group bubble setting's binding launches in its model's scope: hands the options dialog to the screen. */
public final class setUri$OpenOptionsDialog implements Function2<Object, Object, Object> {
    private final setUri model;
    private final ResponseGetConfirmStarUser dialog;

    public setUri$OpenOptionsDialog(setUri model, ResponseGetConfirmStarUser dialog, Object completion) {
        this.model = model;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.optionsDialog.setValue(dialog);
        return Unit.INSTANCE;
    }
}
