package com.inmobi.types.adserving;

import org.apache.thrift.TEnum;

/**
 * Where an ad request was made.
 */
public enum RequestOrigin implements TEnum {
  CLIENTSIDE(1),
  SERVERSIDE(2);

  private final int value;

  private RequestOrigin(int value) {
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
  public static RequestOrigin findByValue(int value) { 
    switch (value) {
      case 1:
        return CLIENTSIDE;
      case 2:
        return SERVERSIDE;
      default:
        return null;
    }
  }
}
