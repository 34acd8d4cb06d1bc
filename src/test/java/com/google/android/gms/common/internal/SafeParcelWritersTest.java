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
    private static Parcel written(Parcelable v) {
        Parcel p = Parcel.obtain();
        v.writeToParcel(p, 0);
        p.setDataPosition(0);
        return p;
    }

    /** The object's field ids in order, each with ":size" when its header declares a fixed size. */
    private static String layout(Parcelable v) {
        Parcel p = written(v);
        int end = SafeParcelReader.validateObjectHeader(p);
        List<String> out = new ArrayList<>();
        while (p.dataPosition() < end) {
            int h = p.readInt();
            int size = SafeParcelReader.readSize(p, h);
            out.add((int) (char) h + ((h >>> 16) == 0xFFFF ? "" : ":" + size));
            p.setDataPosition(p.dataPosition() + size);
        }
        return out.toString();
    }

    @Test
    public void methodInvocationWritesNineFieldsInConstructorOrder() {
        MethodInvocation m = new MethodInvocation(1, 2, 3, 4L, 5L, "six", "seven", 8, 9);
        assertEquals("[1:4, 2:4, 3:4, 4:8, 5:8, 6, 7, 8:4, 9:4]", layout(m));
        MethodInvocation back = (MethodInvocation) MethodInvocation.CREATOR.createFromParcel(written(m));
        assertEquals(Arrays.asList(1, 2, 3, 4L, 5L, "six", "seven", 8, 9),
                Arrays.asList(back.zza, back.zzb, back.zzc, back.zzd, back.zze, back.zzf, back.zzg, back.zzh, back.zzi));
    }

    @Test
    public void connectionInfoAndItsConfigurationsRoundTrip() {
        ConnectionTelemetryConfiguration telemetry = new ConnectionTelemetryConfiguration();
        telemetry.zza = new RootTelemetryConfiguration(2, true);
        telemetry.zzb = true;
        telemetry.zzd = new int[] {1, 2};
        telemetry.zze = 50;
        assertEquals("[1, 2:4, 3:4, 4, 5:4]", layout(telemetry)); // a null zzf omits field 6
        ConnectionThrottlingConfig throttling = new ConnectionThrottlingConfig();
        throttling.zza = new SparseArray();
        throttling.zza.put(7, null);
        throttling.zza.put(3, new RootTelemetryConfiguration(1, false));
        ConnectionInfo info = new ConnectionInfo();
        info.zza = new Bundle();
        info.zza.putString("k", "v");
        info.zzb = new Feature[] {new Feature("f", 3, true), null};
        info.zzc = 11;
        info.zzd = telemetry;
        info.zze = throttling;
        assertEquals("[1, 2, 3:4, 4, 5]", layout(info));

        ConnectionInfo back = (ConnectionInfo) ConnectionInfo.CREATOR.createFromParcel(written(info));
        assertEquals("v", back.zza.getString("k"));
        assertArrayEquals(info.zzb, back.zzb);
        assertEquals(11, back.zzc);
        assertEquals(2, back.zzd.zza.zza);
        assertTrue(back.zzd.zza.zzb);
        assertTrue(back.zzd.zzb);
        assertFalse(back.zzd.zzc);
        assertArrayEquals(new int[] {1, 2}, back.zzd.zzd);
        assertEquals(50, back.zzd.zze);
        assertNull(back.zzd.zzf);
        assertEquals(2, back.zze.zza.size());
        assertNull(back.zze.zza.get(7));
        assertEquals(1, ((RootTelemetryConfiguration) back.zze.zza.get(3)).zza);

        // {7: null} writes 1, 7, 0 inside field 1.
        ConnectionThrottlingConfig one = new ConnectionThrottlingConfig();
        one.zza = new SparseArray();
        one.zza.put(7, null);
        Parcel p = written(one);
        int end = SafeParcelReader.validateObjectHeader(p);
        int h = p.readInt();
        assertEquals(1, (char) h);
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
        assertEquals(5, back.zza);
        assertEquals(2, back.zzb.zza);
        assertEquals(account, back.zzb.zzb);
        assertEquals(9, back.zzb.zzc);
        assertNull(back.zzb.zzd);

        // Unknown ids are skipped; an absent field 2 leaves null.
        Parcel p = Parcel.obtain();
        int obj = SafeParcelWriter.zza(p, 20293);
        SafeParcelWriter.writeString(p, 3, "newer");
        SafeParcelWriter.zzc(p, 1, 4);
        p.writeInt(6);
        SafeParcelWriter.zzb(p, obj);
        p.setDataPosition(0);
        SignInRequest sparse = (SignInRequest) SignInRequest.CREATOR.createFromParcel(p);
        assertEquals(6, sparse.zza);
        assertNull(sparse.zzb);
    }
}
