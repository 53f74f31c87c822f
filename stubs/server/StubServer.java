/*
 * Stand-in for the app's server, which cannot be had here. It serves the lists the app loads
 * through com.garralix.retrofitClass.RetrofitCalls, each from its data file in stubs/server/data:
 *
 *   GET /api/nutrition_menu   -> data/nutrition_menu.json   (NutritionMenuResponseModel)
 *   GET /api/todays_exercise  -> data/todays_exercise.json  (TodaysVideoListing)
 *   GET /api/all_categories   -> data/all_categories.json   (AllCategoriesResponseModel)
 *
 * and the media the lists point to: /images/* a placeholder PNG and /videos/* a placeholder GIF
 * (one solid circle each, drawn at start-up).
 *
 * Run from the project root with the JDK's source launcher; it listens on loopback only, on the
 * port of src/main/resources/server.properties:
 *   java stubs/server/StubServer.java [port]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class StubServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Path.of("stubs/server/data");
        byte[] png = drawCircle("png");
        byte[] gif = drawCircle("gif");

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", exchange -> {
            Path list = data.resolve(exchange.getRequestURI().getPath().substring("/api/".length()) + ".json");
            if (Files.isRegularFile(list)) {
                send(exchange, 200, "application/json; charset=utf-8", Files.readAllBytes(list));
            } else {
                send(exchange, 404, "text/plain", "no such list".getBytes());
            }
        });
        server.createContext("/images/", exchange -> send(exchange, 200, "image/png", png));
        server.createContext("/videos/", exchange -> send(exchange, 200, "image/gif", gif));
        server.start();
        System.out.println("StubServer on http://localhost:" + port + "/ serving " + data);
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** An orange circle on white, 96x96, in the given ImageIO format. */
    private static byte[] drawCircle(String format) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 96, 96);
        g.setColor(new Color(0xFF, 0x8C, 0x00));
        g.fillOval(8, 8, 80, 80);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, format, bytes);
        return bytes.toByteArray();
    }
}
