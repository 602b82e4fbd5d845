/*
 * Runs a map-only Hadoop job that looks up enhancements for one log type's rows, then commits the
 * output into minute-stamped target directories. Default mode reads the given input into a
 * directory named from log type, colo and nominal time. Deferred mode, guarded by a retry lock,
 * refills staging with rows parked by earlier runs and processes them again. The mapper batches
 * matchable rows, enhances each full batch, and keys every row as enhanced or deferred. Counters
 * then go to a stats file, and a commit lock guards moving the output, marking past minutes with
 * _SUCCESS and parking deferred rows.
 */
package com.inmobi.grid.io;

import com.inmobi.grid.io.hadoop.ThriftInputFormat;
import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.InputFormats;
import com.inmobi.grid.io.log.LogOutputFormat;
import com.inmobi.grid.io.log.enhancer.EnhancerData;
import com.inmobi.grid.io.log.enhancer.StreamEnhancer;
import com.inmobi.grid.io.log.enhancer.StreamEnhancerFactory;
import com.inmobi.grid.io.lookup.StorageDriver;
import com.inmobi.grid.io.lookup.StorageDriverFactory;
import com.inmobi.grid.io.meta.FieldMapper;
import com.inmobi.grid.process.mapreduce.AbstractTeeMapper;
import com.inmobi.grid.util.FileBasedLock;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeoutException;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.FSDataOutputStream;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.PathFilter;
import org.apache.hadoop.hive.serde2.ColumnProjectionUtils;
import org.apache.hadoop.hive.serde2.columnar.BytesRefArrayWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Counter;
import org.apache.hadoop.mapreduce.CounterGroup;
import org.apache.hadoop.mapreduce.Counters;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.Mapper;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;
import org.apache.log4j.Logger;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

public class Enhancer extends Configured implements Tool {
  private static final Logger LOG = Logger.getLogger(Enhancer.class);

  private static final String MODE = "mode";

  private static final String DEFAULT_MODE = "default";

  private static final String DEFERRED_MODE = "deferred";

  private static final String INPUT_PATH = "input";

  private static final String STAGING_PATH = "staging";

  private static final String DEFERRED_PATH = "deferred";

  private static final String LOGTYPE = "logtype";

  private static final String TARGET_PATH = "target";

  private static final String INTERMEDIATE_PATH = "intermediate";

  private static final String STATS_PATH = "stats";

  private static final String NOMINAL_TIME = "nominalTime";

  private static final String PROC_COLO = "procColo";

  /**
   * Used both as the suffix of map output keys and as the path segment that atomicCommit reads
   * back, for enhanced and deferred rows alike.
   */
  private static final String ENHANCED = "/enhanced/";

  private static final String DEFERRED = "/deferred/";

  /**
   * Used only in the job name; main sets it to UTC, so a run started another way names jobs in the
   * default zone.
   */
  private static final DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm");

  private static final String CONFIG_LOG_TYPE = "enhancer.log.type";

  private static final String CONFIG_BATCH_SIZE = "enhancer.batch.size";

  private static final String CONFIG_INPUTSPLIT_MAX = "enhancer.inputsplit.max";

  private static final String CONFIG_INPUTSPLIT_MIN = "enhancer.inputsplit.min";

  public static final String CONFIG_LOG_LANDING_DC = "enhancer.log.landingdc";

  /**
   * collectStats writes every counter in this group, and no counter outside it, to the stats file.
   */
  private static final String COUNTER_GROUP = "Enhancer";

  /**
   * Milliseconds, so it can be added to and subtracted from Date times.
   */
  private static final long ONE_MINUTE = 60000;

  public static void main(String[] args) throws Exception {
    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    ToolRunner.run(new Configuration(), new Enhancer(), args);
  }

  /**
   * Used by shouldSkipPath, so names starting with an underscore or a dot add nothing to an
   * input's size.
   */
  private static final PathFilter hiddenFileFilter = new PathFilter() {

    @Override
    public boolean accept(Path p) {
      String name = p.getName();
      return !name.startsWith("_") && !name.startsWith(".");
    }
  };

  /**
   * Used by getInPath; only underscore names such as _SUCCESS are excluded here, so dot files can
   * still count as data.
   */
  private static final PathFilter validFileFilter = new PathFilter() {

    @Override
    public boolean accept(Path path) {
      return !path.getName().startsWith("_");
    }
  };

  /**
   * Set at the start of run, and every helper below uses it, so none of them may be called before
   * run has begun.
   */
  private FileSystem fs;

  @Override
  public int run(String[] args) throws Exception {
    Configuration conf = getConf();
    fs = FileSystem.get(conf);
    CommandLine options = parseArgs(args);
    checkArgs(options);
    String logType = getArg(options, LOGTYPE);
    // Built in every mode but acquired only in deferred mode; the finally block releases it in
    // both.
    FileBasedLock retryLock = new FileBasedLock(conf, logType + "EnhancerRetry");
    try {
      String mode = getArg(options, MODE);
      if (mode.equals(DEFERRED_MODE)) {
        // acquire uses a zero timeout, so a second deferred run exits with 1 at once instead of
        // waiting.
        if (!acquire(retryLock)) {
          LOG.error("Already an instance of deferred is running");
          // acquire lock, else return
          return 1;
        }
      }
      String nominalTime = getArg(options, NOMINAL_TIME);
      Path out = new Path(getArg(options, TARGET_PATH));
      Path deferred = new Path(getArg(options, DEFERRED_PATH));
      String stagingArg = getArg(options, STAGING_PATH);
      Path staging = stagingArg != null ? new Path(stagingArg) : null;
      Path stats = new Path(getArg(options, STATS_PATH));
      String logLandingDC = getArg(options, PROC_COLO, "");
      String intermediate = getArg(options, INTERMEDIATE_PATH);

      WorkflowProperties props = new WorkflowProperties("/" + logType + "enhancer.properties");

      // The default path is fixed by log type, colo, nominal time and mode, so a rerun for the
      // same nominal time finds the earlier output; deferred runs always share one fixed tmp
      // directory.
      boolean isDefault = DEFAULT_MODE.equals(mode);
      Path tmpPath;
      if (isDefault) {
        String deterministicPath = logType + "-enhancer-" + logLandingDC + "-" + nominalTime + "-" + mode;
        tmpPath = new Path(intermediate, deterministicPath);
      } else {
        tmpPath = new Path("/tmp/enhancer-retry-" + logType);
      }
      // A _SUCCESS marker means a job already finished into tmpPath, so only the commit runs.
      // Default-mode commits keep the marker, so rerunning a nominal time just commits again.
      // Deferred-mode commits delete it, so the next retry runs a fresh job.
      if (fs.exists(new Path(tmpPath, "_SUCCESS"))) {
        LOG.info("Previous instance succeeded, files pending from last run. Skipping to commit");
      } else {
        LOG.info("Storing intermediate data to" + tmpPath);
        // Clears any partial output from a failed attempt; FileOutputFormat refuses to start when
        // the output directory already exists.
        LOG.info("Deleted intermediate data directory ?" + fs.delete(tmpPath, true));
        String inPath = getInPath(options);
        // With nothing to process the run ends with 0, without committing; the finally block still
        // releases the lock.
        if (inPath == null) {
          return 0;
        }

        Job job = getEnhancerJob(mode, inPath, tmpPath, logType, props,
            logLandingDC);
        job.submit();
        job.waitForCompletion(true);
        if (!job.isSuccessful()) {
          throw new Exception("Job " + job.getJobID() + " failed!");
        }
        // Only jobs run by this invocation write stats, so the skip-to-commit path leaves no stats
        // file.
        collectStats(job, stats, logType, mode, logLandingDC, nominalTime, conf);
      }
      atomicCommit(mode, logType, tmpPath, deferred, out, staging, props);
    } finally {
      retryLock.release();
    }

    return 0;
  }

  /**
   * FileSystem.rename reports failure by returning false, so this turns it into an exception that
   * stops the commit midway.
   */
  private void move(Path src, Path dest) throws IOException {
    LOG.info("Moving " + src + " to " + dest);
    if (!fs.rename(src, dest)) {
      throw new IOException("Renaming " + src + " to " + dest + " failed!");
    }
  }

  private void collectStats(Job job, Path stats, String logType, String mode, String procColo, String nominalTime,
      Configuration conf) throws IOException {
    // One file per job, named like <stats>/default_<nominalTime>_<jobId>; the job id keeps reruns
    // of the same nominal time from overwriting each other.
    Path statsPath = new Path(stats.toString() + "/" + mode + "_" + nominalTime + "_" + job.getJobID());
    LOG.info("Writing stats to " + statsPath);
    FSDataOutputStream statsStream = fs.create(statsPath);
    try {
      Counters cntrs = job.getCounters();
      CounterGroup grp = cntrs.getGroup(COUNTER_GROUP);
      Iterator<Counter> itr = grp.iterator();
      String origColo = conf.get("colo.name");
      // One header line, then one line per counter shaped like "A/B/Input=42", where A is the
      // configured colo.name and B the processing colo.
      statsStream.write(("Enhancer" + ":" + "LogType=" + logType + ";" + "OriginatingColo=" + origColo + ";"
          + "ProcessingColo=" + procColo + ";" + "Mode=" + mode + ";" + "InstanceTime=" + nominalTime + "\n")
          .getBytes());
      while (itr.hasNext()) {
        Counter cntr = itr.next();
        statsStream.write((origColo + "/" + procColo + "/" + cntr.getDisplayName() + "=" + cntr.getValue() + "\n")
            .getBytes());
        LOG.debug(origColo + "/" + procColo + "/" + cntr.getDisplayName() + "=" + cntr.getValue());
      }
    } finally {
      statsStream.close();
    }
  }

  private void atomicCommit(String mode, String logType, Path in, Path deferred, Path out, Path staging,
      WorkflowProperties props) throws IOException, TimeoutException,
      InterruptedException {
    // One commit lock per log type, so default and deferred runs of the same type never move files
    // into the target at the same time.
    FileBasedLock commitLock = new FileBasedLock(getConf(), logType + "EnhancerCommit");
    long timeout = props.getLong("enhancer.commit.timeout", 5000);
    commitLock.acquire(timeout);
    try {
      SimpleDateFormat dateFormat = new SimpleDateFormat("/yyyy/MM/dd/HH/mm");
      dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      Date now = new Date();
      String colo = getConf().get("colo.name");

      // mark success starting from the previous minute, going back until a
      // success file already exists or the lookback window ends
      Date previousMin = new Date(now.getTime() - ONE_MINUTE);
      // For example, a commit at 10:05 UTC creates the marker for 10:04, then 10:03, and stops at
      // the first minute whose marker already exists. The default of 1440 minutes caps this at one
      // day of markers. Each marker lies at <target>/yyyy/MM/dd/HH/mm/<colo>/_SUCCESS.
      long lookbackWindow = props.getLong("enhancer.marksuccess.loobackWindowInMins", 1440);
      for (; lookbackWindow > 0; lookbackWindow--) {
        Path successPath = new Path(out.toString() + dateFormat.format(previousMin) + "/"
            + colo, "_SUCCESS");
        if (fs.exists(successPath)) {
          // found success file marked earlier, break the loop
          LOG.info(successPath + " exists, done with mark success!");
          break;
        }
        LOG.info("Creating " + successPath);
        fs.create(successPath).close();
        previousMin = new Date(previousMin.getTime() - ONE_MINUTE);
      }

      // The current minute receives the files but no marker in this run; a commit in a later
      // minute marks it through the loop above.
      Path currentOut = new Path(out.toString() + dateFormat.format(now));
      if (!fs.exists(currentOut)) {
        fs.mkdirs(currentOut);
      }
      // The colo directory is created even when no files are moved, so move always targets an
      // existing directory.
      fs.mkdirs(new Path(currentOut, colo));

      // listStatus gives null when the job wrote no enhanced rows for this colo, and then nothing
      // is moved.
      Path currentIn = new Path(in + "/" + logType + ENHANCED + "/" + colo);
      FileStatus[] files = fs.listStatus(currentIn);
      if (files != null) {
        for (FileStatus file : files) {
          move(file.getPath(), new Path(currentOut, colo));
        }
      }

      // Ensures the parent exists so that the rename below has a place to land.
      fs.mkdirs(deferred);
      Path deferredSource = new Path(in + "/" + logType + DEFERRED);
      if (fs.exists(deferredSource)) {
        // The whole deferred output is parked under the tmp directory's name. Default-mode names
        // include the nominal time, so parked batches do not collide. promoteUnmatched later moves
        // these entries into staging.
        move(deferredSource, new Path(deferred, in.getName()));
      } else {
        LOG.info("Nothing is deferred " + deferredSource + " is not present");
      }
      // Staging was this run's input and is now processed; removing the marker makes the next
      // retry run a new job rather than just committing again.
      if (DEFERRED_MODE.equals(mode)) {
        if (fs.exists(staging) && !fs.delete(staging, true)) {
          throw new IOException("Unable to delete " + staging);
        }
        LOG.info("Deleted staging file " + staging);
        if (fs.delete(new Path(in, "_SUCCESS"), true)) {
          LOG.info("Deleting success file from " + in);
        }
      }
    } finally {
      commitLock.release();
    }
  }

  /**
   * Mutates the tool's shared configuration before the Job copies it. The properties are copied
   * after the fixed settings, so the properties file can override any of them.
   */
  public Job getEnhancerJob(String mode, String in, Path out, String logType,
      WorkflowProperties props, String logLandingDC) throws
      IOException {
    Configuration conf = getConf();
    conf.setBoolean("mapred.reducer.new-api", true);
    conf.setBoolean("mapred.mapper.new-api", true);
    conf.set("hadoop.job.history.user.location", "none");
    conf.setBoolean("mapred.map.tasks.speculative.execution", false);
    conf.setBoolean("mapred.reduce.tasks.speculative.execution", false);
    conf.set("tee.local.output.format", LogOutputFormat.class.getName());
    conf.set(CONFIG_LOG_LANDING_DC, logLandingDC);
    conf.set(CONFIG_LOG_TYPE, logType);
    for (Map.Entry property : props.getProperties().entrySet()) {
      // Add all properties to configuration
      String propKey = property.getKey().toString();
      conf.set(propKey, props.getString(propKey));
    }

    // read all columns
    ColumnProjectionUtils.setFullyReadColumns(conf);

    Job job = new Job(conf,
        "Enhancer" + "/" + mode + "/" + formatter.format(new Date()));

    // The 1048576-byte default for both bounds aims every split at 1 MiB unless the properties set
    // other sizes.
    FileInputFormat.setMaxInputSplitSize(job, props.getLong(CONFIG_INPUTSPLIT_MAX, 1048576));
    FileInputFormat.setMinInputSplitSize(job, props.getLong(CONFIG_INPUTSPLIT_MIN, 1048576));

    FileOutputFormat.setOutputPath(job, out);
    // The input is a comma-separated list whose elements may be globs; each element that is
    // missing or empty is left out of the job.
    for (String inPathElement : in.split(",")) {
      if (!shouldSkipPath(inPathElement)) {
        LOG.info("Adding path for processing " + inPathElement);
        FileInputFormat.addInputPath(job, new Path(inPathElement));
      }
    }
    job.setInputFormatClass(ThriftInputFormat.class);
    job.setOutputFormatClass(LogOutputFormat.class);

    job.setMapperClass(EnhancerMapper.class);
    job.setMapOutputKeyClass(Text.class);
    job.setMapOutputValueClass(BytesRefArrayWritable.class);
    job.setOutputKeyClass(Text.class);
    job.setOutputValueClass(BytesRefArrayWritable.class);

    // With no reducers, each map output pair goes straight to LogOutputFormat, and its key picks
    // the enhanced or deferred branch.
    job.setNumReduceTasks(0);
    job.setJarByClass(Enhancer.class);

    return job;
  }

  /**
   * A null glob result means a plain path that does not exist. A glob with no matches sums to
   * zero, so it is also skipped. Hidden entries never add to the size.
   */
  private boolean shouldSkipPath(String inPathElement) throws IOException {
    FileStatus[] files = fs.globStatus(new Path(inPathElement), hiddenFileFilter);
    if (files == null) {
      LOG.warn("No such input " + inPathElement + ". Skipping...");
      return true;
    }
    long size = 0L;
    for (FileStatus file : files) {
      size += fs.getContentSummary(file.getPath()).getLength();
    }
    if (size == 0) {
      LOG.warn("Input is empty. " + inPathElement + ". Ignoring...");
      return true;
    }

    return false;
  }

  /**
   * Fills the setup, map and cleanup hooks of the tee mapper. Unmatchable rows are written at
   * once, and matchable ones are buffered into batches for the storage driver.
   */
  public static class EnhancerMapper
      extends AbstractTeeMapper<LongWritable, BytesRefArrayWritable> {
    private static final String RAW = "raw";

    private StorageDriver driver;

    private InputFormats logType;

    private StreamEnhancer streamEnhancer;

    /**
     * Buffers matchable rows until the batch size is reached; its result map holds the keyed
     * output of the latest flush.
     */
    private EnhanceFlushingList backlog;

    /**
     * flush turns the whole buffer into keyed rows in result. The caller drains result and calls
     * reset, and the base class clears the buffer after flush.
     */
    private class EnhanceFlushingList extends FlushingArrayList<EnhancerData> {
      private Map<Text, List<ColumnGroupedRow>> result = new HashMap<Text, List<ColumnGroupedRow>>();

      private Mapper.Context context;

      private long timeout;

      public EnhanceFlushingList(Mapper.Context context, long batchSize,
          long timeout) {
        super(batchSize);
        this.context = context;
        this.timeout = timeout;
      }

      @Override
      public synchronized void flush() throws IOException {
        result.clear();
        List<ColumnGroupedRow> rows = streamEnhancer.enhance(driver, this);
        for (int index = 0; index < rows.size(); index++) {
          ColumnGroupedRow row = rows.get(index);
          EnhancerData data = this.get(index);
          Text key = new Text();
          // A null answer means no match. Rows still within the defer timeout are parked under the
          // deferred key for a later retry. Older ones are mapped without a match and counted as
          // TimedOut.
          if (row == null) {
            if (data.shouldDefer(timeout)) {
              row = data.row;
              key.set(logType.format() + DEFERRED);
              context.getCounter(COUNTER_GROUP, "Deferred").increment(1);
            } else {
              row = streamEnhancer.map(data);
              key.set(logType.format() + ENHANCED);
              context.getCounter(COUNTER_GROUP, "TimedOut").increment(1);
            }
          } else {
            key.set(logType.format() + ENHANCED);
            context.getCounter(COUNTER_GROUP, "Enhanced").increment(1);
          }

          // Text compares by bytes, so the fresh key objects made for each row still collect into
          // one list per key.
          if (!result.containsKey(key)) {
            result.put(key, new ArrayList<ColumnGroupedRow>());
          }
          result.get(key).add(row);
        }
      }

      /**
       * Must follow each drain in doMap, or the next call would write the same rows again.
       */
      public void reset() {
        result.clear();
      }

      public Map<Text, List<ColumnGroupedRow>> getResult() {
        return result;
      }
    }

    @Override
    protected void doSetup(Mapper.Context context) throws IOException {
      Configuration conf = context.getConfiguration();
      driver = StorageDriverFactory.get(conf);
      logType = InputFormats.from(conf.get(CONFIG_LOG_TYPE));
      streamEnhancer = StreamEnhancerFactory.get(logType);
      // Defaults to batches of 512 rows.
      long batchSize = conf.getLong(CONFIG_BATCH_SIZE, 512);
      LOG.info("Using batch size: " + batchSize);
      // Read from enhancer.<format>.defer.timeoutInMins and kept in milliseconds; the 180-minute
      // default becomes 10,800,000.
      long deferTimeout = conf.getLong("enhancer." + logType.format() + ".defer.timeoutInMins", 180) * ONE_MINUTE;
      LOG.info("Using defer timeout: " + (deferTimeout / ONE_MINUTE) + " mins");
      backlog = new EnhanceFlushingList(context, batchSize, deferTimeout);
    }

    @Override
    protected void doCleanup(Mapper.Context context) throws IOException,
        InterruptedException {
      // add flushes only a full buffer, so the last partial batch is enhanced and written here.
      backlog.flush();
      Map<Text, List<ColumnGroupedRow>> result = backlog.getResult();
      for (Map.Entry<Text, List<ColumnGroupedRow>> entry : result.entrySet()) {
        for (ColumnGroupedRow outRow : entry.getValue()) {
          context.write(entry.getKey(), outRow);
          context.getCounter(COUNTER_GROUP, "Output").increment(1);
        }
      }
    }

    @Override
    protected void doMap(LongWritable key, BytesRefArrayWritable value,
        Mapper.Context context)
        throws IOException, InterruptedException {

      Text outKey = new Text();

      try {
        TBase[] columns = FieldMapper.deserializeFrom(value, logType, RAW);
        ColumnGroupedRow row = FieldMapper.getRow(logType, RAW, columns);
        EnhancerData data = EnhancerData.getData(logType, row,
            context.getConfiguration());

        context.getCounter(COUNTER_GROUP, "Input").increment(1);
        // add flushes the previous full batch before buffering this row, so result is non-empty
        // only on the call that crosses the limit. With 512, the 513th row writes the first 512
        // and then waits in the buffer itself.
        if (data.isMatchable()) {
          backlog.add(data);
          Map<Text, List<ColumnGroupedRow>> result = backlog.getResult();
          for (Map.Entry<Text, List<ColumnGroupedRow>> entry : result.entrySet()) {
            for (ColumnGroupedRow outRow : entry.getValue()) {
              context.write(entry.getKey(), outRow);
              context.getCounter(COUNTER_GROUP, "Output").increment(1);
            }
          }
          backlog.reset();
        } else {
          // Rows that cannot match skip the lookup and are written right away under the enhanced
          // key.
          ColumnGroupedRow writableRow = streamEnhancer.map(data);
          outKey.set(logType.format() + ENHANCED);
          context.getCounter(COUNTER_GROUP, "WontMatch").increment(1);
          context.write(outKey, writableRow);
          context.getCounter(COUNTER_GROUP, "Output").increment(1);
        }
      } catch (TException e) {
        LOG.warn("Unable to map value: " + value, e);
        context.getCounter(COUNTER_GROUP, "Error/Dropped").increment(1);
      }
    }
  }

  /**
   * Checks only the options actually given; the parser has already enforced the required ones, and
   * this rejects any given with an empty value.
   */
  private void checkArgs(CommandLine options) {
    for (Option option : options.getOptions()) {
      if (options.getOptionValue(option.getOpt()).isEmpty()) {
        throw new IllegalArgumentException(option.getOpt() + " is not set");
      }
    }
  }

  /**
   * Returns the comma-separated input for the job, or null when there is nothing to process, which
   * makes run end with 0.
   */
  private String getInPath(CommandLine options) throws IOException,
      InterruptedException {
    String mode = getArg(options, MODE);
    String inPath = null;
    if (mode.equals(DEFAULT_MODE)) {
      inPath = getArg(options, INPUT_PATH);
      if (inPath == null) {
        throw new IllegalArgumentException("Input path is missing!");
      }
    } else if (mode.equals(DEFERRED_MODE)) {
      inPath = getArg(options, STAGING_PATH);
      String deferred = getArg(options, DEFERRED_PATH);
      Path stagingPath = new Path(inPath);
      if (!fs.exists(stagingPath)) {
        fs.mkdirs(stagingPath);
      }
      // An empty staging directory is refilled from the deferred directory before deciding there
      // is no work.
      if (fs.getContentSummary(stagingPath).getLength() == 0) {
        promoteUnmatched(deferred, stagingPath);
        if (fs.getContentSummary(stagingPath).getLength() == 0) {
          LOG.info("Nothing to do. " + stagingPath + " is empty");
          inPath = null;
        }
      }
      if (inPath != null) {
        // Hadoop 1's glob keeps a file met above the last level, so this matches the deferred
        // files wherever they lie within ten levels below staging.
        inPath += "/*/*/*/*/*/*/*/*/*/*";
      }
    } else {
      throw new IllegalArgumentException("Invalid value for mode: " + mode + ", can only be " + DEFAULT_MODE + "/" +
          DEFERRED_MODE);
    }

    // Returns at the first file entry with more than zero bytes. A directory matched by an element
    // does not count as data, so only files the glob reaches count.
    if (inPath != null) {
      for (String inPathElement : inPath.split(",")) {
        FileStatus[] files = fs.globStatus(new Path(inPathElement), validFileFilter);
        if (files == null) {
          // Unlike shouldSkipPath, a missing element here fails the whole run.
          throw new IOException(inPathElement + " doesn't exist!");
        }
        for (FileStatus file : files) {
          if (!file.isDir() && fs.getContentSummary(file.getPath()).getLength() > 0) {
            // found file with data, should continue
            return inPath;
          }

        }
      }
    }
    LOG.info("Nothing to do. No data in path " + inPath);
    return null;
  }

  private boolean acquire(FileBasedLock retryLock) throws InterruptedException,
      IOException {
    try {
      // A zero timeout makes this a single try: a lock held elsewhere surfaces as TimeoutException
      // and yields false.
      retryLock.acquire(0);
      return true;
    } catch (TimeoutException e) {
      return false;
    }
  }

  /**
   * Moves each entry of the deferred directory, such as the per-run directories that atomicCommit
   * parks, into staging as it stands.
   */
  private void promoteUnmatched(String deferred, Path stagingPath) throws IOException {
    LOG.info("Staging directory is empty: " + stagingPath);
    FileStatus[] fileStatuses = fs.listStatus(new Path(deferred));
    if (fileStatuses == null || fileStatuses.length == 0) {
      LOG.info("Deferred directory not present or is empty " + deferred);
      return;
    }
    for (FileStatus file : fileStatuses) {
      move(file.getPath(), stagingPath);
    }
  }

  private String getArg(CommandLine args, String optionKey) {
    return args.getOptionValue(optionKey);
  }

  /**
   * Used for procColo, whose default of "" leaves an empty segment in the default-mode tmp path
   * and in the stats lines.
   */
  private String getArg(CommandLine args, String optionKey, String defaultValue) {
    return args.getOptionValue(optionKey, defaultValue);
  }

  /**
   * GnuParser throws ParseException when a required option is missing. Staging and intermediate
   * are optional here, though deferred mode reads staging and default mode reads intermediate.
   */
  private CommandLine parseArgs(String[] args) throws ParseException {
    Options options = new Options();
    Option opt = new Option(MODE, true,
        "Specify whether running in "
            + "default mode or retrying missed matches");
    opt.setRequired(true);
    options.addOption(opt);

    opt = new Option(LOGTYPE, true, "Specify log type");
    opt.setRequired(true);
    options.addOption(opt);

    opt = new Option(INPUT_PATH, true, "Specify input path");
    opt.setRequired(false);
    options.addOption(opt);

    opt = new Option(TARGET_PATH, true, "Specify target path");
    opt.setRequired(true);
    options.addOption(opt);

    opt = new Option(DEFERRED_PATH, true, "Target to write deferred data");
    opt.setRequired(true);
    options.addOption(opt);

    opt = new Option(STAGING_PATH, true,
        "Specify path for unmatched staged data");
    opt.setRequired(false);
    options.addOption(opt);

    opt = new Option(STATS_PATH, true,
        "Specify path for unmatched staged data");
    opt.setRequired(true);
    options.addOption(opt);

    opt = new Option(NOMINAL_TIME, true,
        "Specify nominal time for the workflow");
    opt.setRequired(true);
    options.addOption(opt);

    opt = new Option(PROC_COLO, true,
        "Specify processing colo for clicks");
    opt.setRequired(false);
    options.addOption(opt);

    opt = new Option(INTERMEDIATE_PATH, true,
        "Specify Intermediate path for scheduled enhancer output");
    opt.setRequired(false);
    options.addOption(opt);
    return new GnuParser().parse(options, args);
  }
}
