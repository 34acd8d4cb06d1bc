/*
 * Checks with Robolectric that the Hilt component wires one shared set of objects into the content
 * provider. The provider is reached through its authority, and its query and stream handlers are
 * compared by identity with what the component's providers return. The auth controller, client and
 * repository are then followed through each holder's fields. A second test asks for the component
 * from eight threads at once and needs the same instance every time, so a contended first use
 * still builds it only once.
 */
package com.google.android.apps.wallpaper.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import com.google.android.apps.wallpaper.data.auth.PhotosAuthController;
import com.google.android.apps.wallpaper.data.client.OnePlatformEnvironment;
import com.google.android.apps.wallpaper.data.client.PhotosWallpaperClientImpl;
import com.google.android.apps.wallpaper.data.provider.PhotosQueryHandler;
import com.google.android.apps.wallpaper.data.provider.PhotosWallpaperProvider;
import com.google.android.apps.wallpaper.data.util.PhotosMediaStreamHandler;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WiringTest {
    /**
     * The authority the resolver maps to PhotosWallpaperProvider; the later cast fails if this
     * names any other provider.
     */
    private static final String AUTHORITY = "com.google.android.apps.wallpaper.data.provider";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void providerFoundByAuthorityTakesItsHandlersFromTheComponent() {
        // The Robolectric host must be PhotosWallpaperApplication, the class whose component the
        // rest of the test inspects.
        assertTrue(app instanceof PhotosWallpaperApplication);
        // One query through the resolver exercises the provider as the picker would; only that a
        // cursor comes back matters here, not what it holds.
        app.getContentResolver().query(Uri.parse("content://" + AUTHORITY + "/albums"), null, null, null, null).close();
        // getLocalContentProvider gives the in-process instance that served the query, so its
        // fields can be compared by identity.
        PhotosWallpaperProvider provider = (PhotosWallpaperProvider)
                app.getContentResolver().acquireContentProviderClient(AUTHORITY).getLocalContentProvider();
        DaggerPhotosWallpaperApplication_HiltComponents_SingletonC$SingletonCImpl c = AmbientFixture.component(app);
        PhotosQueryHandler handler = provider.getQueryHandler();
        PhotosMediaStreamHandler stream = provider.getStreamHandler();
        // assertSame, not assertEquals: the provider must hold the very objects the component
        // hands out.
        assertSame(c.photosQueryHandlerProvider.get(), handler);
        assertSame(c.photosMediaStreamHandlerProvider.get(), stream);

        // From here the graph is walked through package-visible fields, and each holder must point
        // at the instance the component's provider returns.
        PhotosAuthController auth = (PhotosAuthController) c.providePhotosAuthControllerProvider.get();
        PhotosWallpaperClientImpl client = handler.wallpaperClient;
        assertSame(c.bindPhotosWallpaperClientProvider.get(), client);
        // The handler's device resolver must talk through the same client as the handler itself.
        assertSame(client, handler.deviceResolver.wallpaperClient);
        assertSame(c.selectedAlbumsRepositoryProvider.get(), handler.selectedAlbumsRepository);
        assertSame(auth, handler.authController);
        assertSame(auth, stream.authController);
        // The client's call credentials reach the same controller, so requests the client sends
        // and the provider's own auth checks see one account state.
        assertSame(auth, client.clientManager.callCredentials.authController);
        assertSame(app, auth.context);
        assertSame(c.provideAccountManagerProvider.get(), auth.accountManager);
        assertSame(c.provideBackgroundExecutorProvider.get(), auth.backgroundExecutor);
        // The bare provider 1 builds a new client on every get; only the binding is shared.
        assertNotSame(client, c.photosWallpaperClientImplProvider.get());

        // The channel target follows the build: debuggable builds expect the AUTOPUSH environment,
        // others PROD, written as host:port.
        OnePlatformEnvironment env = Build.isDebuggable() ? OnePlatformEnvironment.AUTOPUSH : OnePlatformEnvironment.PROD;
        assertEquals(env.host + ":" + env.port, client.clientManager.channel.delegate.target);
    }

    @Test
    public void componentIsBuiltOnceUnderConcurrentFirstUse() throws Exception {
        // Eight threads and eight tasks, so every first call can run at the same time.
        ExecutorService pool = Executors.newFixedThreadPool(8);
        Callable<Object> get = () -> AmbientFixture.component(app);
        Object first = null;
        // invokeAll submits all eight together and returns once each has finished.
        for (Future<Object> f : pool.invokeAll(java.util.Collections.nCopies(8, get))) {
            // first keeps the first task's result; every result, that one included, must be the
            // same object.
            first = first == null ? f.get() : first;
            assertSame(first, f.get());
        }
        pool.shutdown();
        // Once the pool is done, a later call still returns the instance the threads got.
        assertSame(first, AmbientFixture.component(app));
    }
}
