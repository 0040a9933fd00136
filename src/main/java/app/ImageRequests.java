package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

/**
 * Typed front over ImageRequestManager. Each method casts the base result to the matching
 * ImageRequest type.
 */
public final class ImageRequests extends ImageRequestManager
{
    public ImageRequests(com.bumptech.glide.Glide glide, RequestLifecycle lifecycle, RequestManagerNode requestManagerTreeNode, Context context)
    {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    public final ImageRequest<Bitmap> asBitmapRequest()
    {
        return (ImageRequest<Bitmap>) super.asBitmap();
    }

    public final ImageRequest<AnimatedImage> asGifRequest()
    {
        return (ImageRequest<AnimatedImage>) super.asGif();
    }

    public final ImageRequest<Drawable> asDrawableRequest()
    {
        return (ImageRequest<Drawable>) super.asDrawable();
    }

    public final ImageRequest<Drawable> loadBitmap(Bitmap bitmap)
    {
        return (ImageRequest<Drawable>) super.fromBitmap(bitmap);
    }

    public final ImageRequest<Drawable> loadDrawable(Drawable drawable)
    {
        return (ImageRequest<Drawable>) super.fromDrawable(drawable);
    }

    public final ImageRequest<Drawable> loadPath(String s)
    {
        return (ImageRequest<Drawable>) super.fromString(s);
    }

    public final ImageRequest<Drawable> loadUri(Uri uri)
    {
        return (ImageRequest<Drawable>) super.fromUri(uri);
    }

    public final ImageRequest<Drawable> loadFile(File file)
    {
        return (ImageRequest<Drawable>) super.fromFile(file);
    }

    public final ImageRequest<Drawable> loadResource(Integer integer)
    {
        return (ImageRequest<Drawable>) super.fromResource(integer);
    }

    public final ImageRequest<Drawable> loadBytes(byte bytes[])
    {
        return (ImageRequest<Drawable>) super.fromBytes(bytes);
    }

    public final ImageRequest<File> asFileRequest()
    {
        return (ImageRequest<File>) super.asFile();
    }

    @Override
    public final void setOptions(ImageOptions option)
    {
        // Options that are not already AppImageOptions are applied onto a fresh AppImageOptions
        // before being passed to the base.
        if(option instanceof AppImageOptions)
        {
            super.setOptions(option);
        } else
        {
            super.setOptions(((AppImageOptions) (new AppImageOptions())).applyFrom(option));
        }
    }

    @Override
    public final ImageRequestBuilder createRequest(Class resourceClass)
    {
        // Every request builder created here is an ImageRequest bound to this manager, its glide
        // and its context.
        return new ImageRequest(glide, this, resourceClass, context);
    }
}
