/*
 * An abstract type whose subclasses reduce a list of androidx.work Data to one Data. read(String)
 * creates a subclass by reflection from a class name.
 */
package o;

import androidx.work.Data;
import androidx.work.Logger;

import java.util.List;

public abstract class NativeResponseCallback {
    public abstract Data RemoteActionCompatParcelizer(List<Data> list);

    static {
        Logger.tagWithPrefix("InputMerger");
    }

    public static NativeResponseCallback read(String str) {
        try {
            // The named class needs an accessible no-argument constructor. Any exception is logged
            // and yields null.
            return (NativeResponseCallback) Class.forName(str).newInstance();
        } catch (Exception e) {
            Logger.get().error(Logger.tagWithPrefix("InputMerger"), "Trouble instantiating " + str, e);
            return null;
        }
    }
}
