/*
 * Supplies one comment; loading may throw ProcessingException.
 */
package o;

public interface CommentLoader {
    Comment loadComment() throws ProcessingException;
}
