/*
 * Holds one impression record (a string id, a 16-bit slot and a billable flag) and converts it to
 * and from the Thrift wire format. Each field has a numeric Thrift id (1, 2, 3). The _Fields enum
 * maps those ids both ways, and read and write use the same ids to match fields in the stream. The
 * id counts as present when it is non-null. Slot and billable are primitives, so their presence is
 * kept in a shared bit vector that the setters, unsetters, read, clear and the copy constructor
 * keep in step. Java serialization is routed through write and read with the compact protocol, so
 * the serialized bytes are Thrift bytes, not default object fields.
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
 * One served impression: its id, slot and whether it is billable.
 */
public class DPImpression implements TBase<DPImpression, DPImpression._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor handed to writeStructBegin each time a record is written.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DPImpression");

  /**
   * Each descriptor carries the field name, wire type and numeric id; the ids must agree with the
   * case labels in read and with the _Fields constants, otherwise written fields are skipped when
   * read back.
   */
  private static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short)1);
  private static final TField SLOT_FIELD_DESC = new TField("slot", TType.I16, (short)2);
  private static final TField BILLABLE_FIELD_DESC = new TField("billable", TType.BOOL, (short)3);

  /**
   * Public fields can be assigned directly, but a direct assignment to slot or billable leaves its
   * isset bit untouched, so isSetSlot and isSetBillable stay false until a setter or read marks
   * them.
   */
  public String id;
  public short slot;
  public boolean billable;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ID((short)1, "id"),
    SLOT((short)2, "slot"),
    BILLABLE((short)3, "billable");

    /**
     * Filled once in the static block below from every constant, keyed by wire name, so findByName
     * is a single map lookup.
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
      // Translates a numeric wire id into its constant; any id other than 1, 2 or 3 yields null,
      // which fieldForId passes straight back to its caller.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // SLOT
          return SLOT;
        case 3: // BILLABLE
          return BILLABLE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error: for example, id 7 gives an
      // IllegalArgumentException instead of null.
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
  private static final int __SLOT_ISSET_ID = 0;
  /**
   * Bit 0 of the vector marks slot as set and bit 1 marks billable; id needs no bit because null
   * already means unset.
   */
  private static final int __BILLABLE_ISSET_ID = 1;
  /**
   * Starts with every bit clear, so a new record reports slot and billable as unset even though
   * they hold 0 and false.
   */
  private BitSet __isset_bit_vector = new BitSet(2);

  /**
   * Read-only after the static block, and also registered with FieldMetaData under this class so
   * Thrift's metadata helpers can look it up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SLOT, new FieldMetaData("slot", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.BILLABLE, new FieldMetaData("billable", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DPImpression.class, metaDataMap);
  }

  public DPImpression() {
  }

  /**
   * Marks slot and billable as set, so both count as present after this constructor; id is present
   * only if the argument is non-null.
   */
  public DPImpression(
    String id,
    short slot,
    boolean billable)
  {
    this();
    this.id = id;
    this.slot = slot;
    setSlotIsSet(true);
    this.billable = billable;
    setBillableIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DPImpression(DPImpression other) {
    // Clearing and then OR-ing makes this bit vector an exact copy of the other's flags; the id
    // string is shared, which is harmless for an immutable String, and the primitives are copied
    // by value whatever their flags say.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetId()) {
      this.id = other.id;
    }
    this.slot = other.slot;
    this.billable = other.billable;
  }

  public DPImpression deepCopy() {
    return new DPImpression(this);
  }

  @Override
  public void clear() {
    // Leaves the record in the same state as the no-argument constructor: null id, slot 0,
    // billable false, both bits cleared.
    this.id = null;
    setSlotIsSet(false);
    this.slot = 0;
    setBillableIsSet(false);
    this.billable = false;
  }

  public String getId() {
    return this.id;
  }

  public DPImpression setId(String id) {
    this.id = id;
    return this;
  }

  public void unsetId() {
    this.id = null;
  }

  /** Returns true if field id is set (has been asigned a value) and false otherwise */
  public boolean isSetId() {
    return this.id != null;
  }

  /**
   * Passing true has no effect, because id only becomes set by assigning a non-null string.
   */
  public void setIdIsSet(boolean value) {
    if (!value) {
      this.id = null;
    }
  }

  public short getSlot() {
    return this.slot;
  }

  public DPImpression setSlot(short slot) {
    this.slot = slot;
    setSlotIsSet(true);
    return this;
  }

  public void unsetSlot() {
    // Clears only the flag; the stored slot value stays, and write still sends it.
    __isset_bit_vector.clear(__SLOT_ISSET_ID);
  }

  /** Returns true if field slot is set (has been asigned a value) and false otherwise */
  public boolean isSetSlot() {
    return __isset_bit_vector.get(__SLOT_ISSET_ID);
  }

  public void setSlotIsSet(boolean value) {
    __isset_bit_vector.set(__SLOT_ISSET_ID, value);
  }

  public boolean isBillable() {
    return this.billable;
  }

  public DPImpression setBillable(boolean billable) {
    this.billable = billable;
    setBillableIsSet(true);
    return this;
  }

  public void unsetBillable() {
    __isset_bit_vector.clear(__BILLABLE_ISSET_ID);
  }

  /** Returns true if field billable is set (has been asigned a value) and false otherwise */
  public boolean isSetBillable() {
    return __isset_bit_vector.get(__BILLABLE_ISSET_ID);
  }

  public void setBillableIsSet(boolean value) {
    __isset_bit_vector.set(__BILLABLE_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; otherwise the value must be a String, Short or Boolean to
    // match the field, or the cast throws ClassCastException (for example, an Integer 5 passed for
    // SLOT).
    switch (field) {
    case ID:
      if (value == null) {
        unsetId();
      } else {
        setId((String)value);
      }
      break;

    case SLOT:
      if (value == null) {
        unsetSlot();
      } else {
        setSlot((Short)value);
      }
      break;

    case BILLABLE:
      if (value == null) {
        unsetBillable();
      } else {
        setBillable((Boolean)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Slot and billable are boxed and returned with their current values even when unset; a null
    // field throws NullPointerException at the switch.
    switch (field) {
    case ID:
      return getId();

    case SLOT:
      return new Short(getSlot());

    case BILLABLE:
      return new Boolean(isBillable());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null argument is rejected here instead of failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case SLOT:
      return isSetSlot();
    case BILLABLE:
      return isSetBillable();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DPImpression)
      return this.equals((DPImpression)that);
    return false;
  }

  /**
   * Id is compared by presence and then content, while slot and billable are compared by value
   * alone with their flags ignored, so an unset slot holding 0 equals a slot explicitly set to 0.
   */
  public boolean equals(DPImpression that) {
    if (that == null)
      return false;

    boolean this_present_id = true && this.isSetId();
    boolean that_present_id = true && that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (!this.id.equals(that.id))
        return false;
    }

    boolean this_present_slot = true;
    boolean that_present_slot = true;
    if (this_present_slot || that_present_slot) {
      if (!(this_present_slot && that_present_slot))
        return false;
      if (this.slot != that.slot)
        return false;
    }

    boolean this_present_billable = true;
    boolean that_present_billable = true;
    if (this_present_billable || that_present_billable) {
      if (!(this_present_billable && that_present_billable))
        return false;
      if (this.billable != that.billable)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same rules as equals (presence and then value for id, raw values for slot and
    // billable), so records that are equal hash alike.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_id = true && (isSetId());
    builder.append(present_id);
    if (present_id)
      builder.append(id);

    boolean present_slot = true;
    builder.append(present_slot);
    if (present_slot)
      builder.append(slot);

    boolean present_billable = true;
    builder.append(present_billable);
    if (present_billable)
      builder.append(billable);

    return builder.toHashCode();
  }

  /**
   * Walks the fields in id order and, for each field, compares the isset flags before the values:
   * an unset field sorts before a set one because false is less than true. For example, two
   * records with equal ids and slots 3 and 5 return a negative result at the slot step.
   */
  public int compareTo(DPImpression other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DPImpression typedOther = (DPImpression)other;

    lastComparison = Boolean.valueOf(isSetId()).compareTo(typedOther.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      lastComparison = TBaseHelper.compareTo(this.id, typedOther.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSlot()).compareTo(typedOther.isSetSlot());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSlot()) {
      lastComparison = TBaseHelper.compareTo(this.slot, typedOther.slot);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBillable()).compareTo(typedOther.isSetBillable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBillable()) {
      lastComparison = TBaseHelper.compareTo(this.billable, typedOther.billable);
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
   * Reads fields until the STOP marker. A known id with the expected type is stored and its flag
   * set; a wrong type or an unknown id is skipped, so streams with extra fields still decode. The
   * object is not cleared first, so fields absent from the stream keep their earlier values.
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
        case 1: // ID
          if (field.type == TType.STRING) {
            this.id = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SLOT
          if (field.type == TType.I16) {
            this.slot = iprot.readI16();
            setSlotIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // BILLABLE
          if (field.type == TType.BOOL) {
            this.billable = iprot.readBool();
            setBillableIsSet(true);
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
   * The id is written only when non-null, but slot and billable are always written whatever their
   * flags, so any reader sees them as set.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.id != null) {
      oprot.writeFieldBegin(ID_FIELD_DESC);
      oprot.writeString(this.id);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(SLOT_FIELD_DESC);
    oprot.writeI16(this.slot);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(BILLABLE_FIELD_DESC);
    oprot.writeBool(this.billable);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DPImpression(");
    boolean first = true;

    sb.append("id:");
    if (this.id == null) {
      sb.append("null");
    } else {
      sb.append(this.id);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("slot:");
    sb.append(this.slot);
    first = false;
    if (!first) sb.append(", ");
    sb.append("billable:");
    sb.append(this.billable);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so this passes for every record and never makes read or write fail.
   */
  public void validate() throws TException {
    // check for required fields
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization is replaced by a compact-protocol Thrift write straight onto the object
      // stream; a TException is rethrown wrapped as an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
