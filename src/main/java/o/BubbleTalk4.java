package o;

/**
 * The two boolean signals of a bubble talk row and their triggers, as BubbleTalk1 implements them
 * and the RequestPutPassword bindings hold them.
 */
public interface BubbleTalk4 {
    createServiceNotificationBuilder<Boolean> read();

    createServiceNotificationBuilder<Boolean> AudioAttributesCompatParcelizer();

    void write();

    void IconCompatParcelizer();
}
