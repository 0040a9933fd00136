package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.List;

/** The answer to an our-room's diary: a page of diaries, newest first, and the idx the next page starts before (none at the end). Field names are this build's. */
public class ResponseGetDiaryList extends BaseResponse {
    private List<Diary> diaryList;
    private Long nextIdx;

    public List<Diary> getDiaryList() {
        return this.diaryList;
    }

    public Long getNextIdx() {
        return this.nextIdx;
    }

    public static final class Diary {
        private long diaryIdx;
        private String regDate;
        private String title;
        private String contents;
        private String contentImageUrl;

        public long getDiaryIdx() {
            return this.diaryIdx;
        }

        public String getRegDate() {
            return this.regDate;
        }

        public String getTitle() {
            return this.title;
        }

        public String getContents() {
            return this.contents;
        }

        public String getContentImageUrl() {
            return this.contentImageUrl;
        }
    }
}
