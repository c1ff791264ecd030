// Stand-in for the app's backend (its real servers can't be had): one in-process server on
// 127.0.0.1 that answers every endpoint the app's code calls, from its own state (Backend).
// Ports as the app's URLs give them: 444 and 443 with TLS, 80 plain. The host names are pointed
// here by settings only (build/stub-server.sh writes the JVM hosts file, the certificate and the
// trust store). Run by hand: java -cp <classes> stub.server.StubServer (from the project root).
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final int[] TLS_PORTS = {444, 443};
    static final int[] PLAIN_PORTS = {80};

    private static final List<HttpServer> servers = new ArrayList<>();
    private static ExecutorService pool;
    private static Backend backend;

    private StubServer() {}

    /** Starts the server once (later calls do nothing until stop()). */
    public static synchronized void start() {
        if (backend != null) return;
        File root = new File(System.getProperty("stub.server.root", System.getProperty("user.dir")));
        File data = new File(System.getProperty("stub.server.data", new File(root, "stubs/server/data").getPath()));
        File assets = new File(System.getProperty("stub.server.assets", new File(root, "src/main/assets").getPath()));
        File target = new File(System.getProperty("build.dir", new File(root, "target").getPath()));
        File keystore = new File(System.getProperty("stub.server.keystore", new File(target, "stub-server/keystore.jks").getPath()));
        try {
            if (!keystore.isFile()) {
                Process p = new ProcessBuilder("bash", new File(root, "build/stub-server.sh").getPath(), target.getPath())
                        .inheritIO().start();
                p.waitFor();
            }
            KeyStore ks = KeyStore.getInstance("JKS");
            try (InputStream in = new FileInputStream(keystore)) { ks.load(in, "changeit".toCharArray()); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "changeit".toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
            ssl.init(kmf.getKeyManagers(), null, null);

            backend = new Backend(data, assets);
            pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            InetAddress lo = InetAddress.getByName("127.0.0.1");
            for (int port : TLS_PORTS) {
                try {
                    HttpsServer s = HttpsServer.create(new InetSocketAddress(lo, port), 50);
                    s.setHttpsConfigurator(new HttpsConfigurator(ssl));
                    serve(s);
                } catch (BindException e) {
                    System.out.println("[stub-server] port " + port + " busy: " + e.getMessage());
                }
            }
            for (int port : PLAIN_PORTS) {
                try {
                    serve(HttpServer.create(new InetSocketAddress(lo, port), 50));
                } catch (BindException e) {
                    System.out.println("[stub-server] port " + port + " busy: " + e.getMessage());
                }
            }
            List<Integer> ports = new ArrayList<>();
            for (HttpServer s : servers) ports.add(s.getAddress().getPort());
            System.out.println("[stub-server] listening on 127.0.0.1 ports " + ports + "; data " + data + ", assets " + assets);
        } catch (Exception e) {
            stop();
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    /** Stops the server; the next start() begins again from the seeded state. */
    public static synchronized void stop() {
        for (HttpServer s : servers) s.stop(0);
        servers.clear();
        if (pool != null) pool.shutdownNow();
        pool = null;
        backend = null;
    }

    /** Mails the stand-in has "sent" to an address (e.g. a temporary password), oldest first. */
    public static synchronized List<String> mails(String email) {
        return backend == null ? List.of() : backend.mails(email);
    }

    /** The device record kept for a push token (as device_new.php stored it), or null. */
    public static synchronized Map<String, String> device(String token) {
        return backend == null ? null : backend.device(token);
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    private static void serve(HttpServer s) throws InterruptedException {
        s.createContext("/", StubServer::exchange);
        s.setExecutor(pool);
        // started from a daemon thread, so the server's dispatcher thread is a daemon too and never
        // keeps a test JVM alive
        Thread t = new Thread(s::start);
        t.setDaemon(true);
        t.start();
        t.join();
        servers.add(s);
    }

    private static void exchange(HttpExchange ex) throws IOException {
        Backend.Reply r;
        String path = ex.getRequestURI().getPath();
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            Map<String, String> p = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.toLowerCase().startsWith("multipart/")) multipart(body, ct, p);
            else if (ct.toLowerCase().startsWith("application/x-www-form-urlencoded")) form(body, p);
            Backend b;
            synchronized (StubServer.class) { b = backend; }
            r = b == null ? null : b.handle(path, p);
            if (r == null) r = image(path);
            if (r == null) r = new Backend.Reply(200, "application/json; charset=utf-8", "{\"code\":\"0\",\"msg\":\"unknown endpoint\"}");
            System.out.println("[stub-server] " + ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host")
                    + path + " " + p.keySet() + " -> " + r.status);
        } catch (RuntimeException e) {
            e.printStackTrace();
            r = new Backend.Reply(500, "text/plain", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(r.body); }
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    /**
     * The app's multipart bodies: parts split by "--" + boundary, each "Content-Disposition: form-data;
     * name=..." CRLF CRLF value, with a leading CRLF and no closing "--" (tolerated either way).
     */
    static void multipart(String body, String contentType, Map<String, String> p) {
        int b = contentType.indexOf("boundary=");
        String boundary = b < 0 ? "^******^" : contentType.substring(b + 9).replace("\"", "").trim();
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            Matcher m = NAME.matcher(part.substring(0, h));
            if (!m.find()) continue;
            String v = part.substring(h + 4);
            while (v.endsWith("\r\n")) v = v.substring(0, v.length() - 2);
            p.put(m.group(1), v);
        }
    }

    static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            String k = e < 0 ? kv : kv.substring(0, e), v = e < 0 ? "" : kv.substring(e + 1);
            try {
                p.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception x) {
                p.put(k, v);
            }
        }
    }

    /** Images the app loads from the backend hosts (profile, banner, popup, weather icons): a plain
     *  solid-colour placeholder in the format the name asks for. */
    private static Backend.Reply image(String path) throws IOException {
        String lower = path.toLowerCase();
        String fmt = lower.endsWith(".gif") ? "gif" : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "jpg"
                : lower.endsWith(".png") || lower.endsWith(".webp") ? "png" : null;
        if (fmt == null) return null;
        BufferedImage img = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, fmt, out);
        return new Backend.Reply(200, "image/" + (fmt.equals("jpg") ? "jpeg" : fmt), out.toByteArray());
    }
}
