package app;

import kotlin.Unit;

import o.LambdaBase;

import o.UnaryFunction;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import androidx.core.content.ContextCompat;

import o.BlurTransformation;
import o.PhotoUrls;

final class OpenChatProfileFragment$ProfileImageKeyObserver extends LambdaBase implements UnaryFunction {
    private OpenChatProfileFragment fragment;

    OpenChatProfileFragment$ProfileImageKeyObserver(OpenChatProfileFragment openChatProfileFragment) {
        super(1);
        this.fragment = openChatProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        handle((String) obj);
        return Unit.INSTANCE;
    }

    // Shows the image as a bordered circle in the profile view and blurred in the background view.
    private void handle(String str) {
        // The key is stored before the context check, so the view model is updated even when the
        // fragment is detached and no image loads.
        OpenChatProfileFragment.getViewModel(this.fragment).setProfileImageKey(str);
        // Each new profile image key is saved to the view model, and the image is loaded with
        // Glide from the URL built by PhotoUrls.fromKey. It is drawn as a bordered circle in the
        // profile view and as a blurred, resized copy in the background view.
        Context context = this.fragment.getContext();
        // A null context means the fragment is not attached, so both image loads are skipped.
        if (context != null) {
            // The circle drawable serves as placeholder, error and fallback image; the profile
            // request crops to a circle and then adds a 0.5f border colored clr_bk_10.
            int i = R.drawable.place_holder_circle_clr_bk_10;
            ((RequestManager) Glide.with((BaseFragment) this.fragment)).load(PhotoUrls.fromKey(str)).apply(((RequestOptions) ((RequestOptions) new RequestOptions().transform((Transformation) new MultiTransformation<>(new Transformation[]{new CircleCrop(), new BorderTransformation(0.5f, ContextCompat.getColor(context, R.color.clr_bk_10))})).placeholder(i)).error(i)).fallback(i)).into(this.fragment.binding.profileImageView);
            // The same variable now holds the rectangular drawable used as placeholder, error and
            // fallback for the background request.
            i = R.drawable.place_holder_rectangle;
            RequestBuilder<Drawable> backgroundRequest = ((RequestManager) Glide.with((BaseFragment) this.fragment)).load(PhotoUrls.fromKey(str));
            Transformation[] transformations = new Transformation[2];
            transformations[0] = new BlurTransformation(context, OpenChatProfileFragment.blurRadius(), (byte) 0);
            // Width and height are read at call time; before layout both are 0.
            // MultiTransformation applies its members in array order, so the blur runs before the
            // resize.
            int width = this.fragment.binding.backgroundImageView.getWidth();
            int height = this.fragment.binding.backgroundImageView.getHeight();
            transformations[1] = new SizeTransformation(width, height);
            backgroundRequest.apply(((RequestOptions) ((RequestOptions) new RequestOptions().transform((Transformation) new MultiTransformation<>(transformations)).placeholder(i)).error(i)).fallback(i)).into(this.fragment.binding.backgroundImageView);
        }
    }
}
