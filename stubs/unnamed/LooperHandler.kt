// Joins android.os.Handler.
package unnamed

typealias LooperHandler = android.os.Handler
