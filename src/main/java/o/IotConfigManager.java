package o;

import com.soldeno.lysn.domains.IOTSettingInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The MQTT servers the chat client may connect to. The address is not written in the code: it
 * comes from one setting, the system property {@code app.mqtt.server} ("host:sslPort", for
 * example {@code 127.0.0.1:8883}), which the start command and the tests point at the broker on
 * this machine. The prefix of the user topics comes from a second setting, app.mqtt.userTopic
 * (for example "user/", which gives user/42 for user 42); without it no user topic is subscribed.
 * The client id prefix stays unset.
 */
public final class IotConfigManager {
    /** The setting that names the MQTT broker: host and TLS port. */
    public static final String SETTING = "app.mqtt.server";
    public static final String USER_TOPIC_SETTING = "app.mqtt.userTopic";
    private static final String DEFAULT_SERVER = "127.0.0.1:8883";
    private static final IotConfigManager INSTANCE = new IotConfigManager();

    private IotConfigManager() {
    }

    public static IotConfigManager getInstance() {
        return INSTANCE;
    }

    /** One entry per configured server; the setting names one. */
    public List<IOTSettingInfo> getSettingList() {
        String server = System.getProperty(SETTING, DEFAULT_SERVER);
        int colon = server.lastIndexOf(':');
        if (colon <= 0) {
            return Collections.emptyList();
        }
        IOTSettingInfo info = new IOTSettingInfo();
        info.setIOT_SERVER(server.substring(0, colon));
        info.setIOT_PORT_SSL(Integer.valueOf(server.substring(colon + 1).trim()));
        info.setIOT_USER_TOPIC(System.getProperty(USER_TOPIC_SETTING));
        List<IOTSettingInfo> list = new ArrayList<>();
        list.add(info);
        return list;
    }

    /** The index wraps over the list, so a client that moves on to the next server comes back round. */
    public IOTSettingInfo getSetting(int index) {
        List<IOTSettingInfo> list = getSettingList();
        if (list.isEmpty()) {
            return null;
        }
        return list.get(Math.floorMod(index, list.size()));
    }
}
