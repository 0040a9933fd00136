/*
 * Shows the address passed in the "link" extra inside a CustomWebView, with back, refresh, forward
 * and close buttons, and loads a bundled offline page instead whenever there is no network. The
 * WebViewClient decides each navigation: ordinary web pages load in place and refresh the buttons,
 * while matching store or app links, intent URIs and other schemes go to other apps through
 * Intents, with a market search when the target package has no handler. Most callbacks first check
 * isDestroyed, which onDestroy sets, so late events stop touching a finishing activity. A
 * JavaScript bridge lets the loaded page ask for localized text, which is posted to the main
 * thread and passed back by running a page function.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;

public class WebViewActivity extends androidx.appcompat.app.AppCompatActivity {

    private String                          url;                                // 로드할 url
    CustomWebView                           webView;                            // 웹뷰
    private View                            prevButton;                         // 이전 버튼
    private View                            refreshButton;                      // 새로고침 버튼
    private View                            nextButton;                         // 다음 버튼

    private View                            closeButton;                        // 닫기 버튼

    /**
     * Created on the main thread in onCreate; JsInterface posts through it so WebView calls made
     * for page script run on the UI thread.
     */
    Handler                                 handler;                            // 핸들러
    /**
     * False from onCreate until onDestroy; click listeners, the bridge and client callbacks return
     * early once it is true.
     */
    boolean                                 isDestroyed;                        // 액티비티 종료 여부

    /**
     * Loaded at startup when offline, when a web navigation starts without network, and from
     * onReceivedError, so all three failure paths show the same page.
     */
    private final String                    noNetworkUrl = "file:///android_asset/noNetwork.html"; // 오프라인 url

    // js interface
    private JsInterface         jsInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 값 초기화
        isDestroyed = false;

        // Finishing before setContentView means no layout or WebView is created, so none of the
        // listeners below ever exist for this instance.
        if (getIntent() == null) {
            finish();
            return;
        }

        // 데이터 얻어오기
        url = getIntent().getStringExtra("link");

        // 오류 체크
        if (url == null || url.isEmpty()) {
            // A null or empty link also ends the screen early, before the scheme check, so the
            // prefix logic never sees an empty value.
            finish();
            return;
        }
        if (!url.startsWith("https://") && !url.startsWith("http://"))
            url = "http://" + url;

        setContentView(R.layout.fragment_moim_web_view_layout);

        // 핸들러 생성
        handler         = new Handler();

        // 웹뷰
        webView         = findViewById(R.id.wvContent);
        // The client is attached before any loadUrl call so that the very first page already goes
        // through the navigation rules and button updates below.
        webView.setWebViewClient(webViewClient);

        // 이전 버튼
        prevButton      = findViewById(R.id.v_btn_previous);
        // Goes back only when the activity is alive, CommonUtil.canHandleClick allows the click
        // and the WebView has back history; otherwise the click is ignored.
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isDestroyed)
                    return;

                // 클릭 처리 가능 여부 및 이동 가능 여부 체크
                if (!CommonUtil.canHandleClick() || !webView.canGoBack())
                    return;

                // 웹뷰 뒤로 이동
                webView.goBack();
            }
        });

        // 새로고침 버튼
        refreshButton = findViewById(R.id.v_btn_refresh);
        // Unlike the other buttons this one also checks webView for null, then reloads the current
        // page, which may be the offline page.
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isDestroyed)
                    return;

                // 클릭 처리 가능 여부 체크
                if (!CommonUtil.canHandleClick() || webView == null)
                    return;

                // 새로고침
                webView.reload();
            }
        });

        // 다음 버튼
        nextButton      = findViewById(R.id.v_btn_next);
        // Mirrors the back button using forward history; refreshButtons keeps its enabled state in
        // line with canGoForward.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isDestroyed)
                    return;

                // 클릭 처리 가능 여부 및 이동 가능 여부 체크
                if (!CommonUtil.canHandleClick() || !webView.canGoForward())
                    return;

                // 웹뷰 앞으로 이동
                webView.goForward();
            }
        });

        // 닫기 버튼
        closeButton     = findViewById(R.id.v_btn_close);
        // Closing goes through finish, so onDestroy later sets isDestroyed and stops pending
        // bridge work from running.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isDestroyed)
                    return;

                // 클릭 처리 가능 여부 체크
                if (!CommonUtil.canHandleClick())
                    return;

                // 화면 종료
                finish();
            }
        });

        // js interface 적용
        jsInterface = new JsInterface();
        // Page script sees the object under the name given here, in pages loaded after this call,
        // which is why it is added before the first loadUrl below.
        webView.addJavascriptInterface(jsInterface, "dontalkCommonJS");

        // 네트워크 연결 확인
        if (!CommonUtil.isNetworkAvailable(this)) {
            // At startup there is no history yet, so the refreshButtons call that follows disables
            // both back and forward until a page callback updates them.
            webView.loadUrl(noNetworkUrl);
        }
        // 페이지 로드
        else {
            // 로드 url
            webView.loadUrl(url);
        }

        // 버튼 적용
        refreshButtons();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The back key walks the WebView history first; only with no history left does the default
     * behavior run and close the screen.
     */
    @Override
    public void onBackPressed() {

        // 백키를 캐치할 수 있는지 확인
        if (!webView.canGoBack())
            super.onBackPressed();
        else
            webView.goBack();
    }

    /**
     * The flag is set before super.onDestroy so anything checked after this point already sees the
     * activity as finished.
     */
    @Override
    public void onDestroy() {
        // 액티비티 종료 세팅
        isDestroyed = true;
        super.onDestroy();
    }

    /**
     * 버튼 활성화 상태 갱신
     */
    final void refreshButtons() {

        // 이전 버튼 활성화 지정
        if (webView.canGoBack())
            prevButton.setEnabled(true);
        else
            prevButton.setEnabled(false);

        // 다음 버튼 활성화 지정
        if (webView.canGoForward())
            nextButton.setEnabled(true);
        else
            nextButton.setEnabled(false);
    }

    // js interface 클래스
    public final class JsInterface {

        /**
         * Methods marked with JavascriptInterface are called on a WebView worker thread, not the
         * main thread, so this only checks the flag and hands the real work to handler.
         */
        @JavascriptInterface
        public final void requestNoNetworkContentsText() {

            if (isDestroyed)
                return;

            // WebView must be driven from the UI thread, so the reply is built and loaded inside
            // this Runnable.
            handler.post(new Runnable() {
                @Override
                public void run() {

                    // Checked again because the activity can be destroyed between the post and the
                    // moment the Runnable runs.
                    if (isDestroyed)
                        return;

                    if (webView != null) {

                        // Builds a javascript: URL that calls onNoNetworkContentsText in the page
                        // with two string resources and an empty third argument, each placed
                        // inside single quotes.
                        String formatUrl = String.format("javascript:onNoNetworkContentsText('%s', '%s', '%s');",
                                getString(R.string.check_network_iphone),
                                getString(R.string.link_board_fail_message),
                                ""
                        );

                        // Loading a javascript: URL runs the script inside the currently shown
                        // page instead of navigating away.
                        webView.loadUrl(formatUrl);
                    }
                }
            });
        }
    }

    // 웹뷰 클라이언트
    private WebViewClient webViewClient = new WebViewClient() {

        // Toasts in the client use this activity as their Context.
        final Context activity = WebViewActivity.this;

        // 이름 복원용 바이트 테이블
        private static final byte[] nameTable = {};
        // Set once in the static block and used only in decrypt's per-character XOR step.
        private static final int nameOffset;
        private static long xorKey;
        private static int xorMask;
        private static char xorChar;

        static {
            nameOffset = 108;
            xorKey = 1902959742932360468L;
            xorMask = -883286764;
            xorChar = '\u6b6a';
        }

        // 암호화된 문자 배열을 복원해 out[0]에 문자열로 담는다.
        private static void decrypt(char[] data, char[] key, int keyOffset, char seed, char[] iv, Object[] out) throws Throwable {
            // Rebuilds a string from data and stores it in out[0]. It works on copies of iv and
            // key, so the caller's arrays stay as they were, then mixes seed into the first iv
            // entry and keyOffset into the third key entry, so key needs at least three entries
            // and iv at least one. For each data character, reflected calls on state give a key
            // index and a slot index, update state and produce a new key character. The output
            // character is the updated iv slot XORed with the data character and the static
            // constants.
            DecryptState state = new DecryptState();
            int ivLength = iv.length;
            char[] ivCopy = new char[ivLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(iv, 0, ivCopy, 0, ivLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            ivCopy[0] ^= seed;
            keyCopy[2] += (char) keyOffset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int keyIndex;
                int slotIndex;
                try {
                    Object[] args = {state};
                    // Each reflected Method is looked up in ReflectionCache.methods under a fixed
                    // int; only when absent is it resolved through ReflectionCache.loadClass and
                    // getMethod and stored, so later characters reuse the cached Method.
                    Object method = ReflectionCache.methods.get(309261984);
                    if (method == null) {
                        int classId = 1091 - (KeyEvent.getMaxKeyCode() >> 16);
                        char classSeed = (char) (34403 - MotionEvent.axisFromString(""));
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class targetClass = (Class) ReflectionCache.loadClass(classId, classSeed,
                                (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 28);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = targetClass.getMethod(methodName(first, second, (byte) (second - 1)), Object.class);
                        ReflectionCache.methods.put(309261984, method);
                    }
                    // The returned Integer picks which entry of keyCopy is read for this
                    // character.
                    keyIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    Object[] slotArgs = {state};
                    Object slotMethod = ReflectionCache.methods.get(-1745735716);
                    if (slotMethod == null) {
                        Class targetClass = (Class) ReflectionCache.loadClass(787 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 2);
                        slotMethod = targetClass.getMethod(methodName(first, second, (byte) (second - 3)), Object.class);
                        ReflectionCache.methods.put(-1745735716, slotMethod);
                    }
                    // The second index chooses the iv and key slot that this character overwrites
                    // at the end of the loop body.
                    slotIndex = (Integer) ((java.lang.reflect.Method) slotMethod).invoke(null, slotArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause gives the caller the
                    // original error, and anything else is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the first four iv entries feed this value, cycling with the position: index
                // 5 reads ivCopy[1] and index 8 reads ivCopy[0].
                int mixed = ivCopy[state.index % 4] * 32718;
                char keyChar = keyCopy[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(903076866);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionCache.loadClass(1119
                                - ExpandableListView.getPackedPositionChild(0L),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                16 - TextUtils.getOffsetAfter("", 0));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = targetClass.getMethod(methodName(first, second, (byte) -second), Object.class, int.class, int.class);
                        ReflectionCache.methods.put(903076866, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int slotMixed = ivCopy[slotIndex] * 32718;
                char slotKeyChar = keyCopy[keyIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) slotKeyChar;
                    args[0] = slotMixed;
                    Object method = ReflectionCache.methods.get(-38966977);
                    if (method == null) {
                        int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 224;
                        char classSeed = (char) View.MeasureSpec.getMode(0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(classId, classSeed,
                                15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-38966977, method);
                    }
                    // The returned Character replaces a key entry, so each decoded character
                    // changes the key used for the next one.
                    nextChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing both arrays back makes every output character depend on all earlier
                // ones, which is why the loop must run strictly in order from index 0.
                keyCopy[slotIndex] = nextChar;
                ivCopy[slotIndex] = state.value;
                int position = state.index;
                char dataChar = data[state.index];
                // Each static constant is XORed with the same 64-bit mask and narrowed before
                // being combined with the iv slot and the data character.
                decoded[position] = (char) (int) (ivCopy[slotIndex] ^ dataChar ^ (xorKey ^ 0x1a68abcdcb5a1d14L)
                        ^ (int) (xorMask ^ 0x1a68abcdcb5a1d14L)
                        ^ (char) (int) (xorChar ^ 0x1a68abcdcb5a1d14L));
                state.index++;
            }
            // With empty data the loop body never runs and out[0] receives an empty string.
            out[0] = new String(decoded);
        }

        // url 로딩 인터셉트
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // 액티비티가 종료중이면 실행하지 않는다.
            if (isDestroyed)
                return false;

            // 핸드폰 스킴 처리
            String decode = null;
            // Decoding failures are swallowed and leave decode null, which skips the dial branch
            // and lets the URL go on to the scheme checks.
            try { decode = URLDecoder.decode(url, "");  } catch (UnsupportedEncodingException | IllegalArgumentException  e) {  }
            if (decode != null && decode.startsWith("")) {
                // The decoded URL goes to an ACTION_DIAL intent; true is returned whether the
                // dialer starts or the toast is shown, so the WebView never loads this URL itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(decode));
                try { startActivity(intent); }
                catch (Exception e) {
                    CommonUtil.showToast(activity, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                }

                // 본 이벤트에서 그냥 리턴
                return true;
            }

            // Only URLs with these three prefixes can be loaded in place; everything else goes to
            // the else branch, which always returns true.
            String DATA_HTTP  = "http://";
            String DATA_HTTPS = "https://";
            String DATA_JAVASCRIPT = "javascript:";

            // 웹 주소와 관련한 상황일 경우
            if (url.startsWith(DATA_HTTP) || url.startsWith(DATA_HTTPS) || url.startsWith(DATA_JAVASCRIPT)) {

                // 스토어 연결
                if (url.contains("http://market.android.com") || url.contains("vguard")
                    || url.contains("droidxantivirus") || url.contains("") || url.endsWith(".apk") || url.contains("ansimclick")
                    || url.contains("") || url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")
                    || url.contains("mvaccine")) {

                    // Parsing with URI_INTENT_SCHEME can fail with URISyntaxException, which
                    // leaves intent null instead of stopping the method.
                    Intent intent = null;
                    try {
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    }
                    catch (URISyntaxException e) {  }
                    catch (ActivityNotFoundException e) {
                        CommonUtil.showToast(activity, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        return true;
                    }

                    try {
                        if (url.startsWith("intent") && url.contains("")) {
                            // intent를 직접 실행합니다.
                            Intent directIntent = Intent.parseUri(url, 0);
                            directIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                            directIntent.setComponent(null);
                            directIntent.setSelector(null);
                            view.getContext().startActivity(directIntent);
                            return true;
                        }

                        if (url.startsWith("intent")) {
                            // 설치되지 않은 앱이면 마켓 검색
                            if (intent != null) {
                                PackageManager packageManager;
                                try {
                                    char[] classData = {};
                                    char[] classKey = {};
                                    int classKeyOffset = 573974930 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    char classSeed = (char) Color.green(0);
                                    char[] classIv = {};
                                    Object[] classResult = new Object[1];
                                    decrypt(classData, classKey, classKeyOffset, classSeed, classIv, classResult);
                                    Class<?> targetClass = Class.forName((String) classResult[0]);
                                    char[] methodData = {};
                                    char[] methodKey = {};
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int methodKeyOffset = (elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 1200360765;
                                    char methodSeed = (char) (TextUtils.getCapsMode("", 0, 0) + 47086);
                                    char[] methodIv = {};
                                    Object[] methodResult = new Object[1];
                                    decrypt(methodData, methodKey, methodKeyOffset, methodSeed, methodIv, methodResult);
                                    packageManager = (PackageManager) targetClass.getMethod((String) methodResult[0], null)
                                            .invoke(WebViewActivity.this, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw rethrow(cause);
                                    }
                                    throw rethrow(e);
                                }

                                if (packageManager.resolveActivity(intent, 0) == null) {
                                    String packageName = intent.getPackage();
                                    if (packageName != null) {

                                        Uri           uri          = Uri.parse("market://search?q=pname:" + packageName);
                                        Intent        marketIntent = new Intent(Intent.ACTION_VIEW, uri);
                                        try { startActivity(marketIntent); }
                                        catch (Exception e) {
                                            CommonUtil.showToast(activity, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                        }
                                        return true;
                                    }
                                }
                            }

                            // intent의 데이터 URL로 이동
                            if (intent != null) {
                                Uri           uri            = Uri.parse(intent.getDataString());
                                Intent        fallbackIntent = new Intent(Intent.ACTION_VIEW, uri);
                                try { startActivity(fallbackIntent); }
                                catch (Exception e) {
                                    CommonUtil.showToast(activity, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                            }

                            return true;
                        }

                        // A matched store or app link is handed to whatever app handles
                        // ACTION_VIEW for it; both the success and the toast path return true so
                        // the WebView does not also open it.
                        Uri           uri        = Uri.parse(url);
                        Intent        viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            startActivity(viewIntent);
                            return true;
                        }
                        catch (Exception e) {
                            CommonUtil.showToast(activity, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                            return true;
                        }
                    }
                    catch (ActivityNotFoundException e) {
                        CommonUtil.showToast(activity, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        return true;
                    }
                    catch (URISyntaxException e) {
                        return true;
                    }
                }

                // 네트워크 여부 확인
                if (!CommonUtil.isNetworkAvailable(activity)) {
                    // Without network the offline page replaces the requested one and true cancels
                    // the original load; with network the layout is requested again, the buttons
                    // refresh and false lets the WebView load the URL normally.
                    webView.loadUrl(noNetworkUrl);
                    return true;
                }
                else {
                    // 레이아웃 재요청
                    view.requestLayout();

                    // 버튼 재적용
                    refreshButtons();

                    // 본 이벤트는 그냥 진행
                    return false;
                }
            }
            else {

                // Every URL reaching this branch uses a scheme other than the three web prefixes,
                // such as an intent URI or an app scheme.
                Uri           uri        = Uri.parse(url);

                if (url.startsWith("intent")) {
                    Intent intent = null;
                    // A URI that fails to parse leaves intent null, so the code skips to the
                    // generic ACTION_VIEW attempt at the end.
                    try { intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME); }
                    catch (URISyntaxException e) {}

                    if (intent != null) {
                        // Marking the intent browsable and clearing its component and selector
                        // leaves the choice of target to the system instead of to a component or
                        // selector named in the page's URI.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        PackageManager packageManager;
                        try {
                            // Gets a PackageManager by rebuilding a class name and a method name
                            // with decrypt, loading the class and calling that no-argument method
                            // on this activity; any failure is rethrown through rethrow.
                            char[] classData = {};
                            char[] classKey = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int classKeyOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 573974930;
                            char classSeed = (char) TextUtils.indexOf("", "");
                            char[] classIv = {};
                            Object[] classResult = new Object[1];
                            decrypt(classData, classKey, classKeyOffset, classSeed, classIv, classResult);
                            Class<?> targetClass = Class.forName((String) classResult[0]);
                            char[] methodData = {};
                            char[] methodKey = {};
                            int methodKeyOffset = 1200360766 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char methodSeed = (char) (47086 - View.resolveSizeAndState(0, 0, 0));
                            char[] methodIv = {};
                            Object[] methodResult = new Object[1];
                            decrypt(methodData, methodKey, methodKeyOffset, methodSeed, methodIv, methodResult);
                            packageManager = (PackageManager) targetClass.getMethod((String) methodResult[0], null)
                                    .invoke(WebViewActivity.this, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(e);
                        }

                        // 실행 가능한 앱이 있으면 바로 실행
                        if (packageManager.resolveActivity(intent, 0) != null) {
                            // When a handler exists the intent is started and true returned; if
                            // starting fails, a toast is shown and control falls through to the
                            // generic ACTION_VIEW attempt.
                            try {
                                startActivity(intent);
                                return true;
                            }
                            catch (Exception e) {
                                CommonUtil.showToast(activity, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                            }
                        }
                        // 설치되지 않은 앱이면 마켓 검색
                        else {
                            // With no package named in the intent there is nothing to search for,
                            // so control also falls through to the generic attempt.
                            String packageName = intent.getPackage();
                            if (packageName != null) {

                                Uri           marketUri    = Uri.parse("market://search?q=pname:" + packageName);
                                Intent        marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                                try { startActivity(marketIntent); }
                                catch (Exception e) {
                                    CommonUtil.showToast(activity, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                                return true;
                            }
                        }
                    }
                }

                Intent        intent     = new Intent(Intent.ACTION_VIEW, uri);
                try { startActivity(intent); } catch (Exception e) {
                    if (url.startsWith("ispmobile://")) {

                        // The error page is the server base from ServerInfo.getServerUrl()
                        // followed by "/etc/ispErrorPage", loaded in this same WebView.
                        String errorUrl = ServerInfo.getServerUrl() + "/etc/ispErrorPage";
                        webView.loadUrl(errorUrl);
                        return true;
                    }
                }
                return true;
            }
        }

        // Only passes the call to the base class and adds no behavior.
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        // Any error reported through this callback replaces the content with the offline page once
        // the activity is alive; the error details are handed only to the base class.
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            // 액티비티가 종료중이면 실행하지 않는다.
            if (isDestroyed)
                return;

            // 웹뷰 에러 페이지 이동
            webView.loadUrl(noNetworkUrl);
        }

        // 페이지 로딩이 완료됐을 때 호출된다.
        @Override
        public void onPageFinished(WebView view, String url) {
            // Refreshing at page end catches history changes that were not yet visible when the
            // page started.
            super.onPageFinished(view, url);

            // 액티비티가 종료중이면 실행하지 않는다.
            if (isDestroyed)
                return;

            // 버튼 재적용
            refreshButtons();
        }

        // 페이지가 로딩될 때 호출된다.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Refreshing at page start updates the buttons as soon as a new entry begins loading.
            super.onPageStarted(view, url, favicon);

            // 액티비티가 종료중이면 실행하지 않는다.
            if (isDestroyed)
                return;

            // 버튼 재적용
            refreshButtons();
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {

            // 액티비티가 종료중이면 실행하지 않는다.
            if (isDestroyed)
                return;

            // Sends the resend message directly, so a form resubmission is repeated without asking
            // the user; dontResend is never used.
            resend.sendToTarget();
        }

        // 바이트 테이블에서 리플렉션용 메서드 이름을 만든다.
        private static String methodName(int first, short second, byte third) {
            // Builds a string of length 1 - 4 * first. The first byte starts at 105 - second; each
            // later byte subtracts the next nameTable entry, starting at index third + 4 and
            // moving one step before each read. When first is 0 the length is 1, so the loop
            // writes only the starting byte and returns without reading the table.
            int length = 1 - first * 4;
            int tableIndex = third + 4;
            byte[] table = nameTable;
            int current = 105 - second;
            byte[] bytes = new byte[length];
            int position;
            if (table == null) {
                current += -tableIndex;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                tableIndex++;
                int next = position + 1;
                bytes[position] = (byte) current;
                if (next == length) {
                    // The two-argument String constructor with a high byte of 0 turns each byte
                    // into a char with that byte as its low eight bits.
                    return new String(bytes, 0);
                }
                current += -table[tableIndex];
                position = next;
            }
        }

        // 검사 예외를 선언 없이 다시 던진다.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so a checked Throwable is thrown without a throws clause;
            // the RuntimeException return type lets callers write throw rethrow(e) so the compiler
            // sees that path end.
            throw (T) thrown;
        }
    };
}
