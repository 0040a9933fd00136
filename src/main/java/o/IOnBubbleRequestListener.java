/*
 * Binds a media item's image into an ImageView through Glide and tracks the load's progress in the
 * item's record, plus two helpers that slide a view in or out. loadImage clears any earlier Glide
 * request on the view, then takes one of three paths: an expired item sets state 201, an item
 * without a URL sets 200, and otherwise the state goes to 100 and a Glide load starts. The
 * anonymous listener later moves the state to 0 on success, or to 200 or 201 on failure, and
 * pushes the position into the view model's subject. Each callback first checks that the holder's
 * tag still refers to the same URL.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IOnBubbleRequestListener {
  /**
   * Returns early, without touching any state, for a null ImageView or tag, or when the host
   * Activity is destroyed or finishing.
   */
  public static final <T> void loadImage(ImageView $this$loadImage, View holder, getTagList tag, MediaListViewModel<T> viewModel, int position) {
    Intrinsics.checkNotNullExpressionValue(holder, "");
    Intrinsics.checkNotNullExpressionValue(viewModel, "");
    if ($this$loadImage == null)
      return; 
    if (tag == null)
      return; 
    Context context = $this$loadImage.getContext();
    if (context instanceof Activity) {
      Activity activity = (Activity)context;
      if (activity.isDestroyed() || activity.isFinishing())
        return; 
    } 
    // Clearing first cancels a request left from an earlier binding of this recycled view, so its
    // callbacks can't overwrite this item.
    com.bumptech.glide.Glide.with(context)
      .clear((View)$this$loadImage);
    // Expired items are never loaded. Their state changes only if the holder still carries the
    // same URL as tag.
    if (Intrinsics.areEqual(tag.IconCompatParcelizer, "expired")) {
      getTagList currentTag = (getTagList)holder.getTag();
      if (currentTag == null)
        return; 
      if (Intrinsics.areEqual(tag.MediaBrowserCompatCustomActionResultReceiver, (currentTag == null) ? null : currentTag.MediaBrowserCompatCustomActionResultReceiver)) {
        ProgressListenerCallbackExecutor3 record = currentTag.RemoteActionCompatParcelizer;
        if (201 != record.RemoteActionCompatParcelizer) {
          record.RemoteActionCompatParcelizer = 201;
          Signer loadScheduler;
          synchronized (record) {
            loadScheduler = record.IconCompatParcelizer_4;
            if (loadScheduler == null)
              return; 
          } 
          loadScheduler.dispatch(record, 0);
        } 
      } 
      return;
    } 
    // Type 2 takes the URL from MediaBrowserCompatCustomActionResultReceiver, the same field every
    // tag comparison uses; any other type takes MediaBrowserCompatItemReceiver.
    String url = (tag.AudioAttributesImplApi21Parcelizer == 2) ? tag.MediaBrowserCompatCustomActionResultReceiver : tag.MediaBrowserCompatItemReceiver;
    // A null or empty URL ends the bind with state 200 and no Glide request.
    if (url == null || url.length() == 0) {
      ProgressListenerCallbackExecutor3 record = tag.RemoteActionCompatParcelizer;
      if (200 != record.RemoteActionCompatParcelizer) {
        record.RemoteActionCompatParcelizer = 200;
        Signer loadScheduler;
        synchronized (record) {
          loadScheduler = record.IconCompatParcelizer_4;
          if (loadScheduler == null)
            return; 
        } 
        loadScheduler.dispatch(record, 0);
      } 
      return;
    } 
    ProgressListenerCallbackExecutor3 record = tag.RemoteActionCompatParcelizer;
    // Unlike the two early paths, a missing scheduler here does not stop the load; only the
    // dispatch is skipped.
    if (100 != record.RemoteActionCompatParcelizer) {
      record.RemoteActionCompatParcelizer = 100;
      Signer loadScheduler;
      synchronized (record) {
        loadScheduler = record.IconCompatParcelizer_4;
      } 
      if (loadScheduler != null)
        loadScheduler.dispatch(record, 0);
    } 
    RequestListener<Drawable> listener = new RequestListener<Drawable>() {
      @Override
      public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Intrinsics.checkNotNullExpressionValue((Drawable)resource, "");
        Intrinsics.checkNotNullExpressionValue(model, "");
        Intrinsics.checkNotNullExpressionValue(dataSource, "");
        getTagList loadTag = (getTagList)holder.getTag();
        // Compares against the holder's current tag rather than the captured one, so a holder
        // rebound during the request is left alone.
        if (loadTag != null && Intrinsics.areEqual(tag.MediaBrowserCompatCustomActionResultReceiver, (loadTag == null) ? null : loadTag.MediaBrowserCompatCustomActionResultReceiver)) {
          ProgressListenerCallbackExecutor3 loadRecord = loadTag.RemoteActionCompatParcelizer;
          if (loadRecord.RemoteActionCompatParcelizer != 0) {
            loadRecord.RemoteActionCompatParcelizer = 0;
            Signer scheduler;
            synchronized (loadRecord) {
              scheduler = loadRecord.IconCompatParcelizer_4;
              if (scheduler == null)
                return false; 
            } 
            scheduler.dispatch(loadRecord, 0);
          } 
        } 
        return false;
      }

      @Override
      public final boolean onLoadFailed(GlideException exceptionHolder, Object model, Target<Drawable> target, boolean isFirstResource) {
        Intrinsics.checkNotNullExpressionValue(target, "");
        getTagList loadTag = (getTagList)holder.getTag();
        if (loadTag == null)
          return false; 
        if (Intrinsics.areEqual(tag.MediaBrowserCompatCustomActionResultReceiver, (loadTag == null) ? null : loadTag.MediaBrowserCompatCustomActionResultReceiver)) {
          // a missing file marks the entry as not found, any other failure as failed
          boolean fileNotFound = false;
          if (exceptionHolder != null) {
            new ArrayList<Throwable>().addAll(exceptionHolder.getRootCauses());
            List<Throwable> causes = new ArrayList<>();
            causes.addAll(exceptionHolder.getRootCauses());
            if (causes.size() > 0) {
              List<Throwable> firstCauses = new ArrayList<>();
              firstCauses.addAll(exceptionHolder.getRootCauses());
              fileNotFound = firstCauses.get(0) instanceof FileNotFoundException;
            } 
          } 
          ProgressListenerCallbackExecutor3 loadRecord = loadTag.RemoteActionCompatParcelizer;
          // For example, a first root cause of FileNotFoundException gives 201, while an
          // IOException or an empty cause list gives 200.
          int state = fileNotFound ? 201 : 200;
          if (state != loadRecord.RemoteActionCompatParcelizer) {
            loadRecord.RemoteActionCompatParcelizer = state;
            Signer scheduler;
            synchronized (loadRecord) {
              scheduler = loadRecord.IconCompatParcelizer_4;
            } 
            if (scheduler != null)
              scheduler.dispatch(loadRecord, 0);
          } 
          MediaListViewModel<T> companion = viewModel;
          int i = position;
          // Reports the failed item's position through the view model's subject, after the state
          // change.
          companion.valueSubject.setValue(Integer.valueOf(i));
        } 
        // Returning false lets Glide go on to notify the target as usual.
        return false;
      }
    };
    com.bumptech.glide.Glide.with(context).load(url)
      .listener(listener)
      .into($this$loadImage);
  }
  
  /**
   * Slides the view out of or into the top edge over 400 ms. With gone true the view becomes GONE
   * and disabled; with false it becomes VISIBLE and enabled.
   */
  public static final void animateTop(View $this$animateTop, boolean gone) {
    Intrinsics.checkNotNullExpressionValue($this$animateTop, "");
    Animation animation = gone ? AnimationUtils.loadAnimation($this$animateTop.getContext(), R.anim.slide_out_top) : AnimationUtils.loadAnimation($this$animateTop.getContext(), R.anim.slide_in_top);
    animation.setDuration(400L);
    $this$animateTop.setAnimation(animation);
    boolean bool = gone ? false : true;
    $this$animateTop.setEnabled(bool);
    $this$animateTop.setVisibility(bool ? View.VISIBLE : View.GONE);
  }
  
  /**
   * Works like animateTop but with the bottom slide animations. Here visibility is set before
   * enabled, which reaches the same end state.
   */
  public static final void animateBottom(View $this$animateBottom, boolean gone) {
    Intrinsics.checkNotNullExpressionValue($this$animateBottom, "");
    Animation animation = gone ? AnimationUtils.loadAnimation($this$animateBottom.getContext(), R.anim.slide_out_bottom) : AnimationUtils.loadAnimation($this$animateBottom.getContext(), R.anim.slide_in_bottom);
    animation.setDuration(400L);
    $this$animateBottom.setAnimation(animation);
    boolean bool = gone ? false : true;
    $this$animateBottom.setVisibility(bool ? View.VISIBLE : View.GONE);
    $this$animateBottom.setEnabled(bool);
  }
}
