/*
 * Declares nine methods with no arguments. Each returns a Request of unspecified type and may
 * throw RequestException.
 */
package o;

public interface RequestFactory {
    Request<?> download() throws RequestException;

    Request<?> cancel() throws RequestException;

    Request<?> release() throws RequestException;

    Request<?> delete() throws RequestException;

    Request<?> upload() throws RequestException;

    Request<?> resolve() throws RequestException;

    Request<?> retrieve() throws RequestException;

    Request<?> read() throws RequestException;

    Request<?> write() throws RequestException;
}
