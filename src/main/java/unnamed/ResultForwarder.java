/*
 * On each callback, whatever the success flag, passes the holder's latest value to its own accept
 * method.
 */
package unnamed;

public final class ResultForwarder implements ResultCallback {
    public final ResultHolder target;

    public ResultForwarder(ResultHolder target) {
        this.target = target;
    }

    @Override
    public final void onResult(boolean success) {
        target.accept(target.latest);
    }
}
