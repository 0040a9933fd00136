/*
 * Relays a NumberPicker's new value i2 to the owner: stores it in the owner's field, then calls
 * IconCompatParcelizer with the owner's read and that value.
 */
package o;

import android.widget.NumberPicker;
import kotlin.jvm.internal.Intrinsics;

public final class getTalkVersion implements NumberPicker.OnValueChangeListener {
    private getSticon owner;

    public getTalkVersion(getSticon getsticon) {
        this.owner = getsticon;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        getSticon getsticon = this.owner;
        Intrinsics.checkNotNullParameter(getsticon, "");
        getsticon.AudioAttributesCompatParcelizer = i2;
        getsticon.IconCompatParcelizer(getsticon.read, i2);
    }
}
