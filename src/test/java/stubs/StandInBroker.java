package stubs;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Properties;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the chat service's MQTT broker: a real broker (moquette, a served package) on
 * 127.0.0.1, run by the start command and the tests. It listens on a TLS port, as the app's
 * client connects with ssl://, and on a plain port; its certificate is made here with the JDK's
 * keytool for 127.0.0.1. The app finds it through the setting that o.IotConfigManager reads
 * (system property app.mqtt.server, "host:sslPort"), which {@link #start()} sets.
 */
public final class StandInBroker {
    private static final String MQTT_SETTING = "app.mqtt.server";
    private static final String STORE_PASSWORD = "stand-in";

    private final Server server = new Server();
    private final File keyStore = new File("target/stand-in/broker.jks");
    private int port;
    private int sslPort;

    /** Starts the broker and points the app's MQTT setting at its TLS port. */
    public String start() throws IOException, InterruptedException {
        makeKeyStore();
        port = freePort();
        sslPort = freePort();
        Properties properties = new Properties();
        properties.setProperty("host", "127.0.0.1");
        properties.setProperty("port", String.valueOf(port));
        properties.setProperty("ssl_port", String.valueOf(sslPort));
        properties.setProperty("ssl_provider", "JDK");
        properties.setProperty("jks_path", keyStore.getAbsolutePath());
        properties.setProperty("key_store_type", "jks");
        properties.setProperty("key_store_password", STORE_PASSWORD);
        properties.setProperty("key_manager_password", STORE_PASSWORD);
        properties.setProperty("websocket_port", "disabled");
        properties.setProperty("allow_anonymous", "true");
        properties.setProperty("persistence_enabled", "false");
        properties.setProperty("telemetry_enabled", "false");
        server.startServer(new MemoryConfig(properties));
        String address = "127.0.0.1:" + sslPort;
        System.setProperty(MQTT_SETTING, address);
        return address;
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

    /** A socket factory that trusts this broker's certificate, for a client of the TLS port. */
    public SSLSocketFactory trustingSocketFactory() throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, STORE_PASSWORD.toCharArray());
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        return context.getSocketFactory();
    }

    /** A key pair and a self-signed certificate for 127.0.0.1, made once per build folder. */
    private void makeKeyStore() throws IOException, InterruptedException {
        if (keyStore.isFile()) {
            return;
        }
        keyStore.getParentFile().mkdirs();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "broker", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                "-storetype", "JKS", "-keystore", keyStore.getPath(), "-storepass", STORE_PASSWORD,
                "-keypass", STORE_PASSWORD).redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        if (process.waitFor() != 0 || !keyStore.isFile()) {
            throw new IOException("keytool could not make " + keyStore);
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
