package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import o.ContactProperty;

/**
 * Type token for a contact's list of email addresses.
 */
final class EmailListToken extends TypeToken<ArrayList<ContactProperty>> {
}
