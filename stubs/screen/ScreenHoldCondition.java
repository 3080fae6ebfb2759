// Stand-in for core-splashscreen's keep-on-screen condition: asked before each frame while the
// splash is up.
package screen;

public interface ScreenHoldCondition {
    boolean shouldKeepOnScreen();
}
