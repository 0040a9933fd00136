package o;

/**
 * withBluetooth returns the builder, so calls can chain into getVideo.
 */
public interface VideoBuilder {
   VideoBuilder withBluetooth(stopBluetoothSco bluetooth);

   onVideoPrepared getVideo();
}
