/*
 * Writes parcelables through writeToParcel, rewinds, and either walks their field headers with
 * SafeParcelReader or rebuilds them through CREATOR. This pins field ids, fixed sizes and
 * round-trip values. layout reads each header, records its id and any fixed size, then jumps over
 * the body, so a nested object or array appears as a single entry. The last test writes a parcel
 * by hand to show that the reader skips unknown ids and leaves absent fields null.
 */
package com.google.android.gms.common.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.signin.internal.SignInRequest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelWritersTest {
    /**
     * Rewinds to 0 so the next read starts at the object header. The caller gets the Parcel, and
     * none of these tests recycle it.
     */
    private static Parcel written(Parcelable v) {
        Parcel p = Parcel.obtain();
        v.writeToParcel(p, 0);
        p.setDataPosition(0);
        return p;
    }

    /** The object's field ids in order, each with ":size" when its header declares a fixed size. */
    private static String layout(Parcelable v) {
        Parcel p = written(v);
        // Returns the offset where the object's data ends, which bounds the loop.
        int end = SafeParcelReader.validateObjectHeader(p);
        List<String> out = new ArrayList<>();
        while (p.dataPosition() < end) {
            int h = p.readInt();
            // For a header whose upper half is 0xFFFF, readSize consumes the following int as the
            // size. Otherwise the size is the header's upper 16 bits.
            int size = SafeParcelReader.readSize(p, h);
            // (char) keeps the low 16 bits, the field id. Example: an int in field 1 has header (4
            // << 16) | 1 and prints "1:4". A long prints ":8". A string, whose size is written
            // separately, prints its id alone.
            out.add((int) (char) h + ((h >>> 16) == 0xFFFF ? "" : ":" + size));
            // Skips the body, which is how nested objects stay a single entry.
            p.setDataPosition(p.dataPosition() + size);
        }
        return out.toString();
    }

    @Test
    public void methodInvocationWritesNineFieldsInConstructorOrder() {
        MethodInvocation m = new MethodInvocation(1, 2, 3, 4L, 5L, "six", "seven", 8, 9);
        // Ints take 4 bytes and longs 8. The two strings (fields 6 and 7) are variable-size, so
        // they show no size.
        assertEquals("[1:4, 2:4, 3:4, 4:8, 5:8, 6, 7, 8:4, 9:4]", layout(m));
        MethodInvocation back = (MethodInvocation) MethodInvocation.CREATOR.createFromParcel(written(m));
        assertEquals(Arrays.asList(1, 2, 3, 4L, 5L, "six", "seven", 8, 9),
                Arrays.asList(back.protocolVersion, back.sequenceNumber, back.flags, back.startTime, back.endTime, back.methodName, back.description, back.resultCode, back.elapsedMillis));
    }

    @Test
    public void connectionInfoAndItsConfigurationsRoundTrip() {
        ConnectionTelemetryConfiguration telemetry = new ConnectionTelemetryConfiguration();
        telemetry.rootTelemetryConfig = new RootTelemetryConfiguration(2, true);
        telemetry.reportingEnabled = true;
        telemetry.zzd = new int[] {1, 2};
        telemetry.samplingRate = 50;
        // Here the fixed-size fields all show 4 bytes. The nested root configuration and the array
        // are variable-size and show only their ids.
        assertEquals("[1, 2:4, 3:4, 4, 5:4]", layout(telemetry)); // a null int[] omits field 6
        ConnectionThrottlingConfig throttling = new ConnectionThrottlingConfig();
        throttling.configs = new SparseArray();
        throttling.configs.put(7, null);
        throttling.configs.put(3, new RootTelemetryConfiguration(1, false));
        ConnectionInfo info = new ConnectionInfo();
        info.bundle = new Bundle();
        info.bundle.putString("k", "v");
        // The trailing null element is kept through the round trip, as the assertArrayEquals below
        // checks.
        info.features = new Feature[] {new Feature("f", 3, true), null};
        info.versionCode = 11;
        info.telemetryConfiguration = telemetry;
        info.throttlingConfig = throttling;
        assertEquals("[1, 2, 3:4, 4, 5]", layout(info));

        ConnectionInfo back = (ConnectionInfo) ConnectionInfo.CREATOR.createFromParcel(written(info));
        assertEquals("v", back.bundle.getString("k"));
        assertArrayEquals(info.features, back.features);
        assertEquals(11, back.versionCode);
        assertEquals(2, back.telemetryConfiguration.rootTelemetryConfig.versionCode);
        assertTrue(back.telemetryConfiguration.rootTelemetryConfig.telemetryEnabled);
        assertTrue(back.telemetryConfiguration.reportingEnabled);
        // loggingEnabled was never set and reads back as false. Likewise zzf reads back null
        // below.
        assertFalse(back.telemetryConfiguration.loggingEnabled);
        assertArrayEquals(new int[] {1, 2}, back.telemetryConfiguration.zzd);
        assertEquals(50, back.telemetryConfiguration.samplingRate);
        assertNull(back.telemetryConfiguration.zzf);
        assertEquals(2, back.throttlingConfig.configs.size());
        // Key 7 was stored with a null value and comes back present but null, counted in the size
        // of 2.
        assertNull(back.throttlingConfig.configs.get(7));
        assertEquals(1, ((RootTelemetryConfiguration) back.throttlingConfig.configs.get(3)).versionCode);

        // {7: null} writes 1, 7, 0 inside field 1.
        ConnectionThrottlingConfig one = new ConnectionThrottlingConfig();
        one.configs = new SparseArray();
        one.configs.put(7, null);
        Parcel p = written(one);
        int end = SafeParcelReader.validateObjectHeader(p);
        int h = p.readInt();
        assertEquals(1, (char) h);
        // 12 bytes is three 4-byte ints. The check that the position then equals end shows nothing
        // else follows in the object.
        assertEquals(12, SafeParcelReader.readSize(p, h));
        assertEquals(Arrays.asList(1, 7, 0), Arrays.asList(p.readInt(), p.readInt(), p.readInt()));
        assertEquals(end, p.dataPosition());
    }

    @Test
    public void signInRequestRoundTripsThroughItsReader() {
        Account account = new Account("ann@example.com", "com.google");
        SignInRequest request = new SignInRequest(5, new AccountRequest(2, account, 9, null));
        assertEquals("[1:4, 2]", layout(request));
        SignInRequest back = (SignInRequest) SignInRequest.CREATOR.createFromParcel(written(request));
        assertEquals(5, back.versionCode);
        assertEquals(2, back.accountRequest.versionCode);
        assertEquals(account, back.accountRequest.targetAccount);
        assertEquals(9, back.accountRequest.signInClientId);
        assertNull(back.accountRequest.savedSignInAccount);

        // Unknown ids are skipped; an absent field 2 leaves null.
        Parcel p = Parcel.obtain();
        // beginVariableData writes a header and returns its position. finishVariableData later
        // fills in the object's size from that position.
        int obj = SafeParcelWriter.beginVariableData(p, 20293);
        // Field 3 is not read by SignInRequest. It is written before field 1, so the reader has to
        // skip it before reaching the version.
        SafeParcelWriter.writeString(p, 3, "newer");
        // A fixed 4-byte header followed by a raw int is the hand-written form of an int field.
        SafeParcelWriter.writeHeader(p, 1, 4);
        p.writeInt(6);
        SafeParcelWriter.finishVariableData(p, obj);
        p.setDataPosition(0);
        SignInRequest sparse = (SignInRequest) SignInRequest.CREATOR.createFromParcel(p);
        assertEquals(6, sparse.versionCode);
        // With no field 2 in the parcel, accountRequest is never assigned and stays null.
        assertNull(sparse.accountRequest);
    }
}
