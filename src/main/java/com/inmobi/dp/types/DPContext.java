/*
 * Holds a Thrift struct made of an optional nested Geo (field id 1) and an int handset_id (field
 * id 2), and converts it to and from any TProtocol. read loops over incoming fields until STOP,
 * picks a field by its id and type, and skips anything unknown or of the wrong type. write emits
 * geo only when it is non-null but always emits handset_id. Whether geo is set is tracked by
 * nullness, and whether handset_id is set is tracked by bit 0 of a BitSet, which the setters keep
 * in step. Java serialization runs through the same read and write using the compact protocol.
 */
package com.inmobi.dp.types;

import com.inmobi.types.Geo;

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
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Where a request or click came from: geography and handset.
 */
public class DPContext implements TBase<DPContext, DPContext._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin; read does not check it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DPContext");

  /**
   * Each descriptor pairs a wire id with a wire type; read matches the same ids 1 and 2 by literal
   * numbers, so the two places must change together.
   */
  private static final TField GEO_FIELD_DESC = new TField("geo", TType.STRUCT, (short)1);
  private static final TField HANDSET_ID_FIELD_DESC = new TField("handset_id", TType.I32, (short)2);

  /**
   * Null means unset; geo has no isset bit, so isSetGeo, equals and write all test for null.
   */
  public Geo geo;
  /**
   * A primitive cannot hold null, so 0 can't mean unset; the bit at __HANDSET_ID_ISSET_ID records
   * whether a value was assigned.
   */
  public int handset_id;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    GEO((short)1, "geo"),
    HANDSET_ID((short)2, "handset_id");

    /**
     * Filled once by the static block below from each constant's field name, and read by
     * findByName.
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
      // Ids arrive from the wire; any id other than 1 or 2 yields null, which read treats as a
      // field to skip.
      switch(fieldId) {
        case 1: // GEO
          return GEO;
        case 2: // HANDSET_ID
          return HANDSET_ID;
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
      // For example, findByThriftIdOrThrow(3) throws "Field 3 doesn't exist!" where
      // findByThriftId(3) would return null.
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
  private static final int __HANDSET_ID_ISSET_ID = 0;
  /**
   * Only one bit is needed, because geo tracks its set state through nullness.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps the entries in constant order: GEO, then HANDSET_ID.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.GEO, new FieldMetaData("geo", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Geo.class)));
    tmpMap.put(_Fields.HANDSET_ID, new FieldMetaData("handset_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map under this class so that Thrift's metadata lookups can find the
    // field types.
    FieldMetaData.addStructMetaDataMap(DPContext.class, metaDataMap);
  }

  public DPContext() {
  }

  public DPContext(
    Geo geo,
    int handset_id)
  {
    this();
    this.geo = geo;
    this.handset_id = handset_id;
    // The value constructor marks handset_id as set even when it is passed 0.
    setHandset_idIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DPContext(DPContext other) {
    // Copies the set flags first. geo goes through Geo's copy constructor only when present, so a
    // null geo stays null.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetGeo()) {
      this.geo = new Geo(other.geo);
    }
    // The primitive is copied even when unset; the copied bit still reports it as unset.
    this.handset_id = other.handset_id;
  }

  public DPContext deepCopy() {
    return new DPContext(this);
  }

  @Override
  public void clear() {
    this.geo = null;
    // Clearing the bit and zeroing the value leaves the same field state as a no-arg instance.
    setHandset_idIsSet(false);
    this.handset_id = 0;
  }

  public Geo getGeo() {
    return this.geo;
  }

  public DPContext setGeo(Geo geo) {
    this.geo = geo;
    return this;
  }

  public void unsetGeo() {
    this.geo = null;
  }

  /** Returns true if field geo is set (has been asigned a value) and false otherwise */
  public boolean isSetGeo() {
    return this.geo != null;
  }

  /**
   * Only false has an effect, and it nulls geo; true is ignored because there is no value to
   * create.
   */
  public void setGeoIsSet(boolean value) {
    if (!value) {
      this.geo = null;
    }
  }

  public int getHandset_id() {
    return this.handset_id;
  }

  public DPContext setHandset_id(int handset_id) {
    this.handset_id = handset_id;
    setHandset_idIsSet(true);
    return this;
  }

  public void unsetHandset_id() {
    __isset_bit_vector.clear(__HANDSET_ID_ISSET_ID);
  }

  /** Returns true if field handset_id is set (has been asigned a value) and false otherwise */
  public boolean isSetHandset_id() {
    return __isset_bit_vector.get(__HANDSET_ID_ISSET_ID);
  }

  public void setHandset_idIsSet(boolean value) {
    __isset_bit_vector.set(__HANDSET_ID_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case GEO:
      // A null value unsets the field instead of storing null.
      if (value == null) {
        unsetGeo();
      } else {
        setGeo((Geo)value);
      }
      break;

    case HANDSET_ID:
      if (value == null) {
        unsetHandset_id();
      } else {
        // Unboxes as an Integer; a value of another type fails with ClassCastException.
        setHandset_id((Integer)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case GEO:
      return getGeo();

    case HANDSET_ID:
      // Boxes the int, so the caller always gets a non-null Integer, even when the field is unset.
      return new Integer(getHandset_id());

    }
    // Unreachable while GEO and HANDSET_ID are the only constants; a new constant without a case
    // here would throw.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case GEO:
      return isSetGeo();
    case HANDSET_ID:
      return isSetHandset_id();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DPContext)
      return this.equals((DPContext)that);
    return false;
  }

  public boolean equals(DPContext that) {
    if (that == null)
      return false;

    // Both sides must agree on whether geo is present before the two values are compared; two null
    // geos count as equal.
    boolean this_present_geo = true && this.isSetGeo();
    boolean that_present_geo = true && that.isSetGeo();
    if (this_present_geo || that_present_geo) {
      if (!(this_present_geo && that_present_geo))
        return false;
      if (!this.geo.equals(that.geo))
        return false;
    }

    // handset_id is treated as always present, so only the values are compared and the isset bits
    // are ignored: an unset 0 equals a set 0.
    boolean this_present_handset_id = true;
    boolean that_present_handset_id = true;
    if (this_present_handset_id || that_present_handset_id) {
      if (!(this_present_handset_id && that_present_handset_id))
        return false;
      if (this.handset_id != that.handset_id)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    // Mirrors equals, so equal instances hash alike: geo adds its presence flag and then its
    // value, and handset_id always adds its value.
    boolean present_geo = true && (isSetGeo());
    builder.append(present_geo);
    if (present_geo)
      builder.append(geo);

    boolean present_handset_id = true;
    builder.append(present_handset_id);
    if (present_handset_id)
      builder.append(handset_id);

    return builder.toHashCode();
  }

  public int compareTo(DPContext other) {
    // Instances of different runtime classes are ordered by class name alone.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DPContext typedOther = (DPContext)other;

    // Boolean false sorts before true, so an instance without geo comes before one with geo.
    // Values are compared only when both sides have geo.
    lastComparison = Boolean.valueOf(isSetGeo()).compareTo(typedOther.isSetGeo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGeo()) {
      lastComparison = TBaseHelper.compareTo(this.geo, typedOther.geo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this orders by the isset bit first, so an unset 5 sorts before a set 0.
    lastComparison = Boolean.valueOf(isSetHandset_id()).compareTo(typedOther.isSetHandset_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHandset_id()) {
      lastComparison = TBaseHelper.compareTo(this.handset_id, typedOther.handset_id);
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
      // Each iteration reads one field header; the loop ends only at the STOP marker.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // GEO
          if (field.type == TType.STRUCT) {
            // A fresh Geo is built for every id-1 field, so if the id repeats, the last one wins.
            this.geo = new Geo();
            this.geo.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // HANDSET_ID
          if (field.type == TType.I32) {
            // Marking the bit set is what lets a decoded 0 report as set.
            this.handset_id = iprot.readI32();
            setHandset_idIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped with their payload, so streams carrying extra fields still
          // decode.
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
    // A null geo is omitted entirely; a reader then leaves its own geo untouched.
    if (this.geo != null) {
      oprot.writeFieldBegin(GEO_FIELD_DESC);
      this.geo.write(oprot);
      oprot.writeFieldEnd();
    }
    // handset_id is written even when unset, so after a round trip an unset 0 comes back as set
    // with value 0.
    oprot.writeFieldBegin(HANDSET_ID_FIELD_DESC);
    oprot.writeI32(this.handset_id);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DPContext(");
    boolean first = true;

    sb.append("geo:");
    if (this.geo == null) {
      sb.append("null");
    } else {
      sb.append(this.geo);
    }
    first = false;
    // handset_id is printed whether or not it is set.
    if (!first) sb.append(", ");
    sb.append("handset_id:");
    sb.append(this.handset_id);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so read and write both pass this check unconditionally.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the compact Thrift encoding straight to the object stream.
      // TException is wrapped because writeObject may only throw IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // Decoding fills only the fields found in the stream, so an absent geo stays null and an
      // absent handset_id stays unset.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
