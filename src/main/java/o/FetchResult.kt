package o

import app.DiarySyncData
import com.tordanex.bubble.domain.entity.our.box.Box

/** An our-room's menu as ApiFetcher read it: whether it was read, its boxes and its diary's sync state. */
class FetchResult(val isSuccess: Boolean, val boxes: List<Box>?, val cursor: DiarySyncData?)
