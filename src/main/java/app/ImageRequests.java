/*
 * Gives a Glide request manager whose builders are typed as ImageRequest. Each as and load method
 * calls the matching GlideRequests method and casts the result. Those casts hold because as() is
 * overridden to create an ImageRequest for every resource class. setRequestOptions makes options
 * passed through it reach the superclass as an AppImageOptions.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import o.GlideRequests;

public final class ImageRequests extends GlideRequests
{
    public ImageRequests(com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context)
    {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    /**
     * This cast, like the others below, holds only because as() returns an ImageRequest; changing
     * as() would make them fail at run time.
     */
    public final ImageRequest<Bitmap> asBitmapRequest()
    {
        return (ImageRequest<Bitmap>) super.asBitmap();
    }

    public final ImageRequest<GifDrawable> asGifRequest()
    {
        return (ImageRequest<GifDrawable>) super.asGif();
    }

    public final ImageRequest<Drawable> asDrawableRequest()
    {
        return (ImageRequest<Drawable>) super.asDrawable();
    }

    public final ImageRequest<Drawable> loadBitmap(Bitmap bitmap)
    {
        return (ImageRequest<Drawable>) super.load(bitmap);
    }

    public final ImageRequest<Drawable> loadDrawable(Drawable drawable)
    {
        return (ImageRequest<Drawable>) super.load(drawable);
    }

    public final ImageRequest<Drawable> loadPath(String s)
    {
        return (ImageRequest<Drawable>) super.load(s);
    }

    public final ImageRequest<Drawable> loadUri(Uri uri)
    {
        return (ImageRequest<Drawable>) super.load(uri);
    }

    public final ImageRequest<Drawable> loadFile(File file)
    {
        return (ImageRequest<Drawable>) super.load(file);
    }

    public final ImageRequest<Drawable> loadResource(Integer integer)
    {
        return (ImageRequest<Drawable>) super.load(integer);
    }

    public final ImageRequest<Drawable> loadBytes(byte bytes[])
    {
        return (ImageRequest<Drawable>) super.load(bytes);
    }

    public final ImageRequest<File> asFileRequest()
    {
        return (ImageRequest<File>) super.asFile();
    }

    @Override
    public final void setRequestOptions(RequestOptions option)
    {
        // Options already of the app type are passed on as they are.
        if(option instanceof AppImageOptions)
        {
            super.setRequestOptions(option);
        } else
        {
            // Any other options are applied onto a fresh AppImageOptions, so the stored options
            // keep the app type.
            super.setRequestOptions(((AppImageOptions) (new AppImageOptions())).apply(option));
        }
    }

    @Override
    public final RequestBuilder as(Class resourceClass)
    {
        // Every typed builder of this manager is created here, bound to this manager's Glide
        // instance and context.
        return new ImageRequest(glide, this, resourceClass, context);
    }
}
