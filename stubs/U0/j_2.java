// Stand-in for the library's named symbol.
package U0;

public final class j_2 {
    private final String name;

    public j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
