/*
 * Checks each provider query and the select_albums update through ContentResolver against the
 * ambient service run by the AmbientFixture rule. Rows are compared after AmbientFixture.rows
 * flattens each into a pipe-joined string. Tests first create a device, then list albums, people
 * and pets, photos or previews, or save a selection. The error tests check how an empty argument,
 * an unknown device, a missing selection and a rejected token come back as exception messages from
 * query and update.
 */
package com.google.android.apps.wallpaper.data.provider;

import static com.google.android.apps.wallpaper.data.AmbientFixture.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.accounts.AccountManager;
import android.net.Uri;
import com.google.android.apps.wallpaper.data.AmbientFixture;
import com.google.android.apps.wallpaper.data.util.SelectedAlbumsRepository;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The provider's queries and updates through ContentResolver, against the ambient service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PhotosWallpaperProviderTest {
    @Rule public AmbientFixture ambient = new AmbientFixture();

    /** The media_proxy URI for an item path (plus size suffix) on the stand-in's media server. */
    private String proxy(String path) {
        // Image URLs in rows point back through the provider's media_proxy at the service's HTTP
        // server, so expected values are built the same way.
        return "content://" + AmbientFixture.AUTHORITY + "/media_proxy?url="
                + Uri.encode("http://127.0.0.1:" + ambient.service.httpPort() + "/" + path);
    }

    /**
     * Returns the thrown message so a test can assert its exact text; assertThrows fails if
     * nothing, or another type, is thrown.
     */
    private static String error(Class<? extends RuntimeException> type, ThrowingRunnable call) {
        return assertThrows(type, call).getMessage();
    }

    @Test
    public void albumsListsPredefinedSourcesThenAlbums() {
        String device = ambient.createDevice("Frame", "dev1");
        // HIGHLIGHTS and FAVORITES come first with no title or cover; Trip has its cover and 2
        // items, the fifth field is 0 with nothing selected yet, and the last field is the source
        // type.
        assertEquals(List.of("HIGHLIGHTS|||5|0|PREDEFINED_HIGHLIGHTS", "FAVORITES|||5|0|PREDEFINED_FAVORITES",
                "albums/Trip|Trip|" + proxy("albums/Trip/a.png") + "|2|0|ALBUM"),
                rows(ambient.query("albums?device_id=" + device)));
    }

    @Test
    public void peoplePetsListsClusters() {
        String device = ambient.createDevice("Frame", "dev1");
        assertEquals(List.of("people/Ann|Ann|" + proxy("people/Ann/ann.png") + "|0|0|PEOPLE_PETS"),
                rows(ambient.query("people_pets?device_id=" + device)));
    }

    @Test
    public void photosListsTheSelectionSizedAndLimited() {
        String device = ambient.createDevice("Frame", "dev1");
        // Photos need a saved selection, or the query fails as the precondition test shows.
        ambient.select(device, "albums/Trip", null);
        // num=1 keeps one row, and the size is appended to the item URL as =w10-h20 before that
        // URL is wrapped in media_proxy.
        assertEquals(List.of("albums/Trip/a.png|" + proxy("albums/Trip/a.png=w10-h20")),
                rows(ambient.query("photos?device_id=" + device + "&num=1&w=10&h=20")));
    }

    @Test
    public void previewListsTheCandidateSources() {
        String device = ambient.createDevice("Frame", "dev1");
        // Preview takes its sources from its own albums and clusters parameters, not from a saved
        // selection, and lists items in the order the sources were given.
        assertEquals(List.of("highlights/h.png|" + proxy("highlights/h.png"),
                "albums/Trip/a.png|" + proxy("albums/Trip/a.png"), "albums/Trip/b.png|" + proxy("albums/Trip/b.png"),
                "people/Ann/ann.png|" + proxy("people/Ann/ann.png")),
                rows(ambient.query("preview?device_id=" + device + "&albums=HIGHLIGHTS,albums/Trip&clusters=people/Ann")));
    }

    @Test
    public void currentAlbumsListsTheSavedSelectionWithoutEmptyIds() {
        String device = ambient.createDevice("Frame", "dev1");
        // Doubled, leading and trailing commas leave empty entries that must not become rows;
        // album ids come first, then cluster ids.
        ambient.select(device, "albums/Trip,,HIGHLIGHTS,", ",people/Ann");
        List<String> expected = List.of("albums/Trip", "HIGHLIGHTS", "people/Ann");
        assertEquals(expected, rows(ambient.query("current_albums")));
        // A new process has only the preferences: the in-memory set is reloaded from them.
        ((SelectedAlbumsRepository)
                AmbientFixture.component(ambient.app).selectedAlbumsRepositoryProvider.get()).selectedAlbumIds.clear();
        // The same three rows, in the same order, after the reload.
        assertEquals(expected, rows(ambient.query("current_albums")));
    }

    @Test
    public void createDeviceReturnsTheIdAndRecreatesAnExistingDevice() {
        // The id returned is the request_id given.
        assertEquals("dev1", ambient.createDevice("Frame", "dev1"));
        ambient.select("dev1", "FAVORITES", null);
        // ALREADY_EXISTS: the device is deleted and created again, so its selection is gone.
        assertEquals("dev1", ambient.createDevice("Frame", "dev1"));
        // Row 1 is FAVORITES; its selected field back at 0 shows the recreated device lost the
        // earlier selection.
        assertEquals("FAVORITES|||5|0|PREDEFINED_FAVORITES", rows(ambient.query("albums?device_id=dev1")).get(1));
    }

    @Test
    public void selectAlbumsStoresTheSourcesOnTheDevice() {
        String device = ambient.createDevice("Frame", "dev1");
        // The update reports one row changed.
        assertEquals(1, ambient.select(device, "HIGHLIGHTS,albums/Trip", "people/Ann"));
        List<String> albums = rows(ambient.query("albums?device_id=" + device));
        // Keeps only the id and the selected field of each row: HIGHLIGHTS and Trip are marked,
        // FAVORITES is not.
        assertEquals(List.of("HIGHLIGHTS|1", "FAVORITES|0", "albums/Trip|1"),
                albums.stream().map(r -> r.split("\\|")[0] + "|" + r.split("\\|")[4]).toList());
        // Four photos: h.png from HIGHLIGHTS, a.png and b.png from Trip, and ann.png from Ann.
        assertEquals(4, rows(ambient.query("photos?device_id=" + device)).size());
    }

    @Test
    public void missingDeviceIdIsRejected() {
        // Each device-bound job fails the same way when device_id is absent; the job name is the
        // assertion message.
        for (String job : new String[] {"albums", "people_pets", "photos", "preview"}) {
            assertEquals(job, "device_id is empty", error(IllegalArgumentException.class, () -> ambient.query(job)));
        }
        // The update checks device_id too.
        assertEquals("device_id is empty", error(IllegalArgumentException.class, () -> ambient.select("", "HIGHLIGHTS", null)));
    }

    @Test
    public void unknownDeviceIsNotFound() {
        for (String job : new String[] {"albums", "people_pets", "photos", "preview"}) {
            // A query for an unknown device surfaces only the service's status name, while the
            // update below uses its own message.
            assertEquals(job, "NOT_FOUND", error(IllegalStateException.class, () -> ambient.query(job + "?device_id=nope")));
        }
        assertEquals("Device not found: nope", error(IllegalStateException.class, () -> ambient.select("nope", "HIGHLIGHTS", null)));
    }

    @Test
    public void photosBeforeAnySelectionFailPrecondition() {
        String device = ambient.createDevice("Frame", "dev1");
        // A device with no saved selection cannot list photos.
        assertEquals("FAILED_PRECONDITION",
                error(IllegalStateException.class, () -> ambient.query("photos?device_id=" + device)));
    }

    @Test
    public void emptyDeviceNameAndRequestIdAreRejected() {
        assertEquals("device_name is empty",
                error(IllegalArgumentException.class, () -> ambient.query("create_device?device_name=&request_id=r")));
        assertEquals("request_id is empty",
                error(IllegalArgumentException.class, () -> ambient.query("create_device?device_name=Frame&request_id=")));
        // The update rejects an empty device_name even when the ContentValues are empty.
        assertEquals("device_name is empty", error(IllegalArgumentException.class, () -> ambient.resolver.update(
                AmbientFixture.uri("select_albums?device_id=dev1&device_name="), new android.content.ContentValues(), null, null)));
    }

    @Test
    public void tokenTheServiceRejectsFailsEachJob() {
        String device = ambient.createDevice("Frame", "dev1");
        // Replacing the fixture account's token with one the service refuses makes every call fail
        // at the service.
        AccountManager.get(ambient.app).setAuthToken(AmbientFixture.ACCOUNT, AmbientFixture.TOKEN_TYPE, "stale");
        String denied = "Missing or invalid access token";
        // Each query job prefixes the service's message with its own text.
        String[][] jobs = {{"albums", "Failed to list albums: "}, {"people_pets", "Failed to list people/pets: "},
                {"photos", "Failed to list media items: "}, {"preview", "Failed to generate preview: "}};
        for (String[] job : jobs) {
            assertEquals(job[1] + denied,
                    error(IllegalStateException.class, () -> ambient.query(job[0] + "?device_id=" + device)));
        }
        // create_device keeps the status name UNAUTHENTICATED between its prefix and the message,
        // unlike the other jobs.
        assertEquals("Failed to create device: UNAUTHENTICATED: " + denied, error(IllegalStateException.class,
                () -> ambient.query("create_device?device_name=Frame&request_id=dev2")));
        assertEquals("Failed to update selected albums: " + denied,
                error(IllegalStateException.class, () -> ambient.select(device, "HIGHLIGHTS", null)));
    }
}
