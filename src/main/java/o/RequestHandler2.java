/*
 * Empty abstract base with no members, generic over an HttpClient subtype.
 */
package o;

public abstract class RequestHandler2<T extends HttpClient> {}
