/*
 * Sends an image to an OCR HTTP endpoint as a JSON POST and maps the reply onto a class the caller
 * supplies. The file-path and base64 entry points both lead into doOcrByBase64WithOptions. That
 * method builds the body, posts it through HttpUtil, and returns null on empty input or a
 * non-success status.
 */
package com.valtavel.goframe.youtu.api;

import cn.hutool.json.JSONUtil;

import com.valtavel.table.base.model.Pair;
import com.valtavel.table.base.util.HttpUtil;
import com.valtavel.table.base.util.StringUtil;
import com.valtavel.table.base.util.TeFileUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Response;

public class YoutuApi {

    public static final String OK = "OK";

    /**
     * Reads the whole file into base64 first; an empty result yields null without sending a
     * request.
     */
    public static <T> T doOcr(String url, String filePath, Class<T> clazz) throws IOException {
        String base64 = TeFileUtil.fileToBase64(filePath);
        return doOcrByBase64WithOptions(url, base64, null, clazz);
    }

    public static <T> T doOcrByBase64(String url, String base64, Class<T> clazz) throws IOException {
        return doOcrByBase64WithOptions(url, base64, null, clazz);
    }

    public static <T> T doOcrByBase64WithOptions(String url, String base64, List<Pair<String, Object>> options, Class<T> clazz) throws IOException {
        if (StringUtil.isEmpty(base64)) {
            return null;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("app_id", "0");
        body.put("image", base64);
        Map<String, Object> bodyOptions = new HashMap<>();
        bodyOptions.put("enable_location", true);
        // Caller options are copied after enable_location, so a pair with that key overrides the
        // default true, and for duplicate keys the last pair wins.
        if(null != options && !options.isEmpty()){
            options.forEach( pair ->{
                bodyOptions.put( pair.getKey(), pair.getValue() );
            });
        }
        body.put("options", bodyOptions);
        Response response = HttpUtil.postJson(url, JSONUtil.toJsonStr(body));
        if (response.isSuccessful()) {
            return JSONUtil.toBean(Objects.requireNonNull(response.body()).string(), clazz);
        }
        response.close();
        return null;
    }


}
