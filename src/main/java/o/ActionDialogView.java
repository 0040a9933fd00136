package o;

import android.content.Context;

import java.util.Arrays;

import app.DialogMenuItem;

/** The rows of an ActionDialog, one per item. */
public class ActionDialogView extends MenuAdapter {
    public ActionDialogView(Context context) {
        super(context);
    }

    public void setItems(DialogMenuItem[] items) {
        setItems(Arrays.asList(items));
    }
}
