// Stands in for the protobuf-lite message base: field schema from newMessageInfo, wire-format writing and parsing.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serializes and parses messages by reflection over the Java fields named in each subclass's
 * message info, caching one decoded schema and one registered default per class. Unlike the
 * library's lite runtime, it handles only the field types listed in write and merge and throws
 * UnsupportedOperationException for any other.
 */
public abstract class GeneratedMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Fld[]> SCHEMAS = new ConcurrentHashMap<>();

    /** One field of a schema: number, type (4 int32, 7 bool, 8 string, ...), its Java field, and its has-bit or oneof case. */
    private static final class Fld {
        int number, type, mask;
        Field value, aux; // aux: the bitField word (mask != 0) or the oneof case field (type >= 51)
        Class<?> messageClass;
    }

    /** Read cursor over b[p..end). */
    private static final class In {
        final byte[] b;
        int p;
        final int end;

        In(byte[] b, int p, int end) { this.b = b; this.p = p; this.end = end; }
    }

    protected GeneratedMessageLite() {
    }

    protected abstract Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method);

    protected GeneratedMessageLite$Builder createBuilder() {
        return (GeneratedMessageLite$Builder) dynamicMethod(GeneratedMessageLite$MethodToInvoke.NEW_BUILDER);
    }

    public Parser getParserForType() {
        return (Parser) dynamicMethod(GeneratedMessageLite$MethodToInvoke.GET_PARSER);
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            write(this, out);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    protected static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    protected static <E> Internal$ProtobufList<E> mutableCopy(Internal$ProtobufList<E> list) {
        return new ProtobufArrayList<>(list, true);
    }

    /**
     * Decodes the schema string: header chars (flags, field count, oneof count, has-bit words, min and max number,
     * entries, map/repeated/check-init counts), then per field its number and type (low byte; 0x1000 = a has-bit index
     * follows; types 51-68 = oneof, its index follows). objects: oneof value/case field names, bitField names, then one
     * name per non-oneof field, with the element Class after repeated and oneof message entries.
     */
    protected static Object newMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        if (info.isEmpty()) return new Fld[0];
        Class<?> type = defaultInstance.getClass();
        // Header and field values are each read from a single char, while the library decodes
        // values from 0xD800 upward across several chars; fields start at index 10, past the
        // flags, number range and counts that the library also reads.
        int count = info.charAt(1), oneofs = info.charAt(2), words = info.charAt(3), o = 0, p = 10;
        Field[] values = new Field[oneofs], cases = new Field[oneofs], bits = new Field[words];
        for (int i = 0; i < oneofs; i++) {
            values[i] = field(type, objects[o++]);
            cases[i] = field(type, objects[o++]);
        }
        for (int i = 0; i < words; i++) bits[i] = field(type, objects[o++]);
        Fld[] fields = new Fld[count];
        for (int i = 0; i < count; i++) {
            Fld f = fields[i] = new Fld();
            f.number = info.charAt(p++);
            int t = info.charAt(p++);
            f.type = t & 0xff;
            if (f.type >= 51 && f.type <= 68) {
                int k = info.charAt(p++);
                f.value = values[k];
                f.aux = cases[k];
                if (f.type == 60) f.messageClass = (Class<?>) objects[o++];
                continue;
            }
            f.value = field(type, objects[o++]);
            if (f.type == 9) f.messageClass = f.value.getType();
            if (f.type == 27) f.messageClass = (Class<?>) objects[o++];
            if ((t & 0x1000) != 0) {
                int bit = info.charAt(p++);
                f.aux = bits[bit / 32];
                f.mask = 1 << (bit % 32);
            }
        }
        return fields;
    }

    private static Field field(Class<?> type, Object name) {
        try {
            Field f = type.getDeclaredField((String) name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Fld[] schema(GeneratedMessageLite m) {
        return SCHEMAS.computeIfAbsent(m.getClass(),
                c -> (Fld[]) m.dynamicMethod(GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO));
    }

    private static GeneratedMessageLite newInstance(Class<?> type) throws ClassNotFoundException {
        GeneratedMessageLite d = DEFAULTS.get(type);
        if (d == null) {
            Class.forName(type.getName(), true, type.getClassLoader()); // its static initialiser registers it
            d = DEFAULTS.get(type);
        }
        return (GeneratedMessageLite) d.dynamicMethod(GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }

    /** A new mutable instance holding the same field values (lists are shared; they are immutable once built). */
    static GeneratedMessageLite copyOf(GeneratedMessageLite m) {
        GeneratedMessageLite copy = (GeneratedMessageLite) m.dynamicMethod(GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE);
        try {
            for (Field f : instanceFields(m)) f.set(copy, f.get(m));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    /**
     * Only this message's own lists are frozen; the library's makeImmutable also recurses into
     * nested message fields.
     */
    static void makeImmutable(GeneratedMessageLite m) {
        try {
            for (Field f : instanceFields(m)) {
                if (f.get(m) instanceof ProtobufArrayList<?> list) list.isMutable = false;
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> instanceFields(GeneratedMessageLite m) {
        List<Field> fields = new ArrayList<>();
        for (Field f : m.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            fields.add(f);
        }
        return fields;
    }

    // ---- writing (proto3: default scalars skipped; messages only when their has-bit is set or non-null) ----

    private static void write(GeneratedMessageLite m, ByteArrayOutputStream out) throws ReflectiveOperationException {
        for (Fld f : schema(m)) {
            boolean oneof = f.type >= 51;
            if (oneof ? f.aux.getInt(m) != f.number : f.mask != 0 && (f.aux.getInt(m) & f.mask) == 0) continue;
            Object v = f.value.get(m);
            switch (f.type) {
                case 2, 4, 12, 63 -> {
                    long x = ((Number) v).longValue();
                    // A zero value is left out even when its has-bit is set, as are false and
                    // empty strings below; the library writes any field whose has-bit is set.
                    if (x != 0 || oneof) {
                        varint(out, (long) f.number << 3);
                        varint(out, x);
                    }
                }
                case 7 -> {
                    if ((Boolean) v) {
                        varint(out, (long) f.number << 3);
                        varint(out, 1);
                    }
                }
                case 8, 59 -> {
                    if (!((String) v).isEmpty() || oneof) delimited(out, f.number, ((String) v).getBytes(StandardCharsets.UTF_8));
                }
                case 9, 60 -> {
                    if (v != null) delimited(out, f.number, ((GeneratedMessageLite) v).toByteArray());
                }
                case 26 -> {
                    for (Object s : (List<?>) v) delimited(out, f.number, ((String) s).getBytes(StandardCharsets.UTF_8));
                }
                case 27 -> {
                    for (Object e : (List<?>) v) delimited(out, f.number, ((GeneratedMessageLite) e).toByteArray());
                }
                default -> throw new UnsupportedOperationException("field type " + f.type);
            }
        }
    }

    private static void delimited(ByteArrayOutputStream out, int number, byte[] bytes) {
        varint(out, (long) number << 3 | 2);
        varint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void varint(ByteArrayOutputStream out, long x) {
        while ((x & ~0x7fL) != 0) {
            out.write((int) (x & 0x7f) | 0x80);
            x >>>= 7;
        }
        out.write((int) x);
    }

    // ---- parsing (unknown fields and fields of an unexpected wire type are skipped) ----

    static GeneratedMessageLite parse(GeneratedMessageLite defaultInstance, byte[] data) {
        GeneratedMessageLite m = (GeneratedMessageLite) defaultInstance.dynamicMethod(GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE);
        try {
            merge(m, new In(data, 0, data.length));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return m;
    }

    private static void merge(GeneratedMessageLite m, In in) throws ReflectiveOperationException {
        Fld[] fields = schema(m);
        while (in.p < in.end) {
            long tag = varint(in);
            int number = (int) (tag >>> 3), wireType = (int) tag & 7;
            if (number <= 0 || tag >>> 32 != 0) throw malformed("bad tag");
            Fld f = null;
            for (Fld each : fields) if (each.number == number) f = each;
            int expected = f == null ? -1 : switch (f.type) { case 2, 4, 7, 12, 63 -> 0; default -> 2; };
            if (wireType != expected) {
                // Skipped fields are dropped, whereas the library keeps them as unknown fields and
                // writes them back out when serializing.
                skip(in, wireType, number);
                continue;
            }
            if (expected == 0) {
                long x = varint(in);
                switch (f.type) {
                    case 2 -> f.value.setLong(m, x);
                    case 4, 12 -> f.value.setInt(m, (int) x);
                    case 7 -> f.value.setBoolean(m, x != 0);
                    default -> f.value.set(m, (int) x);
                }
            } else {
                int n = length(in), start = in.p;
                in.p += n;
                switch (f.type) {
                    case 8, 59 -> f.value.set(m, utf8(in.b, start, n));
                    case 26 -> list(m, f).add(utf8(in.b, start, n));
                    case 27 -> {
                        GeneratedMessageLite sub = newInstance(f.messageClass);
                        merge(sub, new In(in.b, start, start + n));
                        list(m, f).add(sub);
                    }
                    case 9, 60 -> { // a repeated occurrence merges into the value that this parse made
                        Object current = f.type == 9 || f.aux.getInt(m) == number ? f.value.get(m) : null;
                        GeneratedMessageLite sub = current != null ? (GeneratedMessageLite) current : newInstance(f.messageClass);
                        merge(sub, new In(in.b, start, start + n));
                        f.value.set(m, sub);
                    }
                    default -> throw new UnsupportedOperationException("field type " + f.type);
                }
            }
            if (f.type >= 51) f.aux.setInt(m, number);
            else if (f.mask != 0) f.aux.setInt(m, f.aux.getInt(m) | f.mask);
        }
        makeImmutable(m);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(GeneratedMessageLite m, Fld f) throws IllegalAccessException {
        ProtobufArrayList<Object> list = (ProtobufArrayList<Object>) f.value.get(m);
        if (!list.isMutable) {
            list = new ProtobufArrayList<>(list, true);
            f.value.set(m, list);
        }
        return list;
    }

    private static void skip(In in, int wireType, int number) {
        switch (wireType) {
            case 0 -> varint(in);
            case 1 -> advance(in, 8);
            case 2 -> advance(in, length(in));
            case 5 -> advance(in, 4);
            case 3 -> {
                while (true) {
                    long tag = varint(in);
                    if ((tag & 7) == 4) {
                        if (tag >>> 3 != number) throw malformed("unmatched group end");
                        return;
                    }
                    skip(in, (int) tag & 7, (int) (tag >>> 3));
                }
            }
            default -> throw malformed("bad wire type " + wireType);
        }
    }

    private static void advance(In in, int n) {
        if (in.end - in.p < n) throw malformed("truncated");
        in.p += n;
    }

    private static int length(In in) {
        long n = varint(in);
        if (n < 0 || n > in.end - in.p) throw malformed("bad length");
        return (int) n;
    }

    private static long varint(In in) {
        long x = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (in.p >= in.end) throw malformed("truncated");
            byte b = in.b[in.p++];
            x |= (long) (b & 0x7f) << shift;
            if (b >= 0) return x;
        }
        throw malformed("varint too long");
    }

    private static String utf8(byte[] b, int start, int n) {
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(b, start, n)).toString();
        } catch (CharacterCodingException e) {
            throw malformed("invalid UTF-8");
        }
    }

    private static RuntimeException malformed(String what) {
        // Malformed input, including invalid UTF-8, surfaces as an unchecked
        // IllegalArgumentException, where the library's parsers throw the checked
        // InvalidProtocolBufferException.
        return new IllegalArgumentException("Malformed protocol message: " + what);
    }
}
