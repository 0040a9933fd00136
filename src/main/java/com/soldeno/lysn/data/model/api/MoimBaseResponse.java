package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Body of the moim API answers: an error code, a detail message with its format arguments, and
 * the typed payload in data.
 */
public class MoimBaseResponse<T> {
    private int errorCode;
    private String detail;
    private List<String> detailItems;
    private T data;

    public int getErrorCode() {
        return this.errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getDetail() {
        return this.detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public List<String> getDetailItems() {
        return this.detailItems;
    }

    public void setDetailItems(List<String> detailItems) {
        this.detailItems = detailItems;
    }

    public T getData() {
        return this.data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
