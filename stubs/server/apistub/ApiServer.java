/*
 * Stand-in for the app's API server, JDK only. On every request it reads the data file (see
 * stubs/api-data.txt) and computes the JSON answer:
 *   GET /quickNote?type=1|0&isPrivece=0|1&page=1&size=10  notes whose expiry is ahead (type 1) or
 *       past (type 0) with that privacy flag, newest first, one page; backTime = seconds to expiry
 *   GET /versionInfo?versionCode=N  {"msg": ...}: up to date, or the newer version's name
 * Run: java stubs/server/apistub/ApiServer.java [port, 8090] [data file, stubs/api-data.txt]
 */
package apistub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Every request rereads the data file, so TestApi's rewrites take effect without a restart.
 */
public class ApiServer {
  /**
   * Tests use this pattern to write expiry times that quickNote can parse.
   */
  public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
    Path data = Paths.get(args.length > 1 ? args[1] : "stubs/api-data.txt");
    start(port, data);
    System.out.println("API stand-in on http://127.0.0.1:" + port + "/ with " + data);
  }

  public static HttpServer start(int port, Path data) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", exchange -> answer(exchange, data));
    server.start();
    return server;
  }

  static void answer(HttpExchange exchange, Path data) throws IOException {
    int status = 200;
    String body;
    try {
      List<String[]> rows = new ArrayList<>();
      for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
        if (!line.isEmpty() && !line.startsWith("#")) {
          // The limit of -1 keeps trailing empty fields. A note line ending in "\t" (no pics)
          // still splits into six fields, so row[5] is "" rather than out of bounds.
          rows.add(line.split("\t", -1));
        }
      }
      Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
      switch (exchange.getRequestURI().getPath()) {
        case "/quickNote": body = quickNote(rows, query); break;
        case "/versionInfo": body = versionInfo(rows, query); break;
        default: status = 404; body = "{\"msg\":\"not found\"}";
      }
    } catch (RuntimeException e) {
      status = 400;
      body = "{\"msg\":" + json(String.valueOf(e)) + "}";
    }
    byte[] out = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    // The length is counted in UTF-8 bytes rather than characters, because the Chinese text takes
    // several bytes per character.
    exchange.sendResponseHeaders(status, out.length);
    exchange.getResponseBody().write(out);
    exchange.close();
  }

  static String quickNote(List<String[]> rows, Map<String, String> query) {
    int type = Integer.parseInt(query.get("type"));
    // Privacy is matched as a string, so "0" and "00" differ.
    String privacy = query.getOrDefault("isPrivece", "0");
    int page = Integer.parseInt(query.getOrDefault("page", "1"));
    int size = Integer.parseInt(query.getOrDefault("size", "10"));
    LocalDateTime now = LocalDateTime.now();
    List<String[]> notes = new ArrayList<>();
    for (String[] row : rows) {
      // note <createTime> <expireTime> <isPrivece> <content> <pics>
      if (row[0].equals("note") && LocalDateTime.parse(row[2], TIME).isAfter(now) == (type == 1)
          && row[3].equals(privacy)) {
        notes.add(row);
      }
    }
    // Sorting by the createTime string gives newest first because the fixed-width pattern sorts in
    // time order.
    notes.sort((a, b) -> b[1].compareTo(a[1]));
    StringJoiner out = new StringJoiner(",", "[", "]");
    // The cast to long keeps the product from overflowing. Page 2 with size 10 skips 10 notes.
    // Page 0 gives a negative skip, which throws and becomes a 400.
    notes.stream().skip((long) (page - 1) * size).limit(size).forEach(row -> {
      // The value is clamped at 0 for expired notes. getSeconds drops the fraction, so 19.7 s
      // ahead is sent as 19.
      long backTime = Math.max(0, Duration.between(now, LocalDateTime.parse(row[2], TIME)).getSeconds());
      out.add("{\"content\":" + json(row[4]) + ",\"createTime\":" + json(row[1])
          + ",\"backTime\":" + backTime + ",\"pics\":" + json(row[5]) + "}");
    });
    return out.toString();
  }

  /**
   * The first version line answers the request. An equal code counts as up to date, and a file
   * without a version line ends in a 400.
   */
  static String versionInfo(List<String[]> rows, Map<String, String> query) {
    int sent = Integer.parseInt(query.get("versionCode"));
    for (String[] row : rows) {
      // version <latest versionCode> <its versionName>
      if (row[0].equals("version")) {
        boolean newer = Integer.parseInt(row[1]) > sent;
        return "{\"msg\":" + json(newer ? "发现新版本 " + row[2] : "已是最新版本") + "}";
      }
    }
    throw new IllegalStateException("no version line in the data file");
  }

  /**
   * A null query gives an empty map, and a pair without "=" maps to "". Only values are decoded,
   * so "+" becomes a space, and a repeated key keeps its last value.
   */
  static Map<String, String> query(String raw) {
    Map<String, String> query = new HashMap<>();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      String[] kv = pair.split("=", 2);
      query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
    }
    return query;
  }

  static String json(String text) {
    // Backslashes are escaped first, so the backslashes added before quotes are not doubled.
    return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }
}
