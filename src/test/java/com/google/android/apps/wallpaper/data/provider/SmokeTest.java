package com.google.android.apps.wallpaper.data.provider;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.wallpaper.data.AmbientFixture;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Rule public AmbientFixture ambient = new AmbientFixture();

    @Test
    public void createsDeviceAndListsAlbums() {
        assertEquals("dev1", ambient.createDevice("Frame", "dev1"));
        System.out.println(AmbientFixture.rows(ambient.query("albums?device_id=dev1")));
    }
}
