/*
 * Lets the user choose how a moim is exposed and whether joining needs approval, then saves those
 * choices into the moim's settings and opens a profile screen. Three type buttons set moimType to
 * 1, 2 or 3 and enable Next, and only type 1 reveals the detail toggle. Next writes the choices
 * into moimInfo. It uploads a newly picked image through MoimManager when localImagePath is set,
 * and otherwise calls MoimSettingSaveCallback.onSuccess directly. That callback ends in
 * showNextFragment, and the destroyed flag is shared with both callback classes.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.MoimManager;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.io.File;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class MoimSettingFragment extends Fragment {
    /**
     * Null when created through the no-argument constructor; the title, image and settings steps
     * each check for that before use.
     */
    MoimInfo moimInfo = null;
    View admissionButton;
    private TextView rightTextButton;
    /**
     * Non-null means a new image was picked, which switches the header image to this file and
     * makes Next upload it before continuing.
     */
    String localImagePath = null;
    /**
     * Upload target names and URIs; saveTempFiles fills all four from one fresh unique key each
     * time it runs.
     */
    private Uri localImageUri = null;
    String localImageName = null;
    private Uri localThumbUri = null;
    String localThumbName = null;

    private View titleBarBg;
    private View titleBarBackView;
    View admissionProgressBar;
    View detailView;
    View privateButton;
    View publicButton;
    View publicOnlyButton;
    /**
     * -1 means nothing chosen; the public, name-only and private buttons set 1, 2 and 3, and Next
     * refuses to proceed while it stays -1.
     */
    int moimType = -1;

    /**
     * Set in onDestroy and cleared in onCreateView; each click listener, onActivityResult,
     * showNextFragment and the close and save-success callbacks check it.
     */
    boolean destroyed = false;

    public MoimSettingFragment(MoimInfo moimInfo, String imagePath) {
        this.moimInfo = moimInfo;
        localImagePath = imagePath;
    }

    /**
     * Android recreates fragments through a public no-argument constructor; an instance made this
     * way has no moimInfo and no image path.
     */
    public MoimSettingFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        destroyed = false;
        View view = inflater.inflate(R.layout.moim_create_setting_view_layout, container, false);
        // Setting even a null listener makes the root clickable, so taps on blank areas are
        // consumed instead of reaching views underneath.
        view.setOnClickListener(null);

        if(getActivity() != null) {
            RelativeLayout.LayoutParams params;
            params = (RelativeLayout.LayoutParams)view.findViewById(R.id.ll_dontalk_title_bar_bg).getLayoutParams();
            // Pushes the title bar below the status bar, only when an activity is attached to read
            // the height from.
            params.topMargin = CommonUtil.getStatusBarHeight(getActivity());
        }
        titleBarBg = view.findViewById(R.id.ll_dontalk_title_bar_bg);
        titleBarBackView = view.findViewById(R.id.view_dontalk_title_bar_back);

        titleBarBackView.setVisibility(View.VISIBLE);

        rightTextButton = (TextView)view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightTextButton.setText(getString(R.string.next));
        rightTextButton.setVisibility(View.VISIBLE);

        if(moimInfo != null) {
            ((TextView)view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(moimInfo.getName());
        }

        ImageView imageView = view.findViewById(R.id.iv_moim_header_view_layout_background);

        // Header image priority: a picked local file is decoded directly, else a non-empty stored
        // profile image is loaded by Glide, else an empty stored value shows the gray default. A
        // null profile image leaves the view untouched.
        if(localImagePath != null){
            imageView.setImageBitmap(BitmapUtil.decodeBitmap(getActivity(), localImagePath));
        }else if(moimInfo != null && moimInfo.getMoimProfileImg() != null) {
            int defaultIcon = R.drawable.dontalk_gray_ee_background;
            String imgPath = moimInfo.getMoimProfileImg();
            if (imgPath != null && imgPath.length() > 0) {
                imgPath = PhotoUrls.toUrl(imgPath);
                Glide.with(this).load(imgPath).apply(new RequestOptions().placeholder(defaultIcon).error(defaultIcon).fallback(defaultIcon)).into(imageView);
            } else {
                // Clearing cancels any earlier Glide request so it cannot overwrite the default
                // drawable set next.
                Glide.with(this).clear(imageView);
                imageView.setImageResource(defaultIcon);
            }

        }

        titleBarBackView.setOnClickListener(titleBarBackListener);
        rightTextButton.setOnClickListener(rightTextListener);
        publicButton = view.findViewById(R.id.ll_moim_create_setting_view_layout_public_moim_button);
        detailView = view.findViewById(R.id.ll_moim_provide_detail_view);
        publicOnlyButton = view.findViewById(R.id.ll_moim_create_setting_view_layout_public_only_moim_name_button);
        privateButton = view.findViewById(R.id.ll_moim_create_setting_view_layout_private_moim_button);
        admissionButton = view.findViewById(R.id.ll_moim_create_setting_view_layout_admission_button);
        admissionProgressBar = view.findViewById(R.id.custom_progressbar);
        publicButton.setOnClickListener(publicClickListener);
        detailView.setSelected(false);
        detailView.setOnClickListener(detailViewClickListener);
        publicOnlyButton.setOnClickListener(onlyNameClickListener);
        privateButton.setOnClickListener(privateClickListener);
        admissionButton.setOnClickListener(admissionClickListener);

        RelativeLayout.LayoutParams params;
        params = (RelativeLayout.LayoutParams)view.findViewById(R.id.ll_dontalk_title_bar_bg).getLayoutParams();
        params.topMargin = CommonUtil.getStatusBarHeight(getActivity());

        return view;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Next stays disabled until a type is chosen; moimType lives on the instance, so a view
        // recreated after a choice starts enabled.
        if(moimType == -1) rightTextButton.setEnabled(false);
        else rightTextButton.setEnabled(true);
    }

    private View.OnClickListener titleBarBackListener = new OnClickListener() {
        @Override
        public final void onClick(View v) {
            // Ignored when CommonUtil.isClickable() refuses the tap, after destruction, or when
            // the fragment has no FragmentManager to pop.
            if(CommonUtil.isClickable() == false || destroyed == true || getFragmentManager() == null) return;

            FragmentManager fm = getFragmentManager();
            fm.popBackStack();
        }
    };

    private OnClickListener rightTextListener = new OnClickListener() {
        @Override
        public final void onClick(View v) {
            if(CommonUtil.isClickable() == false || destroyed == true) return;
            // Second guard behind the disabled button: with no type chosen it shows a caution
            // dialog and saves nothing.
            if(moimType == -1){
                CommonDialog btPopup = new CommonDialog(getActivity());
                btPopup.setContent(getString(R.string.wibeetalk_moim_create_caution_public_mode), null, null);
                btPopup.show();
                return;
            }

            if(getActivity() == null || destroyed == true) return;

            // Detail flag is kept only for type 1; e.g. public, detail toggled on, then private
            // saves type 3 with flag 0, since hiding detailView keeps its selection. Confirm flag
            // is 1 exactly when admission is selected.
            if(moimInfo != null && moimInfo.getSettingInfo() != null) {
                moimInfo.getSettingInfo().setMoimType(moimType);
                if(moimType == 1) moimInfo.getSettingInfo().setDetailViewFlag(detailView.isSelected() ? 1 : 0);
                else moimInfo.getSettingInfo().setDetailViewFlag(0);
                if(admissionButton.isSelected()) moimInfo.getSettingInfo().setMoimConfirmFlag(1);
                else moimInfo.getSettingInfo().setMoimConfirmFlag(0);
            }

            saveTempFiles(getActivity());

            admissionProgressBar.setVisibility(View.VISIBLE);

            // Holds this fragment; on success it applies the new image names and calls
            // showNextFragment.
            CommonUtil.OnResultListener onSaveListener = new MoimSettingSaveCallback(MoimSettingFragment.this);


            if(getActivity() == null || destroyed == true) return;

            // 모임 이미지가 변경된 경우 이미지를 업로드한 뒤 다음 단계로 진행한다.
            if(localImagePath != null) {
                // Generates another key, so the names passed to the upload and later stored by the
                // callback are the ones from this call.
                saveTempFiles(getActivity());
                MoimManager.Companion.getInstance();
                MoimManager.uploadMoimImage(getActivity(), localImagePath, localImageName, localImageUri, localThumbName, localThumbUri, onSaveListener);
            }else { //아닌 경우 바로 다음 단계로 진행한다.
                // Without a new image the callback runs at once, so the next screen opens in this
                // same click.
                onSaveListener.onSuccess();
            }
        }
    };

    private OnClickListener publicClickListener = new OnClickListener() {
        @Override
        public final void onClick(View v) {
            if(CommonUtil.isClickable() == false || destroyed == true) return;

            // Clearing all three and hiding detailView first keeps exactly one type button
            // selected and the detail toggle visible only for type 1.
            publicButton.setSelected(false);
            publicOnlyButton.setSelected(false);
            privateButton.setSelected(false);
            detailView.setVisibility(View.GONE);


            publicButton.setSelected(true);
            moimType = 1;
            detailView.setVisibility(View.VISIBLE);


            if(moimType == -1) rightTextButton.setEnabled(false);
            else rightTextButton.setEnabled(true);
        }
    };

    private OnClickListener detailViewClickListener = new OnClickListener() {
        @Override
        public final void onClick(View v) {
            if(CommonUtil.isClickable() == false || destroyed == true) return;
            v.setSelected(!v.isSelected());
        }
    };

    private OnClickListener onlyNameClickListener = new OnClickListener() {
        @Override
        public final void onClick(View v) {
            if(CommonUtil.isClickable() == false || destroyed == true) return;

            publicButton.setSelected(false);
            publicOnlyButton.setSelected(false);
            privateButton.setSelected(false);
            detailView.setVisibility(View.GONE);
            publicOnlyButton.setSelected(true);
            moimType = 2;

            if(moimType == -1) rightTextButton.setEnabled(false);
            else rightTextButton.setEnabled(true);
        }
    };

    private OnClickListener privateClickListener = new OnClickListener() {
        @Override
        public final void onClick(View v) {
            if(CommonUtil.isClickable() == false || destroyed == true) return;

            publicButton.setSelected(false);
            publicOnlyButton.setSelected(false);
            privateButton.setSelected(false);
            detailView.setVisibility(View.GONE);
            privateButton.setSelected(true);
            moimType = 3;

            if(moimType == -1) rightTextButton.setEnabled(false);
            else rightTextButton.setEnabled(true);
        }
    };

    private OnClickListener admissionClickListener = new OnClickListener() {
        @Override
        public final void onClick(View v) {
            if(CommonUtil.isClickable() == false || destroyed == true) return;

            // Toggled state becomes the confirm flag when Next is pressed: selected saves 1,
            // unselected 0.
            if(admissionButton.isSelected()){
                admissionButton.setSelected(false);
            }else{
                admissionButton.setSelected(true);
            }
        }
    };

    /**
     * Both names share one key from CommonUtil.newUniqueKey with different prefixes; e.g. key K
     * gives m_i_o_K and m_i_t_K. Each call replaces all four fields.
     */
    private void saveTempFiles(Context context) {
        String identifierName = CommonUtil.newUniqueKey();
        String fileName = "m_i_o_" + identifierName;
        String thumbName = "m_i_t_" + identifierName;
        File imageFile = FileUtil.getFile(context, fileName);
        localImageUri = Uri.fromFile(imageFile);
        localImageName = fileName;

        File thumbFile = FileUtil.getFile(context, thumbName);
        localThumbUri = Uri.fromFile(thumbFile);
        localThumbName = thumbName;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,  Intent data) {
        if(getActivity() == null || destroyed == true) return;
        super.onActivityResult(requestCode, resultCode, data);

        switch(requestCode) {
            // Request code 1000 opens MoimActivity for this moim's index, reports RESULT_OK to the
            // host activity and closes it.
            case 1000:
                Intent intent = new Intent(getActivity(), MoimActivity.class);
                if(moimInfo != null) intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimInfo.getMoimIdx());
                startActivity(intent);
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
                break;
        }
    }

    // 목록이 있으면 프로필 선택 화면, 없으면 프로필 설정 화면을 백스택에 추가하여 띄운다.
    void showNextFragment() {
        if(destroyed) return;

        FragmentManager fm = getFragmentManager();
        if(fm == null) return;

        // A null or empty list from the MoimManager singleton selects the setting branch; any
        // indexes select the select branch.
        List<Long> profileIdxList = MoimManager.Companion.getInstance().profileIdxList;
        Fragment nextFragment;
        String tag;
        if(profileIdxList != null && profileIdxList.size() != 0) {
            MoimProfileSettingFragment selectFragment = new MoimProfileSettingFragment(moimInfo);
            nextFragment = selectFragment;
            // Only the select branch gets a callback, whose onClose pops this manager's back stack
            // unless this fragment is destroyed.
            selectFragment.callback = new BackStackPopCallback(this, fm);
            tag = "MoimProfileSelectFragment";
        } else {
            nextFragment = new MoimProfileSettingFragment(moimInfo);
            tag = "MoimProfileSettingFragment";
        }

        FragmentTransaction transaction = fm.beginTransaction();
        // Added over the activity's content root rather than replacing, so this fragment stays
        // underneath and returns when the entry is popped.
        transaction.add(android.R.id.content, nextFragment, tag);
        if(!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack(tag);
        transaction.commit();
    }
}
