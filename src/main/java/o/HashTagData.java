/*
 * Value receiver that, on each read, casts the incoming object to a list. It stores that list
 * through the FontDataCompanion taken from the held setting info's provider, under the companion's
 * first delegated property.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HashTagData implements ValueReceiver {
    private IOTSettingInfo settingInfo;

    @Override // o.ValueReceiver
    public final void read(Object obj) {
        IOTSettingInfo settingInfo = this.settingInfo;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(settingInfo, "");
        FontDataCompanion companion = (FontDataCompanion) settingInfo.provider.getValue();
        // A null value throws here, before anything is stored.
        Intrinsics.checkNotNull(list);
        Intrinsics.checkNotNullParameter(list, "");
        companion.delegate.setValue(companion, FontDataCompanion.properties[0], list);
    }

    public HashTagData(IOTSettingInfo settingInfo) {
        this.settingInfo = settingInfo;
    }
}
