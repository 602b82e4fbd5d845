/*
 * Holds four ad attributes as a Thrift struct: three enums (cr, pricing, copyformat) that travel
 * as 32-bit ints, and the string ad_format. A field counts as set exactly when its reference is
 * non-null, and every accessor, copy, equality and serialization method goes by that test. read
 * fills fields from a TProtocol by field id, and write emits the non-null fields in id order and
 * then a stop marker. Java serialization goes through the same read and write using the compact
 * protocol. equals, hashCode and compareTo all visit the fields in id order 1 to 4.
 */
package com.inmobi.types;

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

public class AdMeta implements TBase<AdMeta, AdMeta._Fields>, java.io.Serializable, Cloneable {
  /**
   * Name written by writeStructBegin; the field descriptors below pair each name with its wire
   * type and id, and the ids must match the cases in read and _Fields.findByThriftId.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AdMeta");

  private static final TField CR_FIELD_DESC = new TField("cr", TType.I32, (short)1);
  private static final TField PRICING_FIELD_DESC = new TField("pricing", TType.I32, (short)2);
  private static final TField COPYFORMAT_FIELD_DESC = new TField("copyformat", TType.I32, (short)3);
  private static final TField AD_FORMAT_FIELD_DESC = new TField("ad_format", TType.STRING, (short)4);

  /**
   * Public and nullable; a null value is what isSetCr and the other presence checks treat as
   * unset.
   */
  public ContentRating cr;
  public PricingModel pricing;
  public AdCopyFormat copyformat;
  public String ad_format;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 
     * @see ContentRating
     */
    CR((short)1, "cr"),
    /**
     * 
     * @see PricingModel
     */
    PRICING((short)2, "pricing"),
    /**
     * 
     * @see AdCopyFormat
     */
    COPYFORMAT((short)3, "copyformat"),
    AD_FORMAT((short)4, "ad_format");

    /**
     * Filled once during class initialization from every enum constant, so findByName needs no
     * locking and returns null for any name that is not one of the four.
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
      // Ids 1 to 4 map to the four fields; any other id, including ones a newer schema might send,
      // yields null so callers can skip it.
      switch(fieldId) {
        case 1: // CR
          return CR;
        case 2: // PRICING
          return PRICING;
        case 3: // COPYFORMAT
          return COPYFORMAT;
        case 4: // AD_FORMAT
          return AD_FORMAT;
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
      // Same lookup as findByThriftId, but an id such as 7 fails fast here instead of returning
      // null.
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

  /**
   * Read-only after the static block; cr and copyformat are OPTIONAL and pricing and ad_format are
   * DEFAULT, which shows in write and toString.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CR, new FieldMetaData("cr", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, ContentRating.class)));
    tmpMap.put(_Fields.PRICING, new FieldMetaData("pricing", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, PricingModel.class)));
    tmpMap.put(_Fields.COPYFORMAT, new FieldMetaData("copyformat", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, AdCopyFormat.class)));
    tmpMap.put(_Fields.AD_FORMAT, new FieldMetaData("ad_format", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally with FieldMetaData so Thrift reflection helpers can find this
    // struct's fields by class.
    FieldMetaData.addStructMetaDataMap(AdMeta.class, metaDataMap);
  }

  public AdMeta() {
  }

  /**
   * Takes only the two DEFAULT fields; cr and copyformat stay null, that is, unset.
   */
  public AdMeta(
    PricingModel pricing,
    String ad_format)
  {
    this();
    this.pricing = pricing;
    this.ad_format = ad_format;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AdMeta(AdMeta other) {
    // Copying the references is enough for a full copy because enum constants and Strings are
    // immutable, so the copy shares no mutable state with other.
    if (other.isSetCr()) {
      this.cr = other.cr;
    }
    if (other.isSetPricing()) {
      this.pricing = other.pricing;
    }
    if (other.isSetCopyformat()) {
      this.copyformat = other.copyformat;
    }
    if (other.isSetAd_format()) {
      this.ad_format = other.ad_format;
    }
  }

  /**
   * Equivalent to the copy constructor; the result is equal to this but a separate object.
   */
  public AdMeta deepCopy() {
    return new AdMeta(this);
  }

  /**
   * Returns every field to the unset state, which is the same state the no-argument constructor
   * produces.
   */
  public void clear() {
    this.cr = null;
    this.pricing = null;
    this.copyformat = null;
    this.ad_format = null;
  }

  /**
   * 
   * @see ContentRating
   */
  public ContentRating getCr() {
    return this.cr;
  }

  /**
   * 
   * @see ContentRating
   */
  public AdMeta setCr(ContentRating cr) {
    // Returns this so setters can be chained; passing null is the same as unsetCr.
    this.cr = cr;
    return this;
  }

  public void unsetCr() {
    this.cr = null;
  }

  /** Returns true if field cr is set (has been assigned a value) and false otherwise */
  public boolean isSetCr() {
    return this.cr != null;
  }

  /**
   * Only false has an effect, because presence is just non-null; setCrIsSet(true) cannot invent a
   * value and leaves cr as it is.
   */
  public void setCrIsSet(boolean value) {
    if (!value) {
      this.cr = null;
    }
  }

  /**
   * 
   * @see PricingModel
   */
  public PricingModel getPricing() {
    return this.pricing;
  }

  /**
   * 
   * @see PricingModel
   */
  public AdMeta setPricing(PricingModel pricing) {
    this.pricing = pricing;
    return this;
  }

  public void unsetPricing() {
    this.pricing = null;
  }

  /** Returns true if field pricing is set (has been assigned a value) and false otherwise */
  public boolean isSetPricing() {
    return this.pricing != null;
  }

  public void setPricingIsSet(boolean value) {
    if (!value) {
      this.pricing = null;
    }
  }

  /**
   * 
   * @see AdCopyFormat
   */
  public AdCopyFormat getCopyformat() {
    return this.copyformat;
  }

  /**
   * 
   * @see AdCopyFormat
   */
  public AdMeta setCopyformat(AdCopyFormat copyformat) {
    this.copyformat = copyformat;
    return this;
  }

  public void unsetCopyformat() {
    this.copyformat = null;
  }

  /** Returns true if field copyformat is set (has been assigned a value) and false otherwise */
  public boolean isSetCopyformat() {
    return this.copyformat != null;
  }

  public void setCopyformatIsSet(boolean value) {
    if (!value) {
      this.copyformat = null;
    }
  }

  public String getAd_format() {
    return this.ad_format;
  }

  public AdMeta setAd_format(String ad_format) {
    this.ad_format = ad_format;
    return this;
  }

  public void unsetAd_format() {
    this.ad_format = null;
  }

  /** Returns true if field ad_format is set (has been assigned a value) and false otherwise */
  public boolean isSetAd_format() {
    return this.ad_format != null;
  }

  public void setAd_formatIsSet(boolean value) {
    if (!value) {
      this.ad_format = null;
    }
  }

  /**
   * A null value unsets the field; a non-null value is cast to the field's type, so a value of the
   * wrong class throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CR:
      if (value == null) {
        unsetCr();
      } else {
        setCr((ContentRating)value);
      }
      break;

    case PRICING:
      if (value == null) {
        unsetPricing();
      } else {
        setPricing((PricingModel)value);
      }
      break;

    case COPYFORMAT:
      if (value == null) {
        unsetCopyformat();
      } else {
        setCopyformat((AdCopyFormat)value);
      }
      break;

    case AD_FORMAT:
      if (value == null) {
        unsetAd_format();
      } else {
        setAd_format((String)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field. The IllegalStateException is reached only if _Fields gains a
   * constant without a case here; a null field throws NullPointerException at the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CR:
      return getCr();

    case PRICING:
      return getPricing();

    case COPYFORMAT:
      return getCopyformat();

    case AD_FORMAT:
      return getAd_format();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
    // switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CR:
      return isSetCr();
    case PRICING:
      return isSetPricing();
    case COPYFORMAT:
      return isSetCopyformat();
    case AD_FORMAT:
      return isSetAd_format();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not an AdMeta, including a null reference, is unequal; otherwise the
    // typed overload does the field-by-field work.
    if (that == null)
      return false;
    if (that instanceof AdMeta)
      return this.equals((AdMeta)that);
    return false;
  }

  public boolean equals(AdMeta that) {
    if (that == null)
      return false;

    // For each field, two unset values match, a set and an unset value never match, and two set
    // values are compared with equals.
    boolean this_present_cr = true && this.isSetCr();
    boolean that_present_cr = true && that.isSetCr();
    if (this_present_cr || that_present_cr) {
      if (!(this_present_cr && that_present_cr))
        return false;
      if (!this.cr.equals(that.cr))
        return false;
    }

    boolean this_present_pricing = true && this.isSetPricing();
    boolean that_present_pricing = true && that.isSetPricing();
    if (this_present_pricing || that_present_pricing) {
      if (!(this_present_pricing && that_present_pricing))
        return false;
      if (!this.pricing.equals(that.pricing))
        return false;
    }

    boolean this_present_copyformat = true && this.isSetCopyformat();
    boolean that_present_copyformat = true && that.isSetCopyformat();
    if (this_present_copyformat || that_present_copyformat) {
      if (!(this_present_copyformat && that_present_copyformat))
        return false;
      if (!this.copyformat.equals(that.copyformat))
        return false;
    }

    boolean this_present_ad_format = true && this.isSetAd_format();
    boolean that_present_ad_format = true && that.isSetAd_format();
    if (this_present_ad_format || that_present_ad_format) {
      if (!(this_present_ad_format && that_present_ad_format))
        return false;
      if (!this.ad_format.equals(that.ad_format))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The presence flag is appended before each value so that an unset field and a set one hash
    // differently. Enums contribute getValue, their wire number, so the hash does not depend on
    // the identity hash of the enum constant.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_cr = true && (isSetCr());
    builder.append(present_cr);
    if (present_cr)
      builder.append(cr.getValue());

    boolean present_pricing = true && (isSetPricing());
    builder.append(present_pricing);
    if (present_pricing)
      builder.append(pricing.getValue());

    boolean present_copyformat = true && (isSetCopyformat());
    builder.append(present_copyformat);
    if (present_copyformat)
      builder.append(copyformat.getValue());

    boolean present_ad_format = true && (isSetAd_format());
    builder.append(present_ad_format);
    // ad_format is appended as the String itself, so equal strings give equal hashes, in line with
    // equals.
    if (present_ad_format)
      builder.append(ad_format);

    return builder.toHashCode();
  }

  public int compareTo(AdMeta other) {
    // Comparing against a different runtime class orders by class name rather than by fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AdMeta typedOther = (AdMeta)other;

    // Boolean ordering puts false before true, so an unset field sorts first: an AdMeta with no cr
    // compares below one with cr set, whatever the other fields hold.
    lastComparison = Boolean.valueOf(isSetCr()).compareTo(typedOther.isSetCr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCr()) {
      // Reached only when both sides have cr set, because unequal presence already returned above.
      lastComparison = TBaseHelper.compareTo(this.cr, typedOther.cr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPricing()).compareTo(typedOther.isSetPricing());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPricing()) {
      lastComparison = TBaseHelper.compareTo(this.pricing, typedOther.pricing);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCopyformat()).compareTo(typedOther.isSetCopyformat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCopyformat()) {
      lastComparison = TBaseHelper.compareTo(this.copyformat, typedOther.copyformat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAd_format()).compareTo(typedOther.isSetAd_format());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAd_format()) {
      lastComparison = TBaseHelper.compareTo(this.ad_format, typedOther.ad_format);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and equal values, consistent with equals.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields may arrive in any order; the loop reads until a STOP field and assigns each known id
   * whose wire type matches.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The STOP marker ends the struct; readFieldEnd is not called for it.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // CR
          if (field.type == TType.I32) {
            // The int read from the wire is turned into an enum through ContentRating.findByValue,
            // and the result is stored as is.
            this.cr = ContentRating.findByValue(iprot.readI32());
          } else { 
            // A known id with an unexpected wire type is skipped as a whole value, so the stream
            // stays aligned on the next field.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PRICING
          if (field.type == TType.I32) {
            this.pricing = PricingModel.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // COPYFORMAT
          if (field.type == TType.I32) {
            this.copyformat = AdCopyFormat.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // AD_FORMAT
          if (field.type == TType.STRING) {
            this.ad_format = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids, such as fields added by a newer writer, are skipped without error.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate runs only after the whole struct is consumed, so it sees every field that was read.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Called before anything is written; validate's body is empty, so a struct with all four
    // fields unset still writes as just a stop marker.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Unset fields are left out of the output entirely, so a reader sees them as absent, not as a
    // default value.
    if (this.cr != null) {
      if (isSetCr()) {
        oprot.writeFieldBegin(CR_FIELD_DESC);
        oprot.writeI32(this.cr.getValue());
        oprot.writeFieldEnd();
      }
    }
    // Written whenever non-null; a null pricing is omitted in the same way as the optional fields.
    if (this.pricing != null) {
      oprot.writeFieldBegin(PRICING_FIELD_DESC);
      oprot.writeI32(this.pricing.getValue());
      oprot.writeFieldEnd();
    }
    if (this.copyformat != null) {
      if (isSetCopyformat()) {
        oprot.writeFieldBegin(COPYFORMAT_FIELD_DESC);
        oprot.writeI32(this.copyformat.getValue());
        oprot.writeFieldEnd();
      }
    }
    if (this.ad_format != null) {
      oprot.writeFieldBegin(AD_FORMAT_FIELD_DESC);
      oprot.writeString(this.ad_format);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the field loop in read, so it must follow the last field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Output is like AdMeta(pricing:..., ad_format:...), with cr and copyformat added only when
    // set.
    StringBuilder sb = new StringBuilder("AdMeta(");
    boolean first = true;

    if (isSetCr()) {
      sb.append("cr:");
      if (this.cr == null) {
        sb.append("null");
      } else {
        sb.append(this.cr);
      }
      first = false;
    }
    // When cr is unset, first is still true, so no separator comes before pricing.
    if (!first) sb.append(", ");
    // pricing and ad_format are always printed, and a missing value appears as null.
    sb.append("pricing:");
    if (this.pricing == null) {
      sb.append("null");
    } else {
      sb.append(this.pricing);
    }
    // Because pricing is always printed, first is false from here on, so copyformat and ad_format
    // always get a leading separator.
    first = false;
    if (isSetCopyformat()) {
      if (!first) sb.append(", ");
      sb.append("copyformat:");
      if (this.copyformat == null) {
        sb.append("null");
      } else {
        sb.append(this.copyformat);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("ad_format:");
    if (this.ad_format == null) {
      sb.append("null");
    } else {
      sb.append(this.ad_format);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so read and write accept any combination of set and unset fields.
   */
  public void validate() throws TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the Thrift compact encoding of the fields straight to the object
      // stream, not the default field-by-field form.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // TException is wrapped so that failures surface through the IOException contract of
      // writeObject.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Mirrors writeObject by decoding the compact encoding it wrote. Fields with no value in the
      // stream are left at their default of null, that is, unset.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}
