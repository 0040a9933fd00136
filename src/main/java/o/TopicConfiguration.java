/*
 * Turns a vote reference into a VoteResult holding a BubbleVoteDetail. lookup finds the vote's
 * source record in the local talk database when a talk id is given, or through VoteSourceProvider
 * otherwise. toBubbleVoteDetail then builds the detail, registering at most one image file per
 * vote item with the shared BubbleVoteFileHelper as it goes. A vote still under creation yields a
 * WAITING detail, while a missing vote or any failure yields an error result.
 */
package o;

import android.content.Context;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TopicConfiguration implements VoteLookup {
   /**
    * Shared file list that each conversion clears and then refills.
    */
   private final BubbleVoteFileHelper fileHelper;

   @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg
   public TopicConfiguration(BubbleVoteFileHelper fileHelper) {
      this.fileHelper = fileHelper;
   }

   /**
    * With a talk id, the talks for roomIdx and idx are loaded and the one whose _id equals talkId
    * is passed to VoteItemIdFactory.create, or null when none matches. A missing database or DAO,
    * or an empty query, leaves voteItemId null, which ends in the error branch.
    */
   @Override
   public final Object lookup(long idx, String roomIdx, Long talkId) {
      VoteItemId voteItemId;
      if (talkId != null) {
         TalkDatabase.Companion companion = TalkDatabase.Companion;
         Context context = AppContext.get();
         TalkDatabase database = companion.getDatabase(context);
         voteItemId = null;
         TalkDao talkDao;
         List<Talk> talks;
         if (database != null && (talkDao = database.getTalkDao()) != null) {
            talks = talkDao.findTalks(roomIdx, idx);
         } else {
            talks = null;
         }

         if (talks != null && !talks.isEmpty()) {
            Talk match = null;
            for (Talk talk : talks) {
               // Intrinsics.areEqual compares the Long ids by value and tolerates null, so boxed
               // ids outside the small cached range still match.
               if (Intrinsics.areEqual(talk.get_id(), talkId)) {
                  match = talk;
                  break;
               }
            }

            voteItemId = VoteItemIdFactory.create(match);
         }
      } else {
         voteItemId = VoteSourceProvider.get().find(roomIdx, idx);
      }

      BubbleVoteDetail detail = this.toBubbleVoteDetail(voteItemId);
      if (detail != null) {
         return new VoteResult.Success(detail);
      } else {
         // Every null detail, from a missing vote or a caught failure, becomes Error with code 999
         // and the localized network_error text.
         String message = AppContext.get().getString(R.string.network_error);
         return new VoteResult.Error(999, message);
      }
   }

   /**
    * Returns null when there is no vote id or its BubbleVote is null; otherwise builds a WAITING
    * detail from the create info when present, else returns the BubbleVote's stored detail.
    */
   private final BubbleVoteDetail toBubbleVoteDetail(VoteItemId voteItemId) {
      if (voteItemId == null) {
         return null;
      } else if (voteItemId.getBubbleVote() == null) {
         return null;
      } else {
         // Cleared before either branch registers files, so the helper then holds only this vote's
         // files; the clear happens even when a failure below ends in null.
         this.fileHelper.getFiles().clear();
         BubbleVote bubbleVote = voteItemId.getBubbleVote();
         int index = 0;
         if (bubbleVote != null) {
            VoteCreateInfo createInfo = bubbleVote.getCreate();
            if (createInfo != null) {
               // a vote that is still being created: register its first images and build a waiting detail
               Iterable<VoteItemData> createItems = createInfo.items;
               // The size only sets the ArrayList capacity; 10 is used when the items are not a
               // Collection.
               int size;
               if (createItems instanceof Collection) {
                  size = ((Collection)createItems).size();
               } else {
                  size = 10;
               }

               Collection markers = new ArrayList(size);
               for (VoteItemData item : createItems) {
                  List<ImageFile> files = item.files;
                  ImageFile file;
                  Unit marker;
                  // Nothing is registered for an item whose files are null or for which
                  // getMeanWaitTimeMs.write(files, 0) gives null; a null sender becomes an empty
                  // string, and the start time is null here.
                  if (files != null && (file = getMeanWaitTimeMs.write(files, 0)) != null) {
                     String sender = voteItemId.getSender();
                     if (sender == null) {
                        sender = "";
                     }

                     this.fileHelper.addFile(sender, item.order, null, file);
                     marker = Unit.INSTANCE;
                  } else {
                     marker = null;
                  }

                  markers.add(marker);
               }

               String title = createInfo.title;
               int selectionCount = createInfo.selectionCount;
               BubbleVoteStatus status = BubbleVoteStatus.WAITING;
               Iterable<VoteItemData> itemsToConvert = createInfo.items;
               int itemCount;
               if (itemsToConvert instanceof Collection) {
                  itemCount = ((Collection)itemsToConvert).size();
               } else {
                  itemCount = 10;
               }

               Collection voteItems = new ArrayList(itemCount);
               for (VoteItemData item : itemsToConvert) {
                  // index counts converted items; if it ever wraps below zero this throws
                  // ArithmeticException instead of producing a negative id.
                  if (index < 0) {
                     throw new ArithmeticException("Index overflow has happened.");
                  }

                  String itemTitle = item.title;
                  int order = item.order;
                  List<ImageFile> files = item.files;
                  // Ids are list positions as text: three items get "0", "1" and "2", independent
                  // of item.order.
                  String itemId = String.valueOf(index);
                  voteItems.add(new BubbleVoteItem(itemId, itemTitle, "", null, order, 0, null, files, 8, null));
                  ++index;
               }

               List voteItemList = (List)voteItems;
               String waitingMessage = AppContext.get().getString(R.string.artist_bubble_send_waiting);
               return new BubbleVoteDetail("", title, null, waitingMessage, "", selectionCount, null, status, "", voteItemList, 4, null);
            }
         }

         // For a finished vote each item's file is registered together with the detail's start
         // date time, and the stored detail is returned as it is.
         try {
            getFatalErrorRate.read companion = getFatalErrorRate.RemoteActionCompatParcelizer;
            BubbleVoteDetail detail = voteItemId.getBubbleVote().getDetail();
            if (detail != null) {
               Iterable<BubbleVoteItem> detailItems = detail.getVoteItems();
               int size;
               if (detailItems instanceof Collection) {
                  size = ((Collection)detailItems).size();
               } else {
                  size = 10;
               }

               Collection markers = new ArrayList(size);
               for (BubbleVoteItem item : detailItems) {
                  List<ImageFile> files = item.getFiles();
                  ImageFile file;
                  Unit marker;
                  if (files != null && (file = getMeanWaitTimeMs.write(files, 0)) != null) {
                     String sender = voteItemId.getSender();
                     if (sender == null) {
                        sender = "";
                     }

                     this.fileHelper.addFile(sender, item.getOrder(), detail.getStartDateTime(), file);
                     marker = Unit.INSTANCE;
                  } else {
                     marker = null;
                  }

                  markers.add(marker);
               }
            }

            return voteItemId.getBubbleVote().getDetail();
         } catch (Throwable e) {
            // Any Throwable in this block, including one from addFile, is passed to
            // getFatalErrorRate and turned into null, which lookup reports as an error.
            getFatalErrorRate.read companion = getFatalErrorRate.RemoteActionCompatParcelizer;
            getFatalErrorRate.RemoteActionCompatParcelizer(getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e)));
            return null;
         }
      }
   }
}
