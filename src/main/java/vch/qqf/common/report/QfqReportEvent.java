package vch.qqf.common.report;

/**
 * Holds the app's event-report loader.
 */
public class QfqReportEvent {

    private static Object loader;

    public static void init(Object reportLoader) {
        loader = reportLoader;
    }
}
