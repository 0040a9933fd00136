package o;

import com.soldeno.lysn.domains.MultiProfile;

import java.util.List;

/** The user DAO's converter for the multiProfile JSON text; hands on to converter.MultiProfileConverter. */
public final class MultiProfileConverter {
    public List<MultiProfile> toMultiProfiles(String value) {
        return converter.MultiProfileConverter.toMultiProfiles(value);
    }
}
