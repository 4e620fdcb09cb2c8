// Stand-in for the analytics library's source type.
package t1;

public final class m0_2 {
}
