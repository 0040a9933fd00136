/*
 * Declares one suspend-style call taking a more-menus request and a string map, delivering the
 * response through the continuation.
 */
package o;

import kotlin.coroutines.Continuation;

import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;

import java.util.Map;

public interface Owner {
    Object getMoreMenus(RequestGetMoreMenus requestGetMoreMenus, Map<String, String> map, Continuation<? super ResponseGetMoreMenus> completion);
}
