/*
 * Helpers for chat talks: telling whether a string is a single emoji, rendering text to a bitmap,
 * requesting a talk's translation, filling indexed placeholders and preparing image files.
 * translateTalk drives the translation path. It checks isTranslateAvailable, getTranslatableText
 * and the room's translate options, and any failed check is reported as
 * callback.onTranslated(null). It then builds the list of texts and passes it to the translator
 * with a TalkTranslateResultHandler. isSingleEmoji keeps a lazily loaded emoji set in
 * EmojiRepository.emojiSet that is shared across calls.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Typeface
import android.net.Uri

import com.soldeno.lysn.data.local.message.Talk

import o.AlarmInfoMoimAlarmEtc
import o.MyApplication as MainApplication
import o.LiveStoreRepositoryImplrequestLiveItemListresponse1
import o.ReplayRepositoryImplliveClient2
import o.setIOnMoimNoticeViewCallback

import java.util.ArrayList

/**
 * Returns true only when s is in the emoji set and its first code point lies in one of the listed
 * ranges; null, empty or unmatched input gives false. The set is given an empty HashSet before
 * parsing, so a call after a failed load sees a non-null empty set and does not load again.
 */
fun isSingleEmoji(s: String?): Boolean {
    var isEmoji = false
    if (s == null) {
        return false
    }
    if (s.isNotEmpty()) {
        if (EmojiRepository.emojiSet == null) {
            EmojiRepository.emojiSet = HashSet<String>()
            val emojiJson = EmojiRepository.loadEmojiJson()
            try {
                val objectMapper = AlarmInfoMoimAlarmEtc()
                val typeReference = object : LiveStoreRepositoryImplrequestLiveItemListresponse1<Set<String>>() {}
                if (emojiJson == null) {
                    // A missing emoji JSON stops the load with an exception before any parsing
                    // happens.
                    throw IllegalArgumentException(String.format("argument \"%s\" is null", "content"))
                }
                EmojiRepository.emojiSet = objectMapper.write(
                    emojiJson,
                    objectMapper.MediaBrowserCompatItemReceiver.IconCompatParcelizer(
                        null,
                        typeReference.RemoteActionCompatParcelizer,
                        setIOnMoimNoticeViewCallback.RemoteActionCompatParcelizer
                    )
                ) as Set<String>
            } catch (e: ReplayRepositoryImplliveClient2) {
                // Parse errors of the caught type are rethrown unchecked, so callers receive a
                // RuntimeException.
                throw RuntimeException(e)
            }
        }
        if (EmojiRepository.emojiSet!!.contains(s)) {
            runCatching {
                // Only the first code point is tested; e.g. a set member starting with code point
                // 9730 passes through the 9728..<9984 range.
                val codePointAt = s.codePointAt(0)
                if (
                    codePointAt in 9312..<9472 ||
                    codePointAt in 9728..<9984 ||
                    codePointAt in 9984..<10176 ||
                    codePointAt in 127136..<128592 ||
                    codePointAt in 128640..<128768 ||
                    codePointAt in 128896..<129024 ||
                    codePointAt in 129280..<129536 ||
                    codePointAt in 129648..<129792
                ) {
                    isEmoji = true
                }
            }
        }
    }
    return isEmoji
}

/**
 * The typeface is applied only when non-null; the bitmap, or null, comes straight from
 * renderToBitmap.
 */
fun renderTextBitmap(context: Context, text: String, textSizeDp: Float, typeface: Typeface?): Bitmap? {
    val renderer = TextBitmapRenderer(context, textSizeDp)
    typeface?.let { renderer.setTypeface(it) }
    return renderer.renderToBitmap(text)
}

/**
 * Each early exit calls callback.onTranslated(null) once and returns; otherwise the callback is
 * wrapped in TalkTranslateResultHandler together with the talk and its sender.
 */
fun translateTalk(context: Context?, talk: Talk?, handleMine: Boolean, callback: TranslateCallbacks.OnTranslateListener) {
    if (context == null || talk == null) {
        callback.onTranslated(null)
        return
    }

    val sender = talk.sender
    if (sender != null) {
        // Talks sent by the current user are never translated here.
        val myUidx = UserRepository.getInstance().myInfo.value.data.useridx
        if (myUidx == sender) {
            //this is my talk.
            callback.onTranslated(null)
            return
        }
    }

    if (!isTranslateAvailable(context, talk)) {
        callback.onTranslated(null)
        return
    }

    val translatableText = getTranslatableText(talk)
    // Blank text, or text longer than 1000 characters, ends the request before anything is sent.
    if (translatableText.isNullOrEmpty() || translatableText.isBlank() || translatableText.length > 1000) {
        callback.onTranslated(null)
        return
    }

    val chatRoomTranslateOption = TranslateOptionStore.getInstance().getRoomOption(context, talk.roomidx)
    if (chatRoomTranslateOption == null) {
        callback.onTranslated(null)
        return
    }

    // The room options must carry a target language under SET_TRANSLATE_LANG; without it nothing
    // is sent.
    val targetLang = chatRoomTranslateOption["SET_TRANSLATE_LANG"] as String?
    if (targetLang == null) {
        callback.onTranslated(null)
        return
    }

    // Texts to translate, in display order.
    val itemsToTranslate: MutableList<String> = ArrayList()

    if (talk.type == "text") {
        itemsToTranslate.add(translatableText)
    } else if (talk.type == "combination" || talk.type == "expandCombination") {
        // With a c_hash, only the text is sent. Without one, the combination's non-empty upper
        // title, upper text and title go first, each as its own item, followed by the text.
        if (talk.c_hash == null || talk.c_hash.isEmpty()) {
            val combinationInfo = talk.combinationInfo
            if (combinationInfo != null) {
                if (combinationInfo.upperTitleText != null && combinationInfo.upperTitleText.isNotEmpty()) {
                    itemsToTranslate.add(combinationInfo.upperTitleText)
                }
                if (combinationInfo.upperText != null && combinationInfo.upperText.isNotEmpty()) {
                    itemsToTranslate.add(combinationInfo.upperText)
                }
                if (combinationInfo.titleText != null && combinationInfo.titleText.isNotEmpty()) {
                    itemsToTranslate.add(combinationInfo.titleText)
                }
            }
        }
        if (!talk.text.isNullOrEmpty()) itemsToTranslate.add(talk.text)
    } else {
        if (!talk.text.isNullOrEmpty()) itemsToTranslate.add(talk.text)
    }

    var translateDirection: String? = null
    // The direction is set only when handleMine is true and the talk records translatedBy; it is
    // flipped, e.g. "0" becomes "1", and any other value leaves it null.
    if (talk.translateInfo != null && handleMine && talk.translateInfo.translatedBy != null) {
        when (talk.translateInfo.translatedBy) {
            "0" -> translateDirection = "1"
            "1" -> translateDirection = "0"
        }
    }

    // The mode argument is 2 when the talk has a non-empty c_hash and 0 otherwise; the c_hash
    // itself is passed along too.
    TranslateModule.Holder.translator.translate(context, itemsToTranslate, targetLang, if(talk.c_hash != null && talk.c_hash.isNotEmpty()) 2 else 0, translateDirection, talk.c_hash, TalkTranslateResultHandler(callback, talk, sender))
}

/**
 * True only for text, combination, expandCombination, bubbleVote or bubbleVoteResult talks in a
 * room whose options exist and whose IS_TRANSLATE_ON parses as true; Boolean.parseBoolean turns a
 * missing value into false.
 */
fun isTranslateAvailable(context: Context?, talk: Talk?): Boolean {
    if (context == null || talk == null) {
        return false
    }

    if ("text" != talk.type) {
        if ("combination" != talk.type && "expandCombination" != talk.type) {
            if ("bubbleVote" != talk.type && "bubbleVoteResult" != talk.type) {
                return false
            }
        }
    }

    val isEnableTranslate = java.lang.Boolean.parseBoolean(TranslateOptionStore.getInstance().getRoomOption(context, talk.roomidx)?.get("IS_TRANSLATE_ON") as String?)
    val chatRoomTranslateOption = TranslateOptionStore.getInstance().getRoomOption(context, talk.roomidx)

    return chatRoomTranslateOption != null && isEnableTranslate
}

/**
 * Builds the single string used to gate translateTalk; null means there is nothing to translate:
 * no talk, the user's own talk, empty text, or more than 1000 characters.
 */
private fun getTranslatableText(talk: Talk?): String? {
    if (talk == null) {
        return null
    }

    if (talk.sender != null) {
        val myUidx = UserRepository.getInstance().myInfo.value.data.useridx
        if (myUidx == talk.sender) {
            //this is my talk.
            return null
        }
    }

    // sticon takes precedence over anicon as the prefix removed from the text.
    var translateText = stripPrefix(talk.text, talk.sticon?:talk.anicon)
    if (talk.type == "combination" || talk.type == "expandCombination") {
        val combinationInfo = talk.combinationInfo
        if (combinationInfo != null) {
            if (combinationInfo.upperTitleText != null && combinationInfo.upperTitleText.isNotEmpty()) {
                // An upper title replaces the stripped text instead of extending it, and the parts
                // are joined by newlines, e.g. upper title "A" and text "B" give "A\nB".
                translateText = "${combinationInfo.upperTitleText}\n"
            }
            if (combinationInfo.upperText != null && combinationInfo.upperText.isNotEmpty()) {
                translateText += "${combinationInfo.upperText}\n"
            }
            if (combinationInfo.titleText != null && combinationInfo.titleText.isNotEmpty()) {
                translateText += "${combinationInfo.titleText}\n"
            }
            //text
            if (!talk.text.isNullOrEmpty()) translateText += talk.text
        }
    }
    return if (translateText.isNullOrEmpty() || translateText.length > 1000) {
        null
    } else translateText
}

//region Replace Sticon text
fun stripPrefix(text: String?, prefix: String?): String? {
    // Removes the prefix only when text starts with it, e.g. text "ab" with prefix "a" gives "b";
    // a null prefix or text returns text unchanged.
    return if (prefix != null && text != null && text.startsWith(prefix)) {
        text.substring(prefix.length)
    } else {
        text
    }
}
//endregion

//region ReplacePlaceholders
fun replacePlaceholders(source: String?, list: List<String>?): String? {
    // Replaces each {¬_i_¬} with list[i], e.g. "{¬_0_¬} to {¬_1_¬}" with ["A","B"] gives "A to B";
    // placeholders whose index is past the list stay as they are.
    var sources = source
    if (source.isNullOrEmpty() || list.isNullOrEmpty()) {
        return source
    }

    val placeholderCheckPattern = Regex("\\{¬_\\d+_¬\\}")
    if (!placeholderCheckPattern.containsMatchIn(source)) {
        return source
    }

    list.forEachIndexed { index, replacement ->
        sources = sources?.let { it2 ->
            Regex("\\{¬_${index}_¬\\}")
                .replace(it2, Regex.escapeReplacement(replacement))
        }
    }
    return sources
}
//endregion

//region prepareImage
/**
 * 이미지 핸들링 하기.
 *
 * @param filePath Original Image file Path
 * @param request If 0, the image is decoded again and scaled down to at most 1280 px
 */
fun prepareImageFile(filePath: String?, request: Int?): Pair<String, String?>? {
    if (filePath.isNullOrEmpty()) {
        return null
    }

    // The probes are chained: GIF is tested only when the file is not JPEG, and PNG only when it
    // is not GIF.
    var isJpegFile = isJpegFile(MainApplication.getAppContext(), Uri.parse(filePath))
    var isGifFile = if (!isJpegFile) isGifFile(MainApplication.getAppContext(), Uri.parse(filePath)) else false
    var isPngFile = if (!isGifFile) isPngFile(MainApplication.getAppContext(), Uri.parse(filePath)) else false

    val context = MainApplication.getAppContext()
    var tempFile: String
    val fileUri: Uri

    if (!isGifFile && !isPngFile) {
        // Files that are not GIF or PNG are decoded and re-encoded when request is 0 or the file
        // is not JPEG; a JPEG with any other request value is copied with copyImage.
        if (request == 0 || !isJpegFile) {
            tempFile = "i_o_" + FileNameGenerator.generate()
            fileUri = getFileUri(context, tempFile)

            val bitmap: Bitmap?
            if (request == 0) {
                // Request 0 decodes with a 1280 bound; any other value passes -1 to
                // decodeSampledBitmap.
                bitmap = decodeSampledBitmap(context, filePath, 1280)
            } else {
                bitmap = decodeSampledBitmap(context, filePath, -1)
            }
            bitmap ?: return null

            // The decoded pixels are rotated about their centre by the angle read from the file's
            // EXIF data before saving.
            val exifOrientation = getExifRotation(filePath)
            val matrix = Matrix()
            matrix.setRotate(
                exifOrientation.toFloat(),
                bitmap.width / 2f,
                bitmap.height / 2f
            )

            val fixedBitmap =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            saveBitmap(
                context,
                if (request == 0 && fixedBitmap != null && (fixedBitmap.width > 1280 || fixedBitmap.height > 1280)) {
                    scaleAndCrop(fixedBitmap, 1280f,1280f, null)
                } else {
                    fixedBitmap
                },
                tempFile,
                null
            )
        } else {
            tempFile = "i_o_" + FileNameGenerator.generate()
            fileUri = getFileUri(context, tempFile)

            copyImage(context, filePath, tempFile, null)
        }
    } else {
        // GIF and PNG files are copied without decoding, and their temp names get .gif or .png;
        // the other branches leave the name without an extension.
        tempFile = "i_o_" + FileNameGenerator.generate()
        if (isGifFile) {
            tempFile += ".gif"
        } else if (isPngFile) {
            tempFile += ".png"
        }
        fileUri = getFileUri(context, tempFile)

        copyImage(context, filePath, tempFile, null)
    }

    // Returns the generated file name and the path of its Uri.
    return Pair(tempFile, fileUri.path)
}
//endregion
