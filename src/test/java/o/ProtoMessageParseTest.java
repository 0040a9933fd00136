/*
 * Checks that several of the app's protobuf message classes parse bytes and write back what they
 * read. Each test builds the wire bytes field by field with CodedOutputStream, so field numbers
 * and their order are set by hand. It then parses them with the class's own parser(). The result
 * is compared either byte for byte or as a DynamicMessage decoded against the class's descriptor.
 * The cases cover plain fields, a oneof whose later member wins, a map field, and a message field
 * seen twice whose copies merge. The tests share no state.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.Any;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;
import com.google.protobuf.StringValue;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Value;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A protobuf message of the code parses through its own parser and writes what it read. */
public class ProtoMessageParseTest {

    /**
     * Writes field 1 as the string "cue", then the Any as field 4 and the Struct as field 2, each
     * only when it is not null. Field 2 is written after field 4, which puts the Struct later on
     * the wire. That order is what the oneof test depends on. For example, write(null, struct)
     * yields just field 1 then field 2.
     */
    private static byte[] write(Any any, Struct struct) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "cue");
        if (any != null) {
            out.writeMessage(4, any);
        }
        if (struct != null) {
            out.writeMessage(2, struct);
        }
        // CodedOutputStream buffers its writes, so without this flush the byte array can come back
        // short or empty.
        out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void cueMessageParsesAndWritesItsFields() throws Exception {
        byte[] bytes = write(Any.pack(StringValue.of("payload")), null);
        CueMessage message = CueMessage.parser().parseFrom(bytes);

        // Byte equality holds because the message writes its fields in number order, and this
        // input already has field 1 before field 4.
        assertArrayEquals(bytes, message.toByteArray());
        Descriptors.Descriptor descriptor = CueMessage.getDescriptor();
        DynamicMessage fields = DynamicMessage.parseFrom(descriptor, message.toByteString());
        assertEquals("cue", fields.getField(descriptor.findFieldByNumber(1)));
        // The Any must be the member set in the descriptor's first oneof; otherwise
        // getOneofFieldDescriptor would return another field or null.
        assertEquals(descriptor.findFieldByNumber(4), fields.getOneofFieldDescriptor(descriptor.getOneofs().get(0)));
    }

    @Test
    public void aLaterPayloadOfTheOneofReplacesTheEarlierOne() throws Exception {
        Struct struct = Struct.newBuilder().putFields("k", Value.newBuilder().setBoolValue(true).build()).build();
        // The wire holds field 4 and then field 2. Protobuf keeps the last member of a oneof that
        // it reads, so the Struct replaces the Any.
        CueMessage message = CueMessage.parser().parseFrom(write(Any.pack(StringValue.of("payload")), struct));

        // What is written back is therefore field 1 and field 2 only, exactly as write(null,
        // struct) produces it.
        assertArrayEquals(write(null, struct), message.toByteArray());
    }

    @Test
    public void aMapFieldKeepsItsEntries() throws Exception {
        Descriptors.Descriptor descriptor = ExoPlayerImplInternalMediaSourceListUpdateMessage.getDescriptor();
        // Protobuf encodes a map field as repeated entry messages with "key" and "value" fields.
        // So the map is built here by adding one entry, "a" mapped to a Struct holding "on" =
        // true.
        Descriptors.Descriptor entry = descriptor.findFieldByNumber(1).getMessageType();
        Struct struct = Struct.newBuilder().putFields("on", Value.newBuilder().setBoolValue(true).build()).build();
        DynamicMessage map = DynamicMessage.newBuilder(descriptor)
                .addRepeatedField(descriptor.findFieldByNumber(1), DynamicMessage.newBuilder(entry)
                        .setField(entry.findFieldByName("key"), "a").setField(entry.findFieldByName("value"), struct).build())
                .build();

        ExoPlayerImplInternalMediaSourceListUpdateMessage message =
                ExoPlayerImplInternalMediaSourceListUpdateMessage.parser().parseFrom(map.toByteArray());

        // DynamicMessage equality compares field values, so the parsed map must write back the
        // same single entry.
        assertEquals(map, DynamicMessage.parseFrom(descriptor, message.toByteString()));
    }

    @Test
    public void aSecondHeaderMergesIntoTheFirst() throws Exception {
        // Each copy carries one varint field of its own (9 = 1, then 8 = 2). The header type does
        // not declare these fields, so they land in its unknown fields.
        UnknownFieldSet first = UnknownFieldSet.newBuilder()
                .addField(9, UnknownFieldSet.Field.newBuilder().addVarint(1).build()).build();
        UnknownFieldSet second = UnknownFieldSet.newBuilder()
                .addField(8, UnknownFieldSet.Field.newBuilder().addVarint(2).build()).build();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeMessage(1, first);
        // Field 1 is written twice as separate length-delimited records.
        out.writeMessage(1, second);
        out.flush();

        onTimelineChanged message = onTimelineChanged.parser().parseFrom(bytes.toByteArray());

        Descriptors.Descriptor descriptor = onTimelineChanged.getDescriptor();
        Message header = (Message) DynamicMessage.parseFrom(descriptor, message.toByteString())
                .getField(descriptor.findFieldByNumber(1));
        // Protobuf merges repeated occurrences of a singular message field. The header must
        // therefore hold both unknown fields, as if the second copy had been merged into the
        // first.
        assertEquals(first.toBuilder().mergeFrom(second).build(), header.getUnknownFields());
    }

    @Test
    public void aSecondMetadataMergesIntoTheFirst() throws Exception {
        UnknownFieldSet first = UnknownFieldSet.newBuilder()
                .addField(9, UnknownFieldSet.Field.newBuilder().addVarint(1).build()).build();
        UnknownFieldSet second = UnknownFieldSet.newBuilder()
                .addField(8, UnknownFieldSet.Field.newBuilder().addVarint(2).build()).build();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, "payload");
        out.writeMessage(4, first);
        // The same two copies go to field 4, this time after a string at field 1.
        out.writeMessage(4, second);
        out.flush();

        proto.NamedPayload message = proto.NamedPayload.parser().parseFrom(bytes.toByteArray());

        Descriptors.Descriptor descriptor = proto.NamedPayload.getDescriptor();
        Message metadata = (Message) DynamicMessage.parseFrom(descriptor, message.toByteString())
                .getField(descriptor.findFieldByNumber(4));
        assertEquals(first.toBuilder().mergeFrom(second).build(), metadata.getUnknownFields());
    }

    @Test
    public void anEnvelopeWritesBackItsPayload() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeMessage(1, Any.pack(StringValue.of("payload")));
        out.flush();

        // An Any at field 1 must come back byte for byte.
        assertArrayEquals(bytes.toByteArray(), app.AnyEnvelope.parser().parseFrom(bytes.toByteArray()).toByteArray());
    }

    @Test
    public void aChangeReasonWritesBackItsFlag() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // A single bool, true, at field 4 is the whole input.
        out.writeBool(4, true);
        out.flush();

        assertArrayEquals(bytes.toByteArray(), app.ChangeReason.parser().parseFrom(bytes.toByteArray()).toByteArray());
    }

    @Test
    public void timingSettingsWriteBackTheirSixthField() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // A UInt32Value wrapper at field 6. Byte equality shows the field survives the round trip.
        out.writeMessage(6, UInt32Value.of(30));
        out.flush();

        assertArrayEquals(bytes.toByteArray(),
                core.TimingSettings.parser().parseFrom(bytes.toByteArray()).toByteArray());
    }
}
