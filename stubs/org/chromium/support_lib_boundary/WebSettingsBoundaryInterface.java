package org.chromium.support_lib_boundary;

/**
 * Stand-in for the WebView support-library boundary of WebSettings; the WebView provider hands in
 * its implementation.
 */
public interface WebSettingsBoundaryInterface {
    void setForceDark(int forceDarkMode);

    void setForceDarkBehavior(int forceDarkBehavior);

    void setPaymentRequestEnabled(boolean enabled);
}
