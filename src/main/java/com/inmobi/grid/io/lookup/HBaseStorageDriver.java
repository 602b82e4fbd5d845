/*
 * Buffers Thrift records as HBase puts for each table and reads them back by row key. Each record
 * becomes one row: its key is the given key's bytes, and its single cell, with family and
 * qualifier both DEFAULT, holds the Thrift-serialized object. store appends puts to an
 * HBaseFlushingList for that table, kept in hTableMap; flush pushes each list to HBase, creating
 * the table on first write, then empties the list. Both get methods open the table on each call,
 * decode the DEFAULT cell into a new instance of the requested class, and close the table. init
 * must run first, since every HBase call uses the configuration it sets.
 */
package com.inmobi.grid.io.lookup;

import com.inmobi.grid.io.FlushingArrayList;
import com.inmobi.grid.util.SerDeUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.hadoop.hbase.HColumnDescriptor;
import org.apache.hadoop.hbase.HTableDescriptor;
import org.apache.hadoop.hbase.TableNotFoundException;
import org.apache.hadoop.hbase.client.Get;
import org.apache.hadoop.hbase.client.HBaseAdmin;
import org.apache.hadoop.hbase.client.HTable;
import org.apache.hadoop.hbase.client.Put;
import org.apache.hadoop.hbase.client.Result;
import org.apache.log4j.Logger;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

public class HBaseStorageDriver implements StorageDriver {
	
	private static final Logger LOG = Logger.getLogger(HBaseStorageDriver.class);
	/**
	 * Serves as the column family name when a table is created, and as both family and qualifier
	 * of the one cell each row holds.
	 */
	private static final String DEFAULT ="DEFAULT";
	private static final byte[] DEFAULT_BYTES =DEFAULT.getBytes();
	private Configuration conf;
	/**
	 * Shared by every log call, and SimpleDateFormat is not thread-safe, which is why the
	 * one-argument log method is synchronized.
	 */
	private SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS");
	/**
	 * Holds one pending-put list per table name and is shared across threads; entries are never
	 * removed, so flush clears the lists in place.
	 */
	private ConcurrentHashMap<String, FlushingArrayList> hTableMap = new ConcurrentHashMap<String, FlushingArrayList>();

	@Override
	public void init(Configuration conf) throws IOException {
		this.conf = HBaseConfiguration.create(conf);
	}

	@Override
	public void store(String storageUnit, String key, TBase data, long buffer) throws IOException {
		// If two threads race here, putIfAbsent keeps only one list, so both add to the same one.
		// The buffer of the store call that creates the list fixes its limit, and later buffer
		// values for that table are ignored.
		if(!hTableMap.containsKey(storageUnit)) 
			hTableMap.putIfAbsent(storageUnit, new HBaseFlushingList(storageUnit, buffer));	
		List<Put> records = hTableMap.get(storageUnit);
		// key.getBytes() uses the platform default charset, and both get methods encode keys the
		// same way, so the row is found under the same bytes.
		Put rowWriter = new Put(key.getBytes());
		try {
			rowWriter.add(DEFAULT_BYTES, DEFAULT_BYTES,SerDeUtil.SERIALIZER.get().serialize(data));
			records.add(rowWriter);
		} catch (TException e) {
			throw new IOException(e);
		}
	}
	
	private synchronized void log(String msg) {
		System.out.println(dateFormat.format(new Date()) + " - " + msg);
	}

	private void log(String msg, Throwable e) {
		log(msg);
		e.printStackTrace(System.out);
	}
	@Override
	public <T extends TBase> T get(String storageUnit, String key, Class<T> clazz)
			throws LookupException, IOException {		
		HTable hTable = null;
		try {
			hTable = new HTable(conf, storageUnit);	
			Get get = new Get(key.getBytes());
			Result result = hTable.get(get);			
			// An empty result means there is no row for that key; this LookupException is not
			// caught by the TableNotFoundException handler below, so it reaches the caller
			// unchanged.
			if(result.isEmpty())
				throw new LookupException(key + " is not found in " + storageUnit);
			try {
				T obj = clazz.newInstance();
				byte[] data = result.getValue(DEFAULT_BYTES, DEFAULT_BYTES);
				SerDeUtil.DESERIALIZER.get().deserialize(obj, data);
				return obj;
			} catch (Exception e) {
				// Any failure to instantiate the class or decode the bytes surfaces as
				// IllegalStateException rather than IOException.
				throw new IllegalStateException("Something is wrong with Thrift class" + clazz);
			}
		} catch (TableNotFoundException e) {
			throw new LookupException(storageUnit + " is not found");
		} finally {
			if(hTable != null)
				hTable.close();
		}
	}
	
	@Override
	public <T extends TBase> List<T> get(String storageUnit, List<String> keys,
			Class<T> clazz) throws LookupException, IOException {
		List<T> out = new ArrayList<T>();
		// Returns before opening a table, so an empty key list makes no HBase call.
		if(keys.isEmpty())
			return out;
		log("Looking up in table " + storageUnit + " for " + keys.size() + " records");
		
		HTable hTable = null;
		try {
			hTable = new HTable(conf, storageUnit);
			List<Get> gets = new ArrayList<Get>();
			for(String key : keys)
				gets.add(new Get(key.getBytes()));
			
			// The batch returns one entry per Get, in the same order as keys, which lets the loop
			// below pair each output with its key.
			Result[] results = hTable.get(gets);
			// This IOException is caught by the handler below and rethrown wrapped in a
			// LookupException.
			if(results==null)
				throw new IOException("Unable to lookup keys");
			for(Result result : results) {
				if(result.isEmpty())
					out.add(null);
				else {
					try {
						T obj = clazz.newInstance();
						byte[] data = result.getValue(DEFAULT_BYTES, DEFAULT_BYTES);
						SerDeUtil.DESERIALIZER.get().deserialize(obj, data);
						out.add(obj);
					} catch (Exception e) {
						throw new IllegalStateException("Something is wrong with Thrift class" + clazz);
					} 
				}
			}
			return out;
		} catch (IOException e) {
			log("Lookup failed for table " + storageUnit, e);
			throw new LookupException(e);
		} finally {
			if(hTable != null)
				hTable.close();
		}
	}

	@Override
	public void flush() throws IOException {
		for(String table : hTableMap.keySet()) {
			// Each list writes its puts and is then cleared. If a flush throws, that list keeps
			// its puts and the remaining tables are not flushed in this call.
			hTableMap.get(table).flush();
			hTableMap.get(table).clear();
		}		
	}
	
	/**
	 * Returns at once if the table already exists, so calling it before every flush costs only an
	 * existence check.
	 */
	private void checkHBaseTable(String table) throws IOException {
		HBaseAdmin admin =  new HBaseAdmin(conf);
		try {
			if(admin.tableExists(table))
				return;
			HTableDescriptor hTable = new HTableDescriptor(table);
			HColumnDescriptor family = new HColumnDescriptor(DEFAULT);
			// Keeps one version per cell, so older values for a key are dropped rather than kept
			// as history.
			family.setMaxVersions(1);
	    	family.setTimeToLive(172800); // 2days
			hTable.addFamily(family );
			try {
				log("Creating table " + table);
				admin.createTable(hTable);
				log("Created table " + table);
			} catch (IOException e) {
				// A failed create counts as success if the table exists afterwards, for instance
				// when another writer created it in the meantime.
				if(admin.tableExists(table))
					return;
				log("Failed to create table " + table, e);
				throw e;
			} 		
		} finally {
			admin.close();
		}
	}
	
	/**
	 * A put buffer bound to one table: the limit goes to FlushingArrayList, and flush sends the
	 * whole list as one batch.
	 */
	private class HBaseFlushingList extends FlushingArrayList<Put> {
		private String table;
		
		public HBaseFlushingList(String table, long bufferLimit) {
			super(bufferLimit);
			this.table = table;
		}

		@Override
		public void flush() throws IOException {
			log("Flushing records into "+table+". No of records: "+this.size());
			// Makes sure the table with the DEFAULT family exists before writing, so the first
			// flush for a new storage unit creates it.
			HBaseStorageDriver.this.checkHBaseTable(table);
			HTable hTable = new HTable(conf, table);
			try {
				// Passes the list itself to HTable.put without clearing it; the driver's flush
				// clears it afterwards.
				hTable.put(this);
			} finally {
				hTable.close();
			}
		}
	}

}
