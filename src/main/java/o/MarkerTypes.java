/*
 * Declares five empty abstract classes, each of which gathers a group of interfaces under a single
 * type. Every one of them also implements SharedComponent, so an instance of any of them can be
 * passed where that interface is expected. None declares fields or methods. Any abstract method
 * coming from the listed interfaces must therefore be implemented by a concrete subclass.
 * ScopedComponent is the only one carrying an annotation, @ComponentScope.
 */
package o;

public final class MarkerTypes {

  /**
   * Joins about forty interfaces into one type with no body of its own. Two of them are nested
   * types, ContentBridgeCallbacks.RemoteActionCompatParcelizer and
   * DeviceEntryPoints.IconCompatParcelizer. The name matches a nested type in DeviceEntryPoints,
   * so the qualified name is what tells the two apart.
   */
  public static abstract class IconCompatParcelizer
      implements
        StartupEntryPoint,
        ConfigEntryPoint,
        ProductDetailsPricingPhase,
        PickerMarker,
        ThemeEntryPoint,
        RenderEntryPoint,
        SessionEntryPoint,
        ImageEntryPoint,
        GestureEntryPoint,
        StateEntryPoint,
        ModuleEntryPoint,
        ResourceEntryPoint,
        BrowserEntryPoint,
        TitleEntryPoint,
        NoticeEntryPoint,
        MessageEntryPoint,
        AttachmentEntryPoint,
        CalendarInfo,
        ConnectionEntryPoint,
        DateEntryPoint,
        PositionEntryPoint,
        RoomEntryPoint,
        RoomOptions,
        InspectionEntryPoint,
        ResponsePostLatestStarTalkReplyList,
        SettingEntryPoint,
        ResponsePutOpenChatManager,
        PostEntryPoint,
        HeaderEntryPoint,
        ErrorEntryPoint,
        ChatEntryPoint,
        UpdateEntryPoint,
        UserEntryPoint,
        LiveEntryPoint,
        ReportEntryPoint,
        GalleryEntryPoint,
        ContentBridgeCallbacks.RemoteActionCompatParcelizer,
        MediaContentMarker,
        DeviceEntryPoints.IconCompatParcelizer,
        SharedComponent {
    }

  @ComponentScope
  public static abstract class ScopedComponent
      implements
        BubbleVoteDetail,
        ContentBridgeRequests.AudioAttributesCompatParcelizer,
        SignInEntryPoint,
        SharedComponent {
  }

  /**
   * A body-less union of ContentBridgeHandler, a nested type of LysnContentsJSMediaContent and
   * SharedComponent.
   */
  public static abstract class AudioAttributesCompatParcelizer
      implements
        ContentBridgeHandler,
        LysnContentsJSMediaContent.RemoteActionCompatParcelizer,
        SharedComponent {
  }

  /**
   * A body-less union of TaskEntryPoint, a nested type of OAuthSignUpJS, CompositeSource and
   * SharedComponent.
   */
  public static abstract class RemoteActionCompatParcelizer
      implements
        TaskEntryPoint,
        OAuthSignUpJS.AudioAttributesCompatParcelizer,
        CompositeSource,
        SharedComponent {
  }

  /**
   * The largest bundle in this file, gathering over fifty interfaces that cover billing, view,
   * zoom, user and profile names. It also takes
   * ContentBridgeCallbacks.AudioAttributesCompatParcelizer, a sibling of the nested type used by
   * IconCompatParcelizer above.
   */
  public static abstract class MainComponent
      implements
        BillingEntryPoint,
        AccountEntryPoint,
        ResponseEntryPoint,
        InAppMessageParams,
        PlanEntryPoint,
        QuantityEntryPoint,
        PurchaseEntryPoint,
        HistoryEntryPoint,
        EmptyMarker,
        LabelEntryPoint,
        WebpView,
        WebpViewWebpDecodingAsyncTask,
        Glide,
        ScaleEntryPoint,
        DimensionEntryPoint,
        AttachEntryPoint,
        TilingEntryPoint,
        RefreshEntryPoint,
        ZoomLimitEntryPoint,
        DoubleTapEntryPoint,
        LongClickEntryPoint,
        ZoomEntryPoint,
        AccessEntryPoint,
        CenterEntryPoint,
        SendEntryPoint,
        OfflineEntryPoint,
        SubscriptionEntryPoint,
        CollectionEntryPoint,
        RoomOptionEntryPoint,
        PostIndexEntryPoint,
        RequestIndexEntryPoint,
        AssemblyEntryPoint,
        InviteEntryPoint,
        RevisionEntryPoint,
        AgeEntryPoint,
        TimeEntryPoint,
        ExternalIdEntryPoint,
        ResponseGetUserPolicyInfo,
        RemovalEntryPoint,
        ResponsePostChatRoomsVotes,
        UserListEntryPoint,
        ArtistEntryPoint,
        ProfileEntryPoint,
        TalkEntryPoint,
        ThumbnailEntryPoint,
        HeaderNameEntryPoint,
        SecurityEntryPoint,
        LobbyPushCompanion,
        LanguageEntryPoint,
        BackgroundEntryPoint,
        FlagEntryPoint,
        PasswordEntryPoint,
        ReqProductPricesByLinkageKey,
        TerminationEntryPoint,
        VideoEntryPoint,
        ContentBridgeCallbacks.AudioAttributesCompatParcelizer,
        SharedComponent {
  }
}
