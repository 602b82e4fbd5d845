/*
 * Checks that ToDateString formats a Long of epoch milliseconds or a time-based UUID string as a
 * UTC date and time. It must return null for an Integer and for a null value.
 */
package com.inmobi.grid.io.pig.func;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.apache.pig.data.TupleFactory;
import org.junit.Test;

public class ToDateStringTest {
  private final ToDateString func = new ToDateString();

  private String exec(Object value) throws Exception {
    return func.exec(TupleFactory.getInstance().newTuple(value));
  }

  @Test
  public void formatsEpochMillisAndTimeBasedUuidsInUtc() throws Exception {
    assertEquals("2023-11-14 22:15:00", exec(1700000100000L));
    assertEquals("2023-11-14 22:13:20", exec("04afc000-833b-11ee-8000-000000000001"));
    assertNull(exec(1700000100));
    assertNull(exec(null));
  }
}
