package app;

/** A community request under way, as MoimTextUtil keeps it; no member of it is called. */
public class RequestTask {
}
