/*
 * Uploads local files to S3 buckets through a lazily built AmazonS3Client and TransferUtility, and
 * also copies objects, checks whether an object exists and reads remote file sizes. executeUpload
 * runs uploadList on a background AsyncTask. uploadList records each key's size and progress, then
 * uploads the items one after another through uploadOne. uploadOne writes transfer records, starts
 * the transfer and polls until its TransferListener marks it finished. Started transfers are kept
 * in the static transferIds map so that cancelTransfers can stop one by key, and cancelledKeys
 * marks keys whose cancellation is still being handled.
 */
package app;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;

import app.UploadCallbacks.FileInfoListener;
import app.UploadCallbacks.UploadListener;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferDBBase;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferDBUtil;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtilityOptions;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.CopyObjectRequest;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.S3Object;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetFileBoxCheck;
import com.soldeno.lysn.domains.S3CopyItem;
import com.soldeno.lysn.userobject.UserInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class S3Uploader {
    /**
     * Maps an object key to its transfer id. Every read and write synchronizes on this map,
     * because uploads and cancellations run on different background threads.
     */
    private static HashMap<String, Integer> transferIds = new HashMap<>();
    /**
     * Holds keys that cancelTransfers has flagged and not yet cleared. uploadOne returns 10007 at
     * once for a flagged key and clears the flag after every upload attempt.
     */
    private static Set<String> cancelledKeys = Collections.synchronizedSet(new HashSet<String>());
    /**
     * These stay null until initClient finds a complete configuration, so each caller re-checks
     * s3Client after calling initClient.
     */
    private static BasicAWSCredentials credentials = null;
    private static AmazonS3Client s3Client = null;
    static TransferUtility transferUtility = null;

    /**
     * Returns null once cancelTransfers has removed the key. uploadOne relies on that null to
     * report a transfer as cancelled.
     */
    private static Integer transferIdFor(String key) {
        synchronized (transferIds) {
            return transferIds.get(key);
        }
    }

    /**
     * Does nothing when a client already exists. It also does nothing when the access key, secret
     * key or region is null or empty, which leaves s3Client and transferUtility null so the
     * calling methods take their failure paths.
     */
    private static void initClient(Context context) {
        if (s3Client == null) {
            String accessKey = ServerConfig.getInstance().getAccessKey(context);
            String secretKey = ServerConfig.getInstance().getSecretKey(context);
            String regionName = ServerConfig.getInstance().getRegionName();
            if (!(accessKey == null || accessKey.isEmpty() || secretKey == null || secretKey.isEmpty() || regionName == null || regionName.isEmpty())) {
                credentials = new BasicAWSCredentials(ServerConfig.getInstance().getAccessKey(context), ServerConfig.getInstance().getSecretKey(context));
                ClientConfiguration clientConfiguration = new ClientConfiguration();
                clientConfiguration.AudioAttributesImplApi26Parcelizer = 60000;
                s3Client = new AmazonS3Client(credentials, clientConfiguration);
                s3Client.setRegion(Region.getRegion(regionName));
                // Only a signed-in user whose info reports isArtist gets the extra S3ClientOptions
                // built with the builder flag switched on. Every other user keeps the default
                // client options.
                UserInfo userInfo = UserRepository.Companion.getInstance().myInfo.get();
                if (userInfo != null && userInfo.isArtist()) {
                    AmazonS3Client amazonS3Client = s3Client;
                    S3ClientOptions.Builder builder = S3ClientOptions.builder();
                    builder.RemoteActionCompatParcelizer = true;
                    amazonS3Client.AudioAttributesImplApi26Parcelizer = new S3ClientOptions(builder.build());
                }
                // transferUtility is built over the same client, so it carries the same
                // credentials, region and options.
                transferUtility = new TransferUtility(s3Client, context);
            }
        }
    }

    /**
     * Does nothing for an empty list. Otherwise the whole list is uploaded off the calling thread,
     * and the overall result reaches the listener in onPostExecute.
     */
    public static void executeUpload(final Context context, final List<UploadItem> list, final UploadListener listener) {
        if (list.size() > 0) {
            new AsyncTask<Void, Void, Integer>() {
                private boolean finished = false;
                // Stays "" when no item has type 0. That empty string is then the key passed to
                // onResult.
                private String firstKey = "";

                @Override
                protected final void onPostExecute(Integer result) {
                    // The listener also goes to uploadList, where the aggregate listener can call
                    // onResult too. This is a second onResult call, carrying uploadList's return
                    // value.
                    if (listener != null) {
                        listener.onResult(this.firstKey, result.intValue());
                    }
                }

                @Override
                protected final Integer doInBackground(Void... voids) {
                    for (UploadItem item : list) {
                        if (item.type == 0) {
                            this.firstKey = item.key;
                            break;
                        }
                    }
                    return Integer.valueOf(uploadList(context, list, listener));
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    /**
     * Runs synchronously and blocks while each item uploads, so it must not run on the main
     * thread. It returns 10002 when no item has a usable key, 10000 when every item uploaded, or
     * the first other code that uploadOne returned.
     */
    public static int uploadList(Context context, List<UploadItem> list, final UploadListener listener) {
        final List<String> pendingKeys = new ArrayList<>();
        final Map<String, Long> fileSizes = new HashMap<>();
        final Map<String, Long> progressByKey = new HashMap<>();
        for (UploadItem item : list) {
            String filePath = item.filePath;
            long fileSize = 0;
            // A missing or null file path counts as size 0, so that file adds nothing to the
            // weighted progress.
            if (filePath != null && new File(filePath).exists()) {
                fileSize = new File(filePath).length();
            }
            String key = item.key;
            // Keys that are null or "expired" are left out of the tracking maps. Those items are
            // still handed to uploadOne in the loop below.
            if (key != null && !"expired".equals(key)) {
                pendingKeys.add(key);
                fileSizes.put(key, Long.valueOf(fileSize));
                progressByKey.put(key, Long.valueOf(0));
            }
        }
        UploadListener aggregateListener = new UploadListener() {
            @Override
            public final void onResult(String key, int resultCode) {
                // Any result other than 10000 clears the pending keys and is passed straight on.
                // Later 10000 results then find no pending key and are dropped.
                if (resultCode != 10000) {
                    pendingKeys.clear();
                    if (listener != null) {
                        listener.onResult(key, resultCode);
                    }
                } else if (pendingKeys.contains(key)) {
                    pendingKeys.remove(key);
                    // A 10000 result is passed on only for the last pending key, so the caller
                    // sees one completion for the whole batch.
                    if (pendingKeys.size() == 0) {
                        if (listener != null) {
                            listener.onResult(key, resultCode);
                        }
                        progressByKey.clear();
                    }
                }
            }

            @Override
            public final void onProgressPercentage(String key, long percent) {
                // Stores this key's latest percent, then recomputes the overall figure across
                // every tracked file.
                progressByKey.put(key, Long.valueOf(percent));
                if (listener != null) {
                    long weightedProgress = 0;
                    long totalSize = 0;
                    // progress of all files weighted by their sizes
                    for (String fileKey : fileSizes.keySet()) {
                        long size;
                        long progress;
                        Long value = fileSizes.get(fileKey);
                        if (value == null) {
                            size = 0;
                        } else {
                            size = value.longValue();
                        }
                        value = progressByKey.get(fileKey);
                        if (value == null) {
                            progress = 0;
                        } else {
                            progress = value.longValue();
                        }
                        totalSize += size;
                        weightedProgress += size * progress;
                    }
                    // The weighted sum is divided by the total size with long division, so the
                    // result is truncated. Example: a 100-byte file at 50% and a 300-byte file at
                    // 100% give (5000 + 30000) / 400 = 87.
                    listener.onProgressPercentage(key, (int) Math.floor((double) (weightedProgress / totalSize)));
                }
            }
        };
        if (pendingKeys.size() == 0) {
            return 10002;
        }
        // Items upload strictly in list order, and the first result other than 10000 stops the
        // loop. Items after that one are never attempted.
        int i = 10000;
        for (UploadItem item : list) {
            i = uploadOne(context, item, aggregateListener);
            if (i != 10000) {
                break;
            }
        }
        return i;
    }

    /**
     * Uploads one item and blocks until its transfer has finished.
     */
    private static int uploadOne(Context context, UploadItem item, final UploadListener listener) {
        // Codes returned here: 10002 for a null item, 10007 for a cancelled key, 10003 or 10004
        // from the cause of an exception, and 10010 for other failures. 10000 is returned when the
        // transfer finishes with neither an error nor a cancel.
        if (item == null) {
            return 10002;
        }
        int result;
        final String key = item.key;
        // The flag is consumed here, so only the next attempt for the key is refused. A later
        // upload of the same key runs normally.
        if (cancelledKeys.contains(key)) {
            cancelledKeys.remove(key);
            return 10007;
        }
        String filePath = item.filePath;
        if (filePath == null) {
            return 10010;
        }
        File file = new File(filePath);
        String bucket = item.bucket;
        if (s3Client == null) {
            initClient(context);
        }
        if (s3Client == null) {
            return 10010;
        }
        // The listener callbacks add flags to this set, and the polling loop below reads them.
        // "complete" is added for every terminal outcome, so the loop can always exit once the
        // transfer ends.
        final HashSet<String> transferFlags = new HashSet<>();
        TransferListener transferListener = new TransferListener() {
            private long lastPercent = 0;

            @Override
            public final void AudioAttributesCompatParcelizer(TransferState transferState) {
                if (transferState == TransferState.COMPLETED) {
                    transferFlags.add("complete");
                } else if (transferState == TransferState.CANCELED) {
                    transferFlags.add("complete");
                    transferFlags.add("cancel");
                } else if (transferState == TransferState.FAILED) {
                    transferFlags.add("complete");
                    transferFlags.add("error");
                }
            }

            @Override
            public final void write(long bytesCurrent, long bytesTotal) {
                // Ignores calls with an unknown or zero total. It reports only rising percentages,
                // plus every report at 100%. For example, 3 MB of 10 MB gives 30, and a later 29
                // would be skipped.
                if (bytesTotal > 0) {
                    long percent = (bytesCurrent * 100) / bytesTotal;
                    if (this.lastPercent < percent || percent == 100) {
                        this.lastPercent = percent;
                        listener.onProgressPercentage(key, percent);
                    }
                }
            }

            @Override
            public final void IconCompatParcelizer() {
                transferFlags.add("complete");
                transferFlags.add("error");
            }
        };
        try {
            TransferUtility utility = transferUtility;
            CannedAccessControlList cannedAccessControlList = CannedAccessControlList.PublicRead;
            ObjectMetadata objectMetadata = new ObjectMetadata();
            // A directory or a missing file throws here. The exception has no cause, so the catch
            // below turns it into 10010.
            if (file.isDirectory() || !file.exists()) {
                throw new IllegalArgumentException("Invalid file: " + file);
            }
            int transferId;
            // Files over 5242880 bytes get multipart records: one summary row at index 0, followed
            // by one row per part.
            if (file.length() > 5242880L) {
                long remaining = file.length();
                double fileLength = remaining;
                // at most 10000 parts of at least 5 MB each
                long partSize = (long) Math.max(Math.ceil(fileLength / 10000.0d), 5242880.0d);
                // The +1 makes room for the summary row. For the 12582912-byte file, ceil(2.4) = 3
                // parts, so the array holds 4 rows.
                int partCount = (int) Math.ceil(fileLength / partSize) + 1;
                ContentValues[] contentValuesArr = new ContentValues[partCount];
                TransferDBUtil transferDBUtil = utility.RemoteActionCompatParcelizer;
                long length = file.length();
                TransferUtilityOptions transferUtilityOptions = utility.read;
                contentValuesArr[0] = transferDBUtil.generateContentValuesForMultiPartUpload(bucket, key, file, 0L, 0, "", length, 0, objectMetadata, cannedAccessControlList, transferUtilityOptions);
                long offset = 0;
                int partNumber = 1;
                // For the 12582912-byte file, the parts start at offsets 0, 5242880 and 10485760,
                // with sizes 5242880, 5242880 and 2097152. The third part drives remaining to
                // -3145728, so it is the only one flagged as last.
                for (int i = 1; i < partCount; i++) {
                    long size = Math.min(partSize, remaining);
                    TransferDBUtil partDBUtil = utility.RemoteActionCompatParcelizer;
                    remaining -= partSize;
                    int isLastPart = remaining <= 0 ? 1 : 0;
                    contentValuesArr[i] = partDBUtil.generateContentValuesForMultiPartUpload(bucket, key, file, offset, partNumber, "", size, isLastPart, objectMetadata, cannedAccessControlList, utility.read);
                    offset += partSize;
                    partNumber++;
                }
                // All rows are inserted together, and the returned id identifies this transfer
                // from now on.
                transferId = TransferDBUtil.bulkInsertTransferRecords(contentValuesArr);
            } else {
                TransferDBUtil transferDBUtil = utility.RemoteActionCompatParcelizer;
                TransferType transferType = TransferType.UPLOAD;
                TransferUtilityOptions transferUtilityOptions = utility.read;
                // A single non-multipart row with state WAITING and zero bytes done. Its
                // bytes_total is the full file length.
                ContentValues contentValues = new ContentValues();
                contentValues.put("type", transferType.toString());
                contentValues.put("state", TransferState.WAITING.toString());
                contentValues.put("bucket_name", bucket);
                contentValues.put("key", key);
                contentValues.put("file", file.getAbsolutePath());
                contentValues.put("bytes_current", Long.valueOf(0));
                if (transferType.equals(TransferType.UPLOAD)) {
                    contentValues.put("bytes_total", Long.valueOf(file.length()));
                }
                contentValues.put("is_multipart", Integer.valueOf(0));
                contentValues.put("part_num", Integer.valueOf(0));
                contentValues.put("is_encrypted", Integer.valueOf(0));
                contentValues.putAll(TransferDBUtil.generateContentValuesForObjectMetadata(objectMetadata));
                if (cannedAccessControlList != null) {
                    contentValues.put("canned_acl", cannedAccessControlList.toString());
                }
                if (transferUtilityOptions != null) {
                    contentValues.put("transfer_utility_options", transferDBUtil.AudioAttributesCompatParcelizer.toJson(transferUtilityOptions));
                }
                TransferDBBase transferDBBase = TransferDBUtil.read;
                // The new transfer id is taken from the last path segment of the URI returned by
                // the insert.
                transferId = Integer.parseInt(transferDBBase.insert(transferDBBase.read, contentValues).getLastPathSegment());
            }
            TransferObserver transferObserver = new TransferObserver(transferId, utility.RemoteActionCompatParcelizer, bucket, key, file, null);
            // The transfer id is passed to the utility with the "add_transfer" action. That call
            // comes before the listener is attached, so only callbacks made after
            // setTransferListener reach the flag set.
            utility.RemoteActionCompatParcelizer("add_transfer", transferId);
            // The id is recorded so that cancelTransfers can find this key's transfer while it
            // runs.
            synchronized (transferIds) {
                transferIds.put(key, Integer.valueOf(transferObserver.read));
            }
            transferObserver.setTransferListener(transferListener);
            // Blocks this worker thread, checking every 50 ms, until a callback adds "complete".
            // There is no timeout.
            while (!transferFlags.contains("complete")) {
                Thread.sleep(50);
            }
            // "error" takes priority over "cancel". A transfer that finished normally still
            // returns 10007 if cancelTransfers removed its id meanwhile.
            if (transferFlags.contains("error")) {
                result = 10010;
            } else if (transferFlags.contains("cancel") || transferIdFor(key) == null) {
                result = 10007;
            } else {
                result = 10000;
            }
        } catch (Exception e) {
            // Codes are chosen from the exception's cause, not from the exception itself. An
            // exception with no cause always maps to 10010.
            Throwable cause = e.getCause();
            if (cause instanceof FileNotFoundException) {
                result = 10003;
            } else if (cause instanceof UnknownHostException) {
                result = 10004;
            } else {
                result = 10010;
            }
        }
        // Clears any cancel flag that was raised during the transfer, so it cannot affect the next
        // upload of this key.
        cancelledKeys.remove(key);
        // Only a fully uploaded item that asks for it is registered. Its URL is the bucket URL, or
        // the default file URL, followed by a separator and the key.
        if (result == 10000 && item.registerAfterUpload) {
            String url = ServerConfig.getBucketUrl(context, bucket);
            if (url == null) {
                url = ServerConfig.getInstance().getDefaultFileUrl();
            }
            url = url + File.separator + key;
            String absolutePath = file.getAbsolutePath();
            // The GIF check runs first, so a type 1 item with a .gif or .GIF path is registered as
            // a file, not as media.
            if (filePath.endsWith(".gif") || filePath.endsWith(".GIF")) {
                UploadedFileRegistry.registerFile(context, absolutePath, url, true);
            } else if (item.type == 1) {
                UploadedFileRegistry.registerMedia(context, absolutePath, url, item.extraInfo);
            } else {
                UploadedFileRegistry.registerFile(context, absolutePath, url, false);
            }
        }
        return result;
    }

    /**
     * Returns null when the configuration cannot build a client.
     */
    public static AmazonS3Client getS3Client(Context context) {
        if (s3Client == null) {
            initClient(context);
        }
        return s3Client;
    }

    /**
     * Copies each item in order, and every copy is made public-read. An item with any null field
     * returns false at that point, but the copies made before it have already happened. Any AWS
     * exception also returns false.
     */
    public static boolean copyObjects(Context context, ArrayList<S3CopyItem> arrayList) {
        if (s3Client == null) {
            initClient(context);
        }
        if (s3Client == null || arrayList.size() == 0) {
            return false;
        }
        try {
            Iterator<S3CopyItem> it = arrayList.iterator();
            while (it.hasNext()) {
                S3CopyItem s3CopyItem = it.next();
                String source = s3CopyItem.getSource();
                String destination = s3CopyItem.getDestination();
                String srouceBucket = s3CopyItem.getSrouceBucket();
                String destinationBucket = s3CopyItem.getDestinationBucket();
                if (source == null || destination == null || srouceBucket == null || destinationBucket == null) {
                    return false;
                }
                CopyObjectRequest copyObjectRequest = new CopyObjectRequest(srouceBucket, source, destinationBucket, destination);
                copyObjectRequest.write = CannedAccessControlList.PublicRead;
                s3Client.copyObject(copyObjectRequest);
            }
            return true;
        } catch (AmazonServiceException e) {
            e.getMessage();
            e.RemoteActionCompatParcelizer();
            return false;
        } catch (AmazonClientException e2) {
            e2.getMessage();
            return false;
        }
    }

    /**
     * Fetches the whole object and closes the returned stream straight away. A missing object, a
     * client error or an IO error leaves the result false, because AmazonServiceException is a
     * subclass of AmazonClientException.
     */
    public static boolean doesObjectExist(Context context, String bucket, String key) {
        boolean exists = false;
        if (context == null || key == null || bucket == null) {
            return false;
        }
        if (s3Client == null) {
            initClient(context);
        }
        if (s3Client == null) {
            return false;
        }
        try {
            S3Object s3Object = s3Client.getObject(new GetObjectRequest(bucket, key));
            if (s3Object != null) {
                exists = true;
                s3Object.close();
            }
        } catch (AmazonClientException unused) {
        } catch (IOException unused) {
        }
        return exists;
    }

    /**
     * A null file name or bucket reports false to the listener at once, on the calling thread.
     * Otherwise the size is read in the background and reported in onPostExecute.
     */
    public static void getFileSizeAsync(final Context context, final String bucket, final String fileName, final FileInfoListener listener) {
        if (fileName == null || bucket == null) {
            if (listener != null) {
                listener.onFileInfo(false, null);
            }
        } else {
            new AsyncTask<Void, Void, Map<String, Object>>() {
                @Override
                protected final void onPostExecute(Map<String, Object> map) {
                    super.onPostExecute(map);
                    if (listener != null) {
                        // The lookup counts as found only when doInBackground built the map. That
                        // happens only for a remote size above zero.
                        boolean found = map != null && map.containsKey("fileName") && map.containsKey("fileSize");
                        listener.onFileInfo(found, map);
                    }
                }

                @Override
                protected final Map<String, Object> doInBackground(Void... voids) {
                    if (context == null || fileName == null || bucket == null) {
                        return null;
                    }
                    long fileSize = S3Uploader.getRemoteFileSize(context, bucket, fileName);
                    if (fileSize <= 0) {
                        return null;
                    }
                    Map<String, Object> hashMap = new HashMap<>();
                    hashMap.put("fileName", fileName);
                    hashMap.put("fileSize", Long.valueOf(fileSize));
                    return hashMap;
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    /**
     * Blocks on a network request. Unlike getFileSizeAsync, it still returns a map when the size
     * is 0, which is also what any failure returns.
     */
    public static Map<String, Object> getFileInfo(Context context, String bucket, String fileName) {
        if (context == null || fileName == null || bucket == null) {
            return null;
        }
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("fileName", fileName);
        hashMap.put("fileSize", Long.valueOf(getRemoteFileSize(context, bucket, fileName)));
        return hashMap;
    }

    /**
     * Returns 0 whenever the URL cannot be built, no connection is opened, or any exception is
     * thrown. Callers therefore cannot tell a zero-length file from a failure.
     */
    private static long getRemoteFileSize(Context context, String bucket, String fileName) {
        try {
            String url = ServerConfig.getBucketUrl(context, bucket);
            if (url == null) {
                url = ServerConfig.getInstance().getDefaultFileUrl();
            }
            // The bucket URL is tried first, then the default file URL. Only when both are null is
            // the URL built from the file server URL, the bucket and the name.
            if (url != null) {
                url = url + File.separator + fileName;
            } else {
                ServerConfig serverConfig = ServerConfig.getInstance();
                String baseUrl;
                if (context == null) {
                    baseUrl = "";
                } else {
                    baseUrl = serverConfig.fileServerUrl;
                    // The file server URL is read once from RemoteSettings and then cached on the
                    // ServerConfig instance.
                    if (baseUrl == null) {
                        baseUrl = RemoteSettings.Companion.getInstance().values.getString(RemoteSettings.KEYS[6]);
                        serverConfig.fileServerUrl = baseUrl;
                    }
                }
                url = baseUrl + File.separator + bucket + File.separator + fileName;
            }
            // Both branches open an instrumented connection, read the content length through
            // HttpUtils and disconnect. They differ only in whether the connection is cast to
            // HttpsURLConnection.
            if (url.startsWith("https://")) {
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                if (httpsURLConnection != null) {
                    long contentLength = HttpUtils.getContentLength((HttpURLConnection) httpsURLConnection);
                    httpsURLConnection.disconnect();
                    return contentLength;
                }
            } else {
                HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                if (httpURLConnection != null) {
                    long contentLength = HttpUtils.getContentLength(httpURLConnection);
                    httpURLConnection.disconnect();
                    return contentLength;
                }
            }
            return 0;
        } catch (Exception unused) {
            return 0;
        }
    }

    /**
     * Calls the check on the calling thread and waits for the response from execute(). A null body
     * or a null ret gives false.
     */
    public static boolean isFileBoxChecked(String str) {
        try {
            BaseResponse body = (BaseResponse) ((FileBoxService) ApiClient.Companion.getInstance().serviceFactory.create()).checkFileBox(new RequestGetFileBoxCheck(str).toMap()).execute().body;
            return (body == null || body.getRet() == null) ? false : body.getRet().booleanValue();
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. Writing throw here lets the method compile
            // without a return value, and it passes checked exceptions on without wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only keys that have a recorded transfer id are handled. Each key is flagged in cancelledKeys
     * and then handled on its own background task.
     */
    public static void cancelTransfers(List<String> list) {
        for (String key : list) {
            final Integer transferId = transferIdFor(key);
            if (transferId != null) {
                cancelledKeys.add(key);
                new AsyncTask<String, Void, Void>() {
                    @Override
                    protected final Void doInBackground(String... keys) {
                        String cancelledKey = keys[0];
                        try {
                            if (transferId != null && transferUtility != null) {
                                TransferObserver transferObserver = transferUtility.read(transferId.intValue());
                                // write is called on the utility only when the observer is found
                                // in the IN_PROGRESS state. Any exception is ignored, so the
                                // cleanup below always runs.
                                if (transferObserver != null && transferObserver.AudioAttributesImplApi21Parcelizer == TransferState.IN_PROGRESS) {
                                    transferUtility.write(transferId.intValue());
                                }
                            }
                        } catch (Exception unused) {
                        }
                        // Removing the id is what makes a waiting uploadOne return 10007 once its
                        // transfer finishes.
                        synchronized (transferIds) {
                            transferIds.remove(cancelledKey);
                        }
                        cancelledKeys.remove(cancelledKey);
                        return null;
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, key);
            }
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so this cast never fails. The call site infers T as
        // an unchecked type, so no throws clause is needed there.
        throw (T) thrown;
    }
}
