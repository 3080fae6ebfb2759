// Stand-in for AndroidX core's path parser; only its path data node is used: one SVG path command
// and its numbers.
package androidx.core.graphics;

public final class PathParser {
    private PathParser() {
    }

    public static final class PathDataNode {
        public final char type;
        public final float[] params;

        public PathDataNode(char type, float[] params) {
            this.type = type;
            this.params = params;
        }
    }
}
