/*
 * Fragment strict-mode violation raised when a fragment is added to a container through a
 * <fragment> tag. The message embeds the string forms of both the fragment and the container, and
 * the container is stored on the violation.
 */
package o;

import androidx.fragment.app.Fragment;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class setName extends androidx.fragment.app.strictmode.Violation {
    private final ViewGroup container;

    public setName(Fragment stopbluetoothsco, ViewGroup viewGroup) {
        super(stopbluetoothsco, "Attempting to use <fragment> tag to add fragment " + stopbluetoothsco + " to container " + viewGroup);
        Intrinsics.checkNotNullParameter(stopbluetoothsco, "");
        this.container = viewGroup;
    }
}
