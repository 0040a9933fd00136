/*
 * Defines integer error codes and turns a code into user-facing text from the string resources,
 * optionally showing that text as a short toast. Every member is static and there is no shared
 * mutable state. The two shorter getErrorMessage overloads delegate to the four-argument one. It
 * picks a resource string through a switch over the codes, and for a code with no case it keeps
 * the caller's message or falls back to a generic unknown-error text or null. onShowErrorToast
 * sits at the end of that path: it asks for the text and reports whether a toast was shown.
 */
package com.soldeno.lysn.domains;

import android.content.Context;
import android.widget.Toast;

import o.ContextProvider;
import o.R;
import o.ToastUtils;

/**
 * Every constant is a compile-time int, so javac copies its value into each class that reads it,
 * and a changed value only takes effect in those classes after they are recompiled. The switch in
 * getErrorMessage uses these values as case labels, so two constants with the same value can never
 * both appear as labels there; adding a case whose value is already listed fails to compile.
 */
public class ErrorCode {
    /**
     * onShowErrorToast treats 0 as "no error" and returns false for it. Neither 0 nor -1 has a
     * case, so getErrorMessage handles both through its default branch.
     */
    public static final int ERROR_CODE_NONE 					    = 0;
    public static final int ERROR_CODE_UNKNOWN                      = -1;

    /**
     * None of the codes from 2000001 to 2000010 has a case in getErrorMessage, so their text comes
     * only from the message passed in or, when that is null or empty, from the default fallback.
     */
    public static final int ERROR_CODE_AUTH_NOT_EXIST               = 2000001;	//서버-사용자 인증을 하지 않은 계정입니다.
    public static final int ERROR_CODE_AUTH_ALREADY_AUTHED          = 2000002;  //서버-해당 전화번호로 이미 가입된 계정이 있습니다.
    public static final int ERROR_CODE_AUTH_EMAIL_NOT_OVER_ONE_MINUTE= 2000003;  //서버-1분이내 인증메일을 다시 요청하실수 없습니다.
    public static final int ERROR_CODE_AUTH_EMAIL_MAX_TRIED         = 2000004;
    public static final int ERROR_CODE_AUTH_ALREADY_AUTHED_PHONE    = 2000005;  //서버-이미 사용자인증이 완료되었습니다.
    public static final int ERROR_CODE_AUTH_TRY_TO_EMAIL            = 2000006;  //서버-이메일 가입 한 계정입니다.SMS 가입 인증으로 진행 불가.
    public static final int ERROR_CODE_AUTH_SMS_NOT_OVER_ONE_MINUTE = 2000007;  //서버-1분 이내 sms 재전송을 요청하셨습니다.
    public static final int ERROR_CODE_AUTH_SMS_MAX_TRIED           = 2000008;  //서버-sms 요청 횟수가 초과되었습니다.
    public static final int ERROR_CODE_AUTH_NOT_AUTHED_EMAIL_YET    = 2000009;  //서버-이메일을 확인하여 인증 해주세요.
    public static final int ERROR_CODE_AUTH_NOT_MATCHED_AUTH_CODE   = 2000010;  //서버-인증 코드가 일치하지 않습니다.

    /**
     * 2000011 to 2000013 and 2000023 also reach only the default branch. The values in this region
     * are not in declaration order (2000023 is declared before 2000015), so search by value rather
     * than by position before adding a code.
     */
    public static final int ERROR_CODE_LOGIN_NOT_AUTH               = 2000011;  //서버-계정에 대한 인증이 완료 되지 않았습니다.
    public static final int ERROR_CODE_LOGIN_PASSWORD_NOT_MATCHED_1 = 2000012;  //서버-계정과 패스워드가 일치하지 않습니다.
    public static final int ERROR_CODE_LOGIN_LOGEDIN_ANOTHER_DEVICE = 2000013;  //서버-다른 기기에 이미 로그인 되어있습니다.
    public static final int ERROR_CODE_LOGIN_PASSWORD_NOT_MATCHED_2 = 2000023;  //서버-비밀번호가 틀렸습니다.

    /**
     * The find-password codes 2000015 and 2000016, and 2000017 declared just below, have no switch
     * case and resolve through the default branch.
     */
    public static final int ERROR_CODE_FIND_PW_NOT_EXIST            = 2000015;  //서버-입력한 계정이 없습니다.
    public static final int ERROR_CODE_FIND_PW_NOT_AUTHED           = 2000016;  //서버-사용자 인증에 실패하였습니다.
                                                                                //다시 인증을 진행해 주시기 바랍니다.
    public static final int ERROR_CODE_FIND_PW_NOT_MATCHED_AUTH_CODE    = 2000017;    //서버-인증번호가 일치하지 않습니다.다시 입력해주시기 바랍니다.
    /**
     * 2000018 is declared after 2000019 and 2000020. None of the codes from 2000018 to 2000022 is
     * a case label in getErrorMessage.
     */
    public static final int ERROR_CODE_LOGIN_FAIL_MORE_THREE_TIMES  = 2000019;  //서버-3회 이상 로그인에 실패 하셨습니다. 이메일 인증을 진행해 주세요.
    public static final int ERROR_CODE_LOGIN_FAIL_REQUEST_REAUTH    = 2000020;  //서버-재인증을 받아야 하는 단말입니다. 재가입을 진행해 주세요.
    public static final int ERROR_CODE_LOGIN_FAIL_THREE_TIMES       = 2000018;  //서버-로그인을 3회 이상 실패하였습니다.
    public static final int ERROR_CODE_LOGIN_FAIL_NOT_SUPPORT_COUNTRY= 2000021; //서버-지원하지 않는 국가의 전화번호입니다.
    public static final int ERROR_CODE_LOGIN_FAIL_NOT_CONTRACTED    = 2000022;    //서버-계약 완료되지 않은 계정입니다.

    /**
     * These five-digit codes use a different range from the seven-digit ones above. 10005 shares
     * its case, and so its text, with 1030009; 20008 and 20009 have no case.
     */
    public static final int ERROR_CODE_LOGIN_FROM_OTHER_DEVICE      = 10005;
    public static final int ERROR_CODE_LOGIN_FAILED_LESS_THAN_5TIMES = 20008;
    public static final int ERROR_CODE_LOGIN_FAILED_MORE_5TIMES     = 20009;

    /**
     * EMAIL_ALREADY_EXIST and EMAIL_AUTH_ERROR both hold 30011, so a comparison against either
     * constant gives the same result for the same code, and a switch could list only one of them.
     * No code in this group has a case in getErrorMessage.
     */
    public static final int ERROR_CODE_EMAIL_ALREADY_EXIST          = 30011;
    public static final int ERROR_CODE_EMAIL_AUTH_ERROR             = 30011;
    public static final int ERROR_CODE_EMAIL_NOT_VALID              = 30012;
    public static final int ERROR_CODE_EMAIL_AUTH_REQUEST_OVER      = 30013;
    public static final int ERROR_CODE_EMAIL_AUTH_NOT_ENDED         = 30014;
    public static final int ERROR_CODE_NOT_JOINED_ACCOUNT           = 30015;
    public static final int ERROR_CODE_EMAIL_AUTH_CODE_NOT_VALID    = 30018;
    public static final int ERROR_CODE_EMAIL_RESEND_NOT_YET         = 30019;

    /**
     * Of the codes from 50001 to 50018, only 50003, 50004, 50007, 50008, 50009, 50010, 50012,
     * 50013 and 50014 have cases. 50001, 50002, 50005, 50006, 50011 and 50016 to 50018 fall to the
     * default branch.
     */
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_JOIN_ROOM  = 50001;
    public static final int ERROR_CODE_OPEN_CHAT_NOT_JOIN_ROOM      = 50002;
    public static final int ERROR_CODE_OPEN_CHAT_PARTICIPANT_FULL_ROOM = 50003;
    public static final int ERROR_CODE_OPEN_CHAT_NOT_MATCH_PASSWORD = 50004;
    public static final int ERROR_CODE_OPEN_CHAT_SUB_MANAGER_OVER_COUNT = 50005;
    public static final int ERROR_CODE_OPEN_CHAT_NOT_AUTH           = 50006;
    public static final int ERROR_CODE_OPEN_CHAT_UNUSUAL_ROOM       = 50007;
    public static final int ERROR_CODE_OPEN_CHAT_NEED_TO_PASSWORD   = 50008;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL    = 50009;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL_ROOM = 50010;
    public static final int ERROR_CODE_OPEN_CHAT_SERVER_DB          = 50011;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE      = 50012;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_BAN        = 50013;
    public static final int ERROR_CODE_OPEN_CHAT_SUSPEND            = 50014;
    public static final int ERROR_CODE_STAR_CHAT_INVALID            = 50016;
    public static final int ERROR_CODE_STAR_CHAT_DELETED            = 50017;
    public static final int ERROR_CODE_STAR_CHAT_CLOSED             = 50018;

    /**
     * None of the codes from 60000 to 61006, nor 70000, has a case, so each yields the passed
     * message or the default fallback.
     */
    public static final int ERROR_CODE_SKT_VOUCHER_ERROR_DLG        = 60000;
    public static final int ERROR_CODE_SKT_VOUCHER_EMPTY            = 60003;
    public static final int ERROR_CODE_SKT_VOUCHER_PREPARING        = 60004;
    public static final int ERROR_CODE_SKT_VOUCHER_RESTRICT_1       = 60005;
    public static final int ERROR_CODE_SKT_VOUCHER_ERROR_TOAST      = 61000;
    public static final int ERROR_CODE_SKT_VOUCHER_RESTRICT_2       = 61006;
    public static final int ERROR_CODE_YOUTH_ARTIST_CAN_NOT_USE_SERVICE = 70000;


    /**
     * 2070083 and 2070084 each have a separate case near the end of the switch in getErrorMessage.
     */
    public static final int ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_NOT_SAME_PROPERTY_MENU       = 2070083;
    public static final int ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_MENU_DELETED                 = 2070084;

    /**
     * Nine codes from 2030005 to 2030033 share one case that returns the generic unknown-error
     * text and ignore any passed message. 2030000 has its own text, and 2030038 shares its text
     * with 2070001. 2030087 shares its text with 2070087 and 2070089, while 2030079 has no case.
     */
    public static final int ERROR_CODE_INVALID_INPUT_DATA           = 2030000;  //서버-입력 데이터가 올바르지 않습니다.
    public static final int ERROR_CODE_REPORTER_INDEX_VALID_ERROR   = 2030005;  //서버-report_user_token 유효성 검사에서 오류가 발생하였습니다.
    public static final int ERROR_CODE_POST_INDEX_VALID_ERROR       = 2030008;  //서버-post_token 유효성 검사에서 오류가 발생하였습니다.
    public static final int ERROR_CODE_USER_INDEX_VALID_ERROR       = 2030009;  //서버-user_token 유효성 검사에서 오류가 발생하였습니다.
    public static final int ERROR_CODE_COMMENT_INDEX_VALID_ERROR    = 2030013;  //서버-comment_token 유효성 검사에서 오류가 발생하였습니다.
    public static final int ERROR_CODE_MOIM_INDEX_VALID_ERROR       = 2030017;  //서버-moim_token 유효성 검사에서 오류가 발생하였습니다.
    public static final int ERROR_CODE_EMOTION_VALID_ERROR          = 2030024;  //서버-필수 파라미터가 누락되었거나 형식이 맞지 않습니다.
    public static final int ERROR_CODE_EMOTION_INDEX_VALID_ERROR    = 2030027;  //서버-emotion_token 유효성 검사에서 오류가 발생하였습니다.
    public static final int ERROR_CODE_ATTACH_FILE_INDEX_VALID_ERROR= 2030028;  //서버-첨부 파일에서 오류가 발생하였습니다.
    public static final int ERROR_CODE_SETTING_TYPE_VALID_ERROR     = 2030033;  //서버-설정 유형이 잘못되었습니다.
    public static final int ERROR_CODE_MANAGER_TYPE_VALID_ERROR     = 2030035;  //서버-입력한 값이 관리자가 아닙니다.
    public static final int ERROR_CODE_NOT_ACCEPT_WORD_ERROR        = 2030038;  //서버-허용되지 않는 단어가 포함되어있습니다.
    public static final int ERROR_CODE_NOT_ENABLE_AUTH              = 2030087;    //서버-해당 메뉴의 권한 변경이 되었습니다.
    public static final int ERROR_CODE_MOIM_ALBUM_COMMON_ERROR      = 2030079; //서버-앨범 변경요청이 잘못되었습니다.
    /**
     * 30020 and 30021 sit in the five-digit range among seven-digit neighbours, and neither has a
     * case in getErrorMessage.
     */
    public static final int ERROR_CODE_INSUFFICIENT_AUTHENTICATION_USER = 30020;    //본인인증을 필요로 하는 사용자
    public static final int ERROR_CODE_SMS_AUTH_REQ_OVER_SIGN_UP_WITH_EMAIL = 30021;

    /**
     * Each of the nine codes declared here, 2040008 to 2040064 and 2060013, has its own case in
     * getErrorMessage, and each returns a fixed resource string that replaces any passed message.
     */
    public static final int ERROR_CODE_NOT_FOUND_POST               = 2040008;
    public static final int ERROR_CODE_NOT_FOUND_USER               = 2040009;
    public static final int ERROR_CODE_NOT_FOUND_COMMENT            = 2040013;
    public static final int ERROR_CODE_NOT_FOUND_EMOTION            = 2040024;
    public static final int ERROR_CODE_NOT_FONUD_INVITATION         = 2040025;
    public static final int ERROR_CODE_INVITATION_VALID_ERROR       = 2040026;
    public static final int ERROR_CODE_NOT_FOUND_ATTACH_FILE        = 2040028;
    public static final int ERROR_CODE_NOT_FONUD_VOTE               = 2040064;
    public static final int ERROR_CODE_COMMENT_LENGTH_LIMIT_OVER    = 2060013;

    /**
     * All five of these codes have cases. 2070023 shares the access-denied text with 50019 and
     * 2070049, and 2070028 shares the cannot-delete text with 2070013.
     */
    public static final int ERROR_CODE_CAN_NOT_EDIT                 = 2070009;
    public static final int ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_BLOCK = 2070015;
    public static final int ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_MEMBER_FULL = 2070022;
    public static final int ERROR_CODE_UNAUTHORIZED_CHANGE          = 2070023;
    public static final int ERROR_CODE_UNAUTHORIZED_DELETE          = 2070028;

    /**
     * The storage codes 6000001 to 6000003 have no case and resolve through the default branch.
     */
    public static final int ERROR_CODE_STORAGE_FULL                 = 6000001;  //서버-저장소 사용량 초과
    public static final int ERROR_CODE_STORAGE_NOT_ENOUGH           = 6000002;  //서버-저장용량 부족
    public static final int ERROR_CODE_FILE_NOT_EXIST               = 6000003;  //서버-파일 없음.

    /**
     * 2070119 maps to the same suspend text as 50014 and 2070063. The event-apply codes 2070103 to
     * 2070107 that follow have no case, so callers get the passed message or the default fallback.
     */
    public static final int ERROR_CODE_STOPPED_IN_MOIM              = 2070119;  //서버-일시정지 상태입니다.
    public static final int ERROR_CODE_MOIM_ALREADY_APPLIED_RESULT_FAIL    = 2070107; // 호출자가 이벤트에 참여하셨으나 결과가 좋지 않아 채팅방에 추가 될 수 없음
    public static final int ERROR_CODE_MOIM_ALREADY_APPLIED_RESULT_SUCCESS = 2070106; // 호출자가 물품증정 이벤트에 참여하셨으나 결과가 좋아 채팅방에 입장하셨음
    public static final int ERROR_CODE_MOIM_APPLY_BEFORE_START              = 2070104; // 추첨 이벤트의 응모 시작 시간 이전에 응모하려 한 경우
    public static final int ERROR_CODE_MOIM_APPLY_DEADLINE                  = 2070103; // 추첨 이벤트의 응모 기간이 만료되었는데도 응모하려한 경우 발생하는 에러코드
    public static final int ERROR_CODE_MOIM_APPLY_UNQUALIFIED              = 2070105; // 호출자가 이벤트에 참여할 자격이 없는 경우 발생하는 에러 코드
    /**
     * 2010098, 2070093, 2070098 and 2070099 have no case, while 2070001 shares its text with
     * 2030038.
     */
    public static final int ERROR_CODE_MOIM_NOT_ENOUGH_USER_INFO    = 2010098;
    public static final int ERROR_CODE_MOIM_MEMBERSHIP_JOIN_NOT_AVAILABLE_NAME = 2070001;  //서버-멤버십 가입할 수 없는 이름입니다.
    public static final int ERROR_CODE_MOIM_NOT_ENABLE_REJOIN       = 2070093;  //서버-현재 기간동안 재가입이 불가능합니다.
    public static final int ERROR_CODE_MOIM_NOT_CHANGE_USER_INFO    = 2070099;  //서버-방장은 가입정보를 바꿀 수 없습니다.
    public static final int ERROR_CODE_MOIM_NOT_ENABLE_ACE_REJOIN   = 2070098;  //서버-방장 재가입이 불가능합니다.
    /**
     * 2070095, 2070096 and 2070097 each have a case. 2070100, 2070101, 2070102 and 2070094 do not,
     * and 2070087 and 2070089 share the menu-permission text with 2030087.
     */
    public static final int ERROR_CODE_COMMENT_CAN_NOT_EDIT         = 2070095;  //  댓글 입력 옵션이 변경되었습니다.
    public static final int ERROR_CODE_COMMENT_DUPLICATED_AND_CAN_NOT_EDIT = 2070096;
    public static final int ERROR_CODE_UNAUTHORIZED_ADD_LIKE        = 2070097;  //좋아요가 지원되지 않는 게시물입니다.
    public static final int ERROR_CODE_MOIM_COMMENT_OPTION_UNSUPPORTED = 2070100;  // 멘션 응답 미지원 글입니다.
    public static final int ERROR_CODE_BAN_WORD_DUPLICATE           = 2070101;  // 중복된 단어가 있습니다. 금칙어를 수정하신 후 다시 등록해주시기 바랍니다.
    public static final int ERROR_CODE_BAN_WORD_UNDER_CONDITION     = 2070102;  // 정책상 금칙어 등록이 불가능 합니다. 금칙어를 수정하신 후 다시 등록해주시기 바랍니다.
    public static final int ERROR_CODE_MOIM_MENU_NOT_ENABLE_AUTH    = 2070087;
    public static final int ERROR_CODE_MOIM_MENU_NOT_OPEN           = 2070089;
    public static final int ERROR_CODE_BAN_WORDS_REGIT_EXCESS       = 2070094;  // 금지단어 일일 등록 한도를 초과하였습니다.
    /**
     * 2070111 to 2070114 each have a separate case and message. 2070115 and 4010020 below have no
     * case, while 2040017 does.
     */
    public static final int ERROR_CODE_EVENT_NOT_APPLIED_MEMBER = 2070111;  // 해당 추첨 이벤트에 당첨되지 않은 유저가 당첨자 수정을 하려 한 경우
    public static final int ERROR_CODE_EVENT_ENDED = 2070112; // 추첨 이벤트가 당첨 확인이 되어 끝난 후에 당첨자 수정하려 한 경우 발생하는 에러 코드
    public static final int ERROR_CODE_EVENT_ALREADY_CONFIRMED_MEMEBER = 2070113; // 당첨 확인 되었던 유저가 다시 확인하려 함
    public static final int ERROR_CODE_EVENT_CANCELED_MEMBER = 2070114; // 당첨 확인 하려는 유저가 이미 확인 취소하였음에도 다시 확인하려함.
    public static final int ERROR_CODE_MOIM_EXTEND_CODE_ERROR       = 2070115;  // INVALID_PARAM, ALREADY_EXTENDED등을 서버에서 반환한경우
    public static final int ERROR_CODE_DUPLICATION_JOIN                 = 4010020;  //서버-joinMoimV2에서 이미 참여한 그룹임에도 무료 그룹 이전, 과금 그룹 이전 전부 아닌 경우
    public static final int ERROR_CODE_NOT_FOUND_MOIM                   = 2040017;  //서버-해당하는 모임을 찾을 수 없습니다.

    /**
     * 2070013 shares its case, and the cannot-delete text, with 2070028.
     */
    public static final int ERROR_CODE_CON_NOT_DELETE               = 2070013;

    /**
     * 2070039 is the only mapped code whose result depends on the message argument (see its case
     * below). 1000002, 1000003 and 1030000 have no case, while 1030009 is handled together with
     * 10005.
     */
    public static final int ERROR_CODE_REMOVE_MEMBER                = 2070039;
    public static final int ERROR_CODE_REQUEST_REAUTH               = 1000002;  //WAP단-Request must do reauthentication.
    public static final int ERROR_CODE_BLOCKED_ID                   = 1000003;
    public static final int ERROR_CODE_MOIM_INVALID_TOKEN           = 1030009;  //WAP단-Invalid token(unknown token)
    public static final int ERROR_CODE_DISCARD_API_TOKEN                 = 1030000;  //WAP단-Discard API token


    /**
     * None of 103, 102, 202, 203, 2040007, 2040006 or 20500 has a case, so all of them resolve
     * through the default branch.
     */
    public static final int ERROR_CODE_INVALID_APPROACH             = 103;
    public static final int ERROR_CODE_FORCE_ALERT_WEB_PAGE         = 102;
    public static final int ERROR_CODE_DUPLICATED_PHONE_NO_AT_RELOCATION = 202;
    public static final int ERROR_CODE_DUPLICATED_EMAIL_AT_RELOCATION = 203;
    static final public int ERROR_CODE_COMMENT_REDBELL_HISTORY_NOT_EXIST = 2040007;   //댓글 신고 히스토리가 없습니다.
    public static final int ERROR_CODE_POST_REDBELL_HISTORY_NOT_EXIST = 2040006;   //게시물 신고 히스토리가 없습니다.
    public static final int ERROR_CODE_BUBBLE_VOTE_COMPLETE         = 20500;

    /**
     * 2040020 and 2070049 have cases. 2040074, 80006 and 999 do not.
     */
    public static final int ERROR_CODE_NOT_JOIN_USER                = 2040020;  //join_moim 에 user_id 가 없습니다.
    public static final int ERROR_CODE_NO_RIGHT                     = 2070049;
    public static final int ERROR_CODE_REDBELL_MOIM_NOT_EXIST       = 2040074; //멤버십모임이 매칭되지 않습니다.
    static final public int ERROR_CODE_ALREADY_PUNG_OPENED               = 80006;
    static final public int ERROR_CODE_NETWORK_ISSUE                     = 999;

    /**
     * 2070057 has a case. Of the 5000007 to 5000011 room codes, only 5000011 does, and it shares
     * its text with 50007.
     */
    static final public int ERROR_CODE_MOIM_ADMIN_CHANGE_DAY_COUNT_OVER  = 2070057;
    static final public int ERROR_CODE_MOIM_ROOM_DELETED            = 5000007;
    static final public int ERROR_CODE_MOIM_ROOM_NO_RIGHT           = 5000008;
    static final public int ERROR_CODE_MOIM_ROOM_NO_RIGHT_OUT       = 5000010;
    static final public int ERROR_CODE_MOIM_ROOM_NOT_MY_ROOM        = 5000011;
    static final public int ERROR_CODE_MOIM_ROOM_PAUSED             = 5000009;

    /**
     * 80005 and 800002 have no case in getErrorMessage.
     */
    static final public int ERROR_CODE_LOGIN_FAIL_BY_SECRET_TALK_DELETE_ERROR = 80005;
    static final public int ERROR_CODE_OUR_BOX_IS_FULL                  = 800002;

    /**
     * 50019 shares the access-denied text with 2070023. Each of 2070045 and 2070075 to 2070081 has
     * a separate case.
     */
    public static final int ERROR_CODE_MOIM_NOT_SUPPORT_DETAIL_VIEW = 50019;
    public static final int ERROR_CODE_MENTION_DUPLICATED           = 2070045;  //이미 멘션된 유저입니다.
    public static final int ERROR_CODE_DUPLICATE_NORMAL_MENU_NAME   = 2070075; //중복된 메뉴명 입니다.
    public static final int ERROR_CODE_DUPLICATE_CATEGORY_NAME      = 2070076; //중복된 카테고리명 입니다.
    public static final int ERROR_CODE_CAN_NOT_DELETE_MENU_BY_POST_EXISTENCE= 2070077; //선택된 메뉴가 해당 카테고리 메뉴에 존재하는 글로 인해 삭제할 수 없습니다.
    public static final int ERROR_CODE_LEAST_ONE_MENU_EXIST         = 2070078; //최소 1개의 메뉴가 존재해야 합니다.
    public static final int ERROR_CODE_MOIM_ALBUM_ALERAD_NAME       = 2070081;  //동일한 이름이 이미 존재합니다.
    public static final int ERROR_CODE_MOIM_ALBUM_ERROR_NOT_DELETE  = 2070080;  //삭제 할 앨범이 없습니다.(이미 삭제된 앨범입니다).

    /**
     * 7000006 and 7000007 have cases; 7000011 and 7000004 fall to the default branch.
     */
    public static final int ERROR_CODE_CALENDAR_EVENT_MOIM_EVENT_UNABLE_MODIFY = 7000011; //이전 그룹일 경우 일정 생성/수정/삭제가 불가능합니다.
    public static final int ERROR_CODE_CALENDAR_EVENT_DELETED       = 7000006;  //삭제된 일정입니다.
    public static final int ERROR_CODE_CALENDAR_EVENT_NOT_EDIT      = 7000004;  //현재 참여(구독) 설정 중이거나 관리자가 아니여서 수정이 불가능합니다.
    public static final int ERROR_CODE_CALENDAR_EVENT_EXCEPTED      = 7000007;  //현재 참여 설정 중이거나 관리자가 아니여서 제외할 수 없습니다.




    /**
     * The value is negative, so it stays apart from every positive code here. A caller must pass
     * -502, not 502, for getErrorMessage to return the delay text.
     */
    public static final int ERROR_CODE_BAD_GATEWAY=-502;                            //502 Bad Gateway

    /**
     * 60008 and 60009 have no case.
     */
    public static final int ERROR_CODE_TIME_WHEN_YOUTH_CAN_NOT_SEND_MSG = 60008;
    public static final int ERROR_CODE_SUBSCRIBER_DELETED_MESSAGE   = 60009;


    /**
     * In this last group, 2070108, 2040043, 2070029, 2070063, 2070008, 2070042, 2070034, 2070056,
     * 2020013, 2070030, 2070062, 2070044, 2070041 and 4050091 have cases, and 2070055 below does
     * too. 2040091, the vote codes 5000002 to 5000005, 80008 and 4000001 do not.
     */
    public static final int ERROR_CODE_MOIM_DELETE_PAID_CODE_PASSWORD_NOTMATCHED = 2070108;
    public static final int ERROR_CODE_MOIM_PAID_CODE_ERROR = 2040091;
    public static final int ERROR_CODE_MOIM_PAID_CODE_INPUT_COUNT_OVER = 4050091;
    public static final int ERROR_CODE_CAN_NOT_CREATE_MOIM = 2070041;
    public static final int ERROR_CODE_CAN_NOT_JOIN_ACCEPT = 2040043;
    public static final int ERROR_CODE_NOTI_FREE_NOTICE_REGISTRATION_ERROR = 2070029;
    public static final int ERROR_CODE_MOIM_SUSPEND = 2070063;
    public static final int ERROR_CODE_CAN_NOT_WRITE_POST = 2070008;
    public static final int ERROR_CODE_MOIM_SUB_MANAGER_OVER = 2070042;
    public static final int ERROR_CODE_MOIM_TYPE_CHANGE_TIME_OVER = 2070034;
    public static final int ERROR_CODE_MOIM_NAME_CAN_NOT_CHANGE = 2070056;
    public static final int ERROR_CODE_COMMENT_DUPLICATED = 2020013;
    public static final int ERROR_CODE_SECRET_COMMENT_CAN_NOT_MENTION = 2070030;
    public static final int ERROR_CODE_REDBELL_EXCESS = 2070062;
    public static final int ERROR_CODE_VOTE_ALREADY_VOTED = 5000005;
    public static final int ERROR_CODE_VOTE_EXCEEDED_NUMBER_OF_ITEMS = 5000002;
    public static final int ERROR_CODE_VOTE_ALREADY_FINISHED = 5000004;
    public static final int ERROR_CODE_SHARED_BUBBLE_VOTE_DELETE_MESSAGE_ERROR = 80008;
    public static final int ERROR_CODE_VOTE_NOT_EXIST = 5000003;
    public static final int ERROR_CODE_MOIM_MEMBER_HAS = 2070044;
    public static final int ERROR_CODE_ADD_FAVORITE_OVER_MAX = 4000001;
    public static final int ERROR_CODE_BLOCKED = 2070055;

    /**
     * Takes its context from ContextProvider.getContext(), so a null result there gives null. It
     * passes no message and alertUnknown false, so any code without a case returns null instead of
     * the generic text; a null result lets the caller tell an unmapped code from a mapped one.
     */
    public static String getErrorMessage(int errorCode)
    {
        return getErrorMessage(ContextProvider.getContext(), errorCode, null, false);
    }

    /**
     * Sets alertUnknown to true. An unmapped code with a null or empty message then yields the
     * generic unknown-error text, while a non-empty message for an unmapped code is returned
     * unchanged.
     */
    public static String getErrorMessage(Context context, int errorCode, String message)
    {
        return getErrorMessage(context, errorCode, message, true);
    }

    /**
     * The switch takes precedence over the caller's text: for a mapped code the message argument
     * is overwritten, except for 2070039, which inserts it into a template. Only unmapped codes
     * consult message and alertUnknown. For example, 2000012 with message "X" returns "X", and
     * with an empty message it returns null when alertUnknown is false or the generic text when it
     * is true.
     */
    public static String getErrorMessage(Context context, int errorCode, String message, boolean alertUnknown)
    {
        // Checked before the switch because every branch, the default one included, may call
        // context.getString.
        if(context == null)
            return null;

        switch (errorCode)
        {
            // For -502 the passed message is discarded and the fixed delay text is returned.
            case ERROR_CODE_BAD_GATEWAY://-502
                message = context.getString(R.string.wibeetalk_moim_error_code_delay);
                break;

            // Both codes give the same text, and any server message passed in is discarded.
            case ERROR_CODE_LOGIN_FROM_OTHER_DEVICE://10005
            case ERROR_CODE_MOIM_INVALID_TOKEN://1030009
            {
                message = context.getString(R.string.login_other_device_message);//다른 기기에서 로그인하여 로그아웃 되었습니다.
                break;
            }
            // From here on, each case that assigns a plain getString result ignores the incoming
            // message entirely.
            case ERROR_CODE_OPEN_CHAT_PARTICIPANT_FULL_ROOM://50003
                message = context.getString(R.string.error_open_chatting_max_count_over_message);
                break;
            case ERROR_CODE_OPEN_CHAT_NOT_MATCH_PASSWORD://50004
            case ERROR_CODE_OPEN_CHAT_NEED_TO_PASSWORD://50008
                message = context.getString(R.string.error_open_chatting_pass_code);
                break;
            case ERROR_CODE_OPEN_CHAT_UNUSUAL_ROOM://50007
            case ERROR_CODE_MOIM_ROOM_NOT_MY_ROOM://5000011
                message = context.getString(R.string.dongwon_error_5000011);
                break;
            case ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL://50009
                message = context.getString(R.string.open_chatting_already_redbell);
                break;
            case ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL_ROOM://50010
                message = context.getString(R.string.open_chatting_already_redbell_room);
                break;
            case ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE://50012
                // The resource is a format string; getString(int, Object...) fills its placeholder
                // with the app name resource.
                message = context.getString(R.string.chat_room_already_close, context.getString(R.string.app_name));
                break;
            case ERROR_CODE_OPEN_CHAT_ALREADY_BAN://50013
                message = context.getString(R.string.error_open_chatting_banned_message);
                break;
            case ERROR_CODE_OPEN_CHAT_SUSPEND://50014
            case ERROR_CODE_MOIM_SUSPEND://2070063
            case ERROR_CODE_STOPPED_IN_MOIM://2070119
            {
                // Three codes from different ranges (50014, 2070063 and 2070119) share this single
                // text.
                message = context.getString(R.string.open_chat_suspend);
                break;
            }
            case ERROR_CODE_MOIM_NOT_SUPPORT_DETAIL_VIEW://50019
            case ERROR_CODE_UNAUTHORIZED_CHANGE://2070023
                // Shares its resource with the 2070049 case further down, so all three codes show
                // identical text.
                message = context.getString(R.string.wibeetalk_moim_error_code_can_not_accept);//WAPSVR-비공개 메뉴에 접근 권한이 없습니다.
                break;
            case ERROR_CODE_COMMENT_DUPLICATED://2020013
            {
                message = context.getString(R.string.toast_msg_disable_mulitple_comments);
                break;
            }

            case ERROR_CODE_INVALID_INPUT_DATA://2030000
                message = context.getString(R.string.dongwon_moim_invaild_input_data);//WAPSVR-데이터 입력 오류입니다.
                break;

            // All nine validation codes return the generic unknown-error text, and the passed
            // message is ignored here, unlike in the default branch.
            case ERROR_CODE_REPORTER_INDEX_VALID_ERROR://2030005
            case ERROR_CODE_POST_INDEX_VALID_ERROR:
            case ERROR_CODE_USER_INDEX_VALID_ERROR:
            case ERROR_CODE_COMMENT_INDEX_VALID_ERROR:
            case ERROR_CODE_MOIM_INDEX_VALID_ERROR:
            case ERROR_CODE_EMOTION_VALID_ERROR:
            case ERROR_CODE_EMOTION_INDEX_VALID_ERROR:
            case ERROR_CODE_ATTACH_FILE_INDEX_VALID_ERROR:
            case ERROR_CODE_SETTING_TYPE_VALID_ERROR:
                message = context.getString(R.string.wibeetalk_moim_error_code_unknown);//WAPSVR-불분명한 오류입니다.
                break;

            // A separate label that yields the same text as the group above; moving it into that
            // group would not change any result.
            case ERROR_CODE_MANAGER_TYPE_VALID_ERROR://2030035
                message = context.getString(R.string.wibeetalk_moim_error_code_unknown);//WAPSVR-불분명한 오류입니다.
                break;
            case ERROR_CODE_NOT_ACCEPT_WORD_ERROR://2030038
            case ERROR_CODE_MOIM_MEMBERSHIP_JOIN_NOT_AVAILABLE_NAME:    //2070001
                message = context.getString(R.string.wibeetalk_moim_error_code_not_accept_word);
                break;
            // 2030087, 2070087 and 2070089 all map to the menu-permission-changed text.
            case ERROR_CODE_NOT_ENABLE_AUTH:
            case ERROR_CODE_MOIM_MENU_NOT_ENABLE_AUTH:
            case ERROR_CODE_MOIM_MENU_NOT_OPEN:
                message = context.getString(R.string.moim_menu_auth_changed_error);
                break;

            case ERROR_CODE_NOT_FOUND_POST://2040008
                message = context.getString(R.string.wibeetalk_moim_error_code_deleted_post);//WAPSVR-해당하는 글을 찾을 수 없습니다.
                break;
            case ERROR_CODE_NOT_FOUND_USER://2040009
                message = context.getString(R.string.wibeetalk_moim_error_code_drop_out_user);//WAPSVR-해당하는 유저를 찾을 수 없습니다.
                break;
            case ERROR_CODE_NOT_FOUND_COMMENT://2040013
                message = context.getString(R.string.wibeetalk_moim_error_code_deleted_comment);//WAPSVR-해당하는 댓글을 찾을 수 없습니다.
                break;
            case ERROR_CODE_NOT_FOUND_MOIM://2040017
                message = context.getString(R.string.wibeetalk_moim_error_code_deleted_moim);//WAPSVR-해당하는 모임을 찾을 수 없습니다.
                break;
            case ERROR_CODE_NOT_JOIN_USER://2040020
            {
                message = context.getString(R.string.wibeetalk_moim_error_code_not_join_user);
                break;
            }
            case ERROR_CODE_NOT_FOUND_EMOTION://2040024
                message = context.getString(R.string.wibeetalk_moim_error_code_not_found_emotion);
                break;
            case ERROR_CODE_NOT_FONUD_INVITATION://2040025
                message = context.getString(R.string.wibeetalk_moim_error_code_cancel_invitation);
                break;
            case ERROR_CODE_INVITATION_VALID_ERROR://2040026
                message = context.getString(R.string.wibeetalk_moim_error_code_date_over_invitation);
                break;
            case ERROR_CODE_NOT_FOUND_ATTACH_FILE://2040028
                message = context.getString(R.string.wibeetalk_moim_error_code_deleted_file);//WAPSVR-해당하는 파일을 찾을 수 없습니다.
                break;
            case ERROR_CODE_CAN_NOT_JOIN_ACCEPT://2040043
                message = context.getString(R.string.wibeetalk_moim_error_code_can_not_join_accept);
                break;
            case ERROR_CODE_NOT_FONUD_VOTE://2040064
                // 2040064 reuses a resource string shared with other vote errors.
                message = context.getString(R.string.dongwon_error_5000003);
                break;
            case ERROR_CODE_COMMENT_LENGTH_LIMIT_OVER://2060013
                message = context.getString(R.string.wibeetalk_moim_error_code_string_length_over);
                break;
            case ERROR_CODE_CAN_NOT_WRITE_POST:
            {
                message = context.getString(R.string.wibeetalk_moim_error_code_can_not_write_post);
                break;
            }
            case ERROR_CODE_CAN_NOT_EDIT:
            {
                message = context.getString(R.string.wibeetalk_moim_error_code_can_not_edit);//이 글은 수정할 수 없습니다.
                break;
            }
            case ERROR_CODE_CON_NOT_DELETE:
            case ERROR_CODE_UNAUTHORIZED_DELETE://2070028
                message = context.getString(R.string.wibeetalk_moim_error_code_can_not_delete);//WAPSVR-글 또는 멤버를 삭제할 수 없습니다.
                break;
            case ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_BLOCK://2070015
                message = context.getString(R.string.wibeetalk_moim_error_code_can_not_join);
                break;
            case ERROR_CODE_NOTI_FREE_NOTICE_REGISTRATION_ERROR :
            {
                message = context.getString(R.string.notification_free_notice_max_alert);
                break;
            }
            case ERROR_CODE_SECRET_COMMENT_CAN_NOT_MENTION : {
                message = context.getString(R.string.alert_inculde_mention_in_secret_talk);
                break;
            }
            case ERROR_CODE_MOIM_TYPE_CHANGE_TIME_OVER://2070034
            {
                message = context.getString(R.string.wibeetalk_moim_type_change_error_alret);
                break;
            }
            case ERROR_CODE_REMOVE_MEMBER://2070039
            {
                // The caller's message is used as the format argument. For example, with message
                // "Kim" the result is the member-fired template with "Kim" inserted; with null,
                // the fixed success text is returned instead.
                if(message != null)
                    message = String.format(context.getString(R.string.wibeetalk_moim_noti_type_member_fire_string), message);
                else
                    message = context.getString(R.string.wibeetalk_moim_member_outing_success);
                break;
            }
            case ERROR_CODE_CAN_NOT_CREATE_MOIM:
            {
                message = context.getString(R.string.wibeetalk_moim_error_code_can_not_make_moim);
                break;
            }
            case ERROR_CODE_MOIM_SUB_MANAGER_OVER://2070042
            {
                // The number shown comes from the literal 5 passed to String.format, not from the
                // server response, so it changes only if this line changes.
                message = String.format(context.getString(R.string.wibeetalk_moim_sub_manager_set_max_over_alert), 5);
                break;
            }
            case ERROR_CODE_MOIM_MEMBER_HAS://2070044
            {
                message = context.getString(R.string.wibeetalk_moim_delete_alert_delete_can_nobody);
                break;
            }
            case ERROR_CODE_MENTION_DUPLICATED://2070045
            {
                message = context.getString(R.string.wibeetalk_moim_error_code_mention_user_duplicated);
                break;
            }
            case ERROR_CODE_NO_RIGHT://2070049  //해당권한이 없습니다.
            {
                message = context.getString(R.string.wibeetalk_moim_error_code_can_not_accept);//WAPSVR-비공개 메뉴에 접근 권한이 없습니다.
                break;
            }
            case ERROR_CODE_BLOCKED://2070055
                message = context.getString(R.string.blind_redbell_moim_alert);
                break;
            case ERROR_CODE_MOIM_NAME_CAN_NOT_CHANGE:
            {
                message = context.getString(R.string.wibeetalk_moim_name_change_alert);
                break;
            }
            case ERROR_CODE_MOIM_ADMIN_CHANGE_DAY_COUNT_OVER:
            {
                message = context.getString(R.string.wibeetalk_moim_admin_cahnge_day_count_over);
                break;
            }
            case ERROR_CODE_REDBELL_EXCESS: {
                message = context.getString(R.string.moim_contents_report_duplicate_alert);
                break;
            }
            case ERROR_CODE_DUPLICATE_NORMAL_MENU_NAME:
            {
                message = context.getString(R.string.moim_duplicate_normal_menu_name_alert);
                break;
            }
            case ERROR_CODE_DUPLICATE_CATEGORY_NAME:
            {
                message = context.getString(R.string.moim_duplicate_category_name_alert);
                break;
            }
            case ERROR_CODE_CAN_NOT_DELETE_MENU_BY_POST_EXISTENCE:
            {
                message = context.getString(R.string.moim_can_not_delete_menu);
                break;
            }
            case ERROR_CODE_LEAST_ONE_MENU_EXIST:
            {
                message = context.getString(R.string.error_code_least_one_menu_exist);
                break;
            }
            case ERROR_CODE_MOIM_ALBUM_ERROR_NOT_DELETE:
            {
                message = context.getString(R.string.moim_album_edit_error_not_delete);//삭제할 사진이 없습니다.
                break;
            }
            case ERROR_CODE_MOIM_ALBUM_ALERAD_NAME:
            {
                message = context.getString(R.string.moim_album_edit_error_already_name);//동일한 이름의 앨범이 이미 존재합니다.
                break;
            }
            case ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_NOT_SAME_PROPERTY_MENU://2070083
                // The text for 2070083 comes from the same resource as the 2070078 case.
                message = context.getString(R.string.error_code_least_one_menu_exist);
                break;
            case ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_MENU_DELETED://2070084
                message = context.getString(R.string.error_code_menu_deleted);
                break;
            case ERROR_CODE_COMMENT_CAN_NOT_EDIT : {
                message = context.getString(R.string.moim_post_write_option_alert4);
                break;
            }
            case ERROR_CODE_COMMENT_DUPLICATED_AND_CAN_NOT_EDIT : {
                message = context.getString(R.string.moim_post_write_option_alert5);
                break;
            }
            case ERROR_CODE_UNAUTHORIZED_ADD_LIKE : {
                message = context.getString(R.string.moim_post_not_support_like);
                break;
            }
            case ERROR_CODE_MOIM_DELETE_PAID_CODE_PASSWORD_NOTMATCHED:
            {
                message = context.getString(R.string.profilemakesubpopuperror3);
                break;
            }
            case ERROR_CODE_EVENT_NOT_APPLIED_MEMBER:
            {
                message = context.getString(R.string.outstanding_member_msg);
                break;
            }
            case ERROR_CODE_EVENT_ENDED:
            {
                message = context.getString(R.string.someone_ended_event_msg);
                break;
            }
            case ERROR_CODE_EVENT_ALREADY_CONFIRMED_MEMEBER:
            {
                message = context.getString(R.string.already_checked_winnig_member_msg);
                break;
            }
            case ERROR_CODE_EVENT_CANCELED_MEMBER:
            {
                message = context.getString(R.string.canceled_winnig_member_msg);
                break;
            }
            case ERROR_CODE_MOIM_PAID_CODE_INPUT_COUNT_OVER:   //4050091
            {
                message = context.getString(R.string.moim_membership_paid_code_input_count_over);
                break;
            }
            case ERROR_CODE_CALENDAR_EVENT_DELETED:
            {
                message = context.getString(R.string.event_deleted);
                break;
            }
            case ERROR_CODE_CALENDAR_EVENT_EXCEPTED:
            {
                message = context.getString(R.string.event_excepted);
                break;
            }

            // Reached by every code without a case, including 0 and -1. The result depends only on
            // message and alertUnknown.
            default://for pre-defined error
            {
                // A non-empty caller message is returned exactly as given, so text supplied with
                // an unmapped code reaches the user unchanged.
                if((null != message) && (0 < message.length()))
                {
                    //do nothing // 서버 에러
                }
                else
                {
                    // Here the message is null or has length 0; an empty string counts as missing
                    // and becomes either the generic text or null.
                    if(alertUnknown)
                        message = context.getString(R.string.wibeetalk_moim_error_code_unknown);//WAPSVR-불분명한 오류입니다.
                    else
                        message = null;
                }
                break;
            }
        }

        // Returns null only when context was null, or when an unmapped code had no usable message
        // and alertUnknown was false. Context.getString throws instead of returning null for a
        // missing resource.
        return message;
    }

    /**
     * Returns true only if a toast was shown. It uses the three-argument overload, so alertUnknown
     * is true, and an unmapped code with no message still produces the generic unknown-error text
     * rather than nothing.
     */
    public static boolean onShowErrorToast(Context context, int errorCode, String errorMessage)
    {
        // Code 0 is skipped even when errorMessage is non-empty. The null context check also
        // happens inside getErrorMessage, but here it avoids the call altogether.
        if((0 != errorCode) && (null != context))
        {
            String message = getErrorMessage(context, errorCode, errorMessage);
            // Guards the toast call; because alertUnknown is true and getString does not return
            // null, a null here could only come from getErrorMessage's own null-context check.
            if(null != message)
            {
                // Shows the chosen text with Toast.LENGTH_SHORT, and the method then reports true
                // to the caller.
                ToastUtils.showToast(context, message, Toast.LENGTH_SHORT);
                return true;
            }
        }

        // Reached when the code is 0, the context is null, or no message was produced; callers can
        // use false to show their own fallback.
        return false;
    }
}
