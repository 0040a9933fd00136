package com.soldeno.lysn.data.model.api;

/** The query of the open chat redbell request: only the common request values. */
public final class RequestGetOpenChatRedbell extends BaseRequest {
}
