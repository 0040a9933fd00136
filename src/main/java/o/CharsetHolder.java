package o;

import java.nio.charset.Charset;

public final class CharsetHolder {
   public static final CharsetHolder INSTANCE;
   public static volatile Charset defaultCharset;
   public static volatile Charset fallbackCharset;
   public static final Charset UTF_8;

   static {
      INSTANCE = new CharsetHolder();
      // These six charsets must exist on every Java platform, so forName cannot fail here. Only
      // UTF-8 is kept in a field.
      Charset charset = Charset.forName("UTF-8");
      Checks.register(charset, "");
      UTF_8 = charset;
      Checks.register(Charset.forName("UTF-16"), "");
      Checks.register(Charset.forName("UTF-16BE"), "");
      Checks.register(Charset.forName("UTF-16LE"), "");
      Checks.register(Charset.forName("US-ASCII"), "");
      Checks.register(Charset.forName("ISO-8859-1"), "");
   }

   private CharsetHolder() {
   }
}
