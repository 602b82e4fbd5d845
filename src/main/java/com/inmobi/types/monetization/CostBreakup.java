/*
 * Holds a cost breakdown for one fund source id as a Thrift struct with one int and eight double
 * amounts, plus a bit vector that records which of the nine fields have been assigned. Typed
 * setters, the generic setFieldValue path, the constructors and read all store a value and then
 * raise its bit, while the unset methods and clear lower it. The _Fields enum maps between wire
 * ids, names and these accessors. read and write move the struct through any Thrift protocol, and
 * Java serialization is routed through them with the compact protocol. equals, hashCode and
 * toString look only at values, while compareTo also orders by the set bits.
 */
package com.inmobi.types.monetization;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.protocol.TCompactProtocol;

/**
 * Implements TBase so generic Thrift code can read, write, compare and copy it through _Fields;
 * copies are made with deepCopy or the copy constructor.
 */
public class CostBreakup implements org.apache.thrift.TBase<CostBreakup, CostBreakup._Fields>, java.io.Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin; read ignores the name it gets back and matches fields
   * by id only.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CostBreakup");

  /**
   * Each descriptor pairs a wire name, a wire type and the field id; the ids 1 to 9 must stay in
   * step with _Fields and with the case labels in read, or fields would be skipped on input.
   */
  private static final org.apache.thrift.protocol.TField FUND_SOURCE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("fundSourceId", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField PUBLISHER_SHARE_FIELD_DESC = new org.apache.thrift.protocol.TField("publisherShare", org.apache.thrift.protocol.TType.DOUBLE, (short)2);
  private static final org.apache.thrift.protocol.TField AGENCY_SHARE_FIELD_DESC = new org.apache.thrift.protocol.TField("agencyShare", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField VOLUME_DISCOUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("volumeDiscount", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField CREATIVE_CHARGES_FIELD_DESC = new org.apache.thrift.protocol.TField("creativeCharges", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField IODISCOUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("IODiscount", org.apache.thrift.protocol.TType.DOUBLE, (short)6);
  private static final org.apache.thrift.protocol.TField OTHERS_FIELD_DESC = new org.apache.thrift.protocol.TField("others", org.apache.thrift.protocol.TType.DOUBLE, (short)7);
  private static final org.apache.thrift.protocol.TField WITHHOLDED_TAXES_FIELD_DESC = new org.apache.thrift.protocol.TField("withholdedTaxes", org.apache.thrift.protocol.TType.DOUBLE, (short)8);
  private static final org.apache.thrift.protocol.TField CHANNEL_SHARE_FIELD_DESC = new org.apache.thrift.protocol.TField("channelShare", org.apache.thrift.protocol.TType.DOUBLE, (short)9);

  /**
   * These fields are public, so assigning one directly changes the value without raising its isset
   * bit; the setters keep value and bit together.
   */
  public int fundSourceId;
  public double publisherShare;
  public double agencyShare;
  public double volumeDiscount;
  public double creativeCharges;
  public double IODiscount;
  public double others;
  public double withholdedTaxes;
  public double channelShare;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the exact name that findByName matches against.
     */
    FUND_SOURCE_ID((short)1, "fundSourceId"),
    PUBLISHER_SHARE((short)2, "publisherShare"),
    AGENCY_SHARE((short)3, "agencyShare"),
    VOLUME_DISCOUNT((short)4, "volumeDiscount"),
    CREATIVE_CHARGES((short)5, "creativeCharges"),
    IODISCOUNT((short)6, "IODiscount"),
    OTHERS((short)7, "others"),
    WITHHOLDED_TAXES((short)8, "withholdedTaxes"),
    CHANNEL_SHARE((short)9, "channelShare");

    /**
     * Filled once by the static block below; lookups are exact and case sensitive, so "IODiscount"
     * finds IODISCOUNT while "ioDiscount" yields null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits every constant, and the nine names are distinct, so each name maps to
      // exactly one constant.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A switch on the wire id rather than a map lookup; for example, id 6 returns IODISCOUNT,
      // while 0, negative ids or 10 and above fall to default and give null.
      switch(fieldId) {
        case 1: // FUND_SOURCE_ID
          return FUND_SOURCE_ID;
        case 2: // PUBLISHER_SHARE
          return PUBLISHER_SHARE;
        case 3: // AGENCY_SHARE
          return AGENCY_SHARE;
        case 4: // VOLUME_DISCOUNT
          return VOLUME_DISCOUNT;
        case 5: // CREATIVE_CHARGES
          return CREATIVE_CHARGES;
        case 6: // IODISCOUNT
          return IODISCOUNT;
        case 7: // OTHERS
          return OTHERS;
        case 8: // WITHHOLDED_TAXES
          return WITHHOLDED_TAXES;
        case 9: // CHANNEL_SHARE
          return CHANNEL_SHARE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null result into an exception, so an id such as 12 throws
      // IllegalArgumentException naming field 12.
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
     * Stored as a short to match the short ids in the TField descriptors above.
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
  private static final int __FUNDSOURCEID_ISSET_ID = 0;
  /**
   * Bit positions run 0 to 8, one below each field's wire id; for example, IODiscount has wire id
   * 6 and bit 5. They only index the bit vector and never go on the wire.
   */
  private static final int __PUBLISHERSHARE_ISSET_ID = 1;
  private static final int __AGENCYSHARE_ISSET_ID = 2;
  private static final int __VOLUMEDISCOUNT_ISSET_ID = 3;
  private static final int __CREATIVECHARGES_ISSET_ID = 4;
  private static final int __IODISCOUNT_ISSET_ID = 5;
  private static final int __OTHERS_ISSET_ID = 6;
  private static final int __WITHHOLDEDTAXES_ISSET_ID = 7;
  private static final int __CHANNELSHARE_ISSET_ID = 8;
  /**
   * One bit per field, true once the field is assigned by a setter, the full constructor or read;
   * the 9 is an initial capacity only. It is not final because readObject replaces it.
   */
  private BitSet __isset_bit_vector = new BitSet(9);

  /**
   * Public read-only map from field to metadata, registered with the Thrift metadata registry so
   * generic tools can look up this class's field types.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in _Fields declaration order; every field is marked DEFAULT rather
    // than REQUIRED, which matches validate having nothing to check.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FUND_SOURCE_ID, new org.apache.thrift.meta_data.FieldMetaData("fundSourceId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32 , "fund_source")));
    tmpMap.put(_Fields.PUBLISHER_SHARE, new org.apache.thrift.meta_data.FieldMetaData("publisherShare", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE             , "amount_type")));
    tmpMap.put(_Fields.AGENCY_SHARE, new org.apache.thrift.meta_data.FieldMetaData("agencyShare", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE         , "amount_type")));
    tmpMap.put(_Fields.VOLUME_DISCOUNT, new org.apache.thrift.meta_data.FieldMetaData("volumeDiscount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE          , "amount_type")));
    tmpMap.put(_Fields.CREATIVE_CHARGES, new org.apache.thrift.meta_data.FieldMetaData("creativeCharges", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE         , "amount_type")));
    tmpMap.put(_Fields.IODISCOUNT, new org.apache.thrift.meta_data.FieldMetaData("IODiscount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE      , "amount_type")));
    tmpMap.put(_Fields.OTHERS, new org.apache.thrift.meta_data.FieldMetaData("others", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE      , "amount_type")));
    tmpMap.put(_Fields.WITHHOLDED_TAXES, new org.apache.thrift.meta_data.FieldMetaData("withholdedTaxes", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE          , "amount_type")));
    tmpMap.put(_Fields.CHANNEL_SHARE, new org.apache.thrift.meta_data.FieldMetaData("channelShare", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE       , "amount_type")));
    // Wrapped as unmodifiable before it is published, so callers of metaDataMap cannot add or
    // remove entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CostBreakup.class, metaDataMap);
  }

  /**
   * Leaves every value at the Java default of zero with no bit set, so isSet reports false for all
   * nine fields until a setter or read assigns them.
   */
  public CostBreakup() {
  }

  public CostBreakup(
    int fundSourceId,
    double publisherShare,
    double agencyShare,
    double volumeDiscount,
    double creativeCharges,
    double IODiscount,
    double others,
    double withholdedTaxes,
    double channelShare)
  {
    // Each assignment is followed by its isset call, so all nine bits end up true even when the
    // value passed is zero.
    this();
    this.fundSourceId = fundSourceId;
    setFundSourceIdIsSet(true);
    this.publisherShare = publisherShare;
    setPublisherShareIsSet(true);
    this.agencyShare = agencyShare;
    setAgencyShareIsSet(true);
    this.volumeDiscount = volumeDiscount;
    setVolumeDiscountIsSet(true);
    this.creativeCharges = creativeCharges;
    setCreativeChargesIsSet(true);
    this.IODiscount = IODiscount;
    setIODiscountIsSet(true);
    this.others = others;
    setOthersIsSet(true);
    this.withholdedTaxes = withholdedTaxes;
    setWithholdedTaxesIsSet(true);
    this.channelShare = channelShare;
    setChannelShareIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CostBreakup(CostBreakup other) {
    // The clear followed by or leaves exactly other's bits; for example, if only bits 0 and 5 are
    // set in other, only those are set here.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Every field is a primitive, so plain assignment gives an independent copy; values are copied
    // even for fields whose bit is clear.
    this.fundSourceId = other.fundSourceId;
    this.publisherShare = other.publisherShare;
    this.agencyShare = other.agencyShare;
    this.volumeDiscount = other.volumeDiscount;
    this.creativeCharges = other.creativeCharges;
    this.IODiscount = other.IODiscount;
    this.others = other.others;
    this.withholdedTaxes = other.withholdedTaxes;
    this.channelShare = other.channelShare;
  }

  /**
   * Builds a new instance through the copy constructor, so later changes to either object do not
   * reach the other.
   */
  public CostBreakup deepCopy() {
    return new CostBreakup(this);
  }

  @Override
  public void clear() {
    // Lowers each bit and resets each value to zero, returning the object to the state the
    // no-argument constructor produces.
    setFundSourceIdIsSet(false);
    this.fundSourceId = 0;
    setPublisherShareIsSet(false);
    this.publisherShare = 0.0;
    setAgencyShareIsSet(false);
    this.agencyShare = 0.0;
    setVolumeDiscountIsSet(false);
    this.volumeDiscount = 0.0;
    setCreativeChargesIsSet(false);
    this.creativeCharges = 0.0;
    setIODiscountIsSet(false);
    this.IODiscount = 0.0;
    setOthersIsSet(false);
    this.others = 0.0;
    setWithholdedTaxesIsSet(false);
    this.withholdedTaxes = 0.0;
    setChannelShareIsSet(false);
    this.channelShare = 0.0;
  }

  public int getFundSourceId() {
    return this.fundSourceId;
  }

  /**
   * Returns this so calls can be chained; for example, new
   * CostBreakup().setFundSourceId(3).setOthers(1.5) leaves only bits 0 and 6 set.
   */
  public CostBreakup setFundSourceId(int fundSourceId) {
    this.fundSourceId = fundSourceId;
    setFundSourceIdIsSet(true);
    return this;
  }

  /**
   * Only lowers the bit; the old value stays in the field, so getFundSourceId still returns it and
   * write still sends it.
   */
  public void unsetFundSourceId() {
    __isset_bit_vector.clear(__FUNDSOURCEID_ISSET_ID);
  }

  /** Returns true if field fundSourceId is set (has been assigned a value) and false otherwise */
  public boolean isSetFundSourceId() {
    return __isset_bit_vector.get(__FUNDSOURCEID_ISSET_ID);
  }

  /**
   * Called after fundSourceId is assigned directly, as in the constructors and read, to keep the
   * bit in step with the value.
   */
  public void setFundSourceIdIsSet(boolean value) {
    __isset_bit_vector.set(__FUNDSOURCEID_ISSET_ID, value);
  }

  public double getPublisherShare() {
    return this.publisherShare;
  }

  /**
   * Same pattern as setFundSourceId: store the value, raise bit 1, return this for chaining.
   */
  public CostBreakup setPublisherShare(double publisherShare) {
    this.publisherShare = publisherShare;
    setPublisherShareIsSet(true);
    return this;
  }

  /**
   * As with unsetFundSourceId, the double value is kept and only bit 1 is cleared.
   */
  public void unsetPublisherShare() {
    __isset_bit_vector.clear(__PUBLISHERSHARE_ISSET_ID);
  }

  /** Returns true if field publisherShare is set (has been assigned a value) and false otherwise */
  public boolean isSetPublisherShare() {
    return __isset_bit_vector.get(__PUBLISHERSHARE_ISSET_ID);
  }

  public void setPublisherShareIsSet(boolean value) {
    __isset_bit_vector.set(__PUBLISHERSHARE_ISSET_ID, value);
  }

  public double getAgencyShare() {
    return this.agencyShare;
  }

  public CostBreakup setAgencyShare(double agencyShare) {
    this.agencyShare = agencyShare;
    setAgencyShareIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only; agencyShare keeps its value for getters, equals, hashCode and write.
   */
  public void unsetAgencyShare() {
    __isset_bit_vector.clear(__AGENCYSHARE_ISSET_ID);
  }

  /** Returns true if field agencyShare is set (has been assigned a value) and false otherwise */
  public boolean isSetAgencyShare() {
    return __isset_bit_vector.get(__AGENCYSHARE_ISSET_ID);
  }

  public void setAgencyShareIsSet(boolean value) {
    __isset_bit_vector.set(__AGENCYSHARE_ISSET_ID, value);
  }

  public double getVolumeDiscount() {
    return this.volumeDiscount;
  }

  public CostBreakup setVolumeDiscount(double volumeDiscount) {
    this.volumeDiscount = volumeDiscount;
    setVolumeDiscountIsSet(true);
    return this;
  }

  /**
   * Clears bit 3 only; the volumeDiscount value is left as it was.
   */
  public void unsetVolumeDiscount() {
    __isset_bit_vector.clear(__VOLUMEDISCOUNT_ISSET_ID);
  }

  /** Returns true if field volumeDiscount is set (has been assigned a value) and false otherwise */
  public boolean isSetVolumeDiscount() {
    return __isset_bit_vector.get(__VOLUMEDISCOUNT_ISSET_ID);
  }

  public void setVolumeDiscountIsSet(boolean value) {
    __isset_bit_vector.set(__VOLUMEDISCOUNT_ISSET_ID, value);
  }

  public double getCreativeCharges() {
    return this.creativeCharges;
  }

  public CostBreakup setCreativeCharges(double creativeCharges) {
    this.creativeCharges = creativeCharges;
    setCreativeChargesIsSet(true);
    return this;
  }

  public void unsetCreativeCharges() {
    __isset_bit_vector.clear(__CREATIVECHARGES_ISSET_ID);
  }

  /** Returns true if field creativeCharges is set (has been assigned a value) and false otherwise */
  public boolean isSetCreativeCharges() {
    return __isset_bit_vector.get(__CREATIVECHARGES_ISSET_ID);
  }

  public void setCreativeChargesIsSet(boolean value) {
    __isset_bit_vector.set(__CREATIVECHARGES_ISSET_ID, value);
  }

  public double getIODiscount() {
    return this.IODiscount;
  }

  /**
   * Sets the value and raises bit 5, the bit one below IODiscount's wire id of 6.
   */
  public CostBreakup setIODiscount(double IODiscount) {
    this.IODiscount = IODiscount;
    setIODiscountIsSet(true);
    return this;
  }

  public void unsetIODiscount() {
    __isset_bit_vector.clear(__IODISCOUNT_ISSET_ID);
  }

  /** Returns true if field IODiscount is set (has been assigned a value) and false otherwise */
  public boolean isSetIODiscount() {
    return __isset_bit_vector.get(__IODISCOUNT_ISSET_ID);
  }

  public void setIODiscountIsSet(boolean value) {
    __isset_bit_vector.set(__IODISCOUNT_ISSET_ID, value);
  }

  public double getOthers() {
    return this.others;
  }

  public CostBreakup setOthers(double others) {
    this.others = others;
    setOthersIsSet(true);
    return this;
  }

  /**
   * Clears bit 6 only; others keeps its value, so compareTo stops reading it while equals still
   * compares it.
   */
  public void unsetOthers() {
    __isset_bit_vector.clear(__OTHERS_ISSET_ID);
  }

  /** Returns true if field others is set (has been assigned a value) and false otherwise */
  public boolean isSetOthers() {
    return __isset_bit_vector.get(__OTHERS_ISSET_ID);
  }

  public void setOthersIsSet(boolean value) {
    __isset_bit_vector.set(__OTHERS_ISSET_ID, value);
  }

  public double getWithholdedTaxes() {
    return this.withholdedTaxes;
  }

  public CostBreakup setWithholdedTaxes(double withholdedTaxes) {
    this.withholdedTaxes = withholdedTaxes;
    setWithholdedTaxesIsSet(true);
    return this;
  }

  public void unsetWithholdedTaxes() {
    __isset_bit_vector.clear(__WITHHOLDEDTAXES_ISSET_ID);
  }

  /** Returns true if field withholdedTaxes is set (has been assigned a value) and false otherwise */
  public boolean isSetWithholdedTaxes() {
    return __isset_bit_vector.get(__WITHHOLDEDTAXES_ISSET_ID);
  }

  public void setWithholdedTaxesIsSet(boolean value) {
    __isset_bit_vector.set(__WITHHOLDEDTAXES_ISSET_ID, value);
  }

  public double getChannelShare() {
    return this.channelShare;
  }

  public CostBreakup setChannelShare(double channelShare) {
    this.channelShare = channelShare;
    setChannelShareIsSet(true);
    return this;
  }

  /**
   * Clears bit 8, the last bit in use; channelShare itself is unchanged.
   */
  public void unsetChannelShare() {
    __isset_bit_vector.clear(__CHANNELSHARE_ISSET_ID);
  }

  /** Returns true if field channelShare is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelShare() {
    return __isset_bit_vector.get(__CHANNELSHARE_ISSET_ID);
  }

  public void setChannelShareIsSet(boolean value) {
    __isset_bit_vector.set(__CHANNELSHARE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields: a null value unsets the field, and any other value is cast
   * and unboxed. Passing a Double for FUND_SOURCE_ID or an Integer for a double field throws
   * ClassCastException, and a null field makes the enum switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FUND_SOURCE_ID:
      if (value == null) {
        unsetFundSourceId();
      } else {
        // Goes through the typed setter after unboxing, so the bit is raised just as with a direct
        // call.
        setFundSourceId((Integer)value);
      }
      break;

    case PUBLISHER_SHARE:
      if (value == null) {
        unsetPublisherShare();
      } else {
        // The cast needs a Double object; a Float or an Integer for a double field fails here
        // rather than being widened.
        setPublisherShare((Double)value);
      }
      break;

    case AGENCY_SHARE:
      if (value == null) {
        unsetAgencyShare();
      } else {
        setAgencyShare((Double)value);
      }
      break;

    case VOLUME_DISCOUNT:
      if (value == null) {
        unsetVolumeDiscount();
      } else {
        setVolumeDiscount((Double)value);
      }
      break;

    case CREATIVE_CHARGES:
      if (value == null) {
        unsetCreativeCharges();
      } else {
        setCreativeCharges((Double)value);
      }
      break;

    case IODISCOUNT:
      if (value == null) {
        unsetIODiscount();
      } else {
        setIODiscount((Double)value);
      }
      break;

    case OTHERS:
      if (value == null) {
        unsetOthers();
      } else {
        setOthers((Double)value);
      }
      break;

    case WITHHOLDED_TAXES:
      if (value == null) {
        unsetWithholdedTaxes();
      } else {
        setWithholdedTaxes((Double)value);
      }
      break;

    case CHANNEL_SHARE:
      if (value == null) {
        unsetChannelShare();
      } else {
        setChannelShare((Double)value);
      }
      break;

    }
  }

  /**
   * Returns the current value boxed whether or not its bit is set, so an unset field reads as
   * whatever it holds, for example 0.0 after clear. A null field throws NullPointerException from
   * the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FUND_SOURCE_ID:
      return new Integer(getFundSourceId());

    case PUBLISHER_SHARE:
      return new Double(getPublisherShare());

    case AGENCY_SHARE:
      return new Double(getAgencyShare());

    case VOLUME_DISCOUNT:
      return new Double(getVolumeDiscount());

    case CREATIVE_CHARGES:
      return new Double(getCreativeCharges());

    case IODISCOUNT:
      return new Double(getIODiscount());

    case OTHERS:
      return new Double(getOthers());

    case WITHHOLDED_TAXES:
      return new Double(getWithholdedTaxes());

    case CHANNEL_SHARE:
      return new Double(getChannelShare());

    }
    // The nine cases cover every constant, so this throw is reached only if _Fields gains a
    // constant with no case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike setFieldValue and getFieldValue, a null field is rejected explicitly with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FUND_SOURCE_ID:
      return isSetFundSourceId();
    case PUBLISHER_SHARE:
      return isSetPublisherShare();
    case AGENCY_SHARE:
      return isSetAgencyShare();
    case VOLUME_DISCOUNT:
      return isSetVolumeDiscount();
    case CREATIVE_CHARGES:
      return isSetCreativeCharges();
    case IODISCOUNT:
      return isSetIODiscount();
    case OTHERS:
      return isSetOthers();
    case WITHHOLDED_TAXES:
      return isSetWithholdedTaxes();
    case CHANNEL_SHARE:
      return isSetChannelShare();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload only for CostBreakup instances; any other type, and null, is
    // unequal.
    if (that == null)
      return false;
    if (that instanceof CostBreakup)
      return this.equals((CostBreakup)that);
    return false;
  }

  public boolean equals(CostBreakup that) {
    if (that == null)
      return false;

    // The presence flags are constant true because every field is a primitive, so each block
    // reduces to a value comparison and isset bits never affect equality.
    boolean this_present_fundSourceId = true;
    boolean that_present_fundSourceId = true;
    if (this_present_fundSourceId || that_present_fundSourceId) {
      if (!(this_present_fundSourceId && that_present_fundSourceId))
        return false;
      if (this.fundSourceId != that.fundSourceId)
        return false;
    }

    boolean this_present_publisherShare = true;
    boolean that_present_publisherShare = true;
    if (this_present_publisherShare || that_present_publisherShare) {
      if (!(this_present_publisherShare && that_present_publisherShare))
        return false;
      // Doubles are compared with !=, so NaN in the same field of both objects makes them unequal,
      // and 0.0 compares equal to -0.0.
      if (this.publisherShare != that.publisherShare)
        return false;
    }

    boolean this_present_agencyShare = true;
    boolean that_present_agencyShare = true;
    if (this_present_agencyShare || that_present_agencyShare) {
      if (!(this_present_agencyShare && that_present_agencyShare))
        return false;
      if (this.agencyShare != that.agencyShare)
        return false;
    }

    boolean this_present_volumeDiscount = true;
    boolean that_present_volumeDiscount = true;
    if (this_present_volumeDiscount || that_present_volumeDiscount) {
      if (!(this_present_volumeDiscount && that_present_volumeDiscount))
        return false;
      if (this.volumeDiscount != that.volumeDiscount)
        return false;
    }

    boolean this_present_creativeCharges = true;
    boolean that_present_creativeCharges = true;
    if (this_present_creativeCharges || that_present_creativeCharges) {
      if (!(this_present_creativeCharges && that_present_creativeCharges))
        return false;
      if (this.creativeCharges != that.creativeCharges)
        return false;
    }

    boolean this_present_IODiscount = true;
    boolean that_present_IODiscount = true;
    if (this_present_IODiscount || that_present_IODiscount) {
      if (!(this_present_IODiscount && that_present_IODiscount))
        return false;
      if (this.IODiscount != that.IODiscount)
        return false;
    }

    boolean this_present_others = true;
    boolean that_present_others = true;
    if (this_present_others || that_present_others) {
      if (!(this_present_others && that_present_others))
        return false;
      if (this.others != that.others)
        return false;
    }

    boolean this_present_withholdedTaxes = true;
    boolean that_present_withholdedTaxes = true;
    if (this_present_withholdedTaxes || that_present_withholdedTaxes) {
      if (!(this_present_withholdedTaxes && that_present_withholdedTaxes))
        return false;
      if (this.withholdedTaxes != that.withholdedTaxes)
        return false;
    }

    boolean this_present_channelShare = true;
    boolean that_present_channelShare = true;
    if (this_present_channelShare || that_present_channelShare) {
      if (!(this_present_channelShare && that_present_channelShare))
        return false;
      if (this.channelShare != that.channelShare)
        return false;
    }

    // Reached only when all nine values match, which includes two objects that differ only in
    // which bits are set.
    return true;
  }

  @Override
  public int hashCode() {
    // For each field in wire-id order, appends a constant true flag and then the value, covering
    // the same fields equals compares; isset bits are not mixed in.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_fundSourceId = true;
    builder.append(present_fundSourceId);
    if (present_fundSourceId)
      builder.append(fundSourceId);

    boolean present_publisherShare = true;
    builder.append(present_publisherShare);
    if (present_publisherShare)
      builder.append(publisherShare);

    boolean present_agencyShare = true;
    builder.append(present_agencyShare);
    if (present_agencyShare)
      builder.append(agencyShare);

    boolean present_volumeDiscount = true;
    builder.append(present_volumeDiscount);
    if (present_volumeDiscount)
      builder.append(volumeDiscount);

    boolean present_creativeCharges = true;
    builder.append(present_creativeCharges);
    if (present_creativeCharges)
      builder.append(creativeCharges);

    boolean present_IODiscount = true;
    builder.append(present_IODiscount);
    if (present_IODiscount)
      builder.append(IODiscount);

    boolean present_others = true;
    builder.append(present_others);
    if (present_others)
      builder.append(others);

    boolean present_withholdedTaxes = true;
    builder.append(present_withholdedTaxes);
    if (present_withholdedTaxes)
      builder.append(withholdedTaxes);

    boolean present_channelShare = true;
    builder.append(present_channelShare);
    if (present_channelShare)
      builder.append(channelShare);

    return builder.toHashCode();
  }

  public int compareTo(CostBreakup other) {
    // A different runtime class, such as a subclass, is ordered by class name before any field is
    // examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CostBreakup typedOther = (CostBreakup)other;

    // For each field in wire-id order, the set bits are compared first, with false sorting before
    // true, and the values only when both are set; the first nonzero result is returned. For
    // example, if this has fundSourceId set and other does not, the result is positive without
    // reading either value.
    lastComparison = Boolean.valueOf(isSetFundSourceId()).compareTo(typedOther.isSetFundSourceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFundSourceId()) {
      // Reached only when both bits are equal and this one is set, so both fields are set here;
      // TBaseHelper compares the primitives numerically.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fundSourceId, typedOther.fundSourceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPublisherShare()).compareTo(typedOther.isSetPublisherShare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPublisherShare()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.publisherShare, typedOther.publisherShare);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAgencyShare()).compareTo(typedOther.isSetAgencyShare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAgencyShare()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.agencyShare, typedOther.agencyShare);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVolumeDiscount()).compareTo(typedOther.isSetVolumeDiscount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVolumeDiscount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.volumeDiscount, typedOther.volumeDiscount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreativeCharges()).compareTo(typedOther.isSetCreativeCharges());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreativeCharges()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.creativeCharges, typedOther.creativeCharges);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIODiscount()).compareTo(typedOther.isSetIODiscount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIODiscount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.IODiscount, typedOther.IODiscount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOthers()).compareTo(typedOther.isSetOthers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOthers()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.others, typedOther.others);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWithholdedTaxes()).compareTo(typedOther.isSetWithholdedTaxes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWithholdedTaxes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.withholdedTaxes, typedOther.withholdedTaxes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChannelShare()).compareTo(typedOther.isSetChannelShare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelShare()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.channelShare, typedOther.channelShare);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every bit and every set value matched; unset fields are never compared by value,
    // so they may hold different numbers.
    return 0;
  }

  /**
   * Lets generic Thrift code turn a wire id into a _Fields constant; unknown ids yield null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField field;
    // Fields are consumed in whatever order they arrive until a STOP marker. Fields absent from
    // the input keep their current values and bits, so reading into a used object merges rather
    // than replaces.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // FUND_SOURCE_ID
          // A field whose id matches but whose wire type differs is skipped, not read, leaving the
          // member and its bit untouched.
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.fundSourceId = iprot.readI32();
            setFundSourceIdIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PUBLISHER_SHARE
          if (field.type == org.apache.thrift.protocol.TType.DOUBLE) {
            // readDouble consumes the value, and the bit is raised right after, so
            // isSetPublisherShare reports true only for fields actually present in the input.
            this.publisherShare = iprot.readDouble();
            setPublisherShareIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // AGENCY_SHARE
          if (field.type == org.apache.thrift.protocol.TType.DOUBLE) {
            this.agencyShare = iprot.readDouble();
            setAgencyShareIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // VOLUME_DISCOUNT
          if (field.type == org.apache.thrift.protocol.TType.DOUBLE) {
            this.volumeDiscount = iprot.readDouble();
            setVolumeDiscountIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // CREATIVE_CHARGES
          if (field.type == org.apache.thrift.protocol.TType.DOUBLE) {
            this.creativeCharges = iprot.readDouble();
            setCreativeChargesIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // IODISCOUNT
          if (field.type == org.apache.thrift.protocol.TType.DOUBLE) {
            this.IODiscount = iprot.readDouble();
            setIODiscountIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // OTHERS
          if (field.type == org.apache.thrift.protocol.TType.DOUBLE) {
            this.others = iprot.readDouble();
            setOthersIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // WITHHOLDED_TAXES
          if (field.type == org.apache.thrift.protocol.TType.DOUBLE) {
            this.withholdedTaxes = iprot.readDouble();
            setWithholdedTaxesIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // CHANNEL_SHARE
          if (field.type == org.apache.thrift.protocol.TType.DOUBLE) {
            this.channelShare = iprot.readDouble();
            setChannelShareIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped by their wire type, so input carrying extra fields still
          // reads.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      }
      // readFieldEnd is called after every field, read or skipped, keeping the protocol's field
      // framing balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // validate runs only after the whole struct is consumed; it checks nothing here, so input
    // missing any field still reads without error.
    validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // All nine fields are written whether or not their bits are set, since each holds a primitive;
    // an unset field goes out as whatever value it holds, for example 0 after clear.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(FUND_SOURCE_ID_FIELD_DESC);
    oprot.writeI32(this.fundSourceId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PUBLISHER_SHARE_FIELD_DESC);
    oprot.writeDouble(this.publisherShare);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(AGENCY_SHARE_FIELD_DESC);
    oprot.writeDouble(this.agencyShare);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(VOLUME_DISCOUNT_FIELD_DESC);
    oprot.writeDouble(this.volumeDiscount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CREATIVE_CHARGES_FIELD_DESC);
    oprot.writeDouble(this.creativeCharges);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(IODISCOUNT_FIELD_DESC);
    oprot.writeDouble(this.IODiscount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(OTHERS_FIELD_DESC);
    oprot.writeDouble(this.others);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(WITHHOLDED_TAXES_FIELD_DESC);
    oprot.writeDouble(this.withholdedTaxes);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CHANNEL_SHARE_FIELD_DESC);
    oprot.writeDouble(this.channelShare);
    oprot.writeFieldEnd();
    // The STOP marker written here is what ends the field loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Prints every value regardless of its bit; first becomes false after the first field, so each
    // later field is preceded by ", ", giving for example "CostBreakup(fundSourceId:0,
    // publisherShare:0.0, ...)" for a new instance.
    StringBuilder sb = new StringBuilder("CostBreakup(");
    boolean first = true;

    sb.append("fundSourceId:");
    sb.append(this.fundSourceId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("publisherShare:");
    sb.append(this.publisherShare);
    first = false;
    if (!first) sb.append(", ");
    sb.append("agencyShare:");
    sb.append(this.agencyShare);
    first = false;
    if (!first) sb.append(", ");
    sb.append("volumeDiscount:");
    sb.append(this.volumeDiscount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("creativeCharges:");
    sb.append(this.creativeCharges);
    first = false;
    if (!first) sb.append(", ");
    sb.append("IODiscount:");
    sb.append(this.IODiscount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("others:");
    sb.append(this.others);
    first = false;
    if (!first) sb.append(", ");
    sb.append("withholdedTaxes:");
    sb.append(this.withholdedTaxes);
    first = false;
    if (!first) sb.append(", ");
    sb.append("channelShare:");
    sb.append(this.channelShare);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check; both read and write call it.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
  }

  /**
   * Java serialization hook: instead of default field serialization, the struct is written with
   * the Thrift compact protocol over the object stream, and any TException is wrapped in an
   * IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run this class's field initializers or constructors, so the
      // bit vector would be null here; a fresh one is made before read starts setting bits. The
      // capacity of 1 is only a starting size, since BitSet grows as bits are set.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      // Wrapping keeps readObject within the IOException that Java serialization expects, with the
      // Thrift error kept as the cause.
      throw new java.io.IOException(te);
    }
  }

}
