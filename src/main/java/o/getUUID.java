package o;

/**
 * One logged event as o/ReportSink.logAll takes it. Nothing built reads a member of it.
 */
public class getUUID {
}
