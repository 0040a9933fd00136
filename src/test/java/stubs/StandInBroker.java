package stubs;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Properties;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the chat service's MQTT broker: a real broker (moquette, a served package) on
 * 127.0.0.1, run by the start command and the tests. It listens on a TLS port, as the app's
 * client connects with ssl://, and on a plain port. Its certificate (for 127.0.0.1, in
 * src/test/resources/stand-in/broker.p12) is signed by the local test CA whose certificate the
 * app carries as res/raw/mqtt_server_ca2.pem; this machine trusts that CA as a device with it
 * installed would. The app finds the broker through the setting that o.IotConfigManager reads
 * (system property app.mqtt.server, "host:sslPort"), which {@link #start()} sets.
 */
public final class StandInBroker {
    private static final String MQTT_SETTING = "app.mqtt.server";
    private static final String USER_TOPIC_SETTING = "app.mqtt.userTopic";
    /** The prefix of the user topics: a user's chats come on USER_TOPIC + their user index. */
    public static final String USER_TOPIC = "user/";
    private static final String STORE_PASSWORD = "stand-in";
    private static final File CA_CERTIFICATE = new File("src/main/res/raw/mqtt_server_ca2.pem");
    private static final String TRUST_STORE_SETTING = "javax.net.ssl.trustStore";
    private static final File STORE_DIRECTORY = new File("target/stand-in");

    private final Server server = new Server();
    private int port;
    private final java.util.Set<String> subscribedTopics = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private int sslPort;
    private volatile Throwable sessionLoopError;

    /** Starts the broker and points the app's MQTT setting at its TLS port. */
    public String start() throws IOException, GeneralSecurityException {
        writeTrustStore();
        port = freePort();
        sslPort = freePort();
        Properties properties = new Properties();
        properties.setProperty("host", "127.0.0.1");
        properties.setProperty("port", String.valueOf(port));
        properties.setProperty("ssl_port", String.valueOf(sslPort));
        properties.setProperty("ssl_provider", "JDK");
        // moquette reads a key store on this path from the class path: the test resource itself
        properties.setProperty("jks_path", "stand-in/broker.p12");
        properties.setProperty("key_store_type", "pkcs12");
        properties.setProperty("key_store_password", STORE_PASSWORD);
        properties.setProperty("key_manager_password", STORE_PASSWORD);
        properties.setProperty("websocket_port", "disabled");
        properties.setProperty("allow_anonymous", "true");
        properties.setProperty("persistence_enabled", "false");
        properties.setProperty("telemetry_enabled", "false");
        server.startServer(new MemoryConfig(properties));
        // chat part: records each topic a client subscribes to, so a test can wait for it
        server.addInterceptHandler(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "stand-in-subscriptions";
            }

            @Override
            public void onSessionLoopError(Throwable error) {
                sessionLoopError = error;
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage message) {
                subscribedTopics.add(message.getTopicFilter());
            }
        });
        String address = "127.0.0.1:" + sslPort;
        System.setProperty(MQTT_SETTING, address);
        // chat part: the prefix of each user's topic, on which the chat service delivers their chats
        System.setProperty(USER_TOPIC_SETTING, USER_TOPIC);
        return address;
    }

    /**
     * The chat service's relay (chat part): a chat published on a room's topic is kept by the
     * stand-in server, which numbers it, and goes to each member's user topic.
     */
    public void relayRoomChats(StandInServer rooms) {
        server.addInterceptHandler(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "stand-in-room-relay";
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }

            @Override
            public void onPublish(InterceptPublishMessage message) {
                com.google.gson.JsonObject delivery;
                try {
                    String payload = message.getPayload().toString(java.nio.charset.StandardCharsets.UTF_8);
                    delivery = message.getTopicName().startsWith(USER_TOPIC) ? null
                            : rooms.roomChatPublished(message.getTopicName(), com.google.gson.JsonParser.parseString(payload).getAsJsonObject());
                } catch (RuntimeException notAChat) {
                    delivery = null;
                } finally {
                    message.getPayload().release();
                }
                if (delivery == null) {
                    return;
                }
                com.google.gson.JsonObject chat = new com.google.gson.JsonObject();
                chat.add("chat", delivery.get("chat"));
                byte[] bytes = chat.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
                for (com.google.gson.JsonElement member : delivery.getAsJsonArray("members")) {
                    server.internalPublish(MqttMessageBuilders.publish().topicName(USER_TOPIC + member.getAsString())
                            .qos(MqttQoS.AT_LEAST_ONCE).payload(Unpooled.copiedBuffer(bytes)).build(), "stand-in-chat-service");
                }
            }
        });
    }

    /**
     * Whether one of the broker's session loops has ended. moquette 0.17 ends a loop on any command
     * that throws (SessionEventLoop.executeTask), and never serves the clients whose id hashes to it
     * again: their CONNECT and SUBSCRIBE wait forever.
     */
    public boolean sessionLoopEnded() {
        return sessionLoopError != null;
    }

    /** Whether some client has subscribed to the topic (chat part). */
    public boolean hasSubscriber(String topic) {
        return subscribedTopics.contains(topic);
    }

    public void stop() {
        server.stopServer();
    }

    /** tcp:// address of the plain port. */
    public String plainUri() {
        return "tcp://127.0.0.1:" + port;
    }

    /** ssl:// address of the TLS port, the one the app's setting names. */
    public String sslUri() {
        return "ssl://127.0.0.1:" + sslPort;
    }

    /** A socket factory that trusts the local test CA, for a client of the TLS port. */
    public SSLSocketFactory trustingSocketFactory() throws IOException, GeneralSecurityException {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(caStore());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        return context.getSocketFactory();
    }

    /**
     * Writes a trust store with the local test CA, which this machine's default TLS trust uses:
     * once a run, to a file of the run's own, and names it only once it is complete, so no TLS
     * client of this or another run reads it half written.
     */
    private static synchronized void writeTrustStore() throws IOException, GeneralSecurityException {
        String named = System.getProperty(TRUST_STORE_SETTING);
        if (named != null && STORE_DIRECTORY.getAbsoluteFile().equals(new File(named).getParentFile())) {
            return;
        }
        STORE_DIRECTORY.mkdirs();
        File trustStore = Files.createTempFile(STORE_DIRECTORY.toPath(), "trust-", ".p12").toFile();
        trustStore.deleteOnExit();
        try (OutputStream out = new FileOutputStream(trustStore)) {
            caStore().store(out, STORE_PASSWORD.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "pkcs12");
        System.setProperty(TRUST_STORE_SETTING, trustStore.getAbsolutePath());
    }

    private static KeyStore caStore() throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("pkcs12");
        store.load(null, null);
        try (InputStream in = new FileInputStream(CA_CERTIFICATE)) {
            store.setCertificateEntry("local-test-ca", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        return store;
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
