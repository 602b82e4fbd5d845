/*
 * Checks that while one FileBasedLock holds the name "test", a second lock on that name fails fast
 * with a TimeoutException when asked with 0, and can take the lock once the first releases it.
 */
package com.inmobi.grid.util;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.TimeoutException;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hdfs.MiniDFSCluster;
import org.junit.Test;

public class FileBasedLockTest {
  @Test
  public void secondLockTimesOutAtOnceUntilFirstReleases() throws Exception {
    // MiniDFSCluster keeps its data under this directory, so the test's files stay inside target.
    System.setProperty("test.build.data", "target/FileBasedLockTest");
    Configuration conf = new Configuration();
    MiniDFSCluster cluster = new MiniDFSCluster(conf, 1, true, null);
    try {
      FileBasedLock first = new FileBasedLock(conf, "test");
      first.acquire(0);
      FileBasedLock second = new FileBasedLock(conf, "test");
      long start = System.currentTimeMillis();
      try {
        second.acquire(0);
        fail("second lock acquired while the first holds it");
      } catch (TimeoutException e) {
        long ms = System.currentTimeMillis() - start;
        // The 10-second bound checks that the 0 argument does not make the call wait on the held
        // lock.
        assertTrue("took " + ms + " ms", ms < 10000);
      }
      first.release();
      second.acquire(0);
      second.release();
    } finally {
      // Running this in finally stops the cluster even when an assertion fails.
      cluster.shutdown();
    }
  }
}
