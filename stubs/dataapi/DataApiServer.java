/*
 * Stand-in for the video service's Data API (YouTube Data API v3 JSON shape), for machines without internet.
 * A local HTTP server answers /youtube/v3/search, videos, channels, playlists and playlistItems from the data
 * file videos.json (next to this class), and GET /thumb/*.png with a plain placeholder PNG.
 * install() also sends every http/https URL opened in this JVM to that server (path and query kept); while
 * setOffline(true) holds, each of those requests fails at once instead, as on a device with no network.
 * Page tokens are "P" + offset. Each request is logged to stderr with the prefix "[data-api] ", its key left out.
 * As the service does, a channel without a subscriberCount in the data file hides it, and a playlist keeps the
 * videos that are gone from the service (its "gone" entries) as items with no thumbnails.
 */
package dataapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public final class DataApiServer {
    // System properties, so a class copy loaded by another class loader (e.g. a test sandbox) reuses the server.
    private static final String BASE_PROP = "dataapi.base";
    private static final String ROUTED_PROP = "dataapi.routed";
    private static final String OFFLINE_PROP = "dataapi.offline";
    private static final Gson GSON = new Gson();
    private static final String[] SIZES = {"default", "medium", "high"};
    private static final int[][] DIMS = {{120, 90}, {320, 180}, {480, 360}};

    private static String base;
    private static URL baseUrl;
    private static JsonObject data;
    private static byte[] png;

    private DataApiServer() {
    }

    /** Starts the server once per JVM on 127.0.0.1 (free port); returns "http://127.0.0.1:PORT/". */
    public static synchronized String start() {
        try {
            if (base == null) {
                base = System.getProperty(BASE_PROP);
                if (base == null) {
                    data = GSON.fromJson(new InputStreamReader(
                            DataApiServer.class.getResourceAsStream("videos.json"), StandardCharsets.UTF_8), JsonObject.class);
                    BufferedImage img = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
                    for (int y = 0; y < 90; y++) {
                        for (int x = 0; x < 120; x++) {
                            img.setRGB(x, y, 0x9E9E9E);
                        }
                    }
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    ImageIO.write(img, "png", bytes);
                    png = bytes.toByteArray();
                    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                    server.createContext("/", DataApiServer::handle);
                    server.start();
                    base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
                    System.setProperty(BASE_PROP, base);
                }
                baseUrl = new URL(base);
            }
            return base;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** start(), then sends every http and https request of this JVM to the server. A second call does nothing. */
    public static synchronized String install() {
        start();
        if (System.getProperty(ROUTED_PROP) == null) {
            URL target = baseUrl; // made before the factory is set, so it keeps the JDK's own http handler
            URLStreamHandler handler = new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    if (System.getProperty(OFFLINE_PROP) != null) {
                        throw new UnknownHostException(u.getHost());
                    }
                    return new URL(target, u.getFile()).openConnection();
                }
            };
            URL.setURLStreamHandlerFactory(p -> p.equals("http") || p.equals("https") ? handler : null);
            System.setProperty(ROUTED_PROP, "true");
        }
        return base;
    }

    /** With offline, every request that install() routes fails at once, as on a device with no network. */
    public static void setOffline(boolean offline) {
        if (offline) {
            System.setProperty(OFFLINE_PROP, "true");
        } else {
            System.clearProperty(OFFLINE_PROP);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        // The app's API key is left out of the log.
        System.err.println("[data-api] " + ex.getRequestMethod() + " "
                + ex.getRequestURI().toString().replaceAll("([?&]key=)[^&]*", "$1..."));
        String path = ex.getRequestURI().getPath();
        int code = 200;
        byte[] body;
        String type = "application/json; charset=UTF-8";
        if (path.startsWith("/thumb/") && path.endsWith(".png")) {
            // Every thumbnail URL gets this same 120 by 90 image, so the medium and high sizes
            // given in a snippet do not match what is served.
            body = png;
            type = "image/png";
        } else {
            JsonObject reply;
            try {
                reply = answer(path, query(ex.getRequestURI().getRawQuery()));
                if (reply == null) {
                    code = 404;
                    reply = error(404, "notFound", "Not Found");
                }
            } catch (RuntimeException e) {
                code = e instanceof IllegalArgumentException ? 400 : 500;
                reply = error(code, code == 400 ? "badRequest" : "backendError", String.valueOf(e.getMessage()));
            }
            body = reply.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Neither part nor key is read: every reply holds all the parts built below, and any key or
     * none is accepted, whereas the service rejects a request that lacks part or a valid key.
     */
    private static JsonObject answer(String path, Map<String, String> q) {
        List<JsonObject> items = new ArrayList<>();
        switch (path) {
            case "/youtube/v3/search":
                return search(q);
            case "/youtube/v3/videos":
                if (q.containsKey("id")) {
                    for (JsonObject v : byIds("videos", q.get("id"))) {
                        items.add(video(v));
                    }
                    return page("youtube#videoListResponse", items, q, false);
                }
                if (!"mostPopular".equals(q.get("chart"))) {
                    throw new IllegalArgumentException("No filter selected. Expected one of: chart, id");
                }
                for (JsonObject v : all("videos")) {
                    items.add(video(v));
                }
                // mostPopular here means highest viewCount first across every video; regionCode
                // and videoCategoryId, which the service applies to this chart, are ignored.
                items.sort(Comparator.comparingLong(v -> -Long.parseLong(s(v.getAsJsonObject("statistics"), "viewCount"))));
                return page("youtube#videoListResponse", items, q, true);
            case "/youtube/v3/channels":
                // Only lookup by id is supported: without id this answers 400, whereas the service
                // also accepts other filters such as forUsername.
                for (JsonObject c : byIds("channels", required(q, "id"))) {
                    items.add(channel(c));
                }
                return page("youtube#channelListResponse", items, q, false);
            case "/youtube/v3/playlists":
                List<JsonObject> lists = q.containsKey("id") ? byIds("playlists", q.get("id")) : all("playlists");
                String channelId = q.containsKey("id") ? null : required(q, "channelId");
                for (JsonObject p : lists) {
                    if (channelId == null || channelId.equals(s(p, "channelId"))) {
                        items.add(o("kind", "youtube#playlist", "id", s(p, "id"), "snippet", snippet(p, s(p, "channelId")),
                                "contentDetails", o("itemCount", inPlaylist(s(p, "id")).size())));
                    }
                }
                return page("youtube#playlistListResponse", items, q, q.containsKey("channelId"));
            case "/youtube/v3/playlistItems":
                String playlistId = required(q, "playlistId");
                List<JsonObject> entries = inPlaylist(playlistId);
                // An unknown playlistId gives an empty page here, whereas the service answers 404
                // with reason playlistNotFound.
                JsonObject list = find("playlists", playlistId);
                List<JsonObject> gone = new ArrayList<>();
                for (JsonElement g : list != null && list.has("gone") ? list.getAsJsonArray("gone") : new JsonArray()) {
                    gone.add(g.getAsJsonObject());
                }
                // Gone entries always come after every live video, whatever their place in the
                // playlist, so their position values differ from the service's.
                entries.addAll(gone);
                for (JsonObject v : entries) {
                    JsonObject sn = snippet(v, s(v, "channelId"));
                    if (gone.contains(v)) {
                        sn.add("thumbnails", new JsonObject());
                    }
                    sn.addProperty("playlistId", playlistId);
                    sn.addProperty("position", items.size());
                    sn.add("resourceId", o("kind", "youtube#video", "videoId", s(v, "id")));
                    items.add(o("kind", "youtube#playlistItem", "id", playlistId + "." + s(v, "id"), "snippet", sn,
                            "contentDetails", o("videoId", s(v, "id"), "videoPublishedAt", s(v, "publishedAt"))));
                }
                return page("youtube#playlistItemListResponse", items, q, true);
            default:
                return null;
        }
    }

    private static JsonObject search(Map<String, String> q) {
        List<String> type = Arrays.asList(q.getOrDefault("type", "channel,playlist,video").split(","));
        List<String> words = words(q.getOrDefault("q", ""));
        String channelId = q.get("channelId");
        String rel = q.get("relatedToVideoId");
        JsonObject source = rel == null ? null : find("videos", rel);
        List<JsonObject> items = new ArrayList<>();
        for (String kind : new String[] {"channel", "playlist", "video"}) {
            // With relatedToVideoId, channel and playlist kinds are skipped quietly, whereas the
            // service rejects the request unless type is video.
            if (!type.contains(kind) || rel != null && !kind.equals("video")) {
                continue;
            }
            for (JsonObject e : all(kind + "s")) {
                String cid = kind.equals("channel") ? s(e, "id") : s(e, "channelId");
                if (channelId != null && !channelId.equals(cid)
                        || rel != null && (source == null || rel.equals(s(e, "id")) || !related(source, e))
                        || !words.isEmpty() && score(words, e) == 0) {
                    continue;
                }
                items.add(o("kind", "youtube#searchResult", "id", o("kind", "youtube#" + kind, kind + "Id", s(e, "id")),
                        "snippet", snippet(e, cid)));
            }
        }
        // The order parameter is ignored: results sort only by how many query words match, and
        // List.sort is stable, so with no q they keep the channel, playlist, video order.
        items.sort(Comparator.comparingInt(i -> -score(words, i.getAsJsonObject("snippet"))));
        JsonObject reply = page("youtube#searchListResponse", items, q, true);
        reply.addProperty("regionCode", q.getOrDefault("regionCode", "US"));
        return reply;
    }

    // One page of items from offset "P<n>" (pageToken), maxResults long (default 5, at most 50); or all, unpaged.
    private static JsonObject page(String kind, List<JsonObject> all, Map<String, String> q, boolean paged) {
        // A maxResults above 50 is cut to 50 and a negative one is raised to 0, whereas the
        // service answers 400 for values outside 0 to 50.
        int max = paged ? Math.max(0, Math.min(50, Integer.parseInt(q.getOrDefault("maxResults", "5")))) : all.size();
        String token = paged ? q.getOrDefault("pageToken", "") : "";
        int offset = token.isEmpty() ? 0 : Integer.parseInt(token.substring(1));
        if (!token.isEmpty() && token.charAt(0) != 'P' || offset < 0) {
            throw new IllegalArgumentException("Invalid pageToken: " + token);
        }
        // No etag is added to this or any other object, though the service's responses carry one.
        JsonObject reply = o("kind", kind);
        if (max > 0 && offset + max < all.size()) {
            reply.addProperty("nextPageToken", "P" + (offset + max));
        }
        if (offset > 0) {
            reply.addProperty("prevPageToken", "P" + Math.max(0, offset - max));
        }
        reply.add("pageInfo", o("totalResults", all.size(), "resultsPerPage", max));
        JsonArray items = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + max); i++) {
            items.add(all.get(i));
        }
        reply.add("items", items);
        return reply;
    }

    private static JsonObject video(JsonObject v) {
        JsonObject sn = snippet(v, s(v, "channelId"));
        // Every video reports category 22 and the same 2d, hd, uncaptioned, licensed
        // contentDetails, whatever the data file holds, whereas the service reports each video's
        // own values.
        sn.addProperty("categoryId", "22");
        JsonObject stats = v.getAsJsonObject("statistics").deepCopy();
        stats.addProperty("favoriteCount", "0");
        return o("kind", "youtube#video", "id", s(v, "id"), "snippet", sn,
                "contentDetails", o("duration", s(v, "duration"), "dimension", "2d", "definition", "hd",
                        "caption", "false", "licensedContent", true),
                "statistics", stats);
    }

    private static JsonObject channel(JsonObject c) {
        long views = 0;
        int count = 0;
        // Channel viewCount and videoCount are summed from the videos in the data file, not taken
        // from a figure kept for the channel as the service does.
        for (JsonObject v : all("videos")) {
            if (s(v, "channelId").equals(s(c, "id"))) {
                views += Long.parseLong(s(v.getAsJsonObject("statistics"), "viewCount"));
                count++;
            }
        }
        JsonObject stats = o("viewCount", String.valueOf(views), "hiddenSubscriberCount", !c.has("subscriberCount"),
                "videoCount", String.valueOf(count));
        if (c.has("subscriberCount")) {
            stats.addProperty("subscriberCount", s(c, "subscriberCount"));
        }
        return o("kind", "youtube#channel", "id", s(c, "id"), "snippet", snippet(c, s(c, "id")),
                "contentDetails", o("relatedPlaylists", o("uploads", "UU" + s(c, "id").substring(2))),
                "statistics", stats);
    }

    private static JsonObject snippet(JsonObject e, String channelId) {
        JsonObject thumbs = new JsonObject();
        for (int i = 0; i < SIZES.length; i++) {
            thumbs.add(SIZES[i], o("url", base + "thumb/" + s(e, "id") + "_" + SIZES[i] + ".png",
                    "width", DIMS[i][0], "height", DIMS[i][1]));
        }
        return o("publishedAt", s(e, "publishedAt"), "channelId", channelId, "title", s(e, "title"),
                "description", s(e, "description"), "thumbnails", thumbs,
                "channelTitle", s(find("channels", channelId), "title"), "liveBroadcastContent", "none");
    }

    // Videos of a playlist, or of a channel for its uploads list ("UU" + the channel id without "UC").
    private static List<JsonObject> inPlaylist(String playlistId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : all("videos")) {
            if (playlistId.equals("UU" + s(v, "channelId").substring(2))
                    || v.getAsJsonArray("playlists").toString().contains("\"" + playlistId + "\"")) {
                out.add(v);
            }
        }
        return out;
    }

    private static boolean related(JsonObject source, JsonObject v) {
        if (s(source, "channelId").equals(s(v, "channelId"))) {
            return true;
        }
        for (String w : words(s(source, "title"))) {
            if (w.length() > 3 && words(s(v, "title")).contains(w)) {
                return true;
            }
        }
        return false;
    }

    // How many of the query words occur in the title and description (case-insensitive).
    private static int score(List<String> words, JsonObject e) {
        String text = (s(e, "title") + " " + s(e, "description")).toLowerCase();
        int n = 0;
        for (String w : words) {
            n += text.contains(w) ? 1 : 0;
        }
        return n;
    }

    private static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String w : text.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) {
                out.add(w);
            }
        }
        return out;
    }

    private static List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject find(String name, String id) {
        for (JsonObject e : all(name)) {
            if (s(e, "id").equals(id)) {
                return e;
            }
        }
        return null;
    }

    private static List<JsonObject> byIds(String name, String ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject e = find(name, id.trim());
            if (e != null) {
                out.add(e);
            }
        }
        return out;
    }

    private static String required(Map<String, String> q, String name) {
        if (!q.containsKey(name)) {
            throw new IllegalArgumentException("Required parameter: " + name);
        }
        return q.get(name);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String p : raw == null ? new String[0] : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0 && i < p.length() - 1) { // an empty value counts as not given
                q.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static JsonObject error(int code, String reason, String message) {
        JsonArray errors = new JsonArray();
        errors.add(o("message", message, "domain", "global", "reason", reason));
        return o("error", o("code", code, "message", message, "errors", errors));
    }

    private static String s(JsonObject e, String key) {
        return e == null || !e.has(key) ? "" : e.get(key).getAsString();
    }

    private static JsonObject o(Object... keysAndValues) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            j.add((String) keysAndValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return j;
    }
}
