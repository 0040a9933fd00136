package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.List;

/** The answer of GET /api/v1/qnas: the questions put to the artist, their count and the mate Q&A's image. */
public class GetArtistQnAListResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return this.data;
    }

    public static class Data {
        private Integer totalCount;
        private List<Qna> qnas;
        private MateQnaInfo mateQnaInfo;

        public Integer getTotalCount() {
            return this.totalCount;
        }

        public List<Qna> getQnas() {
            return this.qnas;
        }

        public MateQnaInfo getMateQnaInfo() {
            return this.mateQnaInfo;
        }
    }

    /** One question: its id, title and the answers offered to choose from. */
    public static class Qna {
        private String qnaId;
        private String title;
        private List<String> choiceList;

        public String getQnaId() {
            return this.qnaId;
        }

        public String getTitle() {
            return this.title;
        }

        public List<String> getChoiceList() {
            return this.choiceList;
        }
    }

    public static class MateQnaInfo {
        private String mateQnaImageUrl;

        public String getMateQnaImageUrl() {
            return this.mateQnaImageUrl;
        }
    }
}
