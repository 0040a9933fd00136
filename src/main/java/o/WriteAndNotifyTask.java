package o;

final class WriteAndNotifyTask implements Runnable {
    private AbstractMapFactory$Worker$3 owner;

    WriteAndNotifyTask(AbstractMapFactory$Worker$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.val$read != null) {
            owner.val$read.write(owner.val$IconCompatParcelizer, owner.val$AudioAttributesCompatParcelizer);
            owner.val$read.read(owner.val$RemoteActionCompatParcelizer, false);
        }
        AbstractMapFactory.Worker.access$13900(owner.this$1, owner.val$AudioAttributesImplApi26Parcelizer);
    }
}
