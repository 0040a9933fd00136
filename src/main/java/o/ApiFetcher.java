/*
 * Fetches the diary sync payload: fetch calls getOur on a shared OurApi client with the since
 * value and a BaseRequest map, wraps either the response body or any thrown error with
 * getFatalErrorRate.write, then unpacks the response into a FetchResult of the ret flag, box list
 * and converted diary.
 */
package o;

import app.DiarySyncData;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApiFetcher implements Fetcher {

  // Shared API client, created on first use.
  private static final Lazy<OurApi> API;

  static {
    new Companion((byte) 0);
    // LazyKt.lazy defers building the client until the first fetch and then reuses it for every
    // instance.
    API = (Lazy) LazyKt.lazy(DiaryApiProvider.INSTANCE);
  }

  @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg
  public ApiFetcher() {
  }

  @Override
  public final FetchResult fetch(String since) {
    Object result;
    try {
      OurApi api = (OurApi) API.getValue();
      result = getFatalErrorRate.write((com.tordanex.bubble.data.dto.our.ResponseGetOur) api
          .getOur(since, new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
          .execute().body());
    } catch (Throwable e) {
      result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
    }

    com.tordanex.bubble.data.dto.our.ResponseGetOur responseGetOur =
        (com.tordanex.bubble.data.dto.our.ResponseGetOur) (getFatalErrorRate.IconCompatParcelizer(result) ? null : result);
    // Boolean.TRUE.equals turns a missing response or a null ret into false.
    boolean ret = Boolean.TRUE.equals(responseGetOur != null ? responseGetOur.getRet() : null);
    List boxList = responseGetOur != null ? responseGetOur.getBoxList() : null;
    DiarySyncData diarySyncData = null;
    if (responseGetOur != null) {
      com.tordanex.bubble.data.dto.our.DiaryData diary = responseGetOur.getDiary();
      if (diary != null) {
        diarySyncData = diary.toDiarySyncData();
      }
    }
    return new FetchResult(ret, boxList, diarySyncData);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(byte b) {
      this();
    }
  }
}
