/*
 * Merges both contracts so one type can stand for either.
 */
package o;

import app.BaseContract;

public interface CombinedContract extends BaseContract, ExtraContract {
}
