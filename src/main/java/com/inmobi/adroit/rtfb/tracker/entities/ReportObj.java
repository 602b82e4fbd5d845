/*
 * Holds one conversion beacon, an optional click and two required booleans (joined, isUnique) as
 * an Apache Thrift struct, and moves it to and from Thrift protocols. The beacon and click count
 * as present when their references are non-null. The two booleans are primitives, so a two-bit
 * BitSet records whether each was assigned, and the setters, read, the copy constructor and clear
 * keep those bits in step. read consumes fields by id until STOP, then demands both booleans and
 * calls validate, while write calls validate before emitting anything. Java serialization is
 * routed through write and read over TCompactProtocol.
 */
package com.inmobi.adroit.rtfb.tracker.entities;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class ReportObj implements TBase<ReportObj, ReportObj._Fields>,
		Serializable, Cloneable {
	/**
	 * These descriptors are what write emits, and the ids 1 to 4 must match the case labels in
	 * read and in findByThriftId, or written fields would be skipped on reading.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("ReportObj");

	private static final TField BEACON_FIELD_DESC = new TField("beacon",
			TType.STRUCT, (short) 1);
	private static final TField CLICK_FIELD_DESC = new TField("click",
			TType.STRUCT, (short) 2);
	private static final TField JOINED_FIELD_DESC = new TField("joined",
			TType.BOOL, (short) 3);
	private static final TField IS_UNIQUE_FIELD_DESC = new TField("isUnique",
			TType.BOOL, (short) 4);

	public ConversionBeacon beacon;
	public Click click;
	public boolean joined;
	public boolean isUnique;

	/**
	 * The set of fields this struct contains, along with convenience methods
	 * for finding and manipulating them.
	 */
	public enum _Fields implements TFieldIdEnum {
		BEACON((short) 1, "beacon"), CLICK((short) 2, "click"), JOINED(
				(short) 3, "joined"), IS_UNIQUE((short) 4, "isUnique");

		/**
		 * Filled once by the static block from every constant's field name, so findByName returns
		 * null for any name other than the four listed.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not
		 * found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Any id outside 1 to 4 returns null, and fieldForId passes that null straight to its
			// caller.
			switch (fieldId) {
			case 1: // BEACON
				return BEACON;
			case 2: // CLICK
				return CLICK;
			case 3: // JOINED
				return JOINED;
			case 4: // IS_UNIQUE
				return IS_UNIQUE;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Same lookup as findByThriftId, but an unknown id such as 7 becomes an
			// IllegalArgumentException instead of a null.
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not
		 * found.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	// isset id assignments
	private static final int __JOINED_ISSET_ID = 0;
	/**
	 * Bit 0 flags joined and bit 1 flags isUnique, because a primitive false cannot tell "assigned
	 * false" from "never assigned".
	 */
	private static final int __ISUNIQUE_ISSET_ID = 1;
	private BitSet __isset_bit_vector = new BitSet(2);

	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		// The metadata marks beacon, joined and isUnique as REQUIRED and click as OPTIONAL; the
		// map is wrapped read-only and registered so generic Thrift code can look it up by class.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(_Fields.BEACON,
				new FieldMetaData("beacon", TFieldRequirementType.REQUIRED,
						new StructMetaData(TType.STRUCT, ConversionBeacon.class)));
		tmpMap.put(_Fields.CLICK,
				new FieldMetaData("click", TFieldRequirementType.OPTIONAL,
						new StructMetaData(TType.STRUCT, Click.class)));
		tmpMap.put(_Fields.JOINED,
				new FieldMetaData("joined", TFieldRequirementType.REQUIRED,
						new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(_Fields.IS_UNIQUE,
				new FieldMetaData("isUnique", TFieldRequirementType.REQUIRED,
						new FieldValueMetaData(TType.BOOL)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ReportObj.class, metaDataMap);
	}

	/**
	 * Leaves every field unset: null references and both isset bits clear, which is the state read
	 * starts from.
	 */
	public ReportObj() {
	}

	/**
	 * Sets all required fields and marks both booleans as assigned; click stays null, so the
	 * result passes validate whenever beacon is non-null.
	 */
	public ReportObj(ConversionBeacon beacon, boolean joined, boolean isUnique) {
		this();
		this.beacon = beacon;
		this.joined = joined;
		setJoinedIsSet(true);
		this.isUnique = isUnique;
		setIsUniqueIsSet(true);
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public ReportObj(ReportObj other) {
		// The isset bits are cleared and then OR-ed in, which copies them exactly; the nested
		// structs go through their own copy constructors rather than sharing references with
		// other.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetBeacon()) {
			this.beacon = new ConversionBeacon(other.beacon);
		}
		if (other.isSetClick()) {
			this.click = new Click(other.click);
		}
		this.joined = other.joined;
		this.isUnique = other.isUnique;
	}

	public ReportObj deepCopy() {
		return new ReportObj(this);
	}

	/**
	 * Both the values and their isset bits are reset, so after clear read would again require
	 * joined and isUnique from the stream.
	 */
	public void clear() {
		this.beacon = null;
		this.click = null;
		setJoinedIsSet(false);
		this.joined = false;
		setIsUniqueIsSet(false);
		this.isUnique = false;
	}

	public ConversionBeacon getBeacon() {
		return this.beacon;
	}

	public ReportObj setBeacon(ConversionBeacon beacon) {
		this.beacon = beacon;
		return this;
	}

	public void unsetBeacon() {
		this.beacon = null;
	}

	/** Returns true if field beacon is set (has been assigned a value) and false otherwise */
	public boolean isSetBeacon() {
		return this.beacon != null;
	}

	/**
	 * Passing true does nothing, because presence of an object field is just a non-null reference;
	 * only false has an effect, nulling beacon.
	 */
	public void setBeaconIsSet(boolean value) {
		if (!value) {
			this.beacon = null;
		}
	}

	public Click getClick() {
		return this.click;
	}

	public ReportObj setClick(Click click) {
		this.click = click;
		return this;
	}

	public void unsetClick() {
		this.click = null;
	}

	/** Returns true if field click is set (has been assigned a value) and false otherwise */
	public boolean isSetClick() {
		return this.click != null;
	}

	public void setClickIsSet(boolean value) {
		if (!value) {
			this.click = null;
		}
	}

	public boolean isJoined() {
		return this.joined;
	}

	/**
	 * Setting the value always marks it assigned; unsetJoined below clears only the flag and
	 * leaves the stored boolean as it was.
	 */
	public ReportObj setJoined(boolean joined) {
		this.joined = joined;
		setJoinedIsSet(true);
		return this;
	}

	public void unsetJoined() {
		__isset_bit_vector.clear(__JOINED_ISSET_ID);
	}

	/** Returns true if field joined is set (has been assigned a value) and false otherwise */
	public boolean isSetJoined() {
		return __isset_bit_vector.get(__JOINED_ISSET_ID);
	}

	public void setJoinedIsSet(boolean value) {
		__isset_bit_vector.set(__JOINED_ISSET_ID, value);
	}

	public boolean isIsUnique() {
		return this.isUnique;
	}

	public ReportObj setIsUnique(boolean isUnique) {
		this.isUnique = isUnique;
		setIsUniqueIsSet(true);
		return this;
	}

	public void unsetIsUnique() {
		__isset_bit_vector.clear(__ISUNIQUE_ISSET_ID);
	}

	/** Returns true if field isUnique is set (has been assigned a value) and false otherwise */
	public boolean isSetIsUnique() {
		return __isset_bit_vector.get(__ISUNIQUE_ISSET_ID);
	}

	public void setIsUniqueIsSet(boolean value) {
		__isset_bit_vector.set(__ISUNIQUE_ISSET_ID, value);
	}

	/**
	 * A null value unsets the field; any other value is cast to that field's type, so a wrong type
	 * throws ClassCastException and a Boolean is unboxed for the two flags.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case BEACON:
			if (value == null) {
				unsetBeacon();
			} else {
				setBeacon((ConversionBeacon) value);
			}
			break;

		case CLICK:
			if (value == null) {
				unsetClick();
			} else {
				setClick((Click) value);
			}
			break;

		case JOINED:
			if (value == null) {
				unsetJoined();
			} else {
				setJoined((Boolean) value);
			}
			break;

		case IS_UNIQUE:
			if (value == null) {
				unsetIsUnique();
			} else {
				setIsUnique((Boolean) value);
			}
			break;

		}
	}

	/**
	 * The booleans are returned boxed and regardless of their isset bits, so an unassigned joined
	 * reads as false.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case BEACON:
			return getBeacon();

		case CLICK:
			return getClick();

		case JOINED:
			return new Boolean(isJoined());

		case IS_UNIQUE:
			return new Boolean(isIsUnique());

		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
		// switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case BEACON:
			return isSetBeacon();
		case CLICK:
			return isSetClick();
		case JOINED:
			return isSetJoined();
		case IS_UNIQUE:
			return isSetIsUnique();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof ReportObj)
			return this.equals((ReportObj) that);
		return false;
	}

	/**
	 * Beacon and click are compared only when at least one side has them, and one present with the
	 * other absent means unequal; the booleans always compare by value, ignoring isset bits.
	 */
	public boolean equals(ReportObj that) {
		if (that == null)
			return false;

		boolean this_present_beacon = true && this.isSetBeacon();
		boolean that_present_beacon = true && that.isSetBeacon();
		if (this_present_beacon || that_present_beacon) {
			if (!(this_present_beacon && that_present_beacon))
				return false;
			if (!this.beacon.equals(that.beacon))
				return false;
		}

		boolean this_present_click = true && this.isSetClick();
		boolean that_present_click = true && that.isSetClick();
		if (this_present_click || that_present_click) {
			if (!(this_present_click && that_present_click))
				return false;
			if (!this.click.equals(that.click))
				return false;
		}

		boolean this_present_joined = true;
		boolean that_present_joined = true;
		if (this_present_joined || that_present_joined) {
			if (!(this_present_joined && that_present_joined))
				return false;
			if (this.joined != that.joined)
				return false;
		}

		boolean this_present_isUnique = true;
		boolean that_present_isUnique = true;
		if (this_present_isUnique || that_present_isUnique) {
			if (!(this_present_isUnique && that_present_isUnique))
				return false;
			if (this.isUnique != that.isUnique)
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Mirrors equals: a presence flag and then the value for each field, with the booleans
		// always appended and their isset bits left out, so equal objects hash alike.
		HashCodeBuilder builder = new HashCodeBuilder();

		boolean present_beacon = true && (isSetBeacon());
		builder.append(present_beacon);
		if (present_beacon)
			builder.append(beacon);

		boolean present_click = true && (isSetClick());
		builder.append(present_click);
		if (present_click)
			builder.append(click);

		boolean present_joined = true;
		builder.append(present_joined);
		if (present_joined)
			builder.append(joined);

		boolean present_isUnique = true;
		builder.append(present_isUnique);
		if (present_isUnique)
			builder.append(isUnique);

		return builder.toHashCode();
	}

	@Override
	public int compareTo(ReportObj other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		ReportObj typedOther = (ReportObj) other;

		lastComparison = Boolean.valueOf(isSetBeacon()).compareTo(
				typedOther.isSetBeacon());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBeacon()) {
			lastComparison = TBaseHelper.compareTo(this.beacon,
					typedOther.beacon);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetClick()).compareTo(
				typedOther.isSetClick());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetClick()) {
			lastComparison = TBaseHelper.compareTo(this.click, typedOther.click);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetJoined()).compareTo(
				typedOther.isSetJoined());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetJoined()) {
			lastComparison = TBaseHelper.compareTo(this.joined,
					typedOther.joined);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIsUnique()).compareTo(
				typedOther.isSetIsUnique());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIsUnique()) {
			lastComparison = TBaseHelper.compareTo(this.isUnique,
					typedOther.isUnique);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Reads into the current object without clearing it first, so fields missing from the stream
	 * keep whatever values and isset bits they already had.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			// Unknown ids and known ids arriving with an unexpected wire type are skipped whole
			// with TProtocolUtil.skip, so data carrying extra fields can still be read.
			switch (field.id) {
			case 1: // BEACON
				if (field.type == TType.STRUCT) {
					this.beacon = new ConversionBeacon();
					this.beacon.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // CLICK
				if (field.type == TType.STRUCT) {
					this.click = new Click();
					this.click.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // JOINED
				if (field.type == TType.BOOL) {
					this.joined = iprot.readBool();
					setJoinedIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // IS_UNIQUE
				if (field.type == TType.BOOL) {
					this.isUnique = iprot.readBool();
					setIsUniqueIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// check for required fields of primitive type, which can't be checked
		// in the validate method
		if (!isSetJoined()) {
			throw new TProtocolException(
					"Required field 'joined' was not found in serialized data! Struct: "
							+ toString());
		}
		if (!isSetIsUnique()) {
			throw new TProtocolException(
					"Required field 'isUnique' was not found in serialized data! Struct: "
							+ toString());
		}
		validate();
	}

	/**
	 * Validating first means a null beacon throws before any bytes reach oprot, so no partial
	 * struct is written.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.beacon != null) {
			oprot.writeFieldBegin(BEACON_FIELD_DESC);
			this.beacon.write(oprot);
			oprot.writeFieldEnd();
		}
		// Click is written only when non-null, matching its OPTIONAL metadata; joined and isUnique
		// are written below unconditionally, even if their isset bits are clear.
		if (this.click != null) {
			if (isSetClick()) {
				oprot.writeFieldBegin(CLICK_FIELD_DESC);
				this.click.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		oprot.writeFieldBegin(JOINED_FIELD_DESC);
		oprot.writeBool(this.joined);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(IS_UNIQUE_FIELD_DESC);
		oprot.writeBool(this.isUnique);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ReportObj(");
		boolean first = true;

		sb.append("beacon:");
		if (this.beacon == null) {
			sb.append("null");
		} else {
			sb.append(this.beacon);
		}
		first = false;
		if (isSetClick()) {
			if (!first)
				sb.append(", ");
			sb.append("click:");
			if (this.click == null) {
				sb.append("null");
			} else {
				sb.append(this.click);
			}
			first = false;
		}
		if (!first)
			sb.append(", ");
		sb.append("joined:");
		sb.append(this.joined);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("isUnique:");
		sb.append(this.isUnique);
		first = false;
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Only beacon is checked because a null reference is the only way it can be missing; the
	 * booleans are checked by read instead.
	 */
	public void validate() throws TException {
		if (beacon == null) {
			throw new TProtocolException(
					"Required field 'beacon' was not present! Struct: "
							+ toString());
		}
	}

	/**
	 * The object's state goes out only as compact-protocol Thrift bytes through write, so the same
	 * validate rule applies, and a TException is rethrown wrapped in an IOException.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * No defaultReadObject call restores fields and Java deserialization skips this class's field
	 * initializers, so the isset BitSet is recreated here before read sets its bits; the size
	 * given is only a hint and the set grows as needed.
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
