/*
 * Checks, under Robolectric, three groups of behaviour: how TokenData is written to a safe parcel
 * and read back, which parts the auth exceptions keep from their constructors, and when
 * TelemetryLogger passes a MethodInvocation to TelemetryLoggingClient. The TokenData tests build
 * parcels in two ways, through writeToParcel or by hand with SafeParcelWriter, and then rewind and
 * decode them with read. The telemetry tests share static state in TelemetryLoggingClient and in
 * the two flag singletons, so resetTelemetry restores that state after every test. They move time
 * forward with ShadowSystemClock and drain the main looper so that failure listeners get to run.
 */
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
import com.google.android.gms.internal.SamplingRateFlag;
import com.google.android.gms.internal.TelemetryEnabledFlag;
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
    /**
     * Rewinds to position 0 first, because writing leaves the position at the end of the data and
     * the creator reads from the current position.
     */
    private static TokenData read(Parcel p) {
        p.setDataPosition(0);
        return (TokenData) TokenData.CREATOR.createFromParcel(p);
    }

    private static TokenData token(String name) {
        TokenData t = new TokenData();
        t.token = name;
        return t;
    }

    /**
     * Leaves the position at the end of the written data, so callers pass the result to read,
     * which rewinds it.
     */
    private static Parcel written(TokenData t) {
        Parcel p = Parcel.obtain();
        t.writeToParcel(p, 0);
        return p;
    }

    @Test
    public void tokenDataRoundTrip() {
        TokenData t = token("tok");
        t.versionCode = 7;
        t.zzc = 123L;
        t.zzd = true;
        t.zzf = Arrays.asList("a", "b");
        t.zzg = "scope";
        Parcel p = written(t);
        TokenData back = read(p);
        assertEquals(t, back);
        assertEquals(7, back.versionCode);
        // Reading must consume exactly the one written object, which leaves the position at the
        // end of the parcel's data.
        assertEquals(p.dataSize(), p.dataPosition());
        back.versionCode = 8; // versionCode is left out of equals and hashCode
        assertEquals(t, back);
        assertEquals(t.hashCode(), back.hashCode());
    }

    @Test
    public void tokenDataReaderSkipsUnknownIdsAndTakesZeroSizeLongAsAbsent() {
        Parcel p = Parcel.obtain();
        // Opens an object header and returns where it starts; finishVariableData needs that start
        // to fill in the object's length.
        int obj = SafeParcelWriter.beginVariableData(p, 20293);
        // Field 3 with an 8-byte size carries the long 5, and a later header for the same id
        // replaces it.
        SafeParcelWriter.writeHeader(p, 3, 8);
        p.writeLong(5);
        // Id 42 is not a TokenData field, so the reader must skip it by its declared size to reach
        // the fields that follow.
        SafeParcelWriter.writeString(p, 42, "field of a newer writer");
        // A second unknown id whose 4-byte int payload must also be skipped.
        SafeParcelWriter.writeHeader(p, 0x7FFF, 4);
        p.writeInt(9);
        SafeParcelWriter.writeString(p, 2, "tok");
        SafeParcelWriter.writeHeader(p, 3, 0); // a later zero-size field 3 overwrites the Long with null
        SafeParcelWriter.finishVariableData(p, obj);
        TokenData t = read(p);
        // A bare token("tok") compares equal only because the last field 3 left zzc null and the
        // skipped ids set nothing.
        assertEquals(token("tok"), t);
        assertNull(t.zzc);
        assertEquals(p.dataSize(), p.dataPosition());
    }

    @Test
    public void tokenDataReaderRejectsMissingNameAndOverrun() {
        // Both a missing token and an empty one make the reader throw, so the token is a required,
        // non-empty field.
        assertThrows(IllegalArgumentException.class, () -> read(written(new TokenData())));
        assertThrows(IllegalArgumentException.class, () -> read(written(token(""))));
        // An unknown field that declares more bytes than the object holds leaves reading past its end.
        Parcel p = Parcel.obtain();
        int obj = SafeParcelWriter.beginVariableData(p, 20293);
        SafeParcelWriter.writeString(p, 2, "tok");
        // Declares 8 bytes, but only 4 follow before finishVariableData closes the object.
        SafeParcelWriter.writeHeader(p, 50, 8);
        p.writeInt(0);
        SafeParcelWriter.finishVariableData(p, obj);
        // With these 4 bytes after the object, skipping the 8 declared bytes stays within the
        // parcel's data but ends 4 bytes past the object's end.
        p.writeInt(0);
        assertThrows(RuntimeException.class, () -> read(p));
    }

    @Test
    public void authExceptionsKeepTheirParts() {
        Intent intent = new Intent("consent");
        UserRecoverableAuthException legacy = new UserRecoverableAuthException("need consent", intent);
        assertEquals("need consent", legacy.getMessage());
        assertSame(intent, legacy.intent);
        assertNull(legacy.pendingIntent);
        assertSame(InstantiationOrigin.LEGACY, legacy.instantiationOrigin);

        PendingIntent pending = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
        UserRecoverableAuthException full = new UserRecoverableAuthException("m", null, pending, InstantiationOrigin.CALLER_INSTANTIATION);
        assertNull(full.intent);
        assertSame(pending, full.pendingIntent);
        assertSame(InstantiationOrigin.CALLER_INSTANTIATION, full.instantiationOrigin);

        // Read through its parent type to show that this constructor fills the parent's fields the
        // way the legacy constructor does: Intent kept, no PendingIntent, LEGACY origin.
        GooglePlayServicesAvailabilityException unavailable = new GooglePlayServicesAvailabilityException(2, "update", intent);
        UserRecoverableAuthException parent = unavailable;
        assertEquals(2, unavailable.connectionStatusCode);
        assertEquals("update", unavailable.getMessage());
        assertSame(intent, parent.intent);
        assertNull(parent.pendingIntent);
        assertSame(InstantiationOrigin.LEGACY, parent.instantiationOrigin);

        new CookieManagerInitializer(); // reaches CookieManager.getInstance()
    }

    /**
     * Wires a logger with fresh suppliers; lastFailureMillis starts at -1, and the hold-off test
     * shows a failed attempt replacing it with that attempt's start time.
     */
    private static TelemetryLogger logger() {
        TelemetryClientSupplier api = new TelemetryClientSupplier();
        api.context = RuntimeEnvironment.getApplication();
        api.loggingOptions = new TelemetryLoggingOptions();
        TelemetryLogger k = new TelemetryLogger();
        k.clientSupplier = api;
        k.sampleRateSupplier = new TelemetrySampleRateSupplier();
        k.lastFailureMillis = new AtomicLong(-1);
        return k;
    }

    /**
     * Every logger reads these statics, so without this reset an injected failure, a changed rate
     * or a disabled flag would carry over into the next test.
     */
    @After
    public void resetTelemetry() {
        TelemetryLoggingClient.loggedData.clear();
        TelemetryLoggingClient.failureStatus = null;
        SamplingRateFlag.instance.value = 1.0d;
        TelemetryEnabledFlag.instance.value = Boolean.TRUE;
    }

    @Test
    public void telemetryLogsTheInvocationAtRateOne() {
        long now = SystemClock.elapsedRealtime();
        // The last argument is the start time in elapsed-realtime millis; with it 5 ms before now,
        // the logged elapsedMillis is 5 because the shadow clock does not move during the call.
        logger().logMethodInvocation(42, 100, 200, now - 5);
        assertEquals(1, TelemetryLoggingClient.loggedData.size());
        TelemetryData data = (TelemetryData) TelemetryLoggingClient.loggedData.get(0);
        assertEquals(0, data.versionCode);
        assertEquals(1, data.methodInvocations.size());
        MethodInvocation m = (MethodInvocation) data.methodInvocations.get(0);
        // In order: the protocol version, sequence number 42 from the first argument, flags 0,
        // start and end times 100 and 200, no method name or description, result code 0 and the 5
        // ms elapsed.
        assertEquals(Arrays.asList(1709, 42, 0, 100L, 200L, null, null, 0, 5),
                Arrays.asList(m.protocolVersion, m.sequenceNumber, m.flags, m.startTime, m.endTime, m.methodName, m.description, m.resultCode, m.elapsedMillis));
    }

    @Test
    public void telemetryRateRules() {
        TelemetryLogger k = logger();
        // A negative rate never passes sampling, so none of the 50 calls is logged.
        SamplingRateFlag.instance.value = -0.5d;
        for (int i = 0; i < 50; i++) k.logMethodInvocation(1, 0, 0, 0);
        assertTrue(TelemetryLoggingClient.loggedData.isEmpty());
        // The int literal is stored as an Integer, so the logger's read of the flag as a Double
        // throws ClassCastException.
        SamplingRateFlag.instance.value = 1; // not a Double
        assertThrows(ClassCastException.class, () -> k.logMethodInvocation(1, 0, 0, 0));
        SamplingRateFlag.instance.value = 1.0d;
        // A null enabled flag makes the call throw rather than count as disabled, and nothing is
        // logged.
        TelemetryEnabledFlag.instance.value = null;
        assertThrows(NullPointerException.class, () -> k.logMethodInvocation(1, 0, 0, 0));
        assertTrue(TelemetryLoggingClient.loggedData.isEmpty());
    }

    @Test
    public void telemetryHoldsOffThirtyMinutesFromTheFailedAttemptsStart() {
        TelemetryLogger k = logger();
        // Makes the client report a failure with code 8, so the first attempt fails and its
        // listener records the failure once the main looper runs.
        TelemetryLoggingClient.failureStatus = new Status(8, "down", null);
        long start = SystemClock.elapsedRealtime();
        k.logMethodInvocation(1, 0, 0, start);
        TelemetryLoggingClient.failureStatus = null;
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        shadowOf(Looper.getMainLooper()).idle(); // the failure listener runs on the main thread
        // The recorded failure time is the attempt's start argument, not the clock time 10 minutes
        // later when the listener ran.
        assertEquals(start, k.lastFailureMillis.get());
        // Brings the clock to 30 minutes after start; the next call is sent, so the hold-off has
        // ended by that mark.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(20));
        k.logMethodInvocation(1, 0, 0, start);
        assertEquals(1, TelemetryLoggingClient.loggedData.size());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        k.logMethodInvocation(1, 0, 0, start);
        assertEquals(2, TelemetryLoggingClient.loggedData.size());
    }
}
