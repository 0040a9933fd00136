package o;

/** The item type of o.UserTokenView's statusUpdates (written from it under the code's name; no member is used). */
public final class StatusInfo {
}
