/*
 * Reads the provider's file streams through ContentResolver.openFileDescriptor: thumbnails from
 * packaged drawables, full images from a file URI carried in the path segment, and media_proxy
 * fetches from the ambient service's HTTP server, scaled to w and h. The BlockingPipe shadow
 * replaces Robolectric's pipes so that read() waits until the provider's writer closes and then
 * sees any error it closed with; that is how a failed fetch reaches the test as an IOException.
 * The last test runs its own one-shot HTTP server to check that a refused fetch releases the
 * connection.
 */
package com.google.android.apps.wallpaper.data.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import com.google.android.apps.wallpaper.data.AmbientFixture;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/** Thumbnail, full_image and media_proxy reads through ContentResolver, and their errors. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaStreamsTest.BlockingPipe.class)
public class MediaStreamsTest {
    /**
     * The rule supplies the app, the resolver and the ambient service whose HTTP port the proxy
     * URLs use; each test's 20-second timeout bounds a read whose writer never closes.
     */
    @Rule public AmbientFixture ambient = new AmbientFixture();
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test(timeout = 20_000)
    public void thumbnailStreamsThePlaceholder() throws Exception {
        // Pixels are compared rather than bytes, so only the decoded image has to match the
        // drawable.
        BufferedImage shipped = ImageIO.read(new File("src/main/res/drawable/thumb_highlights.png"));
        // The id highlights maps to the drawable thumb_highlights, the same prefix the not-found
        // message shows.
        BufferedImage streamed = image(read("thumbnail/highlights"));
        assertArrayEquals(pixels(shipped), pixels(streamed));
    }

    @Test(timeout = 20_000)
    public void fullImageStreamsTheFileItsSegmentNames() throws Exception {
        Path png = folder.getRoot().toPath().resolve("full.png");
        AmbientFixture.image(png, Color.MAGENTA, 12, 7);
        // The whole file URI is encoded into a single path segment, so its slashes and colon don't
        // split it.
        byte[] streamed = read("full_image/" + Uri.encode(Uri.fromFile(png.toFile()).toString()));
        // Bytes must match exactly: the file is streamed through unchanged.
        assertArrayEquals(Files.readAllBytes(png), streamed);
    }

    @Test(timeout = 20_000)
    public void mediaProxyStreamsTheScaledImageWithTheToken() throws Exception {
        // A 20 by 15 result; reading the pixel at (10, 7), near its centre, checks the content as
        // well as the size.
        BufferedImage streamed = image(read(proxy("albums/Trip/a.png") + "&w=20&h=15"));
        assertEquals(20, streamed.getWidth());
        assertEquals(15, streamed.getHeight());
        assertEquals(Color.RED.getRGB(), streamed.getRGB(10, 7));
    }

    @Test(timeout = 20_000)
    public void unknownThumbnailIdIsNotFound() {
        // The message shows the id turned into a resource name with the thumb_ prefix.
        FileNotFoundException e = assertThrows(FileNotFoundException.class, () -> read("thumbnail/nope"));
        assertEquals("Resource not found: thumb_nope", e.getMessage());
    }

    @Test(timeout = 20_000)
    public void mediaProxyWithoutUrlIsNotFound() {
        assertThrows(FileNotFoundException.class, () -> read("media_proxy?w=20"));
    }

    @Test(timeout = 20_000)
    public void refusedFetchFailsTheReader() {
        // A token the service refuses makes its HTTP server answer 401, which must reach the
        // reader as the pipe's error.
        AccountManager.get(ambient.app).setAuthToken(AmbientFixture.ACCOUNT, AmbientFixture.TOKEN_TYPE, "revoked");
        IOException e = assertThrows(IOException.class, () -> read(proxy("albums/Trip/a.png")));
        assertTrue(e.getMessage(), e.getMessage().contains("401"));
    }

    @Test(timeout = 20_000)
    public void refusedFetchReleasesTheConnection() throws Exception {
        // Port 0 picks a free port, on loopback with a backlog of 1; the server answers a single
        // request.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Future<Integer> afterAnswer = Executors.newSingleThreadExecutor().submit(() -> {
                try (Socket socket = server.accept()) {
                    socket.setSoTimeout(5_000);
                    BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    // Consumes the request line and headers up to the blank line that ends them.
                    while (!request.readLine().isEmpty()) {}
                    socket.getOutputStream().write("HTTP/1.1 500 Oops\r\nContent-Length: 4\r\n\r\nOops".getBytes());
                    // After a 500 with a 4-byte body, the next read returns -1 only if the
                    // provider closed its end; a socket left open times out after 5 seconds
                    // instead.
                    return request.read();
                }
            });
            String url = "http://127.0.0.1:" + server.getLocalPort() + "/a.png";
            assertThrows(IOException.class, () -> read("media_proxy?url=" + Uri.encode(url)));
            // -1 means the connection was released after the error response.
            assertEquals(-1, (int) afterAnswer.get());
        }
    }

    /**
     * Uri.encode keeps the inner URL's own characters from breaking the outer query, so the whole
     * URL arrives as the url parameter.
     */
    private String proxy(String path) {
        String url = "http://127.0.0.1:" + ambient.service.httpPort() + "/" + path;
        return "media_proxy?url=" + Uri.encode(url);
    }

    /** Reads the provider's file to its end as a reader of a reliable pipe does, then asks for the writer's error. */
    private byte[] read(String path) throws IOException {
        // Mode r opens the read side of the pipe the provider writes into.
        ParcelFileDescriptor pfd = ambient.resolver.openFileDescriptor(AmbientFixture.uri(path), "r");
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(pfd)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // transferTo returns only at end of stream, which with BlockingPipe means the writer
            // has closed.
            in.transferTo(bytes);
            // Throws if the writer closed with an error, so a failed fetch surfaces here even
            // after all bytes were read.
            pfd.checkError();
            return bytes.toByteArray();
        }
    }

    private static BufferedImage image(byte[] bytes) throws IOException {
        return ImageIO.read(new ByteArrayInputStream(bytes));
    }

    private static int[] pixels(BufferedImage image) {
        // All ARGB pixels, row by row, with a scanline stride equal to the width.
        return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    }

    /**
     * Robolectric's pipes are one temporary file, so a reader never waits for the writer and never learns its error.
     * This reliable pipe is a named FIFO instead: the reader blocks until the write side is closed, and an error that
     * the write side is closed with reaches the read side's checkError().
     */
    @Implements(ParcelFileDescriptor.class)
    public static class BlockingPipe extends ShadowParcelFileDescriptor {
        /**
         * Maps each write side to its read side, so closeWithError on the writer can find where
         * its message should be reported.
         */
        private static final Map<ParcelFileDescriptor, ParcelFileDescriptor> readSides = new ConcurrentHashMap<>();
        /**
         * Keyed by the read side's FileDescriptor object, which checkError looks up from the
         * ParcelFileDescriptor it is called on.
         */
        private static final Map<FileDescriptor, String> errors = new ConcurrentHashMap<>();
        @RealObject private ParcelFileDescriptor self;

        @Implementation
        protected static ParcelFileDescriptor[] createReliablePipe() throws IOException {
            // A fresh temporary directory per pipe, so FIFO names never collide.
            File fifo = new File(Files.createTempDirectory("pipe").toFile(), "fifo");
            try {
                // mkfifo needs a Unix-like host; waitFor makes sure the node exists before it is
                // opened.
                new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // The write side is opened read-write first: a read-only open of a FIFO blocks until a
            // writer exists, and opening read-write does not, so both opens return on one thread.
            ParcelFileDescriptor write = ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_WRITE);
            ParcelFileDescriptor read = ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_ONLY);
            // Both ends are open, so the name can go; the FIFO itself lives until both descriptors
            // are closed.
            fifo.delete();
            fifo.getParentFile().delete();
            readSides.put(write, read);
            // Read side first, write side second.
            return new ParcelFileDescriptor[] {read, write};
        }

        @Implementation
        protected void closeWithError(String message) throws IOException {
            // Only write sides made by createReliablePipe have an entry; for any other the message
            // is dropped and the descriptor just closed.
            ParcelFileDescriptor read = readSides.get(self);
            if (read != null) errors.put(read.getFileDescriptor(), message);
            // The error is recorded before the close, so once the reader sees end of stream
            // checkError already finds it.
            self.close();
        }

        @Implementation
        protected void checkError() throws IOException {
            // No recorded error means a normal close, and checkError returns quietly.
            String message = errors.get(self.getFileDescriptor());
            if (message != null) throw new IOException(message);
        }
    }
}
