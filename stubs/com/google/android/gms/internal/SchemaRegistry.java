// Stand-in for the proto-lite schema registry. A schema comes from the message info: one char per field (v value, L list, M map) naming the field in objects[i]; an empty info has no fields. Parsing checks the wire format and skips every field it does not know.
package com.google.android.gms.internal;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike the proto-lite runtime, parsing stores no field in the message, and mergeFrom copies each
 * value field even when the source holds its default, so it overwrites a target field that was
 * set.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();
    private final Map<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public Schema schemaFor(Class type) {
        return schemas.computeIfAbsent(type, t -> {
            ProtoMessage d = ProtoMessage.DEFAULTS.get(t);
            if (d == null) {
                try {
                    Class.forName(t.getName(), true, t.getClassLoader());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                d = ProtoMessage.DEFAULTS.get(t);
            }
            return (Schema) d.dynamicMethod(MessageMethod.MESSAGE_INFO);
        });
    }

    public static final class Schema {
        private final Field[] fields;
        private final char[] kinds;

        Schema(Class type, String info, Object[] objects) {
            fields = new Field[info.length()];
            kinds = info.toCharArray();
            try {
                for (int i = 0; i < fields.length; i++) {
                    fields[i] = type.getDeclaredField((String) objects[i]);
                    fields[i].setAccessible(true);
                }
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Merges source into target: values are copied, lists appended, maps overlaid. */
        public void mergeFrom(Object target, Object source) {
            try {
                for (int i = 0; i < fields.length; i++) {
                    Field f = fields[i];
                    Object s = f.get(source);
                    if (kinds[i] == 'L') {
                        RepeatedField list = ((RepeatedField) f.get(target)).mutableCopy(0);
                        list.addAll((List) s);
                        s = list;
                    } else if (kinds[i] == 'M') {
                        Map map = new LinkedHashMap((Map) f.get(target));
                        map.putAll((Map) s);
                        s = map;
                    }
                    f.set(target, s);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Walks the wire format; no field carries a wire number here, so every field is skipped. */
        void parse(Object message, byte[] b) throws ProtoParseException {
            int[] pos = {0};
            while (pos[0] < b.length) skip(b, pos, varint(b, pos), -1);
        }

        private static void skip(byte[] b, int[] pos, long tag, int group) throws ProtoParseException {
            int number = (int) (tag >>> 3);
            if (number == 0) throw new ProtoParseException("field number 0");
            switch ((int) tag & 7) {
                case 0: varint(b, pos); break;
                case 1: advance(b, pos, 8); break;
                case 2: {
                    long n = varint(b, pos);
                    if (n < 0 || n > Integer.MAX_VALUE) throw new ProtoParseException("bad length");
                    advance(b, pos, (int) n);
                    break;
                }
                case 3:
                    while (true) {
                        if (pos[0] >= b.length) throw truncated();
                        long t = varint(b, pos);
                        if ((t & 7) == 4) {
                            if ((t >>> 3) != number) throw new ProtoParseException("group end does not match its start");
                            break;
                        }
                        skip(b, pos, t, number);
                    }
                    break;
                case 5: advance(b, pos, 4); break;
                default: throw new ProtoParseException("bad wire type");
            }
        }

        private static void advance(byte[] b, int[] pos, int n) throws ProtoParseException {
            if (b.length - pos[0] < n) throw truncated();
            pos[0] += n;
        }

        private static long varint(byte[] b, int[] pos) throws ProtoParseException {
            long v = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos[0] >= b.length) throw truncated();
                byte x = b[pos[0]++];
                v |= (long) (x & 0x7F) << shift;
                if (x >= 0) return v;
            }
            throw new ProtoParseException("varint too long");
        }

        private static ProtoParseException truncated() {
            return new ProtoParseException("input ends inside a field");
        }
    }
}
