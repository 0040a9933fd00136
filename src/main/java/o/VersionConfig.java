package o;

/**
 * The app versions that the service asks for: below updateVersion an update is offered, below
 * forceUpdateVersion it is required. 0, while the service has told none, asks for no update.
 */
public final class VersionConfig {
    private static final VersionConfig INSTANCE = new VersionConfig();

    public volatile int updateVersion;
    public volatile int forceUpdateVersion;

    public static VersionConfig getInstance() {
        return INSTANCE;
    }

    public int updateVersion() {
        return updateVersion;
    }

    public int forceUpdateVersion() {
        return forceUpdateVersion;
    }
}
