/*
 * Opens a connection to a peer, serializes mutations, and receives a file over an open connection.
 * connectToAddresses loads the session config, resolves the host, and tries each address with a
 * fresh TCP socket. The first socket that connects is handed to messageChannel.open. mutate keeps
 * one in-flight job in an atomic slot, so a new caller cancels the previous one, and it holds the
 * holder's channel while eventSink.perform runs. pipeFileContents writes incoming chunks to the
 * stream and feeds them to the digest, then checks both the byte count and the SHA-256 value.
 */
package unnamed

import android.net.DnsResolver
import android.os.CancellationSignal
import java.io.IOException
import java.io.OutputStream
import java.net.InetAddress
import java.net.Socket
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

class ConnectionTask(
    private val peer: HostAddress,
    private val messageChannel: MessageChannel,
    private val eventSink: EventSink,
) {

    // Tries each resolved address in turn; a TLS failure ends the attempt at once.
    suspend fun connectToAddresses(): Any? {
        // The config is loaded once, before resolving, and is passed to open for whichever address
        // succeeds.
        val config = Util.runWith(BackgroundContext(), ConfigLoader(messageChannel, 4)) as ClientIdentity
        val addresses = resolveAddresses()
        // Seeded with UnknownHostException so that an empty address list still throws something
        // meaningful.
        var lastError: IOException = UnknownHostException(peer.host)

        for (addr in addresses) {
            // A new socket is made for each address, because a socket whose connect failed is
            // closed and never reused.
            val socket = Socket()
            socket.tcpNoDelay = true
            try {
                Util.runWith(socket, SocketConnector(socket, addr, peer, 0))
                return messageChannel.upgradeToTls(socket, peer, config, eventSink)
            } catch (e: IOException) {
                lastError = e
                socket.close()
            }
            // Cancellation is checked between attempts so that a cancelled caller stops instead of
            // trying the remaining addresses.
            coroutineContext.ensureActive()
            if (lastError is SSLException) {
                throw lastError
            }
        }
        // Reached only when every address failed; the error from the last address is thrown.
        throw lastError
    }

    private suspend fun resolveAddresses(): List<InetAddress> {
        val host = peer.host

        // Literal or scoped addresses need no DNS lookup.
        if (FailureChecker.isIpLiteral(host) || FailureChecker.isLinkLocal(host) || Predicates.hasScope(host, '%')) {
            // Literal addresses are parsed by getByName without any network query.
            return listOf(InetAddress.getByName(host))
        }

        // Turns the callback-based DnsResolver query into a suspension; DnsAnswerCallback receives
        // the continuation and the host, so it is what resumes this call.
        return suspendCancellableCoroutine { continuation ->
            val signal = CancellationSignal()
            // Cancelling the coroutine is forwarded to the CancellationSignal that the query
            // watches, which abandons the pending lookup.
            continuation.invokeOnCancellation(CancelSignalHandler(signal, 0))
            // A null network means the query uses the default network.
            DnsResolver.getInstance().query(null, host, 0, DirectExecutor(), signal, DnsAnswerCallback(ResultSink(continuation), host))
        }
    }

    suspend fun mutate(
        scope: CoroutineScope,
        holder: MutatorHolder,
        eventSink: EventSink,
    ): Any? {
        // The scope must contain a Job, otherwise the !! throws.
        val inFlight = JobHandle(scope.coroutineContext[Job]!!)
        val currentJobRef = holder.current

        while (true) {
            val current = currentJobRef.get()

            if (current != null) {
                val arbiter = InputPriority.Default
                val shouldWait = compareValues(arbiter, arbiter) < 0

                if (shouldWait) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }

            // The previous job is cancelled only after the swap succeeds, so the newcomer already
            // owns the slot. If the swap fails, another caller changed the slot, and the loop
            // reads it again.
            if (currentJobRef.compareAndSet(current, inFlight)) {
                current?.job?.cancel(ErrorMarker("Mutation interrupted", 1))
                break
            }
        }

        // The channel is acquired only after the slot is taken, and the outer finally releases it
        // even if perform throws.
        holder.channel.acquire()
        try {
            try {
                return eventSink.perform()
            } finally {
                // The slot is cleared before the channel is released.
                clearCurrent(ref = holder.current, job = inFlight)
            }
        } finally {
            holder.channel.close(null)
        }
    }

    /**
     * Clears the slot only while it still holds this job, so a newer mutation that replaced it is
     * left in place.
     */
    private fun clearCurrent(ref: AtomicReference<JobHandle?>, job: JobHandle) {
        while (true) {
            if (ref.compareAndSet(job, null)) return
            if (ref.get() != job) return
        }
    }

    // Requests the file, then writes incoming frames until the end marker arrives.
    suspend fun pipeFileContents(
        connection: SecureChannel,
        outgoing: CyclicTimeMapping,
        output: ConnectionManager,
        data: ByteArray,
        target: IncomingFile,
    ): Unit? {
        val digest = outgoing.mode as MessageDigest
        val stream = outgoing.source as OutputStream
        val maxSize = outgoing.period
        // The same typed holder carries both the request and every frame read back.
        val readTypedHolder = MessageReader(connection.input, ChannelKind.File)

        output.verifyChannelWelcome(connection, readTypedHolder, "file", data)

        while (true) {
            val frame = Util.runWith(connection, FrameReader(readTypedHolder, 2)) as Frame?

            if (frame is DataFrame) {

                val raw = frame.payload

                // Checked before writing, so an oversized chunk never reaches the stream. For
                // example, with 900 bytes received, a 200-byte chunk and a size of 1000, 1100 >
                // 1000 is rejected.
                if (outgoing.offset + raw.size > maxSize) {
                    protocolError("file_failed", "More data than the offered size")
                    return null
                }

                stream.write(raw)
                digest.update(raw)

                // The count is advanced only after the write and the digest update, so progress
                // and the final check agree.
                outgoing.offset += raw.size.toLong()
                output.receiveStatusFlow.value =
                    FileTransferStatus(target.name as String, target.size, outgoing.offset, "Receiving\u2026", true)
                continue
            }

            if (frame is Message) {
                // Any control frame other than the end marker aborts with an IOException instead
                // of a protocol error.
                if (frame.type != "file_end") {
                    throw IOException("The Mac stopped the transfer.")
                }
                // The end frame must carry a 32-byte sha256 field.
                val expected = requireBytes(frame.body, "sha256", 32)
                // The byte count must equal the offered size exactly; a shorter transfer is
                // reported as incomplete.
                if (outgoing.offset == maxSize) {
                    if (MessageDigest.isEqual(digest.digest(), expected)) {
                        stream.flush()
                        (target.output as OutputStream).close()
                        return Unit
                    }
                    protocolError("file_failed", "File is corrupted (hash mismatch)")
                    return null
                }
                protocolError("file_failed", "File is incomplete")
                return null
            }

            // Any other frame, including a null read, is treated as malformed.
            protocolError("malformed", "unexpected frame on file connection")
            return null
        }
    }
}
