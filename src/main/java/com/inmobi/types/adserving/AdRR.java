/*
 * Holds one record of an ad request together with the impressions served for it, and moves that
 * record to and from Thrift protocol streams. Primitive fields record whether they are present in
 * a six-bit BitSet. Reference fields count as present when they are not null. read fills fields by
 * wire id and skips ids or types it does not expect, and write emits fields in id order. Java
 * serialization is routed through the same read and write using the compact protocol. equals,
 * hashCode, compareTo and toString all apply these presence rules field by field.
 */
package com.inmobi.types.adserving;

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
 * Instances are mutable and carry no synchronization, so sharing one between threads while it is
 * being read or changed needs outside locking. Cloneable is declared, but copying goes through the
 * copy constructor and deepCopy rather than clone.
 */
public class AdRR implements TBase<AdRR, AdRR._Fields>, Serializable, Cloneable {
  /**
   * The struct name passed to writeStructBegin. Protocols that encode field ids do not put it on
   * the wire, so renaming it does not change the binary form.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AdRR");

  /**
   * Each descriptor pairs a field name with its wire type and id. The id and type have to match
   * the case labels in read and the _Fields constants. If they drift apart, written data is read
   * back into the wrong field or skipped as a type mismatch.
   */
  private static final TField HOST_FIELD_DESC = new TField("host", TType.STRING, (short)1);
  private static final TField UNIX_TS_FIELD_DESC = new TField("unix_ts", TType.I64, (short)2);
  private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)3);
  private static final TField IMPRESSIONS_FIELD_DESC = new TField("impressions", TType.LIST, (short)4);
  private static final TField VERSION_FIELD_DESC = new TField("version", TType.I16, (short)5);
  private static final TField IS_TERMINATED_FIELD_DESC = new TField("is_terminated", TType.BOOL, (short)6);
  private static final TField TERMINATION_REASON_FIELD_DESC = new TField("termination_reason", TType.STRING, (short)7);
  private static final TField BUCKET_IDS_FIELD_DESC = new TField("bucket_ids", TType.LIST, (short)8);
  private static final TField SELECTED_USER_ID_FIELD_DESC = new TField("selected_user_id", TType.STRING, (short)9);
  private static final TField NORMALIZED_USER_ID_FIELD_DESC = new TField("normalized_user_id", TType.STRING, (short)10);
  private static final TField NORMALIZED_CARRIER_FIELD_DESC = new TField("normalized_carrier", TType.STRING, (short)11);
  private static final TField N_ADS_RESOLVED_FIELD_DESC = new TField("n_ads_resolved", TType.I16, (short)12);
  private static final TField N_ADS_SERVED_FIELD_DESC = new TField("n_ads_served", TType.I16, (short)13);
  private static final TField SLOT_SERVED_FIELD_DESC = new TField("slot_served", TType.I16, (short)14);

  public String host;
  /**
   * The fields are public, so assigning a primitive field directly skips its isset bit. For
   * example, after "x.version = 3" isSetVersion() stays false, and write leaves version out. The
   * setters keep the value and the bit in step.
   */
  public long unix_ts;
  public Request request;
  public List<Impression> impressions;
  public short version;
  public boolean is_terminated;
  public String termination_reason;
  public List<String> bucket_ids;
  public String selected_user_id;
  public String normalized_user_id;
  public String normalized_carrier;
  public short n_ads_resolved;
  public short n_ads_served;
  public short slot_served;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a wire id with a field name. findByThriftId, findByName and metaDataMap
     * are all keyed by these constants, so a new field needs a constant here as well as a case in
     * each of those lookups.
     */
    HOST((short)1, "host"),
    UNIX_TS((short)2, "unix_ts"),
    REQUEST((short)3, "request"),
    IMPRESSIONS((short)4, "impressions"),
    VERSION((short)5, "version"),
    IS_TERMINATED((short)6, "is_terminated"),
    TERMINATION_REASON((short)7, "termination_reason"),
    BUCKET_IDS((short)8, "bucket_ids"),
    SELECTED_USER_ID((short)9, "selected_user_id"),
    NORMALIZED_USER_ID((short)10, "normalized_user_id"),
    NORMALIZED_CARRIER((short)11, "normalized_carrier"),
    N_ADS_RESOLVED((short)12, "n_ads_resolved"),
    N_ADS_SERVED((short)13, "n_ads_served"),
    SLOT_SERVED((short)14, "slot_served");

    /**
     * The map is filled once, in the static block below, from every constant's name. Lookups are
     * exact, case-sensitive string matches, so "Host" does not find HOST.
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
      // The switch maps ids 1 through 14 to their constants. Any other id, such as 0 or 15, falls
      // to the default branch and returns null, and callers have to handle that.
      switch(fieldId) {
        case 1: // HOST
          return HOST;
        case 2: // UNIX_TS
          return UNIX_TS;
        case 3: // REQUEST
          return REQUEST;
        case 4: // IMPRESSIONS
          return IMPRESSIONS;
        case 5: // VERSION
          return VERSION;
        case 6: // IS_TERMINATED
          return IS_TERMINATED;
        case 7: // TERMINATION_REASON
          return TERMINATION_REASON;
        case 8: // BUCKET_IDS
          return BUCKET_IDS;
        case 9: // SELECTED_USER_ID
          return SELECTED_USER_ID;
        case 10: // NORMALIZED_USER_ID
          return NORMALIZED_USER_ID;
        case 11: // NORMALIZED_CARRIER
          return NORMALIZED_CARRIER;
        case 12: // N_ADS_RESOLVED
          return N_ADS_RESOLVED;
        case 13: // N_ADS_SERVED
          return N_ADS_SERVED;
        case 14: // SLOT_SERVED
          return SLOT_SERVED;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Gives callers a fail-fast version of findByThriftId. For example, an id of 20 produces the
      // message "Field 20 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // HashMap.get returns null both for an unknown name and for a null name, so a null result
      // does not tell those two cases apart.
      return byName.get(name);
    }

    /**
     * Fixed when the enum constant is created and returned unchanged by the two getters below.
     * These values are what tie a constant to its place in the wire format.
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
  private static final int __UNIX_TS_ISSET_ID = 0;
  /**
   * Each constant is a bit index into __isset_bit_vector. Only the six primitive fields get an
   * index, because a primitive has no null to mark absence. The indices must stay distinct and
   * below the BitSet size.
   */
  private static final int __VERSION_ISSET_ID = 1;
  private static final int __IS_TERMINATED_ISSET_ID = 2;
  private static final int __N_ADS_RESOLVED_ISSET_ID = 3;
  private static final int __N_ADS_SERVED_ISSET_ID = 4;
  private static final int __SLOT_SERVED_ISSET_ID = 5;
  /**
   * Bit i is set when the primitive field with isset id i has been given a value, through a
   * setter, read or the copy constructor. The unset methods clear the bit but leave the stored
   * primitive value in place.
   */
  private BitSet __isset_bit_vector = new BitSet(6);
  /**
   * Unmodifiable after the static block, so attempts to change it throw
   * UnsupportedOperationException. It describes each field's name, requirement level and value
   * type for code that inspects Thrift structs generically.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in the declaration order of _Fields, which is also wire-id
    // order. Code that walks this map sees the fields in that order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.HOST, new FieldMetaData("host", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.UNIX_TS, new FieldMetaData("unix_ts", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Request.class)));
    // OPTIONAL marks fields that may be missing from a record. In this class only the presence
    // checks in write and toString act on the difference. write emits optional fields only when
    // present, while the DEFAULT-level primitives unix_ts and is_terminated are written every
    // time.
    tmpMap.put(_Fields.IMPRESSIONS, new FieldMetaData("impressions", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, Impression.class))));
    tmpMap.put(_Fields.VERSION, new FieldMetaData("version", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.IS_TERMINATED, new FieldMetaData("is_terminated", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.TERMINATION_REASON, new FieldMetaData("termination_reason", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BUCKET_IDS, new FieldMetaData("bucket_ids", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.SELECTED_USER_ID, new FieldMetaData("selected_user_id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NORMALIZED_USER_ID, new FieldMetaData("normalized_user_id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NORMALIZED_CARRIER, new FieldMetaData("normalized_carrier", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.N_ADS_RESOLVED, new FieldMetaData("n_ads_resolved", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.N_ADS_SERVED, new FieldMetaData("n_ads_served", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.SLOT_SERVED, new FieldMetaData("slot_served", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    // Wrapped before publishing so that no caller can change the metadata that is shared by every
    // instance.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata globally, keyed by AdRR.class, so Thrift's metadata lookup can find
    // it. This runs once, when the class is initialized.
    FieldMetaData.addStructMetaDataMap(AdRR.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and every primitive field at zero or false, with all isset
   * bits clear. read and the setters fill the object in from there.
   */
  public AdRR() {
  }

  /**
   * Marks unix_ts and is_terminated as set even when their values are 0 and false. host and
   * request follow the null rule, so passing null for host leaves host unset and write leaves it
   * out.
   */
  public AdRR(
    String host,
    long unix_ts,
    Request request,
    boolean is_terminated)
  {
    this();
    this.host = host;
    this.unix_ts = unix_ts;
    setUnix_tsIsSet(true);
    this.request = request;
    this.is_terminated = is_terminated;
    setIs_terminatedIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AdRR(AdRR other) {
    // The bits are copied before the fields so that the presence of version, the counters and
    // slot_served matches the source exactly. The primitive values further down are copied whether
    // or not their bits are set.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetHost()) {
      // Strings are immutable, so sharing the same reference is enough for a deep copy of this
      // field.
      this.host = other.host;
    }
    this.unix_ts = other.unix_ts;
    if (other.isSetRequest()) {
      // request is copied through Request's own copy constructor, so changes to the copy's request
      // do not reach other.request through this reference.
      this.request = new Request(other.request);
    }
    if (other.isSetImpressions()) {
      // A fresh ArrayList is built, and each element is passed to the Impression copy constructor.
      // Adding to or removing from the copy's list does not touch the source list.
      List<Impression> __this__impressions = new ArrayList<Impression>();
      for (Impression other_element : other.impressions) {
        __this__impressions.add(new Impression(other_element));
      }
      this.impressions = __this__impressions;
    }
    this.version = other.version;
    this.is_terminated = other.is_terminated;
    if (other.isSetTermination_reason()) {
      this.termination_reason = other.termination_reason;
    }
    if (other.isSetBucket_ids()) {
      // A new list holding the same String references. Element order is kept, and so are any null
      // elements.
      List<String> __this__bucket_ids = new ArrayList<String>();
      for (String other_element : other.bucket_ids) {
        __this__bucket_ids.add(other_element);
      }
      this.bucket_ids = __this__bucket_ids;
    }
    if (other.isSetSelected_user_id()) {
      this.selected_user_id = other.selected_user_id;
    }
    if (other.isSetNormalized_user_id()) {
      this.normalized_user_id = other.normalized_user_id;
    }
    if (other.isSetNormalized_carrier()) {
      this.normalized_carrier = other.normalized_carrier;
    }
    this.n_ads_resolved = other.n_ads_resolved;
    this.n_ads_served = other.n_ads_served;
    this.slot_served = other.slot_served;
  }

  /**
   * Delegates to the copy constructor, so its presence-copying rules apply here too.
   */
  public AdRR deepCopy() {
    return new AdRR(this);
  }

  @Override
  public void clear() {
    this.host = null;
    setUnix_tsIsSet(false);
    this.unix_ts = 0;
    this.request = null;
    this.impressions = null;
    setVersionIsSet(false);
    this.version = 0;
    setIs_terminatedIsSet(false);
    this.is_terminated = false;
    this.termination_reason = null;
    this.bucket_ids = null;
    this.selected_user_id = null;
    this.normalized_user_id = null;
    this.normalized_carrier = null;
    setN_ads_resolvedIsSet(false);
    this.n_ads_resolved = 0;
    setN_ads_servedIsSet(false);
    this.n_ads_served = 0;
    setSlot_servedIsSet(false);
    this.slot_served = 0;
  }

  public String getHost() {
    return this.host;
  }

  /**
   * Returns this so that calls can be chained. Passing null makes host unset, the same as calling
   * unsetHost.
   */
  public AdRR setHost(String host) {
    this.host = host;
    return this;
  }

  public void unsetHost() {
    this.host = null;
  }

  /** Returns true if field host is set (has been asigned a value) and false otherwise */
  public boolean isSetHost() {
    return this.host != null;
  }

  /**
   * Passing true does nothing, because a reference field's presence comes only from being
   * non-null. Only false has an effect: it clears the field.
   */
  public void setHostIsSet(boolean value) {
    if (!value) {
      this.host = null;
    }
  }

  public long getUnix_ts() {
    return this.unix_ts;
  }

  /**
   * Stores the value and sets its isset bit together. Assigning the public field directly would
   * leave the bit clear.
   */
  public AdRR setUnix_ts(long unix_ts) {
    this.unix_ts = unix_ts;
    setUnix_tsIsSet(true);
    return this;
  }

  /**
   * Clears only the bit, so getUnix_ts still returns the old value afterwards. equals, hashCode
   * and write ignore this bit for unix_ts, while compareTo and isSet read it.
   */
  public void unsetUnix_ts() {
    __isset_bit_vector.clear(__UNIX_TS_ISSET_ID);
  }

  /** Returns true if field unix_ts is set (has been asigned a value) and false otherwise */
  public boolean isSetUnix_ts() {
    return __isset_bit_vector.get(__UNIX_TS_ISSET_ID);
  }

  public void setUnix_tsIsSet(boolean value) {
    __isset_bit_vector.set(__UNIX_TS_ISSET_ID, value);
  }

  public Request getRequest() {
    return this.request;
  }

  public AdRR setRequest(Request request) {
    this.request = request;
    return this;
  }

  public void unsetRequest() {
    this.request = null;
  }

  /** Returns true if field request is set (has been asigned a value) and false otherwise */
  public boolean isSetRequest() {
    return this.request != null;
  }

  public void setRequestIsSet(boolean value) {
    if (!value) {
      this.request = null;
    }
  }

  /**
   * Reports 0 both when the list is unset and when it is set but empty. Use isSetImpressions to
   * tell those two states apart.
   */
  public int getImpressionsSize() {
    return (this.impressions == null) ? 0 : this.impressions.size();
  }

  public Iterator<Impression> getImpressionsIterator() {
    // Returns null, not an empty iterator, when the field is unset. Callers must check for null
    // before iterating.
    return (this.impressions == null) ? null : this.impressions.iterator();
  }

  /**
   * Creates the list on first use, which also makes the field count as set. For example, one call
   * on a fresh object gives a size of 1 and isSetImpressions() true.
   */
  public void addToImpressions(Impression elem) {
    if (this.impressions == null) {
      this.impressions = new ArrayList<Impression>();
    }
    this.impressions.add(elem);
  }

  /**
   * Returns the stored list itself, not a copy, so changes the caller makes through it change this
   * record.
   */
  public List<Impression> getImpressions() {
    return this.impressions;
  }

  /**
   * Keeps the caller's list reference. Later changes to that list show up here, and a fixed-size
   * or unmodifiable list will make addToImpressions fail.
   */
  public AdRR setImpressions(List<Impression> impressions) {
    this.impressions = impressions;
    return this;
  }

  public void unsetImpressions() {
    this.impressions = null;
  }

  /** Returns true if field impressions is set (has been asigned a value) and false otherwise */
  public boolean isSetImpressions() {
    return this.impressions != null;
  }

  public void setImpressionsIsSet(boolean value) {
    if (!value) {
      this.impressions = null;
    }
  }

  public short getVersion() {
    return this.version;
  }

  /**
   * Sets the version bit, so write emits this optional field from now on, even when the value is
   * 0.
   */
  public AdRR setVersion(short version) {
    this.version = version;
    setVersionIsSet(true);
    return this;
  }

  /**
   * After this call, write and toString leave version out, and equals ignores any stored value as
   * long as both objects have it unset.
   */
  public void unsetVersion() {
    __isset_bit_vector.clear(__VERSION_ISSET_ID);
  }

  /** Returns true if field version is set (has been asigned a value) and false otherwise */
  public boolean isSetVersion() {
    return __isset_bit_vector.get(__VERSION_ISSET_ID);
  }

  public void setVersionIsSet(boolean value) {
    __isset_bit_vector.set(__VERSION_ISSET_ID, value);
  }

  public boolean isIs_terminated() {
    return this.is_terminated;
  }

  /**
   * Sets the bit as well as the value. Note that write emits is_terminated whether or not this bit
   * is set.
   */
  public AdRR setIs_terminated(boolean is_terminated) {
    this.is_terminated = is_terminated;
    setIs_terminatedIsSet(true);
    return this;
  }

  public void unsetIs_terminated() {
    __isset_bit_vector.clear(__IS_TERMINATED_ISSET_ID);
  }

  /** Returns true if field is_terminated is set (has been asigned a value) and false otherwise */
  public boolean isSetIs_terminated() {
    return __isset_bit_vector.get(__IS_TERMINATED_ISSET_ID);
  }

  public void setIs_terminatedIsSet(boolean value) {
    __isset_bit_vector.set(__IS_TERMINATED_ISSET_ID, value);
  }

  public String getTermination_reason() {
    return this.termination_reason;
  }

  /**
   * Optional string field. write emits it only when it is not null, and null here means unset.
   */
  public AdRR setTermination_reason(String termination_reason) {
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

  /**
   * Same rule as getImpressionsSize: an unset list and an empty list both give 0.
   */
  public int getBucket_idsSize() {
    return (this.bucket_ids == null) ? 0 : this.bucket_ids.size();
  }

  public Iterator<String> getBucket_idsIterator() {
    return (this.bucket_ids == null) ? null : this.bucket_ids.iterator();
  }

  /**
   * Creates the list lazily on the first add. After one call the field is present, and write emits
   * it even if later removals leave it empty.
   */
  public void addToBucket_ids(String elem) {
    if (this.bucket_ids == null) {
      this.bucket_ids = new ArrayList<String>();
    }
    this.bucket_ids.add(elem);
  }

  public List<String> getBucket_ids() {
    return this.bucket_ids;
  }

  /**
   * Stores the caller's list without copying it. An empty list still counts as set and is written
   * as a list of length zero.
   */
  public AdRR setBucket_ids(List<String> bucket_ids) {
    this.bucket_ids = bucket_ids;
    return this;
  }

  public void unsetBucket_ids() {
    this.bucket_ids = null;
  }

  /** Returns true if field bucket_ids is set (has been asigned a value) and false otherwise */
  public boolean isSetBucket_ids() {
    return this.bucket_ids != null;
  }

  public void setBucket_idsIsSet(boolean value) {
    if (!value) {
      this.bucket_ids = null;
    }
  }

  public String getSelected_user_id() {
    return this.selected_user_id;
  }

  public AdRR setSelected_user_id(String selected_user_id) {
    this.selected_user_id = selected_user_id;
    return this;
  }

  public void unsetSelected_user_id() {
    this.selected_user_id = null;
  }

  /** Returns true if field selected_user_id is set (has been asigned a value) and false otherwise */
  public boolean isSetSelected_user_id() {
    return this.selected_user_id != null;
  }

  public void setSelected_user_idIsSet(boolean value) {
    if (!value) {
      this.selected_user_id = null;
    }
  }

  public String getNormalized_user_id() {
    return this.normalized_user_id;
  }

  public AdRR setNormalized_user_id(String normalized_user_id) {
    this.normalized_user_id = normalized_user_id;
    return this;
  }

  public void unsetNormalized_user_id() {
    this.normalized_user_id = null;
  }

  /** Returns true if field normalized_user_id is set (has been asigned a value) and false otherwise */
  public boolean isSetNormalized_user_id() {
    return this.normalized_user_id != null;
  }

  public void setNormalized_user_idIsSet(boolean value) {
    if (!value) {
      this.normalized_user_id = null;
    }
  }

  public String getNormalized_carrier() {
    return this.normalized_carrier;
  }

  public AdRR setNormalized_carrier(String normalized_carrier) {
    this.normalized_carrier = normalized_carrier;
    return this;
  }

  public void unsetNormalized_carrier() {
    this.normalized_carrier = null;
  }

  /** Returns true if field normalized_carrier is set (has been asigned a value) and false otherwise */
  public boolean isSetNormalized_carrier() {
    return this.normalized_carrier != null;
  }

  public void setNormalized_carrierIsSet(boolean value) {
    if (!value) {
      this.normalized_carrier = null;
    }
  }

  public short getN_ads_resolved() {
    return this.n_ads_resolved;
  }

  /**
   * Sets the bit so that write includes n_ads_resolved. Values are Java shorts, so counts outside
   * -32768 to 32767 must be range-checked before a cast to short, or they wrap around.
   */
  public AdRR setN_ads_resolved(short n_ads_resolved) {
    this.n_ads_resolved = n_ads_resolved;
    setN_ads_resolvedIsSet(true);
    return this;
  }

  public void unsetN_ads_resolved() {
    __isset_bit_vector.clear(__N_ADS_RESOLVED_ISSET_ID);
  }

  /** Returns true if field n_ads_resolved is set (has been asigned a value) and false otherwise */
  public boolean isSetN_ads_resolved() {
    return __isset_bit_vector.get(__N_ADS_RESOLVED_ISSET_ID);
  }

  public void setN_ads_resolvedIsSet(boolean value) {
    __isset_bit_vector.set(__N_ADS_RESOLVED_ISSET_ID, value);
  }

  public short getN_ads_served() {
    return this.n_ads_served;
  }

  public AdRR setN_ads_served(short n_ads_served) {
    this.n_ads_served = n_ads_served;
    setN_ads_servedIsSet(true);
    return this;
  }

  public void unsetN_ads_served() {
    __isset_bit_vector.clear(__N_ADS_SERVED_ISSET_ID);
  }

  /** Returns true if field n_ads_served is set (has been asigned a value) and false otherwise */
  public boolean isSetN_ads_served() {
    return __isset_bit_vector.get(__N_ADS_SERVED_ISSET_ID);
  }

  public void setN_ads_servedIsSet(boolean value) {
    __isset_bit_vector.set(__N_ADS_SERVED_ISSET_ID, value);
  }

  public short getSlot_served() {
    return this.slot_served;
  }

  /**
   * Same value-and-bit pairing as the other short setters. The bit index comes from
   * __SLOT_SERVED_ISSET_ID.
   */
  public AdRR setSlot_served(short slot_served) {
    this.slot_served = slot_served;
    setSlot_servedIsSet(true);
    return this;
  }

  public void unsetSlot_served() {
    __isset_bit_vector.clear(__SLOT_SERVED_ISSET_ID);
  }

  /** Returns true if field slot_served is set (has been asigned a value) and false otherwise */
  public boolean isSetSlot_served() {
    return __isset_bit_vector.get(__SLOT_SERVED_ISSET_ID);
  }

  public void setSlot_servedIsSet(boolean value) {
    __isset_bit_vector.set(__SLOT_SERVED_ISSET_ID, value);
  }

  /**
   * Sets any field generically: a null value unsets it, and any other value is cast to the field's
   * Java type. A value of the wrong boxed type, such as an Integer for UNIX_TS, throws
   * ClassCastException. A null field argument throws NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case HOST:
      if (value == null) {
        unsetHost();
      } else {
        setHost((String)value);
      }
      break;

    case UNIX_TS:
      if (value == null) {
        unsetUnix_ts();
      } else {
        // The value has to be a Long. The cast unboxes it, and the setter then marks the bit.
        setUnix_ts((Long)value);
      }
      break;

    case REQUEST:
      if (value == null) {
        unsetRequest();
      } else {
        setRequest((Request)value);
      }
      break;

    case IMPRESSIONS:
      if (value == null) {
        unsetImpressions();
      } else {
        // The unchecked cast does not inspect the elements, so a list holding other types is
        // accepted here and fails later, when write or equals uses the elements.
        setImpressions((List<Impression>)value);
      }
      break;

    case VERSION:
      if (value == null) {
        unsetVersion();
      } else {
        setVersion((Short)value);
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

    case BUCKET_IDS:
      if (value == null) {
        unsetBucket_ids();
      } else {
        setBucket_ids((List<String>)value);
      }
      break;

    case SELECTED_USER_ID:
      if (value == null) {
        unsetSelected_user_id();
      } else {
        setSelected_user_id((String)value);
      }
      break;

    case NORMALIZED_USER_ID:
      if (value == null) {
        unsetNormalized_user_id();
      } else {
        setNormalized_user_id((String)value);
      }
      break;

    case NORMALIZED_CARRIER:
      if (value == null) {
        unsetNormalized_carrier();
      } else {
        setNormalized_carrier((String)value);
      }
      break;

    case N_ADS_RESOLVED:
      if (value == null) {
        unsetN_ads_resolved();
      } else {
        setN_ads_resolved((Short)value);
      }
      break;

    case N_ADS_SERVED:
      if (value == null) {
        unsetN_ads_served();
      } else {
        setN_ads_served((Short)value);
      }
      break;

    case SLOT_SERVED:
      if (value == null) {
        unsetSlot_served();
      } else {
        setSlot_served((Short)value);
      }
      break;

    }
  }

  /**
   * Boxes primitive values. A primitive is returned even when it is unset: after unsetVersion(),
   * this still returns the old version as a Short. Check isSet first when presence matters.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HOST:
      return getHost();

    case UNIX_TS:
      return new Long(getUnix_ts());

    case REQUEST:
      return getRequest();

    case IMPRESSIONS:
      return getImpressions();

    case VERSION:
      return new Short(getVersion());

    case IS_TERMINATED:
      return new Boolean(isIs_terminated());

    case TERMINATION_REASON:
      return getTermination_reason();

    case BUCKET_IDS:
      return getBucket_ids();

    case SELECTED_USER_ID:
      return getSelected_user_id();

    case NORMALIZED_USER_ID:
      return getNormalized_user_id();

    case NORMALIZED_CARRIER:
      return getNormalized_carrier();

    case N_ADS_RESOLVED:
      return new Short(getN_ads_resolved());

    case N_ADS_SERVED:
      return new Short(getN_ads_served());

    case SLOT_SERVED:
      return new Short(getSlot_served());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly with IllegalArgumentException, while setFieldValue and
    // getFieldValue fail on null with NullPointerException from their switches.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HOST:
      return isSetHost();
    case UNIX_TS:
      return isSetUnix_ts();
    case REQUEST:
      return isSetRequest();
    case IMPRESSIONS:
      return isSetImpressions();
    case VERSION:
      return isSetVersion();
    case IS_TERMINATED:
      return isSetIs_terminated();
    case TERMINATION_REASON:
      return isSetTermination_reason();
    case BUCKET_IDS:
      return isSetBucket_ids();
    case SELECTED_USER_ID:
      return isSetSelected_user_id();
    case NORMALIZED_USER_ID:
      return isSetNormalized_user_id();
    case NORMALIZED_CARRIER:
      return isSetNormalized_carrier();
    case N_ADS_RESOLVED:
      return isSetN_ads_resolved();
    case N_ADS_SERVED:
      return isSetN_ads_served();
    case SLOT_SERVED:
      return isSetSlot_served();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AdRR)
      return this.equals((AdRR)that);
    return false;
  }

  public boolean equals(AdRR that) {
    if (that == null)
      return false;

    // For each field, two unset values are equal, a set value never equals an unset one, and two
    // set values are compared by value. For example, a record with host "a" is unequal to one with
    // no host.
    boolean this_present_host = true && this.isSetHost();
    boolean that_present_host = true && that.isSetHost();
    if (this_present_host || that_present_host) {
      if (!(this_present_host && that_present_host))
        return false;
      if (!this.host.equals(that.host))
        return false;
    }

    // Presence is fixed to true for unix_ts, so the isset bit is ignored here. A record with the
    // bit set and unix_ts 0 equals one without the bit and unix_ts 0.
    boolean this_present_unix_ts = true;
    boolean that_present_unix_ts = true;
    if (this_present_unix_ts || that_present_unix_ts) {
      if (!(this_present_unix_ts && that_present_unix_ts))
        return false;
      if (this.unix_ts != that.unix_ts)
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

    boolean this_present_impressions = true && this.isSetImpressions();
    boolean that_present_impressions = true && that.isSetImpressions();
    if (this_present_impressions || that_present_impressions) {
      if (!(this_present_impressions && that_present_impressions))
        return false;
      // List.equals compares element by element in order, so the same impressions in a different
      // order are unequal.
      if (!this.impressions.equals(that.impressions))
        return false;
    }

    // Version presence comes from the isset bit. Two records that both have version unset are
    // equal even if their stored version values differ.
    boolean this_present_version = true && this.isSetVersion();
    boolean that_present_version = true && that.isSetVersion();
    if (this_present_version || that_present_version) {
      if (!(this_present_version && that_present_version))
        return false;
      if (this.version != that.version)
        return false;
    }

    // Like unix_ts, is_terminated is compared by value alone, with no check of its isset bit.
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

    boolean this_present_bucket_ids = true && this.isSetBucket_ids();
    boolean that_present_bucket_ids = true && that.isSetBucket_ids();
    if (this_present_bucket_ids || that_present_bucket_ids) {
      if (!(this_present_bucket_ids && that_present_bucket_ids))
        return false;
      if (!this.bucket_ids.equals(that.bucket_ids))
        return false;
    }

    boolean this_present_selected_user_id = true && this.isSetSelected_user_id();
    boolean that_present_selected_user_id = true && that.isSetSelected_user_id();
    if (this_present_selected_user_id || that_present_selected_user_id) {
      if (!(this_present_selected_user_id && that_present_selected_user_id))
        return false;
      if (!this.selected_user_id.equals(that.selected_user_id))
        return false;
    }

    boolean this_present_normalized_user_id = true && this.isSetNormalized_user_id();
    boolean that_present_normalized_user_id = true && that.isSetNormalized_user_id();
    if (this_present_normalized_user_id || that_present_normalized_user_id) {
      if (!(this_present_normalized_user_id && that_present_normalized_user_id))
        return false;
      if (!this.normalized_user_id.equals(that.normalized_user_id))
        return false;
    }

    boolean this_present_normalized_carrier = true && this.isSetNormalized_carrier();
    boolean that_present_normalized_carrier = true && that.isSetNormalized_carrier();
    if (this_present_normalized_carrier || that_present_normalized_carrier) {
      if (!(this_present_normalized_carrier && that_present_normalized_carrier))
        return false;
      if (!this.normalized_carrier.equals(that.normalized_carrier))
        return false;
    }

    boolean this_present_n_ads_resolved = true && this.isSetN_ads_resolved();
    boolean that_present_n_ads_resolved = true && that.isSetN_ads_resolved();
    if (this_present_n_ads_resolved || that_present_n_ads_resolved) {
      if (!(this_present_n_ads_resolved && that_present_n_ads_resolved))
        return false;
      if (this.n_ads_resolved != that.n_ads_resolved)
        return false;
    }

    boolean this_present_n_ads_served = true && this.isSetN_ads_served();
    boolean that_present_n_ads_served = true && that.isSetN_ads_served();
    if (this_present_n_ads_served || that_present_n_ads_served) {
      if (!(this_present_n_ads_served && that_present_n_ads_served))
        return false;
      if (this.n_ads_served != that.n_ads_served)
        return false;
    }

    boolean this_present_slot_served = true && this.isSetSlot_served();
    boolean that_present_slot_served = true && that.isSetSlot_served();
    if (this_present_slot_served || that_present_slot_served) {
      if (!(this_present_slot_served && that_present_slot_served))
        return false;
      if (this.slot_served != that.slot_served)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Appends a presence flag and then, only when the field is present, its value. This uses the
    // same presence rule as equals, so records that equals treats as equal produce the same hash.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_host = true && (isSetHost());
    builder.append(present_host);
    if (present_host)
      builder.append(host);

    // Always marked present, matching equals, so the unix_ts value always goes into the hash
    // whatever its bit says.
    boolean present_unix_ts = true;
    builder.append(present_unix_ts);
    if (present_unix_ts)
      builder.append(unix_ts);

    boolean present_request = true && (isSetRequest());
    builder.append(present_request);
    if (present_request)
      builder.append(request);

    boolean present_impressions = true && (isSetImpressions());
    builder.append(present_impressions);
    if (present_impressions)
      builder.append(impressions);

    boolean present_version = true && (isSetVersion());
    builder.append(present_version);
    if (present_version)
      builder.append(version);

    boolean present_is_terminated = true;
    builder.append(present_is_terminated);
    if (present_is_terminated)
      builder.append(is_terminated);

    boolean present_termination_reason = true && (isSetTermination_reason());
    builder.append(present_termination_reason);
    if (present_termination_reason)
      builder.append(termination_reason);

    boolean present_bucket_ids = true && (isSetBucket_ids());
    builder.append(present_bucket_ids);
    if (present_bucket_ids)
      builder.append(bucket_ids);

    boolean present_selected_user_id = true && (isSetSelected_user_id());
    builder.append(present_selected_user_id);
    if (present_selected_user_id)
      builder.append(selected_user_id);

    boolean present_normalized_user_id = true && (isSetNormalized_user_id());
    builder.append(present_normalized_user_id);
    if (present_normalized_user_id)
      builder.append(normalized_user_id);

    boolean present_normalized_carrier = true && (isSetNormalized_carrier());
    builder.append(present_normalized_carrier);
    if (present_normalized_carrier)
      builder.append(normalized_carrier);

    boolean present_n_ads_resolved = true && (isSetN_ads_resolved());
    builder.append(present_n_ads_resolved);
    if (present_n_ads_resolved)
      builder.append(n_ads_resolved);

    boolean present_n_ads_served = true && (isSetN_ads_served());
    builder.append(present_n_ads_served);
    if (present_n_ads_served)
      builder.append(n_ads_served);

    boolean present_slot_served = true && (isSetSlot_served());
    builder.append(present_slot_served);
    if (present_slot_served)
      builder.append(slot_served);

    return builder.toHashCode();
  }

  /**
   * Orders records field by field in wire-id order and stops at the first difference. For each
   * field an unset value sorts before a set one, because Boolean false orders before true.
   * Comparing with null throws NullPointerException at getClass.
   */
  public int compareTo(AdRR other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AdRR typedOther = (AdRR)other;

    lastComparison = Boolean.valueOf(isSetHost()).compareTo(typedOther.isSetHost());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHost()) {
      lastComparison = TBaseHelper.compareTo(this.host, typedOther.host);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here presence of unix_ts comes from its isset bit, unlike equals. A set zero timestamp sorts
    // after an unset one even though equals calls them equal, so sorted collections and hashed
    // collections can disagree on duplicates.
    lastComparison = Boolean.valueOf(isSetUnix_ts()).compareTo(typedOther.isSetUnix_ts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnix_ts()) {
      lastComparison = TBaseHelper.compareTo(this.unix_ts, typedOther.unix_ts);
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
    lastComparison = Boolean.valueOf(isSetImpressions()).compareTo(typedOther.isSetImpressions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImpressions()) {
      // List order is compared through TBaseHelper, which relies on the Impression elements being
      // comparable.
      lastComparison = TBaseHelper.compareTo(this.impressions, typedOther.impressions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Boolean.valueOf(isSetSelected_user_id()).compareTo(typedOther.isSetSelected_user_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSelected_user_id()) {
      lastComparison = TBaseHelper.compareTo(this.selected_user_id, typedOther.selected_user_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNormalized_user_id()).compareTo(typedOther.isSetNormalized_user_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNormalized_user_id()) {
      lastComparison = TBaseHelper.compareTo(this.normalized_user_id, typedOther.normalized_user_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNormalized_carrier()).compareTo(typedOther.isSetNormalized_carrier());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNormalized_carrier()) {
      lastComparison = TBaseHelper.compareTo(this.normalized_carrier, typedOther.normalized_carrier);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetN_ads_resolved()).compareTo(typedOther.isSetN_ads_resolved());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetN_ads_resolved()) {
      lastComparison = TBaseHelper.compareTo(this.n_ads_resolved, typedOther.n_ads_resolved);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetN_ads_served()).compareTo(typedOther.isSetN_ads_served());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetN_ads_served()) {
      lastComparison = TBaseHelper.compareTo(this.n_ads_served, typedOther.n_ads_served);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSlot_served()).compareTo(typedOther.isSetSlot_served());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSlot_served()) {
      lastComparison = TBaseHelper.compareTo(this.slot_served, typedOther.slot_served);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 14, in the same way as _Fields.findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until the STOP marker. A field whose wire type does not match what is expected,
   * or whose id is unknown, is skipped, so extra fields from other writers are tolerated. Nothing
   * is cleared first, so reading into a reused object keeps earlier values for any field that is
   * missing from the stream.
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
        case 1: // HOST
          if (field.type == TType.STRING) {
            this.host = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // UNIX_TS
          if (field.type == TType.I64) {
            this.unix_ts = iprot.readI64();
            setUnix_tsIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // REQUEST
          if (field.type == TType.STRUCT) {
            // A new Request is always built before reading into it, so a nested struct left over
            // from an earlier read is replaced rather than merged.
            this.request = new Request();
            this.request.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // IMPRESSIONS
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count used to size the new list. An existing
              // impressions list is replaced, not appended to.
              TList _list20 = iprot.readListBegin();
              this.impressions = new ArrayList<Impression>(_list20.size);
              for (int _i21 = 0; _i21 < _list20.size; ++_i21)
              {
                Impression _elem22;
                _elem22 = new Impression();
                _elem22.read(iprot);
                this.impressions.add(_elem22);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // VERSION
          if (field.type == TType.I16) {
            this.version = iprot.readI16();
            setVersionIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // IS_TERMINATED
          if (field.type == TType.BOOL) {
            this.is_terminated = iprot.readBool();
            setIs_terminatedIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // TERMINATION_REASON
          if (field.type == TType.STRING) {
            this.termination_reason = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // BUCKET_IDS
          if (field.type == TType.LIST) {
            {
              TList _list23 = iprot.readListBegin();
              // The strings are read in order into a fresh list sized from the header. A count of
              // 0 gives an empty but present list.
              this.bucket_ids = new ArrayList<String>(_list23.size);
              for (int _i24 = 0; _i24 < _list23.size; ++_i24)
              {
                String _elem25;
                _elem25 = iprot.readString();
                this.bucket_ids.add(_elem25);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // SELECTED_USER_ID
          if (field.type == TType.STRING) {
            this.selected_user_id = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // NORMALIZED_USER_ID
          if (field.type == TType.STRING) {
            this.normalized_user_id = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // NORMALIZED_CARRIER
          if (field.type == TType.STRING) {
            this.normalized_carrier = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // N_ADS_RESOLVED
          if (field.type == TType.I16) {
            this.n_ads_resolved = iprot.readI16();
            setN_ads_resolvedIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // N_ADS_SERVED
          if (field.type == TType.I16) {
            this.n_ads_served = iprot.readI16();
            setN_ads_servedIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // SLOT_SERVED
          if (field.type == TType.I16) {
            this.slot_served = iprot.readI16();
            setSlot_servedIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, so the protocol stays aligned for the
      // next readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate has an empty body, so a read that is missing fields is accepted as it is.
    validate();
  }

  /**
   * Writes fields in id order. Reference fields are written when they are not null, and optional
   * primitives when their bit is set. unix_ts and is_terminated are written every time. For
   * example, a fresh AdRR writes only unix_ts 0 and is_terminated false.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.host != null) {
      oprot.writeFieldBegin(HOST_FIELD_DESC);
      oprot.writeString(this.host);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(UNIX_TS_FIELD_DESC);
    oprot.writeI64(this.unix_ts);
    oprot.writeFieldEnd();
    if (this.request != null) {
      oprot.writeFieldBegin(REQUEST_FIELD_DESC);
      this.request.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.impressions != null) {
      // For reference fields isSet is the same null test as the outer condition, so the inner
      // check never changes the result.
      if (isSetImpressions()) {
        oprot.writeFieldBegin(IMPRESSIONS_FIELD_DESC);
        {
          // The header declares the element type STRUCT and the current size, so the list must not
          // change while it is being written, or the count would not match the elements that
          // follow.
          oprot.writeListBegin(new TList(TType.STRUCT, this.impressions.size()));
          for (Impression _iter26 : this.impressions)
          {
            _iter26.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (isSetVersion()) {
      oprot.writeFieldBegin(VERSION_FIELD_DESC);
      oprot.writeI16(this.version);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(IS_TERMINATED_FIELD_DESC);
    oprot.writeBool(this.is_terminated);
    oprot.writeFieldEnd();
    if (this.termination_reason != null) {
      if (isSetTermination_reason()) {
        oprot.writeFieldBegin(TERMINATION_REASON_FIELD_DESC);
        oprot.writeString(this.termination_reason);
        oprot.writeFieldEnd();
      }
    }
    if (this.bucket_ids != null) {
      if (isSetBucket_ids()) {
        oprot.writeFieldBegin(BUCKET_IDS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRING, this.bucket_ids.size()));
          for (String _iter27 : this.bucket_ids)
          {
            oprot.writeString(_iter27);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (this.selected_user_id != null) {
      if (isSetSelected_user_id()) {
        oprot.writeFieldBegin(SELECTED_USER_ID_FIELD_DESC);
        oprot.writeString(this.selected_user_id);
        oprot.writeFieldEnd();
      }
    }
    if (this.normalized_user_id != null) {
      if (isSetNormalized_user_id()) {
        oprot.writeFieldBegin(NORMALIZED_USER_ID_FIELD_DESC);
        oprot.writeString(this.normalized_user_id);
        oprot.writeFieldEnd();
      }
    }
    if (this.normalized_carrier != null) {
      if (isSetNormalized_carrier()) {
        oprot.writeFieldBegin(NORMALIZED_CARRIER_FIELD_DESC);
        oprot.writeString(this.normalized_carrier);
        oprot.writeFieldEnd();
      }
    }
    if (isSetN_ads_resolved()) {
      oprot.writeFieldBegin(N_ADS_RESOLVED_FIELD_DESC);
      oprot.writeI16(this.n_ads_resolved);
      oprot.writeFieldEnd();
    }
    if (isSetN_ads_served()) {
      oprot.writeFieldBegin(N_ADS_SERVED_FIELD_DESC);
      oprot.writeI16(this.n_ads_served);
      oprot.writeFieldEnd();
    }
    if (isSetSlot_served()) {
      oprot.writeFieldBegin(SLOT_SERVED_FIELD_DESC);
      oprot.writeI16(this.slot_served);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the read loop. Without it, a reader would run on into whatever
    // bytes come next.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // The output always shows host, unix_ts, request and is_terminated, and shows the optional
    // fields only when set. For example, host "h" and unix_ts 5 give "AdRR(host:h, unix_ts:5,
    // request:null, is_terminated:false)".
    StringBuilder sb = new StringBuilder("AdRR(");
    boolean first = true;

    sb.append("host:");
    if (this.host == null) {
      sb.append("null");
    } else {
      sb.append(this.host);
    }
    // host is always printed first, so first is false from here on and every later entry is
    // preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("unix_ts:");
    sb.append(this.unix_ts);
    first = false;
    if (!first) sb.append(", ");
    sb.append("request:");
    if (this.request == null) {
      sb.append("null");
    } else {
      sb.append(this.request);
    }
    first = false;
    // An unset impressions list is left out entirely rather than printed as null. The inner null
    // branch cannot run, because being set means being non-null.
    if (isSetImpressions()) {
      if (!first) sb.append(", ");
      sb.append("impressions:");
      if (this.impressions == null) {
        sb.append("null");
      } else {
        sb.append(this.impressions);
      }
      first = false;
    }
    if (isSetVersion()) {
      if (!first) sb.append(", ");
      sb.append("version:");
      sb.append(this.version);
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("is_terminated:");
    sb.append(this.is_terminated);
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
    if (isSetSelected_user_id()) {
      if (!first) sb.append(", ");
      sb.append("selected_user_id:");
      if (this.selected_user_id == null) {
        sb.append("null");
      } else {
        sb.append(this.selected_user_id);
      }
      first = false;
    }
    if (isSetNormalized_user_id()) {
      if (!first) sb.append(", ");
      sb.append("normalized_user_id:");
      if (this.normalized_user_id == null) {
        sb.append("null");
      } else {
        sb.append(this.normalized_user_id);
      }
      first = false;
    }
    if (isSetNormalized_carrier()) {
      if (!first) sb.append(", ");
      sb.append("normalized_carrier:");
      if (this.normalized_carrier == null) {
        sb.append("null");
      } else {
        sb.append(this.normalized_carrier);
      }
      first = false;
    }
    if (isSetN_ads_resolved()) {
      if (!first) sb.append(", ");
      sb.append("n_ads_resolved:");
      sb.append(this.n_ads_resolved);
      first = false;
    }
    if (isSetN_ads_served()) {
      if (!first) sb.append(", ");
      sb.append("n_ads_served:");
      sb.append(this.n_ads_served);
      first = false;
    }
    if (isSetSlot_served()) {
      if (!first) sb.append(", ");
      sb.append("slot_served:");
      sb.append(this.slot_served);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called at the end of read and the start of write. Any check added here runs in both
   * directions, including during Java serialization.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the record as compact-protocol bytes instead of default field
   * serialization. A TException is wrapped in IOException so that it fits the serialization
   * contract.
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
      // Java deserialization skips field initializers, so the isset vector must be recreated here.
      __isset_bit_vector = new BitSet(1);
      // The size of 1 is only an initial capacity, because BitSet grows when set touches indices
      // up to 5. read then restores the fields and bits from bytes that writeObject produced with
      // the same compact protocol.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
