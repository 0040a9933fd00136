package core;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.ResponseGetPopUpList;

import java.io.IOException;

import o.MainApi;
import o.MainApiProvider;

import retrofit2.Response;

/** Asks the main API for the notice pop-ups. */
public final class PopUpRepository {
    private static PopUpRepository instance;
    private final MainApi api = MainApiProvider.INSTANCE.invoke();

    private PopUpRepository() {
    }

    public static synchronized PopUpRepository getInstance() {
        if (instance == null) {
            instance = new PopUpRepository();
        }
        return instance;
    }

    /** The answer, or null when the call did not get through; called off the main thread. */
    public Response<ResponseGetPopUpList> getPopUpList() {
        try {
            return this.api.getPopUpList(new BaseRequest().toMap()).execute();
        } catch (IOException e) {
            return null;
        }
    }
}
