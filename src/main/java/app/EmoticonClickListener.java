/*
 * Click listener that ignores the clicked view and loads the sticker for the captured mention's
 * emoticon id into the captured WebP view through ChatMessageHelper, using the captured context
 * and passing null for the two remaining arguments.
 */
package app;

import android.view.View;

public final class EmoticonClickListener implements View.OnClickListener {
   private android.content.Context owner;
   private com.melrevik.dontalk2.webp.WebpView imageView;
   private com.tordanex.bubble.domain.entity.chat.Mention mention;

   @Override
   public final void onClick(View view) {
      ChatMessageHelper.loadStickerIntoView(this.owner, this.imageView, this.mention.getEmoticonId(), null, null);
   }

   public EmoticonClickListener(android.content.Context owner, com.melrevik.dontalk2.webp.WebpView imageView, com.tordanex.bubble.domain.entity.chat.Mention mention) {
      this.owner = owner;
      this.imageView = imageView;
      this.mention = mention;
   }
}
