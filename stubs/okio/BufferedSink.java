// Stand-in for Okio's buffered sink; only named as a parameter type.
package okio;

public interface BufferedSink {
}
