// Stand-in for the library's fingerprint dialog reset task.
package E;

import r.F_2;

public final class a_2 implements Runnable {
    private final F_2 dialog;

    public a_2(F_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Back to the first state, so the next change is drawn from state 0.
        dialog.E.y = 0;
    }
}
