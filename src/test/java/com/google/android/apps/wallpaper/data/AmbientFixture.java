package com.google.android.apps.wallpaper.data;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import com.google.android.apps.wallpaper.data.auth.PhotosAuthController;
import com.google.android.apps.wallpaper.data.client.OnePlatformEnvironment;
import dagger.hilt.EntryPoints;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import javax.imageio.ImageIO;
import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import standin.ambient.AmbientServiceStandIn;

/**
 * The app as the host starts it, signed in to an account whose token the ambient service stand-in accepts, with the
 * stand-in serving a small library: albums/Trip (2 photos), people/Ann (1), highlights (1), favorites (1).
 */
public class AmbientFixture extends ExternalResource {
    public static final String AUTHORITY = "com.google.android.apps.wallpaper.data.provider";
    public static final String TOKEN_TYPE = "oauth2:https://www.googleapis.com/auth/photosambient.mediaitems"
            + " https://www.googleapis.com/auth/photosambient.device.manage";
    public static final String TOKEN = "token-1";
    public static final Account ACCOUNT = new Account("user@example.com", "com.google");

    private final TemporaryFolder folder = new TemporaryFolder();
    public Application app;
    public ContentResolver resolver;
    public AmbientServiceStandIn service;

    @Override
    protected void before() throws Throwable {
        folder.create();
        Path library = folder.getRoot().toPath();
        image(library.resolve("albums/Trip/a.png"), Color.RED, 40, 30);
        image(library.resolve("albums/Trip/b.png"), Color.GREEN, 30, 40);
        image(library.resolve("people/Ann/ann.png"), Color.BLUE, 20, 20);
        image(library.resolve("highlights/h.png"), Color.YELLOW, 16, 8);
        image(library.resolve("favorites/f.png"), Color.CYAN, 8, 16);
        app = RuntimeEnvironment.getApplication();
        resolver = app.getContentResolver();
        service = startSignedIn(app, library);
    }

    /**
     * Starts the stand-in on the library for the authority that the app's channel targets, and signs the host in: an
     * account in its AccountManager with a token that the stand-in accepts, stored as the app's active account.
     */
    public static AmbientServiceStandIn startSignedIn(Application app, Path library) throws Exception {
        OnePlatformEnvironment env = Build.isDebuggable() ? OnePlatformEnvironment.AUTOPUSH : OnePlatformEnvironment.PROD;
        AmbientServiceStandIn service = new AmbientServiceStandIn(library, Set.of(TOKEN));
        service.start(env.host + ":" + env.port);
        AccountManager accounts = AccountManager.get(app);
        org.robolectric.Shadows.shadowOf(accounts).addAccount(ACCOUNT);
        accounts.setAuthToken(ACCOUNT, TOKEN_TYPE, TOKEN);
        authController(app).setStoredActiveAccount(ACCOUNT);
        return service;
    }

    @Override
    protected void after() {
        service.stop();
        folder.delete();
    }

    public static void image(Path file, Color color, int width, int height) throws Exception {
        Files.createDirectories(file.getParent());
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        ImageIO.write(image, "png", new File(file.toString()));
    }

    public static DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl component(Application app) {
        return EntryPoints.get(app, DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl.class);
    }

    public static PhotosAuthController authController(Application app) {
        return (PhotosAuthController) component(app).providePhotosAuthControllerProvider.get();
    }

    public static Uri uri(String path) {
        return Uri.parse("content://" + AUTHORITY + "/" + path);
    }

    public Cursor query(String pathAndQuery) {
        return resolver.query(uri(pathAndQuery), null, null, null, null);
    }

    /** Saves the selection through update on select_albums; returns update's result. */
    public int select(String deviceId, String albums, String clusters) {
        ContentValues values = new ContentValues();
        values.put("albums", albums);
        values.put("clusters", clusters);
        return resolver.update(uri("select_albums?device_id=" + deviceId + "&device_name=Frame"), values, null, null);
    }

    /** Every row of the cursor, each as its columns' strings joined by '|'. */
    public static List<String> rows(Cursor cursor) {
        List<String> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                row.append(i == 0 ? "" : "|").append(cursor.getString(i));
            }
            rows.add(row.toString());
        }
        cursor.close();
        return rows;
    }

    /** Registers a device named {@code name} with request id {@code id} and returns the device id. */
    public String createDevice(String name, String id) {
        List<String> rows = rows(query("create_device?device_name=" + name + "&request_id=" + id));
        return rows.get(0);
    }
}
