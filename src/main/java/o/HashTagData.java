package o;

import java.util.List;

public final class HashTagData implements ValueReceiver {
    private IOTSettingInfo settingInfo;

    @Override // o.ValueReceiver
    public final void read(Object obj) {
        IOTSettingInfo settingInfo = this.settingInfo;
        List list = (List) obj;
        Checks.checkNotNullParameter(settingInfo, "");
        FontDataCompanion companion = (FontDataCompanion) settingInfo.provider.getValue();
        Checks.checkNotNull(list);
        Checks.checkNotNullParameter(list, "");
        companion.delegate.setValue(companion, FontDataCompanion.properties[0], list);
    }

    public HashTagData(IOTSettingInfo settingInfo) {
        this.settingInfo = settingInfo;
    }
}
