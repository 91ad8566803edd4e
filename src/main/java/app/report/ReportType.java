package app.report;

/**
 * Kinds of records the report module keeps.
 */
public enum ReportType {
    ANALYTICS
}
