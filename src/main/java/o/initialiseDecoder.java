package o;

public final class initialiseDecoder implements Runnable {
    private int code;
    private String message;
    private make.AudioAttributesCompatParcelizer target;

    @Override
    public final void run() {
        make.AudioAttributesCompatParcelizer target = this.target;
        String str = this.message;
        int i = this.code;
        // The captured message and code are delivered only while LiveChat.read on the owner is
        // false.
        if (!LiveChat.read(target.this$0)) {
            target.onToastMessage(str, i);
        }
    }

    public initialiseDecoder(make.AudioAttributesCompatParcelizer target, String str, int i) {
        this.target = target;
        this.message = str;
        this.code = i;
    }
}
