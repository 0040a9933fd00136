package o;

/** The moim actions that o.ActionLogger reports (o.PostUploadListener logs a finished post as Posting). */
public enum ActionType {
    Posting
}
