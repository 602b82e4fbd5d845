package com.inmobi.types;

import org.apache.thrift.TEnum;

/**
 * Where a request's location came from.
 */
public enum LocationSource implements TEnum {
  WIFI(1),
  GPS(2);

  private final int value;

  private LocationSource(int value) {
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
  public static LocationSource findByValue(int value) { 
    switch (value) {
      case 1:
        return WIFI;
      case 2:
        return GPS;
      default:
        return null;
    }
  }
}
