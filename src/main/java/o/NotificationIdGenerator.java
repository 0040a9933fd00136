package o;

/** Notification ids for the download dialog's notices: the same file name gives the same id. */
public final class NotificationIdGenerator {
    private static final NotificationIdGenerator INSTANCE = new NotificationIdGenerator();

    private NotificationIdGenerator() {
    }

    public static NotificationIdGenerator getInstance() {
        return INSTANCE;
    }

    public static int generateId(String name) {
        return (name == null ? 0 : name.hashCode()) & 0x7fffffff;
    }
}
