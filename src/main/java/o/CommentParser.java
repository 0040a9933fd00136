/*
 * Abstract reader that maps a String key and a Jackson DeserializationContext to an object and may
 * throw IOException; Adapter is an empty abstract subclass.
 */
package o;

import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public abstract class CommentParser {

    public abstract Object read(String key, DeserializationContext myTotalCoin) throws IOException;

    public static abstract class Adapter extends CommentParser {}
}
