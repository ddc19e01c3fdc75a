/*
 * Completes a ResultCoordinator's future when the work finishes. All steps run under the owner's
 * monitor, so threads that synchronize on the owner see the state, the store and the future change
 * together.
 */
package unnamed;

public final class ResultObserver implements CompletionCallback {
    public final ResultCoordinator owner;

    public ResultObserver(ResultCoordinator owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        ResultRecord record = (ResultRecord) result;
        synchronized (this.owner) {
            // The record takes its value from a fresh snapshot of the environment's source before
            // it is stored or published.
            record.value = ((Snapshot) this.owner.environment.source.fetch()).read();
            // In state 2 the record is published without being saved to the store.
            if (this.owner.state != 2) {
                ((DefaultResultStore) this.owner.store).save(this.owner.request.key(), record);
            }
            // The state is read before it is set to 1 below, so a resend happens only when the
            // state was already 1 on entry.
            if (this.owner.state == 1) {
                this.owner.resend(this.owner.request);
            }
            this.owner.state = 1;
            this.owner.future.set(record);
        }
    }

    @Override
    public final void onFailure(Throwable e) {
        synchronized (this.owner) {
            // getClass() is called only to dereference the environment, which throws
            // NullPointerException if it is null.
            this.owner.environment.getClass();
            this.owner.future.setException(e);
            return;
        }
    }
}
