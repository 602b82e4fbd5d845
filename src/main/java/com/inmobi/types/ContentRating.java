package com.inmobi.types;

import org.apache.thrift.TEnum;

/**
 * Content rating of a site or an ad.
 */
public enum ContentRating implements TEnum {
  FAMILY_SAFE(1),
  MATURE(2);

  private final int value;

  private ContentRating(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static ContentRating findByValue(int value) { 
    switch (value) {
      case 1:
        return FAMILY_SAFE;
      case 2:
        return MATURE;
      default:
        return null;
    }
  }
}
