/*
 * Maps a country data value to a Boolean that is true only when the value is non-null and its
 * country name is non-empty; PolicyAgreement derives countryValid with it.
 */
package app;

import o.LambdaBase;
import kotlin.jvm.functions.Function1;

final class CountryNameFilter extends LambdaBase implements Function1 {
    public static final CountryNameFilter INSTANCE = new CountryNameFilter();

    CountryNameFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        com.soldeno.lysn.domains.CountryData countryData = (com.soldeno.lysn.domains.CountryData) value;
        CharSequence countryName = countryData != null ? countryData.getCountryName() : null;
        return Boolean.valueOf(!(countryName == null || countryName.length() == 0));
    }
}
