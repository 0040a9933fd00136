package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import o.ContactProperty;

/**
 * Type token for a contact's list of phone numbers.
 */
final class TelListToken extends TypeToken<ArrayList<ContactProperty>> {
}
