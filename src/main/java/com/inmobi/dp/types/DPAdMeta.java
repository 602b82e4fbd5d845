/*
 * Holds a record of three 64-bit ids, one PricingModel value and five strings, and moves it to and
 * from a Thrift protocol stream. The three long fields record whether they were assigned in a
 * shared bit vector, while the object fields count as set whenever they are non-null. read walks
 * incoming fields by id, stores those whose wire type matches and skips the rest; write emits the
 * three longs every time, then each non-null object field. Java serialization goes through the
 * same read and write using the compact protocol, so the Serializable form is the Thrift encoding.
 * The _Fields enum and metaDataMap describe each field's id, name and type for the generic
 * accessors getFieldValue, setFieldValue and isSet.
 */
package com.inmobi.dp.types;

import com.inmobi.types.PricingModel;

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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class DPAdMeta implements TBase<DPAdMeta, DPAdMeta._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin at the start of every write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DPAdMeta");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; the ids must match the
   * cases in read and findByThriftId, and changing one makes existing encoded data decode into the
   * wrong field.
   */
  private static final TField AD_INC_ID_FIELD_DESC = new TField("ad_inc_id", TType.I64, (short)1);
  private static final TField ADGRP_INC_ID_FIELD_DESC = new TField("adgrp_inc_id", TType.I64, (short)2);
  private static final TField CMPGN_INC_ID_FIELD_DESC = new TField("cmpgn_inc_id", TType.I64, (short)3);
  /**
   * Pricing travels as a 32-bit integer: write sends pricing.getValue() and read turns the number
   * back into a PricingModel with findByValue.
   */
  private static final TField PRICING_FIELD_DESC = new TField("pricing", TType.I32, (short)4);
  private static final TField AD_FORMAT_FIELD_DESC = new TField("ad_format", TType.STRING, (short)5);
  private static final TField ADV_GUID_FIELD_DESC = new TField("adv_guid", TType.STRING, (short)6);
  private static final TField ADGRP_GUID_FIELD_DESC = new TField("adgrp_guid", TType.STRING, (short)7);
  private static final TField CAMPAIGN_GUID_FIELD_DESC = new TField("campaign_guid", TType.STRING, (short)8);
  private static final TField AD_GUID_FIELD_DESC = new TField("ad_guid", TType.STRING, (short)9);

  /**
   * Primitive longs cannot be null and default to 0, so whether they were assigned is tracked
   * separately in __isset_bit_vector rather than by their value.
   */
  public long ad_inc_id;
  public long adgrp_inc_id;
  public long cmpgn_inc_id;
  /**
   * 
   * @see PricingModel
   */
  public PricingModel pricing;
  /**
   * For these five strings and for pricing, null is the only "unset" state; no bit is kept for
   * them.
   */
  public String ad_format;
  public String adv_guid;
  public String adgrp_guid;
  public String campaign_guid;
  public String ad_guid;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the same id and name as the matching TField descriptor above, so
     * lookups by id or name agree with what read and write use on the wire.
     */
    AD_INC_ID((short)1, "ad_inc_id"),
    ADGRP_INC_ID((short)2, "adgrp_inc_id"),
    CMPGN_INC_ID((short)3, "cmpgn_inc_id"),
    /**
     * 
     * @see PricingModel
     */
    PRICING((short)4, "pricing"),
    AD_FORMAT((short)5, "ad_format"),
    ADV_GUID((short)6, "adv_guid"),
    ADGRP_GUID((short)7, "adgrp_guid"),
    CAMPAIGN_GUID((short)8, "campaign_guid"),
    AD_GUID((short)9, "ad_guid");

    /**
     * Name-to-constant index built once when the enum is initialized and read only by findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Keys are the wire names such as "ad_inc_id", not the Java constant names.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids 1 through 9 map to their constants; any other value, including 0 or a negative id,
      // falls to the default and yields null.
      switch(fieldId) {
        case 1: // AD_INC_ID
          return AD_INC_ID;
        case 2: // ADGRP_INC_ID
          return ADGRP_INC_ID;
        case 3: // CMPGN_INC_ID
          return CMPGN_INC_ID;
        case 4: // PRICING
          return PRICING;
        case 5: // AD_FORMAT
          return AD_FORMAT;
        case 6: // ADV_GUID
          return ADV_GUID;
        case 7: // ADGRP_GUID
          return ADGRP_GUID;
        case 8: // CAMPAIGN_GUID
          return CAMPAIGN_GUID;
        case 9: // AD_GUID
          return AD_GUID;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception, e.g. an id of 10 throws
      // IllegalArgumentException with the message "Field 10 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive lookup: "ad_inc_id" finds AD_INC_ID, while "AD_INC_ID" or any
      // unknown name returns null.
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
  private static final int __AD_INC_ID_ISSET_ID = 0;
  /**
   * Bit positions 0, 1 and 2 in __isset_bit_vector belong to ad_inc_id, adgrp_inc_id and
   * cmpgn_inc_id in that order.
   */
  private static final int __ADGRP_INC_ID_ISSET_ID = 1;
  private static final int __CMPGN_INC_ID_ISSET_ID = 2;
  /**
   * Starts with every bit clear, so a freshly built object reports the three ids as unset even
   * though they read as 0.
   */
  private BitSet __isset_bit_vector = new BitSet(3);
  /**
   * Per-field requirement and type descriptions, wrapped unmodifiable so callers cannot alter
   * them.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order, which is also id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.AD_INC_ID, new FieldMetaData("ad_inc_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.ADGRP_INC_ID, new FieldMetaData("adgrp_inc_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.CMPGN_INC_ID, new FieldMetaData("cmpgn_inc_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.PRICING, new FieldMetaData("pricing", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, PricingModel.class)));
    tmpMap.put(_Fields.AD_FORMAT, new FieldMetaData("ad_format", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ADV_GUID, new FieldMetaData("adv_guid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The last three strings are OPTIONAL and the other six DEFAULT; no field is REQUIRED, and
    // validate performs no checks.
    tmpMap.put(_Fields.ADGRP_GUID, new FieldMetaData("adgrp_guid", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CAMPAIGN_GUID, new FieldMetaData("campaign_guid", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.AD_GUID, new FieldMetaData("ad_guid", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map against the class in FieldMetaData's shared registry when the class is
    // first initialized, so generic code can find the field descriptions from the class alone.
    FieldMetaData.addStructMetaDataMap(DPAdMeta.class, metaDataMap);
  }

  /**
   * Leaves every field unset: all bits clear and every reference null.
   */
  public DPAdMeta() {
  }

  /**
   * Assigns the six DEFAULT fields and marks the three ids set; the optional strings stay null.
   * Passing null for pricing, ad_format or adv_guid leaves that field unset, since set-ness for
   * them is non-null.
   */
  public DPAdMeta(
    long ad_inc_id,
    long adgrp_inc_id,
    long cmpgn_inc_id,
    PricingModel pricing,
    String ad_format,
    String adv_guid)
  {
    this();
    this.ad_inc_id = ad_inc_id;
    setAd_inc_idIsSet(true);
    this.adgrp_inc_id = adgrp_inc_id;
    setAdgrp_inc_idIsSet(true);
    this.cmpgn_inc_id = cmpgn_inc_id;
    setCmpgn_inc_idIsSet(true);
    this.pricing = pricing;
    this.ad_format = ad_format;
    this.adv_guid = adv_guid;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DPAdMeta(DPAdMeta other) {
    // Clearing and then OR-ing copies the other object's bits into this object's own BitSet, so
    // later set or unset calls on either object do not affect the other.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // The ids are copied whether or not their bits are set, so an unset id keeps its stored value
    // in the copy too.
    this.ad_inc_id = other.ad_inc_id;
    this.adgrp_inc_id = other.adgrp_inc_id;
    this.cmpgn_inc_id = other.cmpgn_inc_id;
    // Only non-null references are copied; the rest stay null. References are shared rather than
    // cloned, which for Strings is harmless because they are immutable.
    if (other.isSetPricing()) {
      this.pricing = other.pricing;
    }
    if (other.isSetAd_format()) {
      this.ad_format = other.ad_format;
    }
    if (other.isSetAdv_guid()) {
      this.adv_guid = other.adv_guid;
    }
    if (other.isSetAdgrp_guid()) {
      this.adgrp_guid = other.adgrp_guid;
    }
    if (other.isSetCampaign_guid()) {
      this.campaign_guid = other.campaign_guid;
    }
    if (other.isSetAd_guid()) {
      this.ad_guid = other.ad_guid;
    }
  }

  /**
   * Builds the copy through the copy constructor, so the result has its own bit vector and equals
   * the source.
   */
  public DPAdMeta deepCopy() {
    return new DPAdMeta(this);
  }

  /**
   * Clears the three bits and zeroes the ids, then nulls every reference, leaving an object equal
   * to one from the no-arg constructor.
   */
  public void clear() {
    setAd_inc_idIsSet(false);
    this.ad_inc_id = 0;
    setAdgrp_inc_idIsSet(false);
    this.adgrp_inc_id = 0;
    setCmpgn_inc_idIsSet(false);
    this.cmpgn_inc_id = 0;
    this.pricing = null;
    this.ad_format = null;
    this.adv_guid = null;
    this.adgrp_guid = null;
    this.campaign_guid = null;
    this.ad_guid = null;
  }

  public long getAd_inc_id() {
    return this.ad_inc_id;
  }

  /**
   * Assigns the value and marks it set; returning this allows chaining, e.g. new
   * DPAdMeta().setAd_inc_id(5).setAdgrp_inc_id(7).
   */
  public DPAdMeta setAd_inc_id(long ad_inc_id) {
    this.ad_inc_id = ad_inc_id;
    setAd_inc_idIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the stored number is kept, so write still emits it and equals still
   * compares it.
   */
  public void unsetAd_inc_id() {
    __isset_bit_vector.clear(__AD_INC_ID_ISSET_ID);
  }

  /** Returns true if field ad_inc_id is set (has been assigned a value) and false otherwise */
  public boolean isSetAd_inc_id() {
    return __isset_bit_vector.get(__AD_INC_ID_ISSET_ID);
  }

  /**
   * Changes only the bit, never the value: setAd_inc_idIsSet(true) on a fresh object makes it
   * report set with value 0.
   */
  public void setAd_inc_idIsSet(boolean value) {
    __isset_bit_vector.set(__AD_INC_ID_ISSET_ID, value);
  }

  public long getAdgrp_inc_id() {
    return this.adgrp_inc_id;
  }

  public DPAdMeta setAdgrp_inc_id(long adgrp_inc_id) {
    this.adgrp_inc_id = adgrp_inc_id;
    setAdgrp_inc_idIsSet(true);
    return this;
  }

  public void unsetAdgrp_inc_id() {
    __isset_bit_vector.clear(__ADGRP_INC_ID_ISSET_ID);
  }

  /** Returns true if field adgrp_inc_id is set (has been assigned a value) and false otherwise */
  public boolean isSetAdgrp_inc_id() {
    return __isset_bit_vector.get(__ADGRP_INC_ID_ISSET_ID);
  }

  public void setAdgrp_inc_idIsSet(boolean value) {
    __isset_bit_vector.set(__ADGRP_INC_ID_ISSET_ID, value);
  }

  public long getCmpgn_inc_id() {
    return this.cmpgn_inc_id;
  }

  public DPAdMeta setCmpgn_inc_id(long cmpgn_inc_id) {
    this.cmpgn_inc_id = cmpgn_inc_id;
    setCmpgn_inc_idIsSet(true);
    return this;
  }

  public void unsetCmpgn_inc_id() {
    __isset_bit_vector.clear(__CMPGN_INC_ID_ISSET_ID);
  }

  /** Returns true if field cmpgn_inc_id is set (has been assigned a value) and false otherwise */
  public boolean isSetCmpgn_inc_id() {
    return __isset_bit_vector.get(__CMPGN_INC_ID_ISSET_ID);
  }

  public void setCmpgn_inc_idIsSet(boolean value) {
    __isset_bit_vector.set(__CMPGN_INC_ID_ISSET_ID, value);
  }

  /**
   * 
   * @see PricingModel
   */
  public PricingModel getPricing() {
    return this.pricing;
  }

  /**
   * 
   * @see PricingModel
   */
  public DPAdMeta setPricing(PricingModel pricing) {
    // setPricing(null) has the same effect as unsetPricing, since set-ness for this field is just
    // non-null.
    this.pricing = pricing;
    return this;
  }

  public void unsetPricing() {
    this.pricing = null;
  }

  /** Returns true if field pricing is set (has been assigned a value) and false otherwise */
  public boolean isSetPricing() {
    return this.pricing != null;
  }

  /**
   * Only false has an effect; true cannot produce a value, so it leaves the field as it was.
   */
  public void setPricingIsSet(boolean value) {
    if (!value) {
      this.pricing = null;
    }
  }

  public String getAd_format() {
    return this.ad_format;
  }

  public DPAdMeta setAd_format(String ad_format) {
    this.ad_format = ad_format;
    return this;
  }

  public void unsetAd_format() {
    this.ad_format = null;
  }

  /** Returns true if field ad_format is set (has been assigned a value) and false otherwise */
  public boolean isSetAd_format() {
    return this.ad_format != null;
  }

  public void setAd_formatIsSet(boolean value) {
    if (!value) {
      this.ad_format = null;
    }
  }

  public String getAdv_guid() {
    return this.adv_guid;
  }

  public DPAdMeta setAdv_guid(String adv_guid) {
    this.adv_guid = adv_guid;
    return this;
  }

  public void unsetAdv_guid() {
    this.adv_guid = null;
  }

  /** Returns true if field adv_guid is set (has been assigned a value) and false otherwise */
  public boolean isSetAdv_guid() {
    return this.adv_guid != null;
  }

  public void setAdv_guidIsSet(boolean value) {
    if (!value) {
      this.adv_guid = null;
    }
  }

  public String getAdgrp_guid() {
    return this.adgrp_guid;
  }

  public DPAdMeta setAdgrp_guid(String adgrp_guid) {
    this.adgrp_guid = adgrp_guid;
    return this;
  }

  public void unsetAdgrp_guid() {
    this.adgrp_guid = null;
  }

  /** Returns true if field adgrp_guid is set (has been assigned a value) and false otherwise */
  public boolean isSetAdgrp_guid() {
    return this.adgrp_guid != null;
  }

  public void setAdgrp_guidIsSet(boolean value) {
    if (!value) {
      this.adgrp_guid = null;
    }
  }

  public String getCampaign_guid() {
    return this.campaign_guid;
  }

  public DPAdMeta setCampaign_guid(String campaign_guid) {
    this.campaign_guid = campaign_guid;
    return this;
  }

  public void unsetCampaign_guid() {
    this.campaign_guid = null;
  }

  /** Returns true if field campaign_guid is set (has been assigned a value) and false otherwise */
  public boolean isSetCampaign_guid() {
    return this.campaign_guid != null;
  }

  public void setCampaign_guidIsSet(boolean value) {
    if (!value) {
      this.campaign_guid = null;
    }
  }

  public String getAd_guid() {
    return this.ad_guid;
  }

  public DPAdMeta setAd_guid(String ad_guid) {
    this.ad_guid = ad_guid;
    return this;
  }

  public void unsetAd_guid() {
    this.ad_guid = null;
  }

  /** Returns true if field ad_guid is set (has been assigned a value) and false otherwise */
  public boolean isSetAd_guid() {
    return this.ad_guid != null;
  }

  public void setAd_guidIsSet(boolean value) {
    if (!value) {
      this.ad_guid = null;
    }
  }

  /**
   * Generic setter keyed by field: a null value unsets the field, anything else is cast to the
   * field's type. A value of the wrong type, such as an Integer for AD_INC_ID, throws
   * ClassCastException, and a null field throws NullPointerException from the enum switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case AD_INC_ID:
      if (value == null) {
        unsetAd_inc_id();
      } else {
        // The cast to Long unboxes into the primitive setter, which also marks the bit.
        setAd_inc_id((Long)value);
      }
      break;

    case ADGRP_INC_ID:
      if (value == null) {
        unsetAdgrp_inc_id();
      } else {
        setAdgrp_inc_id((Long)value);
      }
      break;

    case CMPGN_INC_ID:
      if (value == null) {
        unsetCmpgn_inc_id();
      } else {
        setCmpgn_inc_id((Long)value);
      }
      break;

    case PRICING:
      if (value == null) {
        unsetPricing();
      } else {
        setPricing((PricingModel)value);
      }
      break;

    case AD_FORMAT:
      if (value == null) {
        unsetAd_format();
      } else {
        setAd_format((String)value);
      }
      break;

    case ADV_GUID:
      if (value == null) {
        unsetAdv_guid();
      } else {
        setAdv_guid((String)value);
      }
      break;

    case ADGRP_GUID:
      if (value == null) {
        unsetAdgrp_guid();
      } else {
        setAdgrp_guid((String)value);
      }
      break;

    case CAMPAIGN_GUID:
      if (value == null) {
        unsetCampaign_guid();
      } else {
        setCampaign_guid((String)value);
      }
      break;

    case AD_GUID:
      if (value == null) {
        unsetAd_guid();
      } else {
        setAd_guid((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter: the ids come back boxed and are returned even when unset (0 on a fresh
   * object), while object fields return null when unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AD_INC_ID:
      return new Long(getAd_inc_id());

    case ADGRP_INC_ID:
      return new Long(getAdgrp_inc_id());

    case CMPGN_INC_ID:
      return new Long(getCmpgn_inc_id());

    case PRICING:
      return getPricing();

    case AD_FORMAT:
      return getAd_format();

    case ADV_GUID:
      return getAdv_guid();

    case ADGRP_GUID:
      return getAdgrp_guid();

    case CAMPAIGN_GUID:
      return getCampaign_guid();

    case AD_GUID:
      return getAd_guid();

    }
    // Reachable only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike the other generic accessors, a null field is rejected up front with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case AD_INC_ID:
      return isSetAd_inc_id();
    case ADGRP_INC_ID:
      return isSetAdgrp_inc_id();
    case CMPGN_INC_ID:
      return isSetCmpgn_inc_id();
    case PRICING:
      return isSetPricing();
    case AD_FORMAT:
      return isSetAd_format();
    case ADV_GUID:
      return isSetAdv_guid();
    case ADGRP_GUID:
      return isSetAdgrp_guid();
    case CAMPAIGN_GUID:
      return isSetCampaign_guid();
    case AD_GUID:
      return isSetAd_guid();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any non-DPAdMeta argument, including null, is unequal; a DPAdMeta is passed on to the typed
    // overload.
    if (that == null)
      return false;
    if (that instanceof DPAdMeta)
      return this.equals((DPAdMeta)that);
    return false;
  }

  /**
   * Fields are checked in id order and the first difference returns false. For the object fields
   * both sides must be set or both unset before values are compared, which keeps equals from being
   * called on null.
   */
  public boolean equals(DPAdMeta that) {
    if (that == null)
      return false;

    // Presence for the ids is fixed at true, so the ids are compared by value alone and the isset
    // bits play no part: an object after setAd_inc_id(0) equals a fresh one.
    boolean this_present_ad_inc_id = true;
    boolean that_present_ad_inc_id = true;
    if (this_present_ad_inc_id || that_present_ad_inc_id) {
      if (!(this_present_ad_inc_id && that_present_ad_inc_id))
        return false;
      if (this.ad_inc_id != that.ad_inc_id)
        return false;
    }

    boolean this_present_adgrp_inc_id = true;
    boolean that_present_adgrp_inc_id = true;
    if (this_present_adgrp_inc_id || that_present_adgrp_inc_id) {
      if (!(this_present_adgrp_inc_id && that_present_adgrp_inc_id))
        return false;
      if (this.adgrp_inc_id != that.adgrp_inc_id)
        return false;
    }

    boolean this_present_cmpgn_inc_id = true;
    boolean that_present_cmpgn_inc_id = true;
    if (this_present_cmpgn_inc_id || that_present_cmpgn_inc_id) {
      if (!(this_present_cmpgn_inc_id && that_present_cmpgn_inc_id))
        return false;
      if (this.cmpgn_inc_id != that.cmpgn_inc_id)
        return false;
    }

    // The "true &&" has no effect; presence is just isSetPricing().
    boolean this_present_pricing = true && this.isSetPricing();
    boolean that_present_pricing = true && that.isSetPricing();
    if (this_present_pricing || that_present_pricing) {
      if (!(this_present_pricing && that_present_pricing))
        return false;
      if (!this.pricing.equals(that.pricing))
        return false;
    }

    boolean this_present_ad_format = true && this.isSetAd_format();
    boolean that_present_ad_format = true && that.isSetAd_format();
    if (this_present_ad_format || that_present_ad_format) {
      if (!(this_present_ad_format && that_present_ad_format))
        return false;
      if (!this.ad_format.equals(that.ad_format))
        return false;
    }

    boolean this_present_adv_guid = true && this.isSetAdv_guid();
    boolean that_present_adv_guid = true && that.isSetAdv_guid();
    if (this_present_adv_guid || that_present_adv_guid) {
      if (!(this_present_adv_guid && that_present_adv_guid))
        return false;
      if (!this.adv_guid.equals(that.adv_guid))
        return false;
    }

    boolean this_present_adgrp_guid = true && this.isSetAdgrp_guid();
    boolean that_present_adgrp_guid = true && that.isSetAdgrp_guid();
    if (this_present_adgrp_guid || that_present_adgrp_guid) {
      if (!(this_present_adgrp_guid && that_present_adgrp_guid))
        return false;
      if (!this.adgrp_guid.equals(that.adgrp_guid))
        return false;
    }

    boolean this_present_campaign_guid = true && this.isSetCampaign_guid();
    boolean that_present_campaign_guid = true && that.isSetCampaign_guid();
    if (this_present_campaign_guid || that_present_campaign_guid) {
      if (!(this_present_campaign_guid && that_present_campaign_guid))
        return false;
      if (!this.campaign_guid.equals(that.campaign_guid))
        return false;
    }

    boolean this_present_ad_guid = true && this.isSetAd_guid();
    boolean that_present_ad_guid = true && that.isSetAd_guid();
    if (this_present_ad_guid || that_present_ad_guid) {
      if (!(this_present_ad_guid && that_present_ad_guid))
        return false;
      if (!this.ad_guid.equals(that.ad_guid))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: for each field a presence flag is appended and then the value if present, so
    // objects that equal each other get the same hash. The ids are always included regardless of
    // their bits.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_ad_inc_id = true;
    builder.append(present_ad_inc_id);
    if (present_ad_inc_id)
      builder.append(ad_inc_id);

    boolean present_adgrp_inc_id = true;
    builder.append(present_adgrp_inc_id);
    if (present_adgrp_inc_id)
      builder.append(adgrp_inc_id);

    boolean present_cmpgn_inc_id = true;
    builder.append(present_cmpgn_inc_id);
    if (present_cmpgn_inc_id)
      builder.append(cmpgn_inc_id);

    boolean present_pricing = true && (isSetPricing());
    builder.append(present_pricing);
    if (present_pricing)
      builder.append(pricing.getValue());

    boolean present_ad_format = true && (isSetAd_format());
    builder.append(present_ad_format);
    if (present_ad_format)
      builder.append(ad_format);

    boolean present_adv_guid = true && (isSetAdv_guid());
    builder.append(present_adv_guid);
    if (present_adv_guid)
      builder.append(adv_guid);

    boolean present_adgrp_guid = true && (isSetAdgrp_guid());
    builder.append(present_adgrp_guid);
    if (present_adgrp_guid)
      builder.append(adgrp_guid);

    boolean present_campaign_guid = true && (isSetCampaign_guid());
    builder.append(present_campaign_guid);
    if (present_campaign_guid)
      builder.append(campaign_guid);

    boolean present_ad_guid = true && (isSetAd_guid());
    builder.append(present_ad_guid);
    if (present_ad_guid)
      builder.append(ad_guid);

    return builder.toHashCode();
  }

  /**
   * Orders by each field in id order: first whether it is set, then its value. Boolean ordering
   * puts unset before set, so an object with ad_inc_id unset sorts before one where it is set,
   * whatever the numbers. A null argument throws NullPointerException at other.getClass().
   */
  public int compareTo(DPAdMeta other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DPAdMeta typedOther = (DPAdMeta)other;

    lastComparison = Boolean.valueOf(isSetAd_inc_id()).compareTo(typedOther.isSetAd_inc_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAd_inc_id()) {
      // Values are compared only when both are set; the presence check above has already returned
      // if only one side is.
      lastComparison = TBaseHelper.compareTo(this.ad_inc_id, typedOther.ad_inc_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdgrp_inc_id()).compareTo(typedOther.isSetAdgrp_inc_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdgrp_inc_id()) {
      lastComparison = TBaseHelper.compareTo(this.adgrp_inc_id, typedOther.adgrp_inc_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCmpgn_inc_id()).compareTo(typedOther.isSetCmpgn_inc_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCmpgn_inc_id()) {
      lastComparison = TBaseHelper.compareTo(this.cmpgn_inc_id, typedOther.cmpgn_inc_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPricing()).compareTo(typedOther.isSetPricing());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPricing()) {
      lastComparison = TBaseHelper.compareTo(this.pricing, typedOther.pricing);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAd_format()).compareTo(typedOther.isSetAd_format());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAd_format()) {
      // The string fields are ordered by TBaseHelper's string comparison once both sides are known
      // to be set.
      lastComparison = TBaseHelper.compareTo(this.ad_format, typedOther.ad_format);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdv_guid()).compareTo(typedOther.isSetAdv_guid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdv_guid()) {
      lastComparison = TBaseHelper.compareTo(this.adv_guid, typedOther.adv_guid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdgrp_guid()).compareTo(typedOther.isSetAdgrp_guid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdgrp_guid()) {
      lastComparison = TBaseHelper.compareTo(this.adgrp_guid, typedOther.adgrp_guid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCampaign_guid()).compareTo(typedOther.isSetCampaign_guid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCampaign_guid()) {
      lastComparison = TBaseHelper.compareTo(this.campaign_guid, typedOther.campaign_guid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAd_guid()).compareTo(typedOther.isSetAd_guid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAd_guid()) {
      lastComparison = TBaseHelper.compareTo(this.ad_guid, typedOther.ad_guid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field agrees in both presence and value.
    return 0;
  }

  /**
   * Delegates to the enum lookup, so an unknown id gives null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until STOP, in whatever order they arrive. Nothing is reset first, so a field
   * absent from the input keeps whatever value the object already held; call clear before reusing
   * an object.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP marks the end of the struct's fields and is the only way out of this loop.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // AD_INC_ID
          // A field whose id matches but whose wire type does not, e.g. id 1 arriving as a STRING,
          // is skipped and leaves the stored value and its bit unchanged.
          if (field.type == TType.I64) {
            this.ad_inc_id = iprot.readI64();
            // Marks the id as received, so a value of 0 read from the stream still counts as set.
            setAd_inc_idIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ADGRP_INC_ID
          if (field.type == TType.I64) {
            this.adgrp_inc_id = iprot.readI64();
            setAdgrp_inc_idIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CMPGN_INC_ID
          if (field.type == TType.I64) {
            this.cmpgn_inc_id = iprot.readI64();
            setCmpgn_inc_idIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PRICING
          if (field.type == TType.I32) {
            // The wire integer is converted through PricingModel.findByValue; the field is set
            // only if that yields a non-null value.
            this.pricing = PricingModel.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // AD_FORMAT
          if (field.type == TType.STRING) {
            this.ad_format = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // ADV_GUID
          if (field.type == TType.STRING) {
            this.adv_guid = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // ADGRP_GUID
          if (field.type == TType.STRING) {
            this.adgrp_guid = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // CAMPAIGN_GUID
          if (field.type == TType.STRING) {
            this.campaign_guid = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // AD_GUID
          if (field.type == TType.STRING) {
            this.ad_guid = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so data carrying extra fields still decodes.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Each field read must be closed before the next readFieldBegin, as the protocol requires.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after all fields are read; it currently performs no checks.
    validate();
  }

  /**
   * Emits fields in id order and ends with a STOP marker, the layout read expects.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // The three ids are written regardless of their bits, so a round trip marks them set: a fresh
    // object is written as 0, 0, 0 and reads back with all three bits set.
    oprot.writeFieldBegin(AD_INC_ID_FIELD_DESC);
    oprot.writeI64(this.ad_inc_id);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ADGRP_INC_ID_FIELD_DESC);
    oprot.writeI64(this.adgrp_inc_id);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CMPGN_INC_ID_FIELD_DESC);
    oprot.writeI64(this.cmpgn_inc_id);
    oprot.writeFieldEnd();
    // A null object field is left out entirely, so a reader keeps that field null.
    if (this.pricing != null) {
      oprot.writeFieldBegin(PRICING_FIELD_DESC);
      oprot.writeI32(this.pricing.getValue());
      oprot.writeFieldEnd();
    }
    if (this.ad_format != null) {
      oprot.writeFieldBegin(AD_FORMAT_FIELD_DESC);
      oprot.writeString(this.ad_format);
      oprot.writeFieldEnd();
    }
    if (this.adv_guid != null) {
      oprot.writeFieldBegin(ADV_GUID_FIELD_DESC);
      oprot.writeString(this.adv_guid);
      oprot.writeFieldEnd();
    }
    // The optional strings are written only when non-null and set.
    if (this.adgrp_guid != null) {
      if (isSetAdgrp_guid()) {
        oprot.writeFieldBegin(ADGRP_GUID_FIELD_DESC);
        oprot.writeString(this.adgrp_guid);
        oprot.writeFieldEnd();
      }
    }
    if (this.campaign_guid != null) {
      if (isSetCampaign_guid()) {
        oprot.writeFieldBegin(CAMPAIGN_GUID_FIELD_DESC);
        oprot.writeString(this.campaign_guid);
        oprot.writeFieldEnd();
      }
    }
    if (this.ad_guid != null) {
      if (isSetAd_guid()) {
        oprot.writeFieldBegin(AD_GUID_FIELD_DESC);
        oprot.writeString(this.ad_guid);
        oprot.writeFieldEnd();
      }
    }
    // The STOP marker is what ends the loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // The six DEFAULT fields always print, with "null" for null references; the three optional
    // strings print only when set. A fresh object gives DPAdMeta(ad_inc_id:0, adgrp_inc_id:0,
    // cmpgn_inc_id:0, pricing:null, ad_format:null, adv_guid:null).
    StringBuilder sb = new StringBuilder("DPAdMeta(");
    boolean first = true;

    sb.append("ad_inc_id:");
    sb.append(this.ad_inc_id);
    // first becomes false after the opening field, so every later field is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("adgrp_inc_id:");
    sb.append(this.adgrp_inc_id);
    first = false;
    if (!first) sb.append(", ");
    sb.append("cmpgn_inc_id:");
    sb.append(this.cmpgn_inc_id);
    first = false;
    if (!first) sb.append(", ");
    sb.append("pricing:");
    if (this.pricing == null) {
      sb.append("null");
    } else {
      sb.append(this.pricing);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ad_format:");
    if (this.ad_format == null) {
      sb.append("null");
    } else {
      sb.append(this.ad_format);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("adv_guid:");
    if (this.adv_guid == null) {
      sb.append("null");
    } else {
      sb.append(this.adv_guid);
    }
    first = false;
    // The optional strings are shown only when set, so an unset one leaves no label at all.
    if (isSetAdgrp_guid()) {
      if (!first) sb.append(", ");
      sb.append("adgrp_guid:");
      if (this.adgrp_guid == null) {
        sb.append("null");
      } else {
        sb.append(this.adgrp_guid);
      }
      first = false;
    }
    if (isSetCampaign_guid()) {
      if (!first) sb.append(", ");
      sb.append("campaign_guid:");
      if (this.campaign_guid == null) {
        sb.append("null");
      } else {
        sb.append(this.campaign_guid);
      }
      first = false;
    }
    if (isSetAd_guid()) {
      if (!first) sb.append(", ");
      sb.append("ad_guid:");
      if (this.ad_guid == null) {
        sb.append("null");
      } else {
        sb.append(this.ad_guid);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called at the start of write and the end of read; with no REQUIRED fields it has nothing to
   * reject and never throws.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization hook: the whole object is written as a compact-protocol Thrift struct
   * instead of default field serialization, and a TException is rethrown wrapped in an
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirrors writeObject: all state comes from the compact-protocol data, and none of the default
   * serialized field data is read.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java serialization doesn't call the default constructor, so the isset bits must be created here.
      __isset_bit_vector = new BitSet(1);
      // Must use the same protocol as writeObject; changing one without the other makes previously
      // serialized objects unreadable.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
