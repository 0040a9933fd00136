/*
 * Abstract base for a menu-item binding. It keeps a root view and a SupportSQLiteDatabase and
 * leaves bind to subclasses, which apply a ConsumeParamsBuilder.
 */
package o;

import android.view.View;

public abstract class MenuItemBinding extends HttpClient {

    public final View   root;
    protected ConsumeParamsBuilder  model;
    /**
     * The field is private and has no accessor here, so subclasses cannot reach it.
     */
    private     SupportSQLiteDatabase database;

    public abstract void bind(ConsumeParamsBuilder data);

    protected MenuItemBinding(Object data, View view, View root, SupportSQLiteDatabase database) {
        super(data, view, 1);
        this.root     = root;
        this.database = database;
    }
}
