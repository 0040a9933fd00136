/* Stand-in for the performance-monitoring SDK's URL connection wrapper (no registry here serves it): only the member this app calls. */
package com.google.firebase.perf.network;

/** Wraps URL connections for network tracing; no tracing runs here, so the connection is handed back as it is. */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
