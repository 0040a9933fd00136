/*
 * Gson TypeToken subclass that records FlittoResponseData as its generic type at runtime; it also
 * keeps the FlittoTranslator that created it.
 */
package app;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.reflect.TypeToken;

class FlittoTranslator$1 extends TypeToken<FlittoResponseData> {
   private FlittoTranslator ckey;

   FlittoTranslator$1(FlittoTranslator translator) {
      super();
      this.ckey = translator;
   }
}
