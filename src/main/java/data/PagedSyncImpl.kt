/*
 * Copies items page by page from the remote source into the local store, starting at the given
 * index. Each fetch resumes from the highest index among the items saved so far. When the loop
 * ends, the completion handler gets the key and the final index. The result tells whether any page
 * returned a non-null item list.
 */
package data

import javax.inject.Inject

class PagedSyncImpl @Inject constructor(
    remoteSource: RemoteItemSource,
    localStore: LocalItemStore,
    completionHandler: SyncCompletionHandler,
) : PagedSync
{
  private final val exception: RemoteItemSource
  private final val reader: SyncCompletionHandler
  private final val upload: LocalItemStore
  
  init
  {
    exception = remoteSource
    upload = localStore
    reader = completionHandler
  }
  
  override suspend fun sync(key: String?, index: Long, pageSize: Int): Boolean
  {
    // A zero page size returns right away, so the completion handler is never called.
    if (pageSize == 0) {
      return false
    }
    var updated = false
    var lastIndex = index
    // Starting at pageSize makes the loop fetch at least once.
    var received = pageSize
    // Keep fetching while every page comes back full, moving the cursor to the highest saved index.
    while (received == pageSize)
    {
      val items = exception.fetchItems(key, lastIndex, pageSize).items
      received = items?.size ?: 0
      if (items != null)
      {
        val saved = upload.saveItems(items)
        updated = true
        if (saved != null)
        {
          val newest = saved.maxByOrNull { it.index }
          if (newest != null) {
            lastIndex = newest.index
          }
        }
        // The saved count replaces the fetched count. With pageSize 50, a page that fetches 50
        // items but saves 48 ends the loop.
        received = saved?.size ?: 0
      }
    }
    reader.onSyncFinished(key, lastIndex)
    return updated
  }
}
