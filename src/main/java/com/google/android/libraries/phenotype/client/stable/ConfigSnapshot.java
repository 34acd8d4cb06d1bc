/*
 * Holds a snapshot message with a package name, payload bytes, a config name, a timestamp and a
 * repeated list of ConfigFlag entries. Static setters write fields and record presence bits in
 * bitField0_. dynamicMethod answers ProtoMessage's requests for message info, new instances,
 * builders, the shared default instance and a lazily created parser.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.internal.ByteString;
import com.google.android.gms.internal.CodedInput;
import com.google.android.gms.internal.DefaultMessageParser;
import com.google.android.gms.internal.EmptyRepeatedField;
import com.google.android.gms.internal.ExtensionRegistry;
import com.google.android.gms.internal.MessageMethod;
import com.google.android.gms.internal.MessageParser;
import com.google.android.gms.internal.ProtoMessage;
import com.google.android.gms.internal.RepeatedField;
import com.google.android.gms.internal.RepeatedFieldList;

import java.io.InputStream;
import java.util.List;

public final class ConfigSnapshot extends ProtoMessage {
	/**
	 * Shared empty instance, created once in the static block; newBuilder, the builder and parser
	 * branches and getDefaultInstance all start from it.
	 */
	private static final ConfigSnapshot DEFAULT_INSTANCE;

	private String packageName_ = "";
	private ByteString payload_ = ByteString.empty;
	private String configName_ = "";
	private RepeatedField flags_ = EmptyRepeatedField.emptyList;
	/**
	 * Presence bits: 1 is package name, 2 is payload, 4 is config name and 8 is timestamp; flags
	 * have no bit.
	 */
	private int bitField0_;
	private long timestamp_;

	static {
		DEFAULT_INSTANCE = new ConfigSnapshot();
		ProtoMessage.registerDefault(ConfigSnapshot.class, DEFAULT_INSTANCE);
	}

	public static ConfigSnapshotBuilder newBuilder() {
		return (ConfigSnapshotBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static ConfigSnapshot getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final int getFlagsCount() {
		return this.flags_.size();
	}

	/**
	 * Returns the field itself, so a caller's list misses flags added after addFlags swaps in a
	 * fresh mutable copy.
	 */
	public final List getFlagsList() {
		return this.flags_;
	}

	public static ConfigSnapshot parseFrom(
			InputStream inputStream,
			ExtensionRegistry extensionRegistry)
	{
		// Reads from a CodedInput over the stream into a message based on the default instance,
		// then checks it before the cast.
		ProtoMessage message = ProtoMessage.parseInput(DEFAULT_INSTANCE, CodedInput.fromStream(inputStream), extensionRegistry);
		ProtoMessage.checkInitialized(message);
		return (ConfigSnapshot) message;
	}

	public static void addFlags(
			ConfigSnapshot configSnapshot,
			ConfigFlag flag)
	{
		RepeatedField flags = configSnapshot.flags_;
		// Replace an immutable list with a mutable copy of twice the size before adding
		if (!((RepeatedFieldList) flags).modifiable) {
			// For example, three flags in an unmodifiable list become a mutable copy of capacity
			// six, and an empty list gets capacity zero.
			int size = flags.size();
			flags = flags.mutableCopy(size + size);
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

	public final ByteString getPayload() {
		return this.payload_;
	}

	public static void setPayload(
			ConfigSnapshot configSnapshot,
			ByteString value)
	{
		// Throws NullPointerException on null before the presence bit or the field changes;
		// setConfigName and setPackageName do the same.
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
	public final Object dynamicMethod(MessageMethod method)
	{
		// Ordinal 1 and any ordinal not listed fall to the default branch, where throw null raises
		// NullPointerException.
		switch (method.ordinal()) {
		case 0:
			return (byte) 1;
		case 2:
			Object[] objects = new Object[] {
					"", "", "", "", "", "", ConfigFlag.class
					};
			return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
		case 3:
			return new ConfigSnapshot();
		case 4:
			return new ConfigSnapshotBuilder(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			// Double-checked lazy creation: the volatile read skips the lock once PARSER is set,
			// and the recheck inside the lock keeps one parser when threads race.
			MessageParser parser = PARSER;
			if (parser != null) {
				return parser;
			}

			synchronized (ConfigSnapshot.class) {
				parser = PARSER;
				if (parser == null) {
					parser = new DefaultMessageParser(DEFAULT_INSTANCE);
					PARSER = parser;
				}
			}
			return parser;

		default:
			throw null;
		}
	}

	private static volatile MessageParser PARSER;

}
