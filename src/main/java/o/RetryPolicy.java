/*
 * Interface extending getAppNamespace without declaring any members of its own.
 */
package o;

public interface RetryPolicy extends getAppNamespace {
}
