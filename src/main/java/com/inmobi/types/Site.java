/*
 * Holds a three-field record (a 64-bit id, a string and an InventoryType enum) and moves it to and
 * from any Thrift TProtocol. The string and the enum count as present when non-null, while the
 * primitive id's presence lives in bit 0 of a BitSet that the id setter, constructors, clear and
 * read keep in step. read walks tagged fields until STOP and skips unknown ids or mismatched wire
 * types. write emits the id unconditionally and the other two only when non-null. Java
 * serialization goes through the same read/write with the compact protocol, so both share one wire
 * format.
 */
package com.inmobi.types;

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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class Site implements TBase<Site, Site._Fields>, java.io.Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("Site");

  /**
   * Each descriptor carries the field name, wire type and numeric id. read dispatches on the ids
   * 1, 2 and 3, so changing one makes previously encoded data land in the wrong field or be
   * skipped.
   */
  private static final TField SITE_INC_ID_FIELD_DESC = new TField("site_inc_id", TType.I64, (short)1);
  private static final TField SITE_GUID_FIELD_DESC = new TField("site_guid", TType.STRING, (short)2);
  private static final TField INVENTORY_TYPE_FIELD_DESC = new TField("inventory_type", TType.I32, (short)3);

  /**
   * Public fields can be assigned directly, but doing so for site_inc_id leaves its presence bit
   * untouched. isSetSite_inc_id and compareTo then keep reporting the old presence state.
   */
  public long site_inc_id;
  public String site_guid;
  public InventoryType inventory_type;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    SITE_INC_ID((short)1, "site_inc_id"),
    SITE_GUID((short)2, "site_guid"),
    INVENTORY_TYPE((short)3, "inventory_type");

    /**
     * Filled once in the static block below from each constant's field name. Lookups by an unknown
     * name return null.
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
      // Wire ids outside 1..3 return null, which fieldForId passes straight to its caller.
      switch(fieldId) {
        case 1: // SITE_INC_ID
          return SITE_INC_ID;
        case 2: // SITE_GUID
          return SITE_GUID;
        case 3: // INVENTORY_TYPE
          return INVENTORY_TYPE;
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
  private static final int __SITE_INC_ID_ISSET_ID = 0;
  /**
   * A long cannot be null, and 0 is a valid id, so bit 0 here records whether site_inc_id was
   * assigned.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SITE_INC_ID, new FieldMetaData("site_inc_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64 , "site_id")));
    tmpMap.put(_Fields.SITE_GUID, new FieldMetaData("site_guid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING , "site_id_long")));
    tmpMap.put(_Fields.INVENTORY_TYPE, new FieldMetaData("inventory_type", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM , InventoryType.class)));
    // Once wrapped as unmodifiable, the map is registered with FieldMetaData under Site.class so
    // generic code can look the metadata up by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Site.class, metaDataMap);
  }

  public Site() {
  }

  public Site(
    long site_inc_id,
    String site_guid,
    InventoryType inventory_type)
  {
    this();
    this.site_inc_id = site_inc_id;
    // Only the id needs an explicit flag. Passing null for the string or enum leaves those fields
    // unset, since their presence is just non-null.
    setSite_inc_idIsSet(true);
    this.site_guid = site_guid;
    this.inventory_type = inventory_type;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Site(Site other) {
    // Clearing and then OR-ing copies the other object's bits exactly. Strings and enum constants
    // are immutable, so sharing their references gives an independent copy.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.site_inc_id = other.site_inc_id;
    if (other.isSetSite_guid()) {
      this.site_guid = other.site_guid;
    }
    if (other.isSetInventory_type()) {
      this.inventory_type = other.inventory_type;
    }
  }

  public Site deepCopy() {
    return new Site(this);
  }

  @Override
  public void clear() {
    // After clear, isSetSite_inc_id is false, yet equals still compares the id, now 0, as a
    // present value.
    setSite_inc_idIsSet(false);
    this.site_inc_id = 0;
    this.site_guid = null;
    this.inventory_type = null;
  }

  public long getSite_inc_id() {
    return this.site_inc_id;
  }

  public Site setSite_inc_id(long site_inc_id) {
    this.site_inc_id = site_inc_id;
    setSite_inc_idIsSet(true);
    return this;
  }

  public void unsetSite_inc_id() {
    __isset_bit_vector.clear(__SITE_INC_ID_ISSET_ID);
  }

  /** Returns true if field site_inc_id is set (has been assigned a value) and false otherwise */
  public boolean isSetSite_inc_id() {
    return __isset_bit_vector.get(__SITE_INC_ID_ISSET_ID);
  }

  public void setSite_inc_idIsSet(boolean value) {
    // Writes only bit 0. Passing false does not reset the stored number.
    __isset_bit_vector.set(__SITE_INC_ID_ISSET_ID, value);
  }

  public String getSite_guid() {
    return this.site_guid;
  }

  public Site setSite_guid(String site_guid) {
    this.site_guid = site_guid;
    return this;
  }

  public void unsetSite_guid() {
    this.site_guid = null;
  }

  /** Returns true if field site_guid is set (has been assigned a value) and false otherwise */
  public boolean isSetSite_guid() {
    return this.site_guid != null;
  }

  public void setSite_guidIsSet(boolean value) {
    // Passing true does nothing here: presence of this field follows only from a non-null value.
    if (!value) {
      this.site_guid = null;
    }
  }

  public InventoryType getInventory_type() {
    return this.inventory_type;
  }

  public Site setInventory_type(InventoryType inventory_type) {
    this.inventory_type = inventory_type;
    return this;
  }

  public void unsetInventory_type() {
    this.inventory_type = null;
  }

  /** Returns true if field inventory_type is set (has been assigned a value) and false otherwise */
  public boolean isSetInventory_type() {
    return this.inventory_type != null;
  }

  public void setInventory_typeIsSet(boolean value) {
    if (!value) {
      this.inventory_type = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SITE_INC_ID:
      // A null value clears presence. For SITE_INC_ID, unset only drops the bit, so getSite_inc_id
      // still returns the old number. A non-Long value fails the cast with ClassCastException.
      if (value == null) {
        unsetSite_inc_id();
      } else {
        setSite_inc_id((Long)value);
      }
      break;

    case SITE_GUID:
      if (value == null) {
        unsetSite_guid();
      } else {
        setSite_guid((String)value);
      }
      break;

    case INVENTORY_TYPE:
      if (value == null) {
        unsetInventory_type();
      } else {
        setInventory_type((InventoryType)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SITE_INC_ID:
      // Boxes the raw long whether or not the presence bit is set. An unset id yields 0 or its
      // last assigned value.
      return new Long(getSite_inc_id());

    case SITE_GUID:
      return getSite_guid();

    case INVENTORY_TYPE:
      return getInventory_type();

    }
    // A null field already throws NullPointerException at the switch, so this is reached only by a
    // constant that has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected here with IllegalArgumentException instead of
    // a NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SITE_INC_ID:
      return isSetSite_inc_id();
    case SITE_GUID:
      return isSetSite_guid();
    case INVENTORY_TYPE:
      return isSetInventory_type();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Site)
      return this.equals((Site)that);
    return false;
  }

  public boolean equals(Site that) {
    if (that == null)
      return false;

    // The id is treated as always present and its bit is ignored. A Site with an unset id of 0
    // therefore equals one whose id was set to 0, while compareTo orders them apart.
    boolean this_present_site_inc_id = true;
    boolean that_present_site_inc_id = true;
    if (this_present_site_inc_id || that_present_site_inc_id) {
      if (!(this_present_site_inc_id && that_present_site_inc_id))
        return false;
      if (this.site_inc_id != that.site_inc_id)
        return false;
    }

    boolean this_present_site_guid = isSetSite_guid();
    boolean that_present_site_guid = that.isSetSite_guid();
    if (this_present_site_guid || that_present_site_guid) {
      if (!(this_present_site_guid && that_present_site_guid))
        return false;
      // Reaching this line means both flags are true, so both strings are non-null and can be
      // compared by value.
      if (!this.site_guid.equals(that.site_guid))
        return false;
    }

    boolean this_present_inventory_type = isSetInventory_type();
    boolean that_present_inventory_type = that.isSetInventory_type();
    if (this_present_inventory_type || that_present_inventory_type) {
      if (!(this_present_inventory_type && that_present_inventory_type))
        return false;
      if (!this.inventory_type.equals(that.inventory_type))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    // Mirrors equals: a presence flag, then the value, with the id always counted as present.
    // Equal objects therefore hash alike.
    boolean present_site_inc_id = true;
    builder.append(present_site_inc_id);
    if (present_site_inc_id)
      builder.append(site_inc_id);

    boolean present_site_guid = isSetSite_guid();
    builder.append(present_site_guid);
    if (present_site_guid)
      builder.append(site_guid);

    boolean present_inventory_type = isSetInventory_type();
    builder.append(present_inventory_type);
    if (present_inventory_type)
      builder.append(inventory_type.getValue());

    return builder.toHashCode();
  }

  public int compareTo(Site other) {
    // Only a subclass instance can differ in class here. Such objects are ordered by class-name
    // string before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    Site typedOther = (Site)other;

    // Presence is compared before value, and Boolean false sorts before true. An unset id against
    // an id set to 5 returns a negative result without looking at the numbers.
    lastComparison = Boolean.valueOf(isSetSite_inc_id()).compareTo(typedOther.isSetSite_inc_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSite_inc_id()) {
      lastComparison = TBaseHelper.compareTo(site_inc_id, typedOther.site_inc_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSite_guid()).compareTo(typedOther.isSetSite_guid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSite_guid()) {
      lastComparison = TBaseHelper.compareTo(site_guid, typedOther.site_guid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInventory_type()).compareTo(typedOther.isSetInventory_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInventory_type()) {
      lastComparison = TBaseHelper.compareTo(inventory_type, typedOther.inventory_type);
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
   * Fields are not reset first. Reading into a reused object keeps any value the input does not
   * carry, for example an earlier site_guid when field 2 is absent.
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
        case 1: // SITE_INC_ID
          if (field.type == TType.I64) {
            this.site_inc_id = iprot.readI64();
            setSite_inc_idIsSet(true);
          } else { 
            // A known id arriving with an unexpected wire type is skipped rather than raising an
            // error, so the field keeps its prior value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SITE_GUID
          if (field.type == TType.STRING) {
            this.site_guid = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // INVENTORY_TYPE
          if (field.type == TType.I32) {
            // The raw i32 is mapped through InventoryType.findByValue, and whatever that returns
            // is stored as is.
            this.inventory_type = InventoryType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown field ids are consumed and discarded, so input carrying extra fields still
          // reads.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate has an empty body, so read accepts input with any combination of the three fields
    // missing.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // The id is written even when its bit is clear. A reader then marks it set, so an unset 0
    // comes back as a set 0.
    oprot.writeFieldBegin(SITE_INC_ID_FIELD_DESC);
    oprot.writeI64(this.site_inc_id);
    oprot.writeFieldEnd();
    if (this.site_guid != null) {
      oprot.writeFieldBegin(SITE_GUID_FIELD_DESC);
      oprot.writeString(this.site_guid);
      oprot.writeFieldEnd();
    }
    if (this.inventory_type != null) {
      oprot.writeFieldBegin(INVENTORY_TYPE_FIELD_DESC);
      oprot.writeI32(this.inventory_type.getValue());
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Prints the id regardless of its presence bit and shows "null" for absent string or enum. For
    // example, a new Site() prints Site(site_inc_id:0, site_guid:null, inventory_type:null).
    StringBuilder sb = new StringBuilder("Site(");
    boolean first = true;

    sb.append("site_inc_id:");
    sb.append(this.site_inc_id);
    first = false;
    if (!first) sb.append(", ");
    sb.append("site_guid:");
    if (this.site_guid == null) {
      sb.append("null");
    } else {
      sb.append(this.site_guid);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("inventory_type:");
    if (this.inventory_type == null) {
      sb.append("null");
    } else {
      sb.append(this.inventory_type);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * All three fields use DEFAULT requirement in metaDataMap, and the body performs no checks, so
   * read and write never fail validation.
   */
  public void validate() throws TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // The compact protocol writes straight into the object stream. Any TException is wrapped as
      // the IOException that writeObject is allowed to throw.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization skips field initializers, so the bit vector must be recreated here.
      __isset_bit_vector = new BitSet(1);
      // Reads the same compact encoding that writeObject produced. Field 1 is always present in
      // that encoding, so the id comes back marked as set.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}
