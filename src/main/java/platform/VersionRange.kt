package platform

import android.os.Build

// API levels from minSdk to maxSdk; a maxSdk of 0 means no upper bound.
class VersionRange(private val minSdk: Int, private val maxSdk: Int) {
    fun isSupported(): Boolean {
        val sdk = Build.VERSION.SDK_INT
        // Both bounds are inclusive. With minSdk 21 and maxSdk 0, API 21 and above pass and API 20
        // fails.
        return sdk >= minSdk && (maxSdk == 0 || sdk <= maxSdk)
    }

    companion object {
        // ALPN ids of the given protocols, without http/1.0, which has none.
        fun encodeProtocols(protocols: List<*>): List<String> =
            protocols.map { it.toString() }.filter { it != "http/1.0" }
    }
}
