package com.google.android.gms.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.service.TelemetryLoggingClient;
import com.google.android.gms.internal.TelemetryEnabledFlag;
import com.google.android.gms.internal.SamplingRateFlag;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AuthFragmentsTest {
    private static TokenData read(Parcel p) {
        p.setDataPosition(0);
        return (TokenData) TokenData.CREATOR.createFromParcel(p);
    }

    private static TokenData token(String name) {
        TokenData t = new TokenData();
        t.zzb = name;
        return t;
    }

    private static Parcel written(TokenData t) {
        Parcel p = Parcel.obtain();
        t.writeToParcel(p, 0);
        return p;
    }

    @Test
    public void tokenDataRoundTrip() {
        TokenData t = token("tok");
        t.zza = 7;
        t.zzc = 123L;
        t.zzd = true;
        t.zzf = Arrays.asList("a", "b");
        t.zzg = "scope";
        Parcel p = written(t);
        TokenData back = read(p);
        assertEquals(t, back);
        assertEquals(7, back.zza);
        assertEquals(p.dataSize(), p.dataPosition());
        back.zza = 8; // zza is left out of equals and hashCode
        assertEquals(t, back);
        assertEquals(t.hashCode(), back.hashCode());
    }

    @Test
    public void tokenDataReaderSkipsUnknownIdsAndTakesZeroSizeLongAsAbsent() {
        Parcel p = Parcel.obtain();
        int obj = SafeParcelWriter.zza(p, 20293);
        SafeParcelWriter.zzc(p, 3, 8);
        p.writeLong(5);
        SafeParcelWriter.writeString(p, 42, "field of a newer writer");
        SafeParcelWriter.zzc(p, 0x7FFF, 4);
        p.writeInt(9);
        SafeParcelWriter.writeString(p, 2, "tok");
        SafeParcelWriter.zzc(p, 3, 0); // a later zero-size field 3 overwrites the Long with null
        SafeParcelWriter.zzb(p, obj);
        TokenData t = read(p);
        assertEquals(token("tok"), t);
        assertNull(t.zzc);
        assertEquals(p.dataSize(), p.dataPosition());
    }

    @Test
    public void tokenDataReaderRejectsMissingNameAndOverrun() {
        assertThrows(IllegalArgumentException.class, () -> read(written(new TokenData())));
        assertThrows(IllegalArgumentException.class, () -> read(written(token(""))));
        // An unknown field that declares more bytes than the object holds leaves reading past its end.
        Parcel p = Parcel.obtain();
        int obj = SafeParcelWriter.zza(p, 20293);
        SafeParcelWriter.writeString(p, 2, "tok");
        SafeParcelWriter.zzc(p, 50, 8);
        p.writeInt(0);
        SafeParcelWriter.zzb(p, obj);
        p.writeInt(0);
        assertThrows(RuntimeException.class, () -> read(p));
    }

    @Test
    public void authExceptionsKeepTheirParts() {
        Intent intent = new Intent("consent");
        UserRecoverableAuthException legacy = new UserRecoverableAuthException("need consent", intent);
        assertEquals("need consent", legacy.getMessage());
        assertSame(intent, legacy.zza);
        assertNull(legacy.zzb);
        assertSame(InstantiationOrigin.LEGACY, legacy.zzc);

        PendingIntent pending = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
        UserRecoverableAuthException full = new UserRecoverableAuthException("m", null, pending, InstantiationOrigin.CALLER_INSTANTIATION);
        assertNull(full.zza);
        assertSame(pending, full.zzb);
        assertSame(InstantiationOrigin.CALLER_INSTANTIATION, full.zzc);

        GooglePlayServicesAvailabilityException unavailable = new GooglePlayServicesAvailabilityException(2, "update", intent);
        UserRecoverableAuthException parent = unavailable;
        assertEquals(2, unavailable.zza);
        assertEquals("update", unavailable.getMessage());
        assertSame(intent, parent.zza);
        assertNull(parent.zzb);
        assertSame(InstantiationOrigin.LEGACY, parent.zzc);

        new CookieManagerInitializer(); // reaches CookieManager.getInstance()
    }

    private static TelemetryLogger logger() {
        TelemetryClientSupplier api = new TelemetryClientSupplier();
        api.zza = RuntimeEnvironment.getApplication();
        api.zzb = new TelemetryLoggingOptions();
        TelemetryLogger k = new TelemetryLogger();
        k.zza = api;
        k.zzb = new TelemetrySampleRateSupplier();
        k.zzc = new AtomicLong(-1);
        return k;
    }

    @After
    public void resetTelemetry() {
        TelemetryLoggingClient.zza.clear();
        TelemetryLoggingClient.zzb = null;
        SamplingRateFlag.zza.zzb = 1.0d;
        TelemetryEnabledFlag.zza.zzb = Boolean.TRUE;
    }

    @Test
    public void telemetryLogsTheInvocationAtRateOne() {
        long now = SystemClock.elapsedRealtime();
        logger().zzc(42, 100, 200, now - 5);
        assertEquals(1, TelemetryLoggingClient.zza.size());
        TelemetryData data = (TelemetryData) TelemetryLoggingClient.zza.get(0);
        assertEquals(0, data.zza);
        assertEquals(1, data.zzb.size());
        MethodInvocation m = (MethodInvocation) data.zzb.get(0);
        assertEquals(Arrays.asList(1709, 42, 0, 100L, 200L, null, null, 0, 5),
                Arrays.asList(m.zza, m.zzb, m.zzc, m.zzd, m.zze, m.zzf, m.zzg, m.zzh, m.zzi));
    }

    @Test
    public void telemetryRateRules() {
        TelemetryLogger k = logger();
        SamplingRateFlag.zza.zzb = -0.5d;
        for (int i = 0; i < 50; i++) k.zzc(1, 0, 0, 0);
        assertTrue(TelemetryLoggingClient.zza.isEmpty());
        SamplingRateFlag.zza.zzb = 1; // not a Double
        assertThrows(ClassCastException.class, () -> k.zzc(1, 0, 0, 0));
        SamplingRateFlag.zza.zzb = 1.0d;
        TelemetryEnabledFlag.zza.zzb = null;
        assertThrows(NullPointerException.class, () -> k.zzc(1, 0, 0, 0));
        assertTrue(TelemetryLoggingClient.zza.isEmpty());
    }

    @Test
    public void telemetryHoldsOffThirtyMinutesFromTheFailedAttemptsStart() {
        TelemetryLogger k = logger();
        TelemetryLoggingClient.zzb = new Status(8, "down", null);
        long start = SystemClock.elapsedRealtime();
        k.zzc(1, 0, 0, start);
        TelemetryLoggingClient.zzb = null;
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        shadowOf(Looper.getMainLooper()).idle(); // the failure listener runs on the main thread
        assertEquals(start, k.zzc.get());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(20));
        k.zzc(1, 0, 0, start);
        assertEquals(1, TelemetryLoggingClient.zza.size());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        k.zzc(1, 0, 0, start);
        assertEquals(2, TelemetryLoggingClient.zza.size());
    }
}
