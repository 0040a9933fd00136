package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * The friend search screen (layout activity_friend_search), written from its pieces: its model
 * o.FriendSearchViewModel comes through viewModels() ($read, $AudioAttributesImplBaseParcelizer),
 * the search key of the keyword field submits the typed text (o.ResponsePostGetPackageItemInfo), the
 * rows go to the adapter o.ResponsePostOpenChatAnonymousProfile ($RemoteActionCompatParcelizer in
 * $write), and the model's listener ($IconCompatParcelizer) opens a tapped user's profile.
 */
public final class ResponsePostLobbySetTokenCompanion extends FragmentActivity {
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FriendSearchViewModel.class),
            (Function0<ViewModelStore>) this::getViewModelStore, new ResponsePostLobbySetTokenCompanion$read(this),
            new ResponsePostLobbySetTokenCompanion$AudioAttributesImplBaseParcelizer(this));
    private ActivityFriendSearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_search);
        FriendSearchViewModel model = (FriendSearchViewModel) viewModel.getValue();
        model.setListener(new ResponsePostLobbySetTokenCompanion$IconCompatParcelizer(this));
        binding.searchEdit.setOnEditorActionListener(new ResponsePostGetPackageItemInfo(this));
        ResponsePostOpenChatAnonymousProfile adapter = new ResponsePostOpenChatAnonymousProfile();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        model.getItems().observe(this, new ResponsePostLobbySetTokenCompanion$write(new ResponsePostLobbySetTokenCompanion$RemoteActionCompatParcelizer(adapter)));
    }

    /** The keyboard's search key searches the typed text. */
    static boolean IconCompatParcelizer(ResponsePostLobbySetTokenCompanion activity, int actionId) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        FriendSearchViewModel model = (FriendSearchViewModel) activity.viewModel.getValue();
        model.getText().IconCompatParcelizer(activity.binding.searchEdit.getText().toString());
        model.submit();
        return true;
    }

    /** Opens the profile of the tapped user (the flag the listener passes is read by nothing here). */
    static void write(ResponsePostLobbySetTokenCompanion activity, String useridx, boolean flag) {
        activity.startActivity(new Intent(activity, ProfileActivity.class).putExtra(IntentKeys.USER_IDX, useridx)
                .putExtra("call_location", ProfileActivity.CallLocation.NORMAL));
    }
}
