package app.report;

/**
 * ReportModule hands this on to ReportCache for each saved report.
 */
public interface ReportCallback {
    /**
     * 开始
     */
    void onStart();

    /**
     * 信息反馈
     *
     * @param message 信息内容
     */
    void onMessage(final String message);

    void onError(Throwable throwable);
}
