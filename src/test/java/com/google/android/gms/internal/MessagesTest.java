/*
 * Uses the message builders and static mutators directly. A builder copies its instance before
 * changing it after a build. Repeated fields start as a shared immutable empty list and become a
 * private mutable list on the first add. Setting one value kind clears the previous one. The
 * parsers run on a single length-delimited field 1 and leave every field at its default, which
 * shows the field is skipped.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.*;

import com.google.android.libraries.phenotype.client.stable.ConfigFlag;
import com.google.android.libraries.phenotype.client.stable.ConfigSnapshot;
import com.google.android.libraries.phenotype.client.stable.FlagUpdateMessage;
import com.google.android.libraries.phenotype.client.stable.StreamParsedMessage;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/** The proto-lite message holders: builders, repeated fields, value kinds and parsing. */
public class MessagesTest {
    @Test
    public void builderCopiesBeforeMutatingABuiltMessage() {
        FieldValueBuilder builder = FieldValue.newBuilder();
        builder.setName("a");
        // The built message is the builder's current instance, so the next setName must work on a
        // copy for first to keep "a".
        FieldValue first = (FieldValue) builder.buildMessage();
        // A value with no kind set reports kind 6.
        assertEquals("no value set", 6, first.getValueKind());
        builder.setName("b");
        assertEquals("a", first.getName());
        assertEquals("b", ((FieldValue) builder.instance).getName());
        // Neither instance touched here is the default instance, so its name stays empty.
        assertEquals("", FieldValue.getDefaultInstance().getName());
    }

    @Test
    public void repeatedFieldsBecomeAMutableCopyOnTheFirstAdd() {
        // Taking the builder's instance lets the static add methods change it in place.
        EventRecord record = (EventRecord) EventRecord.newBuilder().instance;
        EventRecord other = (EventRecord) EventRecord.newBuilder().instance;
        FieldValue entry = FieldValue.getDefaultInstance();
        // The first add replaces the shared empty list with a mutable copy. The second add reuses
        // that copy, so entries sees both.
        EventRecord.addEntry(record, entry);
        RepeatedField entries = record.getEntries();
        EventRecord.addEntry(record, entry);
        assertSame("copied once, then reused", entries, record.getEntries());
        assertEquals(2, entries.size());
        // other still holds the shared empty list, which was never copied and stays
        // non-modifiable.
        assertTrue("the shared empty list is untouched", other.getEntries().isEmpty());
        assertFalse(((RepeatedFieldList) other.getEntries()).modifiable);
        // A null tag is rejected with NullPointerException. A non-null tag is accepted a few lines
        // below.
        assertThrows(NullPointerException.class, () -> EventRecord.addTag(record, null));

        ConfigSnapshot snapshot = (ConfigSnapshot) ConfigSnapshot.newBuilder().instance;
        EventRecord.addTag(record, "t");
        ConfigSnapshot.addFlags(snapshot, new ConfigFlag());
        assertEquals(1, snapshot.getFlagsCount());
        // Adding to a builder's instance leaves the default instance's flag list empty.
        assertEquals(0, ConfigSnapshot.getDefaultInstance().getFlagsCount());
    }

    @Test
    public void aValueKindReplacesTheLastAndOtherGettersGiveDefaults() {
        FieldValue v = (FieldValue) FieldValue.newBuilder().instance;
        FieldValue.setLongValue(v, 5);
        assertEquals(5, v.getLongValue());
        ArrayByteString bytes = new ArrayByteString(new byte[]{1});
        // Setting bytes switches the kind to 5. getLongValue then falls back to 0 even though 5
        // was set earlier.
        FieldValue.setBytesValue(v, bytes);
        assertEquals(5, v.getValueKind());
        assertEquals(0, v.getLongValue());
        assertSame(bytes, v.getBytesValue());
        EventRecord record = (EventRecord) EventRecord.newBuilder().instance;
        // hasPayload is false until setPayload is called.
        assertFalse(record.hasPayload());
        EventRecord.setPayload(record, bytes);
        assertTrue(record.hasPayload());
    }

    @Test
    public void parsingUnderTheBlankSchemaSkipsEveryField() throws IOException {
        // In protobuf wire form, 0x0a is field 1 with length-delimited type, followed by length 3
        // and three bytes.
        byte[] packageName = {0x0a, 3, 'p', 'k', 'g'};
        // The field is skipped, so the package name keeps its empty default.
        assertEquals("", ConfigSnapshot.parseFrom(new ByteArrayInputStream(packageName), ExtensionRegistry.emptyRegistry).getPackageName());
        assertNotNull(StreamParsedMessage.parseStream(new ByteArrayInputStream(packageName), ExtensionRegistry.emptyRegistry));
        assertTrue(FlagUpdateMessage.parseUpdate(packageName, ExtensionRegistry.emptyRegistry).getConfigPackages().isEmpty());
        // Length 9 with no bytes after it runs past the end of the input, which fails with
        // ProtoParseException.
        assertThrows(ProtoParseException.class, () -> ConfigSnapshot.parseFrom(new ByteArrayInputStream(new byte[]{0x0a, 9}), ExtensionRegistry.emptyRegistry));
    }
}
