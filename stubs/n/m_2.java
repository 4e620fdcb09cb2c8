// Stand-in for the library's menu presenter marker interface.
package n;

public interface m_2 {
}
