/*
 * Posts a JSON string synchronously through one shared OkHttp client, which reuses its connection
 * pool across calls.
 */
package com.valtavel.table.base.util;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpUtil {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * The caller owns the returned Response and must close it; any HTTP status, 500 included,
     * returns normally, and only transport failures throw.
     */
    public static Response postJson(String url, String json) throws IOException {
        Request request = new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build();
        return CLIENT.newCall(request).execute();
    }
}
