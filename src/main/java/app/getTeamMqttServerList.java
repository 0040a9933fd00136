package app;

/** The data of app/ScreenEffect.java's ShowDialog; it names only the type. */
public final class getTeamMqttServerList {
}
