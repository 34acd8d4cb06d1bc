package com.google.android.apps.wallpaper.data;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.ambient.AmbientServiceStandIn;

/**
 * The start example (not part of the test run): the app in its Robolectric host, the ambient service stand-in on the
 * library folder given as -Dlibrary=PATH, and the picker's part through ContentResolver, printing every cursor.
 * Run: mvn test -Dtest=PickerExample -Dlibrary=PATH
 */
@RunWith(RobolectricTestRunner.class)
public class PickerExample {
    private ContentResolver resolver;

    @Test
    public void run() throws Exception {
        String library = System.getProperty("library");
        if (library == null || library.isEmpty()) throw new IllegalArgumentException("Give the library folder: -Dlibrary=PATH");
        Application app = RuntimeEnvironment.getApplication();
        resolver = app.getContentResolver();
        AmbientServiceStandIn service = AmbientFixture.startSignedIn(app, Path.of(library).toAbsolutePath());
        try {
            String device = print("create_device?device_name=Picker&request_id=picker-example").get(0)[0];
            List<String[]> albums = print("albums?device_id=" + device);
            List<String[]> people = print("people_pets?device_id=" + device);
            // Two sources: the first album (else HIGHLIGHTS) and the first person or pet (else FAVORITES).
            String album = albums.stream().filter(r -> r[5].equals("ALBUM")).map(r -> r[0]).findFirst().orElse("HIGHLIGHTS");
            String albumIds = people.isEmpty() ? album + ",FAVORITES" : album;
            String clusterIds = people.isEmpty() ? "" : people.get(0)[0];
            ContentValues values = new ContentValues();
            values.put("albums", albumIds);
            values.put("clusters", clusterIds);
            int updated = resolver.update(AmbientFixture.uri("select_albums?device_id=" + device + "&device_name=Picker"),
                    values, null, null);
            System.out.println("== select_albums albums=" + albumIds + " clusters=" + clusterIds + " -> " + updated);
            print("current_albums");
            print("photos?device_id=" + device + "&num=20&w=640&h=480");
            print("preview?device_id=" + device + "&albums=" + albumIds + "&clusters=" + clusterIds);
        } finally {
            service.stop();
        }
    }

    /** Queries the provider, prints the columns and each row, and returns the rows. */
    private List<String[]> print(String pathAndQuery) {
        List<String[]> rows = new ArrayList<>();
        try (Cursor c = resolver.query(AmbientFixture.uri(pathAndQuery), null, null, null, null)) {
            System.out.println("== " + pathAndQuery + "\n" + String.join(" | ", c.getColumnNames()));
            while (c.moveToNext()) {
                String[] row = new String[c.getColumnCount()];
                for (int i = 0; i < row.length; i++) row[i] = c.getString(i);
                rows.add(row);
                System.out.println(String.join(" | ", row));
            }
        }
        return rows;
    }
}
