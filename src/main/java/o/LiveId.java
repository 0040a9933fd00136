package o;

/** The value type of o.ReplyRepository's getLiveId (written from it under the code's name; no member is used). */
public final class LiveId {
}
