package unnamed;

public final class ResultObserver implements CompletionCallback {
    public final ResultCoordinator owner;

    public ResultObserver(ResultCoordinator owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        ResultRecord record = (ResultRecord) result;
        // Runs under the owner's monitor so state, store and future change together.
        synchronized (this.owner) {
            record.value = ((Snapshot) this.owner.environment.source.fetch()).read();
            ResultCoordinator coordinator = this.owner;
            // State 2 skips saving, and state 1 on arrival resends the request. Afterwards the
            // state is always 1 and the future is completed.
            if (coordinator.state != 2) {
                ResultStore store = coordinator.store;
                ResultKey key = coordinator.request.key();
                ((DefaultResultStore) store).save(key, record);
            }
            ResultCoordinator current = this.owner;
            if (current.state == 1) {
                current.resend(current.request);
            }
            ResultCoordinator last = this.owner;
            last.state = 1;
            last.future.set(record);
        }
    }

    @Override
    public final void onFailure(Throwable e) {
        synchronized (this.owner) {
            this.owner.environment.getClass();
            // Failure completes the future exceptionally and leaves the state unchanged.
            this.owner.future.setException(e);
            return;
        }
    }
}
