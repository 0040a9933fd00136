/*
 * Turns compact text specs into protobuf descriptors when the class loads, and hands them by full
 * name to message classes such as proto.ConfigItem, whose getDescriptor and
 * internalGetFieldAccessorTable call descriptor and table. The static block calls build once per
 * file in a fixed order. Each build parses its specs into a FileDescriptorProto, lists every file
 * already in FILES as a dependency, links it, appends it to FILES and registers all of its message
 * types, nested ones included, in DESCRIPTORS. A type can therefore name only types from its own
 * build or from an earlier one.
 */
package proto;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.FieldMaskProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Descriptors of the app's protobuf messages whose generated descriptor code is not in the
 * sources: one proto file per Java package, app a second one after o (each may use the ones built before it), built here from what each message's parse code reads
 * (field numbers and wire types from its tags, names from the fields it fills). A message is
 * "Name: number name type [repeated] [@oneof], ..."; a nested one is "Outer.Name"; a map field's
 * type is map<key;value>, for which its entry type is made. Fields read
 * with readEnum, whose enum values the sources don't give, are described as int32 (the same
 * varint on the wire).
 */
public final class MessageSchemas {
    /**
     * The library's well-known type files; specs reach their messages by names such as
     * .google.protobuf.UInt32Value or .google.protobuf.Any, and every built file lists these as
     * dependencies.
     */
    private static final Descriptors.FileDescriptor[] WELL_KNOWN = {AnyProto.getDescriptor(),
            StructProto.getDescriptor(), DurationProto.getDescriptor(), TimestampProto.getDescriptor(),
            WrappersProto.getDescriptor(), EmptyProto.getDescriptor(), FieldMaskProto.getDescriptor()};
    /**
     * Full name to descriptor, for example "o.ItemList.Item". Only register writes it, and only
     * during the static block; descriptor only reads it afterwards, once class initialization has
     * published it.
     */
    private static final Map<String, Descriptors.Descriptor> DESCRIPTORS = new HashMap<>();
    /**
     * table fills this lazily, from whichever thread asks first, so the map is concurrent and
     * computeIfAbsent gives each name one table.
     */
    private static final Map<String, GeneratedMessageV3.FieldAccessorTable> TABLES = new ConcurrentHashMap<>();
    /**
     * Every file built so far, in build order. The whole list is the next file's dependency set,
     * and its size numbers the next file's name.
     */
    private static final List<Descriptors.FileDescriptor> FILES = new ArrayList<>(Arrays.asList(WELL_KNOWN));
    // Served (grpc-xds's Envoy) files whose messages some of the app's messages hold as fields.
    private static final Descriptors.FileDescriptor[] SERVED = {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BaseProto.getDescriptor(),
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcServiceProto.getDescriptor(),
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSourceProto.getDescriptor()};

    static {
        // Added before the first build, so names in the envoy.config.core.v3 package such as
        // .envoy.config.core.v3.GrpcService resolve. Seven well-known files plus three served ones
        // make FILES hold ten entries at this point, so the first file is named
        // core/messages10.proto.
        FILES.addAll(Arrays.asList(SERVED));
        // core's specs name only well-known types, so it can come first; the file is linked
        // against the ten files above.
        build("core",
            "SampleValue: 1 text string, 2 long_value uint64, 3 double_value double",
            "TimingSettings: 1 duration_a .google.protobuf.Duration, 2 value_b .google.protobuf.UInt32Value, 3 duration_b .google.protobuf.Duration, 4 duration_c .google.protobuf.Duration, 5 kind int32, 6 value_a .google.protobuf.UInt32Value");
        // player names only well-known types and its own, for example DeviceComponentList.items
        // points at .player.PlayerDeviceComponent, declared just after it in the same list.
        build("player",
            "DeviceComponentList: 2 items .player.PlayerDeviceComponent repeated",
            "EmptyMessage",
            "PlayerDeviceComponent",
            "StringListMessage: 1 strings string repeated");
        // The first app file names well-known types and app types from this same list. Forward
        // references such as BackoffStrategy's field naming BackoffStrategy.Format, which is
        // listed further down, resolve because linking waits until every spec is added.
        build("app",
            "AdsConfig: 1 entries .app.AdsConfigEntry repeated",
            "AdsConfigEntry",
            "AnyEnvelope: 1 read .google.protobuf.Any",
            "AnyMessage: 1 value .google.protobuf.Any",
            "AnyPayload: 1 any .google.protobuf.Any",
            "BackoffStrategy: 1 base_interval .app.IntervalValue, 2 max_interval .google.protobuf.BoolValue, 3 repeated_field .app.BackoffStrategy.Format repeated",
            "ChangeFlagMessage: 1 changed .app.ChangedMessage, 2 bool_value .google.protobuf.BoolValue",
            "ChangeReason: 2 ints uint32 repeated, 3 items .app.PlaybackItem repeated, 4 flag bool, 1 limit .google.protobuf.UInt32Value",
            "ChangedMessage",
            "CompositeMessage: 1 head .app.PartMessage, 2 middle .app.PartMessage, 3 tail .app.PartMessage, 4 items .app.ItemMessage repeated",
            "ContainerFormat: 1 first_flag bool, 2 second_flag bool",
            "DataMessage: 1 data string, 2 number int32, 3 text string, 4 flag bool",
            "DeviceInfo",
            "DoubleStringMessage: 1 double_value double, 2 string_value string",
            "EmptyMessage",
            "FieldlessMessage",
            "FormatSupport: 2 title string, 3 subtitle string, 4 description string, 5 url string, 6 enabled .google.protobuf.BoolValue, 9 timeline .app.FormatSupport.Timeline @filterCase_, 10 period .app.FormatSupport.Timeline, 11 entries .app.FormatSupport.Entry repeated",
            "IntervalValue",
            "ItemList: 1 items .app.ItemList.Item repeated, 2 name string, 3 amount .google.protobuf.UInt32Value",
            "ItemMessage",
            "ItemMetadata",
            "LimitSettings: 1 limit .google.protobuf.UInt32Value, 2 settings .app.SettingsProto, 3 enabled bool",
            "LiveMessage: 1 any .google.protobuf.Any",
            "LoadingMessage: 1 string_map map<string;string>",
            "MoveMediaItems: 1 nested .app.PlaybackParameters, 2 string_value string, 3 flag bool, 4 number_value .google.protobuf.UInt32Value",
            "NamedPayload: 1 name string, 4 any .google.protobuf.Any @value, 5 payload_detail .app.PayloadDetail @value, 6 flag bool",
            "NamedStruct: 1 name string, 2 settings .google.protobuf.Struct",
            "OffloadSchedulingSettings: 1 name string, 2 lower_bound int64, 3 upper_bound int64, 4 payload4 int64 @payloadCase_, 5 payload5 string @payloadCase_, 6 mode int32",
            "PackageSpec",
            "PartMessage",
            "PathRule",
            "PayloadContainer: 1 message .app.PayloadContainer.Payload",
            "PayloadDetail",
            "PeriodInfoMessage: 1 name string, 2 count .google.protobuf.UInt32Value",
            "PlaybackError: 1 payload1 string @payloadCase_, 2 struct .google.protobuf.Struct @payloadCase_, 3 enabled bool, 4 note string, 5 text_format_source .app.TextFormatSource @payloadCase_, 6 entries .app.PlaybackErrorEntry repeated",
            "PlaybackErrorEntry",
            "PlaybackItem",
            "PlaybackParameters",
            "PlayingAd: 1 value string",
            "ProfileSettings: 1 name string, 2 label string, 3 section .app.ProfileSettings.Section, 4 enabled bool",
            "RedirectRule: 1 string_field string, 2 path_rewrite_specifier2 string @pathRewriteSpecifier, 3 enum_field int32, 4 scheme_rewrite_specifier4 bool @schemeRewriteSpecifier, 5 path_rewrite_specifier5 string @pathRewriteSpecifier, 6 bool_field bool, 7 scheme_rewrite_specifier7 string @schemeRewriteSpecifier, 8 uint_field uint32",
            "RendererOffset: 1 enabled .google.protobuf.BoolValue, 2 name string",
            "Rule: 1 path_rule .app.PathRule @rule",
            "ServiceEntry: 1 service .app.ServiceSpec, 2 pkg .app.PackageSpec repeated, 3 number .google.protobuf.UInt32Value, 5 int_value uint32, 6 type .google.protobuf.UInt32Value",
            "ServiceSpec",
            "SettingsProto",
            "ShuffleOrderMessage: 1 string_field1 string, 2 string_field2 string, 3 string_field3 string, 4 message_field4 .app.ShuffleOrderPayload, 5 bool_field5 bool",
            "ShuffleOrderPayload",
            "SourceEntry",
            "StateMessage: 1 name string, 2 value string, 3 description string",
            "StringBoolValue: 1 string_value string, 2 bool_value .google.protobuf.BoolValue",
            "StructuredContent",
            "TextDetailMessage: 1 first_text string, 2 second_text string, 3 detail .app.TextDetailMessage.Detail",
            "TextEnvelope: 1 text string, 4 any .google.protobuf.Any @oneof, 5 structured_content .app.StructuredContent @oneof",
            "TextFormatSource",
            "TextMessage: 1 count uint32, 2 text string",
            "TextValue: 1 text string",
            "TextValueMessage: 1 text string, 2 value uint32",
            "UInt32Triple: 1 first uint32, 2 second uint32, 3 third uint32",
            "VolumeRequest: 1 mode int32, 2 settings .app.VolumeSettings",
            "VolumeSettings",
            "BackoffStrategy.Format",
            "FormatSupport.Entry",
            "FormatSupport.Timeline",
            "ItemList.Item: 1 title string, 2 weight .google.protobuf.UInt32Value, 3 metadata .app.ItemMetadata, 4 sources .app.SourceEntry repeated, 5 backup_sources .app.SourceEntry repeated, 6 labels string repeated, 8 struct_map map<string;.google.protobuf.Struct>, 9 tags string repeated, 10 any_map map<string;.google.protobuf.Any>",
            "PayloadContainer.Payload",
            "ProfileSettings.Section: 1 entries .app.ProfileSettings.Section.Entry repeated",
            "TextDetailMessage.Detail: 1 items .app.TextDetailMessage.Detail.Item repeated",
            "ProfileSettings.Section.Entry: 1 value1 string @value",
            "TextDetailMessage.Detail.Item: 1 value1 string @value");
        // o can name served envoy types (LoadControl.payload is
        // .envoy.config.core.v3.RuntimeUInt32) and its own types, even ones listed later, such as
        // .o.getPeriodCount used by Rfont. Nested specs like ResourceKind.Request come after their
        // parent because build looks parents up as it goes.
        build("o",
            "Ad: 2 label string, 3 enabled bool, 4 count .google.protobuf.UInt32Value, 1 target .o.AdTarget",
            "AdList: 1 media_period_infos .o.AdPeriodInfo repeated",
            "AdPeriodInfo",
            "AdTarget",
            "AnalyticsField",
            "AnyWrapper: 1 value .google.protobuf.Any",
            "ApplicationBuild: 1 string_values string repeated, 2 messages .o.ApplicationBuildItem repeated",
            "ApplicationBuildItem",
            "AudioConfig: 1 name string, 2 items .o.AudioConfig.Item repeated, 3 extra .o.AudioExtra",
            "AudioExtra",
            "AutoValue_SendRequestBuilder: 1 name string, 2 value int64",
            "AverageEntry",
            "BundleValue",
            "CctTransportBackendHttpResponse: 1 first_detail .o.CctTransportBackendHttpResponse.Detail, 2 second_detail .o.CctTransportBackendHttpResponse.Detail",
            "ChannelCountMessage: 1 first string, 3 second string, 4 bool_value .google.protobuf.BoolValue, 5 embedded_message .o.EmbeddedMessage @oneofCase_, 6 oneof6 bool @oneofCase_",
            "ClearContentItem",
            "ClipEndPositionMs: 1 load_control .o.LoadControl",
            "ClipRelativeToDefaultPosition: 1 name string, 3 any .google.protobuf.Any @typeCase_",
            "ComponentListMessage: 1 components .o.ComponentListMessage.ComponentEntry repeated",
            "ConfigHeader",
            "ConfigItem",
            "Configuration: 1 payload .google.protobuf.Any",
            "ContentItem",
            "ContentMessage: 1 name string, 2 label string, 3 kind int32, 4 items .o.ContentItem repeated",
            "CueMessage: 2 struct .google.protobuf.Struct @payload, 4 any .google.protobuf.Any @payload, 1 text string",
            "DelayConfig: 1 type int32, 3 duration .google.protobuf.Duration @delayCase_, 4 header .o.HeaderConfig, 5 header_delay .o.DelayConfig.HeaderDelay @delayCase_",
            "DetailRecord",
            "DeviceMuted: 1 value .o.ProtoValue",
            "DrmMultiSession: 1 items string repeated",
            "DrmPlayClearContentWithoutKey: 2 items .o.ClearContentItem repeated",
            "DrmUuid: 1 value .o.LoadControl",
            "EmbeddedMessage",
            "EndPoint: 1 name string, 2 count int32, 3 type int32",
            "EntryItem",
            "Envelope: 1 request .o.Envelope.Request @kindCase_, 2 route .o.Envelope.Route @kindCase_, 3 cluster .o.Envelope.Cluster @kindCase_, 4 host .o.Envelope.Host @kindCase_",
            "EnvelopePayload",
            "ErrorCause",
            "ErrorInfo: 2 cause .o.ErrorCause, 3 tags string repeated, 4 description string, 5 detail string, 6 status .o.ErrorInfo.Status, 1 name string",
            "EventEntry",
            "EventMillis",
            "ExoPlayerImplInternalMediaSourceListUpdateMessage: 1 fields map<string;.google.protobuf.Struct>",
            "ExoPlayerImplInternalMoveMediaItemsMessage: 1 first_duration .google.protobuf.Duration, 2 uint32_value .google.protobuf.UInt32Value, 3 third_duration .google.protobuf.Duration, 4 fourth_duration .google.protobuf.Duration, 5 mode int32",
            "ExoPlayerImplInternalSeekPosition: 1 position .o.PlaybackStateMessage, 2 label string",
            "ExoPlayerLibraryInfo: 2 version uint32, 3 name string",
            "ExoTimeoutException: 1 first .google.protobuf.UInt32Value, 2 second .google.protobuf.UInt32Value, 3 third .google.protobuf.UInt32Value",
            "ExoTimeoutExceptionTimeoutOperation: 1 type int32",
            "FaultDelayExtra",
            "FaultDelaySpecifier: 3 duration .google.protobuf.Duration @delayCase_, 4 extra .o.FaultDelayExtra, 5 header_delay .o.FaultDelaySpecifier.HeaderDelay @delayCase_",
            "FilterSetting",
            "Format: 6 kind int32, 5 value5 string @valueCase_, 4 value4 int64 @valueCase_, 3 duration int64, 2 timestamp int64, 1 name string",
            "Format1: 2 nested .o.Format1.Nested, 1 count uint32",
            "FormatConfig",
            "FormatSupport: 1 name string, 2 enabled .google.protobuf.BoolValue",
            "HeaderConfig",
            "InputFormatChanged: 1 name string, 3 any .google.protobuf.Any @config",
            "ItemElement",
            "ItemExtra",
            "ItemList: 1 items .o.ItemList.Item repeated",
            "ItemGroupMessage: 1 first .o.ItemMessage, 2 second .o.ItemMessage, 3 third .o.ItemMessage, 4 fourth .o.ItemMessage, 5 items .o.ItemMessage repeated, 6 payload .o.NamedConfig",
            "ItemMessage",
            "Layout: 1 name string, 2 items .o.Layout.Item repeated, 4 frame .o.Layout.Frame, 5 values map<string;.o.Layout.Value>",
            "LayoutState: 1 wrapper .o.LayoutState.Wrapper @valueCase_, 2 label string",
            "LivePlaybackSpeedControl: 1 name string, 2 settings .o.PlaybackSettings, 4 any .google.protobuf.Any @payloadCase_",
            "LoadControl: 1 type int32, 2 payload .envoy.config.core.v3.RuntimeUInt32",
            "Measurement: 1 value double",
            "MediaConfig: 1 name string, 2 tags string repeated, 3 sources .o.SourceEntry repeated, 4 mode int32, 5 rotations .o.RotationEntry repeated, 6 averages .o.AverageEntry repeated, 7 tracks .o.TrackEntry repeated, 8 range .o.RangeConfig, 10 extras .o.TrackEntry repeated, 11 keywords string repeated, 12 properties map<string;.google.protobuf.Struct>, 13 labels string repeated, 14 verbose bool, 15 attributes map<string;.google.protobuf.Any>, 16 format .o.FormatConfig, 17 timing .o.TimingConfig, 18 priority .google.protobuf.UInt32Value, 19 enabled bool, 20 metadata .google.protobuf.Any",
            "MediaEntry",
            "MediaItemMessage",
            "MediaItemTransition: 1 media_item .o.MediaItemMessage",
            "MediaItemsOptions",
            "MediaItemsRequest: 1 name string, 2 options .o.MediaItemsOptions, 3 tags string repeated, 4 title string, 5 uri string, 6 status .o.MediaItemsRequest.Status",
            "MediaPayload: 1 tags string repeated, 2 name string, 3 title string, 4 description string, 5 summary string, 6 enabled .google.protobuf.BoolValue, 7 bool_value .google.protobuf.BoolValue @contentCase_, 8 aliases string repeated, 9 filter_setting .o.FilterSetting @contentCase_, 10 extra .o.FilterSetting, 11 items .o.PayloadItem repeated",
            "MediaSource: 1 bounds .google.protobuf.UInt32Value, 2 corner_radius .google.protobuf.UInt32Value, 3 margin .google.protobuf.UInt32Value, 4 padding .google.protobuf.UInt32Value, 5 visible bool, 6 active bool, 7 duration .google.protobuf.UInt32Value, 8 height .google.protobuf.UInt32Value, 9 width .google.protobuf.UInt32Value, 10 offset .google.protobuf.UInt32Value, 11 page_size .google.protobuf.UInt32Value, 12 ready bool, 13 entries .o.MediaSource.Entry repeated, 14 enabled .google.protobuf.BoolValue, 15 layout .o.LayoutState",
            "MediaSourceRange: 1 first .google.protobuf.BoolValue, 2 enabled bool, 3 label string, 4 offset .o.MediaSourceRange.Offset, 5 visible bool, 6 removable bool, 7 last .google.protobuf.BoolValue",
            "MessageHolder: 1 sub_message .o.SubMessage",
            "MessageTarget",
            "MetadataRetriever: 1 type int32",
            "NameValueMessage: 2 uint32_value .google.protobuf.UInt32Value, 1 name string",
            "NamedAnyMessage: 1 id string, 2 value .google.protobuf.Any",
            "NamedConfig: 1 name string, 2 struct .google.protobuf.Struct @configTypeCase_, 3 any .google.protobuf.Any @configTypeCase_",
            "NamedEnvelope: 1 nested .o.EnvelopePayload, 2 name string",
            "NestedRecord",
            "Payload: 1 name string, 2 struct .google.protobuf.Struct @typeCase_, 4 any .google.protobuf.Any @typeCase_",
            "PayloadEnvelope: 2 visible bool, 3 label string, 4 payload .o.PayloadEnvelope.Payload, 5 active bool, 1 enabled .google.protobuf.BoolValue",
            "PayloadItem",
            "MediaPeriodInfo: 1 path string @config_source_specifier, 2 api_config_source .o.Period @config_source_specifier, 3 ads .envoy.config.core.v3.AggregatedConfigSource @config_source_specifier, 4 initial_fetch_timeout .google.protobuf.Duration, 5 self .envoy.config.core.v3.SelfConfigSource @config_source_specifier, 6 resource_api_version int32, 7 authorities .o.ConfigItem repeated",
            "PeriodRequest: 1 config_source .o.MediaPeriodInfo, 2 default_config .google.protobuf.Any, 3 apply_default_config_without_warming bool, 4 type_urls string repeated",
            "Period: 1 layout_state int32, 2 tags string repeated, 3 start .google.protobuf.Duration, 4 segments .envoy.config.core.v3.GrpcService repeated, 5 end .google.protobuf.Duration, 6 transition .o.PlaybackStatsMessage, 7 enabled bool, 8 resolution int32",
            "PlaybackConfig: 12 mode int32, 3 streams .o.StreamEntry repeated, 4 name string, 5 trailing_samples .google.protobuf.UInt32Value, 6 other_items .o.StreamEntry repeated, 7 codes uint32 repeated, 8 leading_samples .google.protobuf.UInt32Value, 9 label string, 10 aliases string repeated, 11 tags string repeated",
            "PlaybackFlags: 1 enabled bool, 2 visible bool",
            "PlaybackMessage: 1 info .o.PlaybackMessage.PlaybackInfo",
            "PlaybackParams",
            "PlaybackPeriod",
            "PlaybackPreparer",
            "PlaybackSettings",
            "PlaybackState",
            "PlaybackStateMessage: 1 first .google.protobuf.UInt32Value, 2 second .google.protobuf.UInt32Value, 3 third .google.protobuf.UInt32Value",
            "PlaybackStatsMessage: 1 count .google.protobuf.UInt32Value, 2 rate .google.protobuf.DoubleValue",
            "PlayerMessageSender: 1 name string, 3 any .google.protobuf.Any @payloadCase_, 4 target .o.MessageTarget",
            "PlayerPlayWhenReadyChangeReason: 1 bool_value .google.protobuf.BoolValue, 2 field2 bool, 3 entries .o.PlayerPlayWhenReadyChangeReason.Entry repeated, 4 field4 bool, 5 strings string repeated, 6 field6 bool",
            "PlayerTextComponent: 1 style .o.PlayerTextComponent.Style, 2 text string",
            "PortAddress: 1 kind int32, 2 address string, 3 port_specifier3 uint32 @portSpecifier, 4 port_specifier4 string @portSpecifier, 5 name string, 6 flag bool",
            "ProtoValue",
            "Range: 1 start int64, 2 end int64",
            "RangeConfig",
            "RecordLink",
            "RecordMessage: 1 string_value string, 2 items .o.ItemMessage repeated, 3 count uint64, 4 duration .google.protobuf.Duration, 5 sub_items .o.RecordMessage.Entry repeated, 6 other_string_value string",
            "RecordNode",
            "RendererMessage: 1 items .o.RendererMessage.Item repeated",
            "RequestMessage: 1 name string, 5 request_payload .o.RequestPayload @caseNumber, 6 value6 bool @caseNumber",
            "RequestPayload",
            "ResourceConfig: 1 name string, 3 items string repeated, 4 detail .o.ResourceDetail",
            "ResourceDetail",
            "ResourceKind: 1 request .o.ResourceKind.Request @kind, 2 route .o.ResourceKind.Route @kind, 3 cluster .o.ResourceKind.Cluster @kind, 4 host .o.ResourceKind.Host @kind",
            "ResourceKind.Request",
            "ResourceKind.Route",
            "ResourceKind.Cluster",
            "ResourceKind.Host",
            "RetrieveMetadataMessage: 1 first .google.protobuf.UInt32Value, 2 second .google.protobuf.UInt32Value, 3 third .google.protobuf.UInt32Value",
            "Rfont: 5 player_arg .o.PlaybackPreparer, 7 player_key .o.getPeriodCount",
            "RotationEntry",
            "Sample: 1 mode int32, 2 state int32, 3 names string repeated, 4 tags string repeated",
            "ScreenConfig: 1 items .o.ScreenConfig.Item repeated, 2 name string, 3 limit .google.protobuf.UInt32Value",
            "SeekParameters",
            "SeekParametersWrapper: 1 seek_parameters .o.SeekParameters",
            "ServerConfig: 1 header .o.ConfigHeader, 2 items .o.ConfigItem repeated",
            "SessionHeader",
            "SessionRecord: 2 value_map map<int64;.o.ValueItem>, 3 entry_map map<int64;.o.EntryItem>, 4 link_record .o.RecordLink, 5 nested_record .o.RecordNode",
            "SessionRecordList: 1 header .o.SessionHeader, 2 id uint64, 3 size uint64, 4 offset uint64, 5 tracks .o.MediaEntry repeated, 6 count uint32, 7 items .o.Track repeated, 8 sequence uint64",
            "Settings: 1 layout_state .o.LayoutState, 3 first_names string repeated, 2 second_names string repeated, 4 third_names string repeated, 9 items .o.Settings.Item repeated, 5 first_toggle .google.protobuf.BoolValue, 6 second_toggle .google.protobuf.BoolValue, 7 second_layout_state .o.LayoutState, 8 flag bool, 10 enum_value int32",
            "SettingsMessage: 1 kind int32, 2 mode int32, 3 tags string repeated, 4 names string repeated",
            "SkipSilenceEnabled: 1 enabled bool, 2 skip_silence bool",
            "SourceEntry",
            "StreamEntry",
            "StreamMessage: 4 entries .o.StreamEntry repeated, 3 first .o.AnalyticsField, 2 second .o.AnalyticsField, 1 third .o.AnalyticsField",
            "StringTable: 1 strings string repeated, 2 entries map<int32;.o.ValueRecord>, 3 data string, 4 primary .o.NestedRecord, 5 secondary .o.NestedRecord, 6 detail .o.DetailRecord, 7 revision uint32",
            "SubMessage",
            "SurfaceMessage: 1 timeout .google.protobuf.UInt32Value, 2 sub_message .o.SubMessage, 3 enabled bool",
            "TimelineCounts: 1 value1 uint32, 2 value2 uint32, 3 value3 uint32",
            "TimelineInfo: 1 windows .o.TimelineWindow repeated, 2 period .o.PlaybackPeriod",
            "TimelineReady: 1 params .o.PlaybackParams, 2 bool_value2 .google.protobuf.BoolValue, 3 bool_value3 .google.protobuf.BoolValue, 4 selection .o.TimelineReady.Selection @contentCase_, 5 window .o.TimelineReady.Window @contentCase_, 6 duration .google.protobuf.Duration, 7 content7 bool @contentCase_",
            "TimelineWindow: 2 metadata .o.TimelineWindow.Metadata, 1 segments .o.WindowSegment repeated",
            "TimingConfig",
            "Track: 1 header .o.TrackHeader, 2 index uint64, 3 start uint64, 4 duration uint64, 5 entries .o.MediaEntry repeated, 6 metadata .google.protobuf.Struct, 7 flags uint64",
            "TrackEntry",
            "TrackHeader",
            "TrackItem",
            "TrackMetadata",
            "TrackSelection: 1 mode int32, 2 tags string repeated, 3 timeout .google.protobuf.Duration, 4 items .o.TrackItem repeated, 5 delay .google.protobuf.Duration, 6 metadata .o.TrackMetadata, 7 enabled bool, 8 level int32",
            "TypedExtensionHolder: 1 extension_config .o.TypedExtensionHolder.ExtensionConfig",
            "ValueBundle: 1 label string, 2 description string, 3 numbers int32 repeated, 4 int_map map<int64;int32>, 5 message_map map<int64;.o.BundleValue>",
            "ValueItem",
            "ValueMessage: 1 value string",
            "ValueRecord",
            "VideoEnabled: 1 name string, 2 labels string repeated, 3 items .o.VideoItem repeated, 4 mode int32, 5 sections .o.VideoSection repeated, 6 rules .o.VideoRule repeated, 7 groups .o.VideoGroup repeated, 8 extra .o.VideoExtra, 10 options .o.VideoGroup repeated, 11 aliases string repeated, 13 tokens string repeated, 14 enabled bool, 15 settings map<string;.google.protobuf.Any>, 16 header .o.VideoHeader, 17 footer .o.VideoFooter, 18 limit .google.protobuf.UInt32Value, 19 flag bool, 20 details .google.protobuf.Any",
            "VideoExtra",
            "VideoFooter",
            "VideoGroup",
            "VideoHeader",
            "VideoItem",
            "VideoRule",
            "VideoScalingMode: 1 formats .o.Format repeated",
            "VideoSection",
            "WakeLockManager: 1 items .o.onAudioPositionAdvancing repeated",
            "WindowSegment",
            "Wrapper: 1 name string, 2 info .o.Wrapper.Info",
            "getPeriodCount",
            "onAudioPositionAdvancing",
            "onDrmSessionAcquired",
            "onPlaybackSuppressionReasonChanged: 1 string_value string, 2 long_value uint64, 3 double_value double",
            "onPositionDiscontinuity",
            "onTimelineChanged: 1 header .o.onDrmSessionAcquired, 2 start_time uint64, 3 end_time uint64, 4 duration uint64, 5 reasons .o.onPlaybackSuppressionReasonChanged repeated, 6 count uint32, 7 discontinuities .o.onPositionDiscontinuity repeated, 8 position uint64",
            "AudioConfig.Item: 1 name string",
            "CctTransportBackendHttpResponse.Detail: 1 first_value uint32, 2 second_value uint32",
            "ComponentListMessage.ComponentEntry",
            "DelayConfig.HeaderDelay",
            "Envelope.Cluster",
            "Envelope.Host",
            "Envelope.Request",
            "Envelope.Route",
            "ErrorInfo.Status",
            "FaultDelaySpecifier.HeaderDelay",
            "Format1.Nested",
            "ItemList.Item: 2 info .o.ItemList.Item.Info @valueCase_, 3 detail .o.ItemList.Item.Detail @valueCase_",
            "Layout.Frame: 2 steps .o.Layout.Frame.Step repeated, 3 limit .google.protobuf.UInt32Value, 4 duration .google.protobuf.Duration, 5 enabled bool",
            "Layout.Item",
            "Layout.Meta",
            "Layout.Value",
            "LayoutState.Wrapper: 1 value .google.protobuf.UInt32Value",
            "MediaItemsRequest.Status",
            "MediaSource.Entry: 1 min .google.protobuf.UInt32Value, 2 max .google.protobuf.UInt32Value",
            "MediaSourceRange.Offset: 1 entry .o.MediaSourceRange.Offset.Entry @value, 8 span .o.MediaSourceRange.Span @value",
            "MediaSourceRange.Span",
            "PayloadEnvelope.Payload: 1 payload_envelope_payload_detail .o.PayloadEnvelope.Payload.Detail @caseValue",
            "PlaybackMessage.PlaybackInfo",
            "PlayerPlayWhenReadyChangeReason.Entry",
            "PlayerTextComponent.Style",
            "RecordMessage.Entry: 1 value string, 2 number uint64",
            "RendererMessage.Item: 1 name string, 2 struct .google.protobuf.Struct, 3 any .google.protobuf.Any",
            "ScreenConfig.Item: 1 name string, 9 tags string repeated, 6 aliases string repeated, 4 children .o.ItemElement repeated, 5 attributes .o.ItemElement repeated, 10 metadata map<string;.google.protobuf.Any>, 3 extra .o.ItemExtra, 2 size .google.protobuf.UInt32Value, 11 kind string",
            "Settings.Item",
            "TimelineReady.Selection",
            "TimelineReady.Window",
            "TimelineWindow.Metadata",
            "TypedExtensionHolder.ExtensionConfig: 1 name string, 2 struct .google.protobuf.Struct @configCase_, 3 any .google.protobuf.Any @configCase_",
            "Wrapper.Info",
            "ItemList.Item.Detail",
            "ItemList.Item.Info",
            "Layout.Frame.Step: 1 name string, 2 meta .o.Layout.Meta",
            "MediaSourceRange.Offset.Entry",
            "PayloadEnvelope.Payload.Detail");
        // proto must follow o because NamedLayout names .o.LayoutState. Its ConfigItem,
        // ConfigValue, ItemData and MessageMetadata, the names this package's message classes ask
        // for, have no fields, so their accessor tables hold no names.
        build("proto",
            "Config: 1 name string, 2 items .proto.ConfigItem repeated, 4 options .proto.Config.Options, 5 entries map<string;.proto.ConfigValue>",
            "ConfigItem",
            "ConfigValue",
            "CountedText: 2 count uint32, 3 text string",
            "FilterHolder: 1 filter .proto.FilterHolder.Filter",
            "ItemData",
            "MessageMetadata",
            "NamedLayout: 1 layout .o.LayoutState, 2 name string",
            "NamedPayload: 1 name string, 2 struct .google.protobuf.Struct @bodyCase_, 3 any .google.protobuf.Any @bodyCase_, 4 metadata .proto.MessageMetadata",
            "NetworkPolicy: 3 rules .proto.PolicyEntry repeated, 4 name string, 5 ttl .google.protobuf.UInt32Value, 13 exceptions .proto.PolicyEntry repeated, 6 targets .proto.PolicyEntry repeated, 7 ports uint32 repeated, 8 priority .google.protobuf.UInt32Value, 10 labels string repeated, 11 tags string repeated, 12 scope int32, 9 description string",
            "PolicyEntry",
            "Config.Options: 2 items .proto.Config.Options.Item repeated, 3 count .google.protobuf.UInt32Value, 4 timeout .google.protobuf.Duration",
            "FilterHolder.Filter: 1 name string, 3 any .google.protobuf.Any @config",
            "Config.Options.Item: 1 name string, 2 child .proto.ItemData");
        // A second app file: its message holds one of o's.
        build("app", "Envelope: 1 media_period_info .o.MediaPeriodInfo");
    }

    private MessageSchemas() {
    }

    /** The descriptor of the message with this full name (Java package, then class path). */
    public static Descriptors.Descriptor descriptor(String fullName) {
        // Names are looked up exactly as registered: the package, then the dotted nesting path,
        // such as "proto.Config.Options.Item". Map entry types such as "proto.Config.EntriesEntry"
        // are registered too, so they can be found.
        Descriptors.Descriptor descriptor = DESCRIPTORS.get(fullName);
        if (descriptor == null) {
            // An unknown name fails here instead of returning null, so a message class asking
            // under a name with no spec fails on its first getDescriptor call.
            throw new IllegalArgumentException("No descriptor for " + fullName);
        }
        return descriptor;
    }

    /** The message's accessor table; it carries the descriptor, its accessors are not set up. */
    public static GeneratedMessageV3.FieldAccessorTable table(String fullName) {
        // The function runs at most once per name. If descriptor throws, the exception reaches the
        // caller and nothing is stored, so a later call tries again.
        return TABLES.computeIfAbsent(fullName, name -> {
            Descriptors.Descriptor descriptor = descriptor(name);
            // One slot for each field, then one for each oneof, in declaration order. That order
            // follows the spec, not the field numbers: ChangeReason's fields run 2, 3, 4, 1.
            String[] names = new String[descriptor.getFields().size() + descriptor.getOneofs().size()];
            int i = 0;
            for (Descriptors.FieldDescriptor field : descriptor.getFields()) {
                // Field names are converted the same way the classes' accessors are named, so
                // "media_period_infos" becomes "MediaPeriodInfos".
                names[i++] = camelCase(field.getName());
            }
            for (Descriptors.OneofDescriptor oneof : descriptor.getOneofs()) {
                // Oneof names from specs may end in an underscore; "payloadCase_" becomes
                // "PayloadCase", because a trailing underscore only sets the flag.
                names[i++] = camelCase(oneof.getName());
            }
            return new GeneratedMessageV3.FieldAccessorTable(descriptor, names);
        });
    }

    /**
     * Drops every underscore and upper-cases the first character and each character right after an
     * underscore. All other characters, digits included, pass through unchanged: "value1" gives
     * "Value1", "a__b" gives "AB", and an empty string gives "".
     */
    private static String camelCase(String name) {
        StringBuilder camel = new StringBuilder();
        // Starts true so that the first character is upper-cased.
        boolean upper = true;
        for (char c : name.toCharArray()) {
            if (c == '_') {
                upper = true;
            } else {
                // After any non-underscore character the flag clears, so in "field2x" the x stays
                // lower case.
                camel.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return camel.toString();
    }

    /**
     * Builds one proto3 file for package pkg and links it against every file already in FILES. The
     * spec text is split on fixed characters: ':' ends the name, ',' separates fields, a single
     * space separates a field's words, and ';' separates a map's key and value types, because ','
     * is already taken.
     */
    private static void build(String pkg, String... messages) {
        FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder()
                .setName(pkg + "/messages" + FILES.size() + ".proto").setPackage(pkg).setSyntax("proto3");
        for (Descriptors.FileDescriptor dependency : FILES) {
            // Each earlier file is listed by name here; buildFrom later receives the same files as
            // objects, and their names must match these entries.
            file.addDependency(dependency.getName());
        }
        // Builders keyed by their dotted name within this call, so nested specs can find their
        // parent. The map starts empty on every call, so a parent must be in the same list and
        // come earlier.
        Map<String, DescriptorProto.Builder> types = new HashMap<>();
        for (String message : messages) {
            int colon = message.indexOf(':');
            // Without a colon the whole spec is the name and the message gets no fields, as with
            // "ConfigItem".
            String name = colon < 0 ? message : message.substring(0, colon);
            int dot = name.lastIndexOf('.');
            // For "ProfileSettings.Section.Entry", the text before the last dot,
            // "ProfileSettings.Section", selects the parent builder. A parent not yet seen in this
            // call makes types.get return null, and this line throws NullPointerException.
            DescriptorProto.Builder type = dot < 0 ? file.addMessageTypeBuilder()
                    : types.get(name.substring(0, dot)).addNestedTypeBuilder();
            type.setName(name.substring(dot + 1));
            // Registered under the full dotted path, so deeper specs such as
            // ProfileSettings.Section.Entry can find this one as their parent.
            types.put(name, type);
            if (colon < 0) {
                continue;
            }
            // Maps each oneof name to its index. The map is fresh for every message, so oneof
            // names group fields only within one message.
            Map<String, Integer> oneofs = new HashMap<>();
            // Each comma-separated field is trimmed and split on single spaces into number, name,
            // type and then modifiers, so a field's words must be separated by exactly one space.
            for (String field : message.substring(colon + 1).split(",")) {
                String[] part = field.trim().split(" ");
                // Integer.parseInt throws NumberFormatException if the first word is not a number.
                // Every field starts out optional; a map type or the repeated modifier changes
                // that below.
                FieldDescriptorProto.Builder builder = type.addFieldBuilder()
                        .setNumber(Integer.parseInt(part[0])).setName(part[1])
                        .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL);
                if (part[2].startsWith("map<")) {
                    // Strips "map<" and the closing ">", so "map<string;.google.protobuf.Struct>"
                    // gives the key "string" and the value ".google.protobuf.Struct".
                    String[] kv = part[2].substring(4, part[2].length() - 1).split(";");
                    StringBuilder entry = new StringBuilder();
                    // The entry type is named after the field in camel case plus "Entry":
                    // "struct_map" gives "StructMapEntry". A leading or doubled underscore yields
                    // an empty word, and charAt(0) then throws.
                    for (String word : part[1].split("_")) {
                        entry.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
                    }
                    DescriptorProto.Builder entryType = type.addNestedTypeBuilder().setName(entry.append("Entry").toString());
                    // The map_entry option makes the library treat the field as a map rather than
                    // as a plain repeated message.
                    entryType.getOptionsBuilder().setMapEntry(true);
                    for (int k = 0; k < 2; k++) {
                        // Key is field 1 and value is field 2, the layout a map entry needs; each
                        // takes a message type when it starts with a dot and a scalar type
                        // otherwise.
                        FieldDescriptorProto.Builder kvField = entryType.addFieldBuilder().setNumber(k + 1)
                                .setName(k == 0 ? "key" : "value").setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL);
                        if (kv[k].startsWith(".")) {
                            kvField.setType(FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(kv[k]);
                        } else {
                            kvField.setType(FieldDescriptorProto.Type.valueOf("TYPE_" + kv[k].toUpperCase()));
                        }
                    }
                    // The map field itself is a repeated field of the entry type, named by its
                    // full path: struct_map in app's ItemList.Item points to
                    // ".app.ItemList.Item.StructMapEntry".
                    builder.setLabel(FieldDescriptorProto.Label.LABEL_REPEATED).setType(FieldDescriptorProto.Type.TYPE_MESSAGE)
                            .setTypeName("." + pkg + "." + name + "." + entryType.getName());
                } else if (part[2].startsWith(".")) {
                    // A leading dot marks a fully qualified name, which the linker resolves
                    // against this file and its dependencies.
                    builder.setType(FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(part[2]);
                } else {
                    // Scalar words become enum constants by adding a prefix and upper-casing, so
                    // "uint32" becomes TYPE_UINT32. A word with no such constant makes valueOf
                    // throw IllegalArgumentException, which is not wrapped.
                    builder.setType(FieldDescriptorProto.Type.valueOf("TYPE_" + part[2].toUpperCase()));
                }
                for (int i = 3; i < part.length; i++) {
                    // Every later word other than "repeated" is taken as a oneof name, with its
                    // first character, the "@", dropped.
                    if (part[i].equals("repeated")) {
                        builder.setLabel(FieldDescriptorProto.Label.LABEL_REPEATED);
                    } else {
                        String oneof = part[i].substring(1);
                        Integer index = oneofs.get(oneof);
                        if (index == null) {
                            // A new oneof gets the next declaration index. In RedirectRule,
                            // "@pathRewriteSpecifier" is first seen at field 2 and gets 0,
                            // "@schemeRewriteSpecifier" at field 4 gets 1, and fields 5 and 7
                            // reuse 0 and 1.
                            index = type.getOneofDeclCount();
                            type.addOneofDeclBuilder().setName(oneof);
                            oneofs.put(oneof, index);
                        }
                        builder.setOneofIndex(index);
                    }
                }
            }
        }
        try {
            // Linking happens only here, after every spec of the call has been added, which is why
            // a field may name a type declared later in the same list.
            Descriptors.FileDescriptor built = Descriptors.FileDescriptor.buildFrom(file.build(),
                    FILES.toArray(new Descriptors.FileDescriptor[0]));
            // Added only after a successful link, so every later build lists this file as a
            // dependency and can name its types.
            FILES.add(built);
            // getMessageTypes gives only top-level types; register walks down to the nested ones.
            for (Descriptors.Descriptor descriptor : built.getMessageTypes()) {
                register(descriptor);
            }
        } catch (Descriptors.DescriptorValidationException e) {
            // A link failure, such as an unresolved type name or a duplicate full name, is
            // rethrown unchecked. Because it happens during static initialization, the class then
            // fails to initialize and cannot be used.
            throw new IllegalStateException(e);
        }
    }

    private static void register(Descriptors.Descriptor descriptor) {
        // Keyed by full name, such as "app.LoadingMessage" and its map entry
        // "app.LoadingMessage.StringMapEntry".
        DESCRIPTORS.put(descriptor.getFullName(), descriptor);
        for (Descriptors.Descriptor nested : descriptor.getNestedTypes()) {
            // The recursion reaches any depth, for example o.PayloadEnvelope.Payload.Detail three
            // levels down.
            register(nested);
        }
    }
}
