/*
 * Each invocation builds a new ExtraApiService from RequestPostAlbum configured with the extra API
 * URL.
 */
package o

import kotlin.jvm.internal.Lambda

object ExtraApiServiceProvider : Lambda<Any>(0), Function0<Any> {
  override fun invoke(): Any {
    return RequestPostAlbum.create(
      ServerUrls.extraApiUrl()
    ).create(ExtraApiService::class.java) as ExtraApiService
  }
}
