package com.inmobi.types.adserving;

import org.apache.thrift.TEnum;

/**
 * How the publisher integrated with ad serving.
 */
public enum IntegrationMethod implements TEnum {
  SDK(1),
  API(2);

  private final int value;

  private IntegrationMethod(int value) {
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
  public static IntegrationMethod findByValue(int value) { 
    switch (value) {
      case 1:
        return SDK;
      case 2:
        return API;
      default:
        return null;
    }
  }
}
