/*
 * Carries two user ids for a request, selected_user_id (field 1) and normalized_user_id (field 2),
 * as a Thrift struct with read and write for any protocol. Each id counts as present when
 * non-null, so there are no flag bits, and the two are handled independently by every method.
 * Equality, hashing and ordering take selected_user_id first and normalized_user_id second,
 * comparing presence before content. Java serialization goes through write and read with the
 * compact protocol.
 */
package com.inmobi.dp.types;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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
 * User ids of a request.
 */
public class DPUser implements TBase<DPUser, DPUser._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("DPUser");

  /**
   * The ids 1 and 2 must agree with the case labels in read and with the _Fields constants, or
   * written values are skipped on read.
   */
  private static final TField SELECTED_USER_ID_FIELD_DESC = new TField("selected_user_id", TType.STRING, (short)1);
  private static final TField NORMALIZED_USER_ID_FIELD_DESC = new TField("normalized_user_id", TType.STRING, (short)2);

  /**
   * Public and freely assignable; null means the id is absent and keeps it out of the written
   * record.
   */
  public String selected_user_id;
  public String normalized_user_id;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    SELECTED_USER_ID((short)1, "selected_user_id"),
    NORMALIZED_USER_ID((short)2, "normalized_user_id");

    /**
     * Built once from every constant, keyed by wire names such as "normalized_user_id".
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
      // Only ids 1 and 2 are known; any other number returns null.
      switch(fieldId) {
        case 1: // SELECTED_USER_ID
          return SELECTED_USER_ID;
        case 2: // NORMALIZED_USER_ID
          return NORMALIZED_USER_ID;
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

  /**
   * Read-only after the static block and registered with FieldMetaData under this class for
   * Thrift's metadata lookups.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SELECTED_USER_ID, new FieldMetaData("selected_user_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NORMALIZED_USER_ID, new FieldMetaData("normalized_user_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DPUser.class, metaDataMap);
  }

  public DPUser() {
  }

  /**
   * Either argument may be null, leaving that id unset.
   */
  public DPUser(
    String selected_user_id,
    String normalized_user_id)
  {
    this();
    this.selected_user_id = selected_user_id;
    this.normalized_user_id = normalized_user_id;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DPUser(DPUser other) {
    // String references are shared, which is harmless because String is immutable; an absent id
    // stays null in the copy.
    if (other.isSetSelected_user_id()) {
      this.selected_user_id = other.selected_user_id;
    }
    if (other.isSetNormalized_user_id()) {
      this.normalized_user_id = other.normalized_user_id;
    }
  }

  public DPUser deepCopy() {
    return new DPUser(this);
  }

  @Override
  public void clear() {
    // Leaves both ids absent, as after the no-argument constructor.
    this.selected_user_id = null;
    this.normalized_user_id = null;
  }

  public String getSelected_user_id() {
    return this.selected_user_id;
  }

  public DPUser setSelected_user_id(String selected_user_id) {
    this.selected_user_id = selected_user_id;
    return this;
  }

  public void unsetSelected_user_id() {
    this.selected_user_id = null;
  }

  /** Returns true if field selected_user_id is set (has been asigned a value) and false otherwise */
  public boolean isSetSelected_user_id() {
    return this.selected_user_id != null;
  }

  /**
   * Passing true has no effect; only assigning a non-null string makes the id present.
   */
  public void setSelected_user_idIsSet(boolean value) {
    if (!value) {
      this.selected_user_id = null;
    }
  }

  public String getNormalized_user_id() {
    return this.normalized_user_id;
  }

  public DPUser setNormalized_user_id(String normalized_user_id) {
    this.normalized_user_id = normalized_user_id;
    return this;
  }

  public void unsetNormalized_user_id() {
    this.normalized_user_id = null;
  }

  /** Returns true if field normalized_user_id is set (has been asigned a value) and false otherwise */
  public boolean isSetNormalized_user_id() {
    return this.normalized_user_id != null;
  }

  /**
   * Passing true has no effect; only assigning a non-null string makes the id present.
   */
  public void setNormalized_user_idIsSet(boolean value) {
    if (!value) {
      this.normalized_user_id = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the named id; a non-String value throws ClassCastException at the cast.
    switch (field) {
    case SELECTED_USER_ID:
      if (value == null) {
        unsetSelected_user_id();
      } else {
        setSelected_user_id((String)value);
      }
      break;

    case NORMALIZED_USER_ID:
      if (value == null) {
        unsetNormalized_user_id();
      } else {
        setNormalized_user_id((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Returns the stored string, possibly null; a null field throws NullPointerException at the
    // switch.
    switch (field) {
    case SELECTED_USER_ID:
      return getSelected_user_id();

    case NORMALIZED_USER_ID:
      return getNormalized_user_id();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null argument is rejected here rather than failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SELECTED_USER_ID:
      return isSetSelected_user_id();
    case NORMALIZED_USER_ID:
      return isSetNormalized_user_id();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DPUser)
      return this.equals((DPUser)that);
    return false;
  }

  /**
   * Each id must be absent on both sides or equal on both sides; a record with only
   * selected_user_id "u1" differs from one that also has a normalized id.
   */
  public boolean equals(DPUser that) {
    if (that == null)
      return false;

    boolean this_present_selected_user_id = true && this.isSetSelected_user_id();
    boolean that_present_selected_user_id = true && that.isSetSelected_user_id();
    if (this_present_selected_user_id || that_present_selected_user_id) {
      if (!(this_present_selected_user_id && that_present_selected_user_id))
        return false;
      if (!this.selected_user_id.equals(that.selected_user_id))
        return false;
    }

    boolean this_present_normalized_user_id = true && this.isSetNormalized_user_id();
    boolean that_present_normalized_user_id = true && that.isSetNormalized_user_id();
    if (this_present_normalized_user_id || that_present_normalized_user_id) {
      if (!(this_present_normalized_user_id && that_present_normalized_user_id))
        return false;
      if (!this.normalized_user_id.equals(that.normalized_user_id))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Appends the presence flag before each id, following equals field by field so equal records
    // hash alike.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_selected_user_id = true && (isSetSelected_user_id());
    builder.append(present_selected_user_id);
    if (present_selected_user_id)
      builder.append(selected_user_id);

    boolean present_normalized_user_id = true && (isSetNormalized_user_id());
    builder.append(present_normalized_user_id);
    if (present_normalized_user_id)
      builder.append(normalized_user_id);

    return builder.toHashCode();
  }

  /**
   * Compares selected_user_id first and looks at normalized_user_id only on a tie; at each step an
   * absent id sorts before a present one. For example, ("u1", null) sorts before ("u1", "n1").
   */
  public int compareTo(DPUser other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DPUser typedOther = (DPUser)other;

    lastComparison = Boolean.valueOf(isSetSelected_user_id()).compareTo(typedOther.isSetSelected_user_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSelected_user_id()) {
      lastComparison = TBaseHelper.compareTo(this.selected_user_id, typedOther.selected_user_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNormalized_user_id()).compareTo(typedOther.isSetNormalized_user_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNormalized_user_id()) {
      lastComparison = TBaseHelper.compareTo(this.normalized_user_id, typedOther.normalized_user_id);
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
   * Reads until STOP, storing each known id only when it arrives as a string and skipping
   * everything else. Ids missing from the stream are not cleared, so reading into a used record
   * can leave old values behind.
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
        case 1: // SELECTED_USER_ID
          if (field.type == TType.STRING) {
            this.selected_user_id = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // NORMALIZED_USER_ID
          if (field.type == TType.STRING) {
            this.normalized_user_id = iprot.readString();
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

    // check for required fields of primitive type, which can't be checked in the validate method
    validate();
  }

  /**
   * Null ids are left out of the written record entirely, so a reader into a fresh record sees
   * them as unset.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.selected_user_id != null) {
      oprot.writeFieldBegin(SELECTED_USER_ID_FIELD_DESC);
      oprot.writeString(this.selected_user_id);
      oprot.writeFieldEnd();
    }
    if (this.normalized_user_id != null) {
      oprot.writeFieldBegin(NORMALIZED_USER_ID_FIELD_DESC);
      oprot.writeString(this.normalized_user_id);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Shows an absent id as the text null, so an absent id and the string "null" print alike.
    StringBuilder sb = new StringBuilder("DPUser(");
    boolean first = true;

    sb.append("selected_user_id:");
    if (this.selected_user_id == null) {
      sb.append("null");
    } else {
      sb.append(this.selected_user_id);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("normalized_user_id:");
    if (this.normalized_user_id == null) {
      sb.append("null");
    } else {
      sb.append(this.normalized_user_id);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Neither id is required, so this never fails and read and write always get past it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Writes the struct with the compact protocol straight onto the object stream, rethrowing a
      // TException as an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Reads the compact-protocol bytes written by writeObject back into this record; a
      // TException is rethrown as an IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
