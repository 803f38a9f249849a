/*
 * Prints a message only when its level is at least Environment.minLogLevel, which is read on every
 * call. log and its helpers print to standard output; logError and error print to standard error.
 * With the default of 20, TRACE, DEBUG and logPath messages are dropped, while MESSAGE and ERROR
 * messages print.
 */
package unnamed;

/**
 * Prints messages of a level at or above Environment.minLogLevel; logError and error print to
 * standard error.
 */
public class Logger
{
	public static final int TRACE = 0;
	public static final int DEBUG = 10;
	public static final int MESSAGE = 50;
	public static final int ERROR = 100;

	public static void log(String message, int level)
	{
		if (level >= Environment.minLogLevel)
		{
			System.out.println(message);
		}
	}

	public static void trace(String message)
	{
		log(message, TRACE);
	}

	public static void debug(String message)
	{
		log(message, DEBUG);
	}

	public static void logMessage(String message)
	{
		log(message, MESSAGE);
	}

	public static void logPath(String path)
	{
		log("path: " + path, DEBUG);
	}

	/**
	 * The caller picks the level, so a warning below minLogLevel is dropped.
	 */
	public static void logWarning(String message, int level)
	{
		log("WARNING: " + message, level);
	}

	public static void logError(String message, int level)
	{
		if (level >= Environment.minLogLevel)
		{
			System.err.println(message);
		}
	}

	public static void error(String message)
	{
		logError(message, ERROR);
	}
}
