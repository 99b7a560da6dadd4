// Stand-in for the Youtu OCR service, not the real one: serves 127.0.0.1:PORT and does the OCR with
// Debian's tesseract (tesseract-ocr). Run: java -cp CLASSPATH stubs/YoutuOcrStub.java PORT
import cn.hutool.json.JSONUtil;
import com.sun.net.httpserver.*;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.util.*;

/**
 * Serves every path from a local tesseract run and gives the table reply when the path contains
 * "table". Unlike the service, which reports the image's detected rotation, this stub always gives
 * an angle of 0. Every table cell here spans exactly one row and one column, so merged cells never
 * appear.
 */
public class YoutuOcrStub {

    record Word(int left, int top, int right, int bottom, double conf, String text) {}

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", YoutuOcrStub::handle);
        server.start();
    }

    static void handle(HttpExchange exchange) throws java.io.IOException {
        Map<String, Object> reply = new HashMap<>(Map.of("errorcode", 0, "errormsg", "OK", "session_id", UUID.randomUUID().toString(), "angle", 0));
        int status = 200;
        try {
            var request = JSONUtil.parseObj(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            boolean location = Boolean.TRUE.equals(request.getByPath("options.enable_location"));
            boolean table = exchange.getRequestURI().getPath().contains("table");
            List<List<Word>> lines = ocr(Base64.getDecoder().decode(request.getStr("image")));
            List<Object> out = new ArrayList<>();
            for (int row = 0; row < lines.size(); row++) {
                List<Word> line = lines.get(row);
                int[] lineBox = box(line);
                int height = lineBox[3] - lineBox[1], start = 0, col = 0;
                for (int i = 1; i <= line.size(); i++) {
                    // a table's new column: a gap wider than the line's height
                    if (i == line.size() || table && line.get(i).left() - line.get(i - 1).right() > height) {
                        out.add(entry(line.subList(start, i), table, location, row, col++));
                        start = i;
                    }
                }
            }
            reply.put(table ? "table_res" : "items", table ? Map.of("cells", out) : out);
        } catch (Exception e) {
            status = 400;
            reply.put("errorcode", -1);
            reply.put("errormsg", String.valueOf(e));
        }
        byte[] body = JSONUtil.toJsonStr(reply).getBytes("UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** The image's words by text line, from tesseract's TSV. */
    static List<List<Word>> ocr(byte[] image) throws Exception {
        Path file = Files.write(Files.createTempFile("ocr", ".img"), image);
        Process process = new ProcessBuilder("tesseract", file.toString(), "stdout", "--psm", "6", "tsv").start();
        String tsv = new String(process.getInputStream().readAllBytes(), "UTF-8");
        Files.delete(file);
        if (process.waitFor() != 0) {
            throw new IllegalArgumentException("tesseract can't read the image");
        }
        List<List<Word>> lines = new ArrayList<>();
        for (String row : tsv.split("\n")) {
            String[] c = row.split("\t");
            if (c[0].equals("4")) {
                lines.add(new ArrayList<>());
            } else if (c[0].equals("5") && c.length > 11 && !c[11].isBlank()) {
                int[] v = Arrays.stream(c, 6, 10).mapToInt(Integer::parseInt).toArray();
                lines.get(lines.size() - 1).add(new Word(v[0], v[1], v[0] + v[2], v[1] + v[3], Double.parseDouble(c[10]) / 100, c[11]));
            }
        }
        lines.removeIf(List::isEmpty);
        return lines;
    }

    /** An item of the words, or for a table the cell holding it. */
    static Map<String, Object> entry(List<Word> words, boolean table, boolean location, int row, int col) {
        int[] b = box(words);
        Map<String, Object> item = new HashMap<>(Map.of("itemstring", String.join(" ", words.stream().map(Word::text).toList()),
                "itemconf", words.stream().mapToDouble(Word::conf).average().getAsDouble(),
                "words", words.stream().map(w -> Map.of("character", w.text(), "confidence", w.conf())).toList()));
        if (location) {
            item.put("itemcoord", Map.of("x", b[0], "y", b[1], "width", b[2] - b[0], "height", b[3] - b[1]));
        }
        return !table ? item : Map.of("tl_row", row, "br_row", row, "tl_col", col, "br_col", col, "cell_content_text",
                item.get("itemstring"), "cell_conf", item.get("itemconf"), "contents", List.of(item), "cell_coord_point",
                List.of(Map.of("x", b[0], "y", b[1]), Map.of("x", b[2], "y", b[1]), Map.of("x", b[2], "y", b[3]), Map.of("x", b[0], "y", b[3])));
    }

    /** {left, top, right, bottom} around the words. */
    static int[] box(List<Word> words) {
        int[] b = {Integer.MAX_VALUE, Integer.MAX_VALUE, 0, 0};
        for (Word w : words) {
            b = new int[] {Math.min(b[0], w.left()), Math.min(b[1], w.top()), Math.max(b[2], w.right()), Math.max(b[3], w.bottom())};
        }
        return b;
    }
}
