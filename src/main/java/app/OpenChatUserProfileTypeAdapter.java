/*
 * Gson TypeAdapter that converts OpenChatUserProfile to and from JSON by hand. write emits seven
 * fields in a fixed order, taking each property name from the FieldNameWriter by numeric id. read
 * asks the FieldNameReader for an id for each incoming name, then fills the matching field on a
 * new instance.
 */
package app;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OpenChatUserProfileTypeAdapter extends TypeAdapter<OpenChatUserProfile> implements GeneratedAdapter {
	public OpenChatUserProfileTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter serializedNameAnnotationInterceptor) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.callback = serializedNameAnnotationInterceptor;
	}

	private Gson gson;
	private FieldNameReader fieldNameReader;
	private FieldNameWriter callback;

	@Override
	public void write(JsonWriter out, OpenChatUserProfile value) throws IOException {
		// A null profile is written as JSON null, not as an empty object.
		if (value == null) {
			out.nullValue();
			return;
		}
		OpenChatUserProfile object = (OpenChatUserProfile) value;
		FieldNameWriter reflectiveTypeAdapterFactory_BoundField = callback;
		out.beginObject();
		String name;
		name = object.imageKey;
		// The writer table turns each id into the property name, so no literal name strings appear
		// here.
		reflectiveTypeAdapterFactory_BoundField.writeName(out, 58/*imageKey*/);
		out.value(object.imageKey);
		reflectiveTypeAdapterFactory_BoundField.writeName(out, 33/*mappingType*/);
		// mappingType is a primitive int, so it is always written as a number and never as null.
		out.value(Integer.valueOf(object.mappingType));
		name = object.message;
		reflectiveTypeAdapterFactory_BoundField.writeName(out, 45/*message*/);
		// Gson writes a null String field as JSON null, so null fields still appear in the output.
		out.value(object.message);
		name = object.nickname;
		reflectiveTypeAdapterFactory_BoundField.writeName(out, 35/*nickname*/);
		out.value(object.nickname);
		name = object.profileBgImageKey;
		reflectiveTypeAdapterFactory_BoundField.writeName(out, 322/*profileBgImageKey*/);
		out.value(object.profileBgImageKey);
		name = object.thumbKey;
		reflectiveTypeAdapterFactory_BoundField.writeName(out, 15/*thumbKey*/);
		out.value(object.thumbKey);
		name = object.useridx;
		reflectiveTypeAdapterFactory_BoundField.writeName(out, 60/*useridx*/);
		out.value(object.useridx);
		out.endObject();
	}

	@Override
	public OpenChatUserProfile read(JsonReader in) throws IOException {
		// A JSON null gives a null profile and is consumed so that the reader moves past it.
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		OpenChatUserProfile instance = new OpenChatUserProfile();
		FieldNameReader fieldNameReader = this.fieldNameReader;
		in.beginObject();
		while (in.hasNext()) {
			final int serializedNameAnnotationInterceptor = fieldNameReader.nextFieldId(in);
			// peeked is true for a non-null value. Each case either reads the value and continues,
			// or sets the field to null and breaks so that the null is consumed after the switch.
			boolean peeked = in.peek() != JsonToken.NULL;
			switch (serializedNameAnnotationInterceptor) {
				case 46/*message*/:
					if (peeked) {
						// A boolean is accepted for a string field and stored as text, so true
						// becomes "true". A number is also read through nextString as its text.
						instance.message = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
						continue;
					} else {
						instance.message = null;
					}
					break;
				case 279/*thumbKey*/:
					if (peeked) {
						instance.thumbKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
						continue;
					} else {
						instance.thumbKey = null;
					}
					break;
				case 392/*imageKey*/:
					if (peeked) {
						instance.imageKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
						continue;
					} else {
						instance.imageKey = null;
					}
					break;
				case 226/*mappingType*/:
					if (peeked) {
						try {
							// nextInt accepts a number or a numeric string. A value that is not an
							// int becomes a JsonSyntaxException. A null leaves mappingType at its
							// constructed value.
							instance.mappingType = in.nextInt();
						} catch (NumberFormatException e) {
							throw new JsonSyntaxException(e);
						}
						continue;
					} else {
					}
					break;
				case 162/*nickname*/:
					if (peeked) {
						instance.nickname = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
						continue;
					} else {
						instance.nickname = null;
					}
					break;
				case 372/*profileBgImageKey*/:
					if (peeked) {
						instance.profileBgImageKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
						continue;
					} else {
						instance.profileBgImageKey = null;
					}
					break;
				case 408/*useridx*/:
					if (peeked) {
						instance.useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
						continue;
					} else {
						instance.useridx = null;
					}
					break;
				// Ids that no case handles have their value skipped, so unknown properties are
				// ignored.
				default:
					in.skipValue();
					continue;
			}
			// This is reached only for a null value of a known property, and it consumes that
			// null.
			in.nextNull();
		}
		// Properties absent from the JSON keep whatever the no-arg constructor gave them.
		in.endObject();
		return instance;
	}
}
