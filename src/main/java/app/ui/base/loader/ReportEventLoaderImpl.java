package app.ui.base.loader;

/**
 * The event-report loader SdkInitManager hands to QfqReportEvent; the events themselves go to
 * SensorsDataHelper through StatisticsLoaderImpl.
 */
public class ReportEventLoaderImpl {
}
