package o;

/** What o/ForcedSender.java's create takes; it names only the type. */
public interface DaggerTransportRuntimeComponent {
}
