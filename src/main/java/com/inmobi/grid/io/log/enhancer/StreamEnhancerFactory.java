/*
 * Maps an input format to a new stream enhancer; only CLICK_LOG has one, any other format throws
 * IllegalStateException.
 */
package com.inmobi.grid.io.log.enhancer;

import com.inmobi.grid.io.log.InputFormats;

public final class StreamEnhancerFactory {

  private StreamEnhancerFactory() {}

  @SuppressWarnings("rawtypes")
  public static StreamEnhancer get(InputFormats format) {
    switch (format) {
      case CLICK_LOG :
        return new ClickStreamEnhancer();
      default:
        throw new IllegalStateException("No enhancer defined for input format " + format.format());
    }
  }
}
