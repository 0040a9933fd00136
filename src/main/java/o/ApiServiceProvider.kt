/*
 * Each invocation builds a new ApiService from RequestPostAlbum configured with the main API URL.
 */
package o

import kotlin.jvm.internal.Lambda

object ApiServiceProvider : Lambda<Any>(0), Function0<Any> {
  override fun invoke(): Any {
    return RequestPostAlbum.create(
      ServerUrls.apiUrl()
    ).create(ApiService::class.java) as ApiService
  }
}
