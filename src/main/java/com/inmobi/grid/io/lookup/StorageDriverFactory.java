/*
 * Creates an HBaseStorageDriver initialized with the given configuration; each call returns a new
 * driver with its own buffers.
 */
package com.inmobi.grid.io.lookup;

import java.io.IOException;

import org.apache.hadoop.conf.Configuration;

public class StorageDriverFactory {
	
	private StorageDriverFactory() {}
	
	public static StorageDriver get(Configuration conf) throws IOException {
		
		HBaseStorageDriver storageDriver = new HBaseStorageDriver();
		storageDriver.init(conf);
		return storageDriver;	
	}
}
