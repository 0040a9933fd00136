/*
 * Looks up a MateResource by id, returned through an AsyncResult.
 */
package o;

import com.soldeno.lysn.domains.MateResource;

public interface ExternalTransactionToken {
    AsyncResult<MateResource> getMateResource(String id);
}
