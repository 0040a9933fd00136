package o;

/**
 * The app-wide component. BaseApplication fills a Builder with the ApplicationModule and keeps the
 * Result for the life of the process.
 */
public final class AppComponent {
    private AppComponent() {
    }

    public static final class Builder {
        public ApplicationModule applicationModule;

        Builder(byte marker) {
        }
    }

    public static final class Result implements AppStore {
        public final ApplicationModule applicationModule;

        Result(ApplicationModule applicationModule, byte marker) {
            this.applicationModule = applicationModule;
        }
    }
}
