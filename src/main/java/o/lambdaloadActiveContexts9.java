package o;

/** The named engine interface that o/DelegatingSSLEngine.java implements, with its one method (the name). */
public interface lambdaloadActiveContexts9 {
    String read();
}
