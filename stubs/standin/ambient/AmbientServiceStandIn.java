// Stand-in for the remote ambient-photo service: an in-memory gRPC service over the in-process transport plus an HTTP media server, both backed by a library folder.
package standin.ambient;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessServers;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * Library layout: {@code albums/<title>/}, {@code people/<name>/}, {@code highlights/}, {@code favorites/}; the image files
 * directly inside them are the media items. Ids are paths relative to the library with '/': album id {@code albums/<title>},
 * cluster id {@code people/<name>}, media item id {@code <folder>/<file>}. Each item's base URL is
 * {@code http://127.0.0.1:<port>/<item id>}.
 */
public final class AmbientServiceStandIn implements InProcessServers.Handler {
    private static final String SERVICE = "google.internal.photos.photos1pambient.v1.PhotosFirstPartyAmbientService/";
    private static final Map<String, String> MIME = Map.of("jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png",
            "gif", "image/gif", "webp", "image/webp", "bmp", "image/bmp");
    private static final String[] PREDEFINED = {null, "highlights", "favorites"}; // by PredefinedMediaSourceId value
    private static final DateTimeFormatter DATE = DateTimeFormatter.ISO_LOCAL_DATE.withZone(ZoneOffset.UTC);

    private final Path library;
    private final Set<String> tokens;
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private HttpServer http;
    private String authority;

    private static final class Device {
        String id, name;
        Instant created;
        List<byte[]> sources; // encoded InputAmbientMediaSource messages
    }

    private record Item(String id, Path file, String folder, Instant time) {}

    public AmbientServiceStandIn(Path library, Set<String> acceptedTokens) {
        this.library = library.toAbsolutePath().normalize();
        this.tokens = Set.copyOf(acceptedTokens);
    }

    /** Starts the HTTP media server on 127.0.0.1 (ephemeral port) and registers the service for {@code authority}. */
    public synchronized void start(String authority) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        this.authority = authority;
        InProcessServers.register(authority, this);
    }

    public synchronized void stop() {
        if (authority != null) InProcessServers.unregister(authority);
        if (http != null) http.stop(0);
        authority = null;
        http = null;
    }

    public int httpPort() { return http.getAddress().getPort(); }

    private boolean accepted(String authorization) {
        return authorization != null && authorization.startsWith("Bearer ") && tokens.contains(authorization.substring(7));
    }

    private static StatusRuntimeException fail(Status.Code code, String description) {
        return new StatusRuntimeException(Status.fromCode(code).withDescription(description));
    }

    @Override
    public byte[] handle(String fullMethodName, Map<String, String> headers, byte[] request) {
        if (!fullMethodName.startsWith(SERVICE)) throw fail(Status.Code.UNIMPLEMENTED, "Unknown service: " + fullMethodName);
        String method = fullMethodName.substring(SERVICE.length());
        if (!accepted(headers.get("authorization"))) throw fail(Status.Code.UNAUTHENTICATED, "Missing or invalid access token");
        Wire.Msg m;
        try {
            m = new Wire.Msg(request);
        } catch (IllegalArgumentException e) {
            throw fail(Status.Code.INVALID_ARGUMENT, "Malformed request: " + e.getMessage());
        }
        synchronized (devices) {
            switch (method) {
                case "CreateDevice": return createDevice(m.str(2), m.msg(1));
                case "DeleteDevice": devices.remove(device(m.str(1)).id); return new byte[0];
                case "UpdateDevice": return updateDevice(device(m.str(1)), m.msg(2), m.msg(3).strs(1));
                case "ListConfigurableMediaSources": return listSources(device(m.str(1)), m);
                case "ListMediaItems": {
                    Device d = device(m.str(1));
                    if (d.sources.isEmpty()) throw fail(Status.Code.FAILED_PRECONDITION, "Device has no input media source");
                    return itemsReply(itemsOf(d.sources), (int) m.num(2));
                }
                case "GeneratePreview": device(m.str(1)); return itemsReply(itemsOf(m.all(2)), 0);
                default: throw fail(Status.Code.UNIMPLEMENTED, "Unknown method: " + fullMethodName);
            }
        }
    }

    private Device device(String id) {
        Device d = devices.get(id);
        if (d == null) throw fail(Status.Code.NOT_FOUND, "Device not found: " + id);
        return d;
    }

    private byte[] createDevice(String id, Wire.Msg proto) {
        if (devices.containsKey(id)) throw fail(Status.Code.ALREADY_EXISTS, "Device already exists: " + id);
        Device d = new Device();
        d.id = id;
        d.name = proto.str(2);
        d.sources = proto.all(9);
        d.created = Instant.now();
        devices.put(id, d);
        return encode(d);
    }

    private byte[] updateDevice(Device d, Wire.Msg proto, List<String> paths) {
        for (String path : paths) {
            if (path.equals("input_media_sources")) d.sources = proto.all(9);
            else if (path.equals("display_name")) d.name = proto.str(2);
        }
        return encode(d);
    }

    private static byte[] encode(Device d) {
        Wire.Out o = new Wire.Out().str(1, d.id).str(2, d.name).msg(6, timestamp(d.created));
        for (byte[] s : d.sources) o.bytes(9, s);
        return o.toBytes();
    }

    private static Wire.Out timestamp(Instant t) { return new Wire.Out().num(1, t.getEpochSecond()).num(2, t.getNano()); }

    private byte[] listSources(Device d, Wire.Msg m) {
        Wire.Out r = new Wire.Out();
        List<String> albums = folders("albums"), people = folders("people");
        int[] ap = page(albums.size(), (int) m.num(2), m.str(3)), cp = page(people.size(), (int) m.num(4), m.str(5));
        for (String a : albums.subList(ap[0], ap[1])) {
            List<Item> items = items(a);
            r.msg(1, new Wire.Out().str(1, a).str(2, title(a)).str(3, items.isEmpty() ? "" : url(items.get(0).id))
                    .num(4, items.size()).bool(5, selected(d, 2, a)));
        }
        for (String c : people.subList(cp[0], cp[1])) {
            List<Item> items = items(c);
            r.msg(2, new Wire.Out().str(1, c).str(2, title(c)).str(3, items.isEmpty() ? "" : url(items.get(0).id)));
        }
        for (int e = 1; e < PREDEFINED.length; e++) r.msg(3, new Wire.Out().num(1, e).bool(2, selected(d, 1, e)));
        return r.str(4, ap[1] < albums.size() ? String.valueOf(ap[1]) : "")
                .str(5, cp[1] < people.size() ? String.valueOf(cp[1]) : "").toBytes();
    }

    /** [from, to) of a page; the token is the decimal offset, a size <= 0 means all. */
    private static int[] page(int total, int size, String token) {
        int from;
        try {
            from = token.isEmpty() ? 0 : Integer.parseInt(token);
        } catch (NumberFormatException e) {
            from = -1;
        }
        if (from < 0 || from > total) throw fail(Status.Code.INVALID_ARGUMENT, "Invalid page token: " + token);
        return new int[] {from, size <= 0 ? total : (int) Math.min(total, (long) from + size)};
    }

    /** Whether the device has an input source with this oneof field (1 predefined enum, 2 album key) and value. */
    private static boolean selected(Device d, int field, Object value) {
        for (byte[] s : d.sources) {
            Wire.Msg src = new Wire.Msg(s);
            if (src.has(field) && (field == 1 ? (Object) (int) src.num(1) : src.str(2)).equals(value)) return true;
        }
        return false;
    }

    private List<Item> itemsOf(List<byte[]> sources) {
        Map<String, Item> out = new LinkedHashMap<>();
        for (byte[] s : sources) {
            Wire.Msg src;
            try {
                src = new Wire.Msg(s);
            } catch (IllegalArgumentException e) {
                throw fail(Status.Code.INVALID_ARGUMENT, "Malformed input media source");
            }
            List<String> folders = new ArrayList<>();
            if (src.has(1)) {
                int e = (int) src.num(1);
                if (e > 0 && e < PREDEFINED.length) folders.add(PREDEFINED[e]);
            } else if (src.has(2)) {
                if (src.str(2).startsWith("albums/")) folders.add(src.str(2));
            } else if (src.has(3)) {
                for (String c : src.msg(3).strs(1)) if (c.startsWith("people/")) folders.add(c);
            }
            for (String f : folders) for (Item i : items(f)) out.putIfAbsent(i.id, i);
        }
        return new ArrayList<>(out.values());
    }

    private byte[] itemsReply(List<Item> items, int pageSize) {
        Wire.Out r = new Wire.Out();
        for (Item i : pageSize > 0 && pageSize < items.size() ? items.subList(0, pageSize) : items) {
            int[] size = size(i.file);
            r.msg(1, new Wire.Out().str(1, i.id).msg(2, timestamp(i.time))
                    .msg(3, new Wire.Out().str(1, url(i.id)).str(2, MIME.get(ext(i.id)))
                            .msg(3, new Wire.Out().num(1, size[0]).num(2, size[1])))
                    .msg(5, new Wire.Out().str(1, title(i.folder)).str(2, DATE.format(i.time))));
        }
        return r.toBytes();
    }

    // ---- library folder ----

    private static String title(String folderId) { return folderId.substring(folderId.lastIndexOf('/') + 1); }

    private static String ext(String name) { return name.substring(name.lastIndexOf('.') + 1).toLowerCase(); }

    /** Whether id names a source folder: highlights, favorites, albums/<title> or people/<name>. */
    private static boolean isFolderId(String id) {
        if (id.equals(PREDEFINED[1]) || id.equals(PREDEFINED[2])) return true;
        String[] parts = id.split("/", -1);
        return parts.length == 2 && (parts[0].equals("albums") || parts[0].equals("people"))
                && !parts[1].isEmpty() && !parts[1].equals(".") && !parts[1].equals("..") && !parts[1].contains("\\");
    }

    /** Sub-folder ids of albums/ or people/, sorted. */
    private List<String> folders(String parent) {
        List<String> out = new ArrayList<>();
        try (Stream<Path> s = Files.list(library.resolve(parent))) {
            s.filter(Files::isDirectory).map(p -> parent + "/" + p.getFileName()).filter(AmbientServiceStandIn::isFolderId)
                    .sorted().forEach(out::add);
        } catch (IOException e) {
            // no such folder: no sources
        }
        return out;
    }

    /** The media items of a source folder, sorted by file name. */
    private List<Item> items(String folderId) {
        List<Item> out = new ArrayList<>();
        if (!isFolderId(folderId)) return out;
        try (Stream<Path> s = Files.list(library.resolve(folderId))) {
            for (Path f : (Iterable<Path>) s.sorted()::iterator) {
                String name = f.getFileName().toString();
                if (Files.isRegularFile(f) && name.contains(".") && MIME.containsKey(ext(name)))
                    out.add(new Item(folderId + "/" + name, f, folderId, Files.getLastModifiedTime(f).toInstant()));
            }
        } catch (IOException e) {
            // no such folder: no items
        }
        return out;
    }

    private String url(String itemId) {
        try {
            return new URI("http", null, "127.0.0.1", httpPort(), "/" + itemId, null, null).toASCIIString().replace("=", "%3D");
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Width and height from the image header; 0 x 0 when no ImageIO reader knows the format. */
    private static int[] size(Path f) {
        try (ImageInputStream in = ImageIO.createImageInputStream(f.toFile())) {
            Iterator<ImageReader> readers = in == null ? null : ImageIO.getImageReaders(in);
            if (readers != null && readers.hasNext()) {
                ImageReader r = readers.next();
                try {
                    r.setInput(in);
                    return new int[] {r.getWidth(0), r.getHeight(0)};
                } finally {
                    r.dispose();
                }
            }
        } catch (IOException e) {
            // unreadable: unknown size
        }
        return new int[2];
    }

    // ---- HTTP media server ----

    private void serve(HttpExchange x) throws IOException {
        try {
            if (!accepted(x.getRequestHeaders().getFirst("Authorization"))) {
                x.sendResponseHeaders(401, -1);
                return;
            }
            String raw = x.getRequestURI().getRawPath();
            int w = 0, h = 0, eq = raw.lastIndexOf('=');
            if (eq >= 0) {
                for (String p : raw.substring(eq + 1).split("-")) {
                    if (p.matches("w\\d{1,5}")) w = Integer.parseInt(p.substring(1));
                    if (p.matches("h\\d{1,5}")) h = Integer.parseInt(p.substring(1));
                }
                raw = raw.substring(0, eq);
            }
            String id;
            try {
                id = new URI(raw).getPath().substring(1);
            } catch (URISyntaxException | IndexOutOfBoundsException e) {
                id = "";
            }
            int slash = id.lastIndexOf('/');
            Path f = library.resolve(id);
            if (slash < 0 || !isFolderId(id.substring(0, slash)) || !id.contains(".") || !MIME.containsKey(ext(id))
                    || !Files.isRegularFile(f)) {
                x.sendResponseHeaders(404, -1);
                return;
            }
            String format = ext(id);
            byte[] body = (w > 0 || h > 0) ? scaled(f, format, w, h, x) : null;
            if (body == null) {
                body = Files.readAllBytes(f);
                x.getResponseHeaders().set("Content-Type", MIME.get(format));
            }
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
        } finally {
            x.close();
        }
    }

    /** The image scaled down to fit within w x h (0 = unbounded), re-encoded; null when it already fits or can't be decoded. */
    private static byte[] scaled(Path f, String ext, int w, int h, HttpExchange x) throws IOException {
        BufferedImage src = ImageIO.read(f.toFile());
        if (src == null) return null;
        double s = Math.min(w > 0 ? (double) w / src.getWidth() : 1, h > 0 ? (double) h / src.getHeight() : 1);
        if (s >= 1) return null;
        int nw = Math.max(1, (int) Math.round(src.getWidth() * s)), nh = Math.max(1, (int) Math.round(src.getHeight() * s));
        String format = ext.equals("jpeg") ? "jpg" : ext;
        if (!ImageIO.getImageWritersByFormatName(format).hasNext()) format = "png";
        boolean opaque = format.equals("jpg") || format.equals("bmp");
        BufferedImage dst = new BufferedImage(nw, nh, opaque ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = dst.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(src, 0, 0, nw, nh, null);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!ImageIO.write(dst, format, out)) return null;
        x.getResponseHeaders().set("Content-Type", MIME.get(format));
        return out.toByteArray();
    }
}
