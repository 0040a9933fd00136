package o;

/**
 * Named only as a type by o/FaultAbort.java (the status an aborted call ends with), which calls no
 * member of it.
 */
public class AbortStatus {
}
