/*
 * Holds six numeric fields (carrier, country, region, city and two integer lists) and converts
 * them to and from the Thrift wire format. The four primitive fields record whether they were
 * assigned in a BitSet of isset bits, while each list counts as set exactly when it is non-null.
 * read fills fields from a TProtocol stream, write emits them in field-id order, and equals,
 * hashCode, compareTo and toString each apply their own presence rules. Java serialization is
 * routed through write and read over a compact protocol, so the object's Java stream form is its
 * Thrift encoding.
 */
package com.inmobi.types;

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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class Geo implements TBase<Geo, Geo._Fields>, java.io.Serializable, Cloneable {
  /**
   * Struct name handed to writeStructBegin at the start of every write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Geo");

  /**
   * Each descriptor pairs a field name with its wire type and id; ids 1 to 6 must match the cases
   * in read and the _Fields constants, or fields would be skipped on read.
   */
  private static final TField CARRIER_FIELD_DESC = new TField("carrier", TType.I32, (short)1);
  private static final TField COUNTRY_FIELD_DESC = new TField("country", TType.I16, (short)2);
  private static final TField REGION_FIELD_DESC = new TField("region", TType.I32, (short)3);
  private static final TField CITY_FIELD_DESC = new TField("city", TType.I32, (short)4);
  private static final TField ZIP_CODES_FIELD_DESC = new TField("zip_codes", TType.LIST, (short)5);
  private static final TField GEO_FENCES_FIELD_DESC = new TField("geo_fences", TType.LIST, (short)6);

  /**
   * Public fields can be assigned directly, which bypasses the isset bits; carrier and country are
   * written by write whether or not their bits are set.
   */
  public int carrier;
  public short country;
  public int region;
  public int city;
  public List<Integer> zip_codes;
  public List<Integer> geo_fences;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short id here is what getThriftFieldId returns and must agree with the switch in
     * findByThriftId.
     */
    CARRIER((short)1, "carrier"),
    COUNTRY((short)2, "country"),
    REGION((short)3, "region"),
    CITY((short)4, "city"),
    ZIP_CODES((short)5, "zip_codes"),
    GEO_FENCES((short)6, "geo_fences");

    /**
     * Filled once in the static block below from each constant's field name, so findByName("city")
     * returns CITY and any unknown name returns null.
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
      // Ids are mapped by an explicit switch, so a new field needs a case here as well as a
      // constant above.
      switch(fieldId) {
        case 1: // CARRIER
          return CARRIER;
        case 2: // COUNTRY
          return COUNTRY;
        case 3: // REGION
          return REGION;
        case 4: // CITY
          return CITY;
        case 5: // ZIP_CODES
          return ZIP_CODES;
        case 6: // GEO_FENCES
          return GEO_FENCES;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example fieldId 7 matches no case, findByThriftId returns null and this throws "Field
      // 7 doesn't exist!".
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

  // isset id assignments
  private static final int __CARRIER_ISSET_ID = 0;
  /**
   * Each id is a bit index into __isset_bit_vector; the two lists have no id because a null
   * reference marks them unset.
   */
  private static final int __COUNTRY_ISSET_ID = 1;
  private static final int __REGION_ISSET_ID = 2;
  private static final int __CITY_ISSET_ID = 3;
  /**
   * One bit per primitive field, all clear at construction, so a fresh Geo reports carrier,
   * country, region and city as unset even though they hold 0.
   */
  private BitSet __isset_bit_vector = new BitSet(4);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keyed by _Fields; carrier and country are DEFAULT while the other four are OPTIONAL,
    // and the finished map is made unmodifiable and registered with FieldMetaData under Geo.class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CARRIER, new FieldMetaData("carrier", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.COUNTRY, new FieldMetaData("country", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    // OPTIONAL matches write, which emits region only when its isset bit is on.
    tmpMap.put(_Fields.REGION, new FieldMetaData("region", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.CITY, new FieldMetaData("city", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ZIP_CODES, new FieldMetaData("zip_codes", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.GEO_FENCES, new FieldMetaData("geo_fences", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Geo.class, metaDataMap);
  }

  /**
   * Leaves every isset bit clear and both lists null.
   */
  public Geo() {
  }

  public Geo(
    int carrier,
    short country)
  {
    // Both arguments are marked set, so isSetCarrier and isSetCountry return true even when 0 is
    // passed.
    this();
    this.carrier = carrier;
    setCarrierIsSet(true);
    this.country = country;
    setCountryIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Geo(Geo other) {
    // Clearing and then OR-ing copies the other instance's isset bits exactly, independent of what
    // this instance held.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.carrier = other.carrier;
    this.country = other.country;
    this.region = other.region;
    this.city = other.city;
    if (other.isSetZip_codes()) {
      // Elements go into a new ArrayList, so later adds or removes on either Geo's list do not
      // affect the other; an unset list in other stays null here.
      List<Integer> __this__zip_codes = new ArrayList<Integer>();
      for (Integer other_element : other.zip_codes) {
        __this__zip_codes.add(other_element);
      }
      this.zip_codes = __this__zip_codes;
    }
    if (other.isSetGeo_fences()) {
      List<Integer> __this__geo_fences = new ArrayList<Integer>();
      for (Integer other_element : other.geo_fences) {
        __this__geo_fences.add(other_element);
      }
      this.geo_fences = __this__geo_fences;
    }
  }

  /**
   * Returns an independent copy through the copy constructor above.
   */
  public Geo deepCopy() {
    return new Geo(this);
  }

  /**
   * Returns the instance to its just-constructed state: every bit cleared, every primitive 0 and
   * both lists null.
   */
  public void clear() {
    setCarrierIsSet(false);
    this.carrier = 0;
    setCountryIsSet(false);
    this.country = 0;
    setRegionIsSet(false);
    this.region = 0;
    setCityIsSet(false);
    this.city = 0;
    // Nulling the lists is what marks them unset.
    this.zip_codes = null;
    this.geo_fences = null;
  }

  public int getCarrier() {
    return this.carrier;
  }

  /**
   * Returns this so setters can be chained, as in new Geo().setCarrier(1).setCountry((short)2).
   */
  public Geo setCarrier(int carrier) {
    this.carrier = carrier;
    setCarrierIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; the stored value stays, so getCarrier still returns the old number
   * after this call.
   */
  public void unsetCarrier() {
    __isset_bit_vector.clear(__CARRIER_ISSET_ID);
  }

  /** Returns true if field carrier is set (has been assigned a value) and false otherwise */
  public boolean isSetCarrier() {
    return __isset_bit_vector.get(__CARRIER_ISSET_ID);
  }

  public void setCarrierIsSet(boolean value) {
    __isset_bit_vector.set(__CARRIER_ISSET_ID, value);
  }

  public short getCountry() {
    return this.country;
  }

  public Geo setCountry(short country) {
    this.country = country;
    setCountryIsSet(true);
    return this;
  }

  /**
   * Clears only the bit, leaving the stored country value in place.
   */
  public void unsetCountry() {
    __isset_bit_vector.clear(__COUNTRY_ISSET_ID);
  }

  /** Returns true if field country is set (has been assigned a value) and false otherwise */
  public boolean isSetCountry() {
    return __isset_bit_vector.get(__COUNTRY_ISSET_ID);
  }

  public void setCountryIsSet(boolean value) {
    __isset_bit_vector.set(__COUNTRY_ISSET_ID, value);
  }

  public int getRegion() {
    return this.region;
  }

  public Geo setRegion(int region) {
    this.region = region;
    setRegionIsSet(true);
    return this;
  }

  /**
   * Clears only the bit, leaving the stored region value in place.
   */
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

  public int getCity() {
    return this.city;
  }

  public Geo setCity(int city) {
    this.city = city;
    setCityIsSet(true);
    return this;
  }

  /**
   * Clears only the bit, leaving the stored city value in place.
   */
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

  public int getZip_codesSize() {
    // Returns 0 both for an unset list and for a set but empty one, so size alone cannot tell them
    // apart.
    return (this.zip_codes == null) ? 0 : this.zip_codes.size();
  }

  public Iterator<Integer> getZip_codesIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check
    // before iterating.
    return (this.zip_codes == null) ? null : this.zip_codes.iterator();
  }

  public void addToZip_codes(int elem) {
    // Creates the list on first add, which also makes isSetZip_codes return true.
    if (this.zip_codes == null) {
      this.zip_codes = new ArrayList<Integer>();
    }
    this.zip_codes.add(elem);
  }

  public List<Integer> getZip_codes() {
    return this.zip_codes;
  }

  /**
   * Stores the caller's list reference itself, so later changes to that list show up here; passing
   * null unsets the field.
   */
  public Geo setZip_codes(List<Integer> zip_codes) {
    this.zip_codes = zip_codes;
    return this;
  }

  public void unsetZip_codes() {
    this.zip_codes = null;
  }

  /** Returns true if field zip_codes is set (has been assigned a value) and false otherwise */
  public boolean isSetZip_codes() {
    return this.zip_codes != null;
  }

  /**
   * Passing true has no effect because presence is derived from the list being non-null.
   */
  public void setZip_codesIsSet(boolean value) {
    if (!value) {
      this.zip_codes = null;
    }
  }

  public int getGeo_fencesSize() {
    // Returns 0 both for an unset list and for a set but empty one.
    return (this.geo_fences == null) ? 0 : this.geo_fences.size();
  }

  public Iterator<Integer> getGeo_fencesIterator() {
    // Returns null when the list is unset, so callers must check before iterating.
    return (this.geo_fences == null) ? null : this.geo_fences.iterator();
  }

  public void addToGeo_fences(int elem) {
    // Creates the list on first add, which also marks geo_fences as set.
    if (this.geo_fences == null) {
      this.geo_fences = new ArrayList<Integer>();
    }
    this.geo_fences.add(elem);
  }

  public List<Integer> getGeo_fences() {
    return this.geo_fences;
  }

  /**
   * Keeps the caller's list reference; passing null unsets the field.
   */
  public Geo setGeo_fences(List<Integer> geo_fences) {
    this.geo_fences = geo_fences;
    return this;
  }

  public void unsetGeo_fences() {
    this.geo_fences = null;
  }

  /** Returns true if field geo_fences is set (has been assigned a value) and false otherwise */
  public boolean isSetGeo_fences() {
    return this.geo_fences != null;
  }

  /**
   * Passing true has no effect because presence is derived from the list being non-null.
   */
  public void setGeo_fencesIsSet(boolean value) {
    if (!value) {
      this.geo_fences = null;
    }
  }

  /**
   * Null unsets the field; any other value is cast to the field's boxed type, so passing an
   * Integer for COUNTRY throws ClassCastException because a Short is expected.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CARRIER:
      if (value == null) {
        unsetCarrier();
      } else {
        setCarrier((Integer)value);
      }
      break;

    case COUNTRY:
      if (value == null) {
        unsetCountry();
      } else {
        setCountry((Short)value);
      }
      break;

    case REGION:
      if (value == null) {
        unsetRegion();
      } else {
        setRegion((Integer)value);
      }
      break;

    case CITY:
      if (value == null) {
        unsetCity();
      } else {
        setCity((Integer)value);
      }
      break;

    case ZIP_CODES:
      if (value == null) {
        unsetZip_codes();
      } else {
        // The cast is unchecked, so the element type of the list is not verified here; a wrong
        // element type surfaces only when elements are read as Integer.
        setZip_codes((List<Integer>)value);
      }
      break;

    case GEO_FENCES:
      if (value == null) {
        unsetGeo_fences();
      } else {
        setGeo_fences((List<Integer>)value);
      }
      break;

    }
  }

  /**
   * Primitives are boxed and returned even when their bit is clear; lists are returned as the
   * stored reference, or null when unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CARRIER:
      return new Integer(getCarrier());

    case COUNTRY:
      return new Short(getCountry());

    case REGION:
      return new Integer(getRegion());

    case CITY:
      return new Integer(getCity());

    case ZIP_CODES:
      return getZip_codes();

    case GEO_FENCES:
      return getGeo_fences();

    }
    // Reached only if no case matched; a null field fails earlier, because switching on a null
    // enum throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CARRIER:
      return isSetCarrier();
    case COUNTRY:
      return isSetCountry();
    case REGION:
      return isSetRegion();
    case CITY:
      return isSetCity();
    case ZIP_CODES:
      return isSetZip_codes();
    case GEO_FENCES:
      return isSetGeo_fences();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any non-Geo argument gives false; Geo arguments go to the typed overload.
    if (that == null)
      return false;
    if (that instanceof Geo)
      return this.equals((Geo)that);
    return false;
  }

  public boolean equals(Geo that) {
    if (that == null)
      return false;

    // Carrier and country are always treated as present, so they are compared by value regardless
    // of isset bits; new Geo() equals new Geo(0, (short)0).
    boolean this_present_carrier = true;
    boolean that_present_carrier = true;
    if (this_present_carrier || that_present_carrier) {
      if (!(this_present_carrier && that_present_carrier))
        return false;
      if (this.carrier != that.carrier)
        return false;
    }

    boolean this_present_country = true;
    boolean that_present_country = true;
    if (this_present_country || that_present_country) {
      if (!(this_present_country && that_present_country))
        return false;
      if (this.country != that.country)
        return false;
    }

    // Region counts only when its bit is set; set on one side and unset on the other gives false,
    // while unset on both ignores the stored values, so 5 and 7 still compare equal.
    boolean this_present_region = true && this.isSetRegion();
    boolean that_present_region = true && that.isSetRegion();
    if (this_present_region || that_present_region) {
      if (!(this_present_region && that_present_region))
        return false;
      if (this.region != that.region)
        return false;
    }

    // Same presence rule as region: city values are compared only when both sides have city set.
    boolean this_present_city = true && this.isSetCity();
    boolean that_present_city = true && that.isSetCity();
    if (this_present_city || that_present_city) {
      if (!(this_present_city && that_present_city))
        return false;
      if (this.city != that.city)
        return false;
    }

    boolean this_present_zip_codes = true && this.isSetZip_codes();
    boolean that_present_zip_codes = true && that.isSetZip_codes();
    if (this_present_zip_codes || that_present_zip_codes) {
      if (!(this_present_zip_codes && that_present_zip_codes))
        return false;
      // List.equals is order-sensitive, so [1, 2] and [2, 1] differ; a null and an empty list
      // differ because null means unset.
      if (!this.zip_codes.equals(that.zip_codes))
        return false;
    }

    boolean this_present_geo_fences = true && this.isSetGeo_fences();
    boolean that_present_geo_fences = true && that.isSetGeo_fences();
    if (this_present_geo_fences || that_present_geo_fences) {
      if (!(this_present_geo_fences && that_present_geo_fences))
        return false;
      if (!this.geo_fences.equals(that.geo_fences))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Appends a presence flag and then the value for each field, following the same presence rules
    // as equals so that equal instances hash alike.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_carrier = true;
    builder.append(present_carrier);
    if (present_carrier)
      builder.append(carrier);

    boolean present_country = true;
    builder.append(present_country);
    if (present_country)
      builder.append(country);

    boolean present_region = true && (isSetRegion());
    builder.append(present_region);
    if (present_region)
      builder.append(region);

    boolean present_city = true && (isSetCity());
    builder.append(present_city);
    if (present_city)
      builder.append(city);

    boolean present_zip_codes = true && (isSetZip_codes());
    builder.append(present_zip_codes);
    if (present_zip_codes)
      builder.append(zip_codes);

    boolean present_geo_fences = true && (isSetGeo_fences());
    builder.append(present_geo_fences);
    if (present_geo_fences)
      builder.append(geo_fences);

    return builder.toHashCode();
  }

  @Override
  public int compareTo(Geo other) {
    // Instances of different classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    Geo typedOther = (Geo)other;

    // Boolean false sorts before true, so an instance with carrier unset sorts before one with it
    // set; here the isset bits of carrier and country do affect the order.
    lastComparison = Boolean.valueOf(isSetCarrier()).compareTo(typedOther.isSetCarrier());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when set on this side, and the preceding check guarantees the other
    // side matches.
    if (isSetCarrier()) {      lastComparison = TBaseHelper.compareTo(this.carrier, typedOther.carrier);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCountry()).compareTo(typedOther.isSetCountry());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCountry()) {      lastComparison = TBaseHelper.compareTo(this.country, typedOther.country);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRegion()).compareTo(typedOther.isSetRegion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegion()) {      lastComparison = TBaseHelper.compareTo(this.region, typedOther.region);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCity()).compareTo(typedOther.isSetCity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCity()) {      lastComparison = TBaseHelper.compareTo(this.city, typedOther.city);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetZip_codes()).compareTo(typedOther.isSetZip_codes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The lists are compared through TBaseHelper; the first nonzero result decides, and later
    // fields are not consulted.
    if (isSetZip_codes()) {      lastComparison = TBaseHelper.compareTo(this.zip_codes, typedOther.zip_codes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGeo_fences()).compareTo(typedOther.isSetGeo_fences());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGeo_fences()) {      lastComparison = TBaseHelper.compareTo(this.geo_fences, typedOther.geo_fences);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads field headers until STOP and dispatches on the field id; unknown ids and ids with an
   * unexpected wire type are skipped, so streams with extra or retyped fields still parse.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    // Fields absent from the stream keep their current values and bits, because read does not
    // clear the instance first.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP is the terminator that writeFieldStop emits, ending the struct.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // CARRIER
          // The wire type is checked as well as the id, so an I16 arriving under id 1 is skipped
          // instead of misread.
          if (field.type == TType.I32) {
            this.carrier = iprot.readI32();
            setCarrierIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // COUNTRY
          if (field.type == TType.I16) {
            this.country = iprot.readI16();
            setCountryIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // REGION
          if (field.type == TType.I32) {
            this.region = iprot.readI32();
            setRegionIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // CITY
          if (field.type == TType.I32) {
            this.city = iprot.readI32();
            setCityIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // ZIP_CODES
          if (field.type == TType.LIST) {
            {
              TList _list0 = iprot.readListBegin();
              // Preallocates the declared size and reads that many I32 elements; a declared size
              // of 0 still leaves a set, empty list.
              this.zip_codes = new ArrayList<Integer>(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1)
              {
                int _elem2;
                _elem2 = iprot.readI32();
                this.zip_codes.add(_elem2);
              }
              // Ending the list keeps the protocol positioned at the next field header.
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // GEO_FENCES
          if (field.type == TType.LIST) {
            {
              TList _list3 = iprot.readListBegin();
              this.geo_fences = new ArrayList<Integer>(_list3.size);
              for (int _i4 = 0; _i4 < _list3.size; ++_i4)
              {
                int _elem5;
                _elem5 = iprot.readI32();
                this.geo_fences.add(_elem5);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, to keep the protocol in step.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after all fields are read; validate performs no checks, so any subset of fields is
    // accepted.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validation runs before anything is written.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Carrier and country are written unconditionally, even when their isset bits are clear, so a
    // reader always sees them.
    oprot.writeFieldBegin(CARRIER_FIELD_DESC);
    oprot.writeI32(this.carrier);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(COUNTRY_FIELD_DESC);
    oprot.writeI16(this.country);
    oprot.writeFieldEnd();
    // Region and city are written only when their bits are set, so unset values never reach the
    // stream.
    if (isSetRegion()) {
      oprot.writeFieldBegin(REGION_FIELD_DESC);
      oprot.writeI32(this.region);
      oprot.writeFieldEnd();
    }
    if (isSetCity()) {
      oprot.writeFieldBegin(CITY_FIELD_DESC);
      oprot.writeI32(this.city);
      oprot.writeFieldEnd();
    }
    if (this.zip_codes != null && isSetZip_codes()) {
      oprot.writeFieldBegin(ZIP_CODES_FIELD_DESC);
      {
        // The list header carries the element type and count before the elements; each element is
        // unboxed, so a null entry in the list throws NullPointerException mid-write.
        oprot.writeListBegin(new TList(TType.I32, this.zip_codes.size()));
        for (int _iter6 : this.zip_codes)
        {
          oprot.writeI32(_iter6);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.geo_fences != null && isSetGeo_fences()) {
      oprot.writeFieldBegin(GEO_FENCES_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.I32, this.geo_fences.size()));
        for (int _iter7 : this.geo_fences)
        {
          oprot.writeI32(_iter7);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The STOP marker tells read where the struct ends.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Carrier and country are always printed, the others only when set; new Geo(5,
    // (short)2).setCity(9) prints "Geo(carrier:5, country:2, city:9)".
    StringBuilder sb = new StringBuilder("Geo(");
    boolean first = true;

    sb.append("carrier:");
    sb.append(this.carrier);
    // Clearing first after carrier makes every later field start with a comma separator.
    first = false;
    if (!first) sb.append(", ");
    sb.append("country:");
    sb.append(this.country);
    first = false;
    if (isSetRegion()) {
      if (!first) sb.append(", ");
      sb.append("region:");
      sb.append(this.region);
      first = false;
    }
    if (isSetCity()) {
      if (!first) sb.append(", ");
      sb.append("city:");
      sb.append(this.city);
      first = false;
    }
    if (isSetZip_codes()) {
      if (!first) sb.append(", ");
      sb.append("zip_codes:");
      if (this.zip_codes == null) {
        sb.append("null");
      } else {
        sb.append(this.zip_codes);
      }
      first = false;
    }
    if (isSetGeo_fences()) {
      if (!first) sb.append(", ");
      sb.append("geo_fences:");
      if (this.geo_fences == null) {
        sb.append("null");
      } else {
        sb.append(this.geo_fences);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty, so both read and write accept any combination of set and unset fields.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the Thrift compact encoding instead of the default field layout,
   * wrapping any TException in an IOException.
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
      // Deserialization skips field initializers here, so without this line the bit vector would
      // be null when read sets isset bits.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}
