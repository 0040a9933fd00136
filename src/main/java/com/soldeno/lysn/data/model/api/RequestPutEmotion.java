/*
 * Holds an emotion request made of a useridx string and an int emotionType. Both are final and set
 * only in the constructor.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutEmotion extends BaseRequest {
    public static final int $stable = 0;
    private final String useridx;

    private final int emotionType;

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getEmotionType() {
        return this.emotionType;
    }

    public RequestPutEmotion(String useridx, int emotionType) {
        this.useridx = useridx;
        this.emotionType = emotionType;
    }
}
