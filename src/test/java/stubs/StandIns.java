package stubs;

/**
 * Brings up the stand-ins of this machine once per run: the REST stand-in server and the MQTT
 * broker, each setting the app's setting that points at it. The start command and the tests
 * call {@link #start()} before the app runs; both stop when the run ends.
 */
public final class StandIns {
    private static StandInServer server;
    private static StandInBroker broker;

    private StandIns() {
    }

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            StandInServer newServer = new StandInServer();
            newServer.start();
            StandInBroker newBroker = new StandInBroker();
            newBroker.start();
            server = newServer;
            broker = newBroker;
        } catch (Exception e) {
            throw new IllegalStateException("stand-ins did not start", e);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            broker.stop();
            try {
                server.stop();
            } catch (java.io.IOException ignored) {
                // the run is ending anyway
            }
        }));
    }

    public static synchronized StandInServer server() {
        start();
        return server;
    }

    public static synchronized StandInBroker broker() {
        start();
        return broker;
    }
}
