package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.zztal;
import com.google.android.gms.internal.zztbg;
import com.google.android.gms.internal.zztbl;
import com.google.android.gms.internal.zztdu;
import com.google.android.gms.internal.zzteg;
import com.google.android.gms.internal.zztel;
import com.google.android.gms.internal.zztem;
import com.google.android.gms.internal.zztey;
import com.google.android.gms.internal.zztgd;
import com.google.android.gms.internal.zztgg;

import java.io.InputStream;
import java.util.List;

public final class ConfigSnapshot extends zztem {
	private static final ConfigSnapshot DEFAULT_INSTANCE;

	private String packageName_ = "";
	private zztbg payload_ = zztbg.zza;
	private String configName_ = "";
	private zztey flags_ = zztgg.zzb;
	private int bitField0_;
	private long timestamp_;

	static {
		DEFAULT_INSTANCE = new ConfigSnapshot();
		zztem.zzdo(ConfigSnapshot.class, DEFAULT_INSTANCE);
	}

	public static ConfigSnapshotBuilder newBuilder() {
		return (ConfigSnapshotBuilder) DEFAULT_INSTANCE.zzcr();
	}

	public static ConfigSnapshot getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final int getFlagsCount() {
		return this.flags_.size();
	}

	public final List getFlagsList() {
		return this.flags_;
	}

	public static ConfigSnapshot parseFrom(
			InputStream inputStream,
			zztdu extensionRegistry)
	{
		zztem message = zztem.zzcP(DEFAULT_INSTANCE, zztbl.zzR(inputStream), extensionRegistry);
		zztem.zzf(message);
		return (ConfigSnapshot) message;
	}

	public static void addFlags(
			ConfigSnapshot configSnapshot,
			ConfigFlag flag)
	{
		zztey flags = configSnapshot.flags_;
		// Replace an immutable list with a mutable copy of twice the size before adding
		if (!((zztal) flags).zza) {
			int size = flags.size();
			flags = flags.zzf(size + size);
			configSnapshot.flags_ = flags;
		}
		flags.add(flag);
	}

	public final long getTimestamp() {
		return this.timestamp_;
	}

	public static void setTimestamp(
			ConfigSnapshot configSnapshot,
			long value)
	{
		configSnapshot.bitField0_ |= 8;
		configSnapshot.timestamp_ = value;
	}

	public final zztbg getPayload() {
		return this.payload_;
	}

	public static void setPayload(
			ConfigSnapshot configSnapshot,
			zztbg value)
	{
		value.getClass();
		configSnapshot.bitField0_ |= 2;
		configSnapshot.payload_ = value;
	}

	public final String getConfigName() {
		return this.configName_;
	}

	public static void setConfigName(
			ConfigSnapshot configSnapshot,
			String configName)
	{
		configName.getClass();
		configSnapshot.bitField0_ |= 4;
		configSnapshot.configName_ = configName;
	}

	public final String getPackageName() {
		return this.packageName_;
	}

	public static void setPackageName(
			ConfigSnapshot configSnapshot,
			String value)
	{
		value.getClass();
		configSnapshot.bitField0_ |= 1;
		configSnapshot.packageName_ = value;
	}

	@Override
	public final Object dynamicMethod(zztel method)
	{
		switch (method.ordinal()) {
		case 0:
			return (byte) 1;
		case 2:
			Object[] objects = new Object[] {
					"", "", "", "", "", "", ConfigFlag.class
					};
			return zztem.zzdf(DEFAULT_INSTANCE, "", objects);
		case 3:
			return new ConfigSnapshot();
		case 4:
			return new ConfigSnapshotBuilder(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			zztgd parser = PARSER;
			if (parser != null) {
				return parser;
			}

			synchronized (ConfigSnapshot.class) {
				parser = PARSER;
				if (parser == null) {
					parser = new zzteg(DEFAULT_INSTANCE);
					PARSER = parser;
				}
			}
			return parser;

		default:
			throw null;
		}
	}

	private static volatile zztgd PARSER;

}
