/*
 * Read access to eighteen settings, ten Boolean flags and eight String names, each returned
 * wrapped in a Setting, plus a reset method that takes and returns nothing.
 */
package o;

public interface SettingsReader {
    Setting<Boolean> isFlagAlpha();
    Setting<Boolean> isFlagBeta();
    Setting<Boolean> isFlagGamma();
    Setting<String> getNameAlpha();
    Setting<String> getNameBeta();
    Setting<String> getNameGamma();
    Setting<String> getNameDelta();
    Setting<Boolean> isFlagDelta();
    Setting<String> getNameEpsilon();
    Setting<String> getNameZeta();
    Setting<Boolean> isFlagEpsilon();
    Setting<Boolean> isFlagZeta();
    Setting<Boolean> isFlagEta();
    Setting<Boolean> isFlagTheta();
    Setting<String> getNameEta();
    Setting<Boolean> isFlagIota();
    Setting<String> getNameTheta();
    Setting<Boolean> isFlagKappa();
    void reset();
}
