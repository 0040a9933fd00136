/*
 * Declares no members of its own; everything comes from EsApiService.
 */
package o;

public interface ReplayApi extends EsApiService {
}
