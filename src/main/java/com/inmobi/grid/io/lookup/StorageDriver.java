package com.inmobi.grid.io.lookup;

import java.io.IOException;
import java.util.List;

import org.apache.hadoop.conf.Configuration;
import org.apache.thrift.TBase;

/**
 * Keyed store of Thrift records grouped by storage unit. Stored records may be held in memory
 * until flush, so callers should flush before expecting get to return them.
 */
public interface StorageDriver {	
	 
	/**
	 * Initializes the driver with given config
	 * @param conf
	 * @throws IOException
	 */
	public void init(Configuration conf) throws IOException;
	
	/**
	 * Stores a single record into given storage 
	 * @param storageType
	 * @param key
	 * @param data
	 * @param flushLimit
	 * @throws IOException
	 */
	public void store(String storageType, String key, TBase data, long flushLimit) throws IOException;
	
	/**
	 * Lookup and return a single record
	 * @param storageType
	 * @param key
	 * @param clazz
	 * @return
	 * @throws LookupException
	 * @throws IOException
	 */
	public <T extends TBase> T get(String storageType, String key, Class<T> clazz) throws LookupException, IOException;
	
	/**
	 * Lookup and return a list of records
	 * @param storageType
	 * @param keys
	 * @param clazz
	 * @return
	 * @throws LookupException
	 * @throws IOException
	 */
	public <T extends TBase> List<T> get(String storageType, List<String> keys, Class<T> clazz) throws LookupException, IOException;
	
	/**
	 * Flush all the records to underlying storage 
	 * @throws IOException
	 */
	public void flush() throws IOException;
}
