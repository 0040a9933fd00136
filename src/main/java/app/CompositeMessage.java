/*
 * Immutable protobuf message with three optional sub-messages of one type (fields 1 to 3) and a
 * repeated item list (field 4), plus its parser and builder. Bytes come in through PARSER to the
 * stream constructor, which fills the fields and then freezes the list. They go out through
 * writeTo and getSerializedSize in field-number order. Builder assembles or merges messages and
 * hands its fields to buildPartial, sharing lists copy-on-write through bit 0 of bitField0.
 * Equality and hashing compare serialized bytes, not fields.
 */
package app;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositeMessage extends GeneratedMessageV3 {
    /**
     * A part is null when absent, and writeTo and getSerializedSize skip null parts, so null and
     * unset look the same on the wire.
     */
    PartMessage head;
    PartMessage middle;
    PartMessage tail;
    /**
     * Set to an unmodifiable list by the parsing constructor and by buildPartial, so holders of a
     * built message cannot add to it.
     */
    List<ItemMessage> items;
    private byte memoizedIsInitialized = -1;

    /**
     * The unused byte only separates this package-visible overload from the private constructor it
     * delegates to; PARSER calls it.
     */
    CompositeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    CompositeMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    // reads fields 1-3 (single messages) and 4 (repeated messages) from the wire
    private CompositeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    	// Runs the no-argument constructor first, so items stays the empty list if no field 4
    	// arrives.
    	this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Records whether a private ArrayList has been made for items; it is made on the first
        // field 4 and reused after that.
        boolean mutable_bitField0_ = false;
        try {
            boolean done = false;
            
            PartMessage.Builder subBuilder = null;
            while (!done) {
                // Each tag is (field number << 3) | wire type. For example 10 = (1 << 3) | 2,
                // field 1 length-delimited, and 18, 26 and 34 are fields 2, 3 and 4. A tag of 0
                // means end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    subBuilder = null;
                    
                	// When field 1 appears more than once, the new value is merged into the
                	// earlier one instead of replacing it; fields 2 and 3 follow the same rule.
                	if (head != null) {
                    	subBuilder = head.asBuilder();
                    }
                    head = input.readMessage(PartMessage.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(head);
                        head = subBuilder.buildPart();
                    }
                    break;
                }
                case 18: {
                    subBuilder = null;
                    
                	if (middle != null) {
                    	subBuilder = middle.asBuilder();
                    }
                    middle = input.readMessage(PartMessage.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(middle);
                        middle = subBuilder.buildPart();
                    }
                    break;
                }
                case 26: {
                    subBuilder = null;
                    
                	if (tail != null) {
                    	subBuilder = tail.asBuilder();
                    }
                    tail = input.readMessage(PartMessage.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(tail);
                        tail = subBuilder.buildPart();
                    }
                    break;
                }
                case 34: {
                    if (!(mutable_bitField0_)) {
                        items = new ArrayList<ItemMessage>();
                        mutable_bitField0_ = true;
                    }
                    // Each field 4 record appends one item, so the list keeps wire order.
                    items.add(input.readMessage(ItemMessage.parser(), extensionRegistry));
                    break;
                }
                default: {
                    // Unrecognized tags are kept in unknownFields so they are written back out; a
                    // false return ends the loop.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception so the caller can see what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on error too, so the list is read-only and unknownFields is set whether or not
            // parsing finished.
            if (mutable_bitField0_) {
                items = Collections.unmodifiableList(items);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
	
	private CompositeMessage(GeneratedMessageV3.Builder<?> builder) {
		// Parts and items are not set on this path; buildPartial assigns them right after.
		super(builder);
	}
	
	private CompositeMessage() {
		items = Collections.emptyList();
	}
	
	public static CompositeMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> {
		
		/**
		 * Bit 0 set means items is a private ArrayList this builder may change. Clear means items
		 * may be shared with another message and must be copied before any add.
		 */
		int bitField0;
		
		PartMessage head_;
		SingleFieldBuilderV3<
				PartMessage, PartMessage.Builder, MessageOrBuilder>
				headBuilder;
		
		PartMessage middle;
		SingleFieldBuilderV3<
				PartMessage, PartMessage.Builder, MessageOrBuilder>
				middleBuilder;
		
		PartMessage tail;
		SingleFieldBuilderV3<
				PartMessage, PartMessage.Builder, MessageOrBuilder>
				tailBuilder;
		
		/**
		 * Starts as the shared empty list, and becomes null once getItemsFieldBuilder takes it
		 * over.
		 */
		List<ItemMessage> items = Collections.emptyList();
		RepeatedFieldBuilderV3<ItemMessage, AbstractMessage.Builder, ItemMessageOrBuilder>
				itemsBuilder;
		
		Builder(byte unused) {
			this();
		}
		
		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			// When the library flag alwaysUseFieldBuilders is set, items moves into a field
			// builder at once.
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				getItemsFieldBuilder();
			}
		}
		
		private Builder() {
	        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
	          getItemsFieldBuilder();
	        }
	    }

	    public final Builder mergeFrom(CompositeMessage other) {
	    	// Merging the default instance changes nothing, so it returns early without marking
	    	// the builder changed.
	    	if (other == CompositeMessage.getDefaultInstance())
	    		return this;
	    	
	    	// updating head
	    	if (other.head != null) {
	    		PartMessage otherValue = other.head != null ? other.head : PartMessage.getDefaultInstance();
	    		
	    		// When both sides have a head, they are combined through PartMessage's builder
	    		// mergeFrom; otherwise other's head is taken as is. Middle and tail follow the
	    		// same rule.
	    		if (head_ != null) {
	    			head_ = PartMessage.newBuilder(head_).mergeFrom(otherValue).buildPart();
	    		} else {
	    			head_ = otherValue;
	    		}
	    		
	    		onChanged();					
	    	}
	    	
	    	// updating middle
	    	if (other.middle != null) {
	    		
	    		PartMessage otherValue = other.middle != null ? other.middle : PartMessage.getDefaultInstance();
	    		if (middle != null) {
	    			middle = PartMessage.newBuilder(middle).mergeFrom(otherValue).buildPart();
	    		} else {
	    			middle = otherValue;
	    		}
	    		
	    		onChanged();					
	    	}
	    	
	    	// updating tail
	    	if (other.tail != null) {
	    		
	    		PartMessage otherValue = other.tail != null ? other.tail : PartMessage.getDefaultInstance();
	    		if (tail != null) {
	    			tail = PartMessage.newBuilder(tail).mergeFrom(otherValue).buildPart();
	    		} else {
	    			tail = otherValue;
	    		}
	    		
	    		onChanged();					
	    	}
	    	
	    	// bit 0 of bitField0 marks the items list as a private mutable copy
	    	if (itemsBuilder == null) {
        		if (!other.items.isEmpty()) {
        			// An empty list is replaced by other's list without copying, and bit 0 is
        			// cleared so that a later write copies first. Example: merge A=[x], then
        			// B=[y]. After A, items is A's list and bit 0 is clear. For B the list is
        			// copied to a new [x], bit 0 is set, and y is added, giving [x, y] while A's
        			// list stays [x].
        			if (items.isEmpty()) {
        				items = other.items;
        	     		bitField0 = (bitField0 & ~0x00000001);
        			} else {
        				if (!((bitField0 & 0x00000001) != 0)) {
        					items = new ArrayList<ItemMessage>(items);
        	         		bitField0 |= 0x00000001;
        	         	}
        				items.addAll(other.items);
        			}
        			onChanged();
        	    }
        	} else {
        		if (!other.items.isEmpty()) {
        			// An empty field builder is dropped and other's list is shared, as in the
        			// plain-list case. A new field builder is made only when
        			// alwaysUseFieldBuilders is set.
        			if (itemsBuilder.isEmpty()) {
        				itemsBuilder.dispose();
                        itemsBuilder = null;
                        items = other.items;
                        bitField0 = (bitField0 & ~0x00000001);
                        itemsBuilder = 
                          GeneratedMessageV3.alwaysUseFieldBuilders ?
                             getItemsFieldBuilder() : null;
        			} else {
        				itemsBuilder.addAllMessages(other.items);
        			}
        		}
        	}
	    	
	    	// Unknown fields from other are merged last, and onChanged runs even when no field
	    	// changed.
	    	super.mergeUnknownFields(other.unknownFields);
	    	onChanged();
	    	return this;
	    }
	    
		private RepeatedFieldBuilderV3<
    	        ItemMessage, AbstractMessage.Builder, ItemMessageOrBuilder> getItemsFieldBuilder() {
	    	// Makes the field builder once, handing it the list and whether the list is owned (bit
	    	// 0). Then items is set to null, so the field builder is its only holder and later
	    	// code must read items through it.
	    	if (itemsBuilder == null) {
	    		itemsBuilder = new RepeatedFieldBuilderV3<
    	                ItemMessage, AbstractMessage.Builder, ItemMessageOrBuilder>(
    	                        items, ((bitField0 & 0x00000001) != 0), getParentForChildren(), isClean());
    	        items = null;
    	      }
	    	return itemsBuilder;
	    }
	    

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return proto.MessageSchemas.table("app.CompositeMessage");
        }

        @Override
        public CompositeMessage getDefaultInstanceForType() {
            return CompositeMessage.DEFAULT_INSTANCE;
        }

        @Override
        public CompositeMessage buildPartial() {
            CompositeMessage result = new CompositeMessage(this, (byte) 0);
            // A part set through a field builder takes precedence over the plain field.
            result.head = headBuilder == null ? this.head_ : headBuilder.build();
            result.middle = middleBuilder == null ? this.middle : middleBuilder.build();
            result.tail = tailBuilder == null ? this.tail : tailBuilder.build();
            // Plain items are copied into a new unmodifiable list, so later builder edits do not
            // reach the built message.
            result.items = itemsBuilder == null ? java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this.items)) : itemsBuilder.build();
            onBuilt();
            return result;
        }

        @Override
        public CompositeMessage build() {
            CompositeMessage result = buildPartial();
            // isInitialized returns true for this type, so this check never throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
	}
	
	/**
	 * Made with the no-argument constructor: no parts and an empty item list. Builder.mergeFrom
	 * compares against it by identity.
	 */
	private static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();

	public static Parser<CompositeMessage> parser() {
		return PARSER;
	}
	
	private static final Parser<CompositeMessage> PARSER =
	        new AbstractParser<CompositeMessage>() {
	      @Override
	      public final CompositeMessage
	      parsePartialFrom(CodedInputStream input,
	                       ExtensionRegistryLite extensionRegistry)
	          throws InvalidProtocolBufferException {
	        // Delegates to the stream constructor; a failure carries the partial message through
	        // setUnfinishedMessage.
	        return new CompositeMessage(input, extensionRegistry, (byte) 0);
	      }
	    };


    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return proto.MessageSchemas.descriptor("app.CompositeMessage");
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return proto.MessageSchemas.table("app.CompositeMessage");
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so any instance counts as initialized.
        return true;
    }

    @Override
    public com.google.protobuf.Parser<CompositeMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public CompositeMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // When alwaysUseFieldBuilders is off, a new builder's items list is empty, so it shares
        // this message's list until an add forces a copy.
        return new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses serialized bytes, so item order and unknown fields matter, and each call
        // serializes both messages.
        return obj == this || obj instanceof CompositeMessage && toByteString().equals(((CompositeMessage) obj).toByteString());
    }

    @Override
    public int hashCode() {
        return toByteString().hashCode();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Writes fields in number order, skips null parts, writes each item as its own field 4
        // record, and appends unknown fields last.
        if (this.head != null) {
            output.writeMessage(1, this.head);
        }
        if (this.middle != null) {
            output.writeMessage(2, this.middle);
        }
        if (this.tail != null) {
            output.writeMessage(3, this.tail);
        }
        for (ItemMessage value : this.items) {
            output.writeMessage(4, value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the cached value relies on the fields not
        // changing after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.head != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.head);
        }
        if (this.middle != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.middle);
        }
        if (this.tail != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.tail);
        }
        for (ItemMessage value : this.items) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
