// Stand-in for androidx.media3's Clock (outside code, not served here): a type only.
package androidx.media3.common.util;

public interface Clock {
}
