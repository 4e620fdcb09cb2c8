// Stand-in for the library's exception for a choice that matched no branch.
package A0;

public final class a_2 extends RuntimeException {
}
