// Stand-in for OkHttp's request body content type; only named as a return type.
package httpcore;

public class BodyType {
}
