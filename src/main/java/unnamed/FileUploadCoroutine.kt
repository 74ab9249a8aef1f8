/*
 * Sends one file over an output channel as a coroutine. It announces the file with a header,
 * streams the content in chunks while hashing it with SHA-256 and reporting progress, and finishes
 * by sending the digest. invokeSuspend is a state machine on label: 0 sends the header, 1 opens
 * the stream and sets up the hasher, buffer and progress, 2 resumes after a chunk write, and 3
 * resumes after the digest send. Locals do not survive a suspension, so the loop copies the
 * stream, buffer, digest, progress and targets into fields before each chunk write and reads them
 * back at label 2.
 */
package unnamed

import android.net.Uri
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest

class FileUploadCoroutine(
    val session: ConnectionManager,
    val channel: SecureChannel,
    val metadata: ByteArray,
    val file: OutgoingFile,
    completion: TaskContinuation?,
) : SuspendLambdaBase(2, completion), ComposableFunction {
    /**
     * These fields hold the loop's locals only while a chunk write is suspended; they start null
     * and are cleared again before the digest send.
     */
    var digest: MessageDigest? = null
    var buffer: ByteArray? = null
    var progress: UploadProgress? = null
    var closeable: Closeable? = null
    var savedSession: ConnectionManager? = null
    var savedFile: OutgoingFile? = null
    var savedChannel: SecureChannel? = null
    var input: InputStream? = null
    var label: Byte = 0

    /**
     * Each invocation runs on a fresh copy, so label starts at 0 and the header is always sent
     * first.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as TaskScope
        return (create(completion as TaskContinuation?, scope) as FileUploadCoroutine).invokeSuspend(
            UnitObject)
    }

    override fun create(completion: TaskContinuation?, receiver: Any?): TaskContinuation {
        return FileUploadCoroutine(session, channel, metadata, file, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val channel = this.channel
        var currentSession = this.session
        val file = this.file
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val stream: InputStream
        val streamCloseable: Closeable?
        val progress: UploadProgress
        val buffer: ByteArray
        val digest: MessageDigest
        val currentFile: OutgoingFile
        val currentChannel: SecureChannel
        val resumedAfterWrite: Boolean
        // Label 3 means the digest was sent and the upload is complete.
        if (label.toInt() == 3) {
            ResultChecks.throwOnFailure(result)
            return UnitObject
        } else if (label.toInt() == 2) {
            stream = this.input!!
            currentChannel = this.savedChannel!!
            currentFile = this.savedFile!!
            currentSession = this.savedSession!!
            streamCloseable = this.closeable
            progress = this.progress!!
            buffer = this.buffer!!
            digest = this.digest!!
            resumedAfterWrite = true
        } else if (label.toInt() == 0 || label.toInt() == 1) {
            ResultChecks.throwOnFailure(result)
            if (label.toInt() == 0) {
                // Announce the file before sending its content.
                val target = MessageReader(channel.input, ChannelKind.File)
                this.label = 1
                if (currentSession.sendHeader(channel, target, "file", metadata, this) === suspended) {
                    return suspended
                }
            }
            // Setup the file signature hasher.
            digest = MessageDigest.getInstance("SHA-256")

            // Allocate a buffer for reading the input stream.
            buffer = ByteArray(262144)

            // Initialize the progress-tracking object.
            progress = UploadProgress()

            // Open an input stream for the selected file.
            val dependencies = currentSession.dependencies
            val uri = file.uri
            // A null stream from the opener is reported as FileNotFoundException before any
            // content is sent.
            val opened = dependencies.services.resolver.openInputStream(Uri.parse(uri))
                ?: throw FileNotFoundException()
            stream = opened
            streamCloseable = opened
            currentFile = file
            currentChannel = channel
            resumedAfterWrite = false
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        // Any failure while reading, hashing or writing closes the stream, passes the error along,
        // and rethrows it.
        try {
            if (resumedAfterWrite) {
                ResultChecks.throwOnFailure(result)
                currentSession.sendStatusFlow.value =
                    FileTransferStatus(currentFile.name, currentFile.size, progress.bytes, "Sending\u2026", true)
            }
            while (true) {
                // Read up to one buffer's worth of input (or fewer at the end of the file).
                var bytesRead = 0
                // Reading continues until the buffer is full or the stream ends, so every chunk
                // except the last holds exactly 262144 bytes. A 600000-byte file gives chunks of
                // 262144, 262144 and 75712 bytes, and the next pass reads 0 and leaves the loop.
                while (bytesRead < buffer.size) {
                    val count = stream.read(buffer, bytesRead, buffer.size - bytesRead)
                    if (count < 0) break
                    bytesRead += count
                }

                // Interrupt the read-write loop when done.
                if (bytesRead == 0) break

                // Update the progress-tracking object.
                progress.bytes += bytesRead.toLong()
                // The running total may never exceed the size announced in the header, so a file
                // that grew fails here.
                if (progress.bytes > currentFile.size) {
                    throw IOException("The file changed while sending.")
                }

                // Update the file signature hasher.
                digest.update(buffer, 0, bytesRead)

                val write = ResolveErrorAction(currentChannel, buffer, bytesRead, 1)
                // Saves the loop state so that label 2 can resume the loop if the write suspends.
                this.digest = digest
                this.buffer = buffer
                this.progress = progress
                this.closeable = streamCloseable
                this.savedSession = currentSession
                this.savedFile = currentFile
                this.savedChannel = currentChannel
                this.input = stream
                this.label = 2
                if (Helpers.withChannel(currentChannel, write, this) === suspended) {
                    return suspended
                }

                // Note the current transfer status.
                currentSession.sendStatusFlow.value =
                    FileTransferStatus(currentFile.name, currentFile.size, progress.bytes, "Sending\u2026", true)
            }
        } catch (e: Throwable) {
            Closeables.closeFinally(streamCloseable, e)
            throw e
        }

        // Relinquish the input stream.
        Closeables.closeFinally(streamCloseable, null)

        // Interrupt when the file was changed after it was announced.
        if (progress.bytes != file.size) {
            throw IOException("The file changed while sending.")
        }

        // The saved fields are cleared before the digest send, so the waiting frame holds no
        // stream, buffer or file, and label 3 has nothing to restore.
        val send = SessionBlock(channel, digest, 15)
        this.digest = null
        this.buffer = null
        this.progress = null
        this.closeable = null
        this.savedSession = null
        this.savedFile = null
        this.savedChannel = null
        this.input = null
        this.label = 3
        if (Helpers.withChannel(channel, send, this) === suspended) {
            return suspended
        }
        return UnitObject
    }
}
