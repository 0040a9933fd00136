/*
 * Turns a layout resource id and an inflated root view into a binding object. A static
 * SparseIntArray maps each of 152 resource ids to an index from 1 to 152. The single-view
 * AudioAttributesCompatParcelizer switches on that index, checks the root view's tag against the
 * one string expected for that layout, and constructs the matching class from the ProgressEvent
 * and the view. Unknown ids give null, a null tag throws RuntimeException, and a wrong tag throws
 * IllegalArgumentException. The view-array overload only checks the first view's tag and returns
 * null, and write supplies one more mapper from the androidx base adapters library.
 */
package com.soldeno.lysn;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import o.ActivityBubbleManageBinding;
import o.AddItemBinding;
import o.ActivityChatRoomTopBinding;
import o.ActivityFriendSearchBinding;
import o.ActivityMoreSettingBinding;
import o.ActivityOurBoxBinding;
import o.ActivityPlayReceiveBinding;
import o.ActivityPlayerBinding;
import o.ActivityProtectorVerifyEmailBinding;
import o.ActivityReplayBinding;
import o.ActivitySignUpByEmailBinding;
import o.ActivitySignUpWithOAuthBinding;
import o.ActivitySpecialMessageBinding;
import o.getFileSize;
import o.ActivityVerifyBinding;
import o.BroadcastInitOptionFragmentBinding;
import o.BroadcastOptionFragmentBinding;
import o.BroadcastOptionSelectLanguageFragmentBinding;
import o.BroadcastReportActivityBinding;
import app.PostItemBindingImpl;
import app.ChatVoteStartItemBindingImpl;
import o.LiveReportBinding;
import app.LiveStartBindingImpl;
import o.ChattingViewBinding;
import o.ContentShareAlertDialogFragmentBinding;
import o.TordaNexAnniversaryLayoutBinding;
import o.CountryCodeBinding;
import o.SubscriptionStatusBindingImpl;
import o.DialogBroadcastPopupCBinding;
import o.DialogFragmentChinaCoinChargeGuideBinding;
import o.DialogSystemInfoPopupBinding;
import o.FragmentAudioChatDetailWithProfileBinding;
import o.FragmentBoxOverviewBinding;
import o.FragmentBoxSettingBinding;
import o.FragmentBroadcastSurfaceBindingImpl;
import o.FragmentBubbleLiveBoxChatDetailBinding;
import o.FragmentBubbleVoteBoxChatDetailBinding;
import o.FragmentBubbleVoteCreateBinding;
import o.FragmentChatRoomBgSelectBinding;
import o.FragmentChatRoomSettingsBinding;
import o.FragmentCombinationBoxChatDetailBinding;
import o.FragmentEmailVerifyBinding;
import o.FragmentFriendsBinding;
import o.FragmentLiveChatBinding;
import o.setAccessToken;
import o.FragmentMainNoticeBinding;
import o.FragmentMainTabArtistMateButtonsBinding;
import o.FragmentMemberTypeSelectBinding;
import o.FragmentMoimListLayoutBinding;
import o.FragmentMoimPolicyBinding;
import o.FragmentPlayConnectBinding;
import o.FragmentPlayPendingBinding;
import o.FragmentPlaySurfaceBinding;
import o.FragmentPolicyCheckBinding;
import o.FragmentProtectorVerifyEmailBinding;
import o.FragmentRedBellBinding;
import o.FragmentSelectedImageGatherBinding;
import o.FragmentSetPhotoPositionBinding;
import o.FragmentSignUpByEmailBinding;
import app.InputFormBindingImpl;
import o.FragmentTextBoxChatDetailBinding;
import o.FrgamentSelectOauthTaskBinding;
import o.HttpClient;
import o.ItemArtistQnaIntroBinding;
import o.ItemArtistQnaItemBinding;
import o.ItemAudioTypeContentsViewBinding;
import o.ItemBoxOverviewLiveCancelBinding;
import o.ItemBoxOverviewLiveEndBinding;
import o.MediaItemBinding;
import o.ItemBoxOverviewVoiceBindingImpl;
import o.ItemBubbleVoteCreateBinding;
import o.ItemBubbleVoteEndChatBinding;
import o.ItemFriendSearchTagBinding;
import o.ItemFriendsBubbleArtistBindingImpl;
import o.FileStatusBindingImpl;
import o.ItemImageTypeContentsViewBinding;
import o.ItemLiveOnArtistBinding;
import o.ItemPolicyLeftCheckBinding;
import o.TextBinding;
import o.ItemReportReasonSelectBinding;
import o.ItemSpecialMessageImageBinding;
import o.ItemSpecialMessageTextBinding;
import o.ItemThumbnailTimeLineBgBinding;
import o.setMenuName;
import o.LayoutArtistBubbleMagnageSettingBinding;
import o.OutsideBinding;
import o.LayoutMessageEidtBinding;
import o.ToggleItemBinding;
import o.ManagerOptionFragmentBinding;
import o.PlayerOptionFragmentBinding;
import o.ProfileEditNotRequiredInfoFragmentBinding;
import o.ProgressEvent;
import o.ProgressListener;
import o.BroadcastBindingImpl;
import o.RequestPostChatRoomsAlarm;
import o.RequestPostChatRoomsLastChatIdx;
import o.RequestPostChatRoomsVotes;
import o.RequestPostChatRoomsVotesCast;
import o.RequestPostCheckPlayStoreOrder;
import o.RequestPostComment;
import o.RequestPostConfirmEmail;
import o.RequestPostEmotion;
import o.RequestPostJoinBarCodeFinish;
import o.RequestPostJoinMoim;
import o.RequestPostLatestStarTalkReplyList;
import o.RequestPostLobbySetToken;
import o.RequestPostMoim;
import o.RequestPostMoimUserPolicyAgreement;
import o.RequestPostOIDCSignUp;
import o.RequestPostOpenChatAnonymousProfile;
import o.RequestPostOpenChatRedbell;
import o.RequestPostPaidCode;
import o.RequestPostPosts;
import o.RequestPostProfile;
import o.RequestPostRoomProfile;
import o.RequestPostSignIn;
import o.RequestPostSignInValidate;
import o.RequestPostSignInValidateWithOAuth;
import o.RequestPostSignUpConfirmEmailCode;
import o.RequestPostSignUpWithOAuth;
import o.RequestPostStarTalkReplyRedbell;
import o.RequestPostStarTalkRestore;
import o.RequestPostStarTalkSubscribeDelete;
import o.RequestPostTempGiftOrder;
import o.RequestPostTempOrder;
import o.RequestPostVote;
import o.RequestPutCalendar;
import o.RequestPutComment;
import o.RequestPutDeviceToken;
import o.RequestPutMoim;
import o.RequestPutOpenChat;
import o.RequestPutOpenChatPasswordValidate;
import o.RequestPutPostMove;
import o.RequestPutVote;
import o.RequestRecommend;
import o.RequestStarTalkUserProfile;
import o.ResponseDeleteFileBox;
import o.ResponseDeleteOpenChatBlock;
import o.ResponseDeleteUserPolicyAgreement;
import o.StoreBuyLiveItemSuccessFragmentBinding;
import o.StoreBuyOrNotFragmentBinding;
import o.StoreCoinChargeSuccessFragmentBinding;
import o.StoreLiveItemHeaderViewBinding;
import o.StoreWaitFragmentBinding;
import o.SubscriptionAlertDialogFragmentBinding;
import app.PlayerStatusBindingImpl;
import o.ViewThumbnailTimelineBinding;

/**
 * Extends ProgressListener and overrides its lookup and listing methods, all declared final so a
 * subclass cannot change how ids resolve. The class has no instance fields; every lookup reads
 * only the static table below, so any two instances give the same answers for the same arguments.
 */
public class DataBinderMapperImpl extends ProgressListener {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 has
   * to mean "layout not handled here". Both lookup methods test the index with > 0. A constant
   * renumbered to 0 would make its layout fall through to the null result with no error.
   */
  private static final int LAYOUT_ACTIVITYBROADCAST = 1;

  private static final int LAYOUT_ACTIVITYBUBBLEMANAGE = 2;

  private static final int LAYOUT_ACTIVITYBUBBLEREPLYLIST = 3;

  private static final int LAYOUT_ACTIVITYBUBBLEVOTECREATE = 4;

  private static final int LAYOUT_ACTIVITYBUBBLEVOTEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCHATROOMKEYBOARDTOOL = 6;

  private static final int LAYOUT_ACTIVITYCHATROOMTOP = 7;

  private static final int LAYOUT_ACTIVITYCONTENTSVIEWER = 8;

  private static final int LAYOUT_ACTIVITYEXTRACTTHUMBNAIL = 9;

  private static final int LAYOUT_ACTIVITYFANPLUSLOGIN = 10;

  private static final int LAYOUT_ACTIVITYFRIENDSEARCH = 11;

  private static final int LAYOUT_ACTIVITYMORESETTING = 12;

  private static final int LAYOUT_ACTIVITYOPTIONALPOLICY = 13;

  private static final int LAYOUT_ACTIVITYOURBOX = 14;

  private static final int LAYOUT_ACTIVITYPLAYRECEIVE = 15;

  private static final int LAYOUT_ACTIVITYPLAYER = 16;

  private static final int LAYOUT_ACTIVITYPOLICY = 17;

  private static final int LAYOUT_ACTIVITYPROTECTORVERIFYEMAIL = 18;

  private static final int LAYOUT_ACTIVITYREPLAY = 19;

  private static final int LAYOUT_ACTIVITYSIGNUPBYEMAIL = 20;

  private static final int LAYOUT_ACTIVITYSIGNUPWITHOAUTH = 21;

  private static final int LAYOUT_ACTIVITYSPECIALMESSAGE = 22;

  private static final int LAYOUT_ACTIVITYSTARCHATINTROLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYUNSIGNED = 24;

  private static final int LAYOUT_ACTIVITYVERIFY = 25;

  /**
   * Indices 26 to 29 cover the broadcast_* layouts. Each constant is used twice: once as the value
   * stored in the table and once as a switch label. The two uses must name the same constant, or a
   * layout would select another layout's case and fail its tag check.
   */
  private static final int LAYOUT_BROADCASTINITOPTIONFRAGMENT = 26;

  private static final int LAYOUT_BROADCASTOPTIONFRAGMENT = 27;

  private static final int LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT = 28;

  private static final int LAYOUT_BROADCASTREPORTACTIVITY = 29;

  private static final int LAYOUT_CHATITEMBUBBLEVOTEEND = 30;

  private static final int LAYOUT_CHATITEMBUBBLEVOTESTART = 31;

  private static final int LAYOUT_CHATITEMLIVEEND = 32;

  private static final int LAYOUT_CHATITEMLIVESTART = 33;

  private static final int LAYOUT_CHATTINGVIEW = 34;

  private static final int LAYOUT_CONTENTSHAREALERTDIALOGFRAGMENT = 35;

  private static final int LAYOUT_DEARUANNIVERSARYLAYOUT = 36;

  private static final int LAYOUT_DEARUSUBSCRIPTIONCOACHMARK = 37;

  private static final int LAYOUT_DEARUSUBSCRIPTIONDATELAYOUT = 38;

  private static final int LAYOUT_DIALOGBROADCASTPOPUPC = 39;

  private static final int LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE = 40;

  private static final int LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP = 41;

  private static final int LAYOUT_DIALOGSIGNUPWAITINGPOPUP = 42;

  private static final int LAYOUT_DIALOGSYSTEMINFOPOPUP = 43;

  private static final int LAYOUT_DONTALKALARMWAYSETTING = 44;

  private static final int LAYOUT_DONTALKTITLEBAR = 45;

  private static final int LAYOUT_FRAGMENTARTISTQNA = 46;

  private static final int LAYOUT_FRAGMENTAUDIOCHATDETAILWITHPROFILE = 47;

  private static final int LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE = 48;

  private static final int LAYOUT_FRAGMENTBOXCHATDETAIL = 49;

  private static final int LAYOUT_FRAGMENTBOXOVERVIEW = 50;

  private static final int LAYOUT_FRAGMENTBOXSETTING = 51;

  private static final int LAYOUT_FRAGMENTBROADCASTSURFACE = 52;

  private static final int LAYOUT_FRAGMENTBUBBLELIVEBOXCHATDETAIL = 53;

  private static final int LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG = 54;

  private static final int LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL = 55;

  private static final int LAYOUT_FRAGMENTBUBBLEVOTECREATE = 56;

  private static final int LAYOUT_FRAGMENTCHATROOMBGSELECT = 57;

  private static final int LAYOUT_FRAGMENTCHATROOMSETTINGS = 58;

  private static final int LAYOUT_FRAGMENTCOMBINATIONBOXCHATDETAIL = 59;

  private static final int LAYOUT_FRAGMENTEMAILVERIFY = 60;

  private static final int LAYOUT_FRAGMENTFRIENDS = 61;

  private static final int LAYOUT_FRAGMENTIMAGEBOXCHATDETAIL = 62;

  private static final int LAYOUT_FRAGMENTLIVECHAT = 63;

  private static final int LAYOUT_FRAGMENTLIVELIKE = 64;

  private static final int LAYOUT_FRAGMENTMAINNOTICE = 65;

  private static final int LAYOUT_FRAGMENTMAINTABARTISTMATEBUTTONS = 66;

  private static final int LAYOUT_FRAGMENTMEMBERTYPESELECT = 67;

  private static final int LAYOUT_FRAGMENTMOIMLISTLAYOUT = 68;

  private static final int LAYOUT_FRAGMENTMOIMPOLICY = 69;

  private static final int LAYOUT_FRAGMENTNEWCHATDETAIL = 70;

  private static final int LAYOUT_FRAGMENTNICKNAMESETTING = 71;

  private static final int LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT = 72;

  private static final int LAYOUT_FRAGMENTPLAYCONNECT = 73;

  private static final int LAYOUT_FRAGMENTPLAYPENDING = 74;

  private static final int LAYOUT_FRAGMENTPLAYSURFACE = 75;

  private static final int LAYOUT_FRAGMENTPLAYWAIT = 76;

  private static final int LAYOUT_FRAGMENTPOLICYCHECK = 77;

  private static final int LAYOUT_FRAGMENTPOLICYLIST = 78;

  private static final int LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL = 79;

  private static final int LAYOUT_FRAGMENTREDBELL = 80;

  private static final int LAYOUT_FRAGMENTSELECTEDIMAGEGATHER = 81;

  private static final int LAYOUT_FRAGMENTSETPHOTOPOSITION = 82;

  private static final int LAYOUT_FRAGMENTSIGNOUT = 83;

  private static final int LAYOUT_FRAGMENTSIGNUPBYEMAIL = 84;

  private static final int LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE = 85;

  private static final int LAYOUT_FRAGMENTTEXTBOXCHATDETAIL = 86;

  private static final int LAYOUT_FRAGMENTTRANSLATIONSETTING = 87;

  private static final int LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL = 88;

  /**
   * The constant, the R.layout field it is paired with and the tag string in its case all use this
   * exact spelling. The tag comparison is character for character, so renaming only one of the
   * three breaks that layout at runtime.
   */
  private static final int LAYOUT_FRGAMENTSELECTOAUTHTASK = 89;

  private static final int LAYOUT_GROUPBUBBLEMANAGEVIEW = 90;

  private static final int LAYOUT_ITEMARTISTQNAINTRO = 91;

  private static final int LAYOUT_ITEMARTISTQNAITEM = 92;

  private static final int LAYOUT_ITEMAUDIOTYPECONTENTSVIEW = 93;

  private static final int LAYOUT_ITEMBACKGROUNDSELECT = 94;

  private static final int LAYOUT_ITEMBOXOVERVIEWIMAGE = 95;

  private static final int LAYOUT_ITEMBOXOVERVIEWLIVECANCEL = 96;

  private static final int LAYOUT_ITEMBOXOVERVIEWLIVEEND = 97;

  private static final int LAYOUT_ITEMBOXOVERVIEWLIVESTART = 98;

  private static final int LAYOUT_ITEMBOXOVERVIEWSINGLEEMOJI = 99;

  private static final int LAYOUT_ITEMBOXOVERVIEWSTICON = 100;

  private static final int LAYOUT_ITEMBOXOVERVIEWTEXT = 101;

  private static final int LAYOUT_ITEMBOXOVERVIEWVIDEO = 102;

  private static final int LAYOUT_ITEMBOXOVERVIEWVOICE = 103;

  private static final int LAYOUT_ITEMBUBBLEVOTECREATE = 104;

  private static final int LAYOUT_ITEMBUBBLEVOTEENDCHAT = 105;

  private static final int LAYOUT_ITEMFRIENDSEARCHRESULT = 106;

  private static final int LAYOUT_ITEMFRIENDSEARCHTAG = 107;

  private static final int LAYOUT_ITEMFRIENDSBUBBLEARTIST = 108;

  private static final int LAYOUT_ITEMFRIENDSLIVEON = 109;

  private static final int LAYOUT_ITEMFRIENDSME = 110;

  private static final int LAYOUT_ITEMFRIENDSTAG = 111;

  private static final int LAYOUT_ITEMGIFTYPECONTENTSVIEW = 112;

  private static final int LAYOUT_ITEMIMAGETYPECONTENTSVIEW = 113;

  private static final int LAYOUT_ITEMLIVECHAT = 114;

  private static final int LAYOUT_ITEMLIVEONARTIST = 115;

  private static final int LAYOUT_ITEMPOLICYLEFTCHECK = 116;

  private static final int LAYOUT_ITEMREPLAYQUALITY = 117;

  private static final int LAYOUT_ITEMREPORTREASONSELECT = 118;

  private static final int LAYOUT_ITEMSELECTEDIMAGE = 119;

  private static final int LAYOUT_ITEMSPECIALMESSAGEAUDIO = 120;

  private static final int LAYOUT_ITEMSPECIALMESSAGEEMOTICON = 121;

  private static final int LAYOUT_ITEMSPECIALMESSAGEIMAGE = 122;

  private static final int LAYOUT_ITEMSPECIALMESSAGETEXT = 123;

  private static final int LAYOUT_ITEMTHUMBNAILTIMELINEBG = 124;

  private static final int LAYOUT_ITEMVIDEOTYPECONTENTSVIEW = 125;

  private static final int LAYOUT_LAYOUTARTISTBUBBLEMAGNAGESETTING = 126;

  private static final int LAYOUT_LAYOUTCUSTOMDIALOG = 127;

  private static final int LAYOUT_LAYOUTGROUPBUBBLESETTING = 128;

  private static final int LAYOUT_LAYOUTMESSAGEEIDT = 129;

  private static final int LAYOUT_LISTITEMPOLICYLEFTCHECKBOX = 130;

  private static final int LAYOUT_LISTITEMPOLICYRIGHTCHECKBOX = 131;

  private static final int LAYOUT_MANAGEROPTIONFRAGMENT = 132;

  private static final int LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT = 133;

  private static final int LAYOUT_PLAYEROPTIONFRAGMENT = 134;

  private static final int LAYOUT_PROFILEEDITNOTREQUIREDINFOFRAGMENT = 135;

  private static final int LAYOUT_SIGNUPNOTREQUIREDINFOFRAGMENT = 136;

  private static final int LAYOUT_STOREALREADYHAVEITEMFRAGMENT = 137;

  private static final int LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT = 138;

  private static final int LAYOUT_STOREBUYORNOTFRAGMENT = 139;

  private static final int LAYOUT_STORECOINCHARGEFRAGMENT = 140;

  private static final int LAYOUT_STORECOINCHARGEITEMVIEW = 141;

  private static final int LAYOUT_STORECOINCHARGESUCCESSFRAGMENT = 142;

  private static final int LAYOUT_STORELIVEITEMBODYVIEW = 143;

  private static final int LAYOUT_STORELIVEITEMHEADERVIEW = 144;

  private static final int LAYOUT_STORELIVEITEMSELECTFRAGMENT = 145;

  private static final int LAYOUT_STOREWAITFRAGMENT = 146;

  private static final int LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT = 147;

  private static final int LAYOUT_VIEWLIVELIKEHIT = 148;

  private static final int LAYOUT_VIEWLIVEPROFILEBACKGROUND = 149;

  private static final int LAYOUT_VIEWMAINNOTICE = 150;

  private static final int LAYOUT_VIEWSELECTEDEMOTICONLAYOUT = 151;

  /**
   * The highest index, 152, equals the number of constants and the initial capacity given to the
   * table just below, so the static block fills it without growing. The capacity is only a sizing
   * hint: a new layout that forgets to raise it costs one resize, but a missing put or missing
   * case makes that layout resolve to null.
   */
  private static final int LAYOUT_VIEWTHUMBNAILTIMELINE = 152;

  // Maps layout resource ids to the local layout indices above.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(152);

  static {
    // Runs once when the class is first initialized, so the table is complete before either lookup
    // method can read it; nothing in the class writes to it afterward. Worked entry: whatever int
    // the resource compiler assigned to activity_broadcast is stored with value 1, so get on that
    // id returns 1 and selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_broadcast, LAYOUT_ACTIVITYBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_bubble_manage, LAYOUT_ACTIVITYBUBBLEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_bubble_reply_list, LAYOUT_ACTIVITYBUBBLEREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_bubble_vote_create, LAYOUT_ACTIVITYBUBBLEVOTECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_bubble_vote_detail, LAYOUT_ACTIVITYBUBBLEVOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_chat_room_keyboardtool, LAYOUT_ACTIVITYCHATROOMKEYBOARDTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_chat_room_top, LAYOUT_ACTIVITYCHATROOMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_contents_viewer, LAYOUT_ACTIVITYCONTENTSVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_extract_thumbnail, LAYOUT_ACTIVITYEXTRACTTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_fanplus_login, LAYOUT_ACTIVITYFANPLUSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_friend_search, LAYOUT_ACTIVITYFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_more_setting, LAYOUT_ACTIVITYMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_optional_policy, LAYOUT_ACTIVITYOPTIONALPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_our_box, LAYOUT_ACTIVITYOURBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_play_receive, LAYOUT_ACTIVITYPLAYRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_protector_verify_email, LAYOUT_ACTIVITYPROTECTORVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_replay, LAYOUT_ACTIVITYREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_sign_up_by_email, LAYOUT_ACTIVITYSIGNUPBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_sign_up_with_o_auth, LAYOUT_ACTIVITYSIGNUPWITHOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_special_message, LAYOUT_ACTIVITYSPECIALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_star_chat_intro_layout, LAYOUT_ACTIVITYSTARCHATINTROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_unsigned, LAYOUT_ACTIVITYUNSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.broadcast_init_option_fragment, LAYOUT_BROADCASTINITOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.broadcast_option_fragment, LAYOUT_BROADCASTOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.broadcast_option_select_language_fragment, LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.broadcast_report_activity, LAYOUT_BROADCASTREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.chat_item_bubble_vote_end, LAYOUT_CHATITEMBUBBLEVOTEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.chat_item_bubble_vote_start, LAYOUT_CHATITEMBUBBLEVOTESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.chat_item_live_end, LAYOUT_CHATITEMLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.chat_item_live_start, LAYOUT_CHATITEMLIVESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.chatting_view, LAYOUT_CHATTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.content_share_alert_dialog_fragment, LAYOUT_CONTENTSHAREALERTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.dear_u_anniversary_layout, LAYOUT_DEARUANNIVERSARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.dear_u_subscription_coach_mark, LAYOUT_DEARUSUBSCRIPTIONCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.dear_u_subscription_date_layout, LAYOUT_DEARUSUBSCRIPTIONDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.dialog_broadcast_popup_c, LAYOUT_DIALOGBROADCASTPOPUPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.dialog_fragment_china_coin_charge_guide, LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.dialog_signup_regist_waiting_popup, LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.dialog_signup_waiting_popup, LAYOUT_DIALOGSIGNUPWAITINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.dialog_system_info_popup, LAYOUT_DIALOGSYSTEMINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.dontalk_alarm_way_setting, LAYOUT_DONTALKALARMWAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.dontalk_title_bar, LAYOUT_DONTALKTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_artist_qna, LAYOUT_FRAGMENTARTISTQNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_audio_chat_detail_with_profile, LAYOUT_FRAGMENTAUDIOCHATDETAILWITHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_audio_chat_detail_with_wave, LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE);
    // Each key is a distinct R.layout field. SparseIntArray.put replaces the value for an existing
    // key, so if two fields ever held the same int, the later put would win and the earlier layout
    // would reach the wrong case and throw on its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_box_chat_detail, LAYOUT_FRAGMENTBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_box_overview, LAYOUT_FRAGMENTBOXOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_box_setting, LAYOUT_FRAGMENTBOXSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_broadcast_surface, LAYOUT_FRAGMENTBROADCASTSURFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_bubble_live_box_chat_detail, LAYOUT_FRAGMENTBUBBLELIVEBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_bubble_room_screen_shot_alert_dialog, LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_bubble_vote_box_chat_detail, LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_bubble_vote_create, LAYOUT_FRAGMENTBUBBLEVOTECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_chat_room_bg_select, LAYOUT_FRAGMENTCHATROOMBGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_chat_room_settings, LAYOUT_FRAGMENTCHATROOMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_combination_box_chat_detail, LAYOUT_FRAGMENTCOMBINATIONBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_email_verify, LAYOUT_FRAGMENTEMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_image_box_chat_detail, LAYOUT_FRAGMENTIMAGEBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_live_chat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_live_like, LAYOUT_FRAGMENTLIVELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_main_notice, LAYOUT_FRAGMENTMAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_main_tab_artist_mate_buttons, LAYOUT_FRAGMENTMAINTABARTISTMATEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_member_type_select, LAYOUT_FRAGMENTMEMBERTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_moim_list_layout, LAYOUT_FRAGMENTMOIMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_moim_policy, LAYOUT_FRAGMENTMOIMPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_new_chat_detail, LAYOUT_FRAGMENTNEWCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_nickname_setting, LAYOUT_FRAGMENTNICKNAMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_password_register_layout, LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_play_connect, LAYOUT_FRAGMENTPLAYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_play_pending, LAYOUT_FRAGMENTPLAYPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_play_surface, LAYOUT_FRAGMENTPLAYSURFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_play_wait, LAYOUT_FRAGMENTPLAYWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_policy_check, LAYOUT_FRAGMENTPOLICYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_policy_list, LAYOUT_FRAGMENTPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_protector_verify_email, LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_red_bell, LAYOUT_FRAGMENTREDBELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_selected_image_gather, LAYOUT_FRAGMENTSELECTEDIMAGEGATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_set_photo_position, LAYOUT_FRAGMENTSETPHOTOPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_sign_out, LAYOUT_FRAGMENTSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_sign_up_by_email, LAYOUT_FRAGMENTSIGNUPBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_sign_up_by_email_profile, LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_text_box_chat_detail, LAYOUT_FRAGMENTTEXTBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_translation_setting, LAYOUT_FRAGMENTTRANSLATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.fragment_video_box_chat_detail, LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL);
    // Keys are arbitrary resource ints while values run densely from 1 to 152. This is why a small
    // switch over the values can be used in place of switching on the resource ids themselves,
    // which are not compile-time constants of this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.frgament_select_oauth_task, LAYOUT_FRGAMENTSELECTOAUTHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.group_bubble_manage_view, LAYOUT_GROUPBUBBLEMANAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_artist_qna_intro, LAYOUT_ITEMARTISTQNAINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_artist_qna_item, LAYOUT_ITEMARTISTQNAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_audio_type_contents_view, LAYOUT_ITEMAUDIOTYPECONTENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_background_select, LAYOUT_ITEMBACKGROUNDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_box_overview_image, LAYOUT_ITEMBOXOVERVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_box_overview_live_cancel, LAYOUT_ITEMBOXOVERVIEWLIVECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_box_overview_live_end, LAYOUT_ITEMBOXOVERVIEWLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_box_overview_live_start, LAYOUT_ITEMBOXOVERVIEWLIVESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_box_overview_single_emoji, LAYOUT_ITEMBOXOVERVIEWSINGLEEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_box_overview_sticon, LAYOUT_ITEMBOXOVERVIEWSTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_box_overview_text, LAYOUT_ITEMBOXOVERVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_box_overview_video, LAYOUT_ITEMBOXOVERVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_box_overview_voice, LAYOUT_ITEMBOXOVERVIEWVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_bubble_vote_create, LAYOUT_ITEMBUBBLEVOTECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_bubble_vote_end_chat, LAYOUT_ITEMBUBBLEVOTEENDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_friend_search_result, LAYOUT_ITEMFRIENDSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_friend_search_tag, LAYOUT_ITEMFRIENDSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_friends_bubble_artist, LAYOUT_ITEMFRIENDSBUBBLEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_friends_live_on, LAYOUT_ITEMFRIENDSLIVEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_friends_me, LAYOUT_ITEMFRIENDSME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_friends_tag, LAYOUT_ITEMFRIENDSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_gif_type_contents_view, LAYOUT_ITEMGIFTYPECONTENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_image_type_contents_view, LAYOUT_ITEMIMAGETYPECONTENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_live_chat, LAYOUT_ITEMLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_live_on_artist, LAYOUT_ITEMLIVEONARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_policy_left_check, LAYOUT_ITEMPOLICYLEFTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_replay_quality, LAYOUT_ITEMREPLAYQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_report_reason_select, LAYOUT_ITEMREPORTREASONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_selected_image, LAYOUT_ITEMSELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_special_message_audio, LAYOUT_ITEMSPECIALMESSAGEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_special_message_emoticon, LAYOUT_ITEMSPECIALMESSAGEEMOTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_special_message_image, LAYOUT_ITEMSPECIALMESSAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_special_message_text, LAYOUT_ITEMSPECIALMESSAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_thumbnail_time_line_bg, LAYOUT_ITEMTHUMBNAILTIMELINEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.item_video_type_contents_view, LAYOUT_ITEMVIDEOTYPECONTENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.layout_artist_bubble_magnage_setting, LAYOUT_LAYOUTARTISTBUBBLEMAGNAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.layout_custom_dialog, LAYOUT_LAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.layout_group_bubble_setting, LAYOUT_LAYOUTGROUPBUBBLESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.layout_message_eidt, LAYOUT_LAYOUTMESSAGEEIDT);
    // The two policy check-box list items are separate resources with separate indices, 130 and
    // 131, and their tags differ only in left versus right, so each case accepts one and rejects
    // the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.list_item_policy_left_check_box, LAYOUT_LISTITEMPOLICYLEFTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.list_item_policy_right_check_box, LAYOUT_LISTITEMPOLICYRIGHTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.manager_option_fragment, LAYOUT_MANAGEROPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.player_nickname_decide_fragment, LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.player_option_fragment, LAYOUT_PLAYEROPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.profile_edit_not_required_info_fragment, LAYOUT_PROFILEEDITNOTREQUIREDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.sign_up_not_required_info_fragment, LAYOUT_SIGNUPNOTREQUIREDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.store_already_have_item_fragment, LAYOUT_STOREALREADYHAVEITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.store_buy_live_item_success_fragment, LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.store_buy_or_not_fragment, LAYOUT_STOREBUYORNOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.store_coin_charge_fragment, LAYOUT_STORECOINCHARGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.store_coin_charge_item_view, LAYOUT_STORECOINCHARGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.store_coin_charge_success_fragment, LAYOUT_STORECOINCHARGESUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.store_live_item_body_view, LAYOUT_STORELIVEITEMBODYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.store_live_item_header_view, LAYOUT_STORELIVEITEMHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.store_live_item_select_fragment, LAYOUT_STORELIVEITEMSELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.store_wait_fragment, LAYOUT_STOREWAITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.subscription_alert_dialog_fragment, LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.view_live_like_hit, LAYOUT_VIEWLIVELIKEHIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.view_live_profile_background, LAYOUT_VIEWLIVEPROFILEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.view_main_notice, LAYOUT_VIEWMAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.view_selected_emoticon_layout, LAYOUT_VIEWSELECTEDEMOTICONLAYOUT);
    // Last entry, index 152. After this line the table holds 152 pairs, and any resource id not
    // listed here makes get return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(o.R.layout.view_thumbnail_timeline, LAYOUT_VIEWTHUMBNAILTIMELINE);
  }

  /**
   * Single-view lookup. It reads the index for layoutId, and for a mapped id it requires a tag on
   * the root view and returns a new binding only when the tag is the exact string for that layout.
   * Worked path: an unmapped id gives 0 and returns null without touching view, so even a null
   * view is tolerated there; a mapped id with a null view throws NullPointerException from getTag.
   */
  @Override
  public final HttpClient AudioAttributesCompatParcelizer(ProgressEvent component, View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 for a missing key, which keeps unknown ids out
    // of the branch below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled, so views inflated from layouts
      // this mapper does not cover are never required to carry a tag.
      final Object tag = view.getTag();
      // A mapped layout with an untagged root fails here with RuntimeException before any case
      // runs, so every case can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below ends in either a return or a throw, so no case falls through into the
      // next and none needs a break. An index with no case would leave the switch and reach the
      // final return null.
      switch(localizedLayoutId) {
        // Worked path: the resource id of activity_broadcast maps to index 1 and lands here. A
        // root tag of "layout/activity_broadcast_0" then constructs BroadcastBindingImpl from
        // component and view. Any other tag throws.
        case  LAYOUT_ACTIVITYBROADCAST: {
          if ("layout/activity_broadcast_0".equals(tag)) {
            return new BroadcastBindingImpl(component, view);
          }
          // The message concatenates the tag with string conversion, so a non-String tag such as
          // an Integer is shown by its toString. It reaches this throw because a String literal's
          // equals is false for any non-String argument.
          throw new IllegalArgumentException("The tag for activity_broadcast is invalid. Received: " + tag);
        }
        // Index 2: a root tagged layout/activity_bubble_manage_0 yields a fresh
        // ActivityBubbleManageBinding each call. The same name ending in _1 instead of _0 is not
        // equal to the literal and throws.
        case  LAYOUT_ACTIVITYBUBBLEMANAGE: {
          if ("layout/activity_bubble_manage_0".equals(tag)) {
            return new ActivityBubbleManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_manage is invalid. Received: " + tag);
        }
        // Index 3 builds RequestPostChatRoomsAlarm, a class whose name does not follow the
        // layout's. Only the tag layout/activity_bubble_reply_list_0 ties it to this case, and the
        // class must be a subtype of HttpClient for the return to compile.
        case  LAYOUT_ACTIVITYBUBBLEREPLYLIST: {
          if ("layout/activity_bubble_reply_list_0".equals(tag)) {
            return new RequestPostChatRoomsAlarm(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_reply_list is invalid. Received: " + tag);
        }
        // Index 4. The comparison is an exact, case-sensitive equals, so
        // layout/Activity_Bubble_Vote_Create_0 is rejected even though it differs only in letter
        // case.
        case  LAYOUT_ACTIVITYBUBBLEVOTECREATE: {
          if ("layout/activity_bubble_vote_create_0".equals(tag)) {
            return new RequestPostChatRoomsVotes(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_vote_create is invalid. Received: " + tag);
        }
        // Index 5 accepts only layout/activity_bubble_vote_detail_0. The create tag from index 4
        // is rejected here, because each case compares against one literal and never against a
        // pattern.
        case  LAYOUT_ACTIVITYBUBBLEVOTEDETAIL: {
          if ("layout/activity_bubble_vote_detail_0".equals(tag)) {
            return new RequestPostChatRoomsLastChatIdx(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_vote_detail is invalid. Received: " + tag);
        }
        // Index 6, activity_chat_room_keyboardtool, returns AddItemBinding. The literal writes
        // keyboardtool as one word, so a tag written keyboard_tool does not match and throws.
        case  LAYOUT_ACTIVITYCHATROOMKEYBOARDTOOL: {
          if ("layout/activity_chat_room_keyboardtool_0".equals(tag)) {
            return new AddItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room_keyboardtool is invalid. Received: " + tag);
        }
        // Index 7 traced: the id of activity_chat_room_top maps to 7, the tag
        // layout/activity_chat_room_top_0 passes, and ActivityChatRoomTopBinding is built from the
        // same component and view passed in, with no other input.
        case  LAYOUT_ACTIVITYCHATROOMTOP: {
          if ("layout/activity_chat_room_top_0".equals(tag)) {
            return new ActivityChatRoomTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room_top is invalid. Received: " + tag);
        }
        // Index 8, activity_contents_viewer, returns RequestPostChatRoomsVotesCast. This
        // constructor, like every other one in the switch, takes exactly the ProgressEvent and the
        // root View.
        case  LAYOUT_ACTIVITYCONTENTSVIEWER: {
          if ("layout/activity_contents_viewer_0".equals(tag)) {
            return new RequestPostChatRoomsVotesCast(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contents_viewer is invalid. Received: " + tag);
        }
        // Index 9 names app.VideoThumbnailSelectBindingImpl with its package because it has no
        // import. A surrounding or leading space in the tag, as in "
        // layout/activity_extract_thumbnail_0", fails the equals and throws.
        case  LAYOUT_ACTIVITYEXTRACTTHUMBNAIL: {
          if ("layout/activity_extract_thumbnail_0".equals(tag)) {
            return new app.VideoThumbnailSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extract_thumbnail is invalid. Received: " + tag);
        }
        // Index 10, activity_fanplus_login, returns RequestPostCheckPlayStoreOrder once the tag
        // matches. A null tag never reaches here, because the check before the switch has already
        // thrown.
        case  LAYOUT_ACTIVITYFANPLUSLOGIN: {
          if ("layout/activity_fanplus_login_0".equals(tag)) {
            return new RequestPostCheckPlayStoreOrder(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fanplus_login is invalid. Received: " + tag);
        }
        // Index 11: layout/activity_friend_search_0 yields ActivityFriendSearchBinding. The
        // related item_friend_search_tag and item_friend_search_result layouts have their own
        // indices, 107 and 106.
        case  LAYOUT_ACTIVITYFRIENDSEARCH: {
          if ("layout/activity_friend_search_0".equals(tag)) {
            return new ActivityFriendSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
        }
        // Index 12 maps activity_more_setting to ActivityMoreSettingBinding. A root tagged for
        // another layout, such as layout/activity_player_0, reaches the throw.
        case  LAYOUT_ACTIVITYMORESETTING: {
          if ("layout/activity_more_setting_0".equals(tag)) {
            return new ActivityMoreSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
        }
        // Index 13, activity_optional_policy, returns RequestPostComment. It is a different
        // resource from activity_policy at index 17, and each case rejects the other's tag.
        case  LAYOUT_ACTIVITYOPTIONALPOLICY: {
          if ("layout/activity_optional_policy_0".equals(tag)) {
            return new RequestPostComment(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_optional_policy is invalid. Received: " + tag);
        }
        // Index 14: layout/activity_our_box_0 yields ActivityOurBoxBinding. The message on failure
        // names activity_our_box, the layout selected by the id, and not the layout the tag came
        // from.
        case  LAYOUT_ACTIVITYOURBOX: {
          if ("layout/activity_our_box_0".equals(tag)) {
            return new ActivityOurBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_our_box is invalid. Received: " + tag);
        }
        // Index 15: layout/activity_play_receive_0 yields ActivityPlayReceiveBinding. The tag of
        // activity_player at index 16 shares the prefix "activity_play" but is rejected here.
        case  LAYOUT_ACTIVITYPLAYRECEIVE: {
          if ("layout/activity_play_receive_0".equals(tag)) {
            return new ActivityPlayReceiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_receive is invalid. Received: " + tag);
        }
        // Index 16 builds ActivityPlayerBinding only from layout/activity_player_0. As in every
        // case, a new object is returned on each call and nothing is cached.
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        // Index 17, activity_policy, returns RequestPostConfirmEmail.
        // layout/activity_optional_policy_0 also contains "policy" but is not equal, so it throws
        // here.
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new RequestPostConfirmEmail(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        // Index 18: layout/activity_protector_verify_email_0 gives
        // ActivityProtectorVerifyEmailBinding. The fragment-level protector layout is a separate
        // id at index 79.
        case  LAYOUT_ACTIVITYPROTECTORVERIFYEMAIL: {
          if ("layout/activity_protector_verify_email_0".equals(tag)) {
            return new ActivityProtectorVerifyEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protector_verify_email is invalid. Received: " + tag);
        }
        // Index 19: layout/activity_replay_0 yields ActivityReplayBinding. A tag is needed on the
        // root view only; the tags of child views are not read here.
        case  LAYOUT_ACTIVITYREPLAY: {
          if ("layout/activity_replay_0".equals(tag)) {
            return new ActivityReplayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replay is invalid. Received: " + tag);
        }
        // Index 20, activity_sign_up_by_email. The fragment of the same base name is index 84 with
        // the tag layout/fragment_sign_up_by_email_0, so the two cannot be confused.
        case  LAYOUT_ACTIVITYSIGNUPBYEMAIL: {
          if ("layout/activity_sign_up_by_email_0".equals(tag)) {
            return new ActivitySignUpByEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_by_email is invalid. Received: " + tag);
        }
        // Index 21: layout/activity_sign_up_with_o_auth_0 yields ActivitySignUpWithOAuthBinding.
        // The literal keeps the underscore between o and auth, so a tag written oauth would throw.
        case  LAYOUT_ACTIVITYSIGNUPWITHOAUTH: {
          if ("layout/activity_sign_up_with_o_auth_0".equals(tag)) {
            return new ActivitySignUpWithOAuthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_with_o_auth is invalid. Received: " + tag);
        }
        // Index 22 returns ActivitySpecialMessageBinding for layout/activity_special_message_0.
        // The item_special_message_* layouts map separately to indices 120 to 123.
        case  LAYOUT_ACTIVITYSPECIALMESSAGE: {
          if ("layout/activity_special_message_0".equals(tag)) {
            return new ActivitySpecialMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_message is invalid. Received: " + tag);
        }
        // Index 23, activity_star_chat_intro_layout, returns RequestPostEmotion. The tag must keep
        // the trailing _layout before _0.
        case  LAYOUT_ACTIVITYSTARCHATINTROLAYOUT: {
          if ("layout/activity_star_chat_intro_layout_0".equals(tag)) {
            return new RequestPostEmotion(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_chat_intro_layout is invalid. Received: " + tag);
        }
        // Index 24, activity_unsigned, constructs getFileSize, a class with a lower-case name,
        // with the same two arguments as every other case.
        case  LAYOUT_ACTIVITYUNSIGNED: {
          if ("layout/activity_unsigned_0".equals(tag)) {
            return new getFileSize(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsigned is invalid. Received: " + tag);
        }
        // Index 25: layout/activity_verify_0 yields ActivityVerifyBinding. This is the last
        // activity_* index; the broadcast layouts follow.
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        // Index 26: layout/broadcast_init_option_fragment_0 yields
        // BroadcastInitOptionFragmentBinding. broadcast_option_fragment at 27 differs only by
        // "init_" and is rejected here.
        case  LAYOUT_BROADCASTINITOPTIONFRAGMENT: {
          if ("layout/broadcast_init_option_fragment_0".equals(tag)) {
            return new BroadcastInitOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_init_option_fragment is invalid. Received: " + tag);
        }
        // Index 27: layout/broadcast_option_fragment_0 yields BroadcastOptionFragmentBinding. The
        // longer select-language tag of index 28 starts with the same words but is not equal.
        case  LAYOUT_BROADCASTOPTIONFRAGMENT: {
          if ("layout/broadcast_option_fragment_0".equals(tag)) {
            return new BroadcastOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_option_fragment is invalid. Received: " + tag);
        }
        // Index 28 returns BroadcastOptionSelectLanguageFragmentBinding. Only the full literal
        // matches; a prefix or substring never does.
        case  LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT: {
          if ("layout/broadcast_option_select_language_fragment_0".equals(tag)) {
            return new BroadcastOptionSelectLanguageFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_option_select_language_fragment is invalid. Received: " + tag);
        }
        // Index 29: layout/broadcast_report_activity_0 yields BroadcastReportActivityBinding. Its
        // name ends in activity yet sorts here among the broadcast layouts.
        case  LAYOUT_BROADCASTREPORTACTIVITY: {
          if ("layout/broadcast_report_activity_0".equals(tag)) {
            return new BroadcastReportActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_report_activity is invalid. Received: " + tag);
        }
        // Index 30, chat_item_bubble_vote_end, builds app.PostItemBindingImpl, which is imported
        // from the app package. A root tagged for vote start, index 31, throws here.
        case  LAYOUT_CHATITEMBUBBLEVOTEEND: {
          if ("layout/chat_item_bubble_vote_end_0".equals(tag)) {
            return new PostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_bubble_vote_end is invalid. Received: " + tag);
        }
        // Index 31: layout/chat_item_bubble_vote_start_0 yields ChatVoteStartItemBindingImpl, also
        // from the app package.
        case  LAYOUT_CHATITEMBUBBLEVOTESTART: {
          if ("layout/chat_item_bubble_vote_start_0".equals(tag)) {
            return new ChatVoteStartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_bubble_vote_start is invalid. Received: " + tag);
        }
        // Index 32, chat_item_live_end, returns LiveReportBinding. The matching start layout is
        // index 33 and builds a different class.
        case  LAYOUT_CHATITEMLIVEEND: {
          if ("layout/chat_item_live_end_0".equals(tag)) {
            return new LiveReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_live_end is invalid. Received: " + tag);
        }
        // Index 33, chat_item_live_start, returns app.LiveStartBindingImpl once the tag equals
        // layout/chat_item_live_start_0.
        case  LAYOUT_CHATITEMLIVESTART: {
          if ("layout/chat_item_live_start_0".equals(tag)) {
            return new LiveStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_live_start is invalid. Received: " + tag);
        }
        // Index 34: layout/chatting_view_0 yields ChattingViewBinding. As in every case, the
        // caller's component is passed straight to the constructor.
        case  LAYOUT_CHATTINGVIEW: {
          if ("layout/chatting_view_0".equals(tag)) {
            return new ChattingViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chatting_view is invalid. Received: " + tag);
        }
        // Index 35 returns ContentShareAlertDialogFragmentBinding for
        // layout/content_share_alert_dialog_fragment_0; any other tag throws with this layout's
        // name.
        case  LAYOUT_CONTENTSHAREALERTDIALOGFRAGMENT: {
          if ("layout/content_share_alert_dialog_fragment_0".equals(tag)) {
            return new ContentShareAlertDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_share_alert_dialog_fragment is invalid. Received: " + tag);
        }
        // Index 36, dear_u_anniversary_layout, builds TordaNexAnniversaryLayoutBinding. The class
        // name and the layout name share only the anniversary part, and the tag is what links
        // them.
        case  LAYOUT_DEARUANNIVERSARYLAYOUT: {
          if ("layout/dear_u_anniversary_layout_0".equals(tag)) {
            return new TordaNexAnniversaryLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dear_u_anniversary_layout is invalid. Received: " + tag);
        }
        // Index 37, dear_u_subscription_coach_mark, returns CountryCodeBinding. The tag of index
        // 38, dear_u_subscription_date_layout, is rejected here.
        case  LAYOUT_DEARUSUBSCRIPTIONCOACHMARK: {
          if ("layout/dear_u_subscription_coach_mark_0".equals(tag)) {
            return new CountryCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dear_u_subscription_coach_mark is invalid. Received: " + tag);
        }
        // Index 38 builds SubscriptionStatusBindingImpl from
        // layout/dear_u_subscription_date_layout_0.
        case  LAYOUT_DEARUSUBSCRIPTIONDATELAYOUT: {
          if ("layout/dear_u_subscription_date_layout_0".equals(tag)) {
            return new SubscriptionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dear_u_subscription_date_layout is invalid. Received: " + tag);
        }
        // Index 39: layout/dialog_broadcast_popup_c_0 yields DialogBroadcastPopupCBinding. The
        // single trailing letter c is part of the exact literal.
        case  LAYOUT_DIALOGBROADCASTPOPUPC: {
          if ("layout/dialog_broadcast_popup_c_0".equals(tag)) {
            return new DialogBroadcastPopupCBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broadcast_popup_c is invalid. Received: " + tag);
        }
        // Index 40 returns DialogFragmentChinaCoinChargeGuideBinding for its exact tag; a mismatch
        // throws IllegalArgumentException and not the RuntimeException used for a missing tag.
        case  LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE: {
          if ("layout/dialog_fragment_china_coin_charge_guide_0".equals(tag)) {
            return new DialogFragmentChinaCoinChargeGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_china_coin_charge_guide is invalid. Received: " + tag);
        }
        // Index 41 names app.RegisterWaitingBindingImpl with its package. The tag of
        // dialog_signup_waiting_popup, index 42, lacks "regist_" and is rejected here.
        case  LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP: {
          if ("layout/dialog_signup_regist_waiting_popup_0".equals(tag)) {
            return new app.RegisterWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signup_regist_waiting_popup is invalid. Received: " + tag);
        }
        // Index 42, dialog_signup_waiting_popup, constructs o.setProtectorName, written with its
        // package because it is not imported.
        case  LAYOUT_DIALOGSIGNUPWAITINGPOPUP: {
          if ("layout/dialog_signup_waiting_popup_0".equals(tag)) {
            return new o.setProtectorName(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signup_waiting_popup is invalid. Received: " + tag);
        }
        // Index 43: layout/dialog_system_info_popup_0 yields DialogSystemInfoPopupBinding.
        case  LAYOUT_DIALOGSYSTEMINFOPOPUP: {
          if ("layout/dialog_system_info_popup_0".equals(tag)) {
            return new DialogSystemInfoPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_info_popup is invalid. Received: " + tag);
        }
        // Index 44, dontalk_alarm_way_setting, returns RequestPostJoinBarCodeFinish for the exact
        // tag.
        case  LAYOUT_DONTALKALARMWAYSETTING: {
          if ("layout/dontalk_alarm_way_setting_0".equals(tag)) {
            return new RequestPostJoinBarCodeFinish(component, view);
          }
          throw new IllegalArgumentException("The tag for dontalk_alarm_way_setting is invalid. Received: " + tag);
        }
        // Index 45, dontalk_title_bar, returns RequestPostJoinMoim. fragment_translation_setting
        // at index 87 builds a class named TitleBarBindingImpl, but it is reached only by that
        // other layout id and tag.
        case  LAYOUT_DONTALKTITLEBAR: {
          if ("layout/dontalk_title_bar_0".equals(tag)) {
            return new RequestPostJoinMoim(component, view);
          }
          throw new IllegalArgumentException("The tag for dontalk_title_bar is invalid. Received: " + tag);
        }
        // Index 46, fragment_artist_qna, returns RequestPostLatestStarTalkReplyList. The
        // item_artist_qna_* layouts are separate ids at 91 and 92.
        case  LAYOUT_FRAGMENTARTISTQNA: {
          if ("layout/fragment_artist_qna_0".equals(tag)) {
            return new RequestPostLatestStarTalkReplyList(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist_qna is invalid. Received: " + tag);
        }
        // Index 47: the with_profile tag yields FragmentAudioChatDetailWithProfileBinding. The
        // with_wave variant, index 48, builds a different class.
        case  LAYOUT_FRAGMENTAUDIOCHATDETAILWITHPROFILE: {
          if ("layout/fragment_audio_chat_detail_with_profile_0".equals(tag)) {
            return new FragmentAudioChatDetailWithProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_chat_detail_with_profile is invalid. Received: " + tag);
        }
        // Index 48, fragment_audio_chat_detail_with_wave, returns RequestPostLobbySetToken for its
        // exact tag.
        case  LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE: {
          if ("layout/fragment_audio_chat_detail_with_wave_0".equals(tag)) {
            return new RequestPostLobbySetToken(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_chat_detail_with_wave is invalid. Received: " + tag);
        }
        // Index 49, fragment_box_chat_detail, returns RequestPostMoim. The image, text, video,
        // combination, live and vote box detail layouts each have their own index and class.
        case  LAYOUT_FRAGMENTBOXCHATDETAIL: {
          if ("layout/fragment_box_chat_detail_0".equals(tag)) {
            return new RequestPostMoim(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_chat_detail is invalid. Received: " + tag);
        }
        // Index 50: layout/fragment_box_overview_0 yields FragmentBoxOverviewBinding. The many
        // item_box_overview_* rows use indices 95 to 103.
        case  LAYOUT_FRAGMENTBOXOVERVIEW: {
          if ("layout/fragment_box_overview_0".equals(tag)) {
            return new FragmentBoxOverviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_overview is invalid. Received: " + tag);
        }
        // Index 51: layout/fragment_box_setting_0 yields FragmentBoxSettingBinding.
        case  LAYOUT_FRAGMENTBOXSETTING: {
          if ("layout/fragment_box_setting_0".equals(tag)) {
            return new FragmentBoxSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_setting is invalid. Received: " + tag);
        }
        // Index 52 returns FragmentBroadcastSurfaceBindingImpl. fragment_play_surface at index 75
        // is a distinct layout and tag.
        case  LAYOUT_FRAGMENTBROADCASTSURFACE: {
          if ("layout/fragment_broadcast_surface_0".equals(tag)) {
            return new FragmentBroadcastSurfaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_broadcast_surface is invalid. Received: " + tag);
        }
        // Index 53: the bubble live box detail tag yields FragmentBubbleLiveBoxChatDetailBinding.
        case  LAYOUT_FRAGMENTBUBBLELIVEBOXCHATDETAIL: {
          if ("layout/fragment_bubble_live_box_chat_detail_0".equals(tag)) {
            return new FragmentBubbleLiveBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_live_box_chat_detail is invalid. Received: " + tag);
        }
        // Index 54, fragment_bubble_room_screen_shot_alert_dialog, returns
        // RequestPostMoimUserPolicyAgreement. The literal writes screen_shot as two words.
        case  LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG: {
          if ("layout/fragment_bubble_room_screen_shot_alert_dialog_0".equals(tag)) {
            return new RequestPostMoimUserPolicyAgreement(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_room_screen_shot_alert_dialog is invalid. Received: " + tag);
        }
        // Index 55: the bubble vote box detail tag yields FragmentBubbleVoteBoxChatDetailBinding.
        case  LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL: {
          if ("layout/fragment_bubble_vote_box_chat_detail_0".equals(tag)) {
            return new FragmentBubbleVoteBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_vote_box_chat_detail is invalid. Received: " + tag);
        }
        // Index 56. The vote create screen exists as three separate ids, activity (4), fragment
        // (56) and item (104), and each accepts only its own tag.
        case  LAYOUT_FRAGMENTBUBBLEVOTECREATE: {
          if ("layout/fragment_bubble_vote_create_0".equals(tag)) {
            return new FragmentBubbleVoteCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_vote_create is invalid. Received: " + tag);
        }
        // Index 57 names o.ChatRoomBackgroundBindingImpl with its package; the tag uses bg,
        // layout/fragment_chat_room_bg_select_0.
        case  LAYOUT_FRAGMENTCHATROOMBGSELECT: {
          if ("layout/fragment_chat_room_bg_select_0".equals(tag)) {
            return new o.ChatRoomBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room_bg_select is invalid. Received: " + tag);
        }
        // Index 58: layout/fragment_chat_room_settings_0 yields FragmentChatRoomSettingsBinding. A
        // tag written setting, without the s, throws.
        case  LAYOUT_FRAGMENTCHATROOMSETTINGS: {
          if ("layout/fragment_chat_room_settings_0".equals(tag)) {
            return new FragmentChatRoomSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room_settings is invalid. Received: " + tag);
        }
        // Index 59: the combination box detail tag yields FragmentCombinationBoxChatDetailBinding.
        case  LAYOUT_FRAGMENTCOMBINATIONBOXCHATDETAIL: {
          if ("layout/fragment_combination_box_chat_detail_0".equals(tag)) {
            return new FragmentCombinationBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_combination_box_chat_detail is invalid. Received: " + tag);
        }
        // Index 60: layout/fragment_email_verify_0 yields FragmentEmailVerifyBinding. The
        // protector email layouts (18, 79) are separate.
        case  LAYOUT_FRAGMENTEMAILVERIFY: {
          if ("layout/fragment_email_verify_0".equals(tag)) {
            return new FragmentEmailVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verify is invalid. Received: " + tag);
        }
        // Index 61: layout/fragment_friends_0 yields FragmentFriendsBinding.
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        // Index 62, fragment_image_box_chat_detail, returns RequestPostOIDCSignUp for the exact
        // tag.
        case  LAYOUT_FRAGMENTIMAGEBOXCHATDETAIL: {
          if ("layout/fragment_image_box_chat_detail_0".equals(tag)) {
            return new RequestPostOIDCSignUp(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_box_chat_detail is invalid. Received: " + tag);
        }
        // Index 63: layout/fragment_live_chat_0 yields FragmentLiveChatBinding. The row layout
        // item_live_chat is index 114 and builds another class.
        case  LAYOUT_FRAGMENTLIVECHAT: {
          if ("layout/fragment_live_chat_0".equals(tag)) {
            return new FragmentLiveChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
        }
        // Index 64, fragment_live_like, constructs setAccessToken, a lower-case class name used as
        // it stands.
        case  LAYOUT_FRAGMENTLIVELIKE: {
          if ("layout/fragment_live_like_0".equals(tag)) {
            return new setAccessToken(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_like is invalid. Received: " + tag);
        }
        // Index 65: layout/fragment_main_notice_0 yields FragmentMainNoticeBinding.
        // view_main_notice at index 150 is a separate id and class.
        case  LAYOUT_FRAGMENTMAINNOTICE: {
          if ("layout/fragment_main_notice_0".equals(tag)) {
            return new FragmentMainNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_notice is invalid. Received: " + tag);
        }
        // Index 66: the artist mate buttons tag yields FragmentMainTabArtistMateButtonsBinding.
        case  LAYOUT_FRAGMENTMAINTABARTISTMATEBUTTONS: {
          if ("layout/fragment_main_tab_artist_mate_buttons_0".equals(tag)) {
            return new FragmentMainTabArtistMateButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tab_artist_mate_buttons is invalid. Received: " + tag);
        }
        // Index 67: layout/fragment_member_type_select_0 yields FragmentMemberTypeSelectBinding.
        case  LAYOUT_FRAGMENTMEMBERTYPESELECT: {
          if ("layout/fragment_member_type_select_0".equals(tag)) {
            return new FragmentMemberTypeSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_type_select is invalid. Received: " + tag);
        }
        // Index 68: layout/fragment_moim_list_layout_0 yields FragmentMoimListLayoutBinding. The
        // tag keeps the trailing _layout.
        case  LAYOUT_FRAGMENTMOIMLISTLAYOUT: {
          if ("layout/fragment_moim_list_layout_0".equals(tag)) {
            return new FragmentMoimListLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moim_list_layout is invalid. Received: " + tag);
        }
        // Index 69: layout/fragment_moim_policy_0 yields FragmentMoimPolicyBinding. The policy
        // check and list fragments are indices 77 and 78.
        case  LAYOUT_FRAGMENTMOIMPOLICY: {
          if ("layout/fragment_moim_policy_0".equals(tag)) {
            return new FragmentMoimPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moim_policy is invalid. Received: " + tag);
        }
        // Index 70, fragment_new_chat_detail, returns RequestPostOpenChatRedbell once the tag
        // matches.
        case  LAYOUT_FRAGMENTNEWCHATDETAIL: {
          if ("layout/fragment_new_chat_detail_0".equals(tag)) {
            return new RequestPostOpenChatRedbell(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_chat_detail is invalid. Received: " + tag);
        }
        // Index 71, fragment_nickname_setting, returns RequestPostOpenChatAnonymousProfile.
        // player_nickname_decide_fragment, index 133, is a different layout.
        case  LAYOUT_FRAGMENTNICKNAMESETTING: {
          if ("layout/fragment_nickname_setting_0".equals(tag)) {
            return new RequestPostOpenChatAnonymousProfile(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nickname_setting is invalid. Received: " + tag);
        }
        // Index 72, fragment_password_register_layout, returns RequestPostPaidCode for its exact
        // tag.
        case  LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT: {
          if ("layout/fragment_password_register_layout_0".equals(tag)) {
            return new RequestPostPaidCode(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_register_layout is invalid. Received: " + tag);
        }
        // Index 73: layout/fragment_play_connect_0 yields FragmentPlayConnectBinding. The play
        // fragments occupy four neighbouring indices, 73 to 76.
        case  LAYOUT_FRAGMENTPLAYCONNECT: {
          if ("layout/fragment_play_connect_0".equals(tag)) {
            return new FragmentPlayConnectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_connect is invalid. Received: " + tag);
        }
        // Index 74: layout/fragment_play_pending_0 yields FragmentPlayPendingBinding.
        case  LAYOUT_FRAGMENTPLAYPENDING: {
          if ("layout/fragment_play_pending_0".equals(tag)) {
            return new FragmentPlayPendingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_pending is invalid. Received: " + tag);
        }
        // Index 75: layout/fragment_play_surface_0 yields FragmentPlaySurfaceBinding.
        case  LAYOUT_FRAGMENTPLAYSURFACE: {
          if ("layout/fragment_play_surface_0".equals(tag)) {
            return new FragmentPlaySurfaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_surface is invalid. Received: " + tag);
        }
        // Index 76, fragment_play_wait, names o.ItemBindingImpl with its package because it is not
        // imported.
        case  LAYOUT_FRAGMENTPLAYWAIT: {
          if ("layout/fragment_play_wait_0".equals(tag)) {
            return new o.ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_wait is invalid. Received: " + tag);
        }
        // Index 77: layout/fragment_policy_check_0 yields FragmentPolicyCheckBinding. The policy
        // list tag of index 78 is rejected here.
        case  LAYOUT_FRAGMENTPOLICYCHECK: {
          if ("layout/fragment_policy_check_0".equals(tag)) {
            return new FragmentPolicyCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_check is invalid. Received: " + tag);
        }
        // Index 78, fragment_policy_list, returns RequestPostPosts for its exact tag.
        case  LAYOUT_FRAGMENTPOLICYLIST: {
          if ("layout/fragment_policy_list_0".equals(tag)) {
            return new RequestPostPosts(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_list is invalid. Received: " + tag);
        }
        // Index 79: the protector email tag yields FragmentProtectorVerifyEmailBinding. The
        // activity variant at 18 builds ActivityProtectorVerifyEmailBinding.
        case  LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL: {
          if ("layout/fragment_protector_verify_email_0".equals(tag)) {
            return new FragmentProtectorVerifyEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_protector_verify_email is invalid. Received: " + tag);
        }
        // Index 80: layout/fragment_red_bell_0 yields FragmentRedBellBinding. The literal writes
        // red_bell as two words.
        case  LAYOUT_FRAGMENTREDBELL: {
          if ("layout/fragment_red_bell_0".equals(tag)) {
            return new FragmentRedBellBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_bell is invalid. Received: " + tag);
        }
        // Index 81: layout/fragment_selected_image_gather_0 yields
        // FragmentSelectedImageGatherBinding; the row item_selected_image is index 119.
        case  LAYOUT_FRAGMENTSELECTEDIMAGEGATHER: {
          if ("layout/fragment_selected_image_gather_0".equals(tag)) {
            return new FragmentSelectedImageGatherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_image_gather is invalid. Received: " + tag);
        }
        // Index 82: layout/fragment_set_photo_position_0 yields FragmentSetPhotoPositionBinding.
        case  LAYOUT_FRAGMENTSETPHOTOPOSITION: {
          if ("layout/fragment_set_photo_position_0".equals(tag)) {
            return new FragmentSetPhotoPositionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_photo_position is invalid. Received: " + tag);
        }
        // Index 83, fragment_sign_out, names app.WithdrawalBindingImpl with its package.
        case  LAYOUT_FRAGMENTSIGNOUT: {
          if ("layout/fragment_sign_out_0".equals(tag)) {
            return new app.WithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_out is invalid. Received: " + tag);
        }
        // Index 84: layout/fragment_sign_up_by_email_0 yields FragmentSignUpByEmailBinding. The
        // _profile variant at 85 is a longer, unequal literal.
        case  LAYOUT_FRAGMENTSIGNUPBYEMAIL: {
          if ("layout/fragment_sign_up_by_email_0".equals(tag)) {
            return new FragmentSignUpByEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_by_email is invalid. Received: " + tag);
        }
        // Index 85, fragment_sign_up_by_email_profile, returns the app package's
        // InputFormBindingImpl.
        case  LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE: {
          if ("layout/fragment_sign_up_by_email_profile_0".equals(tag)) {
            return new InputFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_by_email_profile is invalid. Received: " + tag);
        }
        // Index 86: the text box detail tag yields FragmentTextBoxChatDetailBinding.
        case  LAYOUT_FRAGMENTTEXTBOXCHATDETAIL: {
          if ("layout/fragment_text_box_chat_detail_0".equals(tag)) {
            return new FragmentTextBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_box_chat_detail is invalid. Received: " + tag);
        }
        // Index 87, fragment_translation_setting, names o.TitleBarBindingImpl with its package.
        case  LAYOUT_FRAGMENTTRANSLATIONSETTING: {
          if ("layout/fragment_translation_setting_0".equals(tag)) {
            return new o.TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translation_setting is invalid. Received: " + tag);
        }
        // Index 88, fragment_video_box_chat_detail, returns RequestPostProfile for the exact tag.
        case  LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL: {
          if ("layout/fragment_video_box_chat_detail_0".equals(tag)) {
            return new RequestPostProfile(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_box_chat_detail is invalid. Received: " + tag);
        }
        // Index 89: the select-oauth-task tag yields FrgamentSelectOauthTaskBinding; the class,
        // the constant and the tag all carry the same spelling.
        case  LAYOUT_FRGAMENTSELECTOAUTHTASK: {
          if ("layout/frgament_select_oauth_task_0".equals(tag)) {
            return new FrgamentSelectOauthTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frgament_select_oauth_task is invalid. Received: " + tag);
        }
        // Index 90, group_bubble_manage_view, returns RequestPostRoomProfile.
        // layout_group_bubble_setting, index 128, is a separate layout.
        case  LAYOUT_GROUPBUBBLEMANAGEVIEW: {
          if ("layout/group_bubble_manage_view_0".equals(tag)) {
            return new RequestPostRoomProfile(component, view);
          }
          throw new IllegalArgumentException("The tag for group_bubble_manage_view is invalid. Received: " + tag);
        }
        // Index 91: layout/item_artist_qna_intro_0 yields ItemArtistQnaIntroBinding. This starts
        // the item_* range, which runs through index 125.
        case  LAYOUT_ITEMARTISTQNAINTRO: {
          if ("layout/item_artist_qna_intro_0".equals(tag)) {
            return new ItemArtistQnaIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_qna_intro is invalid. Received: " + tag);
        }
        // Index 92: layout/item_artist_qna_item_0 yields ItemArtistQnaItemBinding. The intro tag
        // of index 91 is rejected here.
        case  LAYOUT_ITEMARTISTQNAITEM: {
          if ("layout/item_artist_qna_item_0".equals(tag)) {
            return new ItemArtistQnaItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_qna_item is invalid. Received: " + tag);
        }
        // Index 93: the audio contents tag yields ItemAudioTypeContentsViewBinding. The gif, image
        // and video variants are 112, 113 and 125.
        case  LAYOUT_ITEMAUDIOTYPECONTENTSVIEW: {
          if ("layout/item_audio_type_contents_view_0".equals(tag)) {
            return new ItemAudioTypeContentsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_type_contents_view is invalid. Received: " + tag);
        }
        // Index 94, item_background_select, returns RequestPostSignInValidate for its exact tag.
        case  LAYOUT_ITEMBACKGROUNDSELECT: {
          if ("layout/item_background_select_0".equals(tag)) {
            return new RequestPostSignInValidate(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_select is invalid. Received: " + tag);
        }
        // Index 95, item_box_overview_image, returns RequestPostSignIn. Each of the nine
        // item_box_overview_* layouts, 95 to 103, has its own case.
        case  LAYOUT_ITEMBOXOVERVIEWIMAGE: {
          if ("layout/item_box_overview_image_0".equals(tag)) {
            return new RequestPostSignIn(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_image is invalid. Received: " + tag);
        }
        // Index 96: the live cancel tag yields ItemBoxOverviewLiveCancelBinding.
        case  LAYOUT_ITEMBOXOVERVIEWLIVECANCEL: {
          if ("layout/item_box_overview_live_cancel_0".equals(tag)) {
            return new ItemBoxOverviewLiveCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_live_cancel is invalid. Received: " + tag);
        }
        // Index 97: the live end tag yields ItemBoxOverviewLiveEndBinding. The live start tag
        // belongs to 98 and throws here.
        case  LAYOUT_ITEMBOXOVERVIEWLIVEEND: {
          if ("layout/item_box_overview_live_end_0".equals(tag)) {
            return new ItemBoxOverviewLiveEndBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_live_end is invalid. Received: " + tag);
        }
        // Index 98, item_box_overview_live_start, returns RequestPostSignInValidateWithOAuth.
        case  LAYOUT_ITEMBOXOVERVIEWLIVESTART: {
          if ("layout/item_box_overview_live_start_0".equals(tag)) {
            return new RequestPostSignInValidateWithOAuth(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_live_start is invalid. Received: " + tag);
        }
        // Index 99, item_box_overview_single_emoji, returns RequestPostSignUpWithOAuth for its
        // exact tag.
        case  LAYOUT_ITEMBOXOVERVIEWSINGLEEMOJI: {
          if ("layout/item_box_overview_single_emoji_0".equals(tag)) {
            return new RequestPostSignUpWithOAuth(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_single_emoji is invalid. Received: " + tag);
        }
        // Index 100, item_box_overview_sticon, returns RequestPostSignUpConfirmEmailCode; the
        // literal uses sticon exactly as written.
        case  LAYOUT_ITEMBOXOVERVIEWSTICON: {
          if ("layout/item_box_overview_sticon_0".equals(tag)) {
            return new RequestPostSignUpConfirmEmailCode(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_sticon is invalid. Received: " + tag);
        }
        // Index 101, item_box_overview_text, returns MediaItemBinding.
        case  LAYOUT_ITEMBOXOVERVIEWTEXT: {
          if ("layout/item_box_overview_text_0".equals(tag)) {
            return new MediaItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_text is invalid. Received: " + tag);
        }
        // Index 102, item_box_overview_video, returns RequestPostStarTalkReplyRedbell for its
        // exact tag.
        case  LAYOUT_ITEMBOXOVERVIEWVIDEO: {
          if ("layout/item_box_overview_video_0".equals(tag)) {
            return new RequestPostStarTalkReplyRedbell(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_video is invalid. Received: " + tag);
        }
        // Index 103: layout/item_box_overview_voice_0 yields ItemBoxOverviewVoiceBindingImpl, the
        // last of the box overview rows.
        case  LAYOUT_ITEMBOXOVERVIEWVOICE: {
          if ("layout/item_box_overview_voice_0".equals(tag)) {
            return new ItemBoxOverviewVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_voice is invalid. Received: " + tag);
        }
        // Index 104: layout/item_bubble_vote_create_0 yields ItemBubbleVoteCreateBinding.
        case  LAYOUT_ITEMBUBBLEVOTECREATE: {
          if ("layout/item_bubble_vote_create_0".equals(tag)) {
            return new ItemBubbleVoteCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bubble_vote_create is invalid. Received: " + tag);
        }
        // Index 105: layout/item_bubble_vote_end_chat_0 yields ItemBubbleVoteEndChatBinding.
        // chat_item_bubble_vote_end at index 30 is a different resource.
        case  LAYOUT_ITEMBUBBLEVOTEENDCHAT: {
          if ("layout/item_bubble_vote_end_chat_0".equals(tag)) {
            return new ItemBubbleVoteEndChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bubble_vote_end_chat is invalid. Received: " + tag);
        }
        // Index 106, item_friend_search_result, returns RequestPostStarTalkRestore.
        case  LAYOUT_ITEMFRIENDSEARCHRESULT: {
          if ("layout/item_friend_search_result_0".equals(tag)) {
            return new RequestPostStarTalkRestore(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_search_result is invalid. Received: " + tag);
        }
        // Index 107: layout/item_friend_search_tag_0 yields ItemFriendSearchTagBinding.
        // item_friends_tag, with an s, is index 111 and throws here.
        case  LAYOUT_ITEMFRIENDSEARCHTAG: {
          if ("layout/item_friend_search_tag_0".equals(tag)) {
            return new ItemFriendSearchTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_search_tag is invalid. Received: " + tag);
        }
        // Index 108: layout/item_friends_bubble_artist_0 yields
        // ItemFriendsBubbleArtistBindingImpl.
        case  LAYOUT_ITEMFRIENDSBUBBLEARTIST: {
          if ("layout/item_friends_bubble_artist_0".equals(tag)) {
            return new ItemFriendsBubbleArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_bubble_artist is invalid. Received: " + tag);
        }
        // Index 109, item_friends_live_on, returns RequestPostTempGiftOrder. item_live_on_artist
        // at index 115 is unrelated to this case.
        case  LAYOUT_ITEMFRIENDSLIVEON: {
          if ("layout/item_friends_live_on_0".equals(tag)) {
            return new RequestPostTempGiftOrder(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_live_on is invalid. Received: " + tag);
        }
        // Index 110, item_friends_me, returns RequestPostStarTalkSubscribeDelete for its exact
        // tag.
        case  LAYOUT_ITEMFRIENDSME: {
          if ("layout/item_friends_me_0".equals(tag)) {
            return new RequestPostStarTalkSubscribeDelete(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_me is invalid. Received: " + tag);
        }
        // Index 111, item_friends_tag, returns RequestPostTempOrder.
        case  LAYOUT_ITEMFRIENDSTAG: {
          if ("layout/item_friends_tag_0".equals(tag)) {
            return new RequestPostTempOrder(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_tag is invalid. Received: " + tag);
        }
        // Index 112, item_gif_type_contents_view, returns FileStatusBindingImpl.
        case  LAYOUT_ITEMGIFTYPECONTENTSVIEW: {
          if ("layout/item_gif_type_contents_view_0".equals(tag)) {
            return new FileStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gif_type_contents_view is invalid. Received: " + tag);
        }
        // Index 113: the image contents tag yields ItemImageTypeContentsViewBinding.
        case  LAYOUT_ITEMIMAGETYPECONTENTSVIEW: {
          if ("layout/item_image_type_contents_view_0".equals(tag)) {
            return new ItemImageTypeContentsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_type_contents_view is invalid. Received: " + tag);
        }
        // Index 114, item_live_chat, returns RequestPostVote for its exact tag.
        case  LAYOUT_ITEMLIVECHAT: {
          if ("layout/item_live_chat_0".equals(tag)) {
            return new RequestPostVote(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
        }
        // Index 115: layout/item_live_on_artist_0 yields ItemLiveOnArtistBinding.
        case  LAYOUT_ITEMLIVEONARTIST: {
          if ("layout/item_live_on_artist_0".equals(tag)) {
            return new ItemLiveOnArtistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_on_artist is invalid. Received: " + tag);
        }
        // Index 116: layout/item_policy_left_check_0 yields ItemPolicyLeftCheckBinding.
        // list_item_policy_left_check_box at 130 has a longer tag and is rejected here.
        case  LAYOUT_ITEMPOLICYLEFTCHECK: {
          if ("layout/item_policy_left_check_0".equals(tag)) {
            return new ItemPolicyLeftCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_left_check is invalid. Received: " + tag);
        }
        // Index 117, item_replay_quality, returns TextBinding.
        case  LAYOUT_ITEMREPLAYQUALITY: {
          if ("layout/item_replay_quality_0".equals(tag)) {
            return new TextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replay_quality is invalid. Received: " + tag);
        }
        // Index 118: layout/item_report_reason_select_0 yields ItemReportReasonSelectBinding.
        case  LAYOUT_ITEMREPORTREASONSELECT: {
          if ("layout/item_report_reason_select_0".equals(tag)) {
            return new ItemReportReasonSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_reason_select is invalid. Received: " + tag);
        }
        // Index 119, item_selected_image, returns RequestPutDeviceToken.
        case  LAYOUT_ITEMSELECTEDIMAGE: {
          if ("layout/item_selected_image_0".equals(tag)) {
            return new RequestPutDeviceToken(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_image is invalid. Received: " + tag);
        }
        // Index 120, item_special_message_audio, returns RequestPutCalendar; the four special
        // message rows, 120 to 123, each build a different class.
        case  LAYOUT_ITEMSPECIALMESSAGEAUDIO: {
          if ("layout/item_special_message_audio_0".equals(tag)) {
            return new RequestPutCalendar(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_message_audio is invalid. Received: " + tag);
        }
        // Index 121, item_special_message_emoticon, returns RequestPutComment for its exact tag.
        case  LAYOUT_ITEMSPECIALMESSAGEEMOTICON: {
          if ("layout/item_special_message_emoticon_0".equals(tag)) {
            return new RequestPutComment(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_message_emoticon is invalid. Received: " + tag);
        }
        // Index 122: layout/item_special_message_image_0 yields ItemSpecialMessageImageBinding.
        case  LAYOUT_ITEMSPECIALMESSAGEIMAGE: {
          if ("layout/item_special_message_image_0".equals(tag)) {
            return new ItemSpecialMessageImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_message_image is invalid. Received: " + tag);
        }
        // Index 123: layout/item_special_message_text_0 yields ItemSpecialMessageTextBinding.
        case  LAYOUT_ITEMSPECIALMESSAGETEXT: {
          if ("layout/item_special_message_text_0".equals(tag)) {
            return new ItemSpecialMessageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_message_text is invalid. Received: " + tag);
        }
        // Index 124: layout/item_thumbnail_time_line_bg_0 yields ItemThumbnailTimeLineBgBinding.
        // view_thumbnail_timeline at 152 writes timeline as one word.
        case  LAYOUT_ITEMTHUMBNAILTIMELINEBG: {
          if ("layout/item_thumbnail_time_line_bg_0".equals(tag)) {
            return new ItemThumbnailTimeLineBgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thumbnail_time_line_bg is invalid. Received: " + tag);
        }
        // Index 125, item_video_type_contents_view, constructs setMenuName, a lower-case class
        // name used as it stands.
        case  LAYOUT_ITEMVIDEOTYPECONTENTSVIEW: {
          if ("layout/item_video_type_contents_view_0".equals(tag)) {
            return new setMenuName(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_type_contents_view is invalid. Received: " + tag);
        }
        // Index 126: the artist bubble setting tag yields LayoutArtistBubbleMagnageSettingBinding,
        // whose spelling matches the literal exactly.
        case  LAYOUT_LAYOUTARTISTBUBBLEMAGNAGESETTING: {
          if ("layout/layout_artist_bubble_magnage_setting_0".equals(tag)) {
            return new LayoutArtistBubbleMagnageSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_artist_bubble_magnage_setting is invalid. Received: " + tag);
        }
        // Index 127, layout_custom_dialog, returns OutsideBinding.
        case  LAYOUT_LAYOUTCUSTOMDIALOG: {
          if ("layout/layout_custom_dialog_0".equals(tag)) {
            return new OutsideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
        }
        // Index 128, layout_group_bubble_setting, returns RequestPutMoim.
        case  LAYOUT_LAYOUTGROUPBUBBLESETTING: {
          if ("layout/layout_group_bubble_setting_0".equals(tag)) {
            return new RequestPutMoim(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_bubble_setting is invalid. Received: " + tag);
        }
        // Index 129: layout/layout_message_eidt_0 yields LayoutMessageEidtBinding, with the same
        // letters in the constant, the tag and the class.
        case  LAYOUT_LAYOUTMESSAGEEIDT: {
          if ("layout/layout_message_eidt_0".equals(tag)) {
            return new LayoutMessageEidtBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_eidt is invalid. Received: " + tag);
        }
        // Index 130, list_item_policy_left_check_box, returns RequestPutOpenChat. The right check
        // box tag of 131 is rejected here.
        case  LAYOUT_LISTITEMPOLICYLEFTCHECKBOX: {
          if ("layout/list_item_policy_left_check_box_0".equals(tag)) {
            return new RequestPutOpenChat(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_policy_left_check_box is invalid. Received: " + tag);
        }
        // Index 131, list_item_policy_right_check_box, returns ToggleItemBinding.
        case  LAYOUT_LISTITEMPOLICYRIGHTCHECKBOX: {
          if ("layout/list_item_policy_right_check_box_0".equals(tag)) {
            return new ToggleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_policy_right_check_box is invalid. Received: " + tag);
        }
        // Index 132: layout/manager_option_fragment_0 yields ManagerOptionFragmentBinding;
        // player_option_fragment is 134.
        case  LAYOUT_MANAGEROPTIONFRAGMENT: {
          if ("layout/manager_option_fragment_0".equals(tag)) {
            return new ManagerOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_option_fragment is invalid. Received: " + tag);
        }
        // Index 133, player_nickname_decide_fragment, returns RequestPutOpenChatPasswordValidate.
        case  LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT: {
          if ("layout/player_nickname_decide_fragment_0".equals(tag)) {
            return new RequestPutOpenChatPasswordValidate(component, view);
          }
          throw new IllegalArgumentException("The tag for player_nickname_decide_fragment is invalid. Received: " + tag);
        }
        // Index 134: layout/player_option_fragment_0 yields PlayerOptionFragmentBinding.
        case  LAYOUT_PLAYEROPTIONFRAGMENT: {
          if ("layout/player_option_fragment_0".equals(tag)) {
            return new PlayerOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for player_option_fragment is invalid. Received: " + tag);
        }
        // Index 135: the profile edit tag yields ProfileEditNotRequiredInfoFragmentBinding. The
        // sign-up counterpart at 136 builds a different class.
        case  LAYOUT_PROFILEEDITNOTREQUIREDINFOFRAGMENT: {
          if ("layout/profile_edit_not_required_info_fragment_0".equals(tag)) {
            return new ProfileEditNotRequiredInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_edit_not_required_info_fragment is invalid. Received: " + tag);
        }
        // Index 136, sign_up_not_required_info_fragment, returns RequestPutPostMove.
        case  LAYOUT_SIGNUPNOTREQUIREDINFOFRAGMENT: {
          if ("layout/sign_up_not_required_info_fragment_0".equals(tag)) {
            return new RequestPutPostMove(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_not_required_info_fragment is invalid. Received: " + tag);
        }
        // Index 137, store_already_have_item_fragment, returns RequestPutVote. This starts the
        // store_* range, indices 137 to 146.
        case  LAYOUT_STOREALREADYHAVEITEMFRAGMENT: {
          if ("layout/store_already_have_item_fragment_0".equals(tag)) {
            return new RequestPutVote(component, view);
          }
          throw new IllegalArgumentException("The tag for store_already_have_item_fragment is invalid. Received: " + tag);
        }
        // Index 138: the live item success tag yields StoreBuyLiveItemSuccessFragmentBinding. The
        // coin charge success tag of 142 is rejected here.
        case  LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT: {
          if ("layout/store_buy_live_item_success_fragment_0".equals(tag)) {
            return new StoreBuyLiveItemSuccessFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_buy_live_item_success_fragment is invalid. Received: " + tag);
        }
        // Index 139: layout/store_buy_or_not_fragment_0 yields StoreBuyOrNotFragmentBinding.
        case  LAYOUT_STOREBUYORNOTFRAGMENT: {
          if ("layout/store_buy_or_not_fragment_0".equals(tag)) {
            return new StoreBuyOrNotFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_buy_or_not_fragment is invalid. Received: " + tag);
        }
        // Index 140, store_coin_charge_fragment, returns RequestStarTalkUserProfile. The item view
        // and success layouts that share the prefix are 141 and 142.
        case  LAYOUT_STORECOINCHARGEFRAGMENT: {
          if ("layout/store_coin_charge_fragment_0".equals(tag)) {
            return new RequestStarTalkUserProfile(component, view);
          }
          throw new IllegalArgumentException("The tag for store_coin_charge_fragment is invalid. Received: " + tag);
        }
        // Index 141, store_coin_charge_item_view, returns RequestRecommend for its exact tag.
        case  LAYOUT_STORECOINCHARGEITEMVIEW: {
          if ("layout/store_coin_charge_item_view_0".equals(tag)) {
            return new RequestRecommend(component, view);
          }
          throw new IllegalArgumentException("The tag for store_coin_charge_item_view is invalid. Received: " + tag);
        }
        // Index 142: layout/store_coin_charge_success_fragment_0 yields
        // StoreCoinChargeSuccessFragmentBinding.
        case  LAYOUT_STORECOINCHARGESUCCESSFRAGMENT: {
          if ("layout/store_coin_charge_success_fragment_0".equals(tag)) {
            return new StoreCoinChargeSuccessFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_coin_charge_success_fragment is invalid. Received: " + tag);
        }
        // Index 143, store_live_item_body_view, returns ResponseDeleteFileBox. The header view at
        // 144 builds another class.
        case  LAYOUT_STORELIVEITEMBODYVIEW: {
          if ("layout/store_live_item_body_view_0".equals(tag)) {
            return new ResponseDeleteFileBox(component, view);
          }
          throw new IllegalArgumentException("The tag for store_live_item_body_view is invalid. Received: " + tag);
        }
        // Index 144: layout/store_live_item_header_view_0 yields StoreLiveItemHeaderViewBinding.
        case  LAYOUT_STORELIVEITEMHEADERVIEW: {
          if ("layout/store_live_item_header_view_0".equals(tag)) {
            return new StoreLiveItemHeaderViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_live_item_header_view is invalid. Received: " + tag);
        }
        // Index 145, store_live_item_select_fragment, returns ResponseDeleteOpenChatBlock.
        case  LAYOUT_STORELIVEITEMSELECTFRAGMENT: {
          if ("layout/store_live_item_select_fragment_0".equals(tag)) {
            return new ResponseDeleteOpenChatBlock(component, view);
          }
          throw new IllegalArgumentException("The tag for store_live_item_select_fragment is invalid. Received: " + tag);
        }
        // Index 146: layout/store_wait_fragment_0 yields StoreWaitFragmentBinding, the last
        // store_* case.
        case  LAYOUT_STOREWAITFRAGMENT: {
          if ("layout/store_wait_fragment_0".equals(tag)) {
            return new StoreWaitFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_wait_fragment is invalid. Received: " + tag);
        }
        // Index 147: layout/subscription_alert_dialog_fragment_0 yields
        // SubscriptionAlertDialogFragmentBinding.
        case  LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT: {
          if ("layout/subscription_alert_dialog_fragment_0".equals(tag)) {
            return new SubscriptionAlertDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_alert_dialog_fragment is invalid. Received: " + tag);
        }
        // Index 148, view_live_like_hit, returns ResponseDeleteUserPolicyAgreement.
        // fragment_live_like at 64 is a separate layout.
        case  LAYOUT_VIEWLIVELIKEHIT: {
          if ("layout/view_live_like_hit_0".equals(tag)) {
            return new ResponseDeleteUserPolicyAgreement(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_like_hit is invalid. Received: " + tag);
        }
        // Index 149, view_live_profile_background, returns the app package's
        // PlayerStatusBindingImpl.
        case  LAYOUT_VIEWLIVEPROFILEBACKGROUND: {
          if ("layout/view_live_profile_background_0".equals(tag)) {
            return new PlayerStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_profile_background is invalid. Received: " + tag);
        }
        // Index 150, view_main_notice, names app.NoReshowNoticeBindingImpl with its package.
        case  LAYOUT_VIEWMAINNOTICE: {
          if ("layout/view_main_notice_0".equals(tag)) {
            return new app.NoReshowNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_notice is invalid. Received: " + tag);
        }
        // Index 151, view_selected_emoticon_layout, names app.SelectedEmoticonBindingImpl with its
        // package; the tag keeps the trailing _layout.
        case  LAYOUT_VIEWSELECTEDEMOTICONLAYOUT: {
          if ("layout/view_selected_emoticon_layout_0".equals(tag)) {
            return new app.SelectedEmoticonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_selected_emoticon_layout is invalid. Received: " + tag);
        }
        // Index 152, the highest value in the table. A new layout would need an index above this,
        // a put in the static block and a case here.
        case  LAYOUT_VIEWTHUMBNAILTIMELINE: {
          if ("layout/view_thumbnail_timeline_0".equals(tag)) {
            return new ViewThumbnailTimelineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_thumbnail_timeline is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when get returned 0 for an unmapped id, or for an index with no case. A mapped
    // id with a matching tag has already returned, and a wrong or missing tag has already thrown.
    return null;
  }

  /**
   * Multi-view overload. It returns null when the array is null or empty and never indexes into it
   * then. For a mapped id it requires views[0] to be tagged, throwing RuntimeException when it is
   * not, and returns null in every case that does not throw. Worked path: views of length 2 with
   * an untagged first element and a mapped id throw; the same views with an unmapped id return
   * null.
   */
  @Override
  public final HttpClient AudioAttributesCompatParcelizer(ProgressEvent component, View[] views,
      int layoutId) {
    // The length check comes before views[0] is read, so an empty array never causes
    // ArrayIndexOutOfBoundsException; a null array is caught by the first half of the condition.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same "0 means unknown" rule as the single-view lookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other elements are not inspected, and a null
      // views[0] throws NullPointerException from getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built from a view array here, so callers get null whether or not the first
    // view's tag is valid.
    return null;
  }

  /**
   * Lists the other ProgressListener mappers that go with this one. The list is built on each call
   * and holds one element.
   */
  @Override
  public final List<ProgressListener> write() {
    // Capacity 1 matches the single element added below.
    ArrayList<ProgressListener> result = new ArrayList<ProgressListener>(1);
    // A new instance of the androidx data binding base adapters mapper. For the add to compile,
    // that class must be a ProgressListener, matching the element type of the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
