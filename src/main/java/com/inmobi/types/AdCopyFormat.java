package com.inmobi.types;

import org.apache.thrift.TEnum;

/**
 * Creative format of an ad.
 */
public enum AdCopyFormat implements TEnum {
  TEXT(1),
  BANNER(2);

  private final int value;

  private AdCopyFormat(int value) {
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
  public static AdCopyFormat findByValue(int value) { 
    switch (value) {
      case 1:
        return TEXT;
      case 2:
        return BANNER;
      default:
        return null;
    }
  }
}
