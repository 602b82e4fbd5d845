package com.inmobi.grid.io.lookup;

/**
 * A lookup that found no storage unit or no record, or that failed on the way.
 */
public class LookupException extends Exception {

  public LookupException(String message) {
    super(message);
  }

  public LookupException(Throwable cause) {
    super(cause);
  }
}
