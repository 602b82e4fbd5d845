/*
 * Holds one request record (a millisecond timestamp, two flags and an optional reason string) and
 * converts it to and from the Thrift wire format. read fills the fields from a protocol and write
 * emits them; Java serialization goes through the same two methods using the compact protocol.
 * Presence of the three primitive fields is tracked in a shared bit vector, while the string
 * counts as present exactly when it is non-null. equals and hashCode look only at values, but
 * compareTo also orders by those presence bits.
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

public class DPRequestInfo implements TBase<DPRequestInfo, DPRequestInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("DPRequestInfo");

  /**
   * Field descriptors used only by write; the short is the wire id that read's switch matches (1
   * to 4), and the TType is the type tag emitted before each value.
   */
  private static final TField EPOCH_MS_FIELD_DESC = new TField("epoch_ms", TType.I64, (short)1);
  private static final TField TERMINATED_FIELD_DESC = new TField("terminated", TType.BOOL, (short)2);
  private static final TField FILL_FIELD_DESC = new TField("fill", TType.BOOL, (short)3);
  private static final TField TERMINATION_REASON_FIELD_DESC = new TField("termination_reason", TType.STRING, (short)4);

  public long epoch_ms;
  public boolean terminated;
  public boolean fill;
  /**
   * No presence bit backs this field: null means unset and any non-null string, including an empty
   * one, means set.
   */
  public String termination_reason; // optional

  /**
   * Links each wire id to its field name, so callers can look fields up by id or by name and then
   * use the generic setFieldValue, getFieldValue and isSet methods.
   */
  public enum _Fields implements TFieldIdEnum {
    EPOCH_MS((short)1, "epoch_ms"),
    TERMINATED((short)2, "terminated"),
    FILL((short)3, "fill"),
    TERMINATION_REASON((short)4, "termination_reason");

    /**
     * Filled once in the static block below from each constant's name; findByName returns null for
     * a name not in this map.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null rather than throwing for an unknown id; fieldForId passes that null on, and
     * findByThriftIdOrThrow turns it into an exception.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // EPOCH_MS
          return EPOCH_MS;
        case 2: // TERMINATED
          return TERMINATED;
        case 3: // FILL
          return FILL;
        case 4: // TERMINATION_REASON
          return TERMINATION_REASON;
        default:
          return null;
      }
    }

    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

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
  private static final int __EPOCH_MS_ISSET_ID = 0;
  /**
   * Bit indices into __isset_bit_vector for the three primitives; termination_reason needs none
   * because null already encodes its absence.
   */
  private static final int __TERMINATED_ISSET_ID = 1;
  private static final int __FILL_ISSET_ID = 2;
  /**
   * The 3 is only an initial size; the bits start clear, so a new object reports every primitive
   * as unset even though its values are 0 and false.
   */
  private BitSet __isset_bit_vector = new BitSet(3);
  /**
   * Read-only after the static block and also registered with FieldMetaData under this class, so
   * metadata lookups for DPRequestInfo find this map.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EPOCH_MS, new FieldMetaData("epoch_ms", TFieldRequirementType.DEFAULT,
      new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.TERMINATED, new FieldMetaData("terminated", TFieldRequirementType.DEFAULT,
      new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.FILL, new FieldMetaData("fill", TFieldRequirementType.DEFAULT,
      new FieldValueMetaData(TType.BOOL)));
    // Only termination_reason is OPTIONAL; the other three use DEFAULT requirement, which is why
    // write emits them unconditionally.
    tmpMap.put(_Fields.TERMINATION_REASON, new FieldMetaData("termination_reason", TFieldRequirementType.OPTIONAL,
      new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DPRequestInfo.class, metaDataMap);
  }

  public DPRequestInfo() {
  }

  /**
   * Marks all three primitives as set; termination_reason stays null and therefore unset.
   */
  public DPRequestInfo(
    long epoch_ms,
    boolean terminated,
    boolean fill)
  {
    this();
    this.epoch_ms = epoch_ms;
    setEpoch_msIsSet(true);
    this.terminated = terminated;
    setTerminatedIsSet(true);
    this.fill = fill;
    setFillIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DPRequestInfo(DPRequestInfo other) {
    // The bit vector already exists from its initializer; clearing it and then or-ing in other's
    // bits makes this copy's presence state exactly match other's.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.epoch_ms = other.epoch_ms;
    this.terminated = other.terminated;
    this.fill = other.fill;
    // Sharing the reference is enough for a deep copy because String is immutable; a null reason
    // simply stays null here.
    if (other.isSetTermination_reason()) {
      this.termination_reason = other.termination_reason;
    }
  }

  public DPRequestInfo deepCopy() {
    return new DPRequestInfo(this);
  }

  /**
   * Resets both values and presence bits, leaving the same state as the no-argument constructor.
   */
  public void clear() {
    setEpoch_msIsSet(false);
    this.epoch_ms = 0;
    setTerminatedIsSet(false);
    this.terminated = false;
    setFillIsSet(false);
    this.fill = false;
    this.termination_reason = null;
  }

  public long getEpoch_ms() {
    return this.epoch_ms;
  }

  public DPRequestInfo setEpoch_ms(long epoch_ms) {
    this.epoch_ms = epoch_ms;
    setEpoch_msIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; epoch_ms keeps its old value, which getEpoch_ms still returns and write
   * still sends.
   */
  public void unsetEpoch_ms() {
    __isset_bit_vector.clear(__EPOCH_MS_ISSET_ID);
  }

  /** Returns true if field epoch_ms is set (has been asigned a value) and false otherwise */
  public boolean isSetEpoch_ms() {
    return __isset_bit_vector.get(__EPOCH_MS_ISSET_ID);
  }

  public void setEpoch_msIsSet(boolean value) {
    __isset_bit_vector.set(__EPOCH_MS_ISSET_ID, value);
  }

  public boolean isTerminated() {
    return this.terminated;
  }

  public DPRequestInfo setTerminated(boolean terminated) {
    this.terminated = terminated;
    setTerminatedIsSet(true);
    return this;
  }

  public void unsetTerminated() {
    __isset_bit_vector.clear(__TERMINATED_ISSET_ID);
  }

  /** Returns true if field terminated is set (has been asigned a value) and false otherwise */
  public boolean isSetTerminated() {
    return __isset_bit_vector.get(__TERMINATED_ISSET_ID);
  }

  public void setTerminatedIsSet(boolean value) {
    __isset_bit_vector.set(__TERMINATED_ISSET_ID, value);
  }

  public boolean isFill() {
    return this.fill;
  }

  public DPRequestInfo setFill(boolean fill) {
    this.fill = fill;
    setFillIsSet(true);
    return this;
  }

  public void unsetFill() {
    __isset_bit_vector.clear(__FILL_ISSET_ID);
  }

  /** Returns true if field fill is set (has been asigned a value) and false otherwise */
  public boolean isSetFill() {
    return __isset_bit_vector.get(__FILL_ISSET_ID);
  }

  public void setFillIsSet(boolean value) {
    __isset_bit_vector.set(__FILL_ISSET_ID, value);
  }

  public String getTermination_reason() {
    return this.termination_reason;
  }

  /**
   * Passing null here is the same as unsetTermination_reason.
   */
  public DPRequestInfo setTermination_reason(String termination_reason) {
    this.termination_reason = termination_reason;
    return this;
  }

  public void unsetTermination_reason() {
    this.termination_reason = null;
  }

  /** Returns true if field termination_reason is set (has been asigned a value) and false otherwise */
  public boolean isSetTermination_reason() {
    return this.termination_reason != null;
  }

  /**
   * Passing true changes nothing, since presence follows only from a non-null value.
   */
  public void setTermination_reasonIsSet(boolean value) {
    if (!value) {
      this.termination_reason = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value must be of the boxed type for that field,
   * or the cast throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case EPOCH_MS:
      if (value == null) {
        unsetEpoch_ms();
      } else {
        setEpoch_ms((Long)value);
      }
      break;

    case TERMINATED:
      if (value == null) {
        unsetTerminated();
      } else {
        setTerminated((Boolean)value);
      }
      break;

    case FILL:
      if (value == null) {
        unsetFill();
      } else {
        setFill((Boolean)value);
      }
      break;

    case TERMINATION_REASON:
      if (value == null) {
        unsetTermination_reason();
      } else {
        setTermination_reason((String)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed whether or not their bit is set; termination_reason may come back
   * null. A null field argument makes the switch throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EPOCH_MS:
      return new Long(getEpoch_ms());

    case TERMINATED:
      return new Boolean(isTerminated());

    case FILL:
      return new Boolean(isFill());

    case TERMINATION_REASON:
      return getTermination_reason();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EPOCH_MS:
      return isSetEpoch_ms();
    case TERMINATED:
      return isSetTerminated();
    case FILL:
      return isSetFill();
    case TERMINATION_REASON:
      return isSetTermination_reason();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DPRequestInfo)
      return this.equals((DPRequestInfo)that);
    return false;
  }

  /**
   * The primitive presence flags are fixed at true, so the three primitives are compared by value
   * alone and their bits are ignored: new DPRequestInfo() equals new DPRequestInfo(0, false,
   * false).
   */
  public boolean equals(DPRequestInfo that) {
    if (that == null)
      return false;

    boolean this_present_epoch_ms = true;
    boolean that_present_epoch_ms = true;
    if (this_present_epoch_ms || that_present_epoch_ms) {
      if (!(this_present_epoch_ms && that_present_epoch_ms))
        return false;
      if (this.epoch_ms != that.epoch_ms)
        return false;
    }

    boolean this_present_terminated = true;
    boolean that_present_terminated = true;
    if (this_present_terminated || that_present_terminated) {
      if (!(this_present_terminated && that_present_terminated))
        return false;
      if (this.terminated != that.terminated)
        return false;
    }

    boolean this_present_fill = true;
    boolean that_present_fill = true;
    if (this_present_fill || that_present_fill) {
      if (!(this_present_fill && that_present_fill))
        return false;
      if (this.fill != that.fill)
        return false;
    }

    boolean this_present_termination_reason = isSetTermination_reason();
    boolean that_present_termination_reason = that.isSetTermination_reason();
    // If only one side has a reason the objects differ; if both do, the strings are compared with
    // equals, and if neither does the field is skipped.
    if (this_present_termination_reason || that_present_termination_reason) {
      if (!(this_present_termination_reason && that_present_termination_reason))
        return false;
      if (!this.termination_reason.equals(that.termination_reason))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: the primitives always contribute their values, and the reason contributes
    // only when set, so objects that are equal hash alike.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_epoch_ms = true;
    builder.append(present_epoch_ms);
    if (present_epoch_ms)
      builder.append(epoch_ms);

    boolean present_terminated = true;
    builder.append(present_terminated);
    if (present_terminated)
      builder.append(terminated);

    boolean present_fill = true;
    builder.append(present_fill);
    if (present_fill)
      builder.append(fill);

    boolean present_termination_reason = isSetTermination_reason();
    builder.append(present_termination_reason);
    if (present_termination_reason)
      builder.append(termination_reason);

    return builder.toHashCode();
  }

  /**
   * Compares field by field in id order, first by presence and then by value; Boolean ordering
   * puts an unset field before a set one. A default instance compared with new DPRequestInfo(0,
   * false, false) returns -1 at the first step, since epoch_ms is unset on one side and set on the
   * other.
   */
  public int compareTo(DPRequestInfo other) {
    // Guards against a subclass instance; the two classes are then ordered by their names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DPRequestInfo typedOther = (DPRequestInfo)other;

    lastComparison = Boolean.valueOf(isSetEpoch_ms()).compareTo(typedOther.isSetEpoch_ms());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEpoch_ms()) {
      lastComparison = TBaseHelper.compareTo(this.epoch_ms, typedOther.epoch_ms);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTerminated()).compareTo(typedOther.isSetTerminated());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTerminated()) {
      lastComparison = TBaseHelper.compareTo(this.terminated, typedOther.terminated);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFill()).compareTo(typedOther.isSetFill());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFill()) {
      lastComparison = TBaseHelper.compareTo(this.fill, typedOther.fill);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTermination_reason()).compareTo(typedOther.isSetTermination_reason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTermination_reason()) {
      lastComparison = TBaseHelper.compareTo(this.termination_reason, typedOther.termination_reason);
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
   * Reads field headers until STOP. Values are assigned only for a known id that carries the
   * expected type; anything else is skipped, so unknown data is ignored without error. Nothing is
   * reset first, so a field absent from the input keeps its current value and bit.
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
        case 1: // EPOCH_MS
          if (field.type == TType.I64) {
            this.epoch_ms = iprot.readI64();
            setEpoch_msIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TERMINATED
          if (field.type == TType.BOOL) {
            this.terminated = iprot.readBool();
            setTerminatedIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FILL
          if (field.type == TType.BOOL) {
            this.fill = iprot.readBool();
            setFillIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // TERMINATION_REASON
          if (field.type == TType.STRING) {
            // No bit needs setting here; the non-null string itself marks the reason as present.
            this.termination_reason = iprot.readString();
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

    validate();
  }

  /**
   * Always writes the three primitives, even when their bits are clear, so an unset epoch_ms goes
   * out as its current value, which is 0 unless it was assigned earlier. The reason is written
   * only when non-null.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(EPOCH_MS_FIELD_DESC);
    oprot.writeI64(this.epoch_ms);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TERMINATED_FIELD_DESC);
    oprot.writeBool(this.terminated);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FILL_FIELD_DESC);
    oprot.writeBool(this.fill);
    oprot.writeFieldEnd();
    if (this.termination_reason != null) {
      if (isSetTermination_reason()) {
        oprot.writeFieldBegin(TERMINATION_REASON_FIELD_DESC);
        oprot.writeString(this.termination_reason);
        oprot.writeFieldEnd();
      }
    }
    // The STOP marker is what ends the loop in read; without it a reader would go on consuming
    // bytes as field headers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // The primitives always appear; the reason appears only when set, so its null branch below
    // cannot be reached from here.
    StringBuilder sb = new StringBuilder("DPRequestInfo(");
    boolean first = true;

    sb.append("epoch_ms:");
    sb.append(this.epoch_ms);
    first = false;
    if (!first) sb.append(", ");
    sb.append("terminated:");
    sb.append(this.terminated);
    first = false;
    if (!first) sb.append(", ");
    sb.append("fill:");
    sb.append(this.fill);
    first = false;
    if (isSetTermination_reason()) {
      if (!first) sb.append(", ");
      sb.append("termination_reason:");
      if (this.termination_reason == null) {
        sb.append("null");
      } else {
        sb.append(this.termination_reason);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Declares no checks, so read and write accept any field combination, including one with nothing
   * set.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the Thrift compact encoding into the object stream, and readObject
   * decodes it the same way; a TException is rethrown wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirrors writeObject: the compact-protocol bytes are decoded by read, which also calls
   * validate, and any TException becomes an IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // deserialization skips field initializers, so the bit vector has to be created here
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
