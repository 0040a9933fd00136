/*
 * Parses a protobuf message into a config result and names the fields it reads.
 */
package o;

import com.google.protobuf.Message;

interface ConfigSource {

  abstract class Base {
    abstract String name();

    abstract Config config();
  }

  interface Config {
  }

  ConfigResult<? extends Config> parse(Message targetMessage);

  String[] fieldNames();
}
