/*
 * Gson TypeAdapter that writes and reads MoreInfo objects field by field. write emits each name by
 * integer index through FieldNameWriter and uses nested adapters for badge and for the icon and
 * name maps. read asks NameSelector for the index of each property, maps seven indices to fields,
 * skips unknown properties and turns a JSON null into a null field. String fields also accept
 * booleans as text, and a malformed integer for lineFlag becomes a JsonSyntaxException.
 */
package o;

import com.soldeno.lysn.domains.MoreInfo;
import adapters.NameSelector;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;

public final class MoreInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter
{

    public MoreInfoTypeAdapter(Gson gson, NameSelector fieldNameIndex, FieldNameWriter fieldNameWriter)
    {
        this.gson = gson;
        this.nameIndex = fieldNameIndex;
        fieldWriter = fieldNameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object obj)
        throws IOException
    {
        // A null MoreInfo is written as JSON null, not as an empty object.
        if(null == obj)
        {
            jsonWriter.nullValue();
            return;
        }
        MoreInfo moreinfo = (MoreInfo)obj;
        Gson gson1 = gson;
        FieldNameWriter nameWriter = fieldWriter;
        jsonWriter.beginObject();
        // Each property name is written by its index through FieldNameWriter instead of as a
        // literal string.
        nameWriter.writeName(jsonWriter, 468);
        jsonWriter.value(moreinfo.actionUrl);
        nameWriter.writeName(jsonWriter, 342);
        // RuntimeAdapters.forClass picks the adapter from the Integer type and the badge value
        // itself.
        RuntimeAdapters.forClass(gson1, Integer.class, moreinfo.badge).write(jsonWriter, moreinfo.badge);
        if((Object) moreinfo != moreinfo.icon){
            nameWriter.writeName(jsonWriter, 476);
            RuntimeAdapters.forToken(gson1, new IconMapTypeToken(), moreinfo.icon).write(jsonWriter, moreinfo.icon);
        }
        nameWriter.writeName(jsonWriter, 426);
        // lineFlag is boxed because JsonWriter.value takes a Number here.
        jsonWriter.value(Integer.valueOf(moreinfo.lineFlag));
        nameWriter.writeName(jsonWriter, 17);
        // JsonWriter.value writes JSON null for a null string, so moreId and moreType are always
        // present in the output.
        jsonWriter.value(moreinfo.moreId);
        nameWriter.writeName(jsonWriter, 381);
        jsonWriter.value(moreinfo.moreType);
        if((Object) moreinfo != moreinfo.name){
            nameWriter.writeName(jsonWriter, 209);
            RuntimeAdapters.forToken(gson1, new NameMapTypeToken(), moreinfo.name).write(jsonWriter, moreinfo.name);
        }
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader)
        throws IOException
    {
        // JSON null yields a null MoreInfo; the token is consumed so the reader is left after it.
        if(jsonReader.peek() == JsonToken.NULL)
        {
            jsonReader.skipValue();
            return null;
        }
        MoreInfo moreinfo = new MoreInfo();
        Gson gson1 = gson;
        NameSelector fieldNameIndex = nameIndex;
        jsonReader.beginObject();
        // Loops until the object has no more properties; every non-null handled value ends with
        // continue, so only null values reach nextNull at the bottom.
        do
        {
            if(!jsonReader.hasNext())
            {
                break;
            }
            // NameSelector consumes the property name and returns its index; any index other than
            // the seven handled below is skipped.
            int i = fieldNameIndex.nextIndex(jsonReader);
            boolean flag;
            // flag records whether the value is non-null before any branch consumes it.
            if(jsonReader.peek() != JsonToken.NULL)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            // Index mapping: 9 name, 56 moreType, 166 lineFlag, 248 badge, 337 icon, 353
            // actionUrl, 364 moreId.
            if(i != 9)
            {
                if(i != 56)
                {
                    if(i != 166)
                    {
                        if(i != 248)
                        {
                            if(i != 337)
                            {
                                if(i != 353)
                                {
                                    if(i != 364)
                                    {
                                        jsonReader.skipValue();
                                        continue;
                                    }
                                    if(flag)
                                    {
                                        String s;
                                        // A boolean is accepted and stored as text, so true
                                        // becomes "true"; other tokens go through nextString,
                                        // which also accepts numbers as text.
                                        if(jsonReader.peek() != JsonToken.BOOLEAN)
                                        {
                                            s = jsonReader.nextString();
                                        } else
                                        {
                                            s = Boolean.toString(jsonReader.nextBoolean());
                                        }
                                        moreinfo.moreId = s;
                                        continue;
                                    }
                                    moreinfo.moreId = null;
                                } else
                                {
                                    if(flag)
                                    {
                                        String s;
                                        if(jsonReader.peek() != JsonToken.BOOLEAN)
                                        {
                                            s = jsonReader.nextString();
                                        } else
                                        {
                                            s = Boolean.toString(jsonReader.nextBoolean());
                                        }
                                        moreinfo.actionUrl = s;
                                        continue;
                                    }
                                    moreinfo.actionUrl = null;
                                }
                            } else
                            {
                                if(flag)
                                {
                                    // The icon map is read by the adapter Gson returns for
                                    // IconMapTypeToken, and the result is cast to HashMap.
                                    moreinfo.icon = (HashMap)gson1.getAdapter(new IconMapTypeToken()).read(jsonReader);
                                    continue;
                                }
                                moreinfo.icon = null;
                            }
                        } else
                        {
                            if(flag)
                            {
                                moreinfo.badge = (Integer)gson1.getAdapter(Integer.class).read(jsonReader);
                                continue;
                            }
                            moreinfo.badge = null;
                        }
                    } else
                    if(flag)
                    {
                        try
                        {
                            // nextInt also parses a quoted integer; a value that cannot be read as
                            // an int throws NumberFormatException, which is rethrown as
                            // JsonSyntaxException.
                            moreinfo.lineFlag = jsonReader.nextInt();
                            continue;
                        }
                        catch(NumberFormatException numberformatexception)
                        {
                            throw new JsonSyntaxException(numberformatexception);
                        }
                    }
                } else
                {
                    if(flag)
                    {
                        String s1;
                        if(jsonReader.peek() != JsonToken.BOOLEAN)
                        {
                            s1 = jsonReader.nextString();
                        } else
                        {
                            s1 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        moreinfo.moreType = s1;
                        continue;
                    }
                    moreinfo.moreType = null;
                }
            } else
            {
                if(flag)
                {
                    moreinfo.name = (HashMap)gson1.getAdapter(new NameMapTypeToken()).read(jsonReader);
                    continue;
                }
                moreinfo.name = null;
            }
            // Consumes the JSON null of a handled property; this is reached only when flag is
            // false.
            jsonReader.nextNull();
        } while(true);
        // Consumes the closing brace after the loop has read every property.
        jsonReader.endObject();
        return moreinfo;
    }

    private FieldNameWriter fieldWriter;
    private Gson gson;
    private NameSelector nameIndex;
}
