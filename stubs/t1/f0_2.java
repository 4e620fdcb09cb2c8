// Stand-in for one analytics setting, kept in memory.
package t1;

public final class f0_2 {
    public Object value;

    public void a(boolean flag) {
        value = flag;
    }

    public boolean b() {
        return Boolean.TRUE.equals(value);
    }

    public void b(long number) {
        value = number;
    }

    public long c() {
        return value == null ? 0 : (Long) value;
    }

    public String d() {
        return (String) value;
    }
}
