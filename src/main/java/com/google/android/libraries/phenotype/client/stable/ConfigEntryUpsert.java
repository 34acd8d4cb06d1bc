/*
 * Takes a ConfigMessage and returns a new ConfigMessage in which the entry under entryName is
 * replaced by an updated copy. The current entry, or ConfigEntry.defaultEntry() when the key is
 * absent, is copied into a builder. That builder gets an empty value if none is present, is passed
 * to countUpdate and is built. The input message is then copied into a second builder, the rebuilt
 * entry is put under the same key, and that builder is built as the result.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.DefaultConfigHolder;
import com.google.android.gms.internal.MessageBuilder;
import com.google.android.gms.internal.MessageMethod;
import com.google.android.gms.internal.ObjectFunction;
import com.google.android.gms.internal.ProtoMessage;
import com.google.android.gms.internal.SchemaRegistry;

import java.util.Collections;

public final class ConfigEntryUpsert implements ObjectFunction {
    public String entryName;

    @Override
    public final Object apply(Object o) {
        ConfigMessage config = (ConfigMessage) o;
        // Reading the field makes sure SharedConfig is initialized first.
        DefaultConfigHolder holder = SharedConfig.defaultConfigHolder;
        String key = this.entryName;
        ConfigEntry entry = config.getEntryOrDefault(key, ConfigEntry.defaultEntry());
        MessageMethod newBuilder = MessageMethod.NEW_BUILDER;
        MessageBuilder entryBuilder = (MessageBuilder) entry.dynamicMethod(newBuilder);
        // A NEW_BUILDER builder starts from the default message, so the merge is skipped when the
        // entry already equals that default and there is nothing to copy in.
        if (!entryBuilder.defaultMessage.equals(entry)) {
            entryBuilder.copyOnWrite();
            ProtoMessage target = entryBuilder.instance;
            SchemaRegistry schemas = SchemaRegistry.instance;
            schemas.getClass();
            schemas.schemaFor(target.getClass()).mergeFrom(target, entry);
        }
        MessageBuilder typedEntryBuilder = (ConfigEntryBuilder) entryBuilder;
        // ConfigEntry.addEmptyValue is called only when the current values lack an empty string,
        // so repeated upserts of one key never add a second one.
        if (!Collections.unmodifiableList(((ConfigEntry) typedEntryBuilder.instance).getValues()).contains("")) {
            typedEntryBuilder.copyOnWrite();
            ConfigEntry.addEmptyValue((ConfigEntry) typedEntryBuilder.instance);
        }
        MessageBuilder configBuilder = (MessageBuilder) config.dynamicMethod(newBuilder);
        if (!configBuilder.defaultMessage.equals(config)) {
            configBuilder.copyOnWrite();
            ProtoMessage target = configBuilder.instance;
            SchemaRegistry schemas = SchemaRegistry.instance;
            schemas.getClass();
            schemas.schemaFor(target.getClass()).mergeFrom(target, config);
        }
        MessageBuilder typedConfigBuilder = (ConfigMessageBuilder) configBuilder;
        // copyOnWrite precedes every change to a builder's instance. countUpdate runs after the
        // empty-value step, so the built entry carries both changes.
        typedEntryBuilder.copyOnWrite();
        ConfigEntry.countUpdate((ConfigEntry) typedEntryBuilder.instance);
        ConfigEntry updated = (ConfigEntry) typedEntryBuilder.buildMessage();
        typedConfigBuilder.copyOnWrite();
        // Map put replaces any earlier entry under key, so the returned message holds one entry
        // for entryName, built from the updated copy.
        ConfigMessage.mutableEntries((ConfigMessage) typedConfigBuilder.instance).put(key, updated);
        return (ConfigMessage) typedConfigBuilder.buildMessage();
    }
}
