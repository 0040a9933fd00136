package app;

/** Written from its callers: ActivityState extends it and ComponentFactory makes one from Component.Options; no member is used. */
public interface Component {
    interface Options {
    }
}
