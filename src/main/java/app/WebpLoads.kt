package app

import com.bumptech.glide.Glide
import com.melrevik.dontalk2.webp.WebpView

/**
 * The WebP load ViewBindings.setWebpUrl calls, in no source. Glide (with its WebP integration)
 * decodes the address, animated or not, into the view and starts an animation itself; `play`
 * is always true from that caller.
 */
fun loadWebp(view: WebpView, url: String?, play: Boolean) {
    Glide.with(view.context).load(url).into(view)
}
