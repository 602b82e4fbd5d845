/*
 * An ArrayList that, on reaching its limit, hands its contents to the subclass's flush and empties
 * itself before taking the next element.
 */
package com.inmobi.grid.io;

import java.io.IOException;
import java.util.ArrayList;

public abstract class FlushingArrayList<T> extends ArrayList<T> {
  private long bufferLimit;

  public FlushingArrayList(long bufferLimit) {
    this.bufferLimit = bufferLimit;
  }

  @Override
  public boolean add(T ele) {
    if (size() >= bufferLimit) {
      // flush the buffered elements
      try {
        flushInternal();
      } catch (IOException e) {
        // Wrapped because List.add cannot throw checked exceptions.
        throw new RuntimeException(e);
      }
    }
    return super.add(ele);
  }

  private void flushInternal() throws IOException {
    flush();
    clear();
  }

  public abstract void flush() throws IOException;
}
