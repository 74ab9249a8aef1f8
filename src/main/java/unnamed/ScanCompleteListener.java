/*
 * Reports how a scan task ended to its client, along with the two stored timestamps.
 */
package unnamed;

public final class ScanCompleteListener implements CompleteListener {
    public final ScannerClient client;
    public final long startedAt;
    public final long requestedAt;

    public ScanCompleteListener(ScannerClient client, long startedAt, long requestedAt) {
        this.client = client;
        this.startedAt = startedAt;
        this.requestedAt = requestedAt;
    }

    @Override // unnamed.CompleteListener
    public final void onResponse(PendingTask task) {
        ScannerClient client = this.client;
        long startedAt = this.startedAt;
        long requestedAt = this.requestedAt;
        // Status is 0 on success, 201 when canceled, and otherwise the StatusException's code; the
        // exception must be non-null there.
        int status = 0;
        if (task.canceled) {
            status = 201;
        } else if (!task.isSuccessful()) {
            StatusException error = (StatusException) task.getException();
            Checks.checkNotNull(error);
            status = error.statusCode;
        }
        client.logResult(status, startedAt, requestedAt);
    }
}
