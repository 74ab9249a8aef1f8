// Declared, MessageChannel.doRequest (datatransport BatchedLogRequest, the body it encodes); no member is used and no job reaches it.
package unnamed;

public interface BatchedRequest {
}
