package o;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A mutable holder of twelve collaborators. Every field is public and is assigned straight from
 * the constructor without checks. Serializing fails if any non-null field's runtime type is not
 * Serializable.
 */
public final class Comment implements Serializable {
    /**
     * A shared UTC constant, separate from the per-instance zone field.
     */
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public getEndCursor cursor;

    public ResponseGetCoinList list;

    public getBtn button;

    public setIOnMoimNoticeViewCallback callback;

    public isBlindPost<?> post;

    public DateFormat format;

    public setDropUserIdxList dropUserIdxList;

    public Locale locale;

    public TimeZone zone;

    public PlayingLiveApi api;

    public getMyEmotionInfo info;

    public setWriteAuth.read writeAuth;

    public Comment(getEndCursor cursor, ResponseGetCoinList list, getBtn button, setIOnMoimNoticeViewCallback callback, isBlindPost<?> post, DateFormat format, setDropUserIdxList dropUserIdxList, Locale locale, TimeZone zone, 
            PlayingLiveApi api, getMyEmotionInfo info, setWriteAuth.read writeAuth) { this.cursor = cursor;
        this.list = list;
        this.button = button;
        this.callback = callback;
        this.post = post;
        this.format = format;
        this.dropUserIdxList = dropUserIdxList;
        this.locale = locale;
        this.zone = zone;
        this.api = api;
        this.info = info;
        this.writeAuth = writeAuth;
    }
}
