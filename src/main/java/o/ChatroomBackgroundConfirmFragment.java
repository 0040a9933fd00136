package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * The room background's confirmation screen (written from the room settings screen, its caller):
 * the picture (a bitmap, a file or a drawable) over the item's colour with a sample line in the text
 * colour; its button tells the listener and closes the screen.
 */
public class ChatroomBackgroundConfirmFragment extends Fragment {
    public interface ConfirmListener {
        void onConfirm();
    }

    public Bitmap backgroundBitmap;
    public String backgroundPath;
    public BitmapDrawable backgroundDrawable;
    public ChatRoomBackgroundItem backgroundItem;
    public String textColor;
    /** The picture's colour, set by the room settings screen's colour task. */
    public String color;
    public ConfirmListener confirmListener;
    private FrameLayout root;
    private TextView sample;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.root = new FrameLayout(requireContext());
        this.root.setClickable(true);
        this.root.setBackgroundColor(Color.WHITE);
        ImageView image = new ImageView(requireContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (this.backgroundBitmap != null) {
            image.setImageBitmap(this.backgroundBitmap);
        } else if (this.backgroundPath != null) {
            image.setImageBitmap(BitmapFactory.decodeFile(this.backgroundPath));
        } else if (this.backgroundDrawable != null) {
            image.setImageDrawable(this.backgroundDrawable);
        }
        this.root.addView(image, new FrameLayout.LayoutParams(-1, -1));
        this.sample = new TextView(requireContext());
        this.sample.setText(R.string.dontalk_chatroom_background_image_preview);
        this.root.addView(this.sample, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        Button confirm = new Button(requireContext());
        confirm.setText(R.string.ok);
        confirm.setOnClickListener(view -> {
            if (this.confirmListener != null) {
                this.confirmListener.onConfirm();
            }
            getParentFragmentManager().popBackStack();
        });
        this.root.addView(confirm, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        applyBackground();
        return this.root;
    }

    /** Shows the item's colour and the text colour (again once the view exists). */
    public void applyBackground() {
        if (this.root == null) {
            return;
        }
        String color = this.color != null ? this.color : this.backgroundItem != null ? this.backgroundItem.getColor() : null;
        if (color != null) {
            this.root.setBackgroundColor(Color.parseColor(color));
        }
        if (this.textColor != null) {
            this.sample.setTextColor(Color.parseColor(this.textColor));
        }
    }
}
