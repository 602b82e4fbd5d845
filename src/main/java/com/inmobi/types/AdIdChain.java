/*
 * Holds one record of three 64-bit identifiers (ad, group, campaign) and four optional string
 * identifiers, and converts it to and from any Thrift protocol. Presence is tracked two ways: the
 * numeric fields use bits in a BitSet, while each string field counts as present exactly when it
 * is non-null. The _Fields enum links each wire id to a field name, and setFieldValue,
 * getFieldValue and isSet use it to reach the typed accessors. read and write are the only paths
 * to and from the wire, and Java serialization goes through them as well, using the compact
 * protocol. equals, hashCode and compareTo all walk the fields in id order.
 */
package com.inmobi.types;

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

public class AdIdChain implements TBase<AdIdChain, AdIdChain._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin; name-based protocols may emit it, while binary and
   * compact ones ignore it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AdIdChain");

  /**
   * Each descriptor pairs a wire id with a Thrift type; the ids 1 to 7 must agree with the _Fields
   * constants and with the case labels in read, or written fields will be skipped when read back.
   */
  private static final TField AD_FIELD_DESC = new TField("ad", TType.I64, (short)1);
  private static final TField GROUP_FIELD_DESC = new TField("group", TType.I64, (short)2);
  private static final TField CAMPAIGN_FIELD_DESC = new TField("campaign", TType.I64, (short)3);
  private static final TField AD_GUID_FIELD_DESC = new TField("ad_guid", TType.STRING, (short)4);
  private static final TField ADVERTISER_GUID_FIELD_DESC = new TField("advertiser_guid", TType.STRING, (short)5);
  private static final TField ADGROUP_GUID_FIELD_DESC = new TField("adgroup_guid", TType.STRING, (short)6);
  private static final TField CAMPAIGN_GUID_FIELD_DESC = new TField("campaign_guid", TType.STRING, (short)7);

  /**
   * These fields are public, so assigning ad, group or campaign directly does not set their isset
   * bits; write still emits the value, but isSetAd and compareTo will treat it as unset.
   */
  public long ad;
  public long group;
  public long campaign;
  public String ad_guid;
  public String advertiser_guid;
  public String adgroup_guid;
  public String campaign_guid;
  /**
   * Bit positions inside __isset_bit_vector, one per numeric field; the string fields need no bit
   * because null marks them absent.
   */
  private static final int __AD_ISSET_ID = 0;
  private static final int __GROUP_ISSET_ID = 1;
  private static final int __CAMPAIGN_ISSET_ID = 2;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short is the wire id used by read and write, and the string is the name that findByName
     * looks up.
     */
    AD((short)1, "ad"),
    GROUP((short)2, "group"),
    CAMPAIGN((short)3, "campaign"),
    AD_GUID((short)4, "ad_guid"),
    ADVERTISER_GUID((short)5, "advertiser_guid"),
    ADGROUP_GUID((short)6, "adgroup_guid"),
    CAMPAIGN_GUID((short)7, "campaign_guid");

    /**
     * Filled once in the static block below from every constant, so findByName needs no switch.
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
      // Used by fieldForId; an id with no case here returns null instead of throwing, which suits
      // callers that skip unknown fields.
      switch(fieldId) {
        case 1: // AD
          return AD;
        case 2: // GROUP
          return GROUP;
        case 3: // CAMPAIGN
          return CAMPAIGN;
        case 4: // AD_GUID
          return AD_GUID;
        case 5: // ADVERTISER_GUID
          return ADVERTISER_GUID;
        case 6: // ADGROUP_GUID
          return ADGROUP_GUID;
        case 7: // CAMPAIGN_GUID
          return CAMPAIGN_GUID;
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
      // Wraps the null result of findByThriftId, so callers get an exception naming the bad id,
      // such as 9, instead of a later NullPointerException.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matching is exact and case-sensitive: "ad" finds AD, while "AD" or any name not among the
      // seven returns null.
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
  private BitSet __isset_bit_vector = new BitSet(3);

  /**
   * Read-only map from each field to its requirement level and type, built once when the class
   * loads.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The three numeric fields are DEFAULT and the four strings OPTIONAL; the names "ad_id",
    // "adgroup_id" and "campaign_id" are recorded as type names in the metadata only and do not
    // change how values are encoded.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.AD, new FieldMetaData("ad", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64 , "ad_id")));
    tmpMap.put(_Fields.GROUP, new FieldMetaData("group", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64 , "adgroup_id")));
    tmpMap.put(_Fields.CAMPAIGN, new FieldMetaData("campaign", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64 , "campaign_id")));
    tmpMap.put(_Fields.AD_GUID, new FieldMetaData("ad_guid", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ADVERTISER_GUID, new FieldMetaData("advertiser_guid", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ADGROUP_GUID, new FieldMetaData("adgroup_guid", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CAMPAIGN_GUID, new FieldMetaData("campaign_guid", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so Thrift's metadata lookup by class can find it.
    FieldMetaData.addStructMetaDataMap(AdIdChain.class, metaDataMap);
  }

  /**
   * Leaves the numbers at 0 with their isset bits clear and every string null, so nothing counts
   * as set.
   */
  public AdIdChain() {
  }

  /**
   * Marks all three numeric fields as set, so even zero arguments count as assigned values for
   * isSetAd, isSetGroup and isSetCampaign.
   */
  public AdIdChain(
    long ad,
    long group,
    long campaign)
  {
    this();
    this.ad = ad;
    setAdIsSet(true);
    this.group = group;
    setGroupIsSet(true);
    this.campaign = campaign;
    setCampaignIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AdIdChain(AdIdChain other) {
    // Clearing and then OR-ing copies the other object's isset bits exactly, so an unset numeric
    // field stays unset in the copy.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.ad = other.ad;
    this.group = other.group;
    this.campaign = other.campaign;
    // Strings are immutable, so sharing the reference is enough for a deep copy; a null source
    // leaves this field at its default null.
    if (other.isSetAd_guid()) {
      this.ad_guid = other.ad_guid;
    }
    if (other.isSetAdvertiser_guid()) {
      this.advertiser_guid = other.advertiser_guid;
    }
    if (other.isSetAdgroup_guid()) {
      this.adgroup_guid = other.adgroup_guid;
    }
    if (other.isSetCampaign_guid()) {
      this.campaign_guid = other.campaign_guid;
    }
  }

  public AdIdChain deepCopy() {
    return new AdIdChain(this);
  }

  /**
   * Resets the object to the state the no-arg constructor gives: zeros with bits cleared and all
   * strings null.
   */
  public void clear() {
    setAdIsSet(false);
    this.ad = 0;
    setGroupIsSet(false);
    this.group = 0;
    setCampaignIsSet(false);
    this.campaign = 0;
    this.ad_guid = null;
    this.advertiser_guid = null;
    this.adgroup_guid = null;
    this.campaign_guid = null;
  }

  public long getAd() {
    return this.ad;
  }

  /**
   * Every setter returns this so calls can be chained, for example new
   * AdIdChain().setAd(1).setGroup(2).
   */
  public AdIdChain setAd(long ad) {
    this.ad = ad;
    setAdIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored value stays in place, so getAd still returns it and
   * write still emits it.
   */
  public void unsetAd() {
    __isset_bit_vector.clear(__AD_ISSET_ID);
  }

  /** Returns true if field ad is set (has been assigned a value) and false otherwise */
  public boolean isSetAd() {
    return __isset_bit_vector.get(__AD_ISSET_ID);
  }

  /**
   * Lets callers change the presence bit without touching the value, which read, the constructors
   * and the setters use.
   */
  public void setAdIsSet(boolean value) {
    __isset_bit_vector.set(__AD_ISSET_ID, value);
  }

  public long getGroup() {
    return this.group;
  }

  public AdIdChain setGroup(long group) {
    this.group = group;
    setGroupIsSet(true);
    return this;
  }

  public void unsetGroup() {
    __isset_bit_vector.clear(__GROUP_ISSET_ID);
  }

  /** Returns true if field group is set (has been assigned a value) and false otherwise */
  public boolean isSetGroup() {
    return __isset_bit_vector.get(__GROUP_ISSET_ID);
  }

  public void setGroupIsSet(boolean value) {
    __isset_bit_vector.set(__GROUP_ISSET_ID, value);
  }

  public long getCampaign() {
    return this.campaign;
  }

  public AdIdChain setCampaign(long campaign) {
    this.campaign = campaign;
    setCampaignIsSet(true);
    return this;
  }

  public void unsetCampaign() {
    __isset_bit_vector.clear(__CAMPAIGN_ISSET_ID);
  }

  /** Returns true if field campaign is set (has been assigned a value) and false otherwise */
  public boolean isSetCampaign() {
    return __isset_bit_vector.get(__CAMPAIGN_ISSET_ID);
  }

  public void setCampaignIsSet(boolean value) {
    __isset_bit_vector.set(__CAMPAIGN_ISSET_ID, value);
  }

  public String getAd_guid() {
    return this.ad_guid;
  }

  /**
   * Passing null here is the same as unsetAd_guid, because presence is defined by the reference
   * being non-null.
   */
  public AdIdChain setAd_guid(String ad_guid) {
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

  /**
   * Passing true does nothing, since a string field can become present only by being given a
   * non-null value.
   */
  public void setAd_guidIsSet(boolean value) {
    if (!value) {
      this.ad_guid = null;
    }
  }

  public String getAdvertiser_guid() {
    return this.advertiser_guid;
  }

  public AdIdChain setAdvertiser_guid(String advertiser_guid) {
    this.advertiser_guid = advertiser_guid;
    return this;
  }

  public void unsetAdvertiser_guid() {
    this.advertiser_guid = null;
  }

  /** Returns true if field advertiser_guid is set (has been assigned a value) and false otherwise */
  public boolean isSetAdvertiser_guid() {
    return this.advertiser_guid != null;
  }

  public void setAdvertiser_guidIsSet(boolean value) {
    if (!value) {
      this.advertiser_guid = null;
    }
  }

  public String getAdgroup_guid() {
    return this.adgroup_guid;
  }

  public AdIdChain setAdgroup_guid(String adgroup_guid) {
    this.adgroup_guid = adgroup_guid;
    return this;
  }

  public void unsetAdgroup_guid() {
    this.adgroup_guid = null;
  }

  /** Returns true if field adgroup_guid is set (has been assigned a value) and false otherwise */
  public boolean isSetAdgroup_guid() {
    return this.adgroup_guid != null;
  }

  public void setAdgroup_guidIsSet(boolean value) {
    if (!value) {
      this.adgroup_guid = null;
    }
  }

  public String getCampaign_guid() {
    return this.campaign_guid;
  }

  public AdIdChain setCampaign_guid(String campaign_guid) {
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

  /**
   * Generic setter keyed by _Fields; a null value unsets the field, and any other value is cast to
   * the field's type, so passing an Integer for AD throws ClassCastException because the cast
   * expects a Long.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case AD:
      if (value == null) {
        unsetAd();
      } else {
        setAd((Long)value);
      }
      break;

    case GROUP:
      if (value == null) {
        unsetGroup();
      } else {
        setGroup((Long)value);
      }
      break;

    case CAMPAIGN:
      if (value == null) {
        unsetCampaign();
      } else {
        setCampaign((Long)value);
      }
      break;

    case AD_GUID:
      if (value == null) {
        unsetAd_guid();
      } else {
        setAd_guid((String)value);
      }
      break;

    case ADVERTISER_GUID:
      if (value == null) {
        unsetAdvertiser_guid();
      } else {
        setAdvertiser_guid((String)value);
      }
      break;

    case ADGROUP_GUID:
      if (value == null) {
        unsetAdgroup_guid();
      } else {
        setAdgroup_guid((String)value);
      }
      break;

    case CAMPAIGN_GUID:
      if (value == null) {
        unsetCampaign_guid();
      } else {
        setCampaign_guid((String)value);
      }
      break;

    }
  }

  /**
   * Numbers come back boxed even when their bit is clear, so an unset ad returns 0 or its last
   * value; absent strings come back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AD:
      return new Long(getAd());

    case GROUP:
      return new Long(getGroup());

    case CAMPAIGN:
      return new Long(getCampaign());

    case AD_GUID:
      return getAd_guid();

    case ADVERTISER_GUID:
      return getAdvertiser_guid();

    case ADGROUP_GUID:
      return getAdgroup_guid();

    case CAMPAIGN_GUID:
      return getCampaign_guid();

    }
    // Only reached by a constant that has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly; without this check, switching on a null enum would throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case AD:
      return isSetAd();
    case GROUP:
      return isSetGroup();
    case CAMPAIGN:
      return isSetCampaign();
    case AD_GUID:
      return isSetAd_guid();
    case ADVERTISER_GUID:
      return isSetAdvertiser_guid();
    case ADGROUP_GUID:
      return isSetAdgroup_guid();
    case CAMPAIGN_GUID:
      return isSetCampaign_guid();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any object that is not an AdIdChain, including null, is unequal; otherwise comparison goes
    // to the typed overload.
    if (that instanceof AdIdChain)
      return this.equals((AdIdChain)that);
    return false;
  }

  public boolean equals(AdIdChain that) {
    if (that == null)
      return false;

    // The numeric fields are treated as always present, so only their values count here; for
    // example, a fresh object equals one where setAd(0) was called, whereas compareTo orders by
    // the isset bits first and would rank them differently.
    boolean this_present_ad = true;
    boolean that_present_ad = true;
    if (this_present_ad || that_present_ad) {
      if (!(this_present_ad && that_present_ad))
        return false;
      if (this.ad != that.ad)
        return false;
    }

    boolean this_present_group = true;
    boolean that_present_group = true;
    if (this_present_group || that_present_group) {
      if (!(this_present_group && that_present_group))
        return false;
      if (this.group != that.group)
        return false;
    }

    boolean this_present_campaign = true;
    boolean that_present_campaign = true;
    if (this_present_campaign || that_present_campaign) {
      if (!(this_present_campaign && that_present_campaign))
        return false;
      if (this.campaign != that.campaign)
        return false;
    }

    // A string field counts as present only when non-null; two nulls match, one null against a
    // value does not, and two values are compared with String.equals.
    boolean this_present_ad_guid = true && this.isSetAd_guid();
    boolean that_present_ad_guid = true && that.isSetAd_guid();
    if (this_present_ad_guid || that_present_ad_guid) {
      if (!(this_present_ad_guid && that_present_ad_guid))
        return false;
      if (!this.ad_guid.equals(that.ad_guid))
        return false;
    }

    boolean this_present_advertiser_guid = true && this.isSetAdvertiser_guid();
    boolean that_present_advertiser_guid = true && that.isSetAdvertiser_guid();
    if (this_present_advertiser_guid || that_present_advertiser_guid) {
      if (!(this_present_advertiser_guid && that_present_advertiser_guid))
        return false;
      if (!this.advertiser_guid.equals(that.advertiser_guid))
        return false;
    }

    boolean this_present_adgroup_guid = true && this.isSetAdgroup_guid();
    boolean that_present_adgroup_guid = true && that.isSetAdgroup_guid();
    if (this_present_adgroup_guid || that_present_adgroup_guid) {
      if (!(this_present_adgroup_guid && that_present_adgroup_guid))
        return false;
      if (!this.adgroup_guid.equals(that.adgroup_guid))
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

    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same rules as equals, adding a presence flag and then the value for each field,
    // so objects that are equal always hash the same.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_ad = true;
    builder.append(present_ad);
    if (present_ad)
      builder.append(ad);

    boolean present_group = true;
    builder.append(present_group);
    if (present_group)
      builder.append(group);

    boolean present_campaign = true;
    builder.append(present_campaign);
    if (present_campaign)
      builder.append(campaign);

    boolean present_ad_guid = true && (isSetAd_guid());
    builder.append(present_ad_guid);
    if (present_ad_guid)
      builder.append(ad_guid);

    boolean present_advertiser_guid = true && (isSetAdvertiser_guid());
    builder.append(present_advertiser_guid);
    if (present_advertiser_guid)
      builder.append(advertiser_guid);

    boolean present_adgroup_guid = true && (isSetAdgroup_guid());
    builder.append(present_adgroup_guid);
    if (present_adgroup_guid)
      builder.append(adgroup_guid);

    boolean present_campaign_guid = true && (isSetCampaign_guid());
    builder.append(present_campaign_guid);
    if (present_campaign_guid)
      builder.append(campaign_guid);

    return builder.toHashCode();
  }

  /**
   * Orders by class name first, then through fields in id order: for each field, unset sorts
   * before set because Boolean false is less than true, and set values are then compared; the
   * first difference decides, so if this has ad unset and the other has it set, the result is
   * negative whatever follows.
   */
  public int compareTo(AdIdChain other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AdIdChain typedOther = (AdIdChain)other;

    lastComparison = Boolean.valueOf(isSetAd()).compareTo(typedOther.isSetAd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAd()) {
      // TBaseHelper compares longs numerically and, further down, strings with String.compareTo,
      // which is lexicographic.
      lastComparison = TBaseHelper.compareTo(this.ad, typedOther.ad);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGroup()).compareTo(typedOther.isSetGroup());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGroup()) {
      lastComparison = TBaseHelper.compareTo(this.group, typedOther.group);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCampaign()).compareTo(typedOther.isSetCampaign());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCampaign()) {
      lastComparison = TBaseHelper.compareTo(this.campaign, typedOther.campaign);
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
    lastComparison = Boolean.valueOf(isSetAdvertiser_guid()).compareTo(typedOther.isSetAdvertiser_guid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdvertiser_guid()) {
      lastComparison = TBaseHelper.compareTo(this.advertiser_guid, typedOther.advertiser_guid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdgroup_guid()).compareTo(typedOther.isSetAdgroup_guid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdgroup_guid()) {
      lastComparison = TBaseHelper.compareTo(this.adgroup_guid, typedOther.adgroup_guid);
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
    return 0;
  }

  /**
   * Returns null for an unknown id instead of throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads field headers until the STOP marker; a field whose id is known but whose wire type does
   * not match, or whose id is unknown, is skipped so that newer or older writers stay readable.
   * Fields missing from the input keep whatever values this object already held, because nothing
   * is cleared first.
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
        case 1: // AD
          if (field.type == TType.I64) {
            // Reading a numeric field also sets its isset bit, so a struct written by write and
            // read back has all three numeric fields marked set.
            this.ad = iprot.readI64();
            setAdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // GROUP
          if (field.type == TType.I64) {
            this.group = iprot.readI64();
            setGroupIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CAMPAIGN
          if (field.type == TType.I64) {
            this.campaign = iprot.readI64();
            setCampaignIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // AD_GUID
          if (field.type == TType.STRING) {
            // No presence bit is needed here; storing the string is enough, since it is non-null
            // after a successful read.
            this.ad_guid = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // ADVERTISER_GUID
          if (field.type == TType.STRING) {
            this.advertiser_guid = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // ADGROUP_GUID
          if (field.type == TType.STRING) {
            this.adgroup_guid = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // CAMPAIGN_GUID
          if (field.type == TType.STRING) {
            this.campaign_guid = iprot.readString();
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

    // Runs after the whole struct is consumed; validate currently has an empty body, so no field
    // is required.
    validate();
  }

  /**
   * The three numeric fields are always written, even when their bits are clear, so the receiving
   * side marks them set after reading; string fields are written only when non-null.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(AD_FIELD_DESC);
    oprot.writeI64(this.ad);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(GROUP_FIELD_DESC);
    oprot.writeI64(this.group);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CAMPAIGN_FIELD_DESC);
    oprot.writeI64(this.campaign);
    oprot.writeFieldEnd();
    // The null test and isSetAd_guid check the same condition, so this field is written exactly
    // when it holds a value.
    if (this.ad_guid != null) {
      if (isSetAd_guid()) {
        oprot.writeFieldBegin(AD_GUID_FIELD_DESC);
        oprot.writeString(this.ad_guid);
        oprot.writeFieldEnd();
      }
    }
    if (this.advertiser_guid != null) {
      if (isSetAdvertiser_guid()) {
        oprot.writeFieldBegin(ADVERTISER_GUID_FIELD_DESC);
        oprot.writeString(this.advertiser_guid);
        oprot.writeFieldEnd();
      }
    }
    if (this.adgroup_guid != null) {
      if (isSetAdgroup_guid()) {
        oprot.writeFieldBegin(ADGROUP_GUID_FIELD_DESC);
        oprot.writeString(this.adgroup_guid);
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
    // The STOP marker ends the struct; read stops its loop only when it sees it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Numbers always appear, strings only when non-null; for example, ad 1, group 2, campaign 3
    // and ad_guid "x" give AdIdChain(ad:1, group:2, campaign:3, ad_guid:x).
    StringBuilder sb = new StringBuilder("AdIdChain(");
    boolean first = true;

    sb.append("ad:");
    sb.append(this.ad);
    first = false;
    if (!first) sb.append(", ");
    sb.append("group:");
    sb.append(this.group);
    first = false;
    if (!first) sb.append(", ");
    sb.append("campaign:");
    sb.append(this.campaign);
    first = false;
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
    if (isSetAdvertiser_guid()) {
      if (!first) sb.append(", ");
      sb.append("advertiser_guid:");
      if (this.advertiser_guid == null) {
        sb.append("null");
      } else {
        sb.append(this.advertiser_guid);
      }
      first = false;
    }
    if (isSetAdgroup_guid()) {
      if (!first) sb.append(", ");
      sb.append("adgroup_guid:");
      if (this.adgroup_guid == null) {
        sb.append("null");
      } else {
        sb.append(this.adgroup_guid);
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty, so neither read nor write rejects any combination of values; both still call it, so
   * checks added here would apply in both directions.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization of this object writes its Thrift compact encoding to the stream, and a
   * TException is wrapped in IOException as this method's signature requires.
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
      // Java serialization doesn't run this class's constructor or field initializers.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // Protocol errors in the stream come back to the Java serialization caller as IOException.
      throw new IOException(te);
    }
  }

}
