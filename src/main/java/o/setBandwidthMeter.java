/*
 * Reports the Envoy RBAC HTTP filter's protobuf type URL as its fixed name. write wraps a given
 * config in createRenderers, a subtype of this class.
 */
package o;

abstract class setBandwidthMeter implements getSeekParameters.IconCompatParcelizer {
    abstract getCurrentWindowIndex.AudioAttributesCompatParcelizer IconCompatParcelizer();

    @Override // o.getSeekParameters.IconCompatParcelizer
    public final String L_() {
        return "type.googleapis.com/envoy.extensions.filters.http.rbac.v3.RBAC";
    }

    static setBandwidthMeter write(getCurrentWindowIndex.AudioAttributesCompatParcelizer config) {
        return new createRenderers(config);
    }
}
