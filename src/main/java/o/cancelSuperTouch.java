package o;

public interface cancelSuperTouch {
    setFillViewport AudioAttributesCompatParcelizer(setFillViewport target, float amount, boolean flag);

    setFillViewport read(setFillViewport target, isTypeVisible.write type);
}
