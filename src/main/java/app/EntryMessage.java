/*
 * Protobuf message with an optional nested PayloadMessage and a UTF-8 text field. Parsing goes
 * through PARSER into the private stream constructor, while EntryBuilder assembles or merges
 * instances and buildEntry copies its fields into a new message. The text field may hold a String
 * or a ByteString. Equality, hashing and merging each decode a ByteString once and write the
 * String back into the field, so these reads also mutate the message they inspect.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EntryMessage extends GeneratedMessageV3 implements EntryMessageOrBuilder {
    /**
     * Each constructor sets this to -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; readers cast on that assumption, so any other type
     * would fail with ClassCastException.
     */
    volatile Object text;
    /**
     * Null means the field is absent, which equality and hashing treat differently from a present
     * default payload.
     */
    public PayloadMessage payload;
    private static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();
    /**
     * Every parse made through this parser builds the message with the private stream constructor;
     * the trailing byte only selects that overload.
     */
    private static final Parser<EntryMessage> PARSER = new AbstractParser() {
            @Override
            public final EntryMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new EntryMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    EntryMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Entry point for EntryBuilder.buildEntry; the byte argument only distinguishes this overload
     * from the private one.
     */
    EntryMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Leaves text and payload unset; buildEntry assigns both right after this returns.
     */
    private EntryMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starting state for DEFAULT_INSTANCE and for parsing, so a stream without field 2 yields
     * empty text and one without field 1 yields a null payload.
     */
    private EntryMessage() {
        this.memoizedIsInitialized = -1;
        this.text = "";
    }

    /**
     * Reads tags until tag 0 at end of input, or until parseUnknownField returns false at an
     * end-group tag; any other tag is kept in the unknown-field builder.
     */
    private EntryMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // Resets text to the empty string and leaves payload null before any fields are read.
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 10 holds the payload (field 1), tag 18 the text (field 2).
                    if (readTag != 0) {
                        if (readTag != 10) {
                            if (readTag != 18) {
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                // A repeated text field overwrites the earlier value, so the last
                                // occurrence wins.
                                this.text = codedInputStream.readStringRequireUtf8();
                            }
                        } else {
                            // A repeated payload field is merged rather than replaced: if field 1
                            // appears twice, the second message is merged over a builder made from
                            // the first.
                            PayloadMessage.PayloadBuilder payloadBuilder = this.payload != null ? this.payload.toPayloadBuilder() : null;
                            PayloadMessage parsed = codedInputStream.readMessage(PayloadMessage.parser(), extensionRegistryLite);
                            this.payload = parsed;
                            if (payloadBuilder != null) {
                                payloadBuilder.mergePayload(parsed);
                                this.payload = payloadBuilder.buildPayload();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Also catches the exceptions rethrown just above, so unknown fields are stored
                // and extensions frozen on failure as well as on success.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares in this order: payload presence, payload contents, text as decoded strings, then
     * unknown fields; objects of other types fall back to super.equals.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EntryMessage)) {
            return super.equals(obj);
        }
        EntryMessage other = (EntryMessage) obj;
        PayloadMessage payload = this.payload;
        if ((payload != null) != (other.payload != null)) {
            return false;
        }
        if (payload != null) {
            PayloadMessage current = payload == null ? PayloadMessage.getDefaultInstance() : payload;
            PayloadMessage otherPayload = other.payload;
            if (!current.isEqualTo(otherPayload == null ? PayloadMessage.getDefaultInstance() : otherPayload)) {
                return false;
            }
        }
        Object ownText = this.text;
        String s;
        if (ownText instanceof String) {
            s = (String) ownText;
        } else {
            s = ((ByteString) ownText).toStringUtf8();
            // Caches the decoded string, so later reads of this field skip UTF-8 decoding; the
            // same happens to the other message below.
            this.text = s;
        }
        Object otherText = other.text;
        String s1;
        if (otherText instanceof String) {
            s1 = (String) otherText;
        } else {
            s1 = ((ByteString) otherText).toStringUtf8();
            other.text = s1;
        }
        if (!s.equals(s1)) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Cached in memoizedHashCode; a computed result of exactly 0 looks uncached and is recomputed
     * on every call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from the descriptor's hash. Each present field then adds its number times 37 and
        // its value hash times 53, and the unknown fields are mixed in with 29; the payload
        // contributes only when present.
        int hash = 779 + ProtoDescriptors.entryDescriptor.hashCode();
        PayloadMessage payload = this.payload;
        if (payload != null) {
            hash = hash * 37 + 1;
            hash = hash * 53 + (payload == null ? PayloadMessage.getDefaultInstance() : payload).computeHashCode();
        }
        Object ownText = this.text;
        String s;
        if (ownText instanceof String) {
            s = (String) ownText;
        } else {
            s = ((ByteString) ownText).toStringUtf8();
            this.text = s;
        }
        // With the payload absent this is ((779 + descriptorHash) * 37 + 2) * 53 + textHash, then
        // times 29 plus the unknown-field hash, stored before being returned.
        return (this.memoizedHashCode = ((hash * 37 + 2) * 53 + s.hashCode()) * 29 + this.unknownFields.hashCode());
    }

    public static EntryMessage getDefaultInstance() {
        return EntryMessage.DEFAULT_INSTANCE;
    }

    /**
     * Produces a fresh builder holding a copy of entry's fields.
     */
    public static EntryBuilder newBuilder(final EntryMessage entry) {
        return EntryMessage.DEFAULT_INSTANCE.toEntryBuilder().mergeEntry(entry);
    }

    public final EntryBuilder toEntryBuilder() {
        // The default instance has nothing to merge, so an empty builder is returned directly.
        if (this == EntryMessage.DEFAULT_INSTANCE) {
            return new EntryBuilder();
        }
        return new EntryBuilder().mergeEntry(this);
    }

    public static Parser<EntryMessage> parser() {
        return EntryMessage.PARSER;
    }

    /**
     * Keeps payload and text as plain fields; buildEntry hands them to the new message by
     * reference.
     */
    public static final class EntryBuilder extends GeneratedMessageV3.Builder<EntryBuilder> implements EntryMessageOrBuilder {
        private PayloadMessage payload;
        private Object text;
        private SingleFieldBuilderV3<PayloadMessage, PayloadMessage.PayloadBuilder, MessageOrBuilder> payloadBuilder;

        EntryBuilder(byte b) {
            this();
        }

        private EntryBuilder() {
            this.text = "";
            boolean useFieldBuilders = EntryMessage.alwaysUseFieldBuilders;
        }

        /**
         * onBuilt runs after the fields are copied, so the builder is notified only once the
         * message is complete.
         */
        public final EntryMessage buildEntry() {
            EntryMessage entry = new EntryMessage(this, (byte) 0);
            entry.payload = this.payload;
            entry.text = this.text;
            onBuilt();
            return entry;
        }

        /**
         * Merging the default instance is a no-op. A present payload is merged into this builder's
         * payload, or adopted if none exists yet. Unknown fields are merged, and onChanged runs
         * after each change.
         */
        public final EntryBuilder mergeEntry(final EntryMessage entry) {
            if (entry == EntryMessage.getDefaultInstance()) {
                return this;
            }
            if (entry.payload != null) {
                final PayloadMessage entryPayload = entry.payload;
                final PayloadMessage incoming = (entryPayload == null) ? PayloadMessage.getDefaultInstance() : entryPayload;
                if (this.payload != null) {
                    this.payload = PayloadMessage.newBuilder(this.payload).mergePayload(incoming).buildPayload();
                } else {
                    this.payload = incoming;
                }
                onChanged();
            }
            Object entryText = entry.text;
            String s;
            if (entryText instanceof String) {
                s = (String) entryText;
            } else {
                s = ((ByteString) entryText).toStringUtf8();
                entry.text = s;
            }
            // Empty text never clears existing text: a builder holding "a" still holds "a" after
            // merging an entry whose text is "".
            if (!s.isEmpty()) {
                // Copies the field after the decoded String was written back into it, so the
                // builder receives the String form.
                this.text = entry.text;
                onChanged();
            }
            super.mergeUnknownFields(entry.unknownFields);
            onChanged();
            return this;
        }
    }
}
