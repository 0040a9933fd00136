/*
 * Builds a list of CountryData once from the bundled XML asset and caches it, keeping only rows
 * whose ISO code libphonenumber maps to a calling code and skipping repeated ISO codes.
 * getCountries starts loadCountries on its first call. loadCountries streams the XML with a pull
 * parser: flags track which element is open, text goes into locals, and at each Row end tag the
 * locals become an item. Holder.INSTANCE gives one shared loader, so every caller sees the same
 * list.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;

import com.soldeno.lysn.domains.CountryData;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class CountryListLoader {
    /**
     * Null means not loaded yet. Any load, even one that fails partway, leaves a list here, so the
     * asset is never read twice.
     */
    private ArrayList<CountryData> countries = null;

    private void loadCountries(Context context) {
        // The list is assigned before parsing so containsIsoCode can check it during the load, and
        // so a parse failure still leaves the rows read so far.
        this.countries = new ArrayList<CountryData>();
        InputStream is = null;
        try {
            AssetManager am = context.getAssets();
            is = am.open("available_certi_country_list.xml");

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(is, "utf-8");
            int parserEvent = parser.getEventType();

            CountryData item = null;
            boolean isRow = false;
            boolean isCountryNameEng = false;
            boolean isCountryISOCode = false;
            boolean isCountryCode = false;
            // These values carry over from row to row, because each one changes only when its own
            // element's text appears.
            String countryISOCode = null;
            String countryCode = null;
            String countryNameEng = null;
            while (parserEvent != XmlPullParser.END_DOCUMENT) {
                switch (parserEvent) {
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        if ("Row".compareTo(name) == 0) {
                            item = new CountryData();
                            isRow = true;
                        }
                        if ("CountryNameEng".compareTo(name) == 0) {
                            isCountryNameEng = true;
                        }
                        if ("CountryISOCode".compareTo(name) == 0) {
                            isCountryISOCode = true;
                        }
                        if ("CountryCode".compareTo(name) == 0) {
                            isCountryCode = true;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        // Text outside a Row, or inside a Row but outside the three tracked
                        // elements, is ignored because the flags are false there.
                        if (isRow) {
                            if (isCountryISOCode) {
                                countryISOCode = parser.getText();
                            }
                            if (isCountryNameEng) {
                                countryNameEng = parser.getText();
                            }
                            if (isCountryCode) {
                                countryCode = parser.getText();
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        name = parser.getName();
                        if ("Row".compareTo(name) == 0) {
                            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
                            // A result of 0 means libphonenumber has no calling code for this
                            // region, and the row is dropped.
                            int countryCodeInt = phoneNumberUtil.getCountryCodeForRegion(countryISOCode);
                            // A later row that repeats an ISO code, for example a second "KR", is
                            // skipped because containsIsoCode finds the first one.
                            if ((countryCodeInt != 0) && (item != null) && (countryISOCode != null) && (!containsIsoCode(countryISOCode))) {
                                // The section header is the first letter of the English name in
                                // upper case, so "france" gives "F".
                                String headerName = String.valueOf(countryNameEng.charAt(0)).toUpperCase();
                                item.setHeaderName(headerName);
                                item.setIsoCode(countryISOCode);
                                item.setCountryCode(countryCode);
                                item.setCountryName(countryNameEng);
                                countries.add(item);
                            }
                            // Clearing isRow stops text between rows from overwriting the saved
                            // values until the next Row start tag.
                            isRow = false;
                        }
                        if ("CountryNameEng".compareTo(name) == 0) {
                            isCountryNameEng = false;
                        }
                        if ("CountryISOCode".compareTo(name) == 0) {
                            isCountryISOCode = false;
                        }
                        if ("CountryCode".compareTo(name) == 0) {
                            isCountryCode = false;
                        }
                        break;
                }
                parserEvent = parser.next();
            }
        } catch (Exception e) {
        } finally {
            // The stream is closed on both the success and failure paths. Parse errors are
            // swallowed, so callers get whatever rows were added before the error.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Does a linear scan over the items added so far, so the total cost of the load grows with the
     * square of the row count.
     */
    private boolean containsIsoCode(String countryISOCode) {
        for (CountryData item : countries) {
            if (item.getIsoCode().equals(countryISOCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The context is used only on the first call. After that the cached list is returned whatever
     * context is passed.
     */
    public final ArrayList<CountryData> getCountries(Context context) {
        if (countries == null) {
            loadCountries(context);
        }
        return countries;
    }

    public static final class Holder {
        public static final CountryListLoader INSTANCE = new CountryListLoader();
    }
}
