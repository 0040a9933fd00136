/*
 * Contract with a single invoke method that takes no arguments and returns nothing.
 */
package o;

public interface AmazonWebServiceClient {
    void invoke();
}
