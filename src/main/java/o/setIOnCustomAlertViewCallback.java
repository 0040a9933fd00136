package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Obfuscation runtime name: the generated Gson adapters' name table writer (o.FieldNameWriter
 * implements it), writing a property name given by its id.
 */
public interface setIOnCustomAlertViewCallback {
    void IconCompatParcelizer(JsonWriter out, int id) throws IOException;
}
