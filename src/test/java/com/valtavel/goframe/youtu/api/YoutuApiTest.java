/*
 * Tests YoutuApi against a MockWebServer: each test queues canned JSON replies, calls the API on
 * the server's URL, then inspects the recorded request and the parsed model. They cover the
 * request fields, mapping snake_case replies onto the general and table models, option merging,
 * and the null or exception outcomes.
 */
package com.valtavel.goframe.youtu.api;

import static org.junit.jupiter.api.Assertions.*;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import com.valtavel.goframe.youtu.generalocr.model.*;
import com.valtavel.goframe.youtu.tableocr.model.*;
import com.valtavel.table.base.model.Pair;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import okhttp3.mockwebserver.*;
import org.junit.jupiter.api.*;

class YoutuApiTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own server, shut down afterwards
     * to free its port.
     */
    private final MockWebServer server = new MockWebServer();

    @AfterEach
    void stop() throws IOException {
        server.shutdown();
    }

    private String url() {
        // MockWebServer answers any path with the next queued reply, so one URL serves even the
        // table test.
        return server.url("/youtu/ocrapi/generalocr").toString();
    }

    private JSONObject sentBody() throws InterruptedException {
        // takeRequest blocks until a request arrives, so call it only after the API has actually
        // sent one.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        return JSONUtil.parseObj(request.getBody().readUtf8());
    }

    @Test
    void doOcrSendsTheFileAndParsesGeneralReply() throws Exception {
        // The bytes 01 02 03 ff encode to AQID/w==; 0xff puts a byte outside the ASCII range into
        // the check.
        byte[] bytes = {1, 2, 3, (byte) 0xff};
        server.enqueue(new MockResponse().setBody("""
                {"errorcode":0,"session_id":"s1","items":[{"itemstring":"Hello world",
                "itemcoord":{"x":5,"y":6,"width":70,"height":20}}]}"""));

        GeneralOcrModel model = YoutuApi.doOcr(url(), Files.write(Files.createTempFile("scan", ".png"), bytes).toString(), GeneralOcrModel.class);

        JSONObject body = sentBody();
        assertEquals("0", body.getStr("app_id"));
        assertEquals(Base64.getEncoder().encodeToString(bytes), body.getStr("image"));
        assertTrue(body.getJSONObject("options").getBool("enable_location"));
        // session_id reaching getSessionId shows snake_case reply keys map onto camelCase getters.
        assertEquals("s1", model.getSessionId());
        ItemsItem item = model.getItems().get(0);
        assertEquals("Hello world", item.getItemstring());
        assertEquals(List.of(5, 70), List.of(item.getItemcoord().getX(), item.getItemcoord().getWidth()));
    }

    @Test
    void doOcrByBase64ParsesTableReply() throws Exception {
        server.enqueue(new MockResponse().setBody("""
                {"table_res":{"cells":[{"tl_row":1,"br_row":2,"tl_col":3,"br_col":4,"cell_content_text":"Total",
                "contents":[{"itemstring":"Total"}],"cell_coord_point":[{"x":10,"y":20}]}]}}"""));

        // The table reply nests cells, their contents and coordinate points, all parsed into
        // TableOcrModel.
        CellsItem cell = YoutuApi.doOcrByBase64(url(), "aW1n", TableOcrModel.class).getTableRes().getCells().get(0);

        assertEquals(List.of(1, 2, 3, 4), List.of(cell.getTlRow(), cell.getBrRow(), cell.getTlCol(), cell.getBrCol()));
        assertEquals("Total", cell.getCellContentText());
        assertEquals("Total", cell.getContents().get(0).getItemstring());
        assertEquals(List.of(10, 20), List.of(cell.getCellCoordPoint().get(0).getX(), cell.getCellCoordPoint().get(0).getY()));
    }

    @Test
    void callerOptionsOverrideAndExtendTheDefaults() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));

        // The pairs are applied over the defaults: enable_location false replaces the default
        // true, and language, absent by default, is added.
        YoutuApi.doOcrByBase64WithOptions(url(), "aW1n",
                List.of(new Pair<>("enable_location", false), new Pair<>("language", "en")), GeneralOcrModel.class);

        JSONObject options = sentBody().getJSONObject("options");
        assertFalse(options.getBool("enable_location"));
        assertEquals("en", options.getStr("language"));
    }

    @Test
    void errorPaths() throws Exception {
        // An empty Base64 string yields null before any request, so the count stays 0.
        assertNull(YoutuApi.doOcrByBase64(url(), "", GeneralOcrModel.class));
        assertEquals(0, server.getRequestCount());
        assertThrows(IOException.class, () -> YoutuApi.doOcr(url(), "no-such-file.png", GeneralOcrModel.class));

        // Each call gets HTTP 500 with a parseable {} body and must still return null.
        for (int call = 0; call < 2; call++) {
            server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
            assertNull(YoutuApi.doOcrByBase64(url(), "aW1n", GeneralOcrModel.class));
        }
        // Numbering starts at 0, so after discarding the first recorded request the next must be
        // number 1.
        server.takeRequest();
        assertEquals(1, server.takeRequest().getSequenceNumber());
    }
}
