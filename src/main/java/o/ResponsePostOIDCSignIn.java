package o;

/** A row state of the friend lists that their diff callbacks compare: the same row, and the same content. */
public abstract class ResponsePostOIDCSignIn {
    public abstract boolean isSameItem(ResponsePostOIDCSignIn other);

    public abstract boolean isSameContent(ResponsePostOIDCSignIn other);
}
