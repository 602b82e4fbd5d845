/*
 * Holds one click record as 21 optional fields and converts it to and from a field-tagged binary
 * form through a TProtocol. String and list fields count as present when they are non-null, while
 * the eight primitive fields record presence in a shared bit vector. The read, write, equals,
 * hashCode, compareTo and toString methods all consult those presence checks instead of the raw
 * values. read fills fields as tagged entries arrive and skips unknown or mistyped ones, and write
 * emits only present fields in ascending id order, ending with a stop marker. Java serialization
 * goes through the same read and write, using the compact protocol over the object stream.
 */
package com.inmobi.adroit.rtfb.tracker.entities;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Instances are mutable and hold no lock, so concurrent use needs outside coordination. The fields
 * are public, and assigning a primitive field directly does not set its presence bit: after
 * click.clickTime = 5, isSetClickTime() is still false and write leaves the value out. Callers
 * should therefore use the setters when the value must be serialized, compared or printed.
 */
public class Click implements TBase<Click, Click._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor that write passes to writeStructBegin before the first field.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Click");

  /**
   * Each descriptor pairs a wire name, a wire type and a numeric id. The id, not the declaration
   * order, identifies a field in encoded data. These ids must match the ones in _Fields and the
   * case labels in read. Changing an id makes data written earlier land in a different field or be
   * skipped as unknown.
   */
  private static final TField UDID_FIELD_DESC = new TField("UDID", TType.STRING, (short)1);
  private static final TField ADV_ID_FIELD_DESC = new TField("advId", TType.STRING, (short)2);
  private static final TField IMP_ID_FIELD_DESC = new TField("impId", TType.STRING, (short)4);
  private static final TField AD_VERSION_FIELD_DESC = new TField("adVersion", TType.STRING, (short)9);
  private static final TField RQ_CCID_FIELD_DESC = new TField("rqCCID", TType.STRING, (short)11);
  private static final TField GENDER_FIELD_DESC = new TField("gender", TType.STRING, (short)16);
  private static final TField XREALIP_FIELD_DESC = new TField("xrealip", TType.STRING, (short)17);
  /**
   * Primitive descriptors use I64, I32 or BOOL. read accepts a field only when the incoming type
   * equals the type given here.
   */
  private static final TField CLICK_TIME_FIELD_DESC = new TField("clickTime", TType.I64, (short)6);
  private static final TField TERMINATED_FIELD_DESC = new TField("terminated", TType.BOOL, (short)7);
  private static final TField AD_INC_ID_FIELD_DESC = new TField("adIncId", TType.I64, (short)8);
  private static final TField CARRIER_CCID_FIELD_DESC = new TField("carrierCCID", TType.I32, (short)10);
  private static final TField IS_FRAUD_FIELD_DESC = new TField("is_fraud", TType.BOOL, (short)12);
  private static final TField USER_AGENT_FIELD_DESC = new TField("userAgent", TType.STRING, (short)13);
  private static final TField AD_GROUP_GUID_FIELD_DESC = new TField("adGroupGuid", TType.STRING, (short)14);
  private static final TField CAMPAIGN_GUID_FIELD_DESC = new TField("campaignGuid", TType.STRING, (short)15);
  /**
   * Declared only as a LIST here. The element type, string, is stated in the list header that
   * write emits.
   */
  private static final TField FRAUDSET_FIELD_DESC = new TField("fraudset", TType.LIST, (short)18);
  private static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", TType.I32, (short)19);
  private static final TField CITY_FIELD_DESC = new TField("city", TType.I32, (short)20);
  private static final TField REGION_FIELD_DESC = new TField("region", TType.I32, (short)21);
  private static final TField APP_ID_FIELD_DESC = new TField("appId", TType.STRING, (short)3);
  private static final TField SITE_ID_FIELD_DESC = new TField("siteId", TType.STRING, (short)5);

  /**
   * String fields have no separate presence flag: null means unset and any non-null value,
   * including an empty string, means set.
   */
  public String UDID;
  public String advId;
  public String impId;
  public String adVersion;
  public String rqCCID;
  public String gender;
  public String xrealip;
  /**
   * Primitive fields cannot be null, so their presence lives in __isset_bit_vector. A value of 0
   * or false can therefore be either a real value or an unset default.
   */
  public long clickTime;
  public boolean terminated;
  public long adIncId;
  public int carrierCCID;
  public boolean is_fraud;
  public String userAgent;
  public String adGroupGuid;
  public String campaignGuid;
  /**
   * May be the very list a caller passed to setFraudset, since that setter stores the reference as
   * given.
   */
  public List<String> fraudset;
  public int deviceId;
  public int city;
  public int region;
  public String appId;
  public String siteId;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    UDID((short)1, "UDID"),
    ADV_ID((short)2, "advId"),
    IMP_ID((short)4, "impId"),
    AD_VERSION((short)9, "adVersion"),
    RQ_CCID((short)11, "rqCCID"),
    GENDER((short)16, "gender"),
    XREALIP((short)17, "xrealip"),
    CLICK_TIME((short)6, "clickTime"),
    TERMINATED((short)7, "terminated"),
    AD_INC_ID((short)8, "adIncId"),
    CARRIER_CCID((short)10, "carrierCCID"),
    IS_FRAUD((short)12, "is_fraud"),
    USER_AGENT((short)13, "userAgent"),
    AD_GROUP_GUID((short)14, "adGroupGuid"),
    CAMPAIGN_GUID((short)15, "campaignGuid"),
    FRAUDSET((short)18, "fraudset"),
    DEVICE_ID((short)19, "deviceId"),
    CITY((short)20, "city"),
    REGION((short)21, "region"),
    APP_ID((short)3, "appId"),
    SITE_ID((short)5, "siteId");

    /**
     * Filled once when the enum class initializes, keyed by the exact wire name. Lookups are
     * case-sensitive.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Each of the 21 constants has a distinct name, so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Covers ids 1 through 21, each mapping to one constant. Any other id, such as 0 or 22,
      // falls to the default branch and yields null.
      switch(fieldId) {
        case 1: // UDID
          return UDID;
        case 2: // ADV_ID
          return ADV_ID;
        case 4: // IMP_ID
          return IMP_ID;
        case 9: // AD_VERSION
          return AD_VERSION;
        case 11: // RQ_CCID
          return RQ_CCID;
        case 16: // GENDER
          return GENDER;
        case 17: // XREALIP
          return XREALIP;
        case 6: // CLICK_TIME
          return CLICK_TIME;
        case 7: // TERMINATED
          return TERMINATED;
        case 8: // AD_INC_ID
          return AD_INC_ID;
        case 10: // CARRIER_CCID
          return CARRIER_CCID;
        case 12: // IS_FRAUD
          return IS_FRAUD;
        case 13: // USER_AGENT
          return USER_AGENT;
        case 14: // AD_GROUP_GUID
          return AD_GROUP_GUID;
        case 15: // CAMPAIGN_GUID
          return CAMPAIGN_GUID;
        case 18: // FRAUDSET
          return FRAUDSET;
        case 19: // DEVICE_ID
          return DEVICE_ID;
        case 20: // CITY
          return CITY;
        case 21: // REGION
          return REGION;
        case 3: // APP_ID
          return APP_ID;
        case 5: // SITE_ID
          return SITE_ID;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Delegates the lookup and turns the null result for an unknown id into an exception that
      // names the id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name. Because matching is exact, "UDID" finds a constant but
      // "udid" does not.
      return byName.get(name);
    }

    /**
     * Wire id, the same number as in the matching TField descriptor.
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
  private static final int __CLICKTIME_ISSET_ID = 0;
  /**
   * Bit positions 0 through 7 give each of the eight primitive fields its own presence flag. A new
   * primitive field would need the next free index, 8, so it does not share a bit with an existing
   * one.
   */
  private static final int __TERMINATED_ISSET_ID = 1;
  private static final int __ADINCID_ISSET_ID = 2;
  private static final int __CARRIERCCID_ISSET_ID = 3;
  private static final int __IS_FRAUD_ISSET_ID = 4;
  private static final int __DEVICEID_ISSET_ID = 5;
  private static final int __CITY_ISSET_ID = 6;
  private static final int __REGION_ISSET_ID = 7;
  /**
   * A cleared bit means the field is unset, whatever value the field itself holds. The initial
   * size of 8 only presizes the BitSet; a BitSet grows when a higher index is set.
   */
  private BitSet __isset_bit_vector = new BitSet(8);

  /**
   * Read-only per-field metadata, built once in the static block below.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // The requirement byte 2 marks each field as optional. This fits validate, which checks no
    // required fields.
    tmpMap.put(_Fields.UDID, new FieldMetaData("UDID", (byte)2, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ADV_ID, new FieldMetaData("advId", (byte)2, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMP_ID, new FieldMetaData("impId", (byte)2, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.AD_VERSION, new FieldMetaData("adVersion", (byte)2, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RQ_CCID, new FieldMetaData("rqCCID", (byte)2, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.GENDER, new FieldMetaData("gender", (byte)2, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.XREALIP, new FieldMetaData("xrealip", (byte)2, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CLICK_TIME, new FieldMetaData("clickTime", (byte)2, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.TERMINATED, new FieldMetaData("terminated", (byte)2, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.AD_INC_ID, new FieldMetaData("adIncId", (byte)2, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.CARRIER_CCID, new FieldMetaData("carrierCCID", (byte)2, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.IS_FRAUD, new FieldMetaData("is_fraud", (byte)2, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.USER_AGENT, new FieldMetaData("userAgent", (byte)2, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.AD_GROUP_GUID, new FieldMetaData("adGroupGuid", (byte)2, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CAMPAIGN_GUID, new FieldMetaData("campaignGuid", (byte)2, 
        new FieldValueMetaData(TType.STRING)));
    // The list metadata nests a string value type, which describes fraudset as a list of strings.
    tmpMap.put(_Fields.FRAUDSET, new FieldMetaData("fraudset", (byte)2, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.DEVICE_ID, new FieldMetaData("deviceId", (byte)2, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.CITY, new FieldMetaData("city", (byte)2, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REGION, new FieldMetaData("region", (byte)2, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.APP_ID, new FieldMetaData("appId", (byte)2, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.SITE_ID, new FieldMetaData("siteId", (byte)2, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapped as unmodifiable so callers cannot change the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this metadata under Click.class in the library's global registry, which tools can
    // query by struct class.
    FieldMetaData.addStructMetaDataMap(Click.class, metaDataMap);
  }

  /**
   * Leaves every string and list null and every presence bit clear, so a new instance has no field
   * set.
   */
  public Click() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Click(Click other) {
    // Clearing and then OR-ing copies the other object's presence bits exactly. Primitive fields
    // are then set or unset just as in the source.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // The string reference is shared rather than duplicated; Java strings are immutable, so
    // sharing cannot leak changes.
    if (other.isSetUDID()) {
      this.UDID = other.UDID;
    }
    if (other.isSetAdvId()) {
      this.advId = other.advId;
    }
    if (other.isSetImpId()) {
      this.impId = other.impId;
    }
    if (other.isSetAdVersion()) {
      this.adVersion = other.adVersion;
    }
    if (other.isSetRqCCID()) {
      this.rqCCID = other.rqCCID;
    }
    if (other.isSetGender()) {
      this.gender = other.gender;
    }
    if (other.isSetXrealip()) {
      this.xrealip = other.xrealip;
    }
    // Primitive values are copied whether set or not. The copied bits still mark which ones count,
    // so an unset clickTime of 7 stays unset in the copy.
    this.clickTime = other.clickTime;
    this.terminated = other.terminated;
    this.adIncId = other.adIncId;
    this.carrierCCID = other.carrierCCID;
    this.is_fraud = other.is_fraud;
    if (other.isSetUserAgent()) {
      this.userAgent = other.userAgent;
    }
    if (other.isSetAdGroupGuid()) {
      this.adGroupGuid = other.adGroupGuid;
    }
    if (other.isSetCampaignGuid()) {
      this.campaignGuid = other.campaignGuid;
    }
    if (other.isSetFraudset()) {
      // Builds a new list so that adding to or removing from either object's fraudset does not
      // affect the other. The string elements themselves are shared.
      List<String> __this__fraudset = new ArrayList<String>();
      for (String other_element : other.fraudset) {
        __this__fraudset.add(other_element);
      }
      this.fraudset = __this__fraudset;
    }
    this.deviceId = other.deviceId;
    this.city = other.city;
    this.region = other.region;
    if (other.isSetAppId()) {
      this.appId = other.appId;
    }
    if (other.isSetSiteId()) {
      this.siteId = other.siteId;
    }
  }

  public Click deepCopy() {
    // Returns an independent copy by way of the copy constructor.
    return new Click(this);
  }

  /**
   * Returns the object to the same state as a new instance: strings and the list become null,
   * every presence bit is cleared, and each primitive goes back to 0 or false.
   */
  public void clear() {
    this.UDID = null;
    this.advId = null;
    this.impId = null;
    this.adVersion = null;
    this.rqCCID = null;
    this.gender = null;
    this.xrealip = null;
    // Both the bit and the value are reset, so getClickTime returns 0 after clear even though
    // presence is tracked separately.
    setClickTimeIsSet(false);
    this.clickTime = 0;
    setTerminatedIsSet(false);
    this.terminated = false;
    setAdIncIdIsSet(false);
    this.adIncId = 0;
    setCarrierCCIDIsSet(false);
    this.carrierCCID = 0;
    setIs_fraudIsSet(false);
    this.is_fraud = false;
    this.userAgent = null;
    this.adGroupGuid = null;
    this.campaignGuid = null;
    this.fraudset = null;
    setDeviceIdIsSet(false);
    this.deviceId = 0;
    setCityIsSet(false);
    this.city = 0;
    setRegionIsSet(false);
    this.region = 0;
    this.appId = null;
    this.siteId = null;
  }

  public String getUDID() {
    return this.UDID;
  }

  /**
   * Passing null here has the same effect as unsetUDID, because presence is derived from non-null.
   * The same holds for each string setter below.
   */
  public Click setUDID(String UDID) {
    this.UDID = UDID;
    return this;
  }

  public void unsetUDID() {
    this.UDID = null;
  }

  /** Returns true if field UDID is set (has been assigned a value) and false otherwise */
  public boolean isSetUDID() {
    // Presence of a string field is simply a non-null check, so an empty string counts as set.
    return this.UDID != null;
  }

  /**
   * Only false has an effect, nulling the field. Passing true cannot mark a string as present
   * without a value, so it does nothing. Every string and list field follows this pattern.
   */
  public void setUDIDIsSet(boolean value) {
    if (!value) {
      this.UDID = null;
    }
  }

  public String getAdvId() {
    return this.advId;
  }

  public Click setAdvId(String advId) {
    this.advId = advId;
    return this;
  }

  public void unsetAdvId() {
    this.advId = null;
  }

  /** Returns true if field advId is set (has been assigned a value) and false otherwise */
  public boolean isSetAdvId() {
    return this.advId != null;
  }

  public void setAdvIdIsSet(boolean value) {
    if (!value) {
      this.advId = null;
    }
  }

  public String getImpId() {
    return this.impId;
  }

  public Click setImpId(String impId) {
    this.impId = impId;
    return this;
  }

  public void unsetImpId() {
    this.impId = null;
  }

  /** Returns true if field impId is set (has been assigned a value) and false otherwise */
  public boolean isSetImpId() {
    return this.impId != null;
  }

  public void setImpIdIsSet(boolean value) {
    if (!value) {
      this.impId = null;
    }
  }

  public String getAdVersion() {
    return this.adVersion;
  }

  public Click setAdVersion(String adVersion) {
    this.adVersion = adVersion;
    return this;
  }

  public void unsetAdVersion() {
    this.adVersion = null;
  }

  /** Returns true if field adVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetAdVersion() {
    return this.adVersion != null;
  }

  public void setAdVersionIsSet(boolean value) {
    if (!value) {
      this.adVersion = null;
    }
  }

  public String getRqCCID() {
    return this.rqCCID;
  }

  public Click setRqCCID(String rqCCID) {
    this.rqCCID = rqCCID;
    return this;
  }

  public void unsetRqCCID() {
    this.rqCCID = null;
  }

  /** Returns true if field rqCCID is set (has been assigned a value) and false otherwise */
  public boolean isSetRqCCID() {
    return this.rqCCID != null;
  }

  public void setRqCCIDIsSet(boolean value) {
    if (!value) {
      this.rqCCID = null;
    }
  }

  public String getGender() {
    return this.gender;
  }

  public Click setGender(String gender) {
    this.gender = gender;
    return this;
  }

  public void unsetGender() {
    this.gender = null;
  }

  /** Returns true if field gender is set (has been assigned a value) and false otherwise */
  public boolean isSetGender() {
    return this.gender != null;
  }

  public void setGenderIsSet(boolean value) {
    if (!value) {
      this.gender = null;
    }
  }

  public String getXrealip() {
    return this.xrealip;
  }

  public Click setXrealip(String xrealip) {
    this.xrealip = xrealip;
    return this;
  }

  public void unsetXrealip() {
    this.xrealip = null;
  }

  /** Returns true if field xrealip is set (has been assigned a value) and false otherwise */
  public boolean isSetXrealip() {
    return this.xrealip != null;
  }

  public void setXrealipIsSet(boolean value) {
    if (!value) {
      this.xrealip = null;
    }
  }

  public long getClickTime() {
    return this.clickTime;
  }

  /**
   * Stores the value and sets the presence bit together. Together with the other primitive
   * setters, this is the path that makes a primitive count for write, equals, hashCode and
   * toString.
   */
  public Click setClickTime(long clickTime) {
    this.clickTime = clickTime;
    setClickTimeIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit and keeps the stored number. getClickTime still returns the last
   * value, while equals, hashCode, compareTo, toString and write all treat the field as absent.
   */
  public void unsetClickTime() {
    __isset_bit_vector.clear(__CLICKTIME_ISSET_ID);
  }

  /** Returns true if field clickTime is set (has been assigned a value) and false otherwise */
  public boolean isSetClickTime() {
    return __isset_bit_vector.get(__CLICKTIME_ISSET_ID);
  }

  /**
   * Calling this with true, without calling setClickTime, marks whatever value is stored as
   * present, for example the default 0.
   */
  public void setClickTimeIsSet(boolean value) {
    __isset_bit_vector.set(__CLICKTIME_ISSET_ID, value);
  }

  /**
   * The getter returns the stored boolean even when unset, so false cannot tell "set to false"
   * from "never set"; use isSetTerminated for that.
   */
  public boolean isTerminated() {
    return this.terminated;
  }

  public Click setTerminated(boolean terminated) {
    this.terminated = terminated;
    setTerminatedIsSet(true);
    return this;
  }

  public void unsetTerminated() {
    __isset_bit_vector.clear(__TERMINATED_ISSET_ID);
  }

  /** Returns true if field terminated is set (has been assigned a value) and false otherwise */
  public boolean isSetTerminated() {
    return __isset_bit_vector.get(__TERMINATED_ISSET_ID);
  }

  public void setTerminatedIsSet(boolean value) {
    __isset_bit_vector.set(__TERMINATED_ISSET_ID, value);
  }

  /**
   * Returns the stored long even when the field is unset; check isSetAdIncId to tell a real 0 from
   * a default.
   */
  public long getAdIncId() {
    return this.adIncId;
  }

  public Click setAdIncId(long adIncId) {
    this.adIncId = adIncId;
    setAdIncIdIsSet(true);
    return this;
  }

  public void unsetAdIncId() {
    __isset_bit_vector.clear(__ADINCID_ISSET_ID);
  }

  /** Returns true if field adIncId is set (has been assigned a value) and false otherwise */
  public boolean isSetAdIncId() {
    return __isset_bit_vector.get(__ADINCID_ISSET_ID);
  }

  public void setAdIncIdIsSet(boolean value) {
    __isset_bit_vector.set(__ADINCID_ISSET_ID, value);
  }

  public int getCarrierCCID() {
    return this.carrierCCID;
  }

  public Click setCarrierCCID(int carrierCCID) {
    this.carrierCCID = carrierCCID;
    setCarrierCCIDIsSet(true);
    return this;
  }

  public void unsetCarrierCCID() {
    __isset_bit_vector.clear(__CARRIERCCID_ISSET_ID);
  }

  /** Returns true if field carrierCCID is set (has been assigned a value) and false otherwise */
  public boolean isSetCarrierCCID() {
    return __isset_bit_vector.get(__CARRIERCCID_ISSET_ID);
  }

  public void setCarrierCCIDIsSet(boolean value) {
    __isset_bit_vector.set(__CARRIERCCID_ISSET_ID, value);
  }

  public boolean isIs_fraud() {
    return this.is_fraud;
  }

  public Click setIs_fraud(boolean is_fraud) {
    this.is_fraud = is_fraud;
    setIs_fraudIsSet(true);
    return this;
  }

  public void unsetIs_fraud() {
    __isset_bit_vector.clear(__IS_FRAUD_ISSET_ID);
  }

  /** Returns true if field is_fraud is set (has been assigned a value) and false otherwise */
  public boolean isSetIs_fraud() {
    return __isset_bit_vector.get(__IS_FRAUD_ISSET_ID);
  }

  public void setIs_fraudIsSet(boolean value) {
    __isset_bit_vector.set(__IS_FRAUD_ISSET_ID, value);
  }

  public String getUserAgent() {
    return this.userAgent;
  }

  public Click setUserAgent(String userAgent) {
    this.userAgent = userAgent;
    return this;
  }

  public void unsetUserAgent() {
    this.userAgent = null;
  }

  /** Returns true if field userAgent is set (has been assigned a value) and false otherwise */
  public boolean isSetUserAgent() {
    return this.userAgent != null;
  }

  public void setUserAgentIsSet(boolean value) {
    if (!value) {
      this.userAgent = null;
    }
  }

  public String getAdGroupGuid() {
    return this.adGroupGuid;
  }

  public Click setAdGroupGuid(String adGroupGuid) {
    this.adGroupGuid = adGroupGuid;
    return this;
  }

  public void unsetAdGroupGuid() {
    this.adGroupGuid = null;
  }

  /** Returns true if field adGroupGuid is set (has been assigned a value) and false otherwise */
  public boolean isSetAdGroupGuid() {
    return this.adGroupGuid != null;
  }

  public void setAdGroupGuidIsSet(boolean value) {
    if (!value) {
      this.adGroupGuid = null;
    }
  }

  public String getCampaignGuid() {
    return this.campaignGuid;
  }

  public Click setCampaignGuid(String campaignGuid) {
    this.campaignGuid = campaignGuid;
    return this;
  }

  public void unsetCampaignGuid() {
    this.campaignGuid = null;
  }

  /** Returns true if field campaignGuid is set (has been assigned a value) and false otherwise */
  public boolean isSetCampaignGuid() {
    return this.campaignGuid != null;
  }

  public void setCampaignGuidIsSet(boolean value) {
    if (!value) {
      this.campaignGuid = null;
    }
  }

  /**
   * Gives 0 both when fraudset is unset and when it is an empty list. isSetFraudset tells the two
   * apart.
   */
  public int getFraudsetSize() {
    return (this.fraudset == null) ? 0 : this.fraudset.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check
   * before iterating.
   */
  public Iterator<String> getFraudsetIterator() {
    return (this.fraudset == null) ? null : this.fraudset.iterator();
  }

  /**
   * Creates the list on the first add, so adding even one element makes fraudset present.
   */
  public void addToFraudset(String elem) {
    if (this.fraudset == null) {
      this.fraudset = new ArrayList<String>();
    }
    this.fraudset.add(elem);
  }

  /**
   * Returns the live list, not a copy. Changes made through it alter this object and what write
   * sends.
   */
  public List<String> getFraudset() {
    return this.fraudset;
  }

  /**
   * Keeps the caller's list without copying. Later changes the caller makes to that list show up
   * here and in what write sends.
   */
  public Click setFraudset(List<String> fraudset) {
    this.fraudset = fraudset;
    return this;
  }

  public void unsetFraudset() {
    this.fraudset = null;
  }

  /** Returns true if field fraudset is set (has been assigned a value) and false otherwise */
  public boolean isSetFraudset() {
    return this.fraudset != null;
  }

  public void setFraudsetIsSet(boolean value) {
    if (!value) {
      this.fraudset = null;
    }
  }

  public int getDeviceId() {
    return this.deviceId;
  }

  public Click setDeviceId(int deviceId) {
    this.deviceId = deviceId;
    setDeviceIdIsSet(true);
    return this;
  }

  public void unsetDeviceId() {
    __isset_bit_vector.clear(__DEVICEID_ISSET_ID);
  }

  /** Returns true if field deviceId is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceId() {
    return __isset_bit_vector.get(__DEVICEID_ISSET_ID);
  }

  public void setDeviceIdIsSet(boolean value) {
    __isset_bit_vector.set(__DEVICEID_ISSET_ID, value);
  }

  public int getCity() {
    return this.city;
  }

  public Click setCity(int city) {
    this.city = city;
    setCityIsSet(true);
    return this;
  }

  public void unsetCity() {
    __isset_bit_vector.clear(__CITY_ISSET_ID);
  }

  /** Returns true if field city is set (has been assigned a value) and false otherwise */
  public boolean isSetCity() {
    return __isset_bit_vector.get(__CITY_ISSET_ID);
  }

  public void setCityIsSet(boolean value) {
    __isset_bit_vector.set(__CITY_ISSET_ID, value);
  }

  public int getRegion() {
    return this.region;
  }

  public Click setRegion(int region) {
    this.region = region;
    setRegionIsSet(true);
    return this;
  }

  public void unsetRegion() {
    __isset_bit_vector.clear(__REGION_ISSET_ID);
  }

  /** Returns true if field region is set (has been assigned a value) and false otherwise */
  public boolean isSetRegion() {
    return __isset_bit_vector.get(__REGION_ISSET_ID);
  }

  public void setRegionIsSet(boolean value) {
    __isset_bit_vector.set(__REGION_ISSET_ID, value);
  }

  public String getAppId() {
    return this.appId;
  }

  public Click setAppId(String appId) {
    this.appId = appId;
    return this;
  }

  public void unsetAppId() {
    this.appId = null;
  }

  /** Returns true if field appId is set (has been assigned a value) and false otherwise */
  public boolean isSetAppId() {
    return this.appId != null;
  }

  public void setAppIdIsSet(boolean value) {
    if (!value) {
      this.appId = null;
    }
  }

  public String getSiteId() {
    return this.siteId;
  }

  public Click setSiteId(String siteId) {
    this.siteId = siteId;
    return this;
  }

  public void unsetSiteId() {
    this.siteId = null;
  }

  /** Returns true if field siteId is set (has been assigned a value) and false otherwise */
  public boolean isSetSiteId() {
    return this.siteId != null;
  }

  public void setSiteIdIsSet(boolean value) {
    if (!value) {
      this.siteId = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; otherwise the value is cast
   * and passed to the matching typed setter, which also sets the presence bit for primitives. The
   * cast must match the field exactly: passing an Integer for CLICK_TIME throws
   * ClassCastException, because only a Long unboxes to long there. A null field makes the switch
   * throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case UDID:
      if (value == null) {
        unsetUDID();
      } else {
        setUDID((String)value);
      }
      break;

    case ADV_ID:
      if (value == null) {
        unsetAdvId();
      } else {
        setAdvId((String)value);
      }
      break;

    case IMP_ID:
      if (value == null) {
        unsetImpId();
      } else {
        setImpId((String)value);
      }
      break;

    case AD_VERSION:
      if (value == null) {
        unsetAdVersion();
      } else {
        setAdVersion((String)value);
      }
      break;

    case RQ_CCID:
      if (value == null) {
        unsetRqCCID();
      } else {
        setRqCCID((String)value);
      }
      break;

    case GENDER:
      if (value == null) {
        unsetGender();
      } else {
        setGender((String)value);
      }
      break;

    case XREALIP:
      if (value == null) {
        unsetXrealip();
      } else {
        setXrealip((String)value);
      }
      break;

    case CLICK_TIME:
      if (value == null) {
        unsetClickTime();
      } else {
        // Unboxes the Long; the typed setter then marks clickTime present.
        setClickTime((Long)value);
      }
      break;

    case TERMINATED:
      if (value == null) {
        unsetTerminated();
      } else {
        setTerminated((Boolean)value);
      }
      break;

    case AD_INC_ID:
      if (value == null) {
        unsetAdIncId();
      } else {
        setAdIncId((Long)value);
      }
      break;

    case CARRIER_CCID:
      if (value == null) {
        unsetCarrierCCID();
      } else {
        setCarrierCCID((Integer)value);
      }
      break;

    case IS_FRAUD:
      if (value == null) {
        unsetIs_fraud();
      } else {
        setIs_fraud((Boolean)value);
      }
      break;

    case USER_AGENT:
      if (value == null) {
        unsetUserAgent();
      } else {
        setUserAgent((String)value);
      }
      break;

    case AD_GROUP_GUID:
      if (value == null) {
        unsetAdGroupGuid();
      } else {
        setAdGroupGuid((String)value);
      }
      break;

    case CAMPAIGN_GUID:
      if (value == null) {
        unsetCampaignGuid();
      } else {
        setCampaignGuid((String)value);
      }
      break;

    case FRAUDSET:
      if (value == null) {
        unsetFraudset();
      } else {
        // The cast to List<String> is unchecked, so element types are not verified here. A list of
        // other objects fails only later, when an element is used as a String.
        setFraudset((List<String>)value);
      }
      break;

    case DEVICE_ID:
      if (value == null) {
        unsetDeviceId();
      } else {
        setDeviceId((Integer)value);
      }
      break;

    case CITY:
      if (value == null) {
        unsetCity();
      } else {
        setCity((Integer)value);
      }
      break;

    case REGION:
      if (value == null) {
        unsetRegion();
      } else {
        setRegion((Integer)value);
      }
      break;

    case APP_ID:
      if (value == null) {
        unsetAppId();
      } else {
        setAppId((String)value);
      }
      break;

    case SITE_ID:
      if (value == null) {
        unsetSiteId();
      } else {
        setSiteId((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter that boxes primitives into Long, Integer or Boolean. For an unset primitive it
   * still returns the stored value, for example 0, never null, so presence must be checked with
   * isSet. A null field makes the switch throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case UDID:
      return getUDID();

    case ADV_ID:
      return getAdvId();

    case IMP_ID:
      return getImpId();

    case AD_VERSION:
      return getAdVersion();

    case RQ_CCID:
      return getRqCCID();

    case GENDER:
      return getGender();

    case XREALIP:
      return getXrealip();

    case CLICK_TIME:
      return new Long(getClickTime());

    case TERMINATED:
      return new Boolean(isTerminated());

    case AD_INC_ID:
      return new Long(getAdIncId());

    case CARRIER_CCID:
      return new Integer(getCarrierCCID());

    case IS_FRAUD:
      return new Boolean(isIs_fraud());

    case USER_AGENT:
      return getUserAgent();

    case AD_GROUP_GUID:
      return getAdGroupGuid();

    case CAMPAIGN_GUID:
      return getCampaignGuid();

    case FRAUDSET:
      return getFraudset();

    case DEVICE_ID:
      return new Integer(getDeviceId());

    case CITY:
      return new Integer(getCity());

    case REGION:
      return new Integer(getRegion());

    case APP_ID:
      return getAppId();

    case SITE_ID:
      return getSiteId();

    }
    // Reached only for a constant with no case above; every current constant has one.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected up front with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case UDID:
      return isSetUDID();
    case ADV_ID:
      return isSetAdvId();
    case IMP_ID:
      return isSetImpId();
    case AD_VERSION:
      return isSetAdVersion();
    case RQ_CCID:
      return isSetRqCCID();
    case GENDER:
      return isSetGender();
    case XREALIP:
      return isSetXrealip();
    case CLICK_TIME:
      return isSetClickTime();
    case TERMINATED:
      return isSetTerminated();
    case AD_INC_ID:
      return isSetAdIncId();
    case CARRIER_CCID:
      return isSetCarrierCCID();
    case IS_FRAUD:
      return isSetIs_fraud();
    case USER_AGENT:
      return isSetUserAgent();
    case AD_GROUP_GUID:
      return isSetAdGroupGuid();
    case CAMPAIGN_GUID:
      return isSetCampaignGuid();
    case FRAUDSET:
      return isSetFraudset();
    case DEVICE_ID:
      return isSetDeviceId();
    case CITY:
      return isSetCity();
    case REGION:
      return isSetRegion();
    case APP_ID:
      return isSetAppId();
    case SITE_ID:
      return isSetSiteId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Click)
      return this.equals((Click)that);
    return false;
  }

  /**
   * Compares field by field. For each field, presence must match first; the values are compared
   * only when both sides are set. Fields unset on both sides are ignored, so stored leftovers in
   * unset primitives never affect the result.
   */
  public boolean equals(Click that) {
    if (that == null)
      return false;

    // The leading true has no effect; each flag is just the presence check for that side.
    boolean this_present_UDID = true && this.isSetUDID();
    boolean that_present_UDID = true && that.isSetUDID();
    if (this_present_UDID || that_present_UDID) {
      // Reached when exactly one side has the field, which makes the objects unequal.
      if (!(this_present_UDID && that_present_UDID))
        return false;
      // Both sides are set here, so UDID is non-null and equals cannot hit a null.
      if (!this.UDID.equals(that.UDID))
        return false;
    }

    boolean this_present_advId = true && this.isSetAdvId();
    boolean that_present_advId = true && that.isSetAdvId();
    if (this_present_advId || that_present_advId) {
      if (!(this_present_advId && that_present_advId))
        return false;
      if (!this.advId.equals(that.advId))
        return false;
    }

    boolean this_present_impId = true && this.isSetImpId();
    boolean that_present_impId = true && that.isSetImpId();
    if (this_present_impId || that_present_impId) {
      if (!(this_present_impId && that_present_impId))
        return false;
      if (!this.impId.equals(that.impId))
        return false;
    }

    boolean this_present_adVersion = true && this.isSetAdVersion();
    boolean that_present_adVersion = true && that.isSetAdVersion();
    if (this_present_adVersion || that_present_adVersion) {
      if (!(this_present_adVersion && that_present_adVersion))
        return false;
      if (!this.adVersion.equals(that.adVersion))
        return false;
    }

    boolean this_present_rqCCID = true && this.isSetRqCCID();
    boolean that_present_rqCCID = true && that.isSetRqCCID();
    if (this_present_rqCCID || that_present_rqCCID) {
      if (!(this_present_rqCCID && that_present_rqCCID))
        return false;
      if (!this.rqCCID.equals(that.rqCCID))
        return false;
    }

    boolean this_present_gender = true && this.isSetGender();
    boolean that_present_gender = true && that.isSetGender();
    if (this_present_gender || that_present_gender) {
      if (!(this_present_gender && that_present_gender))
        return false;
      if (!this.gender.equals(that.gender))
        return false;
    }

    boolean this_present_xrealip = true && this.isSetXrealip();
    boolean that_present_xrealip = true && that.isSetXrealip();
    if (this_present_xrealip || that_present_xrealip) {
      if (!(this_present_xrealip && that_present_xrealip))
        return false;
      if (!this.xrealip.equals(that.xrealip))
        return false;
    }

    // Example: two clicks that have both unset clickTime but store 5 and 9 compare equal, while
    // one with clickTime set to 0 and one with it unset do not.
    boolean this_present_clickTime = true && this.isSetClickTime();
    boolean that_present_clickTime = true && that.isSetClickTime();
    if (this_present_clickTime || that_present_clickTime) {
      if (!(this_present_clickTime && that_present_clickTime))
        return false;
      if (this.clickTime != that.clickTime)
        return false;
    }

    boolean this_present_terminated = true && this.isSetTerminated();
    boolean that_present_terminated = true && that.isSetTerminated();
    if (this_present_terminated || that_present_terminated) {
      if (!(this_present_terminated && that_present_terminated))
        return false;
      if (this.terminated != that.terminated)
        return false;
    }

    boolean this_present_adIncId = true && this.isSetAdIncId();
    boolean that_present_adIncId = true && that.isSetAdIncId();
    if (this_present_adIncId || that_present_adIncId) {
      if (!(this_present_adIncId && that_present_adIncId))
        return false;
      if (this.adIncId != that.adIncId)
        return false;
    }

    boolean this_present_carrierCCID = true && this.isSetCarrierCCID();
    boolean that_present_carrierCCID = true && that.isSetCarrierCCID();
    if (this_present_carrierCCID || that_present_carrierCCID) {
      if (!(this_present_carrierCCID && that_present_carrierCCID))
        return false;
      if (this.carrierCCID != that.carrierCCID)
        return false;
    }

    boolean this_present_is_fraud = true && this.isSetIs_fraud();
    boolean that_present_is_fraud = true && that.isSetIs_fraud();
    if (this_present_is_fraud || that_present_is_fraud) {
      if (!(this_present_is_fraud && that_present_is_fraud))
        return false;
      if (this.is_fraud != that.is_fraud)
        return false;
    }

    boolean this_present_userAgent = true && this.isSetUserAgent();
    boolean that_present_userAgent = true && that.isSetUserAgent();
    if (this_present_userAgent || that_present_userAgent) {
      if (!(this_present_userAgent && that_present_userAgent))
        return false;
      if (!this.userAgent.equals(that.userAgent))
        return false;
    }

    boolean this_present_adGroupGuid = true && this.isSetAdGroupGuid();
    boolean that_present_adGroupGuid = true && that.isSetAdGroupGuid();
    if (this_present_adGroupGuid || that_present_adGroupGuid) {
      if (!(this_present_adGroupGuid && that_present_adGroupGuid))
        return false;
      if (!this.adGroupGuid.equals(that.adGroupGuid))
        return false;
    }

    boolean this_present_campaignGuid = true && this.isSetCampaignGuid();
    boolean that_present_campaignGuid = true && that.isSetCampaignGuid();
    if (this_present_campaignGuid || that_present_campaignGuid) {
      if (!(this_present_campaignGuid && that_present_campaignGuid))
        return false;
      if (!this.campaignGuid.equals(that.campaignGuid))
        return false;
    }

    boolean this_present_fraudset = true && this.isSetFraudset();
    boolean that_present_fraudset = true && that.isSetFraudset();
    if (this_present_fraudset || that_present_fraudset) {
      if (!(this_present_fraudset && that_present_fraudset))
        return false;
      // List equality is element by element and order-sensitive, so ["a","b"] and ["b","a"]
      // differ.
      if (!this.fraudset.equals(that.fraudset))
        return false;
    }

    boolean this_present_deviceId = true && this.isSetDeviceId();
    boolean that_present_deviceId = true && that.isSetDeviceId();
    if (this_present_deviceId || that_present_deviceId) {
      if (!(this_present_deviceId && that_present_deviceId))
        return false;
      if (this.deviceId != that.deviceId)
        return false;
    }

    boolean this_present_city = true && this.isSetCity();
    boolean that_present_city = true && that.isSetCity();
    if (this_present_city || that_present_city) {
      if (!(this_present_city && that_present_city))
        return false;
      if (this.city != that.city)
        return false;
    }

    boolean this_present_region = true && this.isSetRegion();
    boolean that_present_region = true && that.isSetRegion();
    if (this_present_region || that_present_region) {
      if (!(this_present_region && that_present_region))
        return false;
      if (this.region != that.region)
        return false;
    }

    boolean this_present_appId = true && this.isSetAppId();
    boolean that_present_appId = true && that.isSetAppId();
    if (this_present_appId || that_present_appId) {
      if (!(this_present_appId && that_present_appId))
        return false;
      if (!this.appId.equals(that.appId))
        return false;
    }

    boolean this_present_siteId = true && this.isSetSiteId();
    boolean that_present_siteId = true && that.isSetSiteId();
    if (this_present_siteId || that_present_siteId) {
      if (!(this_present_siteId && that_present_siteId))
        return false;
      if (!this.siteId.equals(that.siteId))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds the hash from the same presence-then-value data that equals inspects, which keeps
    // equal objects at equal hashes.
    HashCodeBuilder builder = new HashCodeBuilder();

    // The presence flag is always appended and the value only when present. An unset field
    // therefore contributes the same amount whatever it stores, matching how equals ignores it.
    boolean present_UDID = true && (isSetUDID());
    builder.append(present_UDID);
    if (present_UDID)
      builder.append(UDID);

    boolean present_advId = true && (isSetAdvId());
    builder.append(present_advId);
    if (present_advId)
      builder.append(advId);

    boolean present_impId = true && (isSetImpId());
    builder.append(present_impId);
    if (present_impId)
      builder.append(impId);

    boolean present_adVersion = true && (isSetAdVersion());
    builder.append(present_adVersion);
    if (present_adVersion)
      builder.append(adVersion);

    boolean present_rqCCID = true && (isSetRqCCID());
    builder.append(present_rqCCID);
    if (present_rqCCID)
      builder.append(rqCCID);

    boolean present_gender = true && (isSetGender());
    builder.append(present_gender);
    if (present_gender)
      builder.append(gender);

    boolean present_xrealip = true && (isSetXrealip());
    builder.append(present_xrealip);
    if (present_xrealip)
      builder.append(xrealip);

    boolean present_clickTime = true && (isSetClickTime());
    builder.append(present_clickTime);
    if (present_clickTime)
      builder.append(clickTime);

    boolean present_terminated = true && (isSetTerminated());
    builder.append(present_terminated);
    if (present_terminated)
      builder.append(terminated);

    boolean present_adIncId = true && (isSetAdIncId());
    builder.append(present_adIncId);
    if (present_adIncId)
      builder.append(adIncId);

    boolean present_carrierCCID = true && (isSetCarrierCCID());
    builder.append(present_carrierCCID);
    if (present_carrierCCID)
      builder.append(carrierCCID);

    boolean present_is_fraud = true && (isSetIs_fraud());
    builder.append(present_is_fraud);
    if (present_is_fraud)
      builder.append(is_fraud);

    boolean present_userAgent = true && (isSetUserAgent());
    builder.append(present_userAgent);
    if (present_userAgent)
      builder.append(userAgent);

    boolean present_adGroupGuid = true && (isSetAdGroupGuid());
    builder.append(present_adGroupGuid);
    if (present_adGroupGuid)
      builder.append(adGroupGuid);

    boolean present_campaignGuid = true && (isSetCampaignGuid());
    builder.append(present_campaignGuid);
    if (present_campaignGuid)
      builder.append(campaignGuid);

    boolean present_fraudset = true && (isSetFraudset());
    builder.append(present_fraudset);
    // Hashes the list by its contents, consistent with List.equals used in equals.
    if (present_fraudset)
      builder.append(fraudset);

    boolean present_deviceId = true && (isSetDeviceId());
    builder.append(present_deviceId);
    if (present_deviceId)
      builder.append(deviceId);

    boolean present_city = true && (isSetCity());
    builder.append(present_city);
    if (present_city)
      builder.append(city);

    boolean present_region = true && (isSetRegion());
    builder.append(present_region);
    if (present_region)
      builder.append(region);

    boolean present_appId = true && (isSetAppId());
    builder.append(present_appId);
    if (present_appId)
      builder.append(appId);

    boolean present_siteId = true && (isSetSiteId());
    builder.append(present_siteId);
    if (present_siteId)
      builder.append(siteId);

    return builder.toHashCode();
  }

  /**
   * Orders two clicks field by field, in the declaration order of the instance fields, not in
   * wire-id order. The first field that differs in presence or value decides the result.
   */
  public int compareTo(Click other) {
    // The class-name comparison matters only when other is a different class, such as a subclass;
    // two plain Click instances always pass this check.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    Click typedOther = (Click)other;

    // Boolean ordering puts false before true, so an unset field sorts before a set one. For
    // example, a click without UDID compares as less than any click that has one, whatever the
    // other fields hold.
    lastComparison = Boolean.valueOf(isSetUDID()).compareTo(typedOther.isSetUDID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Here both sides agree on presence; values are compared only when both are set, and two unset
    // fields count as equal.
    if (isSetUDID()) {
      lastComparison = TBaseHelper.compareTo(this.UDID, typedOther.UDID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdvId()).compareTo(typedOther.isSetAdvId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdvId()) {
      lastComparison = TBaseHelper.compareTo(this.advId, typedOther.advId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Boolean.valueOf(isSetAdVersion()).compareTo(typedOther.isSetAdVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdVersion()) {
      lastComparison = TBaseHelper.compareTo(this.adVersion, typedOther.adVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRqCCID()).compareTo(typedOther.isSetRqCCID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRqCCID()) {
      lastComparison = TBaseHelper.compareTo(this.rqCCID, typedOther.rqCCID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGender()).compareTo(typedOther.isSetGender());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGender()) {
      lastComparison = TBaseHelper.compareTo(this.gender, typedOther.gender);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetXrealip()).compareTo(typedOther.isSetXrealip());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetXrealip()) {
      lastComparison = TBaseHelper.compareTo(this.xrealip, typedOther.xrealip);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClickTime()).compareTo(typedOther.isSetClickTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClickTime()) {
      // Compares the two long values numerically.
      lastComparison = TBaseHelper.compareTo(this.clickTime, typedOther.clickTime);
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
    lastComparison = Boolean.valueOf(isSetAdIncId()).compareTo(typedOther.isSetAdIncId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdIncId()) {
      lastComparison = TBaseHelper.compareTo(this.adIncId, typedOther.adIncId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCarrierCCID()).compareTo(typedOther.isSetCarrierCCID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCarrierCCID()) {
      lastComparison = TBaseHelper.compareTo(this.carrierCCID, typedOther.carrierCCID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIs_fraud()).compareTo(typedOther.isSetIs_fraud());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIs_fraud()) {
      lastComparison = TBaseHelper.compareTo(this.is_fraud, typedOther.is_fraud);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserAgent()).compareTo(typedOther.isSetUserAgent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserAgent()) {
      lastComparison = TBaseHelper.compareTo(this.userAgent, typedOther.userAgent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdGroupGuid()).compareTo(typedOther.isSetAdGroupGuid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdGroupGuid()) {
      lastComparison = TBaseHelper.compareTo(this.adGroupGuid, typedOther.adGroupGuid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCampaignGuid()).compareTo(typedOther.isSetCampaignGuid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCampaignGuid()) {
      lastComparison = TBaseHelper.compareTo(this.campaignGuid, typedOther.campaignGuid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFraudset()).compareTo(typedOther.isSetFraudset());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFraudset()) {
      // Uses the helper's list comparison, which works on the list contents.
      lastComparison = TBaseHelper.compareTo(this.fraudset, typedOther.fraudset);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(typedOther.isSetDeviceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison = TBaseHelper.compareTo(this.deviceId, typedOther.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCity()).compareTo(typedOther.isSetCity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCity()) {
      lastComparison = TBaseHelper.compareTo(this.city, typedOther.city);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRegion()).compareTo(typedOther.isSetRegion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegion()) {
      lastComparison = TBaseHelper.compareTo(this.region, typedOther.region);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppId()).compareTo(typedOther.isSetAppId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppId()) {
      lastComparison = TBaseHelper.compareTo(this.appId, typedOther.appId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSiteId()).compareTo(typedOther.isSetSiteId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSiteId()) {
      lastComparison = TBaseHelper.compareTo(this.siteId, typedOther.siteId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field matched in presence and, where set, in value; this agrees with equals returning
    // true.
    return 0;
  }

  /**
   * Maps a wire id to its constant using the same lookup as _Fields.findByThriftId; an unknown id
   * gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this object from a struct in the protocol. Fields are not cleared first: a field absent
   * from the input keeps its earlier value and presence. If an id appears twice, the later entry
   * overwrites the earlier one.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each loop pass reads one field header that carries the wire type and id.
      field = iprot.readFieldBegin();
      // A STOP header marks the end of the struct's fields; write emits one after the last field.
      if (field.type == TType.STOP) { 
        break;
      }
      // Dispatch is by numeric id, so fields can arrive in any order.
      switch (field.id) {
        case 1: // UDID
          // A field whose wire type differs from the expected one is skipped rather than read, and
          // this object's field stays unchanged.
          if (field.type == TType.STRING) {
            this.UDID = iprot.readString();
          } else { 
            // The skip consumes the value's bytes so the next header is read from the right
            // position.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ADV_ID
          if (field.type == TType.STRING) {
            this.advId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // IMP_ID
          if (field.type == TType.STRING) {
            this.impId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // AD_VERSION
          if (field.type == TType.STRING) {
            this.adVersion = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // RQ_CCID
          if (field.type == TType.STRING) {
            this.rqCCID = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // GENDER
          if (field.type == TType.STRING) {
            this.gender = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // XREALIP
          if (field.type == TType.STRING) {
            this.xrealip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // CLICK_TIME
          if (field.type == TType.I64) {
            // The value is assigned directly, so the presence bit is set on the next line; without
            // it the value would be read but treated as unset.
            this.clickTime = iprot.readI64();
            setClickTimeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // TERMINATED
          if (field.type == TType.BOOL) {
            this.terminated = iprot.readBool();
            setTerminatedIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // AD_INC_ID
          if (field.type == TType.I64) {
            this.adIncId = iprot.readI64();
            setAdIncIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // CARRIER_CCID
          if (field.type == TType.I32) {
            this.carrierCCID = iprot.readI32();
            setCarrierCCIDIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // IS_FRAUD
          if (field.type == TType.BOOL) {
            this.is_fraud = iprot.readBool();
            setIs_fraudIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // USER_AGENT
          if (field.type == TType.STRING) {
            this.userAgent = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // AD_GROUP_GUID
          if (field.type == TType.STRING) {
            this.adGroupGuid = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // CAMPAIGN_GUID
          if (field.type == TType.STRING) {
            this.campaignGuid = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 18: // FRAUDSET
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count. The new ArrayList is presized to that
              // count and replaces any earlier fraudset.
              TList _list0 = iprot.readListBegin();
              this.fraudset = new ArrayList<String>(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1)
              {
                String _elem2;
                // Each of the count elements is read as a string.
                _elem2 = iprot.readString();
                this.fraudset.add(_elem2);
              }
              // Closes the list before the field itself is ended below.
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 19: // DEVICE_ID
          if (field.type == TType.I32) {
            this.deviceId = iprot.readI32();
            setDeviceIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 20: // CITY
          if (field.type == TType.I32) {
            this.city = iprot.readI32();
            setCityIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 21: // REGION
          if (field.type == TType.I32) {
            this.region = iprot.readI32();
            setRegionIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // APP_ID
          if (field.type == TType.STRING) {
            this.appId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // SITE_ID
          if (field.type == TType.STRING) {
            this.siteId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // An id not listed, for example one added by a newer schema, is skipped so the rest of the
        // struct still decodes.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Ends the current field before the next header is read; this applies to read fields and
      // skipped fields alike.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed. It currently checks nothing, so it cannot fail.
    validate();
  }

  /**
   * Writes only present fields, so an unset field is absent from the output rather than written as
   * null or 0. Reading the output back yields the same presence pattern.
   */
  public void write(TProtocol oprot) throws TException {
    // Checked before any bytes are written, so a failure would leave the protocol untouched.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Fields are emitted in ascending id order, 1 through 21, unlike the declaration order. That
    // is why appId (3) comes between advId (2) and impId (4), and siteId (5) comes before
    // clickTime (6).
    if (this.UDID != null) {
      if (isSetUDID()) {
        oprot.writeFieldBegin(UDID_FIELD_DESC);
        oprot.writeString(this.UDID);
        oprot.writeFieldEnd();
      }
    }
    if (this.advId != null) {
      if (isSetAdvId()) {
        oprot.writeFieldBegin(ADV_ID_FIELD_DESC);
        oprot.writeString(this.advId);
        oprot.writeFieldEnd();
      }
    }
    if (this.appId != null) {
      if (isSetAppId()) {
        oprot.writeFieldBegin(APP_ID_FIELD_DESC);
        oprot.writeString(this.appId);
        oprot.writeFieldEnd();
      }
    }
    if (this.impId != null) {
      if (isSetImpId()) {
        oprot.writeFieldBegin(IMP_ID_FIELD_DESC);
        oprot.writeString(this.impId);
        oprot.writeFieldEnd();
      }
    }
    if (this.siteId != null) {
      if (isSetSiteId()) {
        oprot.writeFieldBegin(SITE_ID_FIELD_DESC);
        oprot.writeString(this.siteId);
        oprot.writeFieldEnd();
      }
    }
    // Primitive fields are written only when their bit is set, so a value assigned straight to the
    // public field without a setter is not written.
    if (isSetClickTime()) {
      oprot.writeFieldBegin(CLICK_TIME_FIELD_DESC);
      oprot.writeI64(this.clickTime);
      oprot.writeFieldEnd();
    }
    if (isSetTerminated()) {
      oprot.writeFieldBegin(TERMINATED_FIELD_DESC);
      oprot.writeBool(this.terminated);
      oprot.writeFieldEnd();
    }
    if (isSetAdIncId()) {
      oprot.writeFieldBegin(AD_INC_ID_FIELD_DESC);
      oprot.writeI64(this.adIncId);
      oprot.writeFieldEnd();
    }
    if (this.adVersion != null) {
      if (isSetAdVersion()) {
        oprot.writeFieldBegin(AD_VERSION_FIELD_DESC);
        oprot.writeString(this.adVersion);
        oprot.writeFieldEnd();
      }
    }
    if (isSetCarrierCCID()) {
      oprot.writeFieldBegin(CARRIER_CCID_FIELD_DESC);
      oprot.writeI32(this.carrierCCID);
      oprot.writeFieldEnd();
    }
    if (this.rqCCID != null) {
      if (isSetRqCCID()) {
        oprot.writeFieldBegin(RQ_CCID_FIELD_DESC);
        oprot.writeString(this.rqCCID);
        oprot.writeFieldEnd();
      }
    }
    if (isSetIs_fraud()) {
      oprot.writeFieldBegin(IS_FRAUD_FIELD_DESC);
      oprot.writeBool(this.is_fraud);
      oprot.writeFieldEnd();
    }
    if (this.userAgent != null) {
      if (isSetUserAgent()) {
        oprot.writeFieldBegin(USER_AGENT_FIELD_DESC);
        oprot.writeString(this.userAgent);
        oprot.writeFieldEnd();
      }
    }
    if (this.adGroupGuid != null) {
      if (isSetAdGroupGuid()) {
        oprot.writeFieldBegin(AD_GROUP_GUID_FIELD_DESC);
        oprot.writeString(this.adGroupGuid);
        oprot.writeFieldEnd();
      }
    }
    if (this.campaignGuid != null) {
      if (isSetCampaignGuid()) {
        oprot.writeFieldBegin(CAMPAIGN_GUID_FIELD_DESC);
        oprot.writeString(this.campaignGuid);
        oprot.writeFieldEnd();
      }
    }
    if (this.gender != null) {
      if (isSetGender()) {
        oprot.writeFieldBegin(GENDER_FIELD_DESC);
        oprot.writeString(this.gender);
        oprot.writeFieldEnd();
      }
    }
    if (this.xrealip != null) {
      if (isSetXrealip()) {
        oprot.writeFieldBegin(XREALIP_FIELD_DESC);
        oprot.writeString(this.xrealip);
        oprot.writeFieldEnd();
      }
    }
    if (this.fraudset != null) {
      if (isSetFraudset()) {
        oprot.writeFieldBegin(FRAUDSET_FIELD_DESC);
        {
          // The header states string elements and the current size, and exactly that many strings
          // follow.
          oprot.writeListBegin(new TList(TType.STRING, this.fraudset.size()));
          for (String _iter3 : this.fraudset)
          {
            oprot.writeString(_iter3);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (isSetDeviceId()) {
      oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
      oprot.writeI32(this.deviceId);
      oprot.writeFieldEnd();
    }
    if (isSetCity()) {
      oprot.writeFieldBegin(CITY_FIELD_DESC);
      oprot.writeI32(this.city);
      oprot.writeFieldEnd();
    }
    if (isSetRegion()) {
      oprot.writeFieldBegin(REGION_FIELD_DESC);
      oprot.writeI32(this.region);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field sequence; read's loop relies on it to stop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Renders only present fields, in declaration order, separated by ", ". For example, a click
   * with advId "a" and clickTime 5 set prints Click(advId:a, clickTime:5), and an empty click
   * prints Click().
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Click(");
    // Tracks whether a separator is needed, so the first printed field has no leading comma
    // wherever it falls.
    boolean first = true;

    if (isSetUDID()) {
      sb.append("UDID:");
      if (this.UDID == null) {
        sb.append("null");
      } else {
        sb.append(this.UDID);
      }
      first = false;
    }
    if (isSetAdvId()) {
      if (!first) sb.append(", ");
      sb.append("advId:");
      if (this.advId == null) {
        sb.append("null");
      } else {
        sb.append(this.advId);
      }
      first = false;
    }
    if (isSetImpId()) {
      if (!first) sb.append(", ");
      sb.append("impId:");
      if (this.impId == null) {
        sb.append("null");
      } else {
        sb.append(this.impId);
      }
      first = false;
    }
    if (isSetAdVersion()) {
      if (!first) sb.append(", ");
      sb.append("adVersion:");
      if (this.adVersion == null) {
        sb.append("null");
      } else {
        sb.append(this.adVersion);
      }
      first = false;
    }
    if (isSetRqCCID()) {
      if (!first) sb.append(", ");
      sb.append("rqCCID:");
      if (this.rqCCID == null) {
        sb.append("null");
      } else {
        sb.append(this.rqCCID);
      }
      first = false;
    }
    if (isSetGender()) {
      if (!first) sb.append(", ");
      sb.append("gender:");
      if (this.gender == null) {
        sb.append("null");
      } else {
        sb.append(this.gender);
      }
      first = false;
    }
    if (isSetXrealip()) {
      if (!first) sb.append(", ");
      sb.append("xrealip:");
      if (this.xrealip == null) {
        sb.append("null");
      } else {
        sb.append(this.xrealip);
      }
      first = false;
    }
    if (isSetClickTime()) {
      if (!first) sb.append(", ");
      sb.append("clickTime:");
      // Primitive fields are printed with their stored value only when their presence bit is set.
      sb.append(this.clickTime);
      first = false;
    }
    if (isSetTerminated()) {
      if (!first) sb.append(", ");
      sb.append("terminated:");
      sb.append(this.terminated);
      first = false;
    }
    if (isSetAdIncId()) {
      if (!first) sb.append(", ");
      sb.append("adIncId:");
      sb.append(this.adIncId);
      first = false;
    }
    if (isSetCarrierCCID()) {
      if (!first) sb.append(", ");
      sb.append("carrierCCID:");
      sb.append(this.carrierCCID);
      first = false;
    }
    if (isSetIs_fraud()) {
      if (!first) sb.append(", ");
      sb.append("is_fraud:");
      sb.append(this.is_fraud);
      first = false;
    }
    if (isSetUserAgent()) {
      if (!first) sb.append(", ");
      sb.append("userAgent:");
      if (this.userAgent == null) {
        sb.append("null");
      } else {
        sb.append(this.userAgent);
      }
      first = false;
    }
    if (isSetAdGroupGuid()) {
      if (!first) sb.append(", ");
      sb.append("adGroupGuid:");
      if (this.adGroupGuid == null) {
        sb.append("null");
      } else {
        sb.append(this.adGroupGuid);
      }
      first = false;
    }
    if (isSetCampaignGuid()) {
      if (!first) sb.append(", ");
      sb.append("campaignGuid:");
      if (this.campaignGuid == null) {
        sb.append("null");
      } else {
        sb.append(this.campaignGuid);
      }
      first = false;
    }
    if (isSetFraudset()) {
      if (!first) sb.append(", ");
      sb.append("fraudset:");
      if (this.fraudset == null) {
        sb.append("null");
      } else {
        // The list prints in the standard List format, such as [x, y].
        sb.append(this.fraudset);
      }
      first = false;
    }
    if (isSetDeviceId()) {
      if (!first) sb.append(", ");
      sb.append("deviceId:");
      sb.append(this.deviceId);
      first = false;
    }
    if (isSetCity()) {
      if (!first) sb.append(", ");
      sb.append("city:");
      sb.append(this.city);
      first = false;
    }
    if (isSetRegion()) {
      if (!first) sb.append(", ");
      sb.append("region:");
      sb.append(this.region);
      first = false;
    }
    if (isSetAppId()) {
      if (!first) sb.append(", ");
      sb.append("appId:");
      if (this.appId == null) {
        sb.append("null");
      } else {
        sb.append(this.appId);
      }
      first = false;
    }
    if (isSetSiteId()) {
      if (!first) sb.append(", ");
      sb.append("siteId:");
      if (this.siteId == null) {
        sb.append("null");
      } else {
        sb.append(this.siteId);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * The struct declares no required fields, so this never throws; read and write call it anyway at
   * their ends and start.
   */
  public void validate() throws TException {
    // no required fields
  }

  /**
   * Java serialization hook: writes the whole struct with the compact protocol straight onto the
   * object stream, in place of the default field serialization.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Protocol errors are wrapped in IOException, as the serialization hook requires.
      throw new IOException(te);
    }
  }

  /**
   * Java deserialization hook: mirrors writeObject by reading the compact-protocol struct back
   * from the stream.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization skips field initializers, so the isset bits must be recreated here.
      __isset_bit_vector = new BitSet(1);
      // read fills the fields and sets the presence bits for the primitives it finds, so fields
      // missing from the stream stay unset.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // Wrapped so decoding errors surface as IOException to the deserializing caller.
      throw new IOException(te);
    }
  }

}
