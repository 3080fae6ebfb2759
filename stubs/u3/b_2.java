// Stand-in for Material's progress indicator end listener (renamed internal): the indicator (a)
// to hide when its progress animation ends.
package u3;

public final class b_2 {
    public final e_2 a;

    public b_2(e_2 a) {
        this.a = a;
    }
}
