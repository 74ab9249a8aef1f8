/*
 * Immutable log request value holding timestamps, client info, an optional source id or name, and
 * a list of events. The QoS tier is always DEFAULT, so it never distinguishes two requests.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest
extends LogEventBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long l, long l2, ClientInfo clientInfo, Integer n, String string, ArrayList arrayList) {
        QosTier qosTier = QosTier.DEFAULT;
        this.requestTimeMs = l;
        this.requestUptimeMs = l2;
        this.clientInfo = clientInfo;
        this.logSource = n;
        this.logSourceName = string;
        this.logEvents = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LogEventBase) {
            LogEventBase logEventBase = (LogEventBase)other;
            // logSource and logSourceName may be null on both sides and then count as equal;
            // clientInfo and logEvents are dereferenced and must be non-null.
            if (this.requestTimeMs == ((LogRequest)logEventBase).requestTimeMs && this.requestUptimeMs == ((LogRequest)logEventBase).requestUptimeMs && this.clientInfo.equals(((LogRequest)logEventBase).clientInfo) && (this.logSource == null ? ((LogRequest)logEventBase).logSource == null : this.logSource.equals(((LogRequest)logEventBase).logSource)) && (this.logSourceName == null ? ((LogRequest)logEventBase).logSourceName == null : this.logSourceName.equals(((LogRequest)logEventBase).logSourceName)) && this.logEvents.equals(((LogRequest)logEventBase).logEvents) && QosTier.DEFAULT.equals(QosTier.DEFAULT)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = this.requestTimeMs;
        // Each long is folded to an int by XOR of its high and low halves. The running hash is
        // multiplied by 1000003 and XORed with the next field in the same order as equals, and
        // null fields contribute 0.
        int n = ((int)(l ^ l >>> 32) ^ 0xF4243) * 1000003;
        long l2 = this.requestUptimeMs;
        int n2 = (n ^ (int)(l2 ^ l2 >>> 32)) * 1000003 ^ this.clientInfo.hashCode();
        int n3 = this.logSource == null ? 0 : this.logSource.hashCode();
        int n4 = (n2 * 1000003 ^ n3) * 1000003;
        String string = this.logSourceName;
        int n5 = string == null ? 0 : string.hashCode();
        return ((n4 ^ n5) * 1000003 ^ this.logEvents.hashCode()) * 1000003 ^ QosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LogRequest{requestTimeMs=");
        stringBuilder.append(this.requestTimeMs);
        stringBuilder.append(", requestUptimeMs=");
        stringBuilder.append(this.requestUptimeMs);
        stringBuilder.append(", clientInfo=");
        stringBuilder.append(this.clientInfo);
        stringBuilder.append(", logSource=");
        stringBuilder.append(this.logSource);
        stringBuilder.append(", logSourceName=");
        stringBuilder.append(this.logSourceName);
        stringBuilder.append(", logEvents=");
        stringBuilder.append(this.logEvents);
        stringBuilder.append(", qosTier=");
        stringBuilder.append(QosTier.DEFAULT);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
