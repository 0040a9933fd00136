/*
 * JsonMappingException that also keeps a JavaType given as data; it is built only through the
 * static create method because the constructor is private.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;

public final class getCommentWriteAuth extends JsonMappingException {

    private JavaType lobby;

    private getCommentWriteAuth(JsonParser errorInfo,
                                String message, JavaType data, Throwable t) {
        super(errorInfo, message, t);
        // The type is kept beside the parser, message and cause held by the superclass.
        this.lobby = data;
    }

    public static getCommentWriteAuth create(JsonParser errorInfo,
                                          String message, JavaType data, Throwable t) {
        return new getCommentWriteAuth(errorInfo, message, data, t);
    }
}
