/*
 * Fetches a web page on an AsyncTask background thread and builds a LinkInfo from it. When the
 * task finishes, the result goes first to the single callback and then to each listener. parseInfo
 * checks the URL, gets a parsed Document from fetchDocument, then takes each field from meta tags
 * with fallbacks. fetchDocument is recursive: it follows Location headers, retries www and https
 * variants when the page looks empty, and fetches again when the page declares another charset. It
 * updates url, charset, firstRequest and fullUrl as it goes, and parseInfo reads them afterwards.
 */
package app;

import android.os.AsyncTask;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.soldeno.lysn.moim.domain.LinkInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Loads a web page and builds a LinkInfo preview (title, description, image) from its meta tags.
 */
public final class LinkInfoTask extends AsyncTask<String, Void, LinkInfo> {
    /**
     * These extra callbacks are notified after callback in onPostExecute; null means there are
     * none.
     */
    public ArrayList<Callback> listeners;
    /**
     * The page address. fetchDocument replaces it with the scheme-prefixed, redirected or og:url
     * address, and resolveUrl uses it as the base for relative links.
     */
    public String url;
    private Callback callback;
    /**
     * Sent as the User-Agent header after "Android", "Mobile" and "Linux" are removed from it.
     */
    private String userAgent = "";
    /**
     * The charset used to decode the page. It changes when the page declares a different charset,
     * which triggers one more fetch.
     */
    private String charset = "utf-8";
    /**
     * Stays true until the first connection is opened; at that point fullUrl records that address.
     */
    private boolean firstRequest = true;
    private String fullUrl = null;

    public interface Callback {
        void onLinkInfo(LinkInfo data);
    }

    public LinkInfoTask(String url, Callback callback) {
        this.url = url;
        this.callback = callback;
    }

    public LinkInfoTask(String url, String userAgent, Callback callback) {
        this.url = url;
        this.userAgent = userAgent;
        this.callback = callback;
    }

    @Override
    protected LinkInfo doInBackground(String... params) {
        // Runs on the background thread, and only params[0] is used.
        return parseInfo(params);
    }

    @Override
    protected void onPostExecute(LinkInfo data) {
        // Runs on the main thread. data is null when the URL was invalid, the task was cancelled
        // or the page could not be loaded, and the callbacks receive that null.
        super.onPostExecute(data);
        if (callback != null) {
            callback.onLinkInfo(data);
        }
        if (listeners != null) {
            for (Callback callback : listeners) {
                callback.onLinkInfo(data);
            }
        }
    }

    @Override
    protected void onCancelled(LinkInfo data) {
        // Only the superclass runs here, so no callback hears about a cancellation.
        super.onCancelled(data);
    }

    private LinkInfo parseInfo(String... params) {
        String param = params[0];
        // Empty or invalid input is rejected before any network access.
        if (param == null || param.isEmpty() || !isValidUrl(param)) {
            return null;
        }
        Document doc = null;
        try {
            // Any exception from fetching is swallowed, which leaves doc null and makes the result
            // null.
            doc = fetchDocument(param, true);
        } catch (Exception ex) {
        }
        if (isCancelled()) {
            return null;
        }
        LinkInfo data = new LinkInfo();
        if (doc == null) {
            return null;
        }
        // The base URI is set to the requested address so that jsoup resolves relative URLs
        // against it.
        doc.setBaseUri(param);
        // This is the url field, which fetchDocument may have replaced with a redirected or og:url
        // address; it is not the original param.
        data.setLink(url);
        String title = null;
        String description = null;
        String image = "";
        // title
        if (isCancelled()) {
        } else {
            Elements titleElements = doc.getElementsByAttributeValue("property", "og:title");
            // The title comes from og:title, then name="title", then the title element text, and
            // is otherwise empty. A blank value falls through to the next source. If the task was
            // cancelled, title stays null.
            if (titleElements.hasAttr("content") && (title = titleElements.attr("content")) != null && title.trim().length() != 0) {

            } else {
                titleElements = doc.getElementsByAttributeValue("name", "title");
                if (titleElements.hasAttr("content") && (title = titleElements.attr("content")) != null && title.trim().length() != 0) {

                } else {
                    title = doc.title();
                    if (title == null || title.trim().length() == 0) {
                        title = "";
                    }
                }
            }
        }
        data.setTitle(title);
        // description
        if (isCancelled()) {
        } else {
            // The description comes from og:description, then name="description", and is otherwise
            // empty; it stays null if the task was cancelled.
            Elements descriptionElements = doc.getElementsByAttributeValue("property", "og:description");
            if (descriptionElements.hasAttr("content") && (description = descriptionElements.attr("content")) != null && description.trim().length() != 0) {

            }
            else {
                descriptionElements = doc.getElementsByAttributeValue("name", "description");
                if(descriptionElements.hasAttr("content") && (description = descriptionElements.attr("content")) != null && description.trim().length() != 0){
                }
                else{
                    description = "";
                }
            }
        }

        data.setDescription(description);
        // image
        Elements imageUrlElements = doc.getElementsByAttributeValue("property", "og:image");
        String content;
        // The image lookup has no cancellation check. resolveUrl turns relative or scheme-relative
        // values into absolute addresses based on url.
        if (imageUrlElements.hasAttr("content") && (content = imageUrlElements.attr("content")) != null && content.trim().length() != 0) {
            image = resolveUrl(content);
        } else {
            // 없으면 itemprop="image", 혹은 name="image" 태그를 이미지로 선언
            imageUrlElements = doc.getElementsByAttributeValue("itemprop", "image");
            if (imageUrlElements.hasAttr("content") && (content = imageUrlElements.attr("content")) != null && content.trim().length() != 0) {
                image = resolveUrl(content);
            } else {
                imageUrlElements = doc.getElementsByAttributeValue("name", "image");
                if (imageUrlElements != null && imageUrlElements.hasAttr("content") && (content = imageUrlElements.attr("content")) != null && content.trim().length() != 0) {
                    image = resolveUrl(content);
                } else {
                    // prefer an <img> that declares a width, else fall back to the first <img>
                    boolean found = false;
                    // Only the first img that has src and width and a non-blank resolved address
                    // is taken.
                    for (Element element : doc.getElementsByTag("img")) {
                        if (element.hasAttr("src")) {
                            if (element.hasAttr("width")) {
                                String src = resolveUrl(element.attr("src"));
                                if (src != null && src.trim().length() != 0) {
                                    // src is already resolved, and resolving it again returns an
                                    // absolute http(s) address unchanged.
                                    image = resolveUrl(src);
                                    found = true;
                                    break;
                                }
                            }
                        }
                    }

                    // This fallback looks only at the first img; if it has no usable src, image
                    // stays empty.
                    if (!found && doc.getElementsByTag("img") != null && !doc.getElementsByTag("img").isEmpty() && doc.getElementsByTag("img").get(0) != null) {
                        if (doc.getElementsByTag("img").get(0).hasAttr("src")) {
                            String src = resolveUrl(doc.getElementsByTag("img").get(0).attr("src"));
                            if (src != null && src.trim().length() != 0) {
                                image = resolveUrl(src);
                            }
                        }
                    }
                }
            }
        }
        data.setImage(image);
        // The address of the first opened connection is preferred; otherwise the current url is
        // used.
        if (fullUrl != null && !fullUrl.isEmpty()) {
            data.setFullUrl(fullUrl);
        } else {
            data.setFullUrl(url);
        }
        try {
            // The domain is the host of url; if url is malformed, the domain stays unset.
            data.setDomain(new URL(url).getHost());
        } catch (Exception e) {

        }
        return data;
    }

    /**
     * A URL is valid if it matches the platform web-URL pattern, or if it has an http or https
     * prefix and java.net.URL can parse it.
     */
    private static boolean isValidUrl(String urlStr) {
        if (urlStr == null || urlStr.isEmpty()) {
            return false;
        }
        boolean isValid = Patterns.WEB_URL.matcher(urlStr).matches();
        if (!isValid && URLUtil.isNetworkUrl(urlStr)) {
            try {
                new URL(urlStr);
                isValid = true;
            } catch (MalformedURLException e) {
            }
        }
        return isValid;
    }

    private String resolveUrl(String url) {
        if (url == null) {
            return url;
        }
        try {
            // All spaces are removed first, and absolute http(s) addresses are returned as they
            // are.
            url = url.replaceAll(" ", "");
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                URI baseUrl = new URI(this.url);
                // A relative path is resolved against url; for example, base ".../a/b" with
                // "img/x.png" gives ".../a/img/x.png".
                String resolvedUrl = baseUrl.resolve(url).toString();
                // If the result is still scheme-relative ("//host/path"), it gets https: when url
                // starts with https and http: otherwise.
                if (resolvedUrl.startsWith("//")) {
                    if (this.url != null && this.url.startsWith("https")) {
                        resolvedUrl = "https:" + resolvedUrl;
                    } else {
                        resolvedUrl = "http:" + resolvedUrl;
                    }
                }
                return resolvedUrl;
            } else {
                return url;
            }
        } catch (URISyntaxException e) {
            // When url or the reference cannot be parsed as a URI, the space-stripped input is
            // returned unchanged.
            return url;
        }
    }

    /**
     * The boolean named log turns on charset detection, og:url handling and the retries. The
     * charset fetch and the https retry pass false, so each of them runs at most once per chain.
     */
    private Document fetchDocument(String _url, boolean log) {
        if (isCancelled()) {
            return null;
        }
        URLConnection connection = null;
        if (!_url.startsWith("http://") && !_url.startsWith("https://")) {
            String url1 = "http://" + _url;
            try {
                URL url = new URL(url1);
                connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                // url is set to the address that was actually opened.
                this.url = url1;
            } catch (Exception e) {
                url1 = "https://" + _url;
                try {
                    URL url = new URL(url1);
                    connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    this.url = url1;
                } catch (Exception _e) {
                    return null;
                }
            }
        } else {
            try {
                URL url = new URL(_url);
                connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                this.url = _url;
            } catch (Exception e) {
                return null;
            }
        }
        if (firstRequest){
            fullUrl = url;
            firstRequest = false;
        }
        if (connection == null) {
            return null;
        }
        // The connect and read timeouts are 5000 ms.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setRequestProperty("User-Agent", userAgent.replace("Android", "").replace("Mobile", "").replace("Linux", ""));
        // Accept-Language is the language code of the default locale, for example "en".
        connection.setRequestProperty("Accept-Language", Locale.getDefault().getLanguage());
        try {
            connection.connect();
            if (connection.getHeaderField("Location") != null) {
                // A Location header starts a recursive fetch of that address with the same flag.
                // If that fetch returns null, this response is used instead.
                Document doc = fetchDocument(this.url = connection.getHeaderField("Location"), log);
                if (doc != null) {
                    closeConnection(connection);
                    return doc;
                }
            }
        } catch (IOException e) {
        }
        String contentType = connection.getContentType();
        // Only content types containing "html" are parsed; any other response is disconnected and
        // gives null.
        if (contentType != null && contentType.contains("html")) {
            Document doc = null;
            try {
                InputStream inputStream = connection.getInputStream();
                // The page is decoded with the current charset, and url is its base URI.
                doc = Jsoup.parse(inputStream, charset, url);
            } catch (IOException e) {
                return null;
            }
            // A page counts as usable when its head or body has attributes or child nodes;
            // otherwise the retry branch runs.
            if (doc != null && doc.head() != null && doc.body() != null
                    && (doc.head().attributes().size() > 0 || doc.body().attributes().size() > 0 || doc.head().childNodeSize() > 0
                    || doc.body().childNodeSize() > 0)) {
                // With the flag false, the page is returned without charset or og:url handling,
                // which ends the charset fetch chain.
                if (log == false) {
                    return doc;
                }
                // the first element that mentions a charset decides it
                Elements el = doc.getElementsByAttribute("content");
                String newCharset = "";
                for (Element e : el) {
                    String content = e.attributes().get("content").toString();
                    if (content.contains("charset=")) {
                        // For example, content "text/html; charset=EUC-KR" yields "EUC-KR" once
                        // the prefix and quotes are removed.
                        Matcher matcher = Pattern.compile("charset=\"?[a-zA-Z0-9]+(\\-[a-zA-Z0-9]+)*\"?").matcher(content);
                        if (matcher.find(0)) {
                            newCharset = content.substring(matcher.start(), matcher.end()).replace("charset=", "").replace("\"", "");
                        }
                        break;
                    }
                }
                // The fallback is an element with a charset attribute, for example a meta charset
                // tag with a quoted value.
                if (newCharset.isEmpty()) {
                    el = doc.getElementsByAttribute("charset");
                    for (Element e : el) {
                        String content = e.toString();
                        if (content.contains("charset")) {
                            Matcher matcher = Pattern.compile("charset=\"?[a-zA-Z0-9]+(\\-[a-zA-Z0-9]+)*\"?").matcher(content);
                            if (matcher.find(0)) {
                                newCharset = content.substring(matcher.start(), matcher.end()).replace("charset=", "").replace("\"", "");
                            }
                            break;
                        }
                    }
                }
                // The first og:url that is not blank and differs from the requested address is
                // resolved and becomes the new url.
                Elements el2 = doc.getElementsByAttributeValue("property", "og:url");
                String ogUrl = "";
                for (Element e : el2) {
                    String ullLink = e.attr("content").replace(" ", "");
                    if (ullLink != null && ullLink.trim().length() != 0 && !_url.equals(ullLink)) {
                        ogUrl = resolveUrl(ullLink);
                        break;
                    }
                }
                // The comparison is case-sensitive, so "UTF-8" against "utf-8" counts as a change
                // and causes another fetch.
                if (ogUrl.isEmpty() && charset.equals(newCharset)) {
                    return doc;
                }

                if (!ogUrl.isEmpty()) {
                    // url changes even when no second fetch follows, so parseInfo then uses the
                    // og:url address for the link and the domain.
                    url = ogUrl;
                }
                // re-fetch with the charset the page declares
                if (!newCharset.isEmpty() && !charset.equals(newCharset)) {
                    charset = newCharset;
                    if (!newCharset.isEmpty()) {
                        // The page is fetched again with the new charset and the flag false; if
                        // that returns null, the first document is kept.
                        Document newDoc = fetchDocument(url, false);
                        if (newDoc != null) {
                            return newDoc;
                        }
                    }
                }
            } else {
                if (log) {
                    if (url.startsWith("http://") && !url.startsWith("http://www.")) {
                        url = url.replace("http://", "http://www.");
                        Document retryDoc = fetchDocument(url, true);
                        if (retryDoc != null) {
                            return retryDoc;
                        }
                    } else if (url.startsWith("http://www.")) {
                        url = url.replace("http://www.", "https://");
                        Document retryDoc = fetchDocument(url, false);
                        if (retryDoc != null) {
                            return retryDoc;
                        }
                    }
                } else {
                    return null;
                }
            }
            // An empty page is returned when its retries fail or when no retry applies, for
            // example for an https address.
            return doc;
        } else {
            closeConnection(connection);
            return null;
        }
    }

    private static void closeConnection(URLConnection connection) {
        // Only HTTP connections are disconnected; other connection types are left as they are.
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).disconnect();
        }
    }
}
