/*
 * Holds one billing charge record as a Thrift struct and converts it to and from any Thrift
 * protocol stream, and also to and from Java serialization through the compact protocol.
 * Object-valued fields count as present when they are non-null. The three primitive fields
 * (charge_time, site, handset_id) keep their presence in a shared bit vector, because a primitive
 * cannot be null. Setters, the copy constructor, clear, read and the Java serialization hooks all
 * update that vector. compareTo, isSet and the per-field isSet methods read it. equals, hashCode,
 * write and toString use the primitive values whether or not their bits are set.
 */
package com.inmobi.types.billing;

import com.inmobi.types.AdIdChain;
import com.inmobi.types.GUID;
import com.inmobi.types.Geo;
import com.inmobi.types.monetization.CostBreakup;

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
import org.apache.thrift.meta_data.EnumMetaData;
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
 * Implements TBase so generic Thrift code can read, write, compare and copy instances through the
 * _Fields enum. Cloneable is declared, but copying goes through deepCopy and the copy constructor.
 * Serializable is handled by the private writeObject and readObject hooks.
 */
public class ChargeEvent implements TBase<ChargeEvent, ChargeEvent._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin; protocols that write names use it, and compact and
   * binary framing ignore it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ChargeEvent");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. The ids run 1 to 5 and
   * then 7 to 10, so no field here uses id 6. read compares incoming types against these same
   * types, so changing one here without changing read makes the field be skipped when it arrives.
   */
  private static final TField ID_FIELD_DESC = new TField("id", TType.STRUCT, (short)1);
  private static final TField CHARGE_TIME_FIELD_DESC = new TField("charge_time", TType.I64, (short)2);
  private static final TField FULL_AD_ID_FIELD_DESC = new TField("full_ad_id", TType.STRUCT, (short)3);
  private static final TField SITE_FIELD_DESC = new TField("site", TType.I64, (short)4);
  private static final TField OUTCOME_FIELD_DESC = new TField("outcome", TType.I32, (short)5);
  private static final TField CHARGE_FIELD_DESC = new TField("charge", TType.STRUCT, (short)7);
  private static final TField IMPRESSION_ID_FIELD_DESC = new TField("impression_id", TType.STRUCT, (short)8);
  private static final TField GEO_FIELD_DESC = new TField("geo", TType.STRUCT, (short)9);
  private static final TField HANDSET_ID_FIELD_DESC = new TField("handset_id", TType.I32, (short)10);

  /**
   * Object fields are public and use null to mean unset. Assigning one directly is the same as
   * calling its setter, because presence is computed from null-ness.
   */
  public GUID id;
  /**
   * Presence is tracked by bit __CHARGE_TIME_ISSET_ID in __isset_bit_vector, not by the value.
   * Writing the field directly leaves the bit unchanged, so isSetCharge_time and compareTo can
   * disagree with the stored value.
   */
  public long charge_time;
  public AdIdChain full_ad_id;
  public long site;
  /**
   * The outcome of this billing event.
   * 
   * @see ChargeOutcome
   */
  public ChargeOutcome outcome;
  public CostBreakup charge;
  public GUID impression_id;
  public Geo geo;
  /**
   * Presence is tracked by bit __HANDSET_ID_ISSET_ID. The value is always written to the wire, so
   * an unset handset_id goes out as 0.
   */
  public int handset_id;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ID((short)1, "id"),
    CHARGE_TIME((short)2, "charge_time"),
    FULL_AD_ID((short)3, "full_ad_id"),
    SITE((short)4, "site"),
    /**
     * The outcome of this billing event.
     * 
     * @see ChargeOutcome
     */
    OUTCOME((short)5, "outcome"),
    CHARGE((short)7, "charge"),
    IMPRESSION_ID((short)8, "impression_id"),
    GEO((short)9, "geo"),
    HANDSET_ID((short)10, "handset_id");

    /**
     * Name-to-constant index used by findByName, filled once when the enum class initializes.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Fills the index from every constant, so a newly added constant becomes findable by name
      // without further changes.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant. Ids with no field, such as 6 or 11, return null. TBase
      // callers use that null to skip unknown fields.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // CHARGE_TIME
          return CHARGE_TIME;
        case 3: // FULL_AD_ID
          return FULL_AD_ID;
        case 4: // SITE
          return SITE;
        case 5: // OUTCOME
          return OUTCOME;
        case 7: // CHARGE
          return CHARGE;
        case 8: // IMPRESSION_ID
          return IMPRESSION_ID;
        case 9: // GEO
          return GEO;
        case 10: // HANDSET_ID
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
      // Same lookup as findByThriftId, but an unknown id such as 6 raises IllegalArgumentException
      // naming that id instead of returning null.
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

    /**
     * The id written on the wire and the name used in metadata and byName. Both must stay equal to
     * the matching TField descriptor.
     */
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
  private static final int __CHARGE_TIME_ISSET_ID = 0;
  private static final int __SITE_ISSET_ID = 1;
  private static final int __HANDSET_ID_ISSET_ID = 2;
  /**
   * Holds one presence bit for each primitive field, at indexes 0, 1 and 2. Every bit starts
   * clear, so a default-constructed event reports those fields as unset even though they hold 0.
   */
  private BitSet __isset_bit_vector = new BitSet(3);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in _Fields declaration order. Wrapping it as unmodifiable stops
    // later changes to the published metadata.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, GUID.class)));
    tmpMap.put(_Fields.CHARGE_TIME, new FieldMetaData("charge_time", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.FULL_AD_ID, new FieldMetaData("full_ad_id", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, AdIdChain.class)));
    // Besides the I64 wire type, the value metadata records the type name site_id. handset_id
    // records handset_model in the same way.
    tmpMap.put(_Fields.SITE, new FieldMetaData("site", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64, "site_id")));
    tmpMap.put(_Fields.OUTCOME, new FieldMetaData("outcome", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, ChargeOutcome.class)));
    tmpMap.put(_Fields.CHARGE, new FieldMetaData("charge", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, CostBreakup.class)));
    tmpMap.put(_Fields.IMPRESSION_ID, new FieldMetaData("impression_id", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, GUID.class)));
    tmpMap.put(_Fields.GEO, new FieldMetaData("geo", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Geo.class)));
    tmpMap.put(_Fields.HANDSET_ID, new FieldMetaData("handset_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32, "handset_model")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map under ChargeEvent.class in FieldMetaData's global registry. This runs
    // once, when the class initializes.
    FieldMetaData.addStructMetaDataMap(ChargeEvent.class, metaDataMap);
  }

  public ChargeEvent() {
  }

  /**
   * Sets all three primitive presence bits, so every primitive argument counts as present,
   * including zeros. Object arguments passed as null stay unset.
   */
  public ChargeEvent(
    GUID id,
    long charge_time,
    AdIdChain full_ad_id,
    long site,
    ChargeOutcome outcome,
    CostBreakup charge,
    GUID impression_id,
    Geo geo,
    int handset_id)
  {
    // Calls the no-argument constructor; the bit vector itself comes from the field initializer.
    this();
    this.id = id;
    this.charge_time = charge_time;
    setCharge_timeIsSet(true);
    this.full_ad_id = full_ad_id;
    this.site = site;
    setSiteIsSet(true);
    this.outcome = outcome;
    this.charge = charge;
    this.impression_id = impression_id;
    this.geo = geo;
    this.handset_id = handset_id;
    setHandset_idIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ChargeEvent(ChargeEvent other) {
    // Copies the other object's presence bits by clearing this vector and OR-ing in the other one.
    // For example, if other has bits {0, 2} set, meaning charge_time and handset_id, this copy
    // ends with exactly {0, 2}.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetId()) {
      // Nested structs are duplicated through their own copy constructors, so changing the copy
      // never affects the source. Unset, that is null, structs stay null.
      this.id = new GUID(other.id);
    }
    this.charge_time = other.charge_time;
    if (other.isSetFull_ad_id()) {
      this.full_ad_id = new AdIdChain(other.full_ad_id);
    }
    this.site = other.site;
    if (other.isSetOutcome()) {
      // Enum constants are shared singletons, so the reference is copied instead of a new object.
      this.outcome = other.outcome;
    }
    if (other.isSetCharge()) {
      this.charge = new CostBreakup(other.charge);
    }
    if (other.isSetImpression_id()) {
      this.impression_id = new GUID(other.impression_id);
    }
    if (other.isSetGeo()) {
      this.geo = new Geo(other.geo);
    }
    // Primitive values are copied whether or not their bits are set, which matches the bits copied
    // above.
    this.handset_id = other.handset_id;
  }

  public ChargeEvent deepCopy() {
    return new ChargeEvent(this);
  }

  /**
   * Returns the event to the default-constructed state: object fields become null, presence bits
   * are cleared, and primitives are zeroed.
   */
  public void clear() {
    this.id = null;
    setCharge_timeIsSet(false);
    this.charge_time = 0;
    this.full_ad_id = null;
    setSiteIsSet(false);
    this.site = 0;
    this.outcome = null;
    this.charge = null;
    this.impression_id = null;
    this.geo = null;
    setHandset_idIsSet(false);
    this.handset_id = 0;
  }

  public GUID getId() {
    return this.id;
  }

  public ChargeEvent setId(GUID id) {
    this.id = id;
    return this;
  }

  public void unsetId() {
    this.id = null;
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    return this.id != null;
  }

  /**
   * Only false has an effect, and it nulls the field. true cannot mark an object field present
   * without a value, so it does nothing.
   */
  public void setIdIsSet(boolean value) {
    if (!value) {
      this.id = null;
    }
  }

  public long getCharge_time() {
    return this.charge_time;
  }

  /**
   * Storing the value also sets the presence bit, so even 0 counts as present afterwards.
   */
  public ChargeEvent setCharge_time(long charge_time) {
    this.charge_time = charge_time;
    setCharge_timeIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit and leaves the stored number in place. getCharge_time still
   * returns the old value, and equals, hashCode, write and toString still use it.
   */
  public void unsetCharge_time() {
    __isset_bit_vector.clear(__CHARGE_TIME_ISSET_ID);
  }

  /** Returns true if field charge_time is set (has been assigned a value) and false otherwise */
  public boolean isSetCharge_time() {
    return __isset_bit_vector.get(__CHARGE_TIME_ISSET_ID);
  }

  public void setCharge_timeIsSet(boolean value) {
    __isset_bit_vector.set(__CHARGE_TIME_ISSET_ID, value);
  }

  public AdIdChain getFull_ad_id() {
    return this.full_ad_id;
  }

  public ChargeEvent setFull_ad_id(AdIdChain full_ad_id) {
    this.full_ad_id = full_ad_id;
    return this;
  }

  public void unsetFull_ad_id() {
    this.full_ad_id = null;
  }

  /** Returns true if field full_ad_id is set (has been assigned a value) and false otherwise */
  public boolean isSetFull_ad_id() {
    return this.full_ad_id != null;
  }

  public void setFull_ad_idIsSet(boolean value) {
    if (!value) {
      this.full_ad_id = null;
    }
  }

  public long getSite() {
    return this.site;
  }

  public ChargeEvent setSite(long site) {
    this.site = site;
    setSiteIsSet(true);
    return this;
  }

  public void unsetSite() {
    __isset_bit_vector.clear(__SITE_ISSET_ID);
  }

  /** Returns true if field site is set (has been assigned a value) and false otherwise */
  public boolean isSetSite() {
    return __isset_bit_vector.get(__SITE_ISSET_ID);
  }

  public void setSiteIsSet(boolean value) {
    __isset_bit_vector.set(__SITE_ISSET_ID, value);
  }

  /**
   * The outcome of this billing event.
   * 
   * @see ChargeOutcome
   */
  public ChargeOutcome getOutcome() {
    return this.outcome;
  }

  /**
   * The outcome of this billing event.
   * 
   * @see ChargeOutcome
   */
  public ChargeEvent setOutcome(ChargeOutcome outcome) {
    this.outcome = outcome;
    return this;
  }

  public void unsetOutcome() {
    this.outcome = null;
  }

  /** Returns true if field outcome is set (has been assigned a value) and false otherwise */
  public boolean isSetOutcome() {
    return this.outcome != null;
  }

  public void setOutcomeIsSet(boolean value) {
    if (!value) {
      this.outcome = null;
    }
  }

  public CostBreakup getCharge() {
    return this.charge;
  }

  public ChargeEvent setCharge(CostBreakup charge) {
    this.charge = charge;
    return this;
  }

  public void unsetCharge() {
    this.charge = null;
  }

  /** Returns true if field charge is set (has been assigned a value) and false otherwise */
  public boolean isSetCharge() {
    return this.charge != null;
  }

  public void setChargeIsSet(boolean value) {
    if (!value) {
      this.charge = null;
    }
  }

  public GUID getImpression_id() {
    return this.impression_id;
  }

  public ChargeEvent setImpression_id(GUID impression_id) {
    this.impression_id = impression_id;
    return this;
  }

  public void unsetImpression_id() {
    this.impression_id = null;
  }

  /** Returns true if field impression_id is set (has been assigned a value) and false otherwise */
  public boolean isSetImpression_id() {
    return this.impression_id != null;
  }

  public void setImpression_idIsSet(boolean value) {
    if (!value) {
      this.impression_id = null;
    }
  }

  public Geo getGeo() {
    return this.geo;
  }

  public ChargeEvent setGeo(Geo geo) {
    this.geo = geo;
    return this;
  }

  public void unsetGeo() {
    this.geo = null;
  }

  /** Returns true if field geo is set (has been assigned a value) and false otherwise */
  public boolean isSetGeo() {
    return this.geo != null;
  }

  public void setGeoIsSet(boolean value) {
    if (!value) {
      this.geo = null;
    }
  }

  public int getHandset_id() {
    return this.handset_id;
  }

  public ChargeEvent setHandset_id(int handset_id) {
    this.handset_id = handset_id;
    setHandset_idIsSet(true);
    return this;
  }

  public void unsetHandset_id() {
    __isset_bit_vector.clear(__HANDSET_ID_ISSET_ID);
  }

  /** Returns true if field handset_id is set (has been assigned a value) and false otherwise */
  public boolean isSetHandset_id() {
    return __isset_bit_vector.get(__HANDSET_ID_ISSET_ID);
  }

  public void setHandset_idIsSet(boolean value) {
    __isset_bit_vector.set(__HANDSET_ID_ISSET_ID, value);
  }

  /**
   * Generic setter used by reflective Thrift tooling. A null value unsets the field; any other
   * value goes to the typed setter, so primitive presence bits are updated there.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ID:
      if (value == null) {
        unsetId();
      } else {
        setId((GUID)value);
      }
      break;

    case CHARGE_TIME:
      if (value == null) {
        unsetCharge_time();
      } else {
        // The value must be a Long. An Integer passed here fails the cast with ClassCastException
        // instead of being widened. HANDSET_ID likewise requires an Integer.
        setCharge_time((Long)value);
      }
      break;

    case FULL_AD_ID:
      if (value == null) {
        unsetFull_ad_id();
      } else {
        setFull_ad_id((AdIdChain)value);
      }
      break;

    case SITE:
      if (value == null) {
        unsetSite();
      } else {
        // As with CHARGE_TIME, only a boxed Long passes this cast.
        setSite((Long)value);
      }
      break;

    case OUTCOME:
      if (value == null) {
        unsetOutcome();
      } else {
        setOutcome((ChargeOutcome)value);
      }
      break;

    case CHARGE:
      if (value == null) {
        unsetCharge();
      } else {
        setCharge((CostBreakup)value);
      }
      break;

    case IMPRESSION_ID:
      if (value == null) {
        unsetImpression_id();
      } else {
        setImpression_id((GUID)value);
      }
      break;

    case GEO:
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
        setHandset_id((Integer)value);
      }
      break;

    }
  }

  /**
   * Boxes primitives whatever the state of their presence bits, so an unset charge_time comes back
   * as 0 and not null. A null field makes the enum switch throw NullPointerException before the
   * final throw is reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID:
      return getId();

    case CHARGE_TIME:
      return new Long(getCharge_time());

    case FULL_AD_ID:
      return getFull_ad_id();

    case SITE:
      return new Long(getSite());

    case OUTCOME:
      return getOutcome();

    case CHARGE:
      return getCharge();

    case IMPRESSION_ID:
      return getImpression_id();

    case GEO:
      return getGeo();

    case HANDSET_ID:
      return new Integer(getHandset_id());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, before the switch would fail on it, and otherwise sends each
    // constant to its per-field presence check.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case CHARGE_TIME:
      return isSetCharge_time();
    case FULL_AD_ID:
      return isSetFull_ad_id();
    case SITE:
      return isSetSite();
    case OUTCOME:
      return isSetOutcome();
    case CHARGE:
      return isSetCharge();
    case IMPRESSION_ID:
      return isSetImpression_id();
    case GEO:
      return isSetGeo();
    case HANDSET_ID:
      return isSetHandset_id();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Matches only ChargeEvent instances, including subclasses, and defers to the typed overload
    // for the field comparison.
    if (that == null)
      return false;
    if (that instanceof ChargeEvent)
      return this.equals((ChargeEvent)that);
    return false;
  }

  public boolean equals(ChargeEvent that) {
    if (that == null)
      return false;

    // For each object field: if both sides are unset they match and the check moves on. If exactly
    // one side is set, the events differ. If both are set, the values are compared with equals.
    boolean this_present_id = true && this.isSetId();
    boolean that_present_id = true && that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (!this.id.equals(that.id))
        return false;
    }

    // Primitive fields are always treated as present on both sides, so only the stored numbers are
    // compared and presence bits play no part. Two events with charge_time 0, one set and one
    // unset, are equal here.
    boolean this_present_charge_time = true;
    boolean that_present_charge_time = true;
    if (this_present_charge_time || that_present_charge_time) {
      if (!(this_present_charge_time && that_present_charge_time))
        return false;
      if (this.charge_time != that.charge_time)
        return false;
    }

    boolean this_present_full_ad_id = true && this.isSetFull_ad_id();
    boolean that_present_full_ad_id = true && that.isSetFull_ad_id();
    if (this_present_full_ad_id || that_present_full_ad_id) {
      if (!(this_present_full_ad_id && that_present_full_ad_id))
        return false;
      if (!this.full_ad_id.equals(that.full_ad_id))
        return false;
    }

    boolean this_present_site = true;
    boolean that_present_site = true;
    if (this_present_site || that_present_site) {
      if (!(this_present_site && that_present_site))
        return false;
      if (this.site != that.site)
        return false;
    }

    boolean this_present_outcome = true && this.isSetOutcome();
    boolean that_present_outcome = true && that.isSetOutcome();
    if (this_present_outcome || that_present_outcome) {
      if (!(this_present_outcome && that_present_outcome))
        return false;
      // outcome is compared with equals, which for an enum means the same constant.
      if (!this.outcome.equals(that.outcome))
        return false;
    }

    boolean this_present_charge = true && this.isSetCharge();
    boolean that_present_charge = true && that.isSetCharge();
    if (this_present_charge || that_present_charge) {
      if (!(this_present_charge && that_present_charge))
        return false;
      if (!this.charge.equals(that.charge))
        return false;
    }

    boolean this_present_impression_id = true && this.isSetImpression_id();
    boolean that_present_impression_id = true && that.isSetImpression_id();
    if (this_present_impression_id || that_present_impression_id) {
      if (!(this_present_impression_id && that_present_impression_id))
        return false;
      if (!this.impression_id.equals(that.impression_id))
        return false;
    }

    boolean this_present_geo = true && this.isSetGeo();
    boolean that_present_geo = true && that.isSetGeo();
    if (this_present_geo || that_present_geo) {
      if (!(this_present_geo && that_present_geo))
        return false;
      if (!this.geo.equals(that.geo))
        return false;
    }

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

  /**
   * Appends a presence flag before each field's value, so an absent field adds a different
   * contribution than a present one. As in equals, primitives always count as present, so equal
   * events produce equal hashes.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_id = true && (isSetId());
    builder.append(present_id);
    if (present_id)
      builder.append(id);

    boolean present_charge_time = true;
    builder.append(present_charge_time);
    if (present_charge_time)
      builder.append(charge_time);

    boolean present_full_ad_id = true && (isSetFull_ad_id());
    builder.append(present_full_ad_id);
    if (present_full_ad_id)
      builder.append(full_ad_id);

    boolean present_site = true;
    builder.append(present_site);
    if (present_site)
      builder.append(site);

    boolean present_outcome = true && (isSetOutcome());
    builder.append(present_outcome);
    // Hashes the enum's numeric value instead of the constant itself. The numeric value is stable
    // across JVM runs, unlike an enum's identity-based hashCode.
    if (present_outcome)
      builder.append(outcome.getValue());

    boolean present_charge = true && (isSetCharge());
    builder.append(present_charge);
    if (present_charge)
      builder.append(charge);

    boolean present_impression_id = true && (isSetImpression_id());
    builder.append(present_impression_id);
    if (present_impression_id)
      builder.append(impression_id);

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

  public int compareTo(ChargeEvent other) {
    // Ordering between different classes falls back to comparing their class names. A subclass
    // instance is therefore never compared field by field with a plain ChargeEvent.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ChargeEvent typedOther = (ChargeEvent)other;

    // Fields are compared in id order, and presence decides first: Boolean ordering places false
    // before true, so an event missing a field sorts before one that has it. Unlike equals, the
    // primitive fields here use their presence bits, so two events equal under equals can still
    // compare as nonzero.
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
    lastComparison = Boolean.valueOf(isSetCharge_time()).compareTo(typedOther.isSetCharge_time());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCharge_time()) {
      // This is reached only when both sides have charge_time set, because the presence comparison
      // above returned early otherwise.
      lastComparison = TBaseHelper.compareTo(this.charge_time, typedOther.charge_time);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFull_ad_id()).compareTo(typedOther.isSetFull_ad_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFull_ad_id()) {
      lastComparison = TBaseHelper.compareTo(this.full_ad_id, typedOther.full_ad_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSite()).compareTo(typedOther.isSetSite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSite()) {
      lastComparison = TBaseHelper.compareTo(this.site, typedOther.site);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOutcome()).compareTo(typedOther.isSetOutcome());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOutcome()) {
      // Enums are compared by declaration order through TBaseHelper, not by their numeric wire
      // values.
      lastComparison = TBaseHelper.compareTo(this.outcome, typedOther.outcome);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCharge()).compareTo(typedOther.isSetCharge());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCharge()) {
      lastComparison = TBaseHelper.compareTo(this.charge, typedOther.charge);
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

  /**
   * Reads fields until the STOP marker, in whatever order they arrive. Fields that do not arrive
   * keep their current values, because nothing is reset first. Reading into a reused instance can
   * therefore mix old and new data unless clear is called beforehand.
   */
  public void read(TProtocol iprot) throws TException {
      TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // ID
          if (field.type == TType.STRUCT) {
            // Each nested struct is newly allocated before reading, so a previously held instance
            // is replaced, not merged into.
            this.id = new GUID();
            this.id.read(iprot);
          } else { 
            // A known id arriving with an unexpected wire type is consumed and ignored, leaving
            // the field as it was. For example, id 2 sent as I32 leaves charge_time and its
            // presence bit unchanged.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CHARGE_TIME
          if (field.type == TType.I64) {
            this.charge_time = iprot.readI64();
            setCharge_timeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FULL_AD_ID
          if (field.type == TType.STRUCT) {
            this.full_ad_id = new AdIdChain();
            this.full_ad_id.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // SITE
          if (field.type == TType.I64) {
            this.site = iprot.readI64();
            setSiteIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // OUTCOME
          if (field.type == TType.I32) {
            // The raw i32 is converted through ChargeOutcome.findByValue, so the field holds
            // whatever that lookup returns for the received number.
            this.outcome = ChargeOutcome.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // CHARGE
          if (field.type == TType.STRUCT) {
            this.charge = new CostBreakup();
            this.charge.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // IMPRESSION_ID
          if (field.type == TType.STRUCT) {
            this.impression_id = new GUID();
            this.impression_id.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // GEO
          if (field.type == TType.STRUCT) {
            this.geo = new Geo();
            this.geo.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // HANDSET_ID
          if (field.type == TType.I32) {
            this.handset_id = iprot.readI32();
            setHandset_idIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids, such as 6, are skipped using their wire type. This lets older readers
        // accept records that carry newer fields.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // readFieldEnd must pair with every readFieldBegin that is not STOP, including skipped
      // fields, to keep the protocol's state consistent.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  /**
   * Writes fields in ascending id order. Null object fields are omitted. The three primitives are
   * written every time, even when their presence bits are clear.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.id != null) {
      oprot.writeFieldBegin(ID_FIELD_DESC);
      this.id.write(oprot);
      oprot.writeFieldEnd();
    }
    // Because this is written even when unset, a round trip through write and read turns an unset
    // charge_time into a set one that holds its previous value, 0 by default.
    oprot.writeFieldBegin(CHARGE_TIME_FIELD_DESC);
    oprot.writeI64(this.charge_time);
    oprot.writeFieldEnd();
    if (this.full_ad_id != null) {
      oprot.writeFieldBegin(FULL_AD_ID_FIELD_DESC);
      this.full_ad_id.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(SITE_FIELD_DESC);
    oprot.writeI64(this.site);
    oprot.writeFieldEnd();
    if (this.outcome != null) {
      oprot.writeFieldBegin(OUTCOME_FIELD_DESC);
      // The outcome travels as its i32 numeric value, matching the I32 check in read.
      oprot.writeI32(this.outcome.getValue());
      oprot.writeFieldEnd();
    }
    if (this.charge != null) {
      oprot.writeFieldBegin(CHARGE_FIELD_DESC);
      this.charge.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.impression_id != null) {
      oprot.writeFieldBegin(IMPRESSION_ID_FIELD_DESC);
      this.impression_id.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.geo != null) {
      oprot.writeFieldBegin(GEO_FIELD_DESC);
      this.geo.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(HANDSET_ID_FIELD_DESC);
    oprot.writeI32(this.handset_id);
    oprot.writeFieldEnd();
    // The STOP marker ends the struct on the wire; read's loop relies on it to stop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Prints every field in id order, separated by commas. Unset object fields print as null, and
    // primitives print their values even when unset. The first flag only suppresses the leading
    // separator.
    StringBuilder sb = new StringBuilder("ChargeEvent(");
    boolean first = true;

    sb.append("id:");
    if (this.id == null) {
      sb.append("null");
    } else {
      sb.append(this.id);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("charge_time:");
    sb.append(this.charge_time);
    first = false;
    if (!first) sb.append(", ");
    sb.append("full_ad_id:");
    if (this.full_ad_id == null) {
      sb.append("null");
    } else {
      sb.append(this.full_ad_id);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("site:");
    sb.append(this.site);
    first = false;
    if (!first) sb.append(", ");
    sb.append("outcome:");
    if (this.outcome == null) {
      sb.append("null");
    } else {
      sb.append(this.outcome);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("charge:");
    if (this.charge == null) {
      sb.append("null");
    } else {
      sb.append(this.charge);
    }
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
    sb.append("geo:");
    if (this.geo == null) {
      sb.append("null");
    } else {
      sb.append(this.geo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("handset_id:");
    sb.append(this.handset_id);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  /**
   * Java serialization is delegated to the Thrift compact encoding, so the serialized form is the
   * Thrift bytes and not default field serialization. Thrift failures are rethrown wrapped as
   * IOException, which the serialization contract requires.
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
      // Java serialization doesn't call the default constructor, so the isset vector must be created here.
      __isset_bit_vector = new BitSet(1);
      // The compact protocol must match writeObject's. The read then fills fields and presence
      // bits exactly as a normal Thrift read would.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
