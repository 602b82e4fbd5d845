/*
 * Holds one request-source record and converts it to and from the Thrift wire format. The record
 * has an origin enum, an integration-method enum, a version string, an integration family string,
 * a direct-integration flag and an optional third-party name. The reference fields count as set
 * when they are non-null, and the primitive flag is tracked by a one-bit BitSet because a boolean
 * cannot be null. read fills fields from a protocol stream, write emits them in id order, and Java
 * serialization goes through both using the compact protocol. The _Fields enum and metaDataMap let
 * generic code reach each field by wire id or name through setFieldValue, getFieldValue and isSet.
 */
package com.inmobi.dp.types;

import com.inmobi.types.adserving.IntegrationMethod;
import com.inmobi.types.adserving.RequestOrigin;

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

/**
 * Implementing TBase lets generic Thrift code read, write, compare and copy this struct without
 * knowing its fields.
 */
public class DPRequestSource implements TBase<DPRequestSource, DPRequestSource._Fields>, Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin; only protocols that carry names put it on the wire.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DPRequestSource");

  /**
   * Each descriptor pairs a wire id with its wire type. The switch in read, findByThriftId and the
   * metadata all rely on the same ids 1 to 6 and types, so changing one here means changing all of
   * them together.
   */
  private static final TField REQ_ORIGIN_FIELD_DESC = new TField("req_origin", TType.I32, (short)1);
  private static final TField INTEGRATION_METHOD_FIELD_DESC = new TField("integration_method", TType.I32, (short)2);
  private static final TField VERSION_FIELD_DESC = new TField("version", TType.STRING, (short)3);
  private static final TField INTEGRATION_FAMILY_FIELD_DESC = new TField("integration_family", TType.STRING, (short)4);
  private static final TField IS_DIRECT_INTEGRATION_FIELD_DESC = new TField("is_direct_integration", TType.BOOL, (short)5);
  private static final TField THIRD_PARTY_NAME_FIELD_DESC = new TField("third_party_name", TType.STRING, (short)6);

  /**
   * These fields are public and can be assigned directly. For the five reference fields that also
   * changes their set state, because set state is just a non-null check.
   */
  public RequestOrigin req_origin;
  public IntegrationMethod integration_method;
  public String version;
  public String integration_family;
  /**
   * Assigning this field directly leaves its isset bit unchanged; only setIs_direct_integration,
   * the five-argument constructor and read mark it as set.
   */
  public boolean is_direct_integration;
  public String third_party_name;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    REQ_ORIGIN((short)1, "req_origin"),
    INTEGRATION_METHOD((short)2, "integration_method"),
    VERSION((short)3, "version"),
    INTEGRATION_FAMILY((short)4, "integration_family"),
    IS_DIRECT_INTEGRATION((short)5, "is_direct_integration"),
    THIRD_PARTY_NAME((short)6, "third_party_name");

    /**
     * Filled once by the static block below from each constant's getFieldName, and read only by
     * findByName.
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
      // Maps a wire id to its constant. Any id outside 1 to 6 returns null, which is what
      // fieldForId passes back to generic callers.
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
      // For example, findByThriftIdOrThrow(7) throws IllegalArgumentException with the message
      // "Field 7 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // An unknown name returns null. A null name also returns null, because the HashMap holds no
      // null key.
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
   * Starts with every bit clear, so the flag counts as unset until something marks it. readObject
   * replaces this instance because deserialization skips field initializers.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in _Fields declaration order. The map is then wrapped as
    // unmodifiable and registered with FieldMetaData under this class, so reflective Thrift code
    // can look it up.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.REQ_ORIGIN, new FieldMetaData("req_origin", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, RequestOrigin.class)));
    tmpMap.put(_Fields.INTEGRATION_METHOD, new FieldMetaData("integration_method", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, IntegrationMethod.class)));
    tmpMap.put(_Fields.VERSION, new FieldMetaData("version", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.INTEGRATION_FAMILY, new FieldMetaData("integration_family", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IS_DIRECT_INTEGRATION, new FieldMetaData("is_direct_integration", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    // third_party_name is the only OPTIONAL field. write skips it when it is null, and toString
    // omits it when it is unset.
    tmpMap.put(_Fields.THIRD_PARTY_NAME, new FieldMetaData("third_party_name", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DPRequestSource.class, metaDataMap);
  }

  /**
   * Leaves every reference null and the isset bit clear, so nothing counts as set. read fills in
   * an instance from this state during deserialization.
   */
  public DPRequestSource() {
  }

  /**
   * Sets the five non-optional fields and marks the flag as set even when false is passed, leaving
   * third_party_name null.
   */
  public DPRequestSource(
    RequestOrigin req_origin,
    IntegrationMethod integration_method,
    String version,
    String integration_family,
    boolean is_direct_integration)
  {
    this();
    this.req_origin = req_origin;
    this.integration_method = integration_method;
    this.version = version;
    this.integration_family = integration_family;
    this.is_direct_integration = is_direct_integration;
    setIs_direct_integrationIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DPRequestSource(DPRequestSource other) {
    // Clearing and then OR-ing copies the other object's bit state exactly: bit 0 ends up set only
    // if it was set on other.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // References are copied only when set, so unset fields stay null. Strings are immutable and
    // enum constants are shared, so assigning references is all the copying these fields need.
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
    // The primitive is copied unconditionally; its set state already came over with the bit vector
    // above.
    this.is_direct_integration = other.is_direct_integration;
    if (other.isSetThird_party_name()) {
      this.third_party_name = other.third_party_name;
    }
  }

  /**
   * Returns a new instance through the copy constructor, so the copy has the same values and the
   * same isset bit.
   */
  public DPRequestSource deepCopy() {
    return new DPRequestSource(this);
  }

  /**
   * Returns the object to the no-arg constructor state: every reference null, the isset bit clear
   * and the flag false.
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
  public DPRequestSource setReq_origin(RequestOrigin req_origin) {
    this.req_origin = req_origin;
    return this;
  }

  /**
   * For reference fields, unsetting and assigning null are the same thing.
   */
  public void unsetReq_origin() {
    this.req_origin = null;
  }

  /** Returns true if field req_origin is set (has been assigned a value) and false otherwise */
  public boolean isSetReq_origin() {
    return this.req_origin != null;
  }

  /**
   * Passing true does nothing here, because a reference field becomes set only when it is given a
   * non-null value.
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
  public DPRequestSource setIntegration_method(IntegrationMethod integration_method) {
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

  /**
   * As with the other reference fields, only false has an effect: it nulls the value.
   */
  public void setIntegration_methodIsSet(boolean value) {
    if (!value) {
      this.integration_method = null;
    }
  }

  public String getVersion() {
    return this.version;
  }

  public DPRequestSource setVersion(String version) {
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

  public DPRequestSource setIntegration_family(String integration_family) {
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
   * Also raises the isset bit, so an explicit false can be told apart from a flag that was never
   * assigned.
   */
  public DPRequestSource setIs_direct_integration(boolean is_direct_integration) {
    this.is_direct_integration = is_direct_integration;
    setIs_direct_integrationIsSet(true);
    return this;
  }

  public void unsetIs_direct_integration() {
    // Clears only the bit and leaves the stored value as it was. For example, true is still
    // returned by isIs_direct_integration after unsetting.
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

  public DPRequestSource setThird_party_name(String third_party_name) {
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

  /**
   * Only false has an effect: it nulls the value, which is the only way this field becomes unset.
   */
  public void setThird_party_nameIsSet(boolean value) {
    if (!value) {
      this.third_party_name = null;
    }
  }

  @SuppressWarnings("unchecked")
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
   * Returns the stored value whether or not the field is set: null for unset references, and the
   * boxed flag value even when its bit is clear. A null field makes the switch throw
   * NullPointerException before the trailing throw.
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
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException rather than failing inside
    // the switch.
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

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DPRequestSource)
      return this.equals((DPRequestSource)that);
    return false;
  }

  /**
   * For each reference field, two unset values are equal, one set and one unset are unequal, and
   * two set values are compared with equals.
   */
  public boolean equals(DPRequestSource that) {
    if (that == null)
      return false;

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

    // Presence for the flag is fixed at true, so only the two boolean values are compared and the
    // isset bits play no part here.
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
    // Follows the same presence-then-value pattern as equals, so objects that are equal hash
    // alike. Enums contribute their getValue int rather than their identity hash, and the flag
    // always contributes presence true plus its value.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_req_origin = true && (isSetReq_origin());
    builder.append(present_req_origin);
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
   * Compares field by field in id order and returns the first non-zero result. For each field,
   * unset sorts before set; for example, a null req_origin against a set one gives Boolean false
   * compared with true, which is -1. Only when both are set are the values compared through
   * TBaseHelper. The flag's set state comes from its isset bit.
   */
  public int compareTo(DPRequestSource other) {
    // When other is a different class, ordering falls back to comparing the class names as
    // strings.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DPRequestSource typedOther = (DPRequestSource)other;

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
   * Delegates to findByThriftId, so an unknown id yields null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until the STOP marker. A known id is read only when its wire type matches the
   * expected one; otherwise the value is skipped and the field is left untouched. Unknown ids are
   * skipped as well, so data with extra fields still parses. Fields absent from the stream keep
   * whatever value the object already had.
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
        case 1: // REQ_ORIGIN
          if (field.type == TType.I32) {
            // The wire int is turned into a constant through RequestOrigin.findByValue.
            this.req_origin = RequestOrigin.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // INTEGRATION_METHOD
          if (field.type == TType.I32) {
            this.integration_method = IntegrationMethod.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // VERSION
          if (field.type == TType.STRING) {
            this.version = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // INTEGRATION_FAMILY
          if (field.type == TType.STRING) {
            this.integration_family = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // IS_DIRECT_INTEGRATION
          if (field.type == TType.BOOL) {
            this.is_direct_integration = iprot.readBool();
            // The flag is the only field whose set state needs an explicit mark after reading. If
            // id 5 is missing from the stream, the bit stays as it was.
            setIs_direct_integrationIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // THIRD_PARTY_NAME
          if (field.type == TType.STRING) {
            this.third_party_name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unrecognised ids are consumed by their wire type, so the stream stays positioned at
          // the next field header.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Each field is closed before the next header is read, which protocols with per-field
      // framing require.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate has an empty body, so any combination of present and absent fields is accepted
    // after reading.
    validate();
  }

  /**
   * Runs validate first and then writes fields in id order. Reference fields are written only when
   * non-null. The flag is always written, even when its bit is clear, so a reader of the output
   * sees it as set. writeFieldStop marks the end that read's loop waits for.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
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
    oprot.writeFieldBegin(IS_DIRECT_INTEGRATION_FIELD_DESC);
    oprot.writeBool(this.is_direct_integration);
    oprot.writeFieldEnd();
    // The optional name is left out of the output entirely when it is null.
    if (this.third_party_name != null) {
      if (isSetThird_party_name()) {
        oprot.writeFieldBegin(THIRD_PARTY_NAME_FIELD_DESC);
        oprot.writeString(this.third_party_name);
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // The five non-optional fields are always printed, with "null" for absent references;
    // third_party_name appears only when set. For example, a fresh instance prints
    // DPRequestSource(req_origin:null, integration_method:null, version:null,
    // integration_family:null, is_direct_integration:false).
    StringBuilder sb = new StringBuilder("DPRequestSource(");
    boolean first = true;

    sb.append("req_origin:");
    if (this.req_origin == null) {
      sb.append("null");
    } else {
      sb.append(this.req_origin);
    }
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
    if (isSetThird_party_name()) {
      if (!first) sb.append(", ");
      sb.append("third_party_name:");
      if (this.third_party_name == null) {
        sb.append("null");
      } else {
        sb.append(this.third_party_name);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by both read and write; with no body, it never throws.
   */
  public void validate() throws TException {
  }

  /**
   * The Java serialization bytes for this object are its Thrift compact encoding written straight
   * onto the object stream. A TException is wrapped in IOException, as the serialization contract
   * requires.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must mirror writeObject by using the same compact protocol on the same stream. Because no
   * constructor or field initializer runs during deserialization, references start null and the
   * flag false, so fields missing from the stream end up unset.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so the bit vector is reset here.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
