/*
 * Runs a small HTTP server on the loopback address. It answers each request path from an in-memory
 * map of bodies, filled at start with a gzipped package list and with icon and sample PNGs for
 * three packs. Tests point the app at listUrl, add archives or other files with serve, and must
 * close the fixture to stop the server. Static helpers build PNG, gzip and zip payloads and write
 * installed pack pictures onto external storage. They also reach the likes database through
 * Firebase and run Robolectric's main looper until background work has posted back.
 */
package com.obrara.smileyapplibrary;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The store's outside world for the tests: a package list server on 127.0.0.1 (list, icons,
 * samples), the list it serves, and the archives a download brings.
 */
public final class StoreFixture implements AutoCloseable {

    /** Pack ids of the served list: cats (new, WhatsApp), dogs, and an old one hidden from the store. */
    public static final String CATS = "package_test_cats";
    public static final String DOGS = "package_test_dogs";
    public static final String HIDDEN = "package_test_hidden";

    private final HttpServer server;
    /**
     * Maps a request path to its body; a concurrent map, because the server's thread reads it
     * while test code may add files through serve.
     */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final String base;

    public StoreFixture() throws IOException {
        // Port 0 lets the system pick a free port; the backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A path missing from files gets 404 with length -1, meaning no body; a known path such as
        // "/package_test_cats/icon.png" gets 200 and its bytes.
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        // base ends with a slash and carries the chosen port, so a pack's icon is base + id +
        // "/icon.png".
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Each pack gets one icon and three samples, s0 to s2, matching "count":3 and the three
        // samplesURLs that pack() writes.
        for (String id : new String[]{CATS, DOGS, HIDDEN}) {
            files.put("/" + id + "/icon.png", png(Color.BLUE));
            for (int i = 0; i < 3; i++) {
                files.put("/" + id + "/s" + i + ".png", png(Color.GREEN));
            }
        }
        // The list is built only after base is set, because every URL in it embeds the server's
        // port.
        files.put("/packages_gf.json.gz", gzip(packagesJson()));
    }

    /** Where the served list is (for the "packages_json_url" setting). */
    public String listUrl() {
        return base + "packages_gf.json.gz";
    }

    /**
     * Orders the packs as DOGS, CATS, HIDDEN with "order" values 2, 5 and 1; only HIDDEN has
     * displayed false, and only CATS is new and WhatsApp.
     */
    public String packagesJson() {
        return "{\"packages\":{"
                + pack(DOGS, 2, false, true, false, "Dogs", "Chiens", 12)
                + "," + pack(CATS, 5, true, true, true, "Cats", "Chats", 41)
                + "," + pack(HIDDEN, 1, false, false, false, "Old", "Vieux", 3)
                + "}}";
    }

    /**
     * Writes one "id":{...} member. whatsApp sets both "WA" and "webp". packURL points at
     * <id>/<id>.zip, which the constructor does not serve, so a download only succeeds after a
     * test puts that path in place with serve.
     */
    private String pack(String id, int order, boolean isNew, boolean displayed, boolean whatsApp, String en, String fr, int likes) {
        return "\"" + id + "\":{\"id\":\"" + id + "\",\"order\":" + order + ",\"version\":1,\"likes\":" + likes
                + ",\"displayed\":" + displayed + ",\"isNew\":" + isNew + ",\"WA\":" + whatsApp + ",\"webp\":" + whatsApp
                + ",\"count\":3,\"titles\":{\"en\":\"" + en + "\",\"fr\":\"" + fr + "\"},"
                + "\"descriptions\":{\"en\":\"" + en + " by <b>someone</b>\"},"
                + "\"iconURL\":\"" + base + id + "/icon.png\","
                + "\"samplesURLs\":[\"" + base + id + "/s0.png\",\"" + base + id + "/s1.png\",\"" + base + id + "/s2.png\"],"
                + "\"packURL\":\"" + base + id + "/" + id + ".zip\"}";
    }

    /** The list the app has cached from an earlier start. */
    public void cacheList(Context context) {
        // commit writes at once, so the cached list is stored before the app reads it; mode 0 is
        // MODE_PRIVATE.
        context.getSharedPreferences("package_prefs", 0).edit().putString("cachePackages", packagesJson()).commit();
    }

    /** Puts an installed pack's pictures where a download unpacks them: family folder -> pictures. */
    public static File install(Context context, String id, String... families) throws IOException {
        // Each family has the form "folder:pic1,pic2"; "happy:a.png,b.png" writes
        // contents/happy/a.png and contents/happy/b.png, each a red 8x8 PNG. A string without ':'
        // throws on parts[1].
        File contents = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "packages/" + id + "/contents");
        for (String family : families) {
            String[] parts = family.split(":");
            for (String picture : parts[1].split(",")) {
                File file = new File(contents, parts[0] + "/" + picture);
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(png(Color.RED));
                }
            }
        }
        return contents;
    }

    /** The likes database the app reads (GifooApplication.getLikesDatabaseUrl). */
    public static DatabaseReference likes() {
        // The pack likes sit at likes_dictionary/packagesLikes under the database URL the
        // application reports.
        return FirebaseDatabase.getInstance(app().getLikesDatabaseUrl()).getReference().child("likes_dictionary").child("packagesLikes");
    }

    /** The value stored at a place of the likes database. */
    public static Object read(DatabaseReference reference) {
        // One-element arrays let the anonymous listener hand its result back to this method.
        Object[] value = {null};
        boolean[] told = {false};
        reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Only the first snapshot counts; later changes leave value as it was.
                if (!told[0]) {
                    value[0] = snapshot.getValue(Object.class);
                    told[0] = true;
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        waitFor(() -> told[0]);
        return value[0];
    }

    /** Empties the likes database, which lives as long as the test process. */
    public static void clearLikes() {
        // Writing null at the root removes all data; idling the main looper then runs what
        // Firebase posted to it.
        FirebaseDatabase.getInstance(app().getLikesDatabaseUrl()).getReference().setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds or replaces the body for one exact path, such as
     * "/package_test_cats/package_test_cats.zip".
     */
    public void serve(String path, byte[] body) {
        files.put(path, body);
    }

    @Override
    public void close() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    public static byte[] png(int color) {
        // An 8x8 bitmap in one colour; PNG is lossless, so the quality value 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public static byte[] gzip(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            // Closing the gzip stream writes its trailer, which must happen before toByteArray for
            // the data to be complete.
            out.write(text.getBytes("UTF-8"));
        }
        return bytes.toByteArray();
    }

    /** A pack archive: entry name -> content. */
    public static File zip(File file, Map<String, byte[]> entries) throws IOException {
        file.getParentFile().mkdirs();
        // Entries are written in the map's iteration order.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                out.putNextEntry(new ZipEntry(entry.getKey()));
                out.write(entry.getValue());
                out.closeEntry();
            }
        }
        return file;
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    public static void waitFor(BooleanSupplier condition) {
        // Makes at most 200 rounds, each advancing the main looper by 50 ms and sleeping 20 ms so
        // other threads can run. The worst case is about 4 s of real time and 10 s of looper time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // The condition is checked once more after the last round, so a result that arrives during
        // the final sleep still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    public static SmileyApplication app() {
        return (SmileyApplication) RuntimeEnvironment.getApplication();
    }
}
