/*
 * Collects bytes in an in-memory ByteArrayOutputStream, which callers read through
 * output.toByteArray() once writing is done. Every write method returns this, so calls can be
 * chained.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BinaryWriter {
    public final ByteArrayOutputStream output;

    public BinaryWriter(){
        output = new ByteArrayOutputStream();
    }

    // Writes the value as four big-endian bytes.
    public final BinaryWriter writeInt(int value) throws IOException {
        output.write((byte)(value >>> 24));
        output.write((byte)(value >>> 16));
        output.write((byte)(value >>> 8));
        output.write((byte)value);
        return this;
    }

    public final BinaryWriter write(byte[][] array){
        try {
            // The arrays are joined in order with no length or separator, so their boundaries
            // cannot be found from the output. If a write fails partway through, the arrays before
            // it stay written.
            for(byte[] bytes: array){
                output.write(bytes);
            }
            return this;
        }catch(Exception e){
            // Checked failures are rethrown unchecked, and the message and cause are kept.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public final BinaryWriter write(byte[] bytes){
        try {
            output.write(bytes);
            return this;
        }catch(Exception e){
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public final BinaryWriter write(ByteEncodable encodable){
        try{
            // An exception thrown by encode() is wrapped the same way, and nothing is written in
            // that case.
            output.write(encodable.encode());
            return this;
        }catch (Exception e){
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
