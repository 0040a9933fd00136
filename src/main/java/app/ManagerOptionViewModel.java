/*
 * Holds an open chat's only-default-profile option for the manager's sheet. It seeds the value
 * from the cached room in ChatManager's room map. When a different value is picked, it sends an
 * update through OpenChatRepository; on success it stores the value and raises a refresh event.
 * Each pick raises a result event, which is false when nothing was sent.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;

import common.OpenChatSettings;

import o.ChatManager;
import o.OpenChatRepository;

/**
 * The model of ManagerOptionFragment, the manager's profile-permission sheet of an open chat
 * (argument "roomidx"): a picked option other than the room's own is sent to the open chat service;
 * when the answer carries the room, the host refreshes, and the result tells whether it changed.
 */
public class ManagerOptionViewModel extends ViewModel implements ManagerOptionContract {
    private final String roomIdx;
    /**
     * Starts false, so an unknown room, or one without open chat info, shows all profiles allowed.
     */
    private final MutableLiveData<Boolean> onlyDefaultProfile = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> result = new MutableLiveData<>();
    private final MutableLiveData<Boolean> back = new MutableLiveData<>();
    private final MutableLiveData<LaunchTarget> target = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refresh = new MutableLiveData<>();

    public ManagerOptionViewModel(SavedStateHandle handle) {
        this.roomIdx = handle.get("roomidx");
        RoomInfo room = roomIdx == null ? null : ChatManager.getInstance().roomMap.get(roomIdx);
        if (room != null && room.getOpenChatInfo() != null) {
            onlyDefaultProfile.setValue(room.getOpenChatInfo().isAllowOnlyDefaultProfile());
        }
    }

    @Override
    public LiveData<Boolean> onlyDefaultProfile() {
        return onlyDefaultProfile;
    }

    @Override
    public void selectOnlyDefaultProfile(boolean onlyDefault) {
        // Example: the stored value is true and true is picked, so no request is sent and the
        // result is false. A null stored value counts as false, and a missing room id always gives
        // false.
        if (roomIdx == null || onlyDefault == Boolean.TRUE.equals(onlyDefaultProfile.getValue())) {
            result.setValue(false);
            return;
        }
        OpenChatSettings update = new OpenChatSettings();
        update.allowOnlyDefaultProfile = onlyDefault;
        OpenChatRepository.getInstance().putOpenChat(roomIdx, new RequestPutOpenChat(update), (success, response) -> {
            if (success) {
                // Unlike setValue, postValue may be called from any thread, so these work on
                // whatever thread the repository callback runs.
                onlyDefaultProfile.postValue(onlyDefault);
                refresh.postValue(true);
            }
            // A failed request reports false and leaves the stored option unchanged.
            result.postValue(success);
        });
    }

    @Override
    public LiveData<Boolean> resultEvent() {
        return result;
    }

    @Override
    public LiveData<Boolean> backEvent() {
        return back;
    }

    @Override
    public LiveData<LaunchTarget> targetEvent() {
        return target;
    }

    @Override
    public LiveData<Boolean> refreshEvent() {
        return refresh;
    }
}
