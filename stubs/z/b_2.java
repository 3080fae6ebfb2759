// Stand-in for the coordinator layout's child behavior base (renamed internal): the type a
// sheet behavior is held by.
package z;

public class b_2 {
}
