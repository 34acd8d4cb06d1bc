/*
 * Message type parsed from an InputStream by parseStream. It holds a string, two ints, several
 * booleans and a repeated field, of which zzd and zze can be read through accessors. dynamicMethod
 * answers by ordinal with one of: a byte 1, message info, a new instance, a StreamParsedBuilder,
 * the default instance, or a lazily created parser; other ordinals throw. The default instance is
 * registered when the class loads.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.CodedInput;
import com.google.android.gms.internal.DefaultMessageParser;
import com.google.android.gms.internal.EmptyRepeatedField;
import com.google.android.gms.internal.ExtensionRegistry;
import com.google.android.gms.internal.MessageMethod;
import com.google.android.gms.internal.MessageParser;
import com.google.android.gms.internal.ProtoMessage;
import com.google.android.gms.internal.RepeatedField;
import com.google.android.gms.internal.zzrmc;

import java.io.InputStream;

public final class StreamParsedMessage extends ProtoMessage {
    private static volatile MessageParser cachedParser;
    private static final StreamParsedMessage defaultInstance = new StreamParsedMessage();
    private int zzc;
    private boolean zze;
    private int zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;
    private String zzd = "";
    private RepeatedField zzf = EmptyRepeatedField.emptyList;

    static {
        ProtoMessage.registerDefault(StreamParsedMessage.class, defaultInstance);
    }

    /**
     * Unlike FlagUpdateMessage.parseUpdate, this reads through a CodedInput over the stream and
     * passes the result to checkInitialized before the cast.
     */
    public static StreamParsedMessage parseStream(InputStream stream, ExtensionRegistry registry) {
        ProtoMessage parsed = ProtoMessage.parseInput(defaultInstance, CodedInput.fromStream(stream), registry);
        ProtoMessage.checkInitialized(parsed);
        return (StreamParsedMessage) parsed;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", "", zzrmc.zza, "", "", ""};
                // The info string and objects array go to newMessageInfo as given, with
                // defaultInstance as the message they describe.
                return ProtoMessage.newMessageInfo(defaultInstance,
                        "",
                        objects);
            }
            case 3:
                return new StreamParsedMessage();
            case 4:
                return new StreamParsedBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Double-checked creation. The volatile cachedParser is read without the lock, and
                // the check repeats under the class lock so only one parser is ever stored.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (StreamParsedMessage.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultMessageParser(defaultInstance);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Ordinals not listed, including 1, end in a NullPointerException, because throw
                // null raises one.
                throw null;
        }
    }

    public final String zzd() {
        return zzd;
    }

    /**
     * Returns the boolean field zze; no field named zzf exists in this class.
     */
    public final boolean zzf() {
        return zze;
    }
}
