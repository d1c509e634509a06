// Stand-in for the Amplitude SDK's shutdown hook (see stubs/amplitude): when the JVM ends it
// flushes the client it holds.
package threads

import amplitude.AmplitudeClient

class ShutdownHook(val client: AmplitudeClient, val kind: Int) : Thread() {
    override fun run() {
        client.flush()
    }
}
