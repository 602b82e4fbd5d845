/*
 * Holds six optional nested Thrift structs for one impression and moves them to and from any
 * Thrift protocol. A field counts as set exactly when its reference is non-null, so the unset,
 * setXIsSet(false) and clear methods all just null references. equals, hashCode and compareTo
 * first look at presence and then at content. read fills fields by numeric id and skips ids or
 * wire types it does not expect, while write emits only non-null fields in id order. Java
 * serialization goes through the same read and write, using TCompactProtocol.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Everything stored for one impression, looked up when its click is enhanced.
 */
public class ImpressionData implements TBase<ImpressionData, ImpressionData._Fields>, Serializable, Cloneable {
  /**
   * Descriptor passed to writeStructBegin. Each field descriptor below pairs a field name with its
   * wire type and the numeric id that read switches on.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ImpressionData");

  /**
   * Each id here must match the case label in read and the constant in _Fields. If one of them
   * changes without the others, data written under that id is no longer read back as this field.
   */
  private static final TField IMPRESSION_FIELD_DESC = new TField("impression", TType.STRUCT, (short)1);
  private static final TField AD_FIELD_DESC = new TField("ad", TType.STRUCT, (short)2);
  private static final TField CONTEXT_FIELD_DESC = new TField("context", TType.STRUCT, (short)3);
  private static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short)4);
  private static final TField SOURCE_FIELD_DESC = new TField("source", TType.STRUCT, (short)5);
  private static final TField ADDN_HANDSET_INFO_FIELD_DESC = new TField("addn_handset_info", TType.STRUCT, (short)6);

  /**
   * The fields are public and may be assigned directly. Null means unset; these object fields have
   * no separate isset flags.
   */
  public DPImpression impression;
  public DPAdMeta ad;
  public DPContext context;
  public DPUser user;
  public DPRequestSource source;
  public DPHandsetExtras addn_handset_info;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    IMPRESSION((short)1, "impression"),
    AD((short)2, "ad"),
    CONTEXT((short)3, "context"),
    USER((short)4, "user"),
    SOURCE((short)5, "source"),
    ADDN_HANDSET_INFO((short)6, "addn_handset_info");

    /**
     * Filled once by the static block below with every constant's field name, so findByName is a
     * single hash lookup that returns null for an unknown name.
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
      // Only ids 1 to 6 map to constants, and any other id yields null rather than an exception.
      switch(fieldId) {
        case 1: // IMPRESSION
          return IMPRESSION;
        case 2: // AD
          return AD;
        case 3: // CONTEXT
          return CONTEXT;
        case 4: // USER
          return USER;
        case 5: // SOURCE
          return SOURCE;
        case 6: // ADDN_HANDSET_INFO
          return ADDN_HANDSET_INFO;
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
      // For example, findByThriftIdOrThrow(7) fails with the message "Field 7 doesn't exist!".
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
     * Matches the short id in the corresponding TField descriptor and the case label in read.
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

  /**
   * Read-only metadata for each field, keyed by _Fields and all marked DEFAULT requirement. It is
   * registered with FieldMetaData so that code working from the class alone can look it up.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in declaration order, from impression through addn_handset_info.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.IMPRESSION, new FieldMetaData("impression", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, DPImpression.class)));
    tmpMap.put(_Fields.AD, new FieldMetaData("ad", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, DPAdMeta.class)));
    tmpMap.put(_Fields.CONTEXT, new FieldMetaData("context", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, DPContext.class)));
    tmpMap.put(_Fields.USER, new FieldMetaData("user", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, DPUser.class)));
    tmpMap.put(_Fields.SOURCE, new FieldMetaData("source", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, DPRequestSource.class)));
    tmpMap.put(_Fields.ADDN_HANDSET_INFO, new FieldMetaData("addn_handset_info", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, DPHandsetExtras.class)));
    // Wrapped as unmodifiable before it is published, so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ImpressionData.class, metaDataMap);
  }

  /**
   * All six fields start as null, that is, unset.
   */
  public ImpressionData() {
  }

  public ImpressionData(
    DPImpression impression,
    DPAdMeta ad,
    DPContext context,
    DPUser user,
    DPRequestSource source,
    DPHandsetExtras addn_handset_info)
  {
    this();
    // References are stored as given, with no copying. A null argument leaves that field unset.
    this.impression = impression;
    this.ad = ad;
    this.context = context;
    this.user = user;
    this.source = source;
    this.addn_handset_info = addn_handset_info;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ImpressionData(ImpressionData other) {
    // Each set nested struct is rebuilt through its own copy constructor, so this instance holds
    // new nested objects rather than other's references. Unset fields stay null. other must be
    // non-null, since the first line already dereferences it.
    if (other.isSetImpression()) {
      this.impression = new DPImpression(other.impression);
    }
    if (other.isSetAd()) {
      this.ad = new DPAdMeta(other.ad);
    }
    if (other.isSetContext()) {
      this.context = new DPContext(other.context);
    }
    if (other.isSetUser()) {
      this.user = new DPUser(other.user);
    }
    if (other.isSetSource()) {
      this.source = new DPRequestSource(other.source);
    }
    if (other.isSetAddn_handset_info()) {
      this.addn_handset_info = new DPHandsetExtras(other.addn_handset_info);
    }
  }

  public ImpressionData deepCopy() {
    // Same result as the copy constructor: the copy is independent down to the nested struct
    // instances.
    return new ImpressionData(this);
  }

  @Override
  public void clear() {
    // Every field returns to unset; there are no default values to restore.
    this.impression = null;
    this.ad = null;
    this.context = null;
    this.user = null;
    this.source = null;
    this.addn_handset_info = null;
  }

  public DPImpression getImpression() {
    return this.impression;
  }

  /**
   * Returns this so that setters can be chained, as in new ImpressionData().setAd(a).setUser(u).
   * Passing null has the same effect as unsetImpression.
   */
  public ImpressionData setImpression(DPImpression impression) {
    this.impression = impression;
    return this;
  }

  public void unsetImpression() {
    this.impression = null;
  }

  /** Returns true if field impression is set (has been asigned a value) and false otherwise */
  public boolean isSetImpression() {
    return this.impression != null;
  }

  /**
   * Only false has an effect, and it nulls the field. true cannot mark a field set without a
   * value, so it changes nothing. The other setXIsSet methods below behave the same way.
   */
  public void setImpressionIsSet(boolean value) {
    if (!value) {
      this.impression = null;
    }
  }

  public DPAdMeta getAd() {
    return this.ad;
  }

  public ImpressionData setAd(DPAdMeta ad) {
    this.ad = ad;
    return this;
  }

  public void unsetAd() {
    this.ad = null;
  }

  /** Returns true if field ad is set (has been asigned a value) and false otherwise */
  public boolean isSetAd() {
    return this.ad != null;
  }

  public void setAdIsSet(boolean value) {
    if (!value) {
      this.ad = null;
    }
  }

  public DPContext getContext() {
    return this.context;
  }

  public ImpressionData setContext(DPContext context) {
    this.context = context;
    return this;
  }

  public void unsetContext() {
    this.context = null;
  }

  /** Returns true if field context is set (has been asigned a value) and false otherwise */
  public boolean isSetContext() {
    return this.context != null;
  }

  public void setContextIsSet(boolean value) {
    if (!value) {
      this.context = null;
    }
  }

  public DPUser getUser() {
    return this.user;
  }

  public ImpressionData setUser(DPUser user) {
    this.user = user;
    return this;
  }

  public void unsetUser() {
    this.user = null;
  }

  /** Returns true if field user is set (has been asigned a value) and false otherwise */
  public boolean isSetUser() {
    return this.user != null;
  }

  public void setUserIsSet(boolean value) {
    if (!value) {
      this.user = null;
    }
  }

  public DPRequestSource getSource() {
    return this.source;
  }

  public ImpressionData setSource(DPRequestSource source) {
    this.source = source;
    return this;
  }

  public void unsetSource() {
    this.source = null;
  }

  /** Returns true if field source is set (has been asigned a value) and false otherwise */
  public boolean isSetSource() {
    return this.source != null;
  }

  public void setSourceIsSet(boolean value) {
    if (!value) {
      this.source = null;
    }
  }

  public DPHandsetExtras getAddn_handset_info() {
    return this.addn_handset_info;
  }

  public ImpressionData setAddn_handset_info(DPHandsetExtras addn_handset_info) {
    this.addn_handset_info = addn_handset_info;
    return this;
  }

  public void unsetAddn_handset_info() {
    this.addn_handset_info = null;
  }

  /** Returns true if field addn_handset_info is set (has been asigned a value) and false otherwise */
  public boolean isSetAddn_handset_info() {
    return this.addn_handset_info != null;
  }

  public void setAddn_handset_infoIsSet(boolean value) {
    if (!value) {
      this.addn_handset_info = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to
   * that field's struct type, so a value of the wrong type throws ClassCastException. A null field
   * throws NullPointerException when the switch runs.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case IMPRESSION:
      if (value == null) {
        unsetImpression();
      } else {
        setImpression((DPImpression)value);
      }
      break;

    case AD:
      if (value == null) {
        unsetAd();
      } else {
        setAd((DPAdMeta)value);
      }
      break;

    case CONTEXT:
      if (value == null) {
        unsetContext();
      } else {
        setContext((DPContext)value);
      }
      break;

    case USER:
      if (value == null) {
        unsetUser();
      } else {
        setUser((DPUser)value);
      }
      break;

    case SOURCE:
      if (value == null) {
        unsetSource();
      } else {
        setSource((DPRequestSource)value);
      }
      break;

    case ADDN_HANDSET_INFO:
      if (value == null) {
        unsetAddn_handset_info();
      } else {
        setAddn_handset_info((DPHandsetExtras)value);
      }
      break;

    }
  }

  /**
   * Returns the stored reference itself, which is null when the field is unset. The trailing throw
   * is reached only if no case matches.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case IMPRESSION:
      return getImpression();

    case AD:
      return getAd();

    case CONTEXT:
      return getContext();

    case USER:
      return getUser();

    case SOURCE:
      return getSource();

    case ADDN_HANDSET_INFO:
      return getAddn_handset_info();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly with IllegalArgumentException instead of failing inside
    // the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IMPRESSION:
      return isSetImpression();
    case AD:
      return isSetAd();
    case CONTEXT:
      return isSetContext();
    case USER:
      return isSetUser();
    case SOURCE:
      return isSetSource();
    case ADDN_HANDSET_INFO:
      return isSetAddn_handset_info();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload for any ImpressionData instance, subclasses included. Null
    // and every other type compare unequal.
    if (that == null)
      return false;
    if (that instanceof ImpressionData)
      return this.equals((ImpressionData)that);
    return false;
  }

  public boolean equals(ImpressionData that) {
    if (that == null)
      return false;

    // Checks each field in id order. Both unset counts as a match; exactly one set is a mismatch;
    // both set are compared with the nested equals. For example, this.ad set while that.ad is null
    // returns false before any ad content is compared.
    boolean this_present_impression = true && this.isSetImpression();
    boolean that_present_impression = true && that.isSetImpression();
    if (this_present_impression || that_present_impression) {
      if (!(this_present_impression && that_present_impression))
        return false;
      if (!this.impression.equals(that.impression))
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

    boolean this_present_context = true && this.isSetContext();
    boolean that_present_context = true && that.isSetContext();
    if (this_present_context || that_present_context) {
      if (!(this_present_context && that_present_context))
        return false;
      if (!this.context.equals(that.context))
        return false;
    }

    boolean this_present_user = true && this.isSetUser();
    boolean that_present_user = true && that.isSetUser();
    if (this_present_user || that_present_user) {
      if (!(this_present_user && that_present_user))
        return false;
      if (!this.user.equals(that.user))
        return false;
    }

    boolean this_present_source = true && this.isSetSource();
    boolean that_present_source = true && that.isSetSource();
    if (this_present_source || that_present_source) {
      if (!(this_present_source && that_present_source))
        return false;
      if (!this.source.equals(that.source))
        return false;
    }

    boolean this_present_addn_handset_info = true && this.isSetAddn_handset_info();
    boolean that_present_addn_handset_info = true && that.isSetAddn_handset_info();
    if (this_present_addn_handset_info || that_present_addn_handset_info) {
      if (!(this_present_addn_handset_info && that_present_addn_handset_info))
        return false;
      if (!this.addn_handset_info.equals(that.addn_handset_info))
        return false;
    }

    // Reached only when all six fields matched in both presence and value.
    return true;
  }

  @Override
  public int hashCode() {
    // Appends each presence flag and then, when set, the value, in the same field order as equals.
    // Two objects that are equal therefore feed the same sequence into the builder.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_impression = true && (isSetImpression());
    builder.append(present_impression);
    if (present_impression)
      builder.append(impression);

    boolean present_ad = true && (isSetAd());
    builder.append(present_ad);
    if (present_ad)
      builder.append(ad);

    boolean present_context = true && (isSetContext());
    builder.append(present_context);
    if (present_context)
      builder.append(context);

    boolean present_user = true && (isSetUser());
    builder.append(present_user);
    if (present_user)
      builder.append(user);

    boolean present_source = true && (isSetSource());
    builder.append(present_source);
    if (present_source)
      builder.append(source);

    boolean present_addn_handset_info = true && (isSetAddn_handset_info());
    builder.append(present_addn_handset_info);
    if (present_addn_handset_info)
      builder.append(addn_handset_info);

    return builder.toHashCode();
  }

  public int compareTo(ImpressionData other) {
    // Objects of different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ImpressionData typedOther = (ImpressionData)other;

    // Boolean.compareTo puts false before true, so for each field an instance with it unset sorts
    // before one with it set. A tie on presence falls through to comparing the values with
    // TBaseHelper, then moves on to the next field in id order. For example, if both have equal
    // impressions and only this has ad set, the result is positive.
    lastComparison = Boolean.valueOf(isSetImpression()).compareTo(typedOther.isSetImpression());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImpression()) {
      lastComparison = TBaseHelper.compareTo(this.impression, typedOther.impression);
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
    lastComparison = Boolean.valueOf(isSetContext()).compareTo(typedOther.isSetContext());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContext()) {
      lastComparison = TBaseHelper.compareTo(this.context, typedOther.context);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUser()).compareTo(typedOther.isSetUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUser()) {
      lastComparison = TBaseHelper.compareTo(this.user, typedOther.user);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSource()).compareTo(typedOther.isSetSource());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSource()) {
      lastComparison = TBaseHelper.compareTo(this.source, typedOther.source);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAddn_handset_info()).compareTo(typedOther.isSetAddn_handset_info());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddn_handset_info()) {
      lastComparison = TBaseHelper.compareTo(this.addn_handset_info, typedOther.addn_handset_info);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All six fields are equal in presence and value.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for unknown ids, exactly as findByThriftId does.
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until the STOP marker. Fields are not cleared first, so any field absent from the
   * input keeps whatever value it held before the call.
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
      // An unknown id, or a known id arriving with a wire type other than STRUCT, is consumed with
      // TProtocolUtil.skip so that the stream stays positioned at the next field.
      switch (field.id) {
        case 1: // IMPRESSION
          if (field.type == TType.STRUCT) {
            // A fresh nested instance is created and filled from the stream, replacing any earlier
            // value.
            this.impression = new DPImpression();
            this.impression.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // AD
          if (field.type == TType.STRUCT) {
            this.ad = new DPAdMeta();
            this.ad.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CONTEXT
          if (field.type == TType.STRUCT) {
            this.context = new DPContext();
            this.context.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // USER
          if (field.type == TType.STRUCT) {
            this.user = new DPUser();
            this.user.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // SOURCE
          if (field.type == TType.STRUCT) {
            this.source = new DPRequestSource();
            this.source.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // ADDN_HANDSET_INFO
          if (field.type == TType.STRUCT) {
            this.addn_handset_info = new DPHandsetExtras();
            this.addn_handset_info.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // readFieldEnd is paired with readFieldBegin for every field, including skipped ones.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // check for required fields of primitive type, which can't be checked in the validate method
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // After validate runs, each non-null field is written in id order from 1 to 6, followed by the
    // stop marker that ends read's loop. Unset fields are omitted entirely, so an empty instance
    // writes only struct begin, stop and struct end.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.impression != null) {
      oprot.writeFieldBegin(IMPRESSION_FIELD_DESC);
      this.impression.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.ad != null) {
      oprot.writeFieldBegin(AD_FIELD_DESC);
      this.ad.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.context != null) {
      oprot.writeFieldBegin(CONTEXT_FIELD_DESC);
      this.context.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.user != null) {
      oprot.writeFieldBegin(USER_FIELD_DESC);
      this.user.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.source != null) {
      oprot.writeFieldBegin(SOURCE_FIELD_DESC);
      this.source.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.addn_handset_info != null) {
      oprot.writeFieldBegin(ADDN_HANDSET_INFO_FIELD_DESC);
      this.addn_handset_info.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists all six fields in id order and prints null for unset ones, as in
    // ImpressionData(impression:null, ad:..., ...). Nested values use their own toString.
    StringBuilder sb = new StringBuilder("ImpressionData(");
    boolean first = true;

    sb.append("impression:");
    if (this.impression == null) {
      sb.append("null");
    } else {
      sb.append(this.impression);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ad:");
    if (this.ad == null) {
      sb.append("null");
    } else {
      sb.append(this.ad);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("context:");
    if (this.context == null) {
      sb.append("null");
    } else {
      sb.append(this.context);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("user:");
    if (this.user == null) {
      sb.append("null");
    } else {
      sb.append(this.user);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("source:");
    if (this.source == null) {
      sb.append("null");
    } else {
      sb.append(this.source);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("addn_handset_info:");
    if (this.addn_handset_info == null) {
      sb.append("null");
    } else {
      sb.append(this.addn_handset_info);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check. read and write still call it.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization writes this object as Thrift compact-protocol bytes directly onto the
   * ObjectOutputStream. A TException is rethrown wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirror of writeObject: it expects the compact bytes that writeObject produced and fills this
   * instance through read.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
