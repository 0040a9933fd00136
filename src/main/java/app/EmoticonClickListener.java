package app;

import android.view.View;

public final class EmoticonClickListener implements View.OnClickListener {
   private EmoticonOwner owner;
   private com.melrevik.dontalk2.webp.WebpView imageView;
   private com.tordanex.bubble.domain.entity.chat.Mention mention;

   @Override
   public final void onClick(View view) {
      EmoticonLoader.loadStickerIntoView(this.owner, this.imageView, this.mention.getEmoticonId(), null, null);
   }

   public EmoticonClickListener(EmoticonOwner owner, com.melrevik.dontalk2.webp.WebpView imageView, com.tordanex.bubble.domain.entity.chat.Mention mention) {
      this.owner = owner;
      this.imageView = imageView;
      this.mention = mention;
   }
}
