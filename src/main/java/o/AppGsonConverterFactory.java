package o;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The main client's converters (RequestPostAlbum.create): an answer's body is read by
 * RequestGetUsersCompanion, which inflates it and reacts to its error code; a request's body is
 * written as Gson's converter writes it. The first commit names this class only.
 */
public final class AppGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    public AppGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new RequestGetUsersCompanion<>(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return GsonConverterFactory.create(this.gson).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
