/*
 * Shows notice pop-ups in a dialog backed by NoticePopUpViewModel, which owns the queue and calls
 * this fragment back as its listener. The current item drives the image and whether the no-reshow
 * button shows, and hasNextPopUp switches the close button's text to next. When the model reports
 * it is finished, the dialog dismisses and forwards that to the outer listener. Link openings are
 * forwarded the same way.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import core.NoticePopUpItem;
import core.NoticePopUpListener;
import core.NoticePopUpViewModel;

/**
 * The main screen's notice pop-ups (arguments: "noticePopUpList"), one at a time: the image opens
 * the pop-up's link, the buttons move on, once with "do not show again". When the last one goes,
 * the dialog closes and tells its listener.
 */
public final class MainNoticeFragment extends DialogFragment implements NoticePopUpListener {
    /**
     * The outer listener, set through setListener; while it is null, finish and link events only
     * affect the dialog.
     */
    private NoticePopUpListener listener;
    private NoticePopUpViewModel viewModel;

    public static void setListener(MainNoticeFragment fragment, NoticePopUpListener listener) {
        fragment.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_notice, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model is scoped to this fragment, and registering this fragment routes the model's
        // finish and link callbacks here.
        viewModel = new ViewModelProvider(this).get(NoticePopUpViewModel.class);
        viewModel.setListener(this);
        ImageView image = view.findViewById(R.id.notice_image);
        Button noReshow = view.findViewById(R.id.notice_no_reshow);
        Button close = view.findViewById(R.id.notice_close);
        // Observers are bound to the view lifecycle, so their updates stop once the view is
        // destroyed.
        viewModel.getCurrentItem().observe(getViewLifecycleOwner(), item -> {
            Glide.with(this).load(item.imageUrl).into(image);
            noReshow.setVisibility(item.visible ? View.VISIBLE : View.GONE);
        });
        viewModel.hasNextPopUp().observe(getViewLifecycleOwner(),
                hasNext -> close.setText(Boolean.TRUE.equals(hasNext) ? R.string.next : R.string.close));
        image.setOnClickListener(clicked -> {
            // The item is read at click time; it is null before the model publishes one, and then
            // the click does nothing.
            NoticePopUpItem item = viewModel.getCurrentItem().getValue();
            if (item != null) {
                viewModel.openPopUp(item.version);
            }
        });
        // Both buttons call the same showNext step: the no-reshow button passes true and the close
        // button passes false.
        noReshow.setOnClickListener(clicked -> viewModel.showNext(true));
        close.setOnClickListener(clicked -> viewModel.showNext(false));
    }

    @Override
    public void onFinished() {
        // This variant still dismisses when the callback comes after the fragment's state has been
        // saved.
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onFinished();
        }
    }

    @Override
    public void onOpenScheme(String scheme) {
        if (listener != null) {
            listener.onOpenScheme(scheme);
        }
    }
}
