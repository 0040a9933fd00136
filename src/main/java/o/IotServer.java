package o;

/** The value of o.MoreInfo's getIotServer (the store wait sheet's model); no file reads a member of it. */
public final class IotServer {
}
