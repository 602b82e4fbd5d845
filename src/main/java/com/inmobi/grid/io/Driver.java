/*
 * Runs one map-only log-parsing Hadoop job per configured log type, with every job writing into
 * one shared random staging directory under /tmp, then commits the staged results into the
 * configured output directories. run submits every job whose input path holds files before waiting
 * on any, so they run side by side. It then waits on them in order and writes each job's counters
 * to a META file. Only after all of them succeed does it move staged entries out. For click runs
 * the NETWORK subtree goes to log.out.dir and the rest to log.other.dir, then default
 * per-datacenter and per-demand-source directories are created with availability flags.
 * getMergerJob builds a separate job that concatenates RCFiles from staging into a sibling -final
 * directory.
 */
package com.inmobi.grid.io;

import com.inmobi.grid.io.hadoop.RCFileConcatInputFormat;
import com.inmobi.grid.io.log.ColumnGroupedRow;
import com.inmobi.grid.io.log.LogInputFormat;
import com.inmobi.grid.io.log.LogOutputFormat;
import com.inmobi.grid.io.log.parser.LogParserHelper;
import com.inmobi.grid.io.log.partitioner.RecordPartitioner;
import com.inmobi.grid.process.mapreduce.LogPartitioningMapper;
import com.inmobi.types.DemandSource;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.FSDataOutputStream;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hive.serde2.ColumnProjectionUtils;
import org.apache.hadoop.hive.serde2.columnar.BytesRefArrayWritable;
import org.apache.hadoop.io.IOUtils;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Counter;
import org.apache.hadoop.mapreduce.CounterGroup;
import org.apache.hadoop.mapreduce.Counters;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.Mapper;
import org.apache.hadoop.mapreduce.lib.input.CombineFileSplit;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;
import org.apache.log4j.Logger;

/*
 * This is the driver class that invokes the log parser jobs.
 */
@SuppressWarnings("rawtypes")
public class Driver extends Configured implements Tool {
  /**
   * Classpath resource read by WorkflowProperties for per-log-type overrides; its keys are the log
   * type, a dot, then one of the suffixes below.
   */
  private static final String PROP_FILE_NAME = "/driver.properties";

  private static final String MIN_SPLIT_SIZE = "min.input.split.size";

  private static final String MAX_SPLIT_SIZE = "max.input.split.size";

  private static final String JOB_PRIORITY = "mapred.job.priority";

  private static final String BATCH_SIZE = "batch.size";

  private static final Logger LOG = Logger.getLogger(Driver.class);

  public static void main(String[] args) throws Exception {
    Configuration conf = new Configuration();
    ToolRunner.run(conf, new Driver(), args);
  }

  /**
   * Unique per Driver instance and used by every parser job as its output path, so all jobs'
   * results land in one tree; getMergerJob also reads from here, and ReaderMapper strips this
   * prefix from file paths.
   */
  private final Path stagingPath = new Path("/tmp", UUID.randomUUID()
      .toString());

  @Override
  public int run(String[] args) throws Exception {
    Configuration conf = getConf();
    // log.types and log.input.paths are comma-separated lists paired by position; an unset
    // property makes get return null and the split call throw.
    String[] logTypes = conf.get("log.types").split(",");
    String[] inputPath = conf.get("log.input.paths").split(",");
    // For example, a log.out.dir of /data/out gives an err.directory of /data/out/error.
    conf.set("err.directory", conf.get("log.out.dir") + "/error");

    FileSystem fs = FileSystem.get(conf);

    WorkflowProperties props = new WorkflowProperties(PROP_FILE_NAME);

    // Checked only when the JVM runs with assertions enabled.
    assert logTypes.length >= 1 && logTypes.length == inputPath.length : "Invalid input argument";
    Job[] parserJobs = new Job[logTypes.length];
    for (int index = 0; index < logTypes.length; index++) {
      // A fresh copy per log type keeps one type's settings from leaking into the next job's
      // configuration.
      Configuration localConf = new Configuration(conf);
      localConf.set("log.type", logTypes[index]);
      localConf.set("log.input.path", inputPath[index]);
      // For log type click this looks up click.mapred.job.priority and falls back to VERY_HIGH;
      // the batch size likewise falls back to 2048.
      localConf.set(JOB_PRIORITY, props.getValue(logTypes[index] + "."
          + JOB_PRIORITY, "VERY_HIGH"));
      localConf.set(BATCH_SIZE, props.getValue(logTypes[index] + "."
          + BATCH_SIZE, "2048"));
      FileStatus fileStatus[] = fs.listStatus(new Path(inputPath[index]));
      // A missing or empty input path leaves this slot null, so the wait loop skips it and no META
      // file is written for that type.
      if (fileStatus != null && fileStatus.length != 0) {
        parserJobs[index] = getJob(localConf, props);
        parserJobs[index].submit();
      } else {
        LOG.warn("Not launching job, as no input files present for "
            + logTypes[index] + " in path: " + inputPath[index]);
      }
    }

    boolean success = true;
    int lastSuccess = -1;
    for (int index = 0; index < logTypes.length; index++) {
      if (parserJobs[index] != null) {
        // Waits in submission order; a later job may already have finished by the time its turn
        // comes.
        parserJobs[index].waitForCompletion(true);
        success = success && parserJobs[index].isComplete()
            && parserJobs[index].isSuccessful();
        if (!success) {
          LOG.error("Job with index:" + index + " Failed");
          // The first failed job aborts run before anything is moved out of staging, and removes
          // the staging dir.
          cleanup(fs);
          throw new IOException("Job with index:" + index + " Failed");
        }
        lastSuccess = index;
        try {
          // A failure to dump counters is only printed and does not stop the commit.
          writeMeta(logTypes[index], parserJobs[index].getCounters());
        } catch (IOException e) {
          System.err.println("Unable to write meta info for " + logTypes[index]);
          e.printStackTrace();
        }
      }
    }

    // Only the first log type decides which commit layout is used.
    if (logTypes[0].equalsIgnoreCase("click")) {
      // commit all NETWORK files
      FileStatus[] files = fs.globStatus(new Path(stagingPath.toString(),
          "NETWORK/*/*"));
      if (files != null) {
        for (FileStatus file : files) {
          // Entries whose names start with an underscore stay in staging and are removed by
          // cleanup.
          if (!file.getPath().getName().startsWith("_")) {
            move(fs, file.getPath(), new Path(conf.get("log.out.dir"), file
                .getPath().getParent().getName()));
          }
        }
      }
    } else {
      FileStatus[] files = fs
          .listStatus(new Path(stagingPath.toString()));

      if (files != null) {
        for (FileStatus file : files) {
          if (!file.getPath().getName().startsWith("_")) {
            move(fs, file.getPath(), new Path(conf.get("log.out.dir")));
          }
        }
      }
    }


    if (logTypes[0].equalsIgnoreCase("click")) {
      // Remove NETWORK dir
      if (fs.exists(new Path(stagingPath.toString(), "NETWORK"))) {
        fs.delete(new Path(stagingPath.toString(), "NETWORK"), true);
      }
      commitNonNetworkFiles(fs, conf);
      createDefaultDirs(fs, conf);
    }
    // Also runs on the success path, deleting the skipped underscore entries along with the
    // staging directory.
    cleanup(fs);
    if (!success) {
      throw new IOException("Commit step failed");
    }
    return 0;
  }

  private void cleanup(FileSystem fs) throws IOException {
    if (fs.exists(new Path(stagingPath.toString()))) {
      fs.delete(new Path(stagingPath.toString()), true);
    }
    LOG.info("Cleaned up staging dir: " + stagingPath);
  }

  /**
   * Moves every top-level staging entry not starting with an underscore into log.other.dir,
   * creating that directory if needed; it must run after NETWORK has been deleted from staging.
   */
  private void commitNonNetworkFiles(FileSystem fs, Configuration conf)
      throws IOException {
    LOG.info("Moving non NETWORK files");
    FileStatus[] nonNetwork = fs.listStatus(new Path(stagingPath
        .toString()));
    Path otherPath = new Path(conf.get("log.other.dir"));
    if (!fs.exists(otherPath)) {
      fs.mkdirs(otherPath);
    }
    if (nonNetwork != null) {
      for (FileStatus file : nonNetwork) {
        if (!file.getPath().getName().startsWith("_")) {
          move(fs, file.getPath(), otherPath);
        }
      }
    }
    LOG.info("Done,  moving non NETWORK files");
  }

  /**
   * The source lands as trgPath/<srcName>. Any existing entry of that name is deleted first, which
   * makes the move a replace, not a nest or a failure.
   */
  private void move(FileSystem fs, Path srcPath, Path trgPath)
      throws IOException {
    if (!fs.exists(trgPath)) {
      fs.mkdirs(trgPath);
    }
    Path finalFile = new Path(trgPath, srcPath.getName());
    if (fs.exists(finalFile)) {
      fs.delete(finalFile, true);
      LOG.info("Existing target path: " + finalFile + " deleted before move");
    }
    // rename signals failure by returning false rather than throwing, so the false case is turned
    // into an IOException here.
    if (fs.rename(srcPath, finalFile)) {
      LOG.info("Moved files from: " + srcPath + " to:" + trgPath);
    } else {
      LOG
          .error("Error moving files from: " + srcPath + " to:" + trgPath);
      throw new IOException("Error moving files from: " + srcPath + " to:"
          + trgPath);
    }
  }

  /**
   * For each value in the DC mapping it ensures log.out.dir/<srcDC>/<colo.name> exists with a
   * _SUCCESS flag, then does the same for log.other.dir/<source> for every DemandSource except
   * NETWORK. Repeated mapping values just revisit the same path.
   */
  private void createDefaultDirs(FileSystem fs, Configuration conf)
      throws IOException {
    Path output = new Path(conf.get("log.out.dir"));
    String currentDC = conf.get("colo.name");
    boolean success = true;
    Map<Integer, String> dcMapping = LogParserHelper.getDCmapping();
    for (String srcDC : dcMapping.values()) {
      Path path = new Path(output, srcDC + "/" + currentDC);
      if (!fs.exists(path)) {
        // The && short-circuits, so once a mkdirs or flag creation fails, later calls are skipped
        // and the exception below fires at once.
        success = success && fs.mkdirs(path);
      }
      success = success && createAvailabilityFlag(fs, path);
      if (!success) {
        LOG.error("Error creating default Source DC dir: " + srcDC + " in " +
            output);       
        throw new IOException("Error creating default Source DC dir: " + srcDC
            + " in " + output);
      }
    }
    for (DemandSource dst : DemandSource.values()) {
      if (dst != DemandSource.NETWORK) {
        Path dstPath = new Path(conf.get("log.other.dir"), dst.name());
        if (!fs.exists(dstPath)) {
          success = success && fs.mkdirs(dstPath);
        }
        success = success && createAvailabilityFlag(fs, dstPath);
        if (!success) {
          LOG.error("Error creating default DST dir: " + dst.name() + " in " + 
              output);
          throw new IOException("Error creating default DST dir:" + dst.name()
              + " in " + output);
        }
      }
    }
  }

  /**
   * Returns true when the flag already exists, so reruns over existing directories succeed;
   * otherwise it returns createNewFile's result.
   */
  private boolean createAvailabilityFlag(FileSystem fs, Path path)
      throws IOException {
    Path avalabilityFlag = new Path(path, "_SUCCESS");
    if (!fs.exists(avalabilityFlag)) {
      return fs.createNewFile(avalabilityFlag);
    } else {
      return true;
    }
  }

  /**
   * Writes to log.out.dir/META/<logType>, replacing any earlier file, with each group name on its
   * own line followed by tab-indented name=value lines; bytes use the platform default charset.
   */
  private void writeMeta(String logType, Counters counters) throws IOException {
    Configuration conf = getConf();
    FileSystem fs = FileSystem.get(conf);
    Path path = new Path(conf.get("log.out.dir"), "META/" + logType);
    FSDataOutputStream out = fs.create(path);
    for (CounterGroup group : counters) {
      out.write((group.getName() + "\n").getBytes());
      for (Counter counter : group) {
        out.write(("\t" + counter.getName() + "=" + counter.getValue() + "\n")
            .getBytes());
      }
    }
    IOUtils.closeStream(out);
  }

  /**
   * Configures but does not submit the job, and it mutates the passed configuration.
   */
  public Job getJob(Configuration conf, WorkflowProperties props)
      throws Exception {
    conf.setBoolean("mapred.reducer.new-api", true);
    conf.setBoolean("mapred.mapper.new-api", true);
    conf.set("hadoop.job.history.user.location", "none");
    conf.set("tee.local.output.format", LogOutputFormat.class.getName());
    String logType = conf.get("log.type");
    // For example, click with log.time unset gives the name "LogParser/click - ".
    Job job = new Job(conf, "LogParser/" + logType + " - "
        + conf.get("log.time", ""));

    Path inPath = new Path(conf.get("log.input.path"));

    // We set output path of the job to temporary directory
    FileOutputFormat.setOutputPath(job, stagingPath);
    FileInputFormat.addInputPath(job, inPath);

    // Split settings for input files
    FileInputFormat.setMaxInputSplitSize(job, props.getLong(logType + "."
        + MAX_SPLIT_SIZE, 256 * 1024 * 1024L));
    FileInputFormat.setMinInputSplitSize(job, props.getLong(logType + "."
        + MIN_SPLIT_SIZE, 256 * 1024 * 1024L));

    // Set input format, output format and Mapper class
    job.setInputFormatClass(LogInputFormat.class);
    job.setOutputFormatClass(LogOutputFormat.class);
    job.setMapperClass(LogPartitioningMapper.class);
    job.setPartitionerClass(RecordPartitioner.class);

    // This is a Maponly job
    job.setMapOutputKeyClass(Text.class);
    job.setMapOutputValueClass(ColumnGroupedRow.class);
    job.setOutputKeyClass(Text.class);
    job.setOutputValueClass(ColumnGroupedRow.class);
    // With no reducers, mapper output is written straight through LogOutputFormat into the staging
    // directory.
    job.setNumReduceTasks(0);

    job.setJarByClass(Driver.class);
    return job;
  }

  /**
   * Reads staged RCFiles and rewrites them under stagingPath plus "-final", keyed by each file's
   * directory relative to staging. Speculative execution is turned off so no two attempts of one
   * task run at once.
   */
  public Job getMergerJob(Configuration conf) throws IOException {
    conf.setBoolean("mapred.reducer.new-api", true);
    conf.setBoolean("mapred.mapper.new-api", true);
    conf.set("hadoop.job.history.user.location", "none");
    // Passed to ReaderMapper so it can cut the staging prefix out of each input file path.
    conf.set("input.dir.prefix", stagingPath.toString());
    conf.setBoolean("mapred.map.tasks.speculative.execution", false);
    conf.setBoolean("mapred.reduce.tasks.speculative.execution", false);

    // Make the RCFile readers read all columns.
    ColumnProjectionUtils.setFullyReadColumns(conf);

    Job job = new Job(conf, "RCFileMerger - " + conf.get("log.time", ""));
    // Input and output path
    Path inPath = new Path(stagingPath + "/*/*/*/*/*/*/*/*");
    Path finalOutPath = new Path(stagingPath.toString() + "-final");
    FileOutputFormat.setOutputPath(job, finalOutPath);
    FileInputFormat.addInputPath(job, inPath);
    job.setInputFormatClass(RCFileConcatInputFormat.class);

    job.setOutputFormatClass(LogOutputFormat.class);

    job.setMapperClass(ReaderMapper.class);

    job.setMapOutputKeyClass(Text.class);
    job.setMapOutputValueClass(BytesRefArrayWritable.class);
    job.setOutputKeyClass(Text.class);
    job.setOutputValueClass(BytesRefArrayWritable.class);
    job.setNumReduceTasks(0);
    job.setJarByClass(Driver.class);

    return job;
  }

  /**
   * Passes each row through unchanged, replacing the key with the directory of the split's file
   * relative to the staging prefix, plus a trailing slash.
   */
  public static class ReaderMapper extends
          Mapper<LongWritable, BytesRefArrayWritable, Text, BytesRefArrayWritable> {
    @Override
    protected void map(LongWritable key, BytesRefArrayWritable value,
                       org.apache.hadoop.mapreduce.Mapper.Context context)
            throws IOException, InterruptedException {

      CombineFileSplit thisSplit = (CombineFileSplit) context.getInputSplit();
      // Only the split's first path is used, so every record in a combined split is keyed by that
      // one file's directory.
      Path file = thisSplit.getPath(0);
      
      // Extract the path relative to the staging dir from the absolute file
      String prefix = context.getConfiguration().get("input.dir.prefix");
      int prefixLen = prefix.length();
      int prefixPos = file.toString().indexOf(prefix);
      
      Text newKey = new Text(new Path(file.toString().substring(
              prefixPos + prefixLen))
              .getParent().toString() + "/");
      
      context.write(newKey, value);
    }
  }
}
