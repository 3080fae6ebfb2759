// Stand-in for AndroidX core's path data node: one SVG path command and its numbers.
package graphics;

public final class PathNode {
    public final char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
