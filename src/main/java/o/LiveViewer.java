/*
 * Handles a click on one package item by choosing a path from the item's type string. Types "100"
 * and "0" look up an index keyed by "/name/" in stickerIndexes, cache that drawable and report an
 * emoji click. Type "101" looks up the plain name in write, and only a found entry is cached and
 * reported as a sticker click. Type "1" is reported as a sticker click, "2" and "102" as an
 * emoticon click, and any other type does nothing. The holder's this$0 object supplies the lookup
 * maps, the drawableCache and the listener.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class LiveViewer implements View.OnClickListener {
    private LiveTimeCompanion.ItemHolder holder;
    private PackageItemInfo item;
    private Context context;

    /**
     * The constructor captures the holder, item and context for a later click. The holder is only
     * ever reached through its this$0 object.
     */
    public LiveViewer(LiveTimeCompanion.ItemHolder holder, PackageItemInfo item, Context context) {
        this.holder = holder;
        this.item = item;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        LiveTimeCompanion.ItemHolder holder = this.holder;
        PackageItemInfo item = this.item;
        Context context = this.context;
        // A null item makes the click a no-op.
        if (item != null) {
            if ("100".equals(item.getItemType()) || "0".equals(item.getItemType())) {
                // The tag wraps the trimmed name in slashes, so the name " smile " gives the key
                // "/smile/".
                String tag = String.format("/%s/", item.getItemName().trim());
                int resId;
                if (holder.this$0.stickerIndexes != null && holder.this$0.stickerIndexes.containsKey(tag)) {
                    resId = ((Integer) holder.this$0.stickerIndexes.get(tag)).intValue();
                } else {
                    // In this branch a missing or absent index still reaches the listener, with
                    // resId -1, and nothing is cached.
                    resId = -1;
                }

                // Cache the drawable for the resource before notifying the listener
                if (resId != -1 && !holder.this$0.drawableCache.containsKey(resId)) {
                    holder.this$0.drawableCache.put(resId, context.getResources().getDrawable(resId));
                }

                if (holder.this$0.listener != null) {
                    holder.this$0.listener.onEmojiClicked(tag, resId);
                }
            }
            else {
                if ("101".equals(item.getItemType())) {
                    int resId;
                    // Unlike the emoji branch, the key is the untrimmed item name with no slashes.
                    if (holder.this$0.write != null && holder.this$0.write.containsKey(item.getItemName())) {
                        resId = ((Integer) holder.this$0.write.get(item.getItemName())).intValue();
                    } else {
                        resId = -1;
                    }

                    // A name missing from write skips both caching and the listener, so the click
                    // is silently dropped.
                    if (resId != -1) {
                        if (!holder.this$0.drawableCache.containsKey(resId)) {
                            holder.this$0.drawableCache.put(resId, context.getResources().getDrawable(resId));
                        }

                        if (holder.this$0.listener != null) {
                            holder.this$0.listener.onStickerClicked(item);
                        }
                    }
                }
                else {
                    if ("1".equals(item.getItemType())) {
                        if (holder.this$0.listener != null) {
                            holder.this$0.listener.onStickerClicked(item);
                        }

                        return;
                    }

                    if ("2".equals(item.getItemType())) {
                        if (holder.this$0.listener != null) {
                            holder.this$0.listener.onEmoticonClicked(item);
                        }

                        return;
                    }

                    // Any type not matched above returns here without notifying anyone, and "102"
                    // is treated the same as "2".
                    if (!"102".equals(item.getItemType())) {
                        return;
                    }

                    if (holder.this$0.listener != null) {
                        holder.this$0.listener.onEmoticonClicked(item);
                    }
                }
            }
        }
    }
}
