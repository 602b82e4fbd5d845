/*
 * Holds six optional attributes that describe an ad request's origin, integration method, version,
 * integration family, direct-integration flag and third-party name, and converts them to and from
 * the Thrift wire format. The four object fields count as unset when null. The primitive
 * is_direct_integration keeps its set state in a one-bit BitSet, which the constructors, setters,
 * clear, read and the copy constructor keep in step with the value. Field ids and wire types are
 * declared in the TField descriptors and the _Fields enum, and read, write, setFieldValue,
 * getFieldValue and isSet each dispatch on them. Java serialization reuses write and read with the
 * compact protocol.
 */
package com.inmobi.types.adserving;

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
import org.apache.thrift.transport.TIOStreamTransport;

public class RequestSource implements TBase<RequestSource, RequestSource._Fields>, java.io.Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("RequestSource");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id (1 to 6). write emits
   * these descriptors, and read's switch must use the same ids and types, or fields are skipped on
   * input.
   */
  private static final TField REQ_ORIGIN_FIELD_DESC = new TField("req_origin", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final TField INTEGRATION_METHOD_FIELD_DESC = new TField("integration_method", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final TField VERSION_FIELD_DESC = new TField("version", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final TField INTEGRATION_FAMILY_FIELD_DESC = new TField("integration_family", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final TField IS_DIRECT_INTEGRATION_FIELD_DESC = new TField("is_direct_integration", org.apache.thrift.protocol.TType.BOOL, (short)5);
  private static final TField THIRD_PARTY_NAME_FIELD_DESC = new TField("third_party_name", org.apache.thrift.protocol.TType.STRING, (short)6);

  /**
   * 
   * @see RequestOrigin
   */
  public RequestOrigin req_origin;
  /**
   * 
   * @see IntegrationMethod
   */
  public IntegrationMethod integration_method;
  public String version;
  public String integration_family;
  /**
   * A primitive cannot be null, so whether this flag was assigned is tracked separately in
   * __isset_bit_vector rather than by its value.
   */
  public boolean is_direct_integration;
  public String third_party_name;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 
     * @see RequestOrigin
     */
    REQ_ORIGIN((short)1, "req_origin"),
    /**
     * 
     * @see IntegrationMethod
     */
    INTEGRATION_METHOD((short)2, "integration_method"),
    VERSION((short)3, "version"),
    INTEGRATION_FAMILY((short)4, "integration_family"),
    IS_DIRECT_INTEGRATION((short)5, "is_direct_integration"),
    THIRD_PARTY_NAME((short)6, "third_party_name");

    /**
     * Maps each constant's wire name to the constant. The static block fills it once when the enum
     * class initializes, so findByName can do a single hash lookup.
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
      // Maps a numeric field id to its constant by a fixed switch. For example, 5 yields
      // IS_DIRECT_INTEGRATION, while 0, 7 or any other id falls through to null.
      switch(fieldId) {
        case 1: // REQ_ORIGIN
          return REQ_ORIGIN;
        case 2: // INTEGRATION_METHOD
          return INTEGRATION_METHOD;
        case 3: // VERSION
          return VERSION;
        case 4: // INTEGRATION_FAMILY
          return INTEGRATION_FAMILY;
        case 5: // IS_DIRECT_INTEGRATION
          return IS_DIRECT_INTEGRATION;
        case 6: // THIRD_PARTY_NAME
          return THIRD_PARTY_NAME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lenient lookup so callers that require a known id fail fast. For example, id 9
      // throws IllegalArgumentException with the message "Field 9 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Keys are the snake_case wire names, so findByName("third_party_name") returns
      // THIRD_PARTY_NAME, while "THIRD_PARTY_NAME" or any unknown name returns null.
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
  private static final int __IS_DIRECT_INTEGRATION_ISSET_ID = 0;
  /**
   * Bit 0 (__IS_DIRECT_INTEGRATION_ISSET_ID) records whether is_direct_integration has been
   * assigned. No other field uses this vector, so its size is one bit.
   */
  private BitSet __isset_bit_vector = new BitSet(1);
  /**
   * Per-field type and requirement data. Every entry is DEFAULT, so none is mandatory.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.REQ_ORIGIN, new FieldMetaData("req_origin", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, RequestOrigin.class)));
    tmpMap.put(_Fields.INTEGRATION_METHOD, new FieldMetaData("integration_method", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, IntegrationMethod.class)));
    tmpMap.put(_Fields.VERSION, new FieldMetaData("version", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.INTEGRATION_FAMILY, new FieldMetaData("integration_family", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IS_DIRECT_INTEGRATION, new FieldMetaData("is_direct_integration", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.THIRD_PARTY_NAME, new FieldMetaData("third_party_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The map is wrapped read-only before publication and registered with FieldMetaData under this
    // class, so generic Thrift code can look up the field types by struct class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RequestSource.class, metaDataMap);
  }

  /**
   * Leaves all object fields null and the is_direct_integration bit clear, so every isSet check
   * starts false.
   */
  public RequestSource() {
  }

  public RequestSource(
    RequestOrigin req_origin,
    IntegrationMethod integration_method,
    String version,
    String integration_family,
    boolean is_direct_integration,
    String third_party_name)
  {
    // Assigns the arguments as given; object fields passed as null remain unset.
    this();
    this.req_origin = req_origin;
    this.integration_method = integration_method;
    this.version = version;
    this.integration_family = integration_family;
    this.is_direct_integration = is_direct_integration;
    // A primitive argument always carries a value, so the flag is marked set even when false is
    // passed.
    setIs_direct_integrationIsSet(true);
    this.third_party_name = third_party_name;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RequestSource(RequestSource other) {
    // Replaces this object's set bits with a copy of the other's, so the boolean's set state
    // carries over without sharing the BitSet instance.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Each object field is copied only when set; an unset one stays null here, which has the same
    // effect. References are shared, not cloned.
    if (other.isSetReq_origin()) {
      this.req_origin = other.req_origin;
    }
    if (other.isSetIntegration_method()) {
      this.integration_method = other.integration_method;
    }
    if (other.isSetVersion()) {
      this.version = other.version;
    }
    if (other.isSetIntegration_family()) {
      this.integration_family = other.integration_family;
    }
    // Copied unconditionally, because its set state already came across with the bit vector above.
    this.is_direct_integration = other.is_direct_integration;
    if (other.isSetThird_party_name()) {
      this.third_party_name = other.third_party_name;
    }
  }

  /**
   * Produces an independent RequestSource through the copy constructor, so later setter calls on
   * either object do not affect the other.
   */
  public RequestSource deepCopy() {
    return new RequestSource(this);
  }

  /**
   * Returns every field to its unset state: the object fields become null, and both the bit and
   * the value of the boolean are reset, matching a freshly constructed instance.
   */
  public void clear() {
    this.req_origin = null;
    this.integration_method = null;
    this.version = null;
    this.integration_family = null;
    setIs_direct_integrationIsSet(false);
    this.is_direct_integration = false;
    this.third_party_name = null;
  }

  /**
   * 
   * @see RequestOrigin
   */
  public RequestOrigin getReq_origin() {
    return this.req_origin;
  }

  /**
   * 
   * @see RequestOrigin
   */
  public RequestSource setReq_origin(RequestOrigin req_origin) {
    // Passing null here makes the field unset. The setter returns this so calls can be chained.
    this.req_origin = req_origin;
    return this;
  }

  public void unsetReq_origin() {
    this.req_origin = null;
  }

  /** Returns true if field req_origin is set (has been assigned a value) and false otherwise */
  public boolean isSetReq_origin() {
    return this.req_origin != null;
  }

  /**
   * Only false has an effect; true cannot create a value for an object field, so it leaves the
   * field as it is. The same holds for the other object-field IsSet methods.
   */
  public void setReq_originIsSet(boolean value) {
    if (!value) {
      this.req_origin = null;
    }
  }

  /**
   * 
   * @see IntegrationMethod
   */
  public IntegrationMethod getIntegration_method() {
    return this.integration_method;
  }

  /**
   * 
   * @see IntegrationMethod
   */
  public RequestSource setIntegration_method(IntegrationMethod integration_method) {
    this.integration_method = integration_method;
    return this;
  }

  public void unsetIntegration_method() {
    this.integration_method = null;
  }

  /** Returns true if field integration_method is set (has been assigned a value) and false otherwise */
  public boolean isSetIntegration_method() {
    return this.integration_method != null;
  }

  public void setIntegration_methodIsSet(boolean value) {
    if (!value) {
      this.integration_method = null;
    }
  }

  public String getVersion() {
    return this.version;
  }

  public RequestSource setVersion(String version) {
    this.version = version;
    return this;
  }

  public void unsetVersion() {
    this.version = null;
  }

  /** Returns true if field version is set (has been assigned a value) and false otherwise */
  public boolean isSetVersion() {
    return this.version != null;
  }

  public void setVersionIsSet(boolean value) {
    if (!value) {
      this.version = null;
    }
  }

  public String getIntegration_family() {
    return this.integration_family;
  }

  public RequestSource setIntegration_family(String integration_family) {
    this.integration_family = integration_family;
    return this;
  }

  public void unsetIntegration_family() {
    this.integration_family = null;
  }

  /** Returns true if field integration_family is set (has been assigned a value) and false otherwise */
  public boolean isSetIntegration_family() {
    return this.integration_family != null;
  }

  public void setIntegration_familyIsSet(boolean value) {
    if (!value) {
      this.integration_family = null;
    }
  }

  public boolean isIs_direct_integration() {
    return this.is_direct_integration;
  }

  /**
   * Assigning the value and raising its bit together keeps isSetIs_direct_integration true after
   * any explicit assignment, including setIs_direct_integration(false).
   */
  public RequestSource setIs_direct_integration(boolean is_direct_integration) {
    this.is_direct_integration = is_direct_integration;
    setIs_direct_integrationIsSet(true);
    return this;
  }

  /**
   * Clears only the set bit and leaves the stored boolean untouched, so getters, equals, hashCode,
   * toString and write still see the old value.
   */
  public void unsetIs_direct_integration() {
    __isset_bit_vector.clear(__IS_DIRECT_INTEGRATION_ISSET_ID);
  }

  /** Returns true if field is_direct_integration is set (has been assigned a value) and false otherwise */
  public boolean isSetIs_direct_integration() {
    return __isset_bit_vector.get(__IS_DIRECT_INTEGRATION_ISSET_ID);
  }

  public void setIs_direct_integrationIsSet(boolean value) {
    __isset_bit_vector.set(__IS_DIRECT_INTEGRATION_ISSET_ID, value);
  }

  public String getThird_party_name() {
    return this.third_party_name;
  }

  public RequestSource setThird_party_name(String third_party_name) {
    this.third_party_name = third_party_name;
    return this;
  }

  public void unsetThird_party_name() {
    this.third_party_name = null;
  }

  /** Returns true if field third_party_name is set (has been assigned a value) and false otherwise */
  public boolean isSetThird_party_name() {
    return this.third_party_name != null;
  }

  public void setThird_party_nameIsSet(boolean value) {
    if (!value) {
      this.third_party_name = null;
    }
  }

  /**
   * Generic setter keyed by field. A null value unsets the field, and any other value is cast to
   * the field's type, so passing the wrong type throws ClassCastException. For
   * IS_DIRECT_INTEGRATION the Boolean is unboxed and the set bit raised through the typed setter.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case REQ_ORIGIN:
      if (value == null) {
        unsetReq_origin();
      } else {
        setReq_origin((RequestOrigin)value);
      }
      break;

    case INTEGRATION_METHOD:
      if (value == null) {
        unsetIntegration_method();
      } else {
        setIntegration_method((IntegrationMethod)value);
      }
      break;

    case VERSION:
      if (value == null) {
        unsetVersion();
      } else {
        setVersion((String)value);
      }
      break;

    case INTEGRATION_FAMILY:
      if (value == null) {
        unsetIntegration_family();
      } else {
        setIntegration_family((String)value);
      }
      break;

    case IS_DIRECT_INTEGRATION:
      if (value == null) {
        unsetIs_direct_integration();
      } else {
        setIs_direct_integration((Boolean)value);
      }
      break;

    case THIRD_PARTY_NAME:
      if (value == null) {
        unsetThird_party_name();
      } else {
        setThird_party_name((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field value, boxing the primitive boolean. The boolean is returned even when
   * its set bit is clear, so use isSet to tell an assigned false from a default one.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case REQ_ORIGIN:
      return getReq_origin();

    case INTEGRATION_METHOD:
      return getIntegration_method();

    case VERSION:
      return getVersion();

    case INTEGRATION_FAMILY:
      return getIntegration_family();

    case IS_DIRECT_INTEGRATION:
      return new Boolean(isIs_direct_integration());

    case THIRD_PARTY_NAME:
      return getThird_party_name();

    }
    // Only reached if the switch does not cover the given constant.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front, before the switch would dereference it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case REQ_ORIGIN:
      return isSetReq_origin();
    case INTEGRATION_METHOD:
      return isSetIntegration_method();
    case VERSION:
      return isSetVersion();
    case INTEGRATION_FAMILY:
      return isSetIntegration_family();
    case IS_DIRECT_INTEGRATION:
      return isSetIs_direct_integration();
    case THIRD_PARTY_NAME:
      return isSetThird_party_name();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts any object and delegates to the typed overload only for RequestSource instances; null
   * or another type gives false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RequestSource)
      return this.equals((RequestSource)that);
    return false;
  }

  public boolean equals(RequestSource that) {
    if (that == null)
      return false;

    // For each object field, both sides must agree on presence, and when both are present the
    // values must be equal. Two unset fields count as a match.
    boolean this_present_req_origin = true && this.isSetReq_origin();
    boolean that_present_req_origin = true && that.isSetReq_origin();
    if (this_present_req_origin || that_present_req_origin) {
      if (!(this_present_req_origin && that_present_req_origin))
        return false;
      if (!this.req_origin.equals(that.req_origin))
        return false;
    }

    boolean this_present_integration_method = true && this.isSetIntegration_method();
    boolean that_present_integration_method = true && that.isSetIntegration_method();
    if (this_present_integration_method || that_present_integration_method) {
      if (!(this_present_integration_method && that_present_integration_method))
        return false;
      if (!this.integration_method.equals(that.integration_method))
        return false;
    }

    boolean this_present_version = true && this.isSetVersion();
    boolean that_present_version = true && that.isSetVersion();
    if (this_present_version || that_present_version) {
      if (!(this_present_version && that_present_version))
        return false;
      if (!this.version.equals(that.version))
        return false;
    }

    boolean this_present_integration_family = true && this.isSetIntegration_family();
    boolean that_present_integration_family = true && that.isSetIntegration_family();
    if (this_present_integration_family || that_present_integration_family) {
      if (!(this_present_integration_family && that_present_integration_family))
        return false;
      if (!this.integration_family.equals(that.integration_family))
        return false;
    }

    // Presence is hard-coded true for the boolean, so its raw values are compared whether or not
    // either set bit is on, and the set bits themselves play no part in equality.
    boolean this_present_is_direct_integration = true;
    boolean that_present_is_direct_integration = true;
    if (this_present_is_direct_integration || that_present_is_direct_integration) {
      if (!(this_present_is_direct_integration && that_present_is_direct_integration))
        return false;
      if (this.is_direct_integration != that.is_direct_integration)
        return false;
    }

    boolean this_present_third_party_name = true && this.isSetThird_party_name();
    boolean that_present_third_party_name = true && that.isSetThird_party_name();
    if (this_present_third_party_name || that_present_third_party_name) {
      if (!(this_present_third_party_name && that_present_third_party_name))
        return false;
      if (!this.third_party_name.equals(that.third_party_name))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes, for each field in declaration order, a presence flag followed by the value when
    // present. This mirrors equals, so objects that equals accepts get the same hash.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_req_origin = true && (isSetReq_origin());
    builder.append(present_req_origin);
    // Enums contribute their integer wire value rather than the object itself.
    if (present_req_origin)
      builder.append(req_origin.getValue());

    boolean present_integration_method = true && (isSetIntegration_method());
    builder.append(present_integration_method);
    if (present_integration_method)
      builder.append(integration_method.getValue());

    boolean present_version = true && (isSetVersion());
    builder.append(present_version);
    if (present_version)
      builder.append(version);

    boolean present_integration_family = true && (isSetIntegration_family());
    builder.append(present_integration_family);
    if (present_integration_family)
      builder.append(integration_family);

    // As in equals, the boolean is always treated as present, so its value is hashed regardless of
    // its set bit.
    boolean present_is_direct_integration = true;
    builder.append(present_is_direct_integration);
    if (present_is_direct_integration)
      builder.append(is_direct_integration);

    boolean present_third_party_name = true && (isSetThird_party_name());
    builder.append(present_third_party_name);
    if (present_third_party_name)
      builder.append(third_party_name);

    return builder.toHashCode();
  }

  /**
   * Orders first by class name if the runtime classes differ, then field by field in id order; the
   * first field that differs decides the result.
   */
  public int compareTo(RequestSource other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    RequestSource typedOther = (RequestSource)other;

    // Boolean false sorts before true, so an unset field sorts before a set one. For example, if
    // this has version unset and other has it set, the comparison yields -1 and this comes first.
    lastComparison = Boolean.valueOf(isSetReq_origin()).compareTo(typedOther.isSetReq_origin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReq_origin()) {
      lastComparison = TBaseHelper.compareTo(this.req_origin, typedOther.req_origin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIntegration_method()).compareTo(typedOther.isSetIntegration_method());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIntegration_method()) {
      lastComparison = TBaseHelper.compareTo(this.integration_method, typedOther.integration_method);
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
    lastComparison = Boolean.valueOf(isSetIntegration_family()).compareTo(typedOther.isSetIntegration_family());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIntegration_family()) {
      lastComparison = TBaseHelper.compareTo(this.integration_family, typedOther.integration_family);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals and hashCode, ordering here honours the set bit of the boolean, so two objects
    // can be equal under equals yet compare nonzero.
    lastComparison = Boolean.valueOf(isSetIs_direct_integration()).compareTo(typedOther.isSetIs_direct_integration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIs_direct_integration()) {
      lastComparison = TBaseHelper.compareTo(this.is_direct_integration, typedOther.is_direct_integration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetThird_party_name()).compareTo(typedOther.isSetThird_party_name());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetThird_party_name()) {
      lastComparison = TBaseHelper.compareTo(this.third_party_name, typedOther.third_party_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the enum lookup, returning null for an id this struct does not define.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until the STOP marker. Each known id is accepted only with its expected wire
   * type; a mismatched type or an unknown id is skipped so that newer or foreign data does not
   * abort the read. Fields absent from the stream keep whatever values this object already held,
   * since nothing is cleared first.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // REQ_ORIGIN
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            // The integer on the wire is mapped to the enum through findByValue, and the field is
            // assigned whatever that lookup returns.
            this.req_origin = RequestOrigin.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // INTEGRATION_METHOD
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.integration_method = IntegrationMethod.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // VERSION
          if (field.type == org.apache.thrift.protocol.TType.STRING) {
            this.version = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // INTEGRATION_FAMILY
          if (field.type == org.apache.thrift.protocol.TType.STRING) {
            this.integration_family = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // IS_DIRECT_INTEGRATION
          if (field.type == org.apache.thrift.protocol.TType.BOOL) {
            this.is_direct_integration = iprot.readBool();
            // The bit must be raised alongside the value, since the boolean cannot signal its own
            // presence.
            setIs_direct_integrationIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // THIRD_PARTY_NAME
          if (field.type == org.apache.thrift.protocol.TType.STRING) {
            this.third_party_name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // readFieldEnd is called after every field, including skipped ones, to keep the protocol's
      // field framing balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Called after the whole struct has been consumed, so any checks run on the complete object.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Checks run before any bytes are written, so a failing check leaves nothing partial in the
    // output.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Object fields are written only when non-null, so unset fields are absent from the output.
    if (this.req_origin != null) {
      oprot.writeFieldBegin(REQ_ORIGIN_FIELD_DESC);
      oprot.writeI32(this.req_origin.getValue());
      oprot.writeFieldEnd();
    }
    if (this.integration_method != null) {
      oprot.writeFieldBegin(INTEGRATION_METHOD_FIELD_DESC);
      oprot.writeI32(this.integration_method.getValue());
      oprot.writeFieldEnd();
    }
    if (this.version != null) {
      oprot.writeFieldBegin(VERSION_FIELD_DESC);
      oprot.writeString(this.version);
      oprot.writeFieldEnd();
    }
    if (this.integration_family != null) {
      oprot.writeFieldBegin(INTEGRATION_FAMILY_FIELD_DESC);
      oprot.writeString(this.integration_family);
      oprot.writeFieldEnd();
    }
    // Written every time, even when its set bit is clear, so a reader always receives a value for
    // field 5, false if never assigned.
    oprot.writeFieldBegin(IS_DIRECT_INTEGRATION_FIELD_DESC);
    oprot.writeBool(this.is_direct_integration);
    oprot.writeFieldEnd();
    if (this.third_party_name != null) {
      oprot.writeFieldBegin(THIRD_PARTY_NAME_FIELD_DESC);
      oprot.writeString(this.third_party_name);
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the field list; read depends on it to leave its loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Prints all six fields in id order, writing null for unset object fields and the raw boolean
    // regardless of its bit. A fresh instance renders as RequestSource(req_origin:null,
    // integration_method:null, version:null, integration_family:null, is_direct_integration:false,
    // third_party_name:null).
    StringBuilder sb = new StringBuilder("RequestSource(");
    boolean first = true;

    sb.append("req_origin:");
    if (this.req_origin == null) {
      sb.append("null");
    } else {
      sb.append(this.req_origin);
    }
    // first is false after the first field, so every later field is preceded by a comma and space.
    first = false;
    if (!first) sb.append(", ");
    sb.append("integration_method:");
    if (this.integration_method == null) {
      sb.append("null");
    } else {
      sb.append(this.integration_method);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("version:");
    if (this.version == null) {
      sb.append("null");
    } else {
      sb.append(this.version);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("integration_family:");
    if (this.integration_family == null) {
      sb.append("null");
    } else {
      sb.append(this.integration_family);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("is_direct_integration:");
    sb.append(this.is_direct_integration);
    first = false;
    if (!first) sb.append(", ");
    sb.append("third_party_name:");
    if (this.third_party_name == null) {
      sb.append("null");
    } else {
      sb.append(this.third_party_name);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks. read and write both call it, so anything added here runs on every encode
   * and decode.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization stores the object as Thrift compact-protocol bytes on the object stream
   * instead of default field serialization. TException is wrapped in IOException to fit the
   * serialization contract.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Deserialization does not run this class's field initializers, so the BitSet would
      // otherwise be null. It must be recreated before read can set bits in it.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}
