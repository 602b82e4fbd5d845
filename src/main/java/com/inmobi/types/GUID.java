/*
 * GUID holds a 128-bit id as two longs, msb under field id 1 and lsb under field id 2, and moves
 * them to and from any Thrift protocol. Since a long cannot be null, presence is kept in a
 * separate BitSet with one bit per field, which setters, read and the copy constructor keep in
 * step with the values. write puts out both longs whatever their bits say, so anything read back
 * is marked set on both fields. equals and hashCode look only at the two numbers, while compareTo
 * also orders by the presence bits. Java serialization reuses read and write over the compact
 * protocol.
 */
package com.inmobi.types;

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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * A 128-bit id as two longs.
 */
public class GUID implements TBase<GUID, GUID._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("GUID");

  /**
   * Both descriptors carry TType.I64; read accepts ids 1 and 2 only with that type and skips them
   * otherwise, so ids and types here must match read's switch.
   */
  private static final TField MSB_FIELD_DESC = new TField("msb", TType.I64, (short)1);
  private static final TField LSB_FIELD_DESC = new TField("lsb", TType.I64, (short)2);

  public long msb;
  public long lsb;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    MSB((short)1, "msb"),
    LSB((short)2, "lsb");

    /**
     * Filled once from each constant's field name; findByName("lsb") returns LSB and an unknown
     * name returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids other than 1 and 2 give null here and an IllegalArgumentException in
      // findByThriftIdOrThrow, e.g. id 0 gives "Field 0 doesn't exist!".
      switch(fieldId) {
        case 1: // MSB
          return MSB;
        case 2: // LSB
          return LSB;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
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
  private static final int __MSB_ISSET_ID = 0;
  private static final int __LSB_ISSET_ID = 1;
  /**
   * Bit 0 tracks msb and bit 1 tracks lsb. A value of 0 is also a real id half, so only these bits
   * tell an assigned 0 from a default one.
   */
  private BitSet __isset_bit_vector = new BitSet(2);

  /**
   * Both longs carry the DEFAULT requirement, so validate has nothing to check; the map is also
   * registered under GUID.class for lookup by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MSB, new FieldMetaData("msb", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.LSB, new FieldMetaData("lsb", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GUID.class, metaDataMap);
  }

  public GUID() {
  }

  public GUID(
    long msb,
    long lsb)
  {
    // Setting each value together with its bit makes a GUID built this way fully set, e.g. new
    // GUID(1, 2) has both isSet methods true.
    this();
    this.msb = msb;
    setMsbIsSet(true);
    this.lsb = lsb;
    setLsbIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GUID(GUID other) {
    // Clearing and then or-ing copies the other object's bits exactly, so the copy reports the
    // same presence even for fields that hold 0.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.msb = other.msb;
    this.lsb = other.lsb;
  }

  public GUID deepCopy() {
    return new GUID(this);
  }

  /**
   * Both bits are cleared and both values zeroed, so a cleared GUID and a new GUID() behave alike.
   */
  @Override
  public void clear() {
    setMsbIsSet(false);
    this.msb = 0;
    setLsbIsSet(false);
    this.lsb = 0;
  }

  public long getMsb() {
    return this.msb;
  }

  public GUID setMsb(long msb) {
    this.msb = msb;
    setMsbIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; getMsb still returns the old number, and write still sends it.
   */
  public void unsetMsb() {
    __isset_bit_vector.clear(__MSB_ISSET_ID);
  }

  /** Returns true if field msb is set (has been asigned a value) and false otherwise */
  public boolean isSetMsb() {
    return __isset_bit_vector.get(__MSB_ISSET_ID);
  }

  public void setMsbIsSet(boolean value) {
    __isset_bit_vector.set(__MSB_ISSET_ID, value);
  }

  public long getLsb() {
    return this.lsb;
  }

  public GUID setLsb(long lsb) {
    this.lsb = lsb;
    setLsbIsSet(true);
    return this;
  }

  public void unsetLsb() {
    __isset_bit_vector.clear(__LSB_ISSET_ID);
  }

  /** Returns true if field lsb is set (has been asigned a value) and false otherwise */
  public boolean isSetLsb() {
    return __isset_bit_vector.get(__LSB_ISSET_ID);
  }

  public void setLsbIsSet(boolean value) {
    __isset_bit_vector.set(__LSB_ISSET_ID, value);
  }

  /**
   * A null value clears the bit; otherwise the value is cast to Long and unboxed, so a non-Long
   * raises ClassCastException, and a null field raises NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MSB:
      if (value == null) {
        unsetMsb();
      } else {
        setMsb((Long)value);
      }
      break;

    case LSB:
      if (value == null) {
        unsetLsb();
      } else {
        setLsb((Long)value);
      }
      break;

    }
  }

  /**
   * Each call boxes the current long into a new Long, even when its bit is clear.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MSB:
      return new Long(getMsb());

    case LSB:
      return new Long(getLsb());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MSB:
      return isSetMsb();
    case LSB:
      return isSetLsb();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GUID)
      return this.equals((GUID)that);
    return false;
  }

  /**
   * Presence is hard-coded true, so only the numbers count: an unset msb holding 0 equals a set
   * msb of 0.
   */
  public boolean equals(GUID that) {
    if (that == null)
      return false;

    boolean this_present_msb = true;
    boolean that_present_msb = true;
    if (this_present_msb || that_present_msb) {
      if (!(this_present_msb && that_present_msb))
        return false;
      if (this.msb != that.msb)
        return false;
    }

    boolean this_present_lsb = true;
    boolean that_present_lsb = true;
    if (this_present_lsb || that_present_lsb) {
      if (!(this_present_lsb && that_present_lsb))
        return false;
      if (this.lsb != that.lsb)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // In step with equals, the flags are constant and only msb and lsb change the hash.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_msb = true;
    builder.append(present_msb);
    if (present_msb)
      builder.append(msb);

    boolean present_lsb = true;
    builder.append(present_lsb);
    if (present_lsb)
      builder.append(lsb);

    return builder.toHashCode();
  }

  /**
   * Objects of different classes are ordered by class name; otherwise msb presence, msb value, lsb
   * presence, then lsb value, and the first nonzero result wins. Values compare as signed longs,
   * e.g. msb -1 sorts before msb 1.
   */
  public int compareTo(GUID other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    GUID typedOther = (GUID)other;

    lastComparison = Boolean.valueOf(isSetMsb()).compareTo(typedOther.isSetMsb());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMsb()) {
      lastComparison = TBaseHelper.compareTo(this.msb, typedOther.msb);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLsb()).compareTo(typedOther.isSetLsb());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLsb()) {
      lastComparison = TBaseHelper.compareTo(this.lsb, typedOther.lsb);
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
   * A matching I64 field stores its value and sets its bit, so fields absent from the stream keep
   * their earlier value and bit.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // MSB
          if (field.type == TType.I64) {
            this.msb = iprot.readI64();
            setMsbIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // LSB
          if (field.type == TType.I64) {
            this.lsb = iprot.readI64();
            setLsbIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped by wire type, so extra fields in the stream do not stop the
        // read.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // check for required fields of primitive type, which can't be checked in the validate method
    validate();
  }

  /**
   * Both fields go out unconditionally in id order, so a fresh new GUID() is written as msb 0 and
   * lsb 0 and reads back with both bits set.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(MSB_FIELD_DESC);
    oprot.writeI64(this.msb);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LSB_FIELD_DESC);
    oprot.writeI64(this.lsb);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Numbers print in decimal with no presence shown, e.g. new GUID(1, 2) gives "GUID(msb:1,
    // lsb:2)".
    StringBuilder sb = new StringBuilder("GUID(");
    boolean first = true;

    sb.append("msb:");
    sb.append(this.msb);
    first = false;
    if (!first) sb.append(", ");
    sb.append("lsb:");
    sb.append(this.lsb);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes the compact Thrift form instead of default field serialization, and
   * wraps a TException in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // The bit vector has to exist before this call, because read sets bits on it as fields
      // arrive; BitSet grows as needed beyond its initial size.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
