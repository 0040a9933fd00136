/*
 * Gives Gson a ready-made TypeAdapter for each model class on a fixed list, chosen by the raw
 * class of the requested type. Gson calls create with a type token, and the method compares the
 * token's raw class against the list one entry at a time, in source order. It builds a new adapter
 * for the first match, or returns null so Gson can try its other factories. Every adapter built
 * here gets the calling Gson instance plus the same two static helper objects, so exclusion and
 * field naming come from one shared place. Matching is by exact class identity, except for one
 * check that also accepts subtypes of BubbleVoteStatus, and each lookup of the raw class is
 * guarded so that a NoClassDefFoundError counts as no match.
 */
package o;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtilityOptions;
import com.amazonaws.services.s3.model.BucketNotificationConfiguration;
import com.amazonaws.services.s3.model.Filter;
import com.amazonaws.services.s3.model.FilterRule;
import com.amazonaws.services.s3.model.S3KeyFilter;
import com.amazonaws.services.s3.model.TopicConfiguration;
import com.tordanex.bubble.data.dto.push.PushMateDTO;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.CalendarPushMessage;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.data.local.message.BubbleVoteResult;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseUnSafeRequest;
import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPutPassword;
import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.CommonPushMessage;
import com.soldeno.lysn.domains.EmoticonIcon;
import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.HashTagData;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.LobbyPush;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.MateResource;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.MoreInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.domains.StarTalkData;
import com.soldeno.lysn.domains.StarTalkFontData;
import com.soldeno.lysn.domains.SystemInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.fragments.GroupInfo;
import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey;
import com.soldeno.lysn.live.broadcaster.model.BroadcastPrivateData;
import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.soldeno.lysn.live.player.model.PlayerPrivateData;
import com.soldeno.lysn.live.player.model.PlayerPublicData;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.soldeno.lysn.moim.domain.MoimBubble;
import com.soldeno.lysn.moim.domain.MoimPushEtcMessage;
import com.soldeno.lysn.moim.domain.MoimPushMessage;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.domain.PushMessageInfo;
import com.soldeno.lysn.translate.flitto.FlittoRequestData;
import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.soldeno.lysn.webviewExtension.LysnContentsJS;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Gson factory that hands out the generated adapters for the app's model classes.
 */
public final class ModelTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Created once when this class is initialised and passed to every adapter the factory builds,
     * for every Gson instance that uses it. Being static final it is never replaced, so whatever
     * it holds is shared by all of those adapters.
     */
    private static final ModelExcluder excluder = new ModelExcluder();
    /**
     * Shared the same way as excluder: one instance for the life of the class, passed as the third
     * constructor argument to each adapter, so all of them resolve field names through the same
     * object.
     */
    private static final ModelFieldNaming fieldNaming = new ModelFieldNaming();

    /**
     * Gson reads a null result as "this factory does not handle the type" and keeps asking its
     * other factories. It caches a non-null result per type within one Gson instance, so an
     * adapter is normally built once per Gson rather than on every call. Only the raw class is
     * compared, so generic arguments are ignored. For example, a token for List of Mate has raw
     * class List, matches nothing and returns null. Gson's collection handling then asks again for
     * Mate itself, which the first check serves.
     */
    @Override // com.google.gson.TypeAdapterFactory
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // When the raw type cannot be resolved, rawType stays null and the check is skipped
        // without touching the class literal.
        Class<? super T> rawType;
        // The raw class is read inside try so that a NoClassDefFoundError raised while reading it
        // is swallowed. rawType then becomes null and the test below passes over this candidate.
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // rawType != null is evaluated first, so when the lookup failed the && short-circuits and
        // the class literal on the right is never evaluated. For example, a token whose raw class
        // is Mate passes this first comparison and gets a MateAdapter, and no later check runs.
        if (rawType != null && rawType == Mate.class) {
            return new MateAdapter(gson, excluder, fieldNaming);
        }
        // The raw class is read again before every check instead of reusing the value above. This
        // keeps each try/if pair self-contained, so a block can be moved, added or deleted without
        // affecting its neighbours. A TypeToken keeps a fixed raw class, so the repeated reads
        // give the same result.
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // == tests class identity, not assignability. A subclass of LiveHiddenChat, or of any
        // class matched this way, fails here and needs its own entry, or the method falls through
        // to null.
        if (rawType != null && rawType == LiveHiddenChat.class) {
            return new LiveHiddenChatAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // No two identity checks in this method name the same class, so at most one of them can
        // match a given token and their relative order does not matter. Order matters only around
        // the BubbleVoteStatus subtype check further down.
        if (rawType != null && rawType == CommonPushMessage.class) {
            return new CommonPushMessageAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == BubbleVote.class) {
            return new BubbleVoteAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == ReqProductPricesByLinkageKey.class) {
            return new ReqProductPricesByLinkageKeyAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == ChatRoomBackgroundItem.class) {
            return new ChatRoomBackgroundItemAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == SystemInfo.class) {
            return new SystemInfoAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // Only the exact BaseRequest class matches. Other request classes in the list are tested
        // by their own identity checks, whatever they extend, so each gets its own adapter rather
        // than this one.
        if (rawType != null && rawType == BaseRequest.class) {
            return new BaseRequestAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == RequestPostSignUp.class) {
            return new RequestPostSignUpAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == PackageInfo.class) {
            return new PackageInfoAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // Filter here is the S3 model class from the imported SDK, not a class of this package.
        // SDK model classes are matched and given adapters the same way as the app's own classes.
        if (rawType != null && rawType == Filter.class) {
            return new FilterAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == AttendeeInfo.class) {
            return new AttendeeInfoAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == StarTalkFontData.class) {
            return new StarTalkFontDataAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == BubbleVoteDetail.class) {
            return new BubbleVoteDetailAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == ExportAndroid.class) {
            return new ExportAndroidAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == MoimPushMessage.class) {
            return new MoimPushMessageAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == GroupInfo.class) {
            return new GroupInfoAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // ParcelModel has no import, so by Java's name rules it is a type of this package o. The
        // same holds for Config, ContentHolder, LiveResponse, TopicModel and SettingModel further
        // down, and for every adapter class constructed in this method.
        if (rawType != null && rawType == ParcelModel.class) {
            return new ParcelModelAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == TranslateInfo.class) {
            return new TranslateInfoAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // Translations is nested two levels inside the response class checked further down, and
        // its enclosing Data class and the sibling Meta class have their own checks. Identity
        // matching keeps outer and nested classes apart, so each level of that response gets its
        // own adapter.
        if (rawType != null && rawType == FlittoResponseData.Data.Translations.class) {
            return new TranslationsAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == BaseLobbyBaseRequest.class) {
            return new BaseLobbyBaseRequestAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == PostsViewOptions.class) {
            return new PostsViewOptionsAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // This TopicConfiguration is the top-level S3 model class.
        // BucketNotificationConfiguration.TopicConfiguration near the end has the same simple name
        // but is a different class, so neither check matches the other's tokens.
        if (rawType != null && rawType == TopicConfiguration.class) {
            return new TopicConfigurationAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == BannerItem.class) {
            return new BannerItemAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == HashTagInfo.class) {
            return new HashTagInfoAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == PlayerPublicData.class) {
            return new PlayerPublicDataAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == RequestPostLobbySetToken.class) {
            return new RequestPostLobbySetTokenAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == MoreInfo.class) {
            return new MoreInfoAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == BubbleReplyUserProfile.class) {
            return new BubbleReplyUserProfileAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // The outer response class matches only itself. Its nested Data, Meta and Translations
        // classes are not caught here, even though they are declared inside it; each reaches its
        // own entry.
        if (rawType != null && rawType == FlittoResponseData.class) {
            return new FlittoResponseDataAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == PlayerPrivateData.class) {
            return new PlayerPrivateDataAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // Entry is nested in ContentHolder, a same-package class. Only the nested class is listed,
        // so a token for ContentHolder itself matches nothing here.
        if (rawType != null && rawType == ContentHolder.Entry.class) {
            return new ContentHolderEntryAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == LysnContentsJS.MediaContent.class) {
            return new MediaContentAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == MoimBubble.class) {
            return new MoimBubbleAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == BubbleVoteInfo.class) {
            return new BubbleVoteInfoAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // For PurchaseHistoryRecord the object returned is a PurchasesUpdatedListener, built with
        // the same three arguments as every adapter here. Because create returns TypeAdapter, that
        // class has to be a TypeAdapter subtype, and Gson uses it only as one.
        if (rawType != null && rawType == PurchaseHistoryRecord.class) {
            return new PurchasesUpdatedListener(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == AdminPushMessage.class) {
            return new AdminPushMessageAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == Config.class) {
            return new ConfigAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == MoimPushEtcMessage.class) {
            return new MoimPushEtcMessageAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == CalendarPushMessage.class) {
            return new CalendarPushMessageAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // PushMateDTO is served by AWSS3V4Signer, a same-package class taking the usual Gson,
        // excluder and field-naming arguments. Gson sees the result only through its TypeAdapter
        // type.
        if (rawType != null && rawType == PushMateDTO.class) {
            return new AWSS3V4Signer(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // VoteItem and its nested VoteUser are separate classes with separate checks. This entry
        // sits above the subtype test, so a VoteItem token is answered before BubbleVoteStatus is
        // considered.
        if (rawType != null && rawType == VoteItem.class) {
            return new VoteItemAdapter(gson, excluder, fieldNaming);
        }
        // Subtypes of BubbleVoteStatus share one adapter
        boolean isVoteStatus;
        // isAssignableFrom is true for BubbleVoteStatus itself and for every class or interface
        // that extends or implements it, so this check accepts a whole family. The class literal
        // is inside the try, so a NoClassDefFoundError while loading BubbleVoteStatus, as well as
        // one from getRawType, just sets the flag to false. For example, a token for Object gives
        // false and the method carries on to StarTalkData.
        try {
            isVoteStatus = BubbleVoteStatus.class.isAssignableFrom(typeToken.getRawType());
        } catch (NoClassDefFoundError ignored) {
            isVoteStatus = false;
        }
        // The check sits in the middle of the list, so any class tested after it that is also a
        // BubbleVoteStatus subtype is answered here and never reaches its own entry. A subtype
        // that needs a different adapter must be checked above this point. AccessControlList gets
        // no type token, so this method tells it nothing about which subtype was requested.
        if (isVoteStatus) {
            return new AccessControlList(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == StarTalkData.class) {
            return new StarTalkDataAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == RequestPutPassword.class) {
            return new RequestPutPasswordAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == AvailablePackageInfo.class) {
            return new AvailablePackageInfoAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == OpenChatUserProfile.class) {
            return new OpenChatUserProfileAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == BroadcastPrivateData.class) {
            return new BroadcastPrivateDataAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == FlittoRequestData.class) {
            return new FlittoRequestDataAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // BubbleVoteResult, like BubbleVote, BubbleVoteInfo, BubbleVoteDetail and BubbleVoteItem,
        // is matched by identity. Only BubbleVoteStatus is tested for subtypes, so a shared name
        // prefix has no effect on which adapter is chosen.
        if (rawType != null && rawType == BubbleVoteResult.class) {
            return new BubbleVoteResultAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // The nested VoteUser class matches only itself. A VoteItem token was already handled
        // above, so the two never share an adapter.
        if (rawType != null && rawType == VoteItem.VoteUser.class) {
            return new VoteUserAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // S3KeyFilter, like Filter above and FilterRule below, is an SDK model class. Each has its
        // own identity entry, so an object built from all three is written by three different
        // adapters, one per class.
        if (rawType != null && rawType == S3KeyFilter.class) {
            return new S3KeyFilterAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // BaseUnSafeRequest is matched by exact identity, like BaseRequest and
        // BaseLobbyBaseRequest. A request class deriving from any of them is not covered by these
        // entries.
        if (rawType != null && rawType == BaseUnSafeRequest.class) {
            return new BaseUnSafeRequestAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == PostItem.class) {
            return new PostItemAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // ImageFile is served by AbortMultipartUploadRequest, a same-package class built with the
        // same three arguments and returned as a TypeAdapter.
        if (rawType != null && rawType == ImageFile.class) {
            return new AbortMultipartUploadRequest(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == Talk.class) {
            return new TalkAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == FontData.class) {
            return new FontDataAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == FlittoResponseData.Data.class) {
            return new FlittoDataAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == PackageItemInfo.class) {
            return new PackageItemInfoAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // LiveResponse resolves in this package, so this check compares against that local class
        // and nothing from an imported library.
        if (rawType != null && rawType == LiveResponse.class) {
            return new LiveResponseAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == BubbleVoteItem.class) {
            return new BubbleVoteItemAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == HashTagData.class) {
            return new HashTagDataAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == StarChatInfo.class) {
            return new StarChatInfoAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == MateResource.class) {
            return new MateResourceAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // Vote matches only itself, so VoteItem, VoteItem.VoteUser and BubbleVote, tested
        // elsewhere, are never taken for it.
        if (rawType != null && rawType == Vote.class) {
            return new VoteAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == EventSystemAlarmInfo.class) {
            return new EventSystemAlarmInfoAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == TopicModel.class) {
            return new TopicModelAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == PushMessageInfo.class) {
            return new PushMessageInfoAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // This is the nested TopicConfiguration, a different class from the top-level one matched
        // earlier. It gets its own adapter, so the two are handled independently.
        if (rawType != null && rawType == BucketNotificationConfiguration.TopicConfiguration.class) {
            return new BucketTopicConfigurationAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == MediaInfo.class) {
            return new MediaInfoAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // TransferUtilityOptions comes from the imported S3 transfer utility library and is
        // handled like the app's models: exact class match, new adapter, shared helpers.
        if (rawType != null && rawType == TransferUtilityOptions.class) {
            return new TransferUtilityOptionsAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == ExportItem.class) {
            return new ExportItemAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == EmoticonIcon.class) {
            return new EmoticonIconAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == SettingModel.class) {
            return new SettingModelAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == RequestGetLobbyStatus.class) {
            return new RequestGetLobbyStatusAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == LobbyPush.class) {
            return new LobbyPushAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == MainBannerInfo.class) {
            return new MainBannerInfoAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // Meta is the last of the nested response classes. Together with Data and Translations
        // above, every level of that response has an entry, and each is matched separately.
        if (rawType != null && rawType == FlittoResponseData.Meta.class) {
            return new FlittoMetaAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == FilterRule.class) {
            return new FilterRuleAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == LiveChat.class) {
            return new LiveChatAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        if (rawType != null && rawType == RequestPostUserPolicyAgreement.class) {
            return new RequestPostUserPolicyAgreementAdapter(gson, excluder, fieldNaming);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            rawType = null;
        }
        // PurchaseHistoryResponseListener is served by PurchasesResult, a same-package class
        // taking the usual three arguments and used by Gson only as a TypeAdapter.
        if (rawType != null && rawType == PurchaseHistoryResponseListener.class) {
            return new PurchasesResult(gson, excluder, fieldNaming);
        }
        // In this last lookup the catch returns null at once instead of clearing rawType, because
        // nothing after it could still match.
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError ignored) {
            return null;
        }
        // No null test comes first here, because reaching this line means getRawType returned
        // normally. Even a null value would only make == false and fall through.
        if (rawType == LiveSimpleInfo.class) {
            return new LiveSimpleInfoAdapter(gson, excluder, fieldNaming);
        }
        // Reached when no entry matched, for example a token for String or for a subclass of a
        // listed model that is not a BubbleVoteStatus. Gson then moves on to its remaining
        // factories.
        return null;
    }
}
