/*
 * Adapts Android DnsResolver callbacks to a ResultSink. A non-empty answer list is delivered as it
 * is. An empty list or a resolver error is delivered as a FailureResult2 that wraps an
 * UnknownHostException naming hostName.
 */
package unnamed;

import android.net.DnsResolver;

import java.net.UnknownHostException;
import java.util.List;

public final class DnsAnswerCallback implements DnsResolver.Callback {
  public final ResultSink continuation;
  public final String hostName;

  public DnsAnswerCallback(ResultSink continuation, String hostName) {
    this.continuation = continuation;
    this.hostName = hostName;
  }

  @Override
  public final void onAnswer(Object answer, int rcode) {
    // The answer is cast to List, so a value of any other type throws ClassCastException.
    List list = (List) answer;

    if (list.isEmpty()) {
      ResultSink continuation = this.continuation;
      Throwable exception = new UnknownHostException(this.hostName);
      continuation.deliver(new FailureResult2(exception));
    } else {
      this.continuation.deliver(list);
    }
  }

  @Override
  public final void onError(DnsResolver.DnsException exception) {
    ResultSink continuation = this.continuation;
    Throwable exception2 = new UnknownHostException(hostName);
    // Setting the DnsException as the cause keeps the resolver's error in the stack trace.
    exception2.initCause(exception);
    continuation.deliver(new FailureResult2(exception2));
  }
}
