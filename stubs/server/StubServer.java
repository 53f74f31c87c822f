/*
 * Stand-in for the app's server, which cannot be had here. It serves the three lists the app
 * loads through com.garralix.retrofitClass.RetrofitCalls, each from its own key in data.json:
 *
 *   GET /api/nutrition_menu   -> data.json "nutrition_menu"   (NutritionMenuResponseModel)
 *   GET /api/todays_exercise  -> data.json "todays_exercise"  (TodaysVideoListing)
 *   GET /api/all_categories   -> data.json "all_categories"   (AllCategoriesResponseModel)
 *
 * and the media the lists point to:
 *
 *   GET /images/<name>.png    -> a placeholder PNG (one solid circle), drawn at start-up
 *   GET /videos/<name>.gif    -> a small GIF standing in for an exercise video, drawn at start-up
 *
 * Run from the project root with the JDK 17 source launcher:
 *   java stubs/server/StubServer.java [port] [path/to/data.json]
 * The port defaults to 8089, as in src/main/resources/server.properties; the data file defaults
 * to stubs/server/data.json (or data.json in the working directory). It listens on loopback only.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public class StubServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dataFile = args.length > 1 ? Path.of(args[1])
                : Files.exists(Path.of("stubs/server/data.json")) ? Path.of("stubs/server/data.json")
                : Path.of("data.json");

        // One entry per list: the key of data.json and the raw JSON text of its value.
        Map<String, String> lists = topLevelValues(Files.readString(dataFile, StandardCharsets.UTF_8));
        byte[] png = drawCircle("png", BufferedImage.TYPE_INT_ARGB);
        byte[] gif = drawCircle("gif", BufferedImage.TYPE_BYTE_INDEXED);

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", exchange -> {
            String json = lists.get(exchange.getRequestURI().getPath().substring("/api/".length()));
            if (json == null) {
                send(exchange, 404, "application/json; charset=utf-8",
                        "{\"error\":\"no such list\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/images/", exchange -> send(exchange, 200, "image/png", png));
        server.createContext("/videos/", exchange -> send(exchange, 200, "image/gif", gif));
        server.createContext("/", exchange -> send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)));
        server.start();
        System.out.println("StubServer on http://localhost:" + port + "/ serving " + lists.keySet() + " from " + dataFile);
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                out.write(body);
            }
        }
    }

    /** A 96x96 orange circle, encoded in the given ImageIO format. */
    private static byte[] drawCircle(String format, int imageType) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, imageType);
        Graphics2D g = image.createGraphics();
        if (imageType != BufferedImage.TYPE_INT_ARGB) {
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 96, 96);
        }
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xFF, 0x8C, 0x00));
        g.fillOval(8, 8, 80, 80);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (!ImageIO.write(image, format, bytes)) {
            throw new IOException("no ImageIO writer for " + format);
        }
        return bytes.toByteArray();
    }

    /**
     * Splits a JSON object into its top-level keys and the raw text of each value; the values are
     * served as they stand in the file. Keys are taken as written (no escapes in them).
     */
    static Map<String, String> topLevelValues(String json) {
        Map<String, String> values = new LinkedHashMap<>();
        int i = expect(json, skipSpace(json, 0), '{');
        i = skipSpace(json, i);
        if (json.charAt(i) == '}') {
            return values;
        }
        while (true) {
            int keyEnd = skipString(json, expectAt(json, i, '"'));
            String key = json.substring(i + 1, keyEnd - 1);
            int start = skipSpace(json, expect(json, skipSpace(json, keyEnd), ':'));
            int end = skipValue(json, start);
            values.put(key, json.substring(start, end));
            i = skipSpace(json, end);
            if (json.charAt(i) == '}') {
                return values;
            }
            i = skipSpace(json, expect(json, i, ','));
        }
    }

    private static int skipValue(String s, int i) {
        char c = s.charAt(i);
        if (c == '"') {
            return skipString(s, i);
        }
        if (c == '{' || c == '[') {
            int depth = 0;
            while (true) {
                c = s.charAt(i);
                if (c == '"') {
                    i = skipString(s, i);
                    continue;
                }
                if (c == '{' || c == '[') {
                    depth++;
                } else if (c == '}' || c == ']') {
                    depth--;
                }
                i++;
                if (depth == 0) {
                    return i;
                }
            }
        }
        // number, true, false or null
        while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) {
            i++;
        }
        return i;
    }

    /** i is at the opening quote; returns the index after the closing quote. */
    private static int skipString(String s, int i) {
        i++;
        while (s.charAt(i) != '"') {
            i += s.charAt(i) == '\\' ? 2 : 1;
        }
        return i + 1;
    }

    private static int skipSpace(String s, int i) {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
            i++;
        }
        return i;
    }

    private static int expectAt(String s, int i, char c) {
        if (i >= s.length() || s.charAt(i) != c) {
            throw new IllegalArgumentException("data.json: expected '" + c + "' at offset " + i);
        }
        return i;
    }

    private static int expect(String s, int i, char c) {
        return expectAt(s, i, c) + 1;
    }
}
