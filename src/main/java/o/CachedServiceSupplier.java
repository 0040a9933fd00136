package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Zero-argument function that looks up the EmailCodeService by ServiceNames' name each time it is
 * invoked.
 */
final class CachedServiceSupplier extends Lambda implements Function0<EmailCodeService> {
    public static final CachedServiceSupplier INSTANCE = new CachedServiceSupplier();

    CachedServiceSupplier() {
        super(0);
    }

    @NotNull
    @Override
    public final EmailCodeService invoke() {
        new ServiceManager();
        String serviceName = ServiceNames.getServiceName();

        return (EmailCodeService) ServiceManager.getService(serviceName).findService(EmailCodeService.class);
    }
}
