package o;

import java.io.IOException;

public abstract class CommentParser {

    /**
     * Implementations may fail with IOException, which callers must catch or declare.
     */
    public abstract Object read(String key, getMyTotalCoin myTotalCoin) throws IOException;

    public static abstract class Adapter extends CommentParser {}
}
