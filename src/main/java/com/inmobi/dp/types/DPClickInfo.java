/*
 * Holds one click record (time, impression id, termination and fraud flags, optional reasons,
 * enrichment flag, demand source and an interaction map) and moves it to and from a Thrift
 * protocol. Four primitive fields record whether they were assigned in a shared bit vector, while
 * each object field counts as set exactly when it is non-null. read and write walk the fields by
 * numeric id; equals, hashCode, compareTo and toString use the same set-tests to decide which
 * fields take part. Java serialization is routed through the same read and write using the compact
 * protocol.
 */
package com.inmobi.dp.types;

import com.inmobi.types.DemandSource;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so Thrift code can treat it generically through _Fields, plus Serializable and
 * Cloneable; deepCopy is the copying entry point.
 */
public class DPClickInfo implements TBase<DPClickInfo, DPClickInfo._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("DPClickInfo");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id; the ids here must match the
   * case labels in read and in _Fields.findByThriftId, or fields would be skipped or misread.
   */
  private static final TField CLICK_TIME_FIELD_DESC = new TField("clickTime", TType.I64, (short)1);
  private static final TField IMPRESSION_ID_FIELD_DESC = new TField("impression_id", TType.STRING, (short)2);
  private static final TField TERMINATED_FIELD_DESC = new TField("terminated", TType.BOOL, (short)3);
  private static final TField FRAUD_FIELD_DESC = new TField("fraud", TType.BOOL, (short)4);
  private static final TField TERMINATION_REASON_FIELD_DESC = new TField("termination_reason", TType.STRING, (short)5);
  private static final TField FRAUD_REASONS_FIELD_DESC = new TField("fraud_reasons", TType.LIST, (short)6);
  private static final TField ENRICHED_FIELD_DESC = new TField("enriched", TType.BOOL, (short)7);
  private static final TField DEMAND_SOURCE_TYPE_FIELD_DESC = new TField("demand_source_type", TType.I32, (short)8);
  private static final TField INTERACTION_FIELD_DESC = new TField("interaction", TType.MAP, (short)9);

  /**
   * Fields are public and can be assigned directly, but a direct write to a primitive field does
   * not touch its isset bit, so isSet and the optional output in write may then disagree with the
   * value.
   */
  public long clickTime;
  public String impression_id;
  public boolean terminated;
  public boolean fraud;
  public String termination_reason;
  public List<String> fraud_reasons;
  public boolean enriched;
  /**
   * 
   * @see DemandSource
   */
  public DemandSource demand_source_type;
  public Map<String,String> interaction;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the numeric field id used on the wire and the name used for lookups in
     * byName.
     */
    CLICK_TIME((short)1, "clickTime"),
    IMPRESSION_ID((short)2, "impression_id"),
    TERMINATED((short)3, "terminated"),
    FRAUD((short)4, "fraud"),
    TERMINATION_REASON((short)5, "termination_reason"),
    FRAUD_REASONS((short)6, "fraud_reasons"),
    ENRICHED((short)7, "enriched"),
    /**
     * 
     * @see DemandSource
     */
    DEMAND_SOURCE_TYPE((short)8, "demand_source_type"),
    INTERACTION((short)9, "interaction");

    /**
     * Name index for findByName, filled once when the enum class loads; it is never modified
     * afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Keys are the wire names, not the constant names, so findByName("clickTime") finds
      // CLICK_TIME while findByName("CLICK_TIME") returns null.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Direct mapping from wire id to constant; for example 9 gives INTERACTION, while 0 or 10
      // falls to default and gives null.
      switch(fieldId) {
        case 1: // CLICK_TIME
          return CLICK_TIME;
        case 2: // IMPRESSION_ID
          return IMPRESSION_ID;
        case 3: // TERMINATED
          return TERMINATED;
        case 4: // FRAUD
          return FRAUD;
        case 5: // TERMINATION_REASON
          return TERMINATION_REASON;
        case 6: // FRAUD_REASONS
          return FRAUD_REASONS;
        case 7: // ENRICHED
          return ENRICHED;
        case 8: // DEMAND_SOURCE_TYPE
          return DEMAND_SOURCE_TYPE;
        case 9: // INTERACTION
          return INTERACTION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an unknown id such as 10 raises IllegalArgumentException with message
      // "Field 10 doesn't exist!" instead of returning null.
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
  private static final int __CLICKTIME_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bit_vector; one position per primitive field, since primitives
   * cannot use null to mean unset.
   */
  private static final int __TERMINATED_ISSET_ID = 1;
  private static final int __FRAUD_ISSET_ID = 2;
  private static final int __ENRICHED_ISSET_ID = 3;
  /**
   * Tracks which of clickTime, terminated, fraud and enriched were assigned; the 4 is only an
   * initial size and the BitSet grows if needed.
   */
  private BitSet __isset_bit_vector = new BitSet(4);

  /**
   * Per-field type and requirement descriptions, exposed read-only and also registered with
   * FieldMetaData by class so generic Thrift utilities can look them up.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, which is the field id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CLICK_TIME, new FieldMetaData("clickTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.IMPRESSION_ID, new FieldMetaData("impression_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TERMINATED, new FieldMetaData("terminated", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.FRAUD, new FieldMetaData("fraud", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    // Fields 5 to 9 are OPTIONAL and fields 1 to 4 DEFAULT; write mirrors this by always emitting
    // clickTime, terminated and fraud but emitting the optional ones only when set.
    tmpMap.put(_Fields.TERMINATION_REASON, new FieldMetaData("termination_reason", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FRAUD_REASONS, new FieldMetaData("fraud_reasons", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.ENRICHED, new FieldMetaData("enriched", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.DEMAND_SOURCE_TYPE, new FieldMetaData("demand_source_type", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, DemandSource.class)));
    tmpMap.put(_Fields.INTERACTION, new FieldMetaData("interaction", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.STRING))));
    // Wrapped unmodifiable before publishing so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DPClickInfo.class, metaDataMap);
  }

  public DPClickInfo() {
  }

  /**
   * Sets the three primitives together with their isset bits; impression_id needs no bit because
   * it counts as set whenever it is non-null, so passing null leaves it unset.
   */
  public DPClickInfo(
    long clickTime,
    String impression_id,
    boolean terminated,
    boolean fraud)
  {
    this();
    this.clickTime = clickTime;
    setClickTimeIsSet(true);
    this.impression_id = impression_id;
    this.terminated = terminated;
    setTerminatedIsSet(true);
    this.fraud = fraud;
    setFraudIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DPClickInfo(DPClickInfo other) {
    // The isset bits are copied first, so the copy reports the same set fields as the source, even
    // for primitives whose value is the default.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.clickTime = other.clickTime;
    // Strings are immutable, so sharing the reference is enough; only the containers below are
    // rebuilt.
    if (other.isSetImpression_id()) {
      this.impression_id = other.impression_id;
    }
    this.terminated = other.terminated;
    this.fraud = other.fraud;
    if (other.isSetTermination_reason()) {
      this.termination_reason = other.termination_reason;
    }
    if (other.isSetFraud_reasons()) {
      // A new ArrayList is filled element by element, so adding to or removing from the copy's
      // list does not affect the source.
      List<String> __this__fraud_reasons = new ArrayList<String>();
      for (String other_element : other.fraud_reasons) {
        __this__fraud_reasons.add(other_element);
      }
      this.fraud_reasons = __this__fraud_reasons;
    }
    this.enriched = other.enriched;
    if (other.isSetDemand_source_type()) {
      this.demand_source_type = other.demand_source_type;
    }
    if (other.isSetInteraction()) {
      // The map is rebuilt into a new HashMap the same way; keys and values are Strings, so
      // sharing them is enough for a deep copy.
      Map<String,String> __this__interaction = new HashMap<String,String>();
      for (Map.Entry<String, String> other_element : other.interaction.entrySet()) {

        String other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        String __this__interaction_copy_key = other_element_key;;

        String __this__interaction_copy_value = other_element_value;;

        __this__interaction.put(__this__interaction_copy_key, __this__interaction_copy_value);
      }
      this.interaction = __this__interaction;
    }
  }

  /**
   * Returns an independent copy through the copying constructor, with its own list and map
   * containers.
   */
  public DPClickInfo deepCopy() {
    return new DPClickInfo(this);
  }

  /**
   * Returns the struct to the state of the no-argument constructor: all bits cleared, primitives
   * zeroed and every object field null.
   */
  public void clear() {
    setClickTimeIsSet(false);
    this.clickTime = 0;
    this.impression_id = null;
    setTerminatedIsSet(false);
    this.terminated = false;
    setFraudIsSet(false);
    this.fraud = false;
    this.termination_reason = null;
    this.fraud_reasons = null;
    setEnrichedIsSet(false);
    this.enriched = false;
    this.demand_source_type = null;
    this.interaction = null;
  }

  public long getClickTime() {
    return this.clickTime;
  }

  public DPClickInfo setClickTime(long clickTime) {
    this.clickTime = clickTime;
    setClickTimeIsSet(true);
    return this;
  }

  public void unsetClickTime() {
    // Only the flag is cleared; the stored value is kept, and write still emits clickTime because
    // it writes that field unconditionally.
    __isset_bit_vector.clear(__CLICKTIME_ISSET_ID);
  }

  /** Returns true if field clickTime is set (has been asigned a value) and false otherwise */
  public boolean isSetClickTime() {
    return __isset_bit_vector.get(__CLICKTIME_ISSET_ID);
  }

  public void setClickTimeIsSet(boolean value) {
    __isset_bit_vector.set(__CLICKTIME_ISSET_ID, value);
  }

  public String getImpression_id() {
    return this.impression_id;
  }

  public DPClickInfo setImpression_id(String impression_id) {
    this.impression_id = impression_id;
    return this;
  }

  public void unsetImpression_id() {
    this.impression_id = null;
  }

  /** Returns true if field impression_id is set (has been asigned a value) and false otherwise */
  public boolean isSetImpression_id() {
    return this.impression_id != null;
  }

  /**
   * Passing true has no effect, because a non-null value is what makes this field set; only false
   * changes state, by nulling the field.
   */
  public void setImpression_idIsSet(boolean value) {
    if (!value) {
      this.impression_id = null;
    }
  }

  public boolean isTerminated() {
    return this.terminated;
  }

  public DPClickInfo setTerminated(boolean terminated) {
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

  public boolean isFraud() {
    return this.fraud;
  }

  public DPClickInfo setFraud(boolean fraud) {
    this.fraud = fraud;
    setFraudIsSet(true);
    return this;
  }

  public void unsetFraud() {
    __isset_bit_vector.clear(__FRAUD_ISSET_ID);
  }

  /** Returns true if field fraud is set (has been asigned a value) and false otherwise */
  public boolean isSetFraud() {
    return __isset_bit_vector.get(__FRAUD_ISSET_ID);
  }

  public void setFraudIsSet(boolean value) {
    __isset_bit_vector.set(__FRAUD_ISSET_ID, value);
  }

  public String getTermination_reason() {
    return this.termination_reason;
  }

  public DPClickInfo setTermination_reason(String termination_reason) {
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

  public void setTermination_reasonIsSet(boolean value) {
    if (!value) {
      this.termination_reason = null;
    }
  }

  public int getFraud_reasonsSize() {
    // A null list reports size 0, so callers cannot tell an unset list from an empty one by size
    // alone; isSetFraud_reasons makes that distinction.
    return (this.fraud_reasons == null) ? 0 : this.fraud_reasons.size();
  }

  public Iterator<String> getFraud_reasonsIterator() {
    // Unlike the size getter, this returns null rather than an empty iterator when the list is
    // unset, so callers must check before iterating.
    return (this.fraud_reasons == null) ? null : this.fraud_reasons.iterator();
  }

  public void addToFraud_reasons(String elem) {
    // Creates the list on first use, so adding a single reason also marks fraud_reasons as set.
    if (this.fraud_reasons == null) {
      this.fraud_reasons = new ArrayList<String>();
    }
    this.fraud_reasons.add(elem);
  }

  /**
   * Returns the stored list itself, so changes made through it change this struct directly.
   */
  public List<String> getFraud_reasons() {
    return this.fraud_reasons;
  }

  /**
   * Stores the caller's list by reference; passing null makes the field unset.
   */
  public DPClickInfo setFraud_reasons(List<String> fraud_reasons) {
    this.fraud_reasons = fraud_reasons;
    return this;
  }

  public void unsetFraud_reasons() {
    this.fraud_reasons = null;
  }

  /** Returns true if field fraud_reasons is set (has been asigned a value) and false otherwise */
  public boolean isSetFraud_reasons() {
    return this.fraud_reasons != null;
  }

  public void setFraud_reasonsIsSet(boolean value) {
    if (!value) {
      this.fraud_reasons = null;
    }
  }

  public boolean isEnriched() {
    return this.enriched;
  }

  public DPClickInfo setEnriched(boolean enriched) {
    this.enriched = enriched;
    setEnrichedIsSet(true);
    return this;
  }

  public void unsetEnriched() {
    __isset_bit_vector.clear(__ENRICHED_ISSET_ID);
  }

  /** Returns true if field enriched is set (has been asigned a value) and false otherwise */
  public boolean isSetEnriched() {
    return __isset_bit_vector.get(__ENRICHED_ISSET_ID);
  }

  public void setEnrichedIsSet(boolean value) {
    __isset_bit_vector.set(__ENRICHED_ISSET_ID, value);
  }

  /**
   * 
   * @see DemandSource
   */
  public DemandSource getDemand_source_type() {
    return this.demand_source_type;
  }

  /**
   * 
   * @see DemandSource
   */
  public DPClickInfo setDemand_source_type(DemandSource demand_source_type) {
    this.demand_source_type = demand_source_type;
    return this;
  }

  public void unsetDemand_source_type() {
    this.demand_source_type = null;
  }

  /** Returns true if field demand_source_type is set (has been asigned a value) and false otherwise */
  public boolean isSetDemand_source_type() {
    return this.demand_source_type != null;
  }

  public void setDemand_source_typeIsSet(boolean value) {
    if (!value) {
      this.demand_source_type = null;
    }
  }

  /**
   * Like the list size getter, an unset map reports 0.
   */
  public int getInteractionSize() {
    return (this.interaction == null) ? 0 : this.interaction.size();
  }

  /**
   * Creates the HashMap on first use; a repeated key replaces the earlier value, so the map never
   * holds duplicate keys.
   */
  public void putToInteraction(String key, String val) {
    if (this.interaction == null) {
      this.interaction = new HashMap<String,String>();
    }
    this.interaction.put(key, val);
  }

  public Map<String,String> getInteraction() {
    return this.interaction;
  }

  public DPClickInfo setInteraction(Map<String,String> interaction) {
    this.interaction = interaction;
    return this;
  }

  public void unsetInteraction() {
    this.interaction = null;
  }

  /** Returns true if field interaction is set (has been asigned a value) and false otherwise */
  public boolean isSetInteraction() {
    return this.interaction != null;
  }

  public void setInteractionIsSet(boolean value) {
    if (!value) {
      this.interaction = null;
    }
  }

  /**
   * Generic setter used through _Fields; null unsets the field and any other value is cast to the
   * field's type, so a wrongly typed value raises ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CLICK_TIME:
      if (value == null) {
        unsetClickTime();
      } else {
        // The cast to Long unboxes into setClickTime, which also sets the isset bit.
        setClickTime((Long)value);
      }
      break;

    case IMPRESSION_ID:
      if (value == null) {
        unsetImpression_id();
      } else {
        setImpression_id((String)value);
      }
      break;

    case TERMINATED:
      if (value == null) {
        unsetTerminated();
      } else {
        setTerminated((Boolean)value);
      }
      break;

    case FRAUD:
      if (value == null) {
        unsetFraud();
      } else {
        setFraud((Boolean)value);
      }
      break;

    case TERMINATION_REASON:
      if (value == null) {
        unsetTermination_reason();
      } else {
        setTermination_reason((String)value);
      }
      break;

    case FRAUD_REASONS:
      if (value == null) {
        unsetFraud_reasons();
      } else {
        setFraud_reasons((List<String>)value);
      }
      break;

    case ENRICHED:
      if (value == null) {
        unsetEnriched();
      } else {
        setEnriched((Boolean)value);
      }
      break;

    case DEMAND_SOURCE_TYPE:
      if (value == null) {
        unsetDemand_source_type();
      } else {
        setDemand_source_type((DemandSource)value);
      }
      break;

    case INTERACTION:
      if (value == null) {
        unsetInteraction();
      } else {
        setInteraction((Map<String,String>)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed whether or not their bit is set, so an unset clickTime reads as 0
   * and an unset flag as false.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CLICK_TIME:
      return new Long(getClickTime());

    case IMPRESSION_ID:
      return getImpression_id();

    case TERMINATED:
      return new Boolean(isTerminated());

    case FRAUD:
      return new Boolean(isFraud());

    case TERMINATION_REASON:
      return getTermination_reason();

    case FRAUD_REASONS:
      return getFraud_reasons();

    case ENRICHED:
      return new Boolean(isEnriched());

    case DEMAND_SOURCE_TYPE:
      return getDemand_source_type();

    case INTERACTION:
      return getInteraction();

    }
    // Reached only if a constant were missing from the switch above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CLICK_TIME:
      return isSetClickTime();
    case IMPRESSION_ID:
      return isSetImpression_id();
    case TERMINATED:
      return isSetTerminated();
    case FRAUD:
      return isSetFraud();
    case TERMINATION_REASON:
      return isSetTermination_reason();
    case FRAUD_REASONS:
      return isSetFraud_reasons();
    case ENRICHED:
      return isSetEnriched();
    case DEMAND_SOURCE_TYPE:
      return isSetDemand_source_type();
    case INTERACTION:
      return isSetInteraction();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of other classes are simply unequal; DPClickInfo arguments go to the typed
    // overload.
    if (that == null)
      return false;
    if (that instanceof DPClickInfo)
      return this.equals((DPClickInfo)that);
    return false;
  }

  public boolean equals(DPClickInfo that) {
    if (that == null)
      return false;

    // clickTime, terminated and fraud are always treated as present here, so their isset bits are
    // ignored and only the values are compared.
    boolean this_present_clickTime = true;
    boolean that_present_clickTime = true;
    if (this_present_clickTime || that_present_clickTime) {
      if (!(this_present_clickTime && that_present_clickTime))
        return false;
      if (this.clickTime != that.clickTime)
        return false;
    }

    // For object fields, both sides must be set or both unset; for example impression_id "a"
    // against null is unequal, while null against null passes this field.
    boolean this_present_impression_id = true && this.isSetImpression_id();
    boolean that_present_impression_id = true && that.isSetImpression_id();
    if (this_present_impression_id || that_present_impression_id) {
      if (!(this_present_impression_id && that_present_impression_id))
        return false;
      // Only reached when both sides are non-null, so calling equals on this value is safe from
      // null dereference.
      if (!this.impression_id.equals(that.impression_id))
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

    boolean this_present_fraud = true;
    boolean that_present_fraud = true;
    if (this_present_fraud || that_present_fraud) {
      if (!(this_present_fraud && that_present_fraud))
        return false;
      if (this.fraud != that.fraud)
        return false;
    }

    boolean this_present_termination_reason = true && this.isSetTermination_reason();
    boolean that_present_termination_reason = true && that.isSetTermination_reason();
    if (this_present_termination_reason || that_present_termination_reason) {
      if (!(this_present_termination_reason && that_present_termination_reason))
        return false;
      if (!this.termination_reason.equals(that.termination_reason))
        return false;
    }

    boolean this_present_fraud_reasons = true && this.isSetFraud_reasons();
    boolean that_present_fraud_reasons = true && that.isSetFraud_reasons();
    if (this_present_fraud_reasons || that_present_fraud_reasons) {
      if (!(this_present_fraud_reasons && that_present_fraud_reasons))
        return false;
      if (!this.fraud_reasons.equals(that.fraud_reasons))
        return false;
    }

    // enriched, unlike the other three primitives, is compared only through its isset bit first,
    // so a set false and an unset false differ.
    boolean this_present_enriched = true && this.isSetEnriched();
    boolean that_present_enriched = true && that.isSetEnriched();
    if (this_present_enriched || that_present_enriched) {
      if (!(this_present_enriched && that_present_enriched))
        return false;
      if (this.enriched != that.enriched)
        return false;
    }

    boolean this_present_demand_source_type = true && this.isSetDemand_source_type();
    boolean that_present_demand_source_type = true && that.isSetDemand_source_type();
    if (this_present_demand_source_type || that_present_demand_source_type) {
      if (!(this_present_demand_source_type && that_present_demand_source_type))
        return false;
      // Enum constants are compared by equals, which for enums is identity.
      if (!this.demand_source_type.equals(that.demand_source_type))
        return false;
    }

    boolean this_present_interaction = true && this.isSetInteraction();
    boolean that_present_interaction = true && that.isSetInteraction();
    if (this_present_interaction || that_present_interaction) {
      if (!(this_present_interaction && that_present_interaction))
        return false;
      if (!this.interaction.equals(that.interaction))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same presence rules as equals, appending a presence flag before each present value,
    // so objects equal under equals build the same hash.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_clickTime = true;
    builder.append(present_clickTime);
    if (present_clickTime)
      builder.append(clickTime);

    boolean present_impression_id = true && (isSetImpression_id());
    builder.append(present_impression_id);
    if (present_impression_id)
      builder.append(impression_id);

    boolean present_terminated = true;
    builder.append(present_terminated);
    if (present_terminated)
      builder.append(terminated);

    boolean present_fraud = true;
    builder.append(present_fraud);
    if (present_fraud)
      builder.append(fraud);

    boolean present_termination_reason = true && (isSetTermination_reason());
    builder.append(present_termination_reason);
    if (present_termination_reason)
      builder.append(termination_reason);

    boolean present_fraud_reasons = true && (isSetFraud_reasons());
    builder.append(present_fraud_reasons);
    if (present_fraud_reasons)
      builder.append(fraud_reasons);

    boolean present_enriched = true && (isSetEnriched());
    builder.append(present_enriched);
    if (present_enriched)
      builder.append(enriched);

    boolean present_demand_source_type = true && (isSetDemand_source_type());
    builder.append(present_demand_source_type);
    // The enum contributes its numeric value rather than its identity hash, keeping the hash
    // stable across JVM runs.
    if (present_demand_source_type)
      builder.append(demand_source_type.getValue());

    boolean present_interaction = true && (isSetInteraction());
    builder.append(present_interaction);
    if (present_interaction)
      builder.append(interaction);

    return builder.toHashCode();
  }

  public int compareTo(DPClickInfo other) {
    // Objects of a different runtime class are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DPClickInfo typedOther = (DPClickInfo)other;

    // For each field in id order, presence is compared first: Boolean false sorts before true, so
    // a struct with clickTime unset sorts before one with it set and returns -1.
    lastComparison = Boolean.valueOf(isSetClickTime()).compareTo(typedOther.isSetClickTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClickTime()) {
      // Values are compared only when both sides are set, since a presence difference has already
      // returned; the first differing field decides the result.
      lastComparison = TBaseHelper.compareTo(this.clickTime, typedOther.clickTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImpression_id()).compareTo(typedOther.isSetImpression_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImpression_id()) {
      lastComparison = TBaseHelper.compareTo(this.impression_id, typedOther.impression_id);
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
    lastComparison = Boolean.valueOf(isSetFraud()).compareTo(typedOther.isSetFraud());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFraud()) {
      lastComparison = TBaseHelper.compareTo(this.fraud, typedOther.fraud);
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
    lastComparison = Boolean.valueOf(isSetFraud_reasons()).compareTo(typedOther.isSetFraud_reasons());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFraud_reasons()) {
      lastComparison = TBaseHelper.compareTo(this.fraud_reasons, typedOther.fraud_reasons);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEnriched()).compareTo(typedOther.isSetEnriched());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnriched()) {
      lastComparison = TBaseHelper.compareTo(this.enriched, typedOther.enriched);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDemand_source_type()).compareTo(typedOther.isSetDemand_source_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDemand_source_type()) {
      lastComparison = TBaseHelper.compareTo(this.demand_source_type, typedOther.demand_source_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInteraction()).compareTo(typedOther.isSetInteraction());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInteraction()) {
      lastComparison = TBaseHelper.compareTo(this.interaction, typedOther.interaction);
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
    // Reads fields until a STOP marker; fields may arrive in any order, and a repeated id simply
    // overwrites the earlier value.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      // Ids are matched by number; an id unknown here reaches default and is skipped, so data with
      // extra fields can still be read.
      switch (field.id) {
        case 1: // CLICK_TIME
          // A known id whose wire type does not match is skipped rather than read, leaving any
          // earlier value of that field unchanged.
          if (field.type == TType.I64) {
            this.clickTime = iprot.readI64();
            setClickTimeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // IMPRESSION_ID
          if (field.type == TType.STRING) {
            this.impression_id = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TERMINATED
          if (field.type == TType.BOOL) {
            this.terminated = iprot.readBool();
            setTerminatedIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // FRAUD
          if (field.type == TType.BOOL) {
            this.fraud = iprot.readBool();
            setFraudIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TERMINATION_REASON
          if (field.type == TType.STRING) {
            this.termination_reason = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // FRAUD_REASONS
          if (field.type == TType.LIST) {
            {
              TList _list0 = iprot.readListBegin();
              // The list is replaced, not appended to, and presized to the announced element
              // count.
              this.fraud_reasons = new ArrayList<String>(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1)
              {
                String _elem2;
                _elem2 = iprot.readString();
                this.fraud_reasons.add(_elem2);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // ENRICHED
          if (field.type == TType.BOOL) {
            this.enriched = iprot.readBool();
            setEnrichedIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // DEMAND_SOURCE_TYPE
          if (field.type == TType.I32) {
            // The wire carries the enum's numeric value; DemandSource.findByValue turns it back
            // into a constant.
            this.demand_source_type = DemandSource.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // INTERACTION
          if (field.type == TType.MAP) {
            {
              TMap _map3 = iprot.readMapBegin();
              // Capacity is twice the entry count to keep the default load factor from triggering
              // a resize; for 3 entries the map starts with capacity 6.
              this.interaction = new HashMap<String,String>(2*_map3.size);
              for (int _i4 = 0; _i4 < _map3.size; ++_i4)
              {
                String _key5;
                String _val6;
                _key5 = iprot.readString();
                _val6 = iprot.readString();
                this.interaction.put(_key5, _val6);
              }
              iprot.readMapEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown field ids are skipped by type so the stream stays aligned on the next field
        // header.
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed; validate currently checks nothing.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validation happens before any byte is written, so a failing check would leave the output
    // untouched.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // clickTime, terminated and fraud are written every time, even when their isset bits are
    // clear.
    oprot.writeFieldBegin(CLICK_TIME_FIELD_DESC);
    oprot.writeI64(this.clickTime);
    oprot.writeFieldEnd();
    // impression_id is DEFAULT but an object, so it can only be written when non-null.
    if (this.impression_id != null) {
      oprot.writeFieldBegin(IMPRESSION_ID_FIELD_DESC);
      oprot.writeString(this.impression_id);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TERMINATED_FIELD_DESC);
    oprot.writeBool(this.terminated);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FRAUD_FIELD_DESC);
    oprot.writeBool(this.fraud);
    oprot.writeFieldEnd();
    // For these object fields the null check and the set check are the same test, since set means
    // non-null.
    if (this.termination_reason != null && isSetTermination_reason()) {
      oprot.writeFieldBegin(TERMINATION_REASON_FIELD_DESC);
      oprot.writeString(this.termination_reason);
      oprot.writeFieldEnd();
    }
    if (this.fraud_reasons != null && isSetFraud_reasons()) {
      oprot.writeFieldBegin(FRAUD_REASONS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.fraud_reasons.size()));
        for (String _iter7 : this.fraud_reasons)
        {
          oprot.writeString(_iter7);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // enriched is the only primitive written conditionally, based on its isset bit.
    if (isSetEnriched()) {
      oprot.writeFieldBegin(ENRICHED_FIELD_DESC);
      oprot.writeBool(this.enriched);
      oprot.writeFieldEnd();
    }
    if (this.demand_source_type != null && isSetDemand_source_type()) {
      oprot.writeFieldBegin(DEMAND_SOURCE_TYPE_FIELD_DESC);
      // Sent as a 32-bit integer holding the enum's numeric value, matching the I32 type expected
      // in read.
      oprot.writeI32(this.demand_source_type.getValue());
      oprot.writeFieldEnd();
    }
    if (this.interaction != null && isSetInteraction()) {
      oprot.writeFieldBegin(INTERACTION_FIELD_DESC);
      {
        // The map header states the key type, value type and entry count before the entries follow
        // as alternating key and value strings.
        oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, this.interaction.size()));
        for (Map.Entry<String, String> _iter8 : this.interaction.entrySet())
        {
          oprot.writeString(_iter8.getKey());
          oprot.writeString(_iter8.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the field list; read loops until it sees this marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Builds a debug string of the form DPClickInfo(clickTime:..., impression_id:..., ...).
    StringBuilder sb = new StringBuilder("DPClickInfo(");
    boolean first = true;

    // The first four fields are printed every time, with null shown for a missing impression_id.
    sb.append("clickTime:");
    sb.append(this.clickTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("impression_id:");
    if (this.impression_id == null) {
      sb.append("null");
    } else {
      sb.append(this.impression_id);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("terminated:");
    sb.append(this.terminated);
    first = false;
    if (!first) sb.append(", ");
    sb.append("fraud:");
    sb.append(this.fraud);
    first = false;
    // Optional fields appear only when set, each preceded by a separator because the
    // always-printed fields come before them.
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
    if (isSetFraud_reasons()) {
      if (!first) sb.append(", ");
      sb.append("fraud_reasons:");
      if (this.fraud_reasons == null) {
        sb.append("null");
      } else {
        sb.append(this.fraud_reasons);
      }
      first = false;
    }
    // enriched is printed only when its isset bit is on, so an unset false is omitted.
    if (isSetEnriched()) {
      if (!first) sb.append(", ");
      sb.append("enriched:");
      sb.append(this.enriched);
      first = false;
    }
    if (isSetDemand_source_type()) {
      if (!first) sb.append(", ");
      sb.append("demand_source_type:");
      if (this.demand_source_type == null) {
        sb.append("null");
      } else {
        sb.append(this.demand_source_type);
      }
      first = false;
    }
    if (isSetInteraction()) {
      if (!first) sb.append(", ");
      sb.append("interaction:");
      if (this.interaction == null) {
        sb.append("null");
      } else {
        sb.append(this.interaction);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check; read and write both call this, and any
   * checks added here would apply in both directions.
   */
  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the struct in the compact Thrift encoding instead of default
      // field-by-field serialization; TException is wrapped so the method matches the IOException
      // signature.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bit_vector = new BitSet(1);
      // The fresh BitSet must exist before read runs because read sets isset bits; its size hint
      // is irrelevant since BitSet grows as bits are set.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // Protocol failures surface to the serialization caller as IOException with the TException
      // as cause.
      throw new IOException(te);
    }
  }

}
