/*
 * Marker interface adding no members to BaseContract.
 */
package app;

public interface GuidelinePercent extends BaseContract {
}
