/*
 * Jackson serializer that writes an InetSocketAddress as one JSON string of the form host:port.
 * writeAddress takes the host from the resolved address when there is one, otherwise from the
 * unresolved host name. It trims the "name/literal" text of InetAddress to one side of the slash.
 * With polymorphic typing, serializeWithType wraps that same string in the type serializer's
 * prefix and suffix.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class InetSocketAddressAdapter extends StdScalarSerializer<InetSocketAddress> {
   public InetSocketAddressAdapter() {
      super(InetSocketAddress.class);
   }

   private static void writeAddress(InetSocketAddress address, JsonGenerator writer) throws IOException {
      InetAddress inetAddress = address.getAddress();
      String host;
      if(inetAddress == null) {
         host = address.getHostName();
      } else {
         host = inetAddress.toString().trim();
      }

      String hostPart;
      stripSlash: {
         // InetAddress.toString() gives "hostname/literal"; keep only one side of the slash
         int slashIndex = host.indexOf(47);
         // 47 is '/'. Text with no slash, such as an unresolved host name, is used as it is.
         if(slashIndex >= 0) {
            String stripped;
            // A leading slash means no host name was known. The literal after it is kept and, for
            // IPv6, wrapped in square brackets so its colons are not mixed up with the port
            // separator: "/literal" becomes "literal", or "[literal]" for IPv6.
            if(slashIndex == 0) {
               if(inetAddress instanceof Inet6Address) {
                  StringBuilder bracketed = (new StringBuilder()).append("[");
                  stripped = host.substring(1);
                  stripped = bracketed.append(stripped).append("]").toString();
               } else {
                  stripped = host.substring(1);
               }
            } else {
               // With a name before the slash, the name is kept and the literal dropped:
               // "name/literal" becomes "name".
               stripped = host.substring(0, slashIndex);
            }

            hostPart = stripped;
            break stripSlash;
         }

         hostPart = host;
      }

      // For example, host part "name" and port 8080 are written as the string "name:8080".
      StringBuilder builder = (new StringBuilder()).append(hostPart).append(":");
      int port = address.getPort();
      writer.writeString(builder.append(port).toString());
   }

   @Override
   public final void serialize(InetSocketAddress value, JsonGenerator writer, SerializerProvider kind) throws IOException {
      writeAddress(value, writer);
   }

   @Override
   public final void serializeWithType(InetSocketAddress value, JsonGenerator writer, SerializerProvider kind, TypeSerializer context) throws IOException {
      InetSocketAddress address = value;
      WritableTypeId item = context.typeId(address, JsonToken.VALUE_STRING);
      // Makes the type id be computed for InetSocketAddress rather than for the runtime class of
      // value.
      item.forValueType = InetSocketAddress.class;
      // Prefix and suffix must bracket the string, and the id returned here is the one passed to
      // writeTypeSuffix.
      WritableTypeId boundItem = context.writeTypePrefix(writer, item);
      writeAddress(address, writer);
      context.writeTypeSuffix(writer, boundItem);
   }
}
