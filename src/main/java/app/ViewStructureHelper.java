/*
 * A shared singleton that passes child creation, child-count growth and id assignment straight
 * through to a ViewStructure.
 */
package app;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    private ViewStructureHelper() {
    }

    public final ViewStructure newChild(ViewStructure viewStructure, int index) {
        return viewStructure.newChild(index);
    }

    /**
     * Returns the index of the first child slot added, which can then be handed to newChild.
     */
    public final int addChildCount(ViewStructure viewStructure, int count) {
        return viewStructure.addChildCount(count);
    }

    /**
     * The three strings are passed to setId as the package, type and entry parts of the resource
     * name.
     */
    public final void setChildId(ViewStructure viewStructure, int id, String packageName, String typeName, String entryName) {
        viewStructure.setId(id, packageName, typeName, entryName);
    }
}
