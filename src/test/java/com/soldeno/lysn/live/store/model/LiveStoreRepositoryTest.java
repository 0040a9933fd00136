/*
 * Checks LiveStoreRepositoryImpl against StandInServer. One item registered under live-5 comes
 * back with its option and price, while live-6 has nothing registered. The buying check answers
 * null. Each suspend call runs to completion through runBlocking on the test thread, and its
 * Object result is cast.
 */
package com.soldeno.lysn.live.store.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandIns;

/**
 * The live store through LiveStoreRepositoryImpl: a live's items come from the live store service; buying
 * goes to the store, whose address is hidden (LiveStoreRepositoryImpl.kt:25), so it answers null.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStoreRepositoryTest {
    @Test
    public void liveItemsAreListedAndBuyingStopsAtTheHiddenStoreAddress() throws Exception {
        JsonObject item = new JsonObject();
        item.addProperty("productID", "heart");
        item.addProperty("optionID", "heart-10");
        item.addProperty("productName", "Heart");
        item.addProperty("salePrice", 30);
        // The item is registered under live-5 only, so the second request has nothing to list.
        StandIns.server().put("/live/store/live-5/items", item);
        StandIns.signedInUser("buyer@example.com");
        // The user is signed in before the repository is built, so its requests go out as that
        // user.
        LiveStoreRepositoryImpl repository = new LiveStoreRepositoryImpl();

        ResponseGetItemList items = (ResponseGetItemList) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.requestLiveItemList("live-5", new RequestGetItemList("star-1"), continuation));
        assertEquals(1, items.getItemList().size());
        assertEquals("heart-10", items.getItemList().get(0).getOptionID());
        assertEquals(30, (int) items.getItemList().get(0).getSalePrice());

        ResponseGetItemList none = (ResponseGetItemList) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.requestLiveItemList("live-6", new RequestGetItemList("star-1"), continuation));
        // With nothing registered the answer is an empty list, not null, so callers can iterate it
        // without a check.
        assertTrue(none.getItemList().isEmpty());

        Object check = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.requestCheckForLiveItemBuying(
                        new RequestPostCheckForLiveItemBuying("star-1", "heart", "heart-10"), continuation));
        assertNull(check);
    }
}
