package stubs;

/**
 * Brings up the stand-ins of this machine once per run: the REST stand-in server and the MQTT
 * broker, each setting the app's setting that points at it. The start command and the tests
 * call {@link #start()} before the app runs; both stop when the run ends.
 */
public final class StandIns {
    private static StandInServer server;
    private static StandInBroker broker;
    /**
     * The settings that point the app at these stand-ins. A test class run in another sandbox (another graphics
     * mode, say) starts its own stand-ins and points the settings at them, so each start points them back here.
     */
    private static final String[] SETTINGS = {"app.server.url", "app.mqtt.server"};
    private static final java.util.Map<String, String> pointed = new java.util.HashMap<>();

    private StandIns() {
    }

    public static synchronized void start() {
        if (server != null) {
            if (broker.sessionLoopEnded()) {
                restartBroker();
            }
            pointed.forEach(System::setProperty);
            return;
        }
        try {
            StandInServer newServer = new StandInServer();
            newServer.start();
            StandInBroker newBroker = new StandInBroker();
            newBroker.start();
            newBroker.relayRoomChats(newServer);
            server = newServer;
            broker = newBroker;
            remember();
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

    /**
     * A broker with an ended session loop leaves some later clients unanswered, so the next test
     * gets a new broker (on new ports, which the app's setting then names).
     */
    private static void restartBroker() {
        StandInBroker ended = broker;
        System.err.println("stand-in broker: a session loop ended; starting a new broker");
        try {
            StandInBroker newBroker = new StandInBroker();
            newBroker.start();
            newBroker.relayRoomChats(server);
            broker = newBroker;
            remember();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in broker did not restart", e);
        }
        try {
            ended.stop();
        } catch (RuntimeException ignored) {
            // stopping rethrows the loop's error; the new broker is already up
        }
    }

    private static void remember() {
        for (String setting : SETTINGS) {
            pointed.put(setting, System.getProperty(setting));
        }
    }

    public static synchronized StandInServer server() {
        start();
        return server;
    }

    /**
     * Signs a new user up at the stand-in server, as the sign-up screen would, and makes them the
     * app's signed-in user; returns their sign-in key.
     */
    public static String signedInUser(String email) throws java.io.IOException {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"),
                "{\"email\":\"" + email + "\",\"password\":\"secret-1\"}");
        okhttp3.Request request = new okhttp3.Request.Builder().url(startedServerUrl() + "api/signUp").post(body).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            String key = com.google.gson.JsonParser.parseString(response.body().string())
                    .getAsJsonObject().get("certiKey").getAsString();
            com.soldeno.lysn.userobject.UserInfo user = new com.soldeno.lysn.userobject.UserInfo();
            user.setCerti(key);
            common.AppComponents.userComponent.get().currentUser.set(user);
            return key;
        }
    }

    private static String startedServerUrl() {
        server();
        return o.ServerUrls.baseUrl();
    }

    public static synchronized StandInBroker broker() {
        start();
        return broker;
    }
}
