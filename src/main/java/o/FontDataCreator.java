/*
 * Receiver that asks the held IOTSettingInfo's repository to refresh each time it accepts a value.
 * The value is only cast to String and not otherwise used.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class FontDataCreator implements Receiver {
    private IOTSettingInfo settingInfo;

    @Override
    public final void accept(Object obj) {
        IOTSettingInfo iOTSettingInfo = this.settingInfo;
        String str = (String) obj;
        // Throws a null-parameter exception here if the receiver was built with null.
        Intrinsics.checkNotNullParameter(iOTSettingInfo, "");
        iOTSettingInfo.repository.refresh();
    }

    public FontDataCreator(IOTSettingInfo iOTSettingInfo) {
        this.settingInfo = iOTSettingInfo;
    }
}
