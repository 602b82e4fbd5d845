/*
 * Command-line tool that, run through Hadoop's ToolRunner, reads a Sibyl host, port, timestamp and
 * job name, and calls AddJobInSibyl to add the job for that timestamp; "yoda" is the only job name
 * it accepts, and any other name raises an error.
 */
package com.inmobi.grid;

import com.inmobi.sibyl.jobadder.AddJobInSibyl;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;
import org.apache.log4j.Logger;

public class AddSibylJob extends Configured implements Tool {
	private static final Logger LOG = Logger.getLogger(AddSibylJob.class);

	public static void main(String[] args) throws Exception {
		ToolRunner.run(new AddSibylJob(), args);
	}

	@SuppressWarnings("static-access")
	private static CommandLine getCommand(String[] args) throws ParseException {
		Options options = new Options();
		Option opt = new Option("host", true, "Sibyl Host");
		opt.setRequired(true);
		options.addOption(opt);

		opt = new Option("port", true, "Sibyl Port");
		opt.setRequired(true);
		options.addOption(opt);

		opt = new Option("timestamp", true, "timestamp of the job");
		opt.setRequired(true);
		options.addOption(opt);

		opt = new Option("job", true, "Job name - yoda");
		opt.setRequired(true);
		options.addOption(opt);

		return new GnuParser().parse(options, args);
	}

	public int run(String[] args) throws Exception {
		LOG.debug("Arguments: " + args);
		CommandLine command = getCommand(args);
		String sibylHost = command.getOptionValue("host");
		// Integer.valueOf throws NumberFormatException when the port is not numeric.
		int sibylPort = Integer.valueOf(command.getOptionValue("port"));
		String timestamp = command.getOptionValue("timestamp");
		String job = command.getOptionValue("job");

		System.out.println(sibylHost + " - " + sibylPort + " - " + timestamp
				+ " - " + job);
		// The job name must match exactly, including case; 0 is returned only after the add call
		// completes without throwing.
		if (job.equals("yoda")) {
			AddJobInSibyl.addJOBYODADWNLDLOGNOB(sibylHost, sibylPort, timestamp);
		} else {
			throw new IllegalArgumentException("Unhanndled job: " + job);
		}
		return 0;
	}
}
