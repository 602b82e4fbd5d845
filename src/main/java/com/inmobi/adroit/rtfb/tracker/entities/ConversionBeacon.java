/*
 * Holds one optional string, impId, and converts it to and from any Thrift protocol. read loops
 * over incoming field headers until the STOP marker. It keeps field 1 only when that field arrives
 * as a string and skips everything else. write emits field 1 only when impId is non-null, then the
 * STOP marker. Throughout the class "set" simply means non-null: the copy constructor, the isSet
 * checks, equals, hashCode and compareTo all test for null rather than a separate flag, and Java
 * serialization reuses the same read and write through the compact protocol.
 */
package com.inmobi.adroit.rtfb.tracker.entities;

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
 * A conversion beacon, naming its impression.
 */
public class ConversionBeacon implements TBase<ConversionBeacon, ConversionBeacon._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("ConversionBeacon");

  /**
   * Header written before the value; its id 1 and STRING type must match the case read accepts,
   * otherwise a written beacon would be skipped when read back.
   */
  private static final TField IMPID_FIELD_DESC = new TField("impId", TType.STRING, (short)1);

  public String impId;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The thrift id 1 ties this constant to the wire field, so findByThriftId and read both depend
     * on it staying 1.
     */
    IMPID((short)1, "impId");

    /**
     * Filled once by the static block below from every constant, so findByName returns null for
     * any name other than "impId".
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
      switch(fieldId) {
        case 1: // IMPID
          return IMPID;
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
   * Read-only map from field constant to its name, requirement and value type; the static block
   * also registers it with FieldMetaData under this class so library code can look up the struct's
   * metadata.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.IMPID, new FieldMetaData("impId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ConversionBeacon.class, metaDataMap);
  }

  public ConversionBeacon() {
  }

  public ConversionBeacon(
    String impId)
  {
    this();
    this.impId = impId;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ConversionBeacon(ConversionBeacon other) {
    // An unset source leaves impId null here as well; the String reference is shared, which is
    // enough because strings are immutable.
    if (other.isSetImpId()) {
      this.impId = other.impId;
    }
  }

  public ConversionBeacon deepCopy() {
    return new ConversionBeacon(this);
  }

  @Override
  public void clear() {
    this.impId = null;
  }

  public String getImpId() {
    return this.impId;
  }

  public ConversionBeacon setImpId(String impId) {
    this.impId = impId;
    return this;
  }

  public void unsetImpId() {
    this.impId = null;
  }

  /** Returns true if field impId is set (has been asigned a value) and false otherwise */
  public boolean isSetImpId() {
    return this.impId != null;
  }

  /**
   * Passing true changes nothing, since being set depends only on impId being non-null; only false
   * clears the field.
   */
  public void setImpIdIsSet(boolean value) {
    if (!value) {
      this.impId = null;
    }
  }

  /**
   * A null value unsets the field; any other value must be a String or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case IMPID:
      if (value == null) {
        unsetImpId();
      } else {
        setImpId((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case IMPID:
      return getImpId();

    }
    // Reached only if a constant is added to _Fields without a matching case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IMPID:
      return isSetImpId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ConversionBeacon)
      return this.equals((ConversionBeacon)that);
    return false;
  }

  public boolean equals(ConversionBeacon that) {
    if (that == null)
      return false;

    // Two beacons are equal when both lack impId or both hold equal strings; for example a null
    // impId and an empty string are not equal, because the empty string counts as set.
    boolean this_present_impId = true && this.isSetImpId();
    boolean that_present_impId = true && that.isSetImpId();
    if (this_present_impId || that_present_impId) {
      if (!(this_present_impId && that_present_impId))
        return false;
      if (!this.impId.equals(that.impId))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_impId = true && (isSetImpId());
    // The presence flag goes in first, so an unset beacon and a set one hash differently, matching
    // the rule equals uses.
    builder.append(present_impId);
    if (present_impId)
      builder.append(impId);

    return builder.toHashCode();
  }

  public int compareTo(ConversionBeacon other) {
    // Only taken when other is a subclass instance; ordering then falls back to the class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ConversionBeacon typedOther = (ConversionBeacon)other;

    // Unset sorts before set because false compares below true, so a null impId against "a" gives
    // a negative result before any string comparison happens.
    lastComparison = Boolean.valueOf(isSetImpId()).compareTo(typedOther.isSetImpId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImpId()) {
      lastComparison = TBaseHelper.compareTo(this.impId, typedOther.impId);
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
      field = iprot.readFieldBegin();
      // STOP ends the struct; unknown ids fall to the default case and are skipped, so input
      // carrying extra fields still reads.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // IMPID
          if (field.type == TType.STRING) {
            // If field 1 appears more than once in the stream, each read overwrites the last and
            // the final value wins.
            this.impId = iprot.readString();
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

  public void write(TProtocol oprot) throws TException {
    // Called before anything is written, so any check added to validate would stop an invalid
    // beacon from being written.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // A null impId is left out of the output entirely rather than written as an empty string, so a
    // reader sees it as unset.
    if (this.impId != null) {
      oprot.writeFieldBegin(IMPID_FIELD_DESC);
      oprot.writeString(this.impId);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends read's loop; without it a reader would run on into whatever
    // bytes follow.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ConversionBeacon(");
    boolean first = true;

    sb.append("impId:");
    if (this.impId == null) {
      sb.append("null");
    } else {
      sb.append(this.impId);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization hook: the object stream is wrapped as a Thrift transport and written with
   * the compact protocol, and TException is rethrown as IOException because the hook may only
   * throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must use the same compact protocol as writeObject, or a deserialized beacon would be read from
   * bytes in the wrong format.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
