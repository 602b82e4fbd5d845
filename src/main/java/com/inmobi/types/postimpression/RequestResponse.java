/*
 * A Thrift struct record pairing a PostImpressionRequest with outcome data: a version, host name,
 * request timestamp, termination and fraud flags with their reasons, bucket ids, an Ad, a carrier
 * address string and a DemandSource. Values can be set through the public fields, the chaining
 * setters or the generic setFieldValue/getFieldValue pair keyed by _Fields. read and write walk
 * wire ids 1 to 12 through a TProtocol, and Java serialization goes through the same pair with the
 * compact protocol, so both paths give one encoding. Presence is tracked in two ways: the four
 * primitive fields use bits in __isset_bit_vector, while every object field counts as set exactly
 * when it is non-null.
 */
package com.inmobi.types.postimpression;

import com.inmobi.types.Ad;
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * TBase ties the struct to its _Fields enum for generic access. Serializable is met by the private
 * writeObject/readObject pair at the end, not by Java's default field-by-field form.
 */
public class RequestResponse implements TBase<RequestResponse, RequestResponse._Fields>, Serializable, Cloneable {
  /**
   * Passed to writeStructBegin in write; read matches incoming fields by numeric id, never by this
   * name.
   */
  private static final TStruct STRUCT_DESC = new TStruct("RequestResponse");

  /**
   * Each descriptor pairs a name with a wire type and id. The ids must match the _Fields
   * constants, findByThriftId and the cases in read, or a written field is skipped when it is read
   * back.
   */
  private static final TField VERSION_FIELD_DESC = new TField("version", TType.I16, (short)1);
  private static final TField HOST_NAME_FIELD_DESC = new TField("host_name", TType.STRING, (short)2);
  private static final TField REQ_TS_FIELD_DESC = new TField("req_ts", TType.I64, (short)3);
  private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)4);
  private static final TField IS_TERMINATED_FIELD_DESC = new TField("is_terminated", TType.BOOL, (short)5);
  private static final TField TERMINATION_REASON_FIELD_DESC = new TField("termination_reason", TType.STRING, (short)6);
  private static final TField AD_FIELD_DESC = new TField("ad", TType.STRUCT, (short)7);
  private static final TField BUCKET_IDS_FIELD_DESC = new TField("bucket_ids", TType.LIST, (short)8);
  private static final TField IS_FRAUDULENT_FIELD_DESC = new TField("is_fraudulent", TType.BOOL, (short)9);
  private static final TField FRAUD_REASONS_FIELD_DESC = new TField("fraud_reasons", TType.LIST, (short)10);
  private static final TField NORMALIZED_CARRIER_IP_FIELD_DESC = new TField("normalized_carrier_ip", TType.STRING, (short)11);
  /**
   * The enum travels as an I32 holding DemandSource.getValue(), not as the constant's name.
   */
  private static final TField DEMAND_SOURCE_TYPE_FIELD_DESC = new TField("demand_source_type", TType.I32, (short)12);

  /**
   * The primitives version, req_ts, is_terminated and is_fraudulent cannot be null, so their
   * presence lives in __isset_bit_vector; assigning these public fields directly does not set that
   * bit.
   */
  public short version;
  public String host_name;
  public long req_ts;
  public PostImpressionRequest request;
  public boolean is_terminated;
  /**
   * Like host_name and request, the fields marked optional are written only when non-null, while
   * the four primitives are written on every call.
   */
  public String termination_reason; // optional
  public Ad ad; // optional
  /**
   * For both lists null means unset, while an empty list counts as set and is written as a
   * zero-length list.
   */
  public List<String> bucket_ids; // optional
  public boolean is_fraudulent;
  public List<String> fraud_reasons; // optional
  public String normalized_carrier_ip; // optional
  /**
   * 
   * @see DemandSource
   */
  public DemandSource demand_source_type; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    VERSION((short)1, "version"),
    HOST_NAME((short)2, "host_name"),
    REQ_TS((short)3, "req_ts"),
    REQUEST((short)4, "request"),
    IS_TERMINATED((short)5, "is_terminated"),
    TERMINATION_REASON((short)6, "termination_reason"),
    AD((short)7, "ad"),
    BUCKET_IDS((short)8, "bucket_ids"),
    IS_FRAUDULENT((short)9, "is_fraudulent"),
    FRAUD_REASONS((short)10, "fraud_reasons"),
    NORMALIZED_CARRIER_IP((short)11, "normalized_carrier_ip"),
    /**
     * 
     * @see DemandSource
     */
    DEMAND_SOURCE_TYPE((short)12, "demand_source_type");

    /**
     * Filled once when the enum class initializes, from each constant's wire name; the names are
     * distinct, so no entry overwrites another.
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
      // Maps a wire id to its constant. Any id outside 1–12 yields null, e.g. findByThriftId(13)
      // returns null, which fieldForId passes straight through.
      switch(fieldId) {
        case 1: // VERSION
          return VERSION;
        case 2: // HOST_NAME
          return HOST_NAME;
        case 3: // REQ_TS
          return REQ_TS;
        case 4: // REQUEST
          return REQUEST;
        case 5: // IS_TERMINATED
          return IS_TERMINATED;
        case 6: // TERMINATION_REASON
          return TERMINATION_REASON;
        case 7: // AD
          return AD;
        case 8: // BUCKET_IDS
          return BUCKET_IDS;
        case 9: // IS_FRAUDULENT
          return IS_FRAUDULENT;
        case 10: // FRAUD_REASONS
          return FRAUD_REASONS;
        case 11: // NORMALIZED_CARRIER_IP
          return NORMALIZED_CARRIER_IP;
        case 12: // DEMAND_SOURCE_TYPE
          return DEMAND_SOURCE_TYPE;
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
      // Turns the null result into an error, e.g. id 0 throws IllegalArgumentException with "Field
      // 0 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name, so "host_name" finds HOST_NAME but
      // "HOST_NAME" returns null.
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
  private static final int __VERSION_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bit_vector, one for each primitive field; object fields need no bit
   * because null marks them unset.
   */
  private static final int __REQ_TS_ISSET_ID = 1;
  private static final int __IS_TERMINATED_ISSET_ID = 2;
  private static final int __IS_FRAUDULENT_ISSET_ID = 3;
  /**
   * Holds the four bits above. The copy constructor copies it, clear resets it, and readObject
   * builds a new one.
   */
  private BitSet __isset_bit_vector = new BitSet(4);

  /**
   * Requirement and type info for each field, exposed read-only and registered with FieldMetaData
   * so that code holding only the class can look it up.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap iterates in _Fields declaration order, which here is also wire-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.VERSION, new FieldMetaData("version", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.HOST_NAME, new FieldMetaData("host_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REQ_TS, new FieldMetaData("req_ts", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, PostImpressionRequest.class)));
    tmpMap.put(_Fields.IS_TERMINATED, new FieldMetaData("is_terminated", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    // OPTIONAL is set here for termination_reason, ad, bucket_ids, fraud_reasons,
    // normalized_carrier_ip and demand_source_type; write itself tests nullness and does not
    // consult this map.
    tmpMap.put(_Fields.TERMINATION_REASON, new FieldMetaData("termination_reason", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.AD, new FieldMetaData("ad", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Ad.class)));
    tmpMap.put(_Fields.BUCKET_IDS, new FieldMetaData("bucket_ids", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.IS_FRAUDULENT, new FieldMetaData("is_fraudulent", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.FRAUD_REASONS, new FieldMetaData("fraud_reasons", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.NORMALIZED_CARRIER_IP, new FieldMetaData("normalized_carrier_ip", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEMAND_SOURCE_TYPE, new FieldMetaData("demand_source_type", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, DemandSource.class)));
    // Wrapped unmodifiable so callers cannot change metadata that every instance shares;
    // registration runs once when the class loads.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RequestResponse.class, metaDataMap);
  }

  /**
   * Leaves every field at its Java default with no isset bits, so all four primitives report unset
   * and every object field is null.
   */
  public RequestResponse() {
  }

  /**
   * Sets the six fields not marked optional. The primitives have their bits marked here, while
   * host_name and request count as set only if the values passed are non-null.
   */
  public RequestResponse(
    short version,
    String host_name,
    long req_ts,
    PostImpressionRequest request,
    boolean is_terminated,
    boolean is_fraudulent)
  {
    this();
    this.version = version;
    setVersionIsSet(true);
    this.host_name = host_name;
    this.req_ts = req_ts;
    setReq_tsIsSet(true);
    this.request = request;
    this.is_terminated = is_terminated;
    setIs_terminatedIsSet(true);
    this.is_fraudulent = is_fraudulent;
    setIs_fraudulentIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RequestResponse(RequestResponse other) {
    // Presence bits are copied first, so a primitive that is unset in other stays unset here even
    // though its value is copied too.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.version = other.version;
    if (other.isSetHost_name()) {
      // Strings are immutable, so sharing the reference is enough; the nested structs below are
      // copied through their own copying constructors instead.
      this.host_name = other.host_name;
    }
    this.req_ts = other.req_ts;
    if (other.isSetRequest()) {
      this.request = new PostImpressionRequest(other.request);
    }
    this.is_terminated = other.is_terminated;
    if (other.isSetTermination_reason()) {
      this.termination_reason = other.termination_reason;
    }
    if (other.isSetAd()) {
      this.ad = new Ad(other.ad);
    }
    if (other.isSetBucket_ids()) {
      // A fresh ArrayList means adding to or removing from this copy's list leaves other's list
      // untouched; the String elements themselves are shared.
      List<String> __this__bucket_ids = new ArrayList<String>();
      for (String other_element : other.bucket_ids) {
        __this__bucket_ids.add(other_element);
      }
      this.bucket_ids = __this__bucket_ids;
    }
    this.is_fraudulent = other.is_fraudulent;
    if (other.isSetFraud_reasons()) {
      List<String> __this__fraud_reasons = new ArrayList<String>();
      for (String other_element : other.fraud_reasons) {
        __this__fraud_reasons.add(other_element);
      }
      this.fraud_reasons = __this__fraud_reasons;
    }
    if (other.isSetNormalized_carrier_ip()) {
      this.normalized_carrier_ip = other.normalized_carrier_ip;
    }
    if (other.isSetDemand_source_type()) {
      // Enum constants are singletons, so the reference is copied as is.
      this.demand_source_type = other.demand_source_type;
    }
  }

  public RequestResponse deepCopy() {
    // Same as new RequestResponse(this); TBase requires this method.
    return new RequestResponse(this);
  }

  /**
   * Returns the object to the state the no-arg constructor leaves: every bit cleared, primitives
   * zeroed and object fields nulled.
   */
  public void clear() {
    setVersionIsSet(false);
    this.version = 0;
    this.host_name = null;
    setReq_tsIsSet(false);
    this.req_ts = 0;
    this.request = null;
    setIs_terminatedIsSet(false);
    this.is_terminated = false;
    this.termination_reason = null;
    this.ad = null;
    this.bucket_ids = null;
    setIs_fraudulentIsSet(false);
    this.is_fraudulent = false;
    this.fraud_reasons = null;
    this.normalized_carrier_ip = null;
    this.demand_source_type = null;
  }

  public short getVersion() {
    return this.version;
  }

  /**
   * Setters return this so calls can chain, e.g. new
   * RequestResponse().setVersion((short)2).setReq_ts(t).
   */
  public RequestResponse setVersion(short version) {
    this.version = version;
    setVersionIsSet(true);
    return this;
  }

  public void unsetVersion() {
    // Clears only the bit; the stored value stays, and equals, hashCode and write still use it.
    __isset_bit_vector.clear(__VERSION_ISSET_ID);
  }

  /** Returns true if field version is set (has been assigned a value) and false otherwise */
  public boolean isSetVersion() {
    return __isset_bit_vector.get(__VERSION_ISSET_ID);
  }

  /**
   * Lets code that assigns the public version field directly mark it set, or clear it.
   */
  public void setVersionIsSet(boolean value) {
    __isset_bit_vector.set(__VERSION_ISSET_ID, value);
  }

  public String getHost_name() {
    return this.host_name;
  }

  public RequestResponse setHost_name(String host_name) {
    // Passing null has the same effect as unsetHost_name.
    this.host_name = host_name;
    return this;
  }

  public void unsetHost_name() {
    this.host_name = null;
  }

  /** Returns true if field host_name is set (has been assigned a value) and false otherwise */
  public boolean isSetHost_name() {
    return this.host_name != null;
  }

  public void setHost_nameIsSet(boolean value) {
    // Only false has an effect; true cannot make a null host_name present, since its presence is
    // its non-nullness.
    if (!value) {
      this.host_name = null;
    }
  }

  public long getReq_ts() {
    return this.req_ts;
  }

  public RequestResponse setReq_ts(long req_ts) {
    // Marks the bit along with the value, so isSetReq_ts turns true even when the value is 0.
    this.req_ts = req_ts;
    setReq_tsIsSet(true);
    return this;
  }

  public void unsetReq_ts() {
    __isset_bit_vector.clear(__REQ_TS_ISSET_ID);
  }

  /** Returns true if field req_ts is set (has been assigned a value) and false otherwise */
  public boolean isSetReq_ts() {
    return __isset_bit_vector.get(__REQ_TS_ISSET_ID);
  }

  public void setReq_tsIsSet(boolean value) {
    __isset_bit_vector.set(__REQ_TS_ISSET_ID, value);
  }

  public PostImpressionRequest getRequest() {
    return this.request;
  }

  public RequestResponse setRequest(PostImpressionRequest request) {
    // Keeps the caller's object itself, so later changes to it show up here and in what write
    // sends.
    this.request = request;
    return this;
  }

  public void unsetRequest() {
    this.request = null;
  }

  /** Returns true if field request is set (has been assigned a value) and false otherwise */
  public boolean isSetRequest() {
    return this.request != null;
  }

  public void setRequestIsSet(boolean value) {
    if (!value) {
      this.request = null;
    }
  }

  public boolean isIs_terminated() {
    return this.is_terminated;
  }

  public RequestResponse setIs_terminated(boolean is_terminated) {
    this.is_terminated = is_terminated;
    setIs_terminatedIsSet(true);
    return this;
  }

  public void unsetIs_terminated() {
    // As with version, only the bit is cleared; the stored boolean still takes part in equals,
    // hashCode and write.
    __isset_bit_vector.clear(__IS_TERMINATED_ISSET_ID);
  }

  /** Returns true if field is_terminated is set (has been assigned a value) and false otherwise */
  public boolean isSetIs_terminated() {
    return __isset_bit_vector.get(__IS_TERMINATED_ISSET_ID);
  }

  public void setIs_terminatedIsSet(boolean value) {
    __isset_bit_vector.set(__IS_TERMINATED_ISSET_ID, value);
  }

  public String getTermination_reason() {
    return this.termination_reason;
  }

  public RequestResponse setTermination_reason(String termination_reason) {
    this.termination_reason = termination_reason;
    return this;
  }

  public void unsetTermination_reason() {
    this.termination_reason = null;
  }

  /** Returns true if field termination_reason is set (has been assigned a value) and false otherwise */
  public boolean isSetTermination_reason() {
    return this.termination_reason != null;
  }

  public void setTermination_reasonIsSet(boolean value) {
    if (!value) {
      this.termination_reason = null;
    }
  }

  public Ad getAd() {
    return this.ad;
  }

  public RequestResponse setAd(Ad ad) {
    this.ad = ad;
    return this;
  }

  public void unsetAd() {
    this.ad = null;
  }

  /** Returns true if field ad is set (has been assigned a value) and false otherwise */
  public boolean isSetAd() {
    return this.ad != null;
  }

  public void setAdIsSet(boolean value) {
    if (!value) {
      this.ad = null;
    }
  }

  public int getBucket_idsSize() {
    // An unset list reports size 0, so size alone cannot tell unset from empty; isSetBucket_ids
    // does.
    return (this.bucket_ids == null) ? 0 : this.bucket_ids.size();
  }

  public Iterator<String> getBucket_idsIterator() {
    // Returns null, not an empty iterator, when the list is unset, so callers must check before
    // looping.
    return (this.bucket_ids == null) ? null : this.bucket_ids.iterator();
  }

  public void addToBucket_ids(String elem) {
    // The list is created on the first add, which also makes the field count as set.
    if (this.bucket_ids == null) {
      this.bucket_ids = new ArrayList<String>();
    }
    this.bucket_ids.add(elem);
  }

  public List<String> getBucket_ids() {
    return this.bucket_ids;
  }

  public RequestResponse setBucket_ids(List<String> bucket_ids) {
    // Stores the caller's list itself, so later changes the caller makes to it show up here and in
    // what write sends.
    this.bucket_ids = bucket_ids;
    return this;
  }

  public void unsetBucket_ids() {
    this.bucket_ids = null;
  }

  /** Returns true if field bucket_ids is set (has been assigned a value) and false otherwise */
  public boolean isSetBucket_ids() {
    return this.bucket_ids != null;
  }

  public void setBucket_idsIsSet(boolean value) {
    if (!value) {
      this.bucket_ids = null;
    }
  }

  public boolean isIs_fraudulent() {
    return this.is_fraudulent;
  }

  public RequestResponse setIs_fraudulent(boolean is_fraudulent) {
    this.is_fraudulent = is_fraudulent;
    setIs_fraudulentIsSet(true);
    return this;
  }

  public void unsetIs_fraudulent() {
    __isset_bit_vector.clear(__IS_FRAUDULENT_ISSET_ID);
  }

  /** Returns true if field is_fraudulent is set (has been assigned a value) and false otherwise */
  public boolean isSetIs_fraudulent() {
    return __isset_bit_vector.get(__IS_FRAUDULENT_ISSET_ID);
  }

  public void setIs_fraudulentIsSet(boolean value) {
    __isset_bit_vector.set(__IS_FRAUDULENT_ISSET_ID, value);
  }

  public int getFraud_reasonsSize() {
    // Same rule as for bucket_ids: size 0 for both an unset and an empty list.
    return (this.fraud_reasons == null) ? 0 : this.fraud_reasons.size();
  }

  public Iterator<String> getFraud_reasonsIterator() {
    return (this.fraud_reasons == null) ? null : this.fraud_reasons.iterator();
  }

  public void addToFraud_reasons(String elem) {
    // Created on the first add, which also makes fraud_reasons count as set.
    if (this.fraud_reasons == null) {
      this.fraud_reasons = new ArrayList<String>();
    }
    this.fraud_reasons.add(elem);
  }

  public List<String> getFraud_reasons() {
    return this.fraud_reasons;
  }

  public RequestResponse setFraud_reasons(List<String> fraud_reasons) {
    this.fraud_reasons = fraud_reasons;
    return this;
  }

  public void unsetFraud_reasons() {
    this.fraud_reasons = null;
  }

  /** Returns true if field fraud_reasons is set (has been assigned a value) and false otherwise */
  public boolean isSetFraud_reasons() {
    return this.fraud_reasons != null;
  }

  public void setFraud_reasonsIsSet(boolean value) {
    if (!value) {
      this.fraud_reasons = null;
    }
  }

  public String getNormalized_carrier_ip() {
    return this.normalized_carrier_ip;
  }

  public RequestResponse setNormalized_carrier_ip(String normalized_carrier_ip) {
    this.normalized_carrier_ip = normalized_carrier_ip;
    return this;
  }

  public void unsetNormalized_carrier_ip() {
    this.normalized_carrier_ip = null;
  }

  /** Returns true if field normalized_carrier_ip is set (has been assigned a value) and false otherwise */
  public boolean isSetNormalized_carrier_ip() {
    return this.normalized_carrier_ip != null;
  }

  public void setNormalized_carrier_ipIsSet(boolean value) {
    if (!value) {
      this.normalized_carrier_ip = null;
    }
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
  public RequestResponse setDemand_source_type(DemandSource demand_source_type) {
    // Null unsets the field; otherwise write sends the constant's getValue() number.
    this.demand_source_type = demand_source_type;
    return this;
  }

  public void unsetDemand_source_type() {
    this.demand_source_type = null;
  }

  /** Returns true if field demand_source_type is set (has been assigned a value) and false otherwise */
  public boolean isSetDemand_source_type() {
    return this.demand_source_type != null;
  }

  public void setDemand_source_typeIsSet(boolean value) {
    if (!value) {
      this.demand_source_type = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. Null unsets the field; any other value must have the boxed or
   * object type named in its case, otherwise a ClassCastException follows, e.g. an Integer for
   * VERSION fails the cast to Short.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case VERSION:
      if (value == null) {
        unsetVersion();
      } else {
        // Unboxes and goes through setVersion, so the isset bit is set along with the value.
        setVersion((Short)value);
      }
      break;

    case HOST_NAME:
      if (value == null) {
        unsetHost_name();
      } else {
        setHost_name((String)value);
      }
      break;

    case REQ_TS:
      if (value == null) {
        unsetReq_ts();
      } else {
        setReq_ts((Long)value);
      }
      break;

    case REQUEST:
      if (value == null) {
        unsetRequest();
      } else {
        setRequest((PostImpressionRequest)value);
      }
      break;

    case IS_TERMINATED:
      if (value == null) {
        unsetIs_terminated();
      } else {
        setIs_terminated((Boolean)value);
      }
      break;

    case TERMINATION_REASON:
      if (value == null) {
        unsetTermination_reason();
      } else {
        setTermination_reason((String)value);
      }
      break;

    case AD:
      if (value == null) {
        unsetAd();
      } else {
        setAd((Ad)value);
      }
      break;

    case BUCKET_IDS:
      if (value == null) {
        unsetBucket_ids();
      } else {
        // Unchecked cast: the list is stored as given, and its element types are not checked here.
        setBucket_ids((List<String>)value);
      }
      break;

    case IS_FRAUDULENT:
      if (value == null) {
        unsetIs_fraudulent();
      } else {
        setIs_fraudulent((Boolean)value);
      }
      break;

    case FRAUD_REASONS:
      if (value == null) {
        unsetFraud_reasons();
      } else {
        setFraud_reasons((List<String>)value);
      }
      break;

    case NORMALIZED_CARRIER_IP:
      if (value == null) {
        unsetNormalized_carrier_ip();
      } else {
        setNormalized_carrier_ip((String)value);
      }
      break;

    case DEMAND_SOURCE_TYPE:
      if (value == null) {
        unsetDemand_source_type();
      } else {
        setDemand_source_type((DemandSource)value);
      }
      break;

    }
  }

  /**
   * Primitives are boxed into new wrapper objects. The stored value comes back even when its field
   * is unset, e.g. 0 for a version that was never set.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VERSION:
      return new Short(getVersion());

    case HOST_NAME:
      return getHost_name();

    case REQ_TS:
      return new Long(getReq_ts());

    case REQUEST:
      return getRequest();

    case IS_TERMINATED:
      return new Boolean(isIs_terminated());

    case TERMINATION_REASON:
      return getTermination_reason();

    case AD:
      return getAd();

    case BUCKET_IDS:
      return getBucket_ids();

    case IS_FRAUDULENT:
      return new Boolean(isIs_fraudulent());

    case FRAUD_REASONS:
      return getFraud_reasons();

    case NORMALIZED_CARRIER_IP:
      return getNormalized_carrier_ip();

    case DEMAND_SOURCE_TYPE:
      return getDemand_source_type();

    }
    // Every constant has a case above, so no current _Fields value reaches this line; a null field
    // throws NullPointerException at the switch before it.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case VERSION:
      return isSetVersion();
    case HOST_NAME:
      return isSetHost_name();
    case REQ_TS:
      return isSetReq_ts();
    case REQUEST:
      return isSetRequest();
    case IS_TERMINATED:
      return isSetIs_terminated();
    case TERMINATION_REASON:
      return isSetTermination_reason();
    case AD:
      return isSetAd();
    case BUCKET_IDS:
      return isSetBucket_ids();
    case IS_FRAUDULENT:
      return isSetIs_fraudulent();
    case FRAUD_REASONS:
      return isSetFraud_reasons();
    case NORMALIZED_CARRIER_IP:
      return isSetNormalized_carrier_ip();
    case DEMAND_SOURCE_TYPE:
      return isSetDemand_source_type();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Hands off to the typed overload; any other type, and null, gives false.
    if (that instanceof RequestResponse)
      return this.equals((RequestResponse)that);
    return false;
  }

  public boolean equals(RequestResponse that) {
    if (that == null)
      return false;

    // Primitive fields are always treated as present, so only their values are compared and isset
    // bits are ignored: an unset version of 0 equals a set version of 0.
    boolean this_present_version = true;
    boolean that_present_version = true;
    if (this_present_version || that_present_version) {
      if (!(this_present_version && that_present_version))
        return false;
      if (this.version != that.version)
        return false;
    }

    // For object fields, both null counts as equal, exactly one null makes the objects unequal,
    // and otherwise the values' equals decides.
    boolean this_present_host_name = true && this.isSetHost_name();
    boolean that_present_host_name = true && that.isSetHost_name();
    if (this_present_host_name || that_present_host_name) {
      if (!(this_present_host_name && that_present_host_name))
        return false;
      if (!this.host_name.equals(that.host_name))
        return false;
    }

    boolean this_present_req_ts = true;
    boolean that_present_req_ts = true;
    if (this_present_req_ts || that_present_req_ts) {
      if (!(this_present_req_ts && that_present_req_ts))
        return false;
      if (this.req_ts != that.req_ts)
        return false;
    }

    boolean this_present_request = true && this.isSetRequest();
    boolean that_present_request = true && that.isSetRequest();
    if (this_present_request || that_present_request) {
      if (!(this_present_request && that_present_request))
        return false;
      if (!this.request.equals(that.request))
        return false;
    }

    boolean this_present_is_terminated = true;
    boolean that_present_is_terminated = true;
    if (this_present_is_terminated || that_present_is_terminated) {
      if (!(this_present_is_terminated && that_present_is_terminated))
        return false;
      if (this.is_terminated != that.is_terminated)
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

    boolean this_present_ad = true && this.isSetAd();
    boolean that_present_ad = true && that.isSetAd();
    if (this_present_ad || that_present_ad) {
      if (!(this_present_ad && that_present_ad))
        return false;
      if (!this.ad.equals(that.ad))
        return false;
    }

    boolean this_present_bucket_ids = true && this.isSetBucket_ids();
    boolean that_present_bucket_ids = true && that.isSetBucket_ids();
    if (this_present_bucket_ids || that_present_bucket_ids) {
      if (!(this_present_bucket_ids && that_present_bucket_ids))
        return false;
      // List equality compares element by element in order, so ["a","b"] differs from ["b","a"].
      if (!this.bucket_ids.equals(that.bucket_ids))
        return false;
    }

    boolean this_present_is_fraudulent = true;
    boolean that_present_is_fraudulent = true;
    if (this_present_is_fraudulent || that_present_is_fraudulent) {
      if (!(this_present_is_fraudulent && that_present_is_fraudulent))
        return false;
      if (this.is_fraudulent != that.is_fraudulent)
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

    boolean this_present_normalized_carrier_ip = true && this.isSetNormalized_carrier_ip();
    boolean that_present_normalized_carrier_ip = true && that.isSetNormalized_carrier_ip();
    if (this_present_normalized_carrier_ip || that_present_normalized_carrier_ip) {
      if (!(this_present_normalized_carrier_ip && that_present_normalized_carrier_ip))
        return false;
      if (!this.normalized_carrier_ip.equals(that.normalized_carrier_ip))
        return false;
    }

    boolean this_present_demand_source_type = true && this.isSetDemand_source_type();
    boolean that_present_demand_source_type = true && that.isSetDemand_source_type();
    if (this_present_demand_source_type || that_present_demand_source_type) {
      if (!(this_present_demand_source_type && that_present_demand_source_type))
        return false;
      if (!this.demand_source_type.equals(that.demand_source_type))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same presence rules as equals, appending a presence flag and then the value for
    // each field, so objects that are equal hash alike.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_version = true;
    builder.append(present_version);
    if (present_version)
      builder.append(version);

    boolean present_host_name = true && (isSetHost_name());
    builder.append(present_host_name);
    if (present_host_name)
      builder.append(host_name);

    boolean present_req_ts = true;
    builder.append(present_req_ts);
    if (present_req_ts)
      builder.append(req_ts);

    boolean present_request = true && (isSetRequest());
    builder.append(present_request);
    if (present_request)
      builder.append(request);

    boolean present_is_terminated = true;
    builder.append(present_is_terminated);
    if (present_is_terminated)
      builder.append(is_terminated);

    boolean present_termination_reason = true && (isSetTermination_reason());
    builder.append(present_termination_reason);
    if (present_termination_reason)
      builder.append(termination_reason);

    boolean present_ad = true && (isSetAd());
    builder.append(present_ad);
    if (present_ad)
      builder.append(ad);

    boolean present_bucket_ids = true && (isSetBucket_ids());
    builder.append(present_bucket_ids);
    if (present_bucket_ids)
      builder.append(bucket_ids);

    boolean present_is_fraudulent = true;
    builder.append(present_is_fraudulent);
    if (present_is_fraudulent)
      builder.append(is_fraudulent);

    boolean present_fraud_reasons = true && (isSetFraud_reasons());
    builder.append(present_fraud_reasons);
    if (present_fraud_reasons)
      builder.append(fraud_reasons);

    boolean present_normalized_carrier_ip = true && (isSetNormalized_carrier_ip());
    builder.append(present_normalized_carrier_ip);
    if (present_normalized_carrier_ip)
      builder.append(normalized_carrier_ip);

    boolean present_demand_source_type = true && (isSetDemand_source_type());
    builder.append(present_demand_source_type);
    // Hashes the enum's numeric value rather than the constant object, whose identity hash can
    // differ from run to run.
    if (present_demand_source_type)
      builder.append(demand_source_type.getValue());

    return builder.toHashCode();
  }

  public int compareTo(RequestResponse other) {
    // Objects of different classes are ordered by class name; for two plain RequestResponse
    // objects this step is skipped.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    RequestResponse typedOther = (RequestResponse)other;

    // Fields are compared in id order. At each field an unset value sorts before a set one, and
    // values are compared only when both are set. E.g. for this.host_name null and other's "h",
    // false.compareTo(true) gives -1, so this sorts first.
    lastComparison = Boolean.valueOf(isSetVersion()).compareTo(typedOther.isSetVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersion()) {
      lastComparison = TBaseHelper.compareTo(this.version, typedOther.version);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHost_name()).compareTo(typedOther.isSetHost_name());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHost_name()) {
      lastComparison = TBaseHelper.compareTo(this.host_name, typedOther.host_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReq_ts()).compareTo(typedOther.isSetReq_ts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReq_ts()) {
      lastComparison = TBaseHelper.compareTo(this.req_ts, typedOther.req_ts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequest()).compareTo(typedOther.isSetRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequest()) {
      lastComparison = TBaseHelper.compareTo(this.request, typedOther.request);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIs_terminated()).compareTo(typedOther.isSetIs_terminated());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIs_terminated()) {
      lastComparison = TBaseHelper.compareTo(this.is_terminated, typedOther.is_terminated);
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
    lastComparison = Boolean.valueOf(isSetAd()).compareTo(typedOther.isSetAd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAd()) {
      lastComparison = TBaseHelper.compareTo(this.ad, typedOther.ad);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBucket_ids()).compareTo(typedOther.isSetBucket_ids());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBucket_ids()) {
      lastComparison = TBaseHelper.compareTo(this.bucket_ids, typedOther.bucket_ids);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIs_fraudulent()).compareTo(typedOther.isSetIs_fraudulent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIs_fraudulent()) {
      lastComparison = TBaseHelper.compareTo(this.is_fraudulent, typedOther.is_fraudulent);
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
    lastComparison = Boolean.valueOf(isSetNormalized_carrier_ip()).compareTo(typedOther.isSetNormalized_carrier_ip());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNormalized_carrier_ip()) {
      lastComparison = TBaseHelper.compareTo(this.normalized_carrier_ip, typedOther.normalized_carrier_ip);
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
    // Reached only when every field has the same presence on both sides and equal values wherever
    // it is set.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for unknown ids, as findByThriftId does.
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields in whatever order they arrive, until the STOP marker. Fields missing from the
   * stream keep their current values, so a fresh or cleared object gives a result holding only
   * what was sent.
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
        case 1: // VERSION
          // A known id with an unexpected wire type is skipped, not rejected, and the field stays
          // as it was, e.g. id 1 arriving as I32 leaves version untouched.
          if (field.type == TType.I16) {
            this.version = iprot.readI16();
            setVersionIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // HOST_NAME
          if (field.type == TType.STRING) {
            this.host_name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // REQ_TS
          if (field.type == TType.I64) {
            this.req_ts = iprot.readI64();
            setReq_tsIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // REQUEST
          if (field.type == TType.STRUCT) {
            // A new nested object reads its own fields up to its own STOP marker, which leaves the
            // stream at this struct's next field.
            this.request = new PostImpressionRequest();
            this.request.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // IS_TERMINATED
          if (field.type == TType.BOOL) {
            this.is_terminated = iprot.readBool();
            setIs_terminatedIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TERMINATION_REASON
          if (field.type == TType.STRING) {
            this.termination_reason = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // AD
          if (field.type == TType.STRUCT) {
            this.ad = new Ad();
            this.ad.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // BUCKET_IDS
          if (field.type == TType.LIST) {
            {
              // The declared size presizes the list and bounds the loop; a size of 0 gives an
              // empty list that still counts as set.
              TList _list19 = iprot.readListBegin();
              this.bucket_ids = new ArrayList<String>(_list19.size);
              for (int _i20 = 0; _i20 < _list19.size; ++_i20)
              {
                String _elem21;
                _elem21 = iprot.readString();
                this.bucket_ids.add(_elem21);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // IS_FRAUDULENT
          if (field.type == TType.BOOL) {
            this.is_fraudulent = iprot.readBool();
            setIs_fraudulentIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // FRAUD_REASONS
          if (field.type == TType.LIST) {
            {
              TList _list22 = iprot.readListBegin();
              // Same pattern as bucket_ids; this list replaces any earlier fraud_reasons value
              // rather than adding to it.
              this.fraud_reasons = new ArrayList<String>(_list22.size);
              for (int _i23 = 0; _i23 < _list22.size; ++_i23)
              {
                String _elem24;
                _elem24 = iprot.readString();
                this.fraud_reasons.add(_elem24);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // NORMALIZED_CARRIER_IP
          if (field.type == TType.STRING) {
            this.normalized_carrier_ip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // DEMAND_SOURCE_TYPE
          if (field.type == TType.I32) {
            // The wire number is matched to a constant by DemandSource.findByValue.
            this.demand_source_type = DemandSource.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids outside 1–12 are skipped whole, so a stream carrying extra fields can still be
          // read.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Closes each field before the loop reads the next header, whichever branch ran above.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate has no checks, so any mix of present and missing fields is accepted.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Runs the same empty check as read, before anything is written.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Primitive fields are written on every call, set or not; an unset version goes out as its
    // stored value, 0 after clear.
    oprot.writeFieldBegin(VERSION_FIELD_DESC);
    oprot.writeI16(this.version);
    oprot.writeFieldEnd();
    // host_name and request are left out when null, even though the metadata marks them DEFAULT
    // rather than OPTIONAL.
    if (this.host_name != null) {
      oprot.writeFieldBegin(HOST_NAME_FIELD_DESC);
      oprot.writeString(this.host_name);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(REQ_TS_FIELD_DESC);
    oprot.writeI64(this.req_ts);
    oprot.writeFieldEnd();
    if (this.request != null) {
      oprot.writeFieldBegin(REQUEST_FIELD_DESC);
      this.request.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_TERMINATED_FIELD_DESC);
    oprot.writeBool(this.is_terminated);
    oprot.writeFieldEnd();
    // The optional fields are written only when present, so an unset one is absent from the
    // stream, not sent as an empty value.
    if (this.termination_reason != null && isSetTermination_reason()) {
      oprot.writeFieldBegin(TERMINATION_REASON_FIELD_DESC);
      oprot.writeString(this.termination_reason);
      oprot.writeFieldEnd();
    }
    if (this.ad != null && isSetAd()) {
      oprot.writeFieldBegin(AD_FIELD_DESC);
      this.ad.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.bucket_ids != null && isSetBucket_ids()) {
      oprot.writeFieldBegin(BUCKET_IDS_FIELD_DESC);
      {
        // The list header carries the element type and count before the elements, and read uses
        // that count to bound its loop.
        oprot.writeListBegin(new TList(TType.STRING, this.bucket_ids.size()));
        for (String _iter25 : this.bucket_ids)
        {
          oprot.writeString(_iter25);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_FRAUDULENT_FIELD_DESC);
    oprot.writeBool(this.is_fraudulent);
    oprot.writeFieldEnd();
    if (this.fraud_reasons != null && isSetFraud_reasons()) {
      oprot.writeFieldBegin(FRAUD_REASONS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.fraud_reasons.size()));
        for (String _iter26 : this.fraud_reasons)
        {
          oprot.writeString(_iter26);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.normalized_carrier_ip != null && isSetNormalized_carrier_ip()) {
      oprot.writeFieldBegin(NORMALIZED_CARRIER_IP_FIELD_DESC);
      oprot.writeString(this.normalized_carrier_ip);
      oprot.writeFieldEnd();
    }
    if (this.demand_source_type != null && isSetDemand_source_type()) {
      oprot.writeFieldBegin(DEMAND_SOURCE_TYPE_FIELD_DESC);
      // Only the enum's numeric value goes on the wire.
      oprot.writeI32(this.demand_source_type.getValue());
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the struct; it is what ends read's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Builds text such as "RequestResponse(version:1, host_name:null, ...)". Fields not marked
    // optional always appear, with null shown as "null"; optional ones appear only when set.
    StringBuilder sb = new StringBuilder("RequestResponse(");
    boolean first = true;

    sb.append("version:");
    sb.append(this.version);
    // first becomes false right after version, so every later entry is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("host_name:");
    if (this.host_name == null) {
      sb.append("null");
    } else {
      sb.append(this.host_name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("req_ts:");
    sb.append(this.req_ts);
    first = false;
    if (!first) sb.append(", ");
    sb.append("request:");
    if (this.request == null) {
      sb.append("null");
    } else {
      sb.append(this.request);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("is_terminated:");
    sb.append(this.is_terminated);
    first = false;
    // An unset optional entry is left out entirely rather than shown as null.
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
    if (isSetAd()) {
      if (!first) sb.append(", ");
      sb.append("ad:");
      if (this.ad == null) {
        sb.append("null");
      } else {
        sb.append(this.ad);
      }
      first = false;
    }
    if (isSetBucket_ids()) {
      if (!first) sb.append(", ");
      sb.append("bucket_ids:");
      if (this.bucket_ids == null) {
        sb.append("null");
      } else {
        sb.append(this.bucket_ids);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("is_fraudulent:");
    sb.append(this.is_fraudulent);
    first = false;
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
    if (isSetNormalized_carrier_ip()) {
      if (!first) sb.append(", ");
      sb.append("normalized_carrier_ip:");
      if (this.normalized_carrier_ip == null) {
        sb.append("null");
      } else {
        sb.append(this.normalized_carrier_ip);
      }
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks for required fields; read and write both call it, so any check added here
   * applies in both directions.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the Thrift compact encoding into the object stream instead of the
   * default field form, and a TException is wrapped as an IOException to fit this method's
   * signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeObject, reading the compact encoding that writeObject wrote.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization skips field initializers, so the bit vector has to be created here.
      __isset_bit_vector = new BitSet(1);
      // The object being filled holds Java default values here, so any field absent from the
      // stream ends up unset.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
