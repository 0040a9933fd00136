/*
 * A mutable bean with a getter and a setter for each of its four private strings; nothing is
 * checked or converted, so any field may be null and each is stored exactly as set.
 */
package com.soldeno.lysn.domains;

/** One country of the country list asset: its section header, ISO code, calling code and name. */
public final class CountryData {
    private String headerName;
    private String isoCode;
    /**
     * Kept as a String rather than a number, so the calling code's text is stored and returned
     * exactly as given.
     */
    private String countryCode;
    private String countryName;

    public String getHeaderName() {
        return headerName;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
