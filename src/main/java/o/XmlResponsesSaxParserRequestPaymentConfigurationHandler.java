package o;

import android.os.Handler;
import android.os.Looper;

import app.BoxRepository;
import app.BoxSettingResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The box rename (o.SaveClickListener, type 5): the server takes the box's new name, and the box
 * it answers with is kept in OurDatabase. The callback gets an Unmarshaller when both are done,
 * null when the server refused or didn't answer, on the main thread. Written from its caller.
 */
public final class XmlResponsesSaxParserRequestPaymentConfigurationHandler implements XmlResponsesSaxParserListVersionsHandler {
    private final BoxDao local;
    private final BoxRepository remote;

    public XmlResponsesSaxParserRequestPaymentConfigurationHandler(BoxDao local, BoxRepository remote) {
        this.local = local;
        this.remote = remote;
    }

    @Override
    public void load(String roomIdx, String boxIdx, String name,
            Function1<? super XmlResponsesSaxParserBucketVersioningConfigurationHandler, Unit> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            BoxSettingResult result = this.remote.setBoxSetting(roomIdx, boxIdx, name);
            boolean saved = result.ret && result.box != null;
            if (saved) {
                this.local.insertBox(result.box);
            }
            main.post(() -> callback.invoke(saved ? new Unmarshaller() : null));
        }).start();
    }
}
