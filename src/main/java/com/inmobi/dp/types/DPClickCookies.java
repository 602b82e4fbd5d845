/*
 * Carries a string-to-string map named cookies and converts it to and from Thrift protocols as
 * field 1 of a struct. read walks field headers until STOP. It rebuilds the map from a declared
 * count of key/value string pairs. write emits the map only when it is non-null, so on the wire an
 * absent map and an empty one stay distinct. Presence means the map reference is non-null, and
 * equals, hashCode and compareTo all check presence before comparing contents; Java serialization
 * routes through the same read and write with the compact protocol.
 */
package com.inmobi.dp.types;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Cookies of a click, name to value.
 */
public class DPClickCookies implements TBase<DPClickCookies, DPClickCookies._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("DPClickCookies");

  /**
   * Field 1 with wire type MAP; read only accepts the cookies map when both the id and this type
   * match.
   */
  private static final TField COOKIES_FIELD_DESC = new TField("cookies", TType.MAP, (short)1);

  public Map<String,String> cookies;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    COOKIES((short)1, "cookies");

    /**
     * Built once from every constant by the static block, so findByName only recognizes "cookies"
     * and returns null otherwise.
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
      switch(fieldId) {
        case 1: // COOKIES
          return COOKIES;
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
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Describes the field as a map whose keys and values are both STRING; the map is made
    // read-only and registered with FieldMetaData under this class.
    tmpMap.put(_Fields.COOKIES, new FieldMetaData("cookies", TFieldRequirementType.DEFAULT, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DPClickCookies.class, metaDataMap);
  }

  public DPClickCookies() {
  }

  public DPClickCookies(
    Map<String,String> cookies)
  {
    this();
    this.cookies = cookies;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DPClickCookies(DPClickCookies other) {
    // Builds a new HashMap so later puts on either object do not affect the other; keys and values
    // are shared strings. An empty source map gives a new empty map, which still counts as set.
    if (other.isSetCookies()) {
      Map<String,String> __this__cookies = new HashMap<String,String>();
      for (Map.Entry<String, String> other_element : other.cookies.entrySet()) {

        String other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        String __this__cookies_copy_key = other_element_key;

        String __this__cookies_copy_value = other_element_value;

        __this__cookies.put(__this__cookies_copy_key, __this__cookies_copy_value);
      }
      this.cookies = __this__cookies;
    }
  }

  public DPClickCookies deepCopy() {
    return new DPClickCookies(this);
  }

  @Override
  public void clear() {
    this.cookies = null;
  }

  /**
   * Returns 0 both when the map is null and when it is empty, so it cannot tell unset from empty;
   * isSetCookies does that.
   */
  public int getCookiesSize() {
    return (this.cookies == null) ? 0 : this.cookies.size();
  }

  /**
   * Creates the map on first use, so calling this on a fresh object also makes the field set; an
   * existing key has its value replaced.
   */
  public void putToCookies(String key, String val) {
    if (this.cookies == null) {
      this.cookies = new HashMap<String,String>();
    }
    this.cookies.put(key, val);
  }

  /**
   * Returns the live map rather than a copy, so changes made through it show up in later writes,
   * equals and hashCode.
   */
  public Map<String,String> getCookies() {
    return this.cookies;
  }

  /**
   * Stores the caller's map reference as given, so caller and this object share one map
   * afterwards.
   */
  public DPClickCookies setCookies(Map<String,String> cookies) {
    this.cookies = cookies;
    return this;
  }

  public void unsetCookies() {
    this.cookies = null;
  }

  /** Returns true if field cookies is set (has been asigned a value) and false otherwise */
  public boolean isSetCookies() {
    return this.cookies != null;
  }

  /**
   * Passing true does nothing, because the field only becomes set when a map is assigned; false
   * drops the map.
   */
  public void setCookiesIsSet(boolean value) {
    if (!value) {
      this.cookies = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the cast checks only that value is a Map, not the
   * types of its keys or values.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case COOKIES:
      if (value == null) {
        unsetCookies();
      } else {
        setCookies((Map<String,String>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case COOKIES:
      return getCookies();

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
    case COOKIES:
      return isSetCookies();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DPClickCookies)
      return this.equals((DPClickCookies)that);
    return false;
  }

  public boolean equals(DPClickCookies that) {
    if (that == null)
      return false;

    // Equal when both maps are absent or both are present and equal under Map.equals, which
    // ignores entry order; an absent map and an empty map are unequal because an empty map counts
    // as set.
    boolean this_present_cookies = true && this.isSetCookies();
    boolean that_present_cookies = true && that.isSetCookies();
    if (this_present_cookies || that_present_cookies) {
      if (!(this_present_cookies && that_present_cookies))
        return false;
      if (!this.cookies.equals(that.cookies))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_cookies = true && (isSetCookies());
    // The presence flag comes first, then the map's own hashCode, which like Map.equals does not
    // depend on entry order, so hashCode agrees with equals.
    builder.append(present_cookies);
    if (present_cookies)
      builder.append(cookies);

    return builder.toHashCode();
  }

  public int compareTo(DPClickCookies other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DPClickCookies typedOther = (DPClickCookies)other;

    // Unset sorts before set because false compares below true; only when both are set does
    // TBaseHelper compare the two maps.
    lastComparison = Boolean.valueOf(isSetCookies()).compareTo(typedOther.isSetCookies());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCookies()) {
      lastComparison = TBaseHelper.compareTo(this.cookies, typedOther.cookies);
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
      // STOP ends the struct; any id other than 1 is skipped so input with extra fields still
      // reads.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // COOKIES
          if (field.type == TType.MAP) {
            {
              // The declared count drives the loop and presizes the HashMap at twice that count,
              // e.g. 5 entries ask for capacity 10. A repeated key keeps its last value, so the
              // map can end smaller than the count. A second cookies field replaces the whole map.
              TMap _map0 = iprot.readMapBegin();
              this.cookies = new HashMap<String,String>(2*_map0.size);
              for (int _i1 = 0; _i1 < _map0.size; ++_i1)
              {
                String _key2;
                String _val3;
                _key2 = iprot.readString();
                _val3 = iprot.readString();
                this.cookies.put(_key2, _val3);
              }
              iprot.readMapEnd();
            }
          } else { 
            // A field 1 with a non-MAP type is skipped and leaves cookies as it was, unset if no
            // earlier map was read.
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
    // A null map is left out; an empty map is still written with a count of 0, so the reader gets
    // an empty, set map.
    if (this.cookies != null) {
      oprot.writeFieldBegin(COOKIES_FIELD_DESC);
      {
        // The count written here must equal the number of pairs that follow. Pairs come out in the
        // map's own iteration order, so two equal maps can produce different bytes.
        oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, this.cookies.size()));
        for (Map.Entry<String, String> _iter4 : this.cookies.entrySet())
        {
          oprot.writeString(_iter4.getKey());
          oprot.writeString(_iter4.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    // The STOP marker ends read's loop on the other side; without it a reader would keep consuming
    // bytes.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DPClickCookies(");
    boolean first = true;

    sb.append("cookies:");
    if (this.cookies == null) {
      sb.append("null");
    } else {
      // Uses the map's own toString, so entries print in its iteration order.
      sb.append(this.cookies);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization hook that writes through the compact protocol; TException is rethrown as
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
   * Must read with the same compact protocol writeObject used, or the stream would be decoded in
   * the wrong format.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
