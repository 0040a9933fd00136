package o;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The fans' replies to one of the artist's bubble talks, opened from a reply entry of the bubble
 * screen (BubbleManageActivity; extras team_useridx and msg_idx, this build's names). The screen
 * opens on its binding (activity_bubble_reply_list), whose building stops on a hidden string
 * (o/RequestPostChatRoomsAlarm.java:161-162); its listeners, the listed o/*.kt pieces that name it,
 * are joined after it.
 */
public class BubbleReplyListActivity extends FragmentActivity {
    String teamUserIdx;
    long msgIdx;
    RequestPostChatRoomsFavorite binding;
    BubbleReplyListViewModel viewModel;
    BubbleReplyAdapter adapter;
    BubbleManageActivity.LoadingDialog loadingDialog;
    KeyboardHeightProvider keyboardHeightProvider;
    /** A screenshot of the replies shows the screen-shot alert. */
    ScreenshotObserver screenshotObserver;
    /** The first row in view, kept by the scroll listener. */
    int currentScrollPosition;
    /** The list's top edge, that a kept row's offset is measured from. */
    int listTopOffset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teamUserIdx = getIntent().getStringExtra("team_useridx");
        msgIdx = getIntent().getLongExtra("msg_idx", 0L);
        viewModel = new ViewModelProvider(this).get(BubbleReplyListViewModel.class);
        viewModel.setTeamUserIdx(teamUserIdx);
        viewModel.setMsgIdx(msgIdx);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bubble_reply_list);

        adapter = new BubbleReplyAdapter(new PresenterCallbacks(this), new ItemActionHandler(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerScrollListener(adapter, this));
        listTopOffset = binding.recyclerView.getPaddingTop();
        new ReplyHeaderView(binding.getRoot()).setListener(new ActivityCallbacks(this));
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        keyboardHeightProvider.start(new KeyboardVisibilityCallback(this));
        screenshotObserver = new ScreenshotObserver(this, this::showScreenShotAlert);

        ActionFunction onAction = new ActionFunction(this);
        viewModel.getActions().observe(this, action -> onAction.invoke(action));
        ScrollRestoreLambda onItems = new ScrollRestoreLambda(this, new Ref.ObjectRef<>(), adapter, new Ref.IntRef(), new Ref.IntRef());
        viewModel.getItems().observe(this, items -> onItems.invoke(items));
        com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem background = app.BubblePreferences.getChatRoomBackground(teamUserIdx);
        if (background != null && background.resource != null) {
            com.bumptech.glide.Glide.with(this).asBitmap().load(background.resource).listener(new BitmapLoadCallback(this)).submit();
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchBackgroundCoroutine(this));
        viewModel.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (screenshotObserver != null) {
            screenshotObserver.startObserving();
        }
    }

    @Override
    protected void onPause() {
        if (screenshotObserver != null) {
            screenshotObserver.stopObserving();
        }
        super.onPause();
    }

    /** The screen-shot alert (BubbleRoomScreenShotAlertDialogFragment), one at a time. */
    void showScreenShotAlert() {
        BubbleRoomScreenShotAlertDialogFragment.Companion.show(getSupportFragmentManager(), getString(R.string.screen_capture_detection), "", null);
    }

    @Override
    protected void onDestroy() {
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.close();
        }
        super.onDestroy();
    }

    /** The reply input takes the bubble font (o/InputFontFunction). */
    void updateInputFieldFont(Typeface typeface) {
        binding.MediaDescriptionCompat.setTypeface(typeface);
    }

    /** The replies take the bubble font (o/FontUpdateFunction). */
    void fontUpdated(Typeface typeface) {
        adapter.setTypeface(typeface);
    }

    /** What the model asks of the screen. */
    void onAction(BubbleReplyListActions action) {
        if (action instanceof BubbleReplyListActions.Close) {
            finish();
        } else if (action instanceof BubbleReplyListActions.ScrollToTop) {
            binding.recyclerView.scrollToPosition(0);
        } else if (action instanceof BubbleReplyListActions.ShowMenu) {
            viewModel.refresh();
        } else if (action instanceof BubbleReplyListActions.ShowError) {
            ConfirmDialog.Companion.show(ConfirmDialog.companion, getString(R.string.artist_bubble_check_send_fail_msg), false, getSupportFragmentManager(), new DialogCallback(this));
        } else if (action instanceof BubbleReplyListActions.ShowProfile) {
            startActivity(new Intent(this, ProfileActivity.class).putExtra(IntentKeys.USER_IDX, ((BubbleReplyListActions.ShowProfile) action).getUserIdx()));
        } else if (action instanceof BubbleReplyListActions.SetBackground) {
            binding.recyclerView.setBackground(new BitmapDrawable(getResources(), ((BubbleReplyListActions.SetBackground) action).getBitmap()));
        } else if (action instanceof BubbleReplyListActions.ManageTalk) {
            manageTalk(((BubbleReplyListActions.ManageTalk) action).getInfo(), ((BubbleReplyListActions.ManageTalk) action).getMessage());
        }
    }

    /** Sends the artist's reply to one fan's reply as a talk of the team's room. */
    private void manageTalk(BubbleManageTalkInfo info, TalkMessage message) {
        loadingDialog = new BubbleManageActivity.LoadingDialog(this);
        loadingDialog.show();
        BubbleManageCallback callback = new BubbleManageCallback(this, info, message);
        RequestPostSaveStarTalk request = new RequestPostSaveStarTalk(UserInfoManager.inst().getMyUserIdx(), Collections.singletonList(info), teamUserIdx);
        ApiManager.getInstance().requestSaveStarTalk(false, request, (IOnRequestListener) (success, response) -> {
            BaseResponse answer = (BaseResponse) response;
            if (success && answer != null && answer.getErrorCode() == 0) {
                callback.onSuccess();
            } else {
                callback.onFailure(answer == null ? -1 : answer.getErrorCode());
            }
        });
    }

    /** How many rows the talk with the index has moved down in the new list (0 when it is gone). */
    static int findPositionByIdx(Long idx, List<TalkItem> list) {
        if (idx == null) {
            return 0;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIdx() == idx) {
                return i;
            }
        }
        return 0;
    }
}
