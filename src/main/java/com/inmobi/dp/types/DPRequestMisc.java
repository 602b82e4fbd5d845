/*
 * Holds six optional request values: five strings and one list of strings. Each is a public field
 * whose set state is simply whether it is non-null. read fills the fields from a Thrift protocol
 * by field id, and write emits only the non-null ones followed by a stop marker. Java
 * serialization is routed through those same two methods using the compact protocol. equals,
 * hashCode, compareTo and toString all walk the fields in id order and look at presence before
 * value. The _Fields enum and metaDataMap let generic Thrift code reach each field by id or name
 * through setFieldValue, getFieldValue and isSet.
 */
package com.inmobi.dp.types;

import java.util.ArrayList;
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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * There is no separate isset bit vector: every field is a reference, so null alone marks a field
 * as unset and any non-null value marks it as set.
 */
public class DPRequestMisc implements TBase<DPRequestMisc, DPRequestMisc._Fields>, java.io.Serializable, Cloneable {
  /**
   * Only the struct name is carried here; it is passed to writeStructBegin at the start of write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DPRequestMisc");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id. The ids must match the case
   * labels in read and the ids in _Fields, or data written by one side will be skipped by the
   * other.
   */
  private static final TField RQ_PAGE_URL_FIELD_DESC = new TField("rq_page_url", TType.STRING, (short)1);
  private static final TField RQ_CARRIER_IP_FIELD_DESC = new TField("rq_carrier_ip", TType.STRING, (short)2);
  private static final TField NORMAILZED_CARRIER_IP_FIELD_DESC = new TField("normailzed_carrier_ip", TType.STRING, (short)3);
  private static final TField RQ_LAT_LON_FIELD_DESC = new TField("rq_lat_lon", TType.STRING, (short)4);
  private static final TField RQ_RESPONSE_FORMAT_FIELD_DESC = new TField("rq_response_format", TType.STRING, (short)5);
  /**
   * Only the outer LIST type is recorded here; write declares the element type as STRING in the
   * list header.
   */
  private static final TField BUCKETS_FIELD_DESC = new TField("buckets", TType.LIST, (short)6);

  /**
   * Because the fields are public, assigning null directly has the same effect as calling the
   * matching unset method.
   */
  public String rq_page_url;
  public String rq_carrier_ip;
  public String normailzed_carrier_ip;
  public String rq_lat_lon;
  public String rq_response_format;
  /**
   * setBuckets and getBuckets store and return this exact list object, so changes a caller makes
   * to that list show up in this struct.
   */
  public List<String> buckets;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short ids must stay in step with the field descriptors and with the switches in
     * findByThriftId and read; the string names are the keys used by findByName.
     */
    RQ_PAGE_URL((short)1, "rq_page_url"),
    RQ_CARRIER_IP((short)2, "rq_carrier_ip"),
    NORMAILZED_CARRIER_IP((short)3, "normailzed_carrier_ip"),
    RQ_LAT_LON((short)4, "rq_lat_lon"),
    RQ_RESPONSE_FORMAT((short)5, "rq_response_format"),
    BUCKETS((short)6, "buckets");

    /**
     * Filled once in the static block below, keyed by the wire field name, so findByName is a
     * single map lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Every constant is registered. Two constants sharing a name would leave only the later one
      // reachable by name.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Returns null for any id outside 1 to 6, so fieldForId also yields null for unknown ids
      // instead of throwing.
      switch(fieldId) {
        case 1: // RQ_PAGE_URL
          return RQ_PAGE_URL;
        case 2: // RQ_CARRIER_IP
          return RQ_CARRIER_IP;
        case 3: // NORMAILZED_CARRIER_IP
          return NORMAILZED_CARRIER_IP;
        case 4: // RQ_LAT_LON
          return RQ_LAT_LON;
        case 5: // RQ_RESPONSE_FORMAT
          return RQ_RESPONSE_FORMAT;
        case 6: // BUCKETS
          return BUCKETS;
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
      // Turns the null from an unknown id into an error that names the bad id.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // HashMap.get returns null both for an unknown name and for a null name.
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

  /**
   * Built once per class load. All six entries are OPTIONAL, so no field is ever required for a
   * value to count as valid.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RQ_PAGE_URL, new FieldMetaData("rq_page_url", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RQ_CARRIER_IP, new FieldMetaData("rq_carrier_ip", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NORMAILZED_CARRIER_IP, new FieldMetaData("normailzed_carrier_ip", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RQ_LAT_LON, new FieldMetaData("rq_lat_lon", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RQ_RESPONSE_FORMAT, new FieldMetaData("rq_response_format", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    // buckets is described as a list whose elements are strings.
    tmpMap.put(_Fields.BUCKETS, new FieldMetaData("buckets", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    // Wrapped as unmodifiable so callers cannot alter the shared metadata. It is then registered
    // under this class so generic Thrift tooling can look it up by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DPRequestMisc.class, metaDataMap);
  }

  /**
   * Every field starts as null, so a new instance has nothing set.
   */
  public DPRequestMisc() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DPRequestMisc(DPRequestMisc other) {
    // other must be non-null, or the first isSet call throws NullPointerException. Strings are
    // shared by reference, which is fine because they are immutable.
    if (other.isSetRq_page_url()) {
      this.rq_page_url = other.rq_page_url;
    }
    if (other.isSetRq_carrier_ip()) {
      this.rq_carrier_ip = other.rq_carrier_ip;
    }
    if (other.isSetNormailzed_carrier_ip()) {
      this.normailzed_carrier_ip = other.normailzed_carrier_ip;
    }
    if (other.isSetRq_lat_lon()) {
      this.rq_lat_lon = other.rq_lat_lon;
    }
    if (other.isSetRq_response_format()) {
      this.rq_response_format = other.rq_response_format;
    }
    if (other.isSetBuckets()) {
      // A fresh list is built so that later adds or removes on either struct do not affect the
      // other. The elements are the same string objects, and null elements are copied as null.
      List<String> __this__buckets = new ArrayList<String>();
      for (String other_element : other.buckets) {
        __this__buckets.add(other_element);
      }
      this.buckets = __this__buckets;
    }
  }

  /**
   * Copies the strings by reference and rebuilds the buckets list, just as the copy constructor
   * does.
   */
  public DPRequestMisc deepCopy() {
    return new DPRequestMisc(this);
  }

  @Override
  public void clear() {
    this.rq_page_url = null;
    this.rq_carrier_ip = null;
    this.normailzed_carrier_ip = null;
    this.rq_lat_lon = null;
    this.rq_response_format = null;
    this.buckets = null;
  }

  public String getRq_page_url() {
    return this.rq_page_url;
  }

  /**
   * Returns this so setters can be chained. Passing null is equivalent to unsetRq_page_url.
   */
  public DPRequestMisc setRq_page_url(String rq_page_url) {
    this.rq_page_url = rq_page_url;
    return this;
  }

  public void unsetRq_page_url() {
    this.rq_page_url = null;
  }

  /** Returns true if field rq_page_url is set (has been assigned a value) and false otherwise */
  public boolean isSetRq_page_url() {
    return this.rq_page_url != null;
  }

  /**
   * Passing true has no effect, because there is no flag to raise; the field only becomes set once
   * a non-null value is assigned.
   */
  public void setRq_page_urlIsSet(boolean value) {
    if (!value) {
      this.rq_page_url = null;
    }
  }

  public String getRq_carrier_ip() {
    return this.rq_carrier_ip;
  }

  public DPRequestMisc setRq_carrier_ip(String rq_carrier_ip) {
    this.rq_carrier_ip = rq_carrier_ip;
    return this;
  }

  public void unsetRq_carrier_ip() {
    this.rq_carrier_ip = null;
  }

  /** Returns true if field rq_carrier_ip is set (has been assigned a value) and false otherwise */
  public boolean isSetRq_carrier_ip() {
    return this.rq_carrier_ip != null;
  }

  public void setRq_carrier_ipIsSet(boolean value) {
    if (!value) {
      this.rq_carrier_ip = null;
    }
  }

  public String getNormailzed_carrier_ip() {
    return this.normailzed_carrier_ip;
  }

  public DPRequestMisc setNormailzed_carrier_ip(String normailzed_carrier_ip) {
    this.normailzed_carrier_ip = normailzed_carrier_ip;
    return this;
  }

  public void unsetNormailzed_carrier_ip() {
    this.normailzed_carrier_ip = null;
  }

  /** Returns true if field normailzed_carrier_ip is set (has been assigned a value) and false otherwise */
  public boolean isSetNormailzed_carrier_ip() {
    return this.normailzed_carrier_ip != null;
  }

  public void setNormailzed_carrier_ipIsSet(boolean value) {
    if (!value) {
      this.normailzed_carrier_ip = null;
    }
  }

  public String getRq_lat_lon() {
    return this.rq_lat_lon;
  }

  public DPRequestMisc setRq_lat_lon(String rq_lat_lon) {
    this.rq_lat_lon = rq_lat_lon;
    return this;
  }

  public void unsetRq_lat_lon() {
    this.rq_lat_lon = null;
  }

  /** Returns true if field rq_lat_lon is set (has been assigned a value) and false otherwise */
  public boolean isSetRq_lat_lon() {
    return this.rq_lat_lon != null;
  }

  public void setRq_lat_lonIsSet(boolean value) {
    if (!value) {
      this.rq_lat_lon = null;
    }
  }

  public String getRq_response_format() {
    return this.rq_response_format;
  }

  public DPRequestMisc setRq_response_format(String rq_response_format) {
    this.rq_response_format = rq_response_format;
    return this;
  }

  public void unsetRq_response_format() {
    this.rq_response_format = null;
  }

  /** Returns true if field rq_response_format is set (has been assigned a value) and false otherwise */
  public boolean isSetRq_response_format() {
    return this.rq_response_format != null;
  }

  public void setRq_response_formatIsSet(boolean value) {
    if (!value) {
      this.rq_response_format = null;
    }
  }

  /**
   * Returns 0 both when the list is unset and when it is empty; use isSetBuckets to tell those two
   * cases apart.
   */
  public int getBucketsSize() {
    return (this.buckets == null) ? 0 : this.buckets.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check for
   * null before iterating.
   */
  public Iterator<String> getBucketsIterator() {
    return (this.buckets == null) ? null : this.buckets.iterator();
  }

  /**
   * Creates the list on the first add, so adding an element also makes the field set. For example,
   * a fresh struct after addToBuckets("a") has size 1.
   */
  public void addToBuckets(String elem) {
    if (this.buckets == null) {
      this.buckets = new ArrayList<String>();
    }
    this.buckets.add(elem);
  }

  public List<String> getBuckets() {
    return this.buckets;
  }

  /**
   * Stores the caller's list without copying it. Passing null unsets the field.
   */
  public DPRequestMisc setBuckets(List<String> buckets) {
    this.buckets = buckets;
    return this;
  }

  public void unsetBuckets() {
    this.buckets = null;
  }

  /** Returns true if field buckets is set (has been assigned a value) and false otherwise */
  public boolean isSetBuckets() {
    return this.buckets != null;
  }

  public void setBucketsIsSet(boolean value) {
    if (!value) {
      this.buckets = null;
    }
  }

  /**
   * A null value unsets the field, while any other value is cast to the field's type, so a value
   * of the wrong type throws ClassCastException. The List cast is unchecked, so its elements are
   * not verified. A null field throws NullPointerException from the enum switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RQ_PAGE_URL:
      if (value == null) {
        unsetRq_page_url();
      } else {
        setRq_page_url((String)value);
      }
      break;

    case RQ_CARRIER_IP:
      if (value == null) {
        unsetRq_carrier_ip();
      } else {
        setRq_carrier_ip((String)value);
      }
      break;

    case NORMAILZED_CARRIER_IP:
      if (value == null) {
        unsetNormailzed_carrier_ip();
      } else {
        setNormailzed_carrier_ip((String)value);
      }
      break;

    case RQ_LAT_LON:
      if (value == null) {
        unsetRq_lat_lon();
      } else {
        setRq_lat_lon((String)value);
      }
      break;

    case RQ_RESPONSE_FORMAT:
      if (value == null) {
        unsetRq_response_format();
      } else {
        setRq_response_format((String)value);
      }
      break;

    case BUCKETS:
      if (value == null) {
        unsetBuckets();
      } else {
        setBuckets((List<String>)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field. A null field throws NullPointerException from the switch. The
   * trailing IllegalStateException is reached only if an enum constant has no case here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RQ_PAGE_URL:
      return getRq_page_url();

    case RQ_CARRIER_IP:
      return getRq_carrier_ip();

    case NORMAILZED_CARRIER_IP:
      return getNormailzed_carrier_ip();

    case RQ_LAT_LON:
      return getRq_lat_lon();

    case RQ_RESPONSE_FORMAT:
      return getRq_response_format();

    case BUCKETS:
      return getBuckets();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike setFieldValue and getFieldValue, which fail on the switch itself, this method rejects
    // null up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RQ_PAGE_URL:
      return isSetRq_page_url();
    case RQ_CARRIER_IP:
      return isSetRq_carrier_ip();
    case NORMAILZED_CARRIER_IP:
      return isSetNormailzed_carrier_ip();
    case RQ_LAT_LON:
      return isSetRq_lat_lon();
    case RQ_RESPONSE_FORMAT:
      return isSetRq_response_format();
    case BUCKETS:
      return isSetBuckets();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a DPRequestMisc, including null, is unequal; everything else goes to
    // the typed overload.
    if (that == null)
      return false;
    if (that instanceof DPRequestMisc)
      return this.equals((DPRequestMisc)that);
    return false;
  }

  /**
   * For each field, presence must match first, then values are compared. Two unset fields count as
   * equal, but an unset field never equals a set one, even an empty string. buckets uses
   * List.equals, so order and duplicates matter: [a,b] is not equal to [b,a].
   */
  public boolean equals(DPRequestMisc that) {
    if (that == null)
      return false;

    // The leading true has no effect; the flag is just isSetRq_page_url().
    boolean this_present_rq_page_url = true && this.isSetRq_page_url();
    boolean that_present_rq_page_url = true && that.isSetRq_page_url();
    if (this_present_rq_page_url || that_present_rq_page_url) {
      if (!(this_present_rq_page_url && that_present_rq_page_url))
        return false;
      if (!this.rq_page_url.equals(that.rq_page_url))
        return false;
    }

    boolean this_present_rq_carrier_ip = true && this.isSetRq_carrier_ip();
    boolean that_present_rq_carrier_ip = true && that.isSetRq_carrier_ip();
    if (this_present_rq_carrier_ip || that_present_rq_carrier_ip) {
      if (!(this_present_rq_carrier_ip && that_present_rq_carrier_ip))
        return false;
      if (!this.rq_carrier_ip.equals(that.rq_carrier_ip))
        return false;
    }

    boolean this_present_normailzed_carrier_ip = true && this.isSetNormailzed_carrier_ip();
    boolean that_present_normailzed_carrier_ip = true && that.isSetNormailzed_carrier_ip();
    if (this_present_normailzed_carrier_ip || that_present_normailzed_carrier_ip) {
      if (!(this_present_normailzed_carrier_ip && that_present_normailzed_carrier_ip))
        return false;
      if (!this.normailzed_carrier_ip.equals(that.normailzed_carrier_ip))
        return false;
    }

    boolean this_present_rq_lat_lon = true && this.isSetRq_lat_lon();
    boolean that_present_rq_lat_lon = true && that.isSetRq_lat_lon();
    if (this_present_rq_lat_lon || that_present_rq_lat_lon) {
      if (!(this_present_rq_lat_lon && that_present_rq_lat_lon))
        return false;
      if (!this.rq_lat_lon.equals(that.rq_lat_lon))
        return false;
    }

    boolean this_present_rq_response_format = true && this.isSetRq_response_format();
    boolean that_present_rq_response_format = true && that.isSetRq_response_format();
    if (this_present_rq_response_format || that_present_rq_response_format) {
      if (!(this_present_rq_response_format && that_present_rq_response_format))
        return false;
      if (!this.rq_response_format.equals(that.rq_response_format))
        return false;
    }

    boolean this_present_buckets = true && this.isSetBuckets();
    boolean that_present_buckets = true && that.isSetBuckets();
    if (this_present_buckets || that_present_buckets) {
      if (!(this_present_buckets && that_present_buckets))
        return false;
      if (!this.buckets.equals(that.buckets))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in a presence flag for every field and the value only for set fields. This looks at
    // exactly what equals compares, so equal structs get equal hash codes.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_rq_page_url = true && (isSetRq_page_url());
    builder.append(present_rq_page_url);
    if (present_rq_page_url)
      builder.append(rq_page_url);

    boolean present_rq_carrier_ip = true && (isSetRq_carrier_ip());
    builder.append(present_rq_carrier_ip);
    if (present_rq_carrier_ip)
      builder.append(rq_carrier_ip);

    boolean present_normailzed_carrier_ip = true && (isSetNormailzed_carrier_ip());
    builder.append(present_normailzed_carrier_ip);
    if (present_normailzed_carrier_ip)
      builder.append(normailzed_carrier_ip);

    boolean present_rq_lat_lon = true && (isSetRq_lat_lon());
    builder.append(present_rq_lat_lon);
    if (present_rq_lat_lon)
      builder.append(rq_lat_lon);

    boolean present_rq_response_format = true && (isSetRq_response_format());
    builder.append(present_rq_response_format);
    if (present_rq_response_format)
      builder.append(rq_response_format);

    boolean present_buckets = true && (isSetBuckets());
    builder.append(present_buckets);
    if (present_buckets)
      builder.append(buckets);

    return builder.toHashCode();
  }

  /**
   * other must be non-null, or getClass throws. Mismatched classes are ordered by class name.
   * Otherwise fields are compared in id order, and the first difference decides the result.
   */
  public int compareTo(DPRequestMisc other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DPRequestMisc typedOther = (DPRequestMisc)other;

    // Boolean ordering puts false before true, so an unset field sorts before a set one. For
    // example, if this has no rq_page_url and other does, the result is negative before any value
    // is looked at.
    lastComparison = Boolean.valueOf(isSetRq_page_url()).compareTo(typedOther.isSetRq_page_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since the presence check above has already
    // returned whenever they differ.
    if (isSetRq_page_url()) {
      lastComparison = TBaseHelper.compareTo(this.rq_page_url, typedOther.rq_page_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRq_carrier_ip()).compareTo(typedOther.isSetRq_carrier_ip());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRq_carrier_ip()) {
      lastComparison = TBaseHelper.compareTo(this.rq_carrier_ip, typedOther.rq_carrier_ip);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNormailzed_carrier_ip()).compareTo(typedOther.isSetNormailzed_carrier_ip());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNormailzed_carrier_ip()) {
      lastComparison = TBaseHelper.compareTo(this.normailzed_carrier_ip, typedOther.normailzed_carrier_ip);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRq_lat_lon()).compareTo(typedOther.isSetRq_lat_lon());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRq_lat_lon()) {
      lastComparison = TBaseHelper.compareTo(this.rq_lat_lon, typedOther.rq_lat_lon);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRq_response_format()).compareTo(typedOther.isSetRq_response_format());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRq_response_format()) {
      lastComparison = TBaseHelper.compareTo(this.rq_response_format, typedOther.rq_response_format);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBuckets()).compareTo(typedOther.isSetBuckets());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuckets()) {
      // A bucket list is compared only after every string field has tied.
      lastComparison = TBaseHelper.compareTo(this.buckets, typedOther.buckets);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the lenient lookup, so an unknown id yields null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Existing field values are not cleared first, so any field missing from the input keeps
   * whatever value it held before the call.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The STOP marker that write emits last is what ends this loop; without it the loop would
      // keep reading fields.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // RQ_PAGE_URL
          if (field.type == TType.STRING) {
            this.rq_page_url = iprot.readString();
          } else { 
            // A known id carrying an unexpected wire type is skipped instead of being rejected, so
            // the field keeps its previous value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // RQ_CARRIER_IP
          if (field.type == TType.STRING) {
            this.rq_carrier_ip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // NORMAILZED_CARRIER_IP
          if (field.type == TType.STRING) {
            this.normailzed_carrier_ip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // RQ_LAT_LON
          if (field.type == TType.STRING) {
            this.rq_lat_lon = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // RQ_RESPONSE_FORMAT
          if (field.type == TType.STRING) {
            this.rq_response_format = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // BUCKETS
          if (field.type == TType.LIST) {
            {
              // The capacity comes straight from the element count in the list header, and the
              // loop reads exactly that many strings. The element type stated in the header is not
              // checked against STRING.
              TList _list0 = iprot.readListBegin();
              // Replaces any list the struct already held instead of appending to it.
              this.buckets = new ArrayList<String>(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1)
              {
                String _elem2  = iprot.readString();
                this.buckets.add(_elem2);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids this struct does not know are skipped whole, so input carrying extra fields still
        // parses.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after all fields are read; validate has no checks, so this never rejects input.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validation happens before anything is written, so a failure would leave the protocol
    // untouched.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Both conditions test for non-null. Unset fields are left out of the output entirely rather
    // than written as empty values.
    if (this.rq_page_url != null) {
      if (isSetRq_page_url()) {
        oprot.writeFieldBegin(RQ_PAGE_URL_FIELD_DESC);
        oprot.writeString(this.rq_page_url);
        oprot.writeFieldEnd();
      }
    }
    if (this.rq_carrier_ip != null) {
      if (isSetRq_carrier_ip()) {
        oprot.writeFieldBegin(RQ_CARRIER_IP_FIELD_DESC);
        oprot.writeString(this.rq_carrier_ip);
        oprot.writeFieldEnd();
      }
    }
    if (this.normailzed_carrier_ip != null) {
      if (isSetNormailzed_carrier_ip()) {
        oprot.writeFieldBegin(NORMAILZED_CARRIER_IP_FIELD_DESC);
        oprot.writeString(this.normailzed_carrier_ip);
        oprot.writeFieldEnd();
      }
    }
    if (this.rq_lat_lon != null) {
      if (isSetRq_lat_lon()) {
        oprot.writeFieldBegin(RQ_LAT_LON_FIELD_DESC);
        oprot.writeString(this.rq_lat_lon);
        oprot.writeFieldEnd();
      }
    }
    if (this.rq_response_format != null) {
      if (isSetRq_response_format()) {
        oprot.writeFieldBegin(RQ_RESPONSE_FORMAT_FIELD_DESC);
        oprot.writeString(this.rq_response_format);
        oprot.writeFieldEnd();
      }
    }
    if (this.buckets != null) {
      if (isSetBuckets()) {
        oprot.writeFieldBegin(BUCKETS_FIELD_DESC);
        {
          // The header records the list's current size and the STRING element type. The list must
          // not change while it is being written, or the count and the elements written will
          // disagree.
          oprot.writeListBegin(new TList(TType.STRING, this.buckets.size()));
          for (String _iter3 : this.buckets)
          {
            oprot.writeString(_iter3);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    // The stop marker closes the field sequence, and read relies on it to end its loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists only the set fields, and first controls the ", " separator between them. For example,
    // a struct with only rq_page_url "a" and buckets [x] prints DPRequestMisc(rq_page_url:a,
    // buckets:[x]), and an empty struct prints DPRequestMisc().
    StringBuilder sb = new StringBuilder("DPRequestMisc(");
    boolean first = true;

    if (isSetRq_page_url()) {
      sb.append("rq_page_url:");
      if (this.rq_page_url == null) {
        sb.append("null");
      } else {
        sb.append(this.rq_page_url);
      }
      first = false;
    }
    if (isSetRq_carrier_ip()) {
      if (!first) sb.append(", ");
      sb.append("rq_carrier_ip:");
      if (this.rq_carrier_ip == null) {
        sb.append("null");
      } else {
        sb.append(this.rq_carrier_ip);
      }
      first = false;
    }
    if (isSetNormailzed_carrier_ip()) {
      if (!first) sb.append(", ");
      sb.append("normailzed_carrier_ip:");
      if (this.normailzed_carrier_ip == null) {
        sb.append("null");
      } else {
        sb.append(this.normailzed_carrier_ip);
      }
      first = false;
    }
    if (isSetRq_lat_lon()) {
      if (!first) sb.append(", ");
      sb.append("rq_lat_lon:");
      if (this.rq_lat_lon == null) {
        sb.append("null");
      } else {
        sb.append(this.rq_lat_lon);
      }
      first = false;
    }
    if (isSetRq_response_format()) {
      if (!first) sb.append(", ");
      sb.append("rq_response_format:");
      if (this.rq_response_format == null) {
        sb.append("null");
      } else {
        sb.append(this.rq_response_format);
      }
      first = false;
    }
    if (isSetBuckets()) {
      if (!first) sb.append(", ");
      sb.append("buckets:");
      if (this.buckets == null) {
        sb.append("null");
      } else {
        sb.append(this.buckets);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is optional, so there is nothing to check; read and write both call this method.
   */
  public void validate() throws TException {
  }

  /**
   * Replaces default Java field serialization with the struct's own compact-protocol encoding. Any
   * TException is wrapped in an IOException, as the serialization API requires.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads the compact-protocol bytes that writeObject produced. The fields start out null at this
   * point, so only the fields present in the stream become set.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}
