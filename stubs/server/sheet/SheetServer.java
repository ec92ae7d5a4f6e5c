// Stand-in for the sheet web app (a Google Apps Script that answers a sheet as JSON), which can't
// be had here. It serves the same answer on 127.0.0.1 from sheets kept as CSV files in one folder:
// GET /exec?sheet=NAME&header=H&startRow=R reads NAME.csv, takes row H (1-based) as the field
// names and answers {"records":[{field: value, ...}, ...]} for the rows from R on.
package sheet;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SheetServer {

    private final HttpServer server;

    /** Serves the sheets in folder on 127.0.0.1 at port (0 takes a free one). */
    public SheetServer(Path folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/exec", exchange -> answer(exchange, folder));
        server.start();
    }

    /** The address the app reads a sheet from, as its setting sheet.url takes it. */
    public String url(String sheet) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/exec?id=local&sheet=" + sheet + "&header=1&startRow=2";
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, Path folder) throws IOException {
        int status = 200;
        String body;
        try {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            Path file = folder.resolve(query.getOrDefault("sheet", "") + ".csv");
            if (!Files.isRegularFile(file)) {
                status = 404;
                body = "{\"error\":" + JSONObject.quote("no sheet named " + query.get("sheet")) + "}";
            } else {
                int header = Integer.parseInt(query.getOrDefault("header", "1"));
                int startRow = Integer.parseInt(query.getOrDefault("startRow", String.valueOf(header + 1)));
                body = records(parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)), header, startRow).toString();
            }
        } catch (RuntimeException | JSONException e) {
            status = 400;
            body = "{\"error\":" + JSONObject.quote(String.valueOf(e)) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JSONObject records(List<List<String>> rows, int header, int startRow) throws JSONException {
        List<String> names = rows.get(header - 1);
        JSONArray records = new JSONArray();
        for (int r = startRow - 1; r < rows.size(); r++) {
            List<String> row = rows.get(r);
            if (String.join("", row).trim().isEmpty()) {
                continue;
            }
            JSONObject record = new JSONObject();
            for (int c = 0; c < names.size(); c++) {
                record.put(names.get(c), c < row.size() ? row.get(c) : "");
            }
            records.put(record);
        }
        return new JSONObject().put("records", records);
    }

    /** Rows of a CSV text: fields split by commas, quoted fields may hold commas, quotes ("") and line breaks. */
    static List<List<String>> parse(String csv) {
        List<List<String>> rows = new ArrayList<>();
        List<String> row = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < csv.length(); i++) {
            char ch = csv.charAt(i);
            if (quoted) {
                if (ch == '"' && i + 1 < csv.length() && csv.charAt(i + 1) == '"') {
                    field.append('"');
                    i++;
                } else if (ch == '"') {
                    quoted = false;
                } else {
                    field.append(ch);
                }
            } else if (ch == '"') {
                quoted = true;
            } else if (ch == ',') {
                row.add(field.toString());
                field.setLength(0);
            } else if (ch == '\n') {
                row.add(field.toString());
                field.setLength(0);
                rows.add(row);
                row = new ArrayList<>();
            } else if (ch != '\r') {
                field.append(ch);
            }
        }
        if (field.length() > 0 || !row.isEmpty()) {
            row.add(field.toString());
            rows.add(row);
        }
        return rows;
    }

    /** Runs the stand-in: SheetServer FOLDER [PORT]. */
    public static void main(String[] args) throws IOException {
        SheetServer server = new SheetServer(Paths.get(args.length > 0 ? args[0] : "stubs/sheets"), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println(server.url("Magazines"));
    }
}
