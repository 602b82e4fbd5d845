/*
 * Provides a mutex across processes by creating a lock file under /tmp/iolib/lock, scoped per user
 * and context, and holding its output stream open until release. The constructor prefers a
 * DistributedFileSystem whose namenode client is replaced, via reflection, with a proxy that
 * retries a create refused with AlreadyBeingCreatedException. If that setup throws, it falls back
 * to the default FileSystem. acquire polls tryAcquire until it succeeds or times out, and release
 * closes the stream, deletes the file and closes the dedicated DFS.
 */
package com.inmobi.grid.util;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.FSDataOutputStream;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hdfs.DFSClient;
import org.apache.hadoop.hdfs.DistributedFileSystem;
import org.apache.hadoop.hdfs.protocol.AlreadyBeingCreatedException;
import org.apache.hadoop.hdfs.protocol.ClientProtocol;
import org.apache.hadoop.hdfs.server.namenode.NameNode;
import org.apache.hadoop.io.IOUtils;
import org.apache.hadoop.io.retry.RetryPolicies;
import org.apache.hadoop.io.retry.RetryPolicy;
import org.apache.hadoop.io.retry.RetryProxy;
import org.apache.hadoop.ipc.RPC;
import org.apache.hadoop.ipc.RemoteException;
import org.apache.hadoop.net.NetUtils;
import org.apache.hadoop.security.UserGroupInformation;
import org.apache.log4j.Logger;

public class FileBasedLock extends Configured {

    private static final Logger LOG = Logger.getLogger(FileBasedLock.class);
    private static final long SLEEP_DURATION_MS = 100;
    private final String lockFileName;
    /**
     * While this stream is open, another create of the same path is expected to fail with
     * AlreadyBeingCreatedException, which is what holds the lock.
     */
    private FSDataOutputStream lockStream;
    private FileSystem fileSystem;
    private DistributedFileSystem dfs = new DistributedFileSystem();

    public FileBasedLock(Configuration conf, String context)
        throws IOException {
        
        // For example, user etl with context daily gives /tmp/iolib/lock/etl/daily.
        lockFileName = "/tmp/iolib/lock/" + UserGroupInformation.getCurrentUser().getShortUserName() + "/" + context ;
        LOG.info("Lock file Name : "+ lockFileName);
        setConf(conf);
        try {
            fileSystem =  getDFS(conf);
        } catch (IOException e) {
            fileSystem = FileSystem.get(conf);
            // Nulling dfs on fallback means release closes only the dedicated instance built by
            // getDFS.
            dfs = null;
        }
    }

    private FileSystem getDFS(Configuration conf) throws IOException {
        
        URI uri = null;
        try {
            uri = new URI( conf.get("fs.default.name"));
        } catch (URISyntaxException e) {
            throw new IOException("Invalid fs URI: " + conf.get("fs.default.name"));
        }
        
        dfs.initialize(uri, conf);

        // The DFS is initialized first so its client exists; its namenode reference is then
        // replaced with the retrying proxy built below.
        ClientProtocol nameNodeRPC = createNamenode(createRPCNamenode(NameNode.getAddress(conf), conf,
                UserGroupInformation.getCurrentUser()));
        try {
            // getField finds only public fields; if the lookup or the set fails, the IOException
            // sends the constructor to its fallback.
            Field field = DFSClient.class.getField("namenode");
            field.setAccessible(true);
            field.set(dfs.getClient(), nameNodeRPC);
        } catch (Exception e) {
            throw new IOException("Unable to set RPCNamenode on DFSClient object");
        }
        return dfs;
    }

    private static ClientProtocol createRPCNamenode(InetSocketAddress nameNodeAddr,
            Configuration conf, UserGroupInformation ugi)
                    throws IOException {
        return (ClientProtocol) RPC.getProxy(ClientProtocol.class,
                ClientProtocol.versionID, nameNodeAddr, ugi, conf,
                NetUtils.getSocketFactory(conf, ClientProtocol.class));
    }

    private static ClientProtocol createNamenode(ClientProtocol rpcNamenode)
            throws IOException {

        // Only create gets a policy: a remote AlreadyBeingCreatedException is retried up to 5
        // times, 100 ms apart, and any other exception fails at once.
        RetryPolicy createPolicy = RetryPolicies.retryUpToMaximumCountWithFixedSleep(
                5, 100, TimeUnit.MILLISECONDS);

        Map<Class<? extends Exception>, RetryPolicy> remoteExceptionToPolicyMap =
                new HashMap<Class<? extends Exception>, RetryPolicy>();
        remoteExceptionToPolicyMap.put(AlreadyBeingCreatedException.class, createPolicy);

        Map<Class<? extends Exception>, RetryPolicy> exceptionToPolicyMap =
                new HashMap<Class<? extends Exception>, RetryPolicy>();
        exceptionToPolicyMap.put(RemoteException.class, RetryPolicies.retryByRemoteException(
                RetryPolicies.TRY_ONCE_THEN_FAIL, remoteExceptionToPolicyMap));
        RetryPolicy methodPolicy = RetryPolicies.retryByException(RetryPolicies.TRY_ONCE_THEN_FAIL,
                exceptionToPolicyMap);
        Map<String, RetryPolicy> methodNameToPolicyMap = new HashMap<String, RetryPolicy>();

        methodNameToPolicyMap.put("create", methodPolicy);

        return (ClientProtocol) RetryProxy.create(ClientProtocol.class,
                rpcNamenode, methodNameToPolicyMap);
    }

    public void acquire(long timeout_ms) throws TimeoutException,
    InterruptedException, IOException {

        long now = System.currentTimeMillis();
        while (true) {
            try {
                lockStream = tryAcquire();
                break;
            } catch (AlreadyBeingCreatedException e) {
                Thread.sleep(SLEEP_DURATION_MS);
                // The deadline is checked after sleeping, so a timeout of 250 ms allows three
                // attempts, ignoring time spent inside create; other IOExceptions propagate at
                // once.
                if (System.currentTimeMillis() >= now + timeout_ms) {
                    throw new TimeoutException("Unable to acquire lock, timing out");
                }
            }
        }
    }

    private FSDataOutputStream tryAcquire()
            throws IOException {

        LOG.debug("Trying to acquire lock through : " + lockFileName);
        try {
            FSDataOutputStream stream = fileSystem.create(new Path(lockFileName));
            // The stream is flushed but left open, so the lock lasts until release closes it.
            stream.write(lockFileName.getBytes());
            stream.flush();
            LOG.info("Successfully acquired lock for file Name : "+ lockFileName);
            return stream;
        } catch (RemoteException e) {
            // The RPC layer wraps server exceptions in RemoteException; rethrowing this one as its
            // own type by class name lets acquire catch lock conflicts.
            if (AlreadyBeingCreatedException.class.getName()
                    .equals(e.getClassName())) {
                throw new AlreadyBeingCreatedException("File locked");
            } else {
                throw e;
            }
        }
    }

    public void release() {
        if (lockStream == null) {
            LOG.info("Nothing to do, no lock acquired for " + lockFileName);
        } else {
            IOUtils.closeStream(lockStream);
            LOG.info("Released lock for file name: " + lockFileName);
            try {
                // The file is deleted only after its stream is closed, and a failed delete is only
                // logged.
                fileSystem.delete(new Path(lockFileName), false);
            } catch (IOException e) {
                LOG.warn("Unable to remove lock file");
            }
            try {
                if (dfs != null) {
                    dfs.close();
                }
            } catch (IOException e) {
                LOG.warn("Unable to close file system", e);
            }
        }
    }
}
