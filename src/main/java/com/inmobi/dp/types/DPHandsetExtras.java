/*
 * Holds a Thrift struct with one int, orig_handset_id (field id 1), plus a BitSet bit that records
 * whether it was assigned. read scans fields until STOP, accepts id 1 only when it is typed I32,
 * and skips everything else. write always emits the field. equals and hashCode look only at the
 * value, while compareTo orders by the set flag first. Java serialization uses the same read and
 * write with the compact protocol.
 */
package com.inmobi.dp.types;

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
 * Handset details beside the context.
 */
public class DPHandsetExtras implements TBase<DPHandsetExtras, DPHandsetExtras._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin; read does not check it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DPHandsetExtras");

  /**
   * Wire id 1 here must match the literal case 1 in read and findByThriftId.
   */
  private static final TField ORIG_HANDSET_ID_FIELD_DESC = new TField("orig_handset_id", TType.I32, (short)1);

  /**
   * A primitive, so 0 is also the unset default; the isset bit is what tells them apart.
   */
  public int orig_handset_id;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ORIG_HANDSET_ID((short)1, "orig_handset_id");

    /**
     * Filled by the static block from each constant's field name, and read by findByName.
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
      // Every id except 1 maps to null, which read treats as a field to skip.
      switch(fieldId) {
        case 1: // ORIG_HANDSET_ID
          return ORIG_HANDSET_ID;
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
      // For example, findByThriftIdOrThrow(2) throws "Field 2 doesn't exist!".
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
  private static final int __ORIG_HANDSET_ID_ISSET_ID = 0;
  /**
   * Bit 0 is the only flag; it is cleared on construction and set by the setters or by read.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // DEFAULT requirement, so validate enforces nothing for this field.
    tmpMap.put(_Fields.ORIG_HANDSET_ID, new FieldMetaData("orig_handset_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map under this class for Thrift's metadata lookups.
    FieldMetaData.addStructMetaDataMap(DPHandsetExtras.class, metaDataMap);
  }

  public DPHandsetExtras() {
  }

  public DPHandsetExtras(
    int orig_handset_id)
  {
    this();
    this.orig_handset_id = orig_handset_id;
    // The value constructor marks the field as set even for 0.
    setOrig_handset_idIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DPHandsetExtras(DPHandsetExtras other) {
    // Copies the flag before the value, so the copy reports set or unset exactly as the source
    // does.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.orig_handset_id = other.orig_handset_id;
  }

  public DPHandsetExtras deepCopy() {
    return new DPHandsetExtras(this);
  }

  @Override
  public void clear() {
    // Clearing the bit and zeroing the value gives the same state as a no-arg instance.
    setOrig_handset_idIsSet(false);
    this.orig_handset_id = 0;
  }

  public int getOrig_handset_id() {
    return this.orig_handset_id;
  }

  public DPHandsetExtras setOrig_handset_id(int orig_handset_id) {
    this.orig_handset_id = orig_handset_id;
    setOrig_handset_idIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; the old value stays and is still written by write.
   */
  public void unsetOrig_handset_id() {
    __isset_bit_vector.clear(__ORIG_HANDSET_ID_ISSET_ID);
  }

  /** Returns true if field orig_handset_id is set (has been asigned a value) and false otherwise */
  public boolean isSetOrig_handset_id() {
    return __isset_bit_vector.get(__ORIG_HANDSET_ID_ISSET_ID);
  }

  /**
   * Every other setter goes through this method, so the bit never drifts from the value updates.
   */
  public void setOrig_handset_idIsSet(boolean value) {
    __isset_bit_vector.set(__ORIG_HANDSET_ID_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ORIG_HANDSET_ID:
      if (value == null) {
        // A null value unsets the field instead of storing null.
        unsetOrig_handset_id();
      } else {
        // Unboxes as an Integer; any other type throws ClassCastException.
        setOrig_handset_id((Integer)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ORIG_HANDSET_ID:
      // Boxes the int, so the result is never null, even when the field is unset.
      return new Integer(getOrig_handset_id());

    }
    // Unreachable while ORIG_HANDSET_ID is the only constant.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ORIG_HANDSET_ID:
      return isSetOrig_handset_id();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DPHandsetExtras)
      return this.equals((DPHandsetExtras)that);
    return false;
  }

  public boolean equals(DPHandsetExtras that) {
    if (that == null)
      return false;

    // The field counts as always present, so equality compares the values only: an unset 0 equals
    // a set 0.
    boolean this_present_orig_handset_id = true;
    boolean that_present_orig_handset_id = true;
    if (this_present_orig_handset_id || that_present_orig_handset_id) {
      if (!(this_present_orig_handset_id && that_present_orig_handset_id))
        return false;
      if (this.orig_handset_id != that.orig_handset_id)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    // Consistent with equals: the hash depends on the value and not on the isset bit.
    boolean present_orig_handset_id = true;
    builder.append(present_orig_handset_id);
    if (present_orig_handset_id)
      builder.append(orig_handset_id);

    return builder.toHashCode();
  }

  public int compareTo(DPHandsetExtras other) {
    // Different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DPHandsetExtras typedOther = (DPHandsetExtras)other;

    // Orders by the set flag first; false sorts before true, so an unset 7 comes before a set 0.
    lastComparison = Boolean.valueOf(isSetOrig_handset_id()).compareTo(typedOther.isSetOrig_handset_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set; two unset instances compare as 0 whatever
    // their values.
    if (isSetOrig_handset_id()) {
      lastComparison = TBaseHelper.compareTo(this.orig_handset_id, typedOther.orig_handset_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Reads one field header per pass until the STOP marker.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // ORIG_HANDSET_ID
          // A wrong-typed id 1 is skipped rather than misread, leaving the field unset.
          if (field.type == TType.I32) {
            this.orig_handset_id = iprot.readI32();
            setOrig_handset_idIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped together with their payload, so streams with extra fields
          // still decode.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // check for required fields of primitive type, which can't be checked in the validate method
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Written even when unset, so decoding an unset 0 yields a set 0.
    oprot.writeFieldBegin(ORIG_HANDSET_ID_FIELD_DESC);
    oprot.writeI32(this.orig_handset_id);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DPHandsetExtras(");
    boolean first = true;

    sb.append("orig_handset_id:");
    // Printed regardless of the isset bit.
    sb.append(this.orig_handset_id);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No required fields, so the calls from read and write always pass.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the compact Thrift encoding to the object stream; TException is
      // wrapped in IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // If the stream lacks id 1, the freshly created BitSet leaves the field unset at its default
      // value.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
