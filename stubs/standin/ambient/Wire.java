// Stand-in for the protobuf runtime's wire codec: a minimal reader and writer (varint, length-delimited) for the ambient service stand-in.
package standin.ambient;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Wire {
    private Wire() {}

    /** A decoded message: field number -> values in wire order (Long for varint/fixed, byte[] for length-delimited). */
    static final class Msg {
        private final Map<Integer, List<Object>> fields = new HashMap<>();

        Msg(byte[] b) {
            int[] p = {0};
            while (p[0] < b.length) {
                long key = varint(b, p);
                // Field number 0 is kept like any other field here, unlike the protobuf runtime,
                // which rejects a tag whose field number is zero as invalid.
                int n = (int) (key >>> 3), type = (int) (key & 7);
                Object v;
                switch (type) {
                    case 0: v = varint(b, p); break;
                    case 1: v = fixed(b, p, 8); break;
                    case 5: v = fixed(b, p, 4); break;
                    case 2:
                        long len = varint(b, p);
                        if (len < 0 || len > b.length - p[0]) throw new IllegalArgumentException("truncated field " + n);
                        v = Arrays.copyOfRange(b, p[0], p[0] + (int) len);
                        p[0] += (int) len;
                        break;
                    // Group wire types 3 and 4 are rejected here, whereas the protobuf runtime
                    // parses or skips groups.
                    default: throw new IllegalArgumentException("unsupported wire type " + type);
                }
                fields.computeIfAbsent(n, k -> new ArrayList<>()).add(v);
            }
        }

        boolean has(int n) { return fields.containsKey(n); }

        private Object last(int n) {
            List<Object> l = fields.get(n);
            return l == null ? null : l.get(l.size() - 1);
        }

        long num(int n) { return last(n) instanceof Long ? (Long) last(n) : 0; }

        String str(int n) { return last(n) instanceof byte[] ? new String((byte[]) last(n), StandardCharsets.UTF_8) : ""; }

        /**
         * Only the last occurrence is decoded, unlike the protobuf runtime, which merges every
         * occurrence of a singular embedded message field into one.
         */
        Msg msg(int n) { return new Msg(last(n) instanceof byte[] ? (byte[]) last(n) : new byte[0]); }

        List<byte[]> all(int n) {
            List<byte[]> out = new ArrayList<>();
            for (Object o : fields.getOrDefault(n, List.of())) if (o instanceof byte[]) out.add((byte[]) o);
            return out;
        }

        List<String> strs(int n) {
            List<String> out = new ArrayList<>();
            for (byte[] b : all(n)) out.add(new String(b, StandardCharsets.UTF_8));
            return out;
        }
    }

    private static long varint(byte[] b, int[] p) {
        long v = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (p[0] >= b.length) throw new IllegalArgumentException("truncated varint");
            byte x = b[p[0]++];
            v |= (long) (x & 0x7f) << shift;
            if (x >= 0) return v;
        }
        throw new IllegalArgumentException("malformed varint");
    }

    private static long fixed(byte[] b, int[] p, int size) {
        if (size > b.length - p[0]) throw new IllegalArgumentException("truncated fixed field");
        long v = 0;
        for (int i = 0; i < size; i++) v |= (long) (b[p[0]++] & 0xff) << (8 * i);
        return v;
    }

    /** Writes fields in call order; proto3 defaults (0, false, "") are left out. */
    static final class Out {
        private final ByteArrayOutputStream b = new ByteArrayOutputStream();

        private void varint(long v) {
            while ((v & ~0x7fL) != 0) { b.write((int) (v & 0x7f) | 0x80); v >>>= 7; }
            b.write((int) v);
        }

        Out num(int n, long v) {
            if (v != 0) { varint((long) n << 3); varint(v); }
            return this;
        }

        Out bool(int n, boolean v) { return num(n, v ? 1 : 0); }

        Out bytes(int n, byte[] v) {
            varint((long) n << 3 | 2);
            varint(v.length);
            b.writeBytes(v);
            return this;
        }

        Out str(int n, String s) { return s == null || s.isEmpty() ? this : bytes(n, s.getBytes(StandardCharsets.UTF_8)); }

        Out msg(int n, Out m) { return bytes(n, m.toBytes()); }

        byte[] toBytes() { return b.toByteArray(); }
    }
}
