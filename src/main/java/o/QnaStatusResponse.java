package o;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.List;

/**
 * The artist Q&A's status (GET /api/v1/qnas/status, o.QnaStatusApi): whether the artist has
 * checked the Q&A, and its pending entries. The path and the field names are this build's, written
 * from what o.PolicyChecker reads (QnaStatusResult).
 */
public final class QnaStatusResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return this.data;
    }

    public static final class Data {
        private Boolean isChecked;
        private List<Object> list;

        public boolean isChecked() {
            return Boolean.TRUE.equals(this.isChecked);
        }

        public List<Object> getList() {
            return this.list;
        }
    }
}
