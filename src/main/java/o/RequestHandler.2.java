/*
 * Declares fetch and submit operations on a RequestPayload, each able to throw RequestException.
 */
package o;

public interface RequestHandler {
    Object fetch(RequestPayload request) throws RequestException;

    Object submit(RequestPayload request) throws RequestException;
}
