/*
 * Fetches moim data for a key through the API held in the shared MoimStore, merges it into that
 * store, and reports which moim and fan club indexes came back. Moim infos are added before
 * profiles and drop-user records, because those are attached by looking up their moim index in the
 * store's map. A null or empty key, a null body, or an exception gives an Error with -1. Null data
 * gives an Error carrying the body's error code.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimResponseParser
implements MoimResultHandler
{
	@ApiMarker
	public MoimResponseParser()
	{
		super();
	}
	
	@Override
	public final MoimResult parse(String moimKey)
	{
		MoimResult moimSave;
		try
		{
			CrashReporter.Logger companion = CrashReporter.INSTANCE;
			MoimResponseParser parser = this;
			MoimStore store = MoimStore.Companion.get();
			// No request is made for a null or empty key.
			if(moimKey != null && moimKey.length() != 0)
			{
				Object api = store.apiHolder.get();
				// Executes the call and takes its body, which may be null.
				com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> body = (com.soldeno.lysn.data.model.api.MoimBaseResponse)((MoimApi)api).getMoimInfo(moimKey, new com.soldeno.lysn.data.model.api.BaseRequest().toMap()).execute().body;
				if(body != null)
				{
					com.soldeno.lysn.moim.domain.MoimAPIResponseData data = body.getData();
					if(data != null)
					{
						List<com.soldeno.lysn.moim.domain.MoimInfo> moimBaseInfoList = data.moimBaseInfoList;
						if(moimBaseInfoList != null)
						{
							for(com.soldeno.lysn.moim.domain.MoimInfo info : moimBaseInfoList)
							{
								// Must run before the two loops below, so that their moimInfoMap
								// lookups can find moims from this response.
								store.addMoimInfo(info);
							}
						}
						
						List<com.soldeno.lysn.moim.domain.MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
						if(moimUserProfileList != null)
						{
							for(com.soldeno.lysn.moim.domain.MoimUserProfile profile : moimUserProfileList)
							{
								long moimIdx = profile.getMoimIdx();
								com.soldeno.lysn.moim.domain.MoimInfo info = store.moimInfoMap.get(moimIdx);
								// A profile whose moim index has no stored info is skipped.
								if(info != null)
								{
									info.addMoimUserInfo(profile);
								}
							}
						}
						
						List<com.soldeno.lysn.moim.domain.DropUserInfo> dropUserInfoList = data.dropUserInfoList;
						if(dropUserInfoList != null)
						{
							for(com.soldeno.lysn.moim.domain.DropUserInfo dropInfo : dropUserInfoList)
							{
								long moimIdx = dropInfo.getMoimIdx();
								com.soldeno.lysn.moim.domain.MoimInfo info = store.moimInfoMap.get(moimIdx);
								if(info != null)
								{
									info.addDropUserInfo(dropInfo);
								}
							}
						}
						
						// Collect the moim indexes of the moim list and of the fan club list
						List<com.soldeno.lysn.moim.domain.MoimInfo> moimBaseInfoList2 = data.moimBaseInfoList;
						List moimIdxList;
						if(moimBaseInfoList2 != null)
						{
							Iterable<com.soldeno.lysn.moim.domain.MoimInfo> iterable = moimBaseInfoList2;
							// Sizes the list to the source size when it is a Collection, otherwise
							// to 10.
							int capacity = iterable instanceof Collection ? ((Collection)iterable).size() : 10;
							Collection collection = new ArrayList<>(capacity);
							for(com.soldeno.lysn.moim.domain.MoimInfo info : iterable)
							{
								collection.add(info.getMoimIdx());
							}
							moimIdxList = (List)collection;
						} else
						{
							moimIdxList = (List)(EmptyLists.INSTANCE);
						}
						
						// Fan club infos are not added to the store; only their indexes are
						// reported.
						List<com.soldeno.lysn.moim.domain.MoimInfo> fanclubBaseInfoList = data.fanclubBaseInfoList;
						List fanclubIdxList;
						if(fanclubBaseInfoList != null)
						{
							Iterable<com.soldeno.lysn.moim.domain.MoimInfo> iterable = fanclubBaseInfoList;
							int capacity = iterable instanceof Collection ? ((Collection)iterable).size() : 10;
							Collection collection = new ArrayList<>(capacity);
							for(com.soldeno.lysn.moim.domain.MoimInfo info : iterable)
							{
								collection.add(info.getMoimIdx());
							}
							fanclubIdxList = (List)collection;
						} else
						{
							fanclubIdxList = (List)(EmptyLists.INSTANCE);
						}
						
						moimSave = new MoimResult.Success(moimIdxList, fanclubIdxList);
					} else
					{
						int errorCode = body.getErrorCode();
						moimSave = new MoimResult.Error(errorCode);
					}
				} else
				{
					moimSave = new MoimResult.Error(-1);
				}
			} else
			{
				moimSave = new MoimResult.Error(-1);
			}
		} catch(Throwable t)
		{
			CrashReporter.Logger companion = CrashReporter.INSTANCE;
			Intrinsics.checkNotNullParameter(t, "");
			CrashReporter.report(CrashReporter.wrap(new CrashReporter.RuntimeError(t)));
			moimSave = new MoimResult.Error(-1);
		}
		
		return moimSave;
	}
}
