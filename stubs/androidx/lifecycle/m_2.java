// Stand-in for AndroidX lifecycle's event (renamed internal).
package androidx.lifecycle;

public enum m_2 {
    ON_PAUSE,
    ON_STOP
}
