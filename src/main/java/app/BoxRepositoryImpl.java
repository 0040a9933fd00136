/*
 * Sends box requests through a lazily built API client and turns each reply into a result object.
 * Each method wraps its arguments in a request object, runs the call with execute, and catches any
 * exception. A failed call or a null body becomes a null response, so the method returns defaults
 * instead of throwing: false, a null box, and error code -1 where there is one. Chats travel as
 * JSON strings and are turned into Talk objects with the shared Gson instance. The lazy API handle
 * is the only shared state.
 */
package app;

import o.GsonProvider;

import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting;
import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.model.api.BaseRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import o.getFatalErrorRate;
import kotlin.LazyKt;
import o.ApiMarker;
import o.OurApi;

public final class BoxRepositoryImpl implements BoxRepository {

    /**
     * Shared by every instance. The supplier reads the API URL from ServerConfig only on the first
     * getValue, so a URL changed after that is not used by this client.
     */
    private static final Lazy<OurApi> api;
    static {
        new Companion((byte) 0);
        // The API service is created lazily on first use
        api = LazyKt.lazy(BoxRepositoryImpl$ApiSupplier.INSTANCE);
    }

    @ApiMarker
    public BoxRepositoryImpl() {
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }

    @Override
    public final BoxDetailResult getBoxDetail(String userId, String boxId) {
        Object response;
        try {
            // The reply body and, in the catch, the wrapped exception both pass through
            // getFatalErrorRate.write, so the check below can handle either outcome in one place.
            // A null body stays null.
            response = getFatalErrorRate.write((ResponseGetBoxDetail) ((OurApi) api.getValue()).getBoxDetail(userId, boxId, new BaseRequest().toMap()).execute().body());
        } catch (Throwable e) {
            response = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
        }
        List<Talk> talkList = null;
        // A failed request is treated as a missing response
        ResponseGetBoxDetail responseGetBoxDetail = (ResponseGetBoxDetail) (getFatalErrorRate.IconCompatParcelizer(response) ? null : response);
        // Resolved once per call and reused for every chat string in the loop.
        Type type = new BoxRepositoryImpl$TalkType().getType();
        Boolean ret;
        // ret is a nullable Boolean: a missing response or a null ret gives false, and
        // Boolean.TRUE gives true.
        boolean retValue = (responseGetBoxDetail == null || (ret = responseGetBoxDetail.getRet()) == null) ? false : ret;
        Box box = responseGetBoxDetail != null ? responseGetBoxDetail.getBox() : null;
        List<String> boxChatList = responseGetBoxDetail != null ? responseGetBoxDetail.getBoxChatList() : null;
        // A null chat list leaves talkList null, while an empty list gives an empty talkList, so
        // the two cases stay distinct in the result.
        if (boxChatList != null) {
            Iterable<String> iterable = boxChatList;
            Collection<Talk> talks = new ArrayList<>();
            for (String chat : iterable) {
                Object parsed;
                try {
                    // Each entry is a JSON string holding one Talk. Gson returns null for a null
                    // entry, and the check below drops it.
                    parsed = getFatalErrorRate.write((Talk) GsonProvider.getGson().fromJson(chat, type));
                } catch (Throwable e) {
                    parsed = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
                }
                // Messages that cannot be parsed are skipped
                if (getFatalErrorRate.IconCompatParcelizer(parsed)) {
                    parsed = null;
                }
                Talk talk = (Talk) parsed;
                // Catches both parse failures and null results, so the list never holds null.
                if (talk != null) {
                    talks.add(talk);
                }
            }
            // Keeps the order of the chat list, and skipped entries only shrink it. For example,
            // three strings with one malformed give two Talks.
            talkList = (List<Talk>) talks;
        }
        return new BoxDetailResult(retValue, box, talkList);
    }

    @Override
    public final BoxMessageRemoveResult removeBoxMessages(String userId, String boxId, List<String> list) {
        RequestPostBoxMessageRemove requestPostBoxMessageRemove = new RequestPostBoxMessageRemove(list);
        Object response;
        try {
            response = getFatalErrorRate.write((ResponsePostBoxMessageRemove) ((OurApi) api.getValue()).removeBoxMessage(userId, boxId, requestPostBoxMessageRemove).execute().body());
        } catch (Throwable e) {
            response = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
        }
        ResponsePostBoxMessageRemove responsePostBoxMessageRemove = (ResponsePostBoxMessageRemove) (getFatalErrorRate.IconCompatParcelizer(response) ? null : response);
        Boolean ret;
        boolean retValue = (responsePostBoxMessageRemove == null || (ret = responsePostBoxMessageRemove.getRet()) == null) ? false : ret;
        Box box = responsePostBoxMessageRemove != null ? responsePostBoxMessageRemove.getBox() : null;
        // -1 means there was no usable response, from an exception or a null body. Otherwise the
        // server's error code is passed through as is.
        return new BoxMessageRemoveResult(retValue, box, responsePostBoxMessageRemove != null ? responsePostBoxMessageRemove.getErrorCode() : -1);
    }

    @Override
    public final BoxMessageSaveResult saveBoxMessage(String userId, String boxId, Talk message) {
        // The Talk is serialized to a JSON string and sent as a string field, the same string form
        // in which chats come back from getChat and getBoxChatList.
        String json = GsonProvider.getGson().toJson(message);
        RequestPostBoxMessageSave requestPostBoxMessageSave = new RequestPostBoxMessageSave(json);
        Object response;
        try {
            response = getFatalErrorRate.write((ResponsePostBoxMessageSave) ((OurApi) api.getValue()).saveBoxMessage(userId, boxId, requestPostBoxMessageSave).execute().body());
        } catch (Throwable e) {
            response = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
        }
        ResponsePostBoxMessageSave responsePostBoxMessageSave = (ResponsePostBoxMessageSave) (getFatalErrorRate.IconCompatParcelizer(response) ? null : response);
        Boolean ret;
        boolean retValue = (responsePostBoxMessageSave == null || (ret = responsePostBoxMessageSave.getRet()) == null) ? false : ret;
        Box box = responsePostBoxMessageSave != null ? responsePostBoxMessageSave.getBox() : null;
        // Stays null when there is no response, no chat string, or the chat fails to parse.
        // retValue and box are still reported in those cases.
        Talk talk = null;
        if (responsePostBoxMessageSave != null) {
            String chat = responsePostBoxMessageSave.getChat();
            if (chat != null) {
                Object parsed;
                try {
                    // Because the type token is built inside the try, a failure there is also
                    // caught and gives a null talk.
                    Type type = new BoxRepositoryImpl$TalkTypeToken().getType();
                    parsed = getFatalErrorRate.write((Talk) GsonProvider.getGson().fromJson(chat, type));
                } catch (Throwable e) {
                    parsed = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
                }
                if (getFatalErrorRate.IconCompatParcelizer(parsed)) {
                    parsed = null;
                }
                talk = (Talk) parsed;
            }
        }
        return new BoxMessageSaveResult(retValue, box, talk, responsePostBoxMessageSave != null ? responsePostBoxMessageSave.getErrorCode() : -1);
    }

    @Override
    public final BoxSettingResult setBoxSetting(String userId, String boxId, String setting) {
        RequestPostBoxSetting requestPostBoxSetting = new RequestPostBoxSetting(setting);
        Object response;
        try {
            response = getFatalErrorRate.write((ResponsePostBoxSetting) ((OurApi) api.getValue()).postBoxSetting(userId, boxId, requestPostBoxSetting).execute().body());
        } catch (Throwable e) {
            response = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
        }
        ResponsePostBoxSetting responsePostBoxSetting = (ResponsePostBoxSetting) (getFatalErrorRate.IconCompatParcelizer(response) ? null : response);
        Boolean ret;
        boolean retValue = (responsePostBoxSetting == null || (ret = responsePostBoxSetting.getRet()) == null) ? false : ret;
        Box box = responsePostBoxSetting != null ? responsePostBoxSetting.getBox() : null;
        // Unlike remove and save, no error code is returned, so a failure shows only as retValue
        // false and a null box.
        return new BoxSettingResult(retValue, box);
    }
}
