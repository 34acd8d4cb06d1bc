package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.DefaultConfigHolder;
import com.google.android.gms.internal.ObjectFunction;
import com.google.android.gms.internal.MessageBuilder;
import com.google.android.gms.internal.MessageMethod;
import com.google.android.gms.internal.ProtoMessage;
import com.google.android.gms.internal.SchemaRegistry;

import java.util.Collections;

public final class ConfigEntryUpsert implements ObjectFunction {
    public String zza;

    @Override
    public final Object apply(Object o) {
        ConfigMessage config = (ConfigMessage) o;
        // Reading the field makes sure SharedConfig is initialized first.
        DefaultConfigHolder registry = SharedConfig.zzb;
        String key = this.zza;
        ConfigEntry entry = config.zza(key, ConfigEntry.zzc());
        MessageMethod newBuilder = MessageMethod.NEW_BUILDER;
        MessageBuilder entryBuilder = (MessageBuilder) entry.dynamicMethod(newBuilder);
        if (!entryBuilder.zzb.equals(entry)) {
            entryBuilder.zzbL();
            ProtoMessage target = entryBuilder.zza;
            SchemaRegistry schemas = SchemaRegistry.zza;
            schemas.getClass();
            schemas.zzb(target.getClass()).zzg(target, entry);
        }
        MessageBuilder typedEntryBuilder = (ConfigEntryBuilder) entryBuilder;
        if (!Collections.unmodifiableList(((ConfigEntry) typedEntryBuilder.zza).zze()).contains("")) {
            typedEntryBuilder.zzbL();
            ConfigEntry.zzf((ConfigEntry) typedEntryBuilder.zza);
        }
        MessageBuilder configBuilder = (MessageBuilder) config.dynamicMethod(newBuilder);
        if (!configBuilder.zzb.equals(config)) {
            configBuilder.zzbL();
            ProtoMessage target = configBuilder.zza;
            SchemaRegistry schemas = SchemaRegistry.zza;
            schemas.getClass();
            schemas.zzb(target.getClass()).zzg(target, config);
        }
        MessageBuilder typedConfigBuilder = (ConfigMessageBuilder) configBuilder;
        typedEntryBuilder.zzbL();
        ConfigEntry.zzg((ConfigEntry) typedEntryBuilder.zza);
        ConfigEntry updated = (ConfigEntry) typedEntryBuilder.zzbE();
        typedConfigBuilder.zzbL();
        ConfigMessage.zze((ConfigMessage) typedConfigBuilder.zza).put(key, updated);
        return (ConfigMessage) typedConfigBuilder.zzbE();
    }
}
