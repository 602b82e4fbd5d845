/*
 * Carries three optional fields and converts them to and from Thrift protocols as field ids 1, 2
 * and 3. remote_ip and refferer_url are strings, and buckets is a list of strings. read accepts
 * fields in any order until STOP and keeps a known id only when its wire type matches. write emits
 * the non-null fields in id order followed by STOP. Each field is set exactly when it is non-null;
 * equals, hashCode and compareTo go through the fields in the order remote_ip, refferer_url,
 * buckets, checking presence before value, and Java serialization reuses read and write with the
 * compact protocol.
 */
package com.inmobi.dp.types;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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
 * Other details of a click.
 */
public class DPClickMisc implements TBase<DPClickMisc, DPClickMisc._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("DPClickMisc");

  /**
   * Ids 1 and 2 are STRING and id 3 is LIST; read's cases check the same id and type pairs, so
   * changing one side alone would make written fields be skipped on reading.
   */
  private static final TField REMOTE_IP_FIELD_DESC = new TField("remote_ip", TType.STRING, (short)1);
  private static final TField REFFERER_URL_FIELD_DESC = new TField("refferer_url", TType.STRING, (short)2);
  private static final TField BUCKETS_FIELD_DESC = new TField("buckets", TType.LIST, (short)3);

  public String remote_ip;
  public String refferer_url;
  public List<String> buckets;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    REMOTE_IP((short)1, "remote_ip"),
    REFFERER_URL((short)2, "refferer_url"),
    BUCKETS((short)3, "buckets");

    /**
     * Built once from every constant, so findByName accepts exactly "remote_ip", "refferer_url"
     * and "buckets" and returns null otherwise.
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
      // Ids 1 to 3 map to the constants; any other id gives null, which read and fieldForId treat
      // as unknown.
      switch(fieldId) {
        case 1: // REMOTE_IP
          return REMOTE_IP;
        case 2: // REFFERER_URL
          return REFFERER_URL;
        case 3: // BUCKETS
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Records both string fields as STRING and buckets as a LIST of STRING; the map is made
    // read-only and registered with FieldMetaData for this class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.REMOTE_IP, new FieldMetaData("remote_ip", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REFFERER_URL, new FieldMetaData("refferer_url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BUCKETS, new FieldMetaData("buckets", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DPClickMisc.class, metaDataMap);
  }

  public DPClickMisc() {
  }

  /**
   * Stores the references as given, so the buckets list stays shared with the caller; any null
   * argument leaves that field unset.
   */
  public DPClickMisc(
    String remote_ip,
    String refferer_url,
    List<String> buckets)
  {
    this();
    this.remote_ip = remote_ip;
    this.refferer_url = refferer_url;
    this.buckets = buckets;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DPClickMisc(DPClickMisc other) {
    // Strings are shared, which is enough since they are immutable. buckets is copied into a new
    // ArrayList in the same order, so adding to one object's list leaves the other's unchanged. An
    // empty source list gives an empty list that is still set.
    if (other.isSetRemote_ip()) {
      this.remote_ip = other.remote_ip;
    }
    if (other.isSetRefferer_url()) {
      this.refferer_url = other.refferer_url;
    }
    if (other.isSetBuckets()) {
      List<String> __this__buckets = new ArrayList<String>();
      for (String other_element : other.buckets) {
        __this__buckets.add(other_element);
      }
      this.buckets = __this__buckets;
    }
  }

  public DPClickMisc deepCopy() {
    return new DPClickMisc(this);
  }

  @Override
  public void clear() {
    // Resets all three fields to unset, the same state as a newly constructed object.
    this.remote_ip = null;
    this.refferer_url = null;
    this.buckets = null;
  }

  public String getRemote_ip() {
    return this.remote_ip;
  }

  public DPClickMisc setRemote_ip(String remote_ip) {
    this.remote_ip = remote_ip;
    return this;
  }

  public void unsetRemote_ip() {
    this.remote_ip = null;
  }

  /** Returns true if field remote_ip is set (has been asigned a value) and false otherwise */
  public boolean isSetRemote_ip() {
    return this.remote_ip != null;
  }

  /**
   * Only false has an effect, clearing the field; true changes nothing because a field is set only
   * when it holds a value.
   */
  public void setRemote_ipIsSet(boolean value) {
    if (!value) {
      this.remote_ip = null;
    }
  }

  public String getRefferer_url() {
    return this.refferer_url;
  }

  public DPClickMisc setRefferer_url(String refferer_url) {
    this.refferer_url = refferer_url;
    return this;
  }

  public void unsetRefferer_url() {
    this.refferer_url = null;
  }

  /** Returns true if field refferer_url is set (has been asigned a value) and false otherwise */
  public boolean isSetRefferer_url() {
    return this.refferer_url != null;
  }

  /**
   * Same rule as the other IsSet setters: true is a no-op and false clears refferer_url.
   */
  public void setRefferer_urlIsSet(boolean value) {
    if (!value) {
      this.refferer_url = null;
    }
  }

  /**
   * Returns 0 both when buckets is unset and when it is empty; isSetBuckets tells the two apart.
   */
  public int getBucketsSize() {
    return (this.buckets == null) ? 0 : this.buckets.size();
  }

  /**
   * Returns null rather than an empty iterator when buckets is unset, so callers must check before
   * looping.
   */
  public Iterator<String> getBucketsIterator() {
    return (this.buckets == null) ? null : this.buckets.iterator();
  }

  /**
   * Creates the list on first use, so a fresh object becomes set; elements are appended at the end
   * and duplicates are kept.
   */
  public void addToBuckets(String elem) {
    if (this.buckets == null) {
      this.buckets = new ArrayList<String>();
    }
    this.buckets.add(elem);
  }

  /**
   * Returns the live list, not a copy, so edits through it affect later writes and comparisons.
   */
  public List<String> getBuckets() {
    return this.buckets;
  }

  /**
   * Stores the caller's list reference, so caller and this object share one list from then on.
   */
  public DPClickMisc setBuckets(List<String> buckets) {
    this.buckets = buckets;
    return this;
  }

  public void unsetBuckets() {
    this.buckets = null;
  }

  /** Returns true if field buckets is set (has been asigned a value) and false otherwise */
  public boolean isSetBuckets() {
    return this.buckets != null;
  }

  public void setBucketsIsSet(boolean value) {
    if (!value) {
      this.buckets = null;
    }
  }

  /**
   * A null value unsets the chosen field. Otherwise REMOTE_IP and REFFERER_URL need a String and
   * BUCKETS needs a List, or the cast throws; the list's element type is not checked here.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case REMOTE_IP:
      if (value == null) {
        unsetRemote_ip();
      } else {
        setRemote_ip((String)value);
      }
      break;

    case REFFERER_URL:
      if (value == null) {
        unsetRefferer_url();
      } else {
        setRefferer_url((String)value);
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

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case REMOTE_IP:
      return getRemote_ip();

    case REFFERER_URL:
      return getRefferer_url();

    case BUCKETS:
      return getBuckets();

    }
    // Reached only if a constant is added to _Fields without a matching case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case REMOTE_IP:
      return isSetRemote_ip();
    case REFFERER_URL:
      return isSetRefferer_url();
    case BUCKETS:
      return isSetBuckets();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DPClickMisc)
      return this.equals((DPClickMisc)that);
    return false;
  }

  public boolean equals(DPClickMisc that) {
    if (that == null)
      return false;

    // Each field must be either unset on both sides or set on both and equal. For buckets
    // List.equals is order- and count-sensitive, so ["a","b"] differs from ["b","a"] and from
    // ["a","b","b"].
    boolean this_present_remote_ip = true && this.isSetRemote_ip();
    boolean that_present_remote_ip = true && that.isSetRemote_ip();
    if (this_present_remote_ip || that_present_remote_ip) {
      if (!(this_present_remote_ip && that_present_remote_ip))
        return false;
      if (!this.remote_ip.equals(that.remote_ip))
        return false;
    }

    boolean this_present_refferer_url = true && this.isSetRefferer_url();
    boolean that_present_refferer_url = true && that.isSetRefferer_url();
    if (this_present_refferer_url || that_present_refferer_url) {
      if (!(this_present_refferer_url && that_present_refferer_url))
        return false;
      if (!this.refferer_url.equals(that.refferer_url))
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
    HashCodeBuilder builder = new HashCodeBuilder();

    // Each field adds a presence flag and then its value; the list's hashCode depends on order,
    // which matches List.equals, so equal objects hash alike.
    boolean present_remote_ip = true && (isSetRemote_ip());
    builder.append(present_remote_ip);
    if (present_remote_ip)
      builder.append(remote_ip);

    boolean present_refferer_url = true && (isSetRefferer_url());
    builder.append(present_refferer_url);
    if (present_refferer_url)
      builder.append(refferer_url);

    boolean present_buckets = true && (isSetBuckets());
    builder.append(present_buckets);
    if (present_buckets)
      builder.append(buckets);

    return builder.toHashCode();
  }

  public int compareTo(DPClickMisc other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DPClickMisc typedOther = (DPClickMisc)other;

    // The first field that differs decides the result, and within a field unset sorts before set.
    // Example: both have remote_ip "x", but only the other has refferer_url "r"; remote_ip ties,
    // then false against true gives a negative result.
    lastComparison = Boolean.valueOf(isSetRemote_ip()).compareTo(typedOther.isSetRemote_ip());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemote_ip()) {
      lastComparison = TBaseHelper.compareTo(this.remote_ip, typedOther.remote_ip);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRefferer_url()).compareTo(typedOther.isSetRefferer_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRefferer_url()) {
      lastComparison = TBaseHelper.compareTo(this.refferer_url, typedOther.refferer_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBuckets()).compareTo(typedOther.isSetBuckets());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuckets()) {
      // Lists are compared by TBaseHelper only after both sides are known to be set.
      lastComparison = TBaseHelper.compareTo(this.buckets, typedOther.buckets);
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
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP ends the struct; ids outside 1 to 3 hit the default case and are skipped.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // REMOTE_IP
          // A string field that arrives with any other wire type is skipped, leaving the current
          // value in place.
          if (field.type == TType.STRING) {
            this.remote_ip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // REFFERER_URL
          if (field.type == TType.STRING) {
            this.refferer_url = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // BUCKETS
          if (field.type == TType.LIST) {
            {
              // The declared count drives the loop and sizes the ArrayList exactly, e.g. 4
              // elements request capacity 4. Elements are appended in wire order, so order and
              // duplicates survive a round trip. A second buckets field replaces the list instead
              // of extending it.
              TList _list0 = iprot.readListBegin();
              this.buckets = new ArrayList<String>(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1)
              {
                String _elem2;
                _elem2 = iprot.readString();
                this.buckets.add(_elem2);
              }
              iprot.readListEnd();
            }
          } else { 
            // A field 3 that is not a LIST is skipped, leaving buckets unchanged.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // check for required fields of primitive type, which can't be checked in the validate method
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Null fields are omitted rather than written empty, so a reader leaves them unset; the fields
    // go out in id order 1, 2, 3.
    if (this.remote_ip != null) {
      oprot.writeFieldBegin(REMOTE_IP_FIELD_DESC);
      oprot.writeString(this.remote_ip);
      oprot.writeFieldEnd();
    }
    if (this.refferer_url != null) {
      oprot.writeFieldBegin(REFFERER_URL_FIELD_DESC);
      oprot.writeString(this.refferer_url);
      oprot.writeFieldEnd();
    }
    if (this.buckets != null) {
      oprot.writeFieldBegin(BUCKETS_FIELD_DESC);
      {
        // The element count is written before the elements and must match how many follow; an
        // empty list is written with count 0 and reads back as an empty, set list.
        oprot.writeListBegin(new TList(TType.STRING, this.buckets.size()));
        for (String _iter3 : this.buckets)
        {
          oprot.writeString(_iter3);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // This STOP marker ends read's loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DPClickMisc(");
    boolean first = true;

    sb.append("remote_ip:");
    if (this.remote_ip == null) {
      sb.append("null");
    } else {
      sb.append(this.remote_ip);
    }
    first = false;
    // From the second field on, ", " goes in front of each label, so a fresh object prints
    // "DPClickMisc(remote_ip:null, refferer_url:null, buckets:null)".
    if (!first) sb.append(", ");
    sb.append("refferer_url:");
    if (this.refferer_url == null) {
      sb.append("null");
    } else {
      sb.append(this.refferer_url);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("buckets:");
    if (this.buckets == null) {
      sb.append("null");
    } else {
      // Uses the list's own toString, so buckets with "a" and "b" prints as "[a, b]".
      sb.append(this.buckets);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization hook writing through the compact protocol; TException is rethrown as
   * IOException because the hook may only throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must decode with the same compact protocol writeObject used, or fields would be read in the
   * wrong format.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
