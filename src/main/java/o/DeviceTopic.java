package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The topic of this device on the broker: the user topic of the server in use followed by the
 * user and the device key. With no user topic configured there is none.
 */
public final class DeviceTopic {
    private static final DeviceTopic instance = new DeviceTopic();

    private DeviceTopic() {
    }

    public static DeviceTopic getInstance() {
        return instance;
    }

    public String getDeviceTopic(Context context) {
        com.soldeno.lysn.domains.IOTSettingInfo setting = IotConfigManager.getInstance().getSetting(0);
        String prefix = setting == null ? null : setting.getIOT_USER_TOPIC();
        if (prefix == null || prefix.isEmpty() || UserInfoManager.inst().getMyUserInfo() == null) {
            return null;
        }
        return prefix + UserInfoManager.inst().getMyUserIdx() + "/" + new com.soldeno.lysn.data.model.api.BaseRequest().getDeviceKey();
    }
}
