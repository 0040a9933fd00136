/*
 * A check passes only for a non-empty key whose status code is neither 0 nor 16.
 */
package data

import javax.inject.Inject

class StatusCheckerImpl @Inject constructor(statusSource: StatusSource) : StatusChecker
{
  private final val listing: StatusSource
  
  init
  {
    listing = statusSource;
  }
  
  override suspend fun check(key: String?): Boolean
  {
    if (key == null || key.length == 0) {
      return false;
    }
    val source = listing;
    val statusCode = source.getStatusCode(key);
    // A null status code becomes -1, so the check passes.
    val code = statusCode ?: -1;
    return code != 0 && code != 16;
  }
}
