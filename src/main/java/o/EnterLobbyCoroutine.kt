/*
 * Runs the lobby-entry request for a LiveLobbyViewModel as a two-state coroutine and turns the
 * response into values set on the view model's holders: a busy flag, an error text, a retry view,
 * or waiting info that either raises the enter event or shows the lobby info. invoke builds a
 * fresh instance through create and starts invokeSuspend at state 0, which starts the repository
 * call; if the call suspends, the resume re-enters invokeSuspend at state 1 with the response. The
 * companion holds two counters, branchSeed and branchState, that nearly every method advances
 * modulo 128 and whose parity picks between branches. It also holds a character-table decoder and
 * two byte-table name builders. checkEnvironment uses them to run reflective and file-reading
 * probes and returns a four-slot array.
 */
package o

import app.LiveLobbyViewModel
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.ResponsePostEnterLobby
import com.soldeno.lysn.live.store.model.WaitInfo
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that asks the repository to enter the live lobby and publishes the outcome
 * (error text, retry view or waiting info) to the owning view model.
 */
public class EnterLobbyCoroutine internal constructor(
   private val viewModel: LiveLobbyViewModel,
   foreground: Continuation<in EnterLobbyCoroutine>?
) : Ac3Util1(2, foreground as Continuation<Any?>?),
   Function2<CoroutineScope, Continuation<in Unit>, Any?> {
   /**
    * Resume label of the coroutine. It is 0 on first entry and is set to 1 just before the
    * repository call, so a resumed invokeSuspend skips the setup and goes straight to reading the
    * response.
    */
   private var indexA: Int = 0

   /**
    * Called once with label 0 from invoke, and again with label 1 if the request suspended and
    * later resumed. result is Unit on first entry, or the request's outcome on resume.
    */
   public override fun invokeSuspend(result: Any?): Any? {
      val zero = 2 % 2
      val type = COROUTINE_SUSPENDED
      var outcome = result
      // Any nonzero label means this call is a resume. The label check and the failure check below
      // run before the response is read.
      val state = this.indexA
      if (state != 0) {
         val step = branchState + 65
         branchSeed = step % 128
         if (if (step % 2 != 0) state != 0 else state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
         }
         // An outcome of this wrapper type carries a throwable in RemoteActionCompatParcelizer. It
         // is rethrown so the coroutine fails rather than casting the wrapper to a response.
         if (outcome is getFatalErrorRate.AudioAttributesCompatParcelizer) {
            throw outcome.RemoteActionCompatParcelizer
         }
      } else {
         // Same failure check on first entry, where the outcome passed in by invoke is normally
         // Unit.
         if (outcome is getFatalErrorRate.AudioAttributesCompatParcelizer) {
            throw outcome.RemoteActionCompatParcelizer
         }
         // The holder from getMoimChatContainer is set to true before the request and back to
         // false as soon as an outcome is in hand. This happens for null and non-null responses
         // alike.
         LiveLobbyViewModel.getMoimChatContainer(viewModel).setValue(true)
         val repository: LiveStoreRepository = LiveLobbyViewModel.getLiveStoreRepository(viewModel)
         // The label must change before the call starts. Otherwise a suspension would resume into
         // the setup branch and fire the request a second time.
         this.indexA = 1
         // Runs requestEnterLobby with this object as its continuation. The call either returns
         // the response right away or returns COROUTINE_SUSPENDED and later resumes this object.
         outcome = suspend { repository.requestEnterLobby() }.startCoroutineUninterceptedOrReturn(this as Continuation<ResponsePostEnterLobby?>)
         // Returning the suspension marker tells the caller no result exists yet. The response
         // arrives later through invokeSuspend at label 1.
         if (outcome === type) {
            return type
         }
      }

      // A null response is allowed here and is handled as a generic failure below.
      val response = outcome as ResponsePostEnterLobby?
      LiveLobbyViewModel.getMoimChatContainer(viewModel).setValue(false)
      // With no response at all, the temporary_error_plz_email text goes into the getInputEditText
      // holder. No retry view is built in this case.
      if (response == null) {
         LiveLobbyViewModel.getInputEditText(viewModel).setValue(
            LiveLobbyViewModel.getContext(viewModel).getString(R.string.temporary_error_plz_email)
         )
         return Unit
      }

      // Any code other than exactly "success" is a failure. A non-empty message is shown as is; a
      // null or empty message leads to a retry view. For example, code "fail" with message ""
      // takes the retry path.
      if ("success" != response.code) {
         val message: CharSequence? = response.message
         if (message != null) {
            val step = branchSeed + 3
            branchState = step % 128
            val parity = step % 2
            if (message.length != 0) {
               LiveLobbyViewModel.getInputEditText(viewModel).setValue(response.message)
               return Unit
            }
         }

         // buildTopicView gets the owner, the number 1 and a LobbyRetryClickListener bound to the
         // same owner. The built value is set on the getInputLinear holder.
         val builder = LiveLobbyViewModel.getInputLinear(viewModel)
         val owner = viewModel
         builder.setValue(LiveLobbyViewModel.buildTopicView(owner, 1, LobbyRetryClickListener(owner)))
         return Unit
      }

      // A success without contents ends at the final return, with nothing published beyond
      // clearing the busy flag.
      val contents = response.contents as WaitInfo?
      if (contents != null) {
         val owner = viewModel
         // getLobbyInfo is read twice more below for title and text. A null there stops the update
         // here, before any holder changes.
         if (LiveLobbyViewModel.getLobbyInfo(owner) == null) {
            val step = branchSeed + 57
            branchState = step % 128
            val parity = step % 2
            return Unit
         }

         // The waiting count is formatted into waiting_minutes_format. A fractional count is
         // truncated by toInt, so 3.7 shows as 3.
         val format: String = LiveLobbyViewModel.getContext(owner).getString(R.string.waiting_minutes_format)
         val waiting: Number? = contents.waiting
         val minutes: Int
         // A null waiting value is shown as 0 minutes rather than failing.
         if (waiting != null) {
            minutes = waiting.toInt()
            val step = branchSeed + 73
            branchState = step % 128
            val parity = step % 2
         } else {
            minutes = 0
         }

         // String.format with the default locale fills the format's placeholder with the
         // whole-minute count.
         val waitingText: String = String.format(format, minutes)
         val title = LiveLobbyViewModel.getLobbyInfo(owner).title
         val text = LiveLobbyViewModel.getLobbyInfo(owner).text
         // The title and text come from the view model's current lobby info, and the freshly
         // formatted waiting text is added to them.
         val lobbyInfo = LobbyInfo(title, text, waitingText, 8)
         // When contents.enable is true, the send container is set to false and the combined
         // LobbyInfo goes out through getEnterLobbyEvent. When it is false, the send container is
         // set to true and only the title and text reach showLobbyInfo, so the waiting text is not
         // shown on that path.
         if (contents.enable) {
            LiveLobbyViewModel.getSendContainer(owner).setValue(false)
            LiveLobbyViewModel.getEnterLobbyEvent(owner).setValue(lobbyInfo)
         } else {
            LiveLobbyViewModel.getSendContainer(owner).setValue(true)
            owner.showLobbyInfo(lobbyInfo.title, lobbyInfo.text)
            val step = branchSeed + 63
            branchState = step % 128
            if (step % 2 == 0) {
               val remainder = 4 % 2
            }
         }
      }

      return Unit
   }

   /**
    * Entry point used as the coroutine's Function2 body. It returns Unit when the work finishes
    * without suspending, or COROUTINE_SUSPENDED when the request is still pending.
    */
   public override fun invoke(scope: CoroutineScope, foreground: Continuation<in Unit>): Any? {
      val zero = 2 % 2
      var step = branchState + 25
      branchSeed = step % 128
      var parity = step % 2
      // Each invoke runs on a new instance from create, so its label starts at 0 even if this
      // object has run before.
      val result = (create(scope, foreground) as EnterLobbyCoroutine).invokeSuspend(Unit)
      step = branchState + 75
      branchSeed = step % 128
      parity = step % 2
      return result
   }

   /**
    * The scope argument is ignored. The new instance shares only the view model and takes
    * completion as the continuation that receives the final result.
    */
   public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      val zero = 2 % 2
      val foreground = EnterLobbyCoroutine(viewModel, completion as Continuation<in EnterLobbyCoroutine>?) as Continuation<Unit>
      val step = branchSeed + 27
      branchState = step % 128
      // Whether create returns depends on the counters. Starting from branchSeed 0, step is 27,
      // which is odd, so the instance is returned; an even step throws NullPointerException
      // instead.
      if (step % 2 == 0) {
         throw NullPointerException()
      }
      return foreground
   }

   public companion object {
      /**
       * Byte table that decodeName reads, starting from index 2 * paramSize + 4.
       */
      private val encodedEmpty: ByteArray = byteArrayOf()
      private val nameSeed: Int = 21
      /**
       * Counter pair used only inside decrypt. Each update takes the other counter plus a
       * constant, modulo 128, so both stay in 0..127.
       */
      private var cipherSeed: Int = 0
      private var cipherState: Int = 1
      /**
       * Byte table read by decodeString. checkEnvironment also reads its entry at index 9 to seed
       * one method name.
       */
      private val stringBytes: ByteArray = byteArrayOf()
      private val stringSeed: Int = 230
      /**
       * Counter pair shared by the coroutine and checkEnvironment. Each update is the other
       * counter plus a constant, modulo 128, and the parity of the sum picks a branch.
       */
      private var branchSeed: Int = 0
      private var branchState: Int = 1
      /**
       * Character table that decrypt slices from. When it is non-null, every character is first
       * remapped through a reflective call before slicing.
       */
      private var cipherChars: CharArray? = charArrayOf()

      // Decodes a string from the shared character table; each character goes through reflectively loaded helpers.
      private fun decrypt(trail: Boolean, raw: IntArray, hdr: ByteArray?, command: Array<Any?>) {
         val zero = 2 % 2
         val cursor = CipherCursor()
         // Layout of raw: [0] is the start offset in the table, [1] the output length, [2] a value
         // subtracted from every character, and [3] a left-rotation count.
         val offset = raw[0]
         val length = raw[1]
         val shift = raw[2]
         val rotation = raw[3]
         var chars: CharArray? = cipherChars
         // Both parity branches allocate the same array. The remapped table replaces the original
         // only for this call; cipherChars itself is left unchanged.
         if (chars != null) {
            val step = cipherSeed + 37
            cipherState = step % 128
            val size: Int
            val mapped: CharArray
            if (step % 2 == 0) {
               size = chars.size
               mapped = CharArray(size)
            } else {
               size = chars.size
               mapped = CharArray(size)
            }
            for (index in 0 until size) {
               val c = chars[index]
               val charValue: Char = try {
                  val args = arrayOf<Any?>(c.code)
                  // Each reflective method is looked up in ReflectionCache.methodCache under a
                  // fixed key. On a miss, the class comes from ReflectionCache.loadClass with
                  // three values computed from platform calls, and the method name comes from
                  // decodeName. The method is then cached, so later calls skip the lookup.
                  var method: Any? = ReflectionCache.methodCache.get(-1088149298)
                  if (method == null) {
                     val classOffset = KeyEvent.keyCodeFromString("") + 1442
                     val nanos = SystemClock.elapsedRealtimeNanos()
                     val loaded = ReflectionCache.loadClass(
                        classOffset,
                        ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 52004).toChar(),
                        View.getDefaultSize(0, 0) + 14
                     ) as Class<*>
                     val nameByte: Byte = 0
                     val offsetByte = (nameByte + 2).toByte()
                     method = loaded.getMethod(
                        decodeName(nameByte.toInt(), offsetByte, (offsetByte - 2).toByte().toShort()),
                        Int::class.javaPrimitiveType
                     )
                     ReflectionCache.methodCache.put(-1088149298, method)
                  }
                  (method as Method).invoke(null, *args) as Char
               } catch (e: Throwable) {
                  // Method.invoke wraps a failure of the target in another throwable. The cause is
                  // rethrown so callers see the target's own exception.
                  throw e.cause ?: e
               }
               mapped[index] = charValue
            }
            chars = mapped
         }

         // Takes length characters starting at raw[0]. The slice must fit inside the table, or
         // arraycopy throws.
         var copy = CharArray(length)
         System.arraycopy(chars, offset, copy, 0, length)
         // hdr holds one flag per output position. A flag of 1 selects one two-argument reflective
         // method and any other value selects a second one. Both receive the current character and
         // the previous output character.
         if (hdr != null) {
            val output = CharArray(length)
            cursor.position = 0
            // previous starts at character 0 and is then taken from the output, so each decoded
            // character depends on the one decoded before it.
            var previous = '\u0000'
            while (cursor.position < length) {
               if (hdr[cursor.position] == 1.toByte()) {
                  val index = cursor.position
                  val current = copy[cursor.position]
                  val charValue: Char = try {
                     val args = arrayOfNulls<Any>(2)
                     args[1] = previous.code
                     args[0] = current.code
                     var method: Any? = ReflectionCache.methodCache.get(418042522)
                     if (method == null) {
                        val loaded = ReflectionCache.loadClass(
                           1136 - TextUtils.getTrimmedLength(""),
                           (57888 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                           (android.os.Process.myTid() shr 22) + 30
                        ) as Class<*>
                        val nameByte: Byte = 0
                        val offsetByte = nameByte
                        method = loaded.getMethod(
                           decodeName(nameByte.toInt(), offsetByte, offsetByte.toShort()),
                           Int::class.javaPrimitiveType,
                           Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(418042522, method)
                     }
                     (method as Method).invoke(null, *args) as Char
                  } catch (e: Throwable) {
                     throw e.cause ?: e
                  }
                  output[index] = charValue
               } else {
                  val index = cursor.position
                  val current = copy[cursor.position]
                  val charValue: Char = try {
                     val args = arrayOfNulls<Any>(2)
                     args[1] = previous.code
                     args[0] = current.code
                     var method: Any? = ReflectionCache.methodCache.get(2127726806)
                     if (method == null) {
                        val loaded = ReflectionCache.loadClass(
                           1367 - (ViewConfiguration.getEdgeSlop() shr 16),
                           (64590 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                           10 - View.resolveSize(0, 0)
                        ) as Class<*>
                        val nameByte: Byte = 0
                        val offsetByte = (nameByte + 3).toByte()
                        method = loaded.getMethod(
                           decodeName(nameByte.toInt(), offsetByte, (offsetByte - 3).toByte().toShort()),
                           Int::class.javaPrimitiveType,
                           Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(2127726806, method)
                     }
                     (method as Method).invoke(null, *args) as Char
                  } catch (e: Throwable) {
                     throw e.cause ?: e
                  }
                  output[index] = charValue
                  val step = cipherState + 107
                  cipherSeed = step % 128
                  if (step % 2 != 0) {
                     val one = 5 / 5
                  }
               }
               // The value saved here feeds the next position's call, which chains the positions
               // in order.
               previous = output[cursor.position]
               try {
                  // The loop never increments cursor.position itself. This third reflective call
                  // receives the cursor twice and must move its position forward for the loop to
                  // end.
                  val args = arrayOf<Any?>(cursor, cursor)
                  var method: Any? = ReflectionCache.methodCache.get(-234806967)
                  if (method == null) {
                     val loaded = ReflectionCache.loadClass(
                        TextUtils.lastIndexOf("", '0') + 1571,
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 6
                     ) as Class<*>
                     val nameByte: Byte = 0
                     val offsetByte = (nameByte + 1).toByte()
                     method = loaded.getMethod(
                        decodeName(nameByte.toInt(), offsetByte, (offsetByte - 1).toByte().toShort()),
                        Any::class.java,
                        Any::class.java
                     )
                     ReflectionCache.methodCache.put(-234806967, method)
                  }
                  (method as Method).invoke(null, *args)
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
            }
            copy = output
         }

         // Rotates left by rotation. For example, with length 5 and rotation 2, "abcde" splits at
         // 3: "ab" moves to the end and "cde" to the front, giving "cdeab". The rotation may not
         // exceed the length.
         if (rotation > 0) {
            val buffer = CharArray(length)
            System.arraycopy(copy, 0, buffer, 0, length)
            val split = length - rotation
            System.arraycopy(buffer, 0, copy, split, rotation)
            System.arraycopy(buffer, rotation, copy, 0, split)
            val step = cipherSeed + 121
            cipherState = step % 128
            val parity = step % 2
         }

         // When trail is true, the characters are reversed after rotation. For example, "cdeab"
         // becomes "baedc".
         if (trail) {
            val step = cipherState + 3
            cipherSeed = step % 128
            val reversed: CharArray
            var next: Int
            if (step % 2 != 0) {
               reversed = CharArray(length)
               next = 0
            } else {
               next = 0
               reversed = CharArray(length)
            }
            while (true) {
               cursor.position = next
               if (cursor.position >= length) {
                  break
               }
               reversed[cursor.position] = copy[length - cursor.position - 1]
               next = cursor.position + 1
            }
            copy = reversed
         }

         // Subtracts raw[2] from every character code, last of all the steps. For example, a shift
         // of 1 turns 'b' into 'a'.
         if (shift > 0) {
            var next = 0
            while (true) {
               cursor.position = next
               if (cursor.position >= length) {
                  break
               }
               copy[cursor.position] = copy[cursor.position] - raw[2]
               next = cursor.position + 1
            }
         }

         // The decoded text is passed back through command[0] rather than as a return value.
         // Callers read it from the one-slot array they passed in.
         command[0] = String(copy)
      }

      /**
       * Hands the work to LiveLobbyViewModel.handleEnterLobby. Both counters are advanced around
       * the call, and the throw after it depends on the parity of branchState + 43.
       */
      @JvmStatic
      public fun forwardTo(viewModel: LiveLobbyViewModel) {
         val zero = 2 % 2
         var step = branchSeed + 55
         branchState = step % 128
         val parity = step % 2
         LiveLobbyViewModel.handleEnterLobby(viewModel)
         step = branchState + 43
         branchSeed = step % 128
         if (step % 2 != 0) {
            throw NullPointerException()
         }
      }

      // Runs the reflective and file based probes and returns the packed result slots.
      @JvmStatic
      public fun checkEnvironment(value: Int, key: Int): Array<Any?> {
         // The four-slot result returned from every exit has the same layout: [0] holds value; [1]
         // holds value or a changed copy; [2] is null or a text line; [3] holds the result of a
         // three-int reflective call on key, a mode and a number derived from value's bits.
         val zero = 2 % 2
         var step = 0
         var parity = 0

         // First stage. Two method names are decoded, then each is looked up on a decoded class
         // name and invoked with no arguments as a Boolean check. The first check that returns
         // true ends the stage with a flipped marker. If both return false, the marker is left
         // equal to value.
         val probed: Array<Any?> = run probe@{
            try {
               val methodNames = arrayOfNulls<String>(2)
               val firstOut = arrayOfNulls<Any>(1)
               // The empty raw arrays and the hdr flags here feed decrypt, which fills one output
               // slot per call.
               decrypt(true, intArrayOf(), byteArrayOf(), firstOut)
               methodNames[0] = firstOut[0] as String?
               val secondOut = arrayOfNulls<Any>(1)
               decrypt(true, intArrayOf(), byteArrayOf(1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1), secondOut)
               methodNames[1] = secondOut[0] as String?
               var nameIndex = 0
               // nameIndex walks the two decoded names. The loop leaves only by returning a result
               // or by an exception, which falls to the catch below.
               while (true) {
                  // Reached when every Boolean check returned false. The result's marker keeps
                  // value, so the caller goes on to the next stage.
                  if (nameIndex >= 2) {
                     val result = arrayOfNulls<Any>(4)
                     val first = IntArray(1)
                     result[0] = first
                     val second = IntArray(1)
                     var seed = branchSeed
                     step = seed + 89
                     branchState = step % 128
                     parity = step % 2
                     if (parity == 0) {
                        result[1] = second
                        result[2] = IntArray(1)
                     } else {
                        result[1] = second
                        result[3] = IntArray(1)
                     }
                     // The bitwise expressions below build the third argument from value's bits.
                     // The reflective method is resolved once and cached under the same key that
                     // every other stage uses.
                     first[0] = value
                     val slot = result[1] as IntArray
                     seed += 87
                     branchState = seed % 128
                     val seedParity = seed % 2
                     val argument: Int
                     val mode: Int
                     if (seedParity == 0) {
                        slot[1] = value
                        result[4] = null
                        argument = -236512526 +
                           ((value.inv() or 0x394838fe).inv() or 0x354601) * 529 +
                           ((value or 0x394838fe).inv() or 0x97d66d5) * 529
                        mode = 1
                     } else {
                        slot[0] = value
                        result[2] = null
                        val inverted = value.inv()
                        argument = 390336128 +
                           ((0x86f0b73 or inverted).inv() or 0x3839dd9c) * 226 +
                           ((inverted or 0x387fdfff).inv() or ((0xc7c62263.toInt() or value).inv() or 0x8290910)) * -113 +
                           (0x86f0b73 or value).inv() * 113
                        mode = 0
                     }
                     // The reflective method takes key, a mode and the derived argument, all as
                     // ints, and its int result is stored in slot 3.
                     val intValue: Int = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = argument
                        args[1] = mode
                        args[0] = key
                        var method: Any? = ReflectionCache.methodCache.get(1276978069)
                        if (method == null) {
                           val loaded = ReflectionCache.loadClass(
                              1487 - TextUtils.indexOf("", '0'),
                              (Color.rgb(0, 0, 0) + 16777216).toChar(),
                              11 - (KeyEvent.getMaxKeyCode() shr 16)
                           ) as Class<*>
                           val nameByte: Byte = 0
                           val offsetByte = (nameByte + 1).toByte()
                           val out = arrayOfNulls<Any>(1)
                           decodeString(nameByte, offsetByte, (offsetByte - 1).toByte(), out)
                           method = loaded.getMethod(
                              out[0] as String?,
                              Int::class.javaPrimitiveType,
                              Int::class.javaPrimitiveType,
                              Int::class.javaPrimitiveType
                           )
                           ReflectionCache.methodCache.put(1276978069, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                     } catch (e: Throwable) {
                        throw e.cause ?: e
                     }
                     (result[3] as IntArray)[0] = intValue
                     return@probe result
                  }

                  val state = branchState
                  // (a and b) + (a or b) equals a + b, so this is branchState + 41.
                  step = (state and 0x29) + (state or 0x29)
                  branchSeed = step % 128
                  parity = step % 2
                  if (parity != 0) {
                     val name = methodNames[nameIndex]
                     val classOut = arrayOfNulls<Any>(1)
                     decrypt(true, intArrayOf(), byteArrayOf(), classOut)
                     val checkClass = Class.forName(classOut[0] as String?)
                     // The decoded class name is loaded and its no-argument method is invoked.
                     // Because the receiver is ignored for a static method, passing the class
                     // object works the same as passing null.
                     if (!(checkClass.getMethod(name).invoke(checkClass) as Boolean)) {
                        // Subtracting 14 and then applying ((n and 15) shl 1) + (n xor 15), which
                        // equals n + 15, is a net increment. For example, 0 becomes -14 and then
                        // 1, so the next name is tried.
                        nameIndex -= 14
                        nameIndex = ((nameIndex and 0xf) shl 1) + (nameIndex xor 0xf)
                        continue
                     }
                  } else {
                     val name = methodNames[nameIndex]
                     val classOut = arrayOfNulls<Any>(1)
                     decrypt(true, intArrayOf(), byteArrayOf(), classOut)
                     val checkClass = Class.forName(classOut[0] as String?)
                     if (!(checkClass.getMethod(name).invoke(checkClass) as Boolean)) {
                        nameIndex -= 14
                        nameIndex = ((nameIndex and 0xf) shl 1) + (nameIndex xor 0xf)
                        continue
                     }
                  }
                  // Reached when a Boolean check returned true. The marker becomes value xor 1, so
                  // for value 6 it holds 7 and the caller stops at its first comparison.
                  val flipped = value xor 1
                  val result = arrayOfNulls<Any>(4)
                  val first = IntArray(1)
                  result[0] = first
                  val second = IntArray(1)
                  result[1] = second
                  result[3] = IntArray(1)
                  first[0] = value
                  var seed = branchSeed
                  step = seed + 9
                  branchState = step % 128
                  parity = step % 2
                  if (parity == 0) {
                     second[0] = flipped
                  } else {
                     second[0] = flipped
                  }
                  seed += 109
                  branchState = seed % 128
                  parity = seed % 2
                  result[2] = null
                  val inverted = value.inv()
                  // As in the other stages, the argument is a fixed mix of value's bits, combined
                  // here with mode 16.
                  val argument = 969743080 +
                     ((0xe789ac82.toInt() or inverted).inv() or 0x10545229 or (0xe8ab8154.toInt() or inverted).inv()) * -1136 +
                     ((0xe789ac82.toInt() or value).inv() or (0xe8ab8154.toInt() or value).inv() or (0x1f767fff or inverted).inv()) * -568 +
                     ((inverted or 0x17547eab).inv() or (0x1876537d or inverted).inv() or (0xefabadd6.toInt() or value).inv()) * 568
                  val intValue: Int = try {
                     val args = arrayOfNulls<Any>(3)
                     args[2] = argument
                     args[1] = 16
                     args[0] = key
                     var method: Any? = ReflectionCache.methodCache.get(1276978069)
                     if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val loaded = ReflectionCache.loadClass(
                           (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1487,
                           (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                           TextUtils.lastIndexOf("", '0', 0) + 12
                        ) as Class<*>
                        val nameByte: Byte = 0
                        val offsetByte = (nameByte + 1).toByte()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(nameByte, offsetByte, (offsetByte - 1).toByte(), out)
                        method = loaded.getMethod(
                           out[0] as String?,
                           Int::class.javaPrimitiveType,
                           Int::class.javaPrimitiveType,
                           Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1276978069, method)
                     }
                     (method as Method).invoke(null, *args) as Int
                  } catch (e: Throwable) {
                     throw e.cause ?: e
                  }
                  // The intermediate counter updates do not change the stored value. The
                  // expression ((x or 43) shl 1) - (x xor 43) equals x + 43.
                  val target = result[3]
                  val laterSeed = branchSeed
                  step = laterSeed + 61
                  branchState = step % 128
                  parity = step % 2
                  (target as IntArray)[0] = intValue
                  step = ((laterSeed or 0x2b) shl 1) - (laterSeed xor 0x2b)
                  branchState = step % 128
                  parity = step % 2
                  return@probe result
               }
            } catch (e: Exception) {
            }

            // Reached when the probe stage threw an Exception. Errors and other non-Exception
            // throwables are not caught and propagate to the caller.
            val inverted = value.inv()
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            val second = IntArray(1)
            result[1] = second
            result[3] = IntArray(1)
            first[0] = value
            // Clearing bit 1 and then taking the inverted bit 1 is value xor 2. For example, value
            // 5 gives 7, so the caller's first comparison fails.
            second[0] = (value and 2.inv()) or (inverted and 2)
            result[2] = null
            val masked = (0x1781b77f or inverted).inv()
            val argument = (0x780a556 or masked) * -970 - 114394454 + (masked or 0x10011229) * 970
            val intValue: Int = try {
               val args = arrayOfNulls<Any>(3)
               args[2] = argument
               args[1] = 16
               args[0] = key
               var method: Any? = ReflectionCache.methodCache.get(1276978069)
               if (method == null) {
                  val loaded = ReflectionCache.loadClass(
                     1488 - TextUtils.getCapsMode("", 0, 0),
                     (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                     11 - (ViewConfiguration.getEdgeSlop() shr 16)
                  ) as Class<*>
                  val nameByte: Byte = 0
                  val offsetByte = (nameByte + 1).toByte()
                  val out = arrayOfNulls<Any>(1)
                  decodeString(nameByte, offsetByte, (offsetByte - 1).toByte(), out)
                  method = loaded.getMethod(
                     out[0] as String?,
                     Int::class.javaPrimitiveType,
                     Int::class.javaPrimitiveType,
                     Int::class.javaPrimitiveType
                  )
                  ReflectionCache.methodCache.put(1276978069, method)
               }
               (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            (result[3] as IntArray)[0] = intValue
            result
         }

         // A marker that differs from value ends the call with the probe result. Before returning,
         // the counters advance by 125 and then by 13, and an odd second sum throws
         // NullPointerException instead.
         if (value != (probed[1] as IntArray)[0]) {
            step = branchSeed + 125
            val state = step % 128
            branchState = state
            parity = step % 2
            step = state + 13
            branchSeed = step % 128
            if (step % 2 != 0) {
               throw NullPointerException()
            }
            return probed
         }

         // Second stage: a zero-argument reflective method returns a Long. Its name is built by
         // decodeString, seeded from stringBytes entry 9.
         val longValue: Long = try {
            var method: Any? = ReflectionCache.methodCache.get(-649167844)
            if (method == null) {
               val loaded = ReflectionCache.loadClass(
                  1343 - Drawable.resolveOpacity(0, 0),
                  (TextUtils.getCapsMode("", 0, 0) + 35454).toChar(),
                  Color.rgb(0, 0, 0) + 16777240
               ) as Class<*>
               val nameByte = (stringBytes[9] - 1).toByte()
               val offsetByte = (nameByte - 1).toByte()
               val out = arrayOfNulls<Any>(1)
               decodeString(nameByte, offsetByte, (offsetByte + 1).toByte(), out)
               method = loaded.getMethod(out[0] as String?)
               ReflectionCache.methodCache.put(-649167844, method)
            }
            (method as Method).invoke(null) as Long
         } catch (e: Throwable) {
            throw e.cause ?: e
         }

         // mixed combines the Long, value and fixed constants. Only its high and low 32-bit
         // halves, each masked by a number derived from value, are used afterwards.
         val base = -125762238L
         val factor = 983L
         val allOnes = -1L
         val notLong = longValue xor allOnes
         val notBase = base xor allOnes
         val notValue = value.toLong() xor allOnes
         val mixed = -1965 * base + 984 * longValue + (base or notLong) * factor +
            -983 * (notBase or ((notLong or notValue) xor allOnes)) +
            factor * (((notBase or notValue) xor allOnes) or ((notBase or longValue) xor allOnes)) + -646792405
         val inverted = value.inv()
         val masked = (0xf9df2a75.toInt() or inverted).inv()
         val high = (mixed shr 32).toInt() and
            ((0x49890020 or masked or (0x620d58a or value).inv()) * -338 + 1821147114 + (masked or (0x4fa9d5aa or value).inv()) * 338)
         val low = mixed.toInt() and
            (-334501144 + ((0xa937b304.toInt() or inverted).inv() or 0xac72a2a5.toInt()) * -983 +
               ((0xac72a2a5.toInt() or inverted).inv() or 0x1051100) * 983)

         val checked = arrayOfNulls<Any>(4)
         // (low and high) or (high xor low) equals low or high. So the check holds only when the
         // OR of the masked halves is exactly 1, for example low 1 with high 0.
         if (((low and high) or (high xor low)) == 1) {
            val first = IntArray(1)
            checked[0] = first
            val second = IntArray(1)
            checked[1] = second
            checked[3] = IntArray(1)
            first[0] = value
            // Replacing bits 1 and 3 with their inverses is value xor 10. The changed marker makes
            // the comparison below return this array.
            second[0] = (value and 0xa.inv()) or (inverted and 0xa)
            checked[2] = null
            val maskedArgument = (0x16d6b83e or inverted).inv()
            val argument = 1738407552 + (maskedArgument or 0x18f419ea) * 764 +
               ((0x18f419ea or inverted).inv() or 0x602a014) * -1528 + (maskedArgument or 0xe22a1d4) * 764
            val intValue: Int = try {
               val args = arrayOfNulls<Any>(3)
               args[2] = argument
               args[1] = 16
               args[0] = key
               var method: Any? = ReflectionCache.methodCache.get(1276978069)
               if (method == null) {
                  val loaded = ReflectionCache.loadClass(
                     ExpandableListView.getPackedPositionGroup(0L) + 1488,
                     Color.red(0).toChar(),
                     11 - TextUtils.getCapsMode("", 0, 0)
                  ) as Class<*>
                  val nameByte: Byte = 0
                  val offsetByte = (nameByte + 1).toByte()
                  val out = arrayOfNulls<Any>(1)
                  decodeString(nameByte, offsetByte, (offsetByte - 1).toByte(), out)
                  method = loaded.getMethod(
                     out[0] as String?,
                     Int::class.javaPrimitiveType,
                     Int::class.javaPrimitiveType,
                     Int::class.javaPrimitiveType
                  )
                  ReflectionCache.methodCache.put(1276978069, method)
               }
               (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            (checked[3] as IntArray)[0] = intValue
         } else {
            val first = IntArray(1)
            checked[0] = first
            val second = IntArray(1)
            checked[1] = second
            checked[3] = IntArray(1)
            first[0] = value
            // On this path the marker stays equal to value, so the checks continue past the
            // comparison below.
            second[0] = value
            checked[2] = null
            val maskedArgument = (0x13125110 or value).inv()
            val argument = 887246448 + (0xca88008 or maskedArgument) * -814 +
               (maskedArgument or ((0xe3477ee7.toInt() or inverted).inv() or 0x3025000)) * 407 +
               ((0xecedaeef.toInt() or value).inv() or 0x3025000 or (0x1cb88118 or value).inv()) * 407
            val intValue: Int = try {
               val args = arrayOfNulls<Any>(3)
               args[2] = argument
               args[1] = 0
               args[0] = key
               var method: Any? = ReflectionCache.methodCache.get(1276978069)
               if (method == null) {
                  val loaded = ReflectionCache.loadClass(
                     1488 - ExpandableListView.getPackedPositionType(0L),
                     Drawable.resolveOpacity(0, 0).toChar(),
                     11 - TextUtils.indexOf("", "", 0, 0)
                  ) as Class<*>
                  val nameByte: Byte = 0
                  val offsetByte = (nameByte + 1).toByte()
                  val out = arrayOfNulls<Any>(1)
                  decodeString(nameByte, offsetByte, (offsetByte - 1).toByte(), out)
                  method = loaded.getMethod(
                     out[0] as String?,
                     Int::class.javaPrimitiveType,
                     Int::class.javaPrimitiveType,
                     Int::class.javaPrimitiveType
                  )
                  ReflectionCache.methodCache.put(1276978069, method)
               }
               (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            (checked[3] as IntArray)[0] = intValue
         }

         // Any change to the marker in the second stage ends the call here with that stage's
         // array.
         if (value != (checked[1] as IntArray)[0]) {
            return checked
         }

         // First line of the first probed file, kept only when it differs from the expected text.
         val firstLine: String? = run first@{
            // The file path is decoded, and only its first line is read. An unreadable file gives
            // null without opening a reader.
            try {
               val pathOut = arrayOfNulls<Any>(1)
               decrypt(true, intArrayOf(), byteArrayOf(), pathOut)
               val file = File(pathOut[0] as String?)
               step = branchState + 19
               branchSeed = step % 128
               parity = step % 2
               val reader: Reader
               val bufferedReader: BufferedReader
               if (parity == 0) {
                  if (file.canRead()) {
                     reader = FileReader(file)
                     bufferedReader = BufferedReader(reader)
                  } else {
                     return@first null
                  }
               } else {
                  // The odd-parity branch checks readability and then throws. The throw is caught
                  // by the Exception handler at the end of the block, so that branch also yields
                  // null.
                  file.canRead()
                  throw NullPointerException()
               }
               val seed = branchSeed
               // (a and b) + (a or b) is a + b, so this step is branchSeed + 97.
               step = (seed and 0x61) + (seed or 0x61)
               branchState = step % 128
               parity = step % 2
               var line: String? = null
               val matches: Boolean = try {
                  val params: IntArray
                  val flags: ByteArray
                  if (parity == 0) {
                     // A file with no lines gives a null line, and the !! below then throws. That
                     // is caught further out, so the block yields null.
                     line = bufferedReader.readLine()
                     params = intArrayOf()
                     flags = ByteArray(3)
                  } else {
                     line = bufferedReader.readLine()
                     params = intArrayOf()
                     flags = ByteArray(3)
                  }
                  flags[0] = 0
                  flags[1] = 1
                  flags[2] = 1
                  val state = branchState
                  step = ((state or 0x11) shl 1) - (state xor 0x11)
                  branchSeed = step % 128
                  parity = step % 2
                  if (parity != 0) {
                     val out = arrayOfNulls<Any>(1)
                     decrypt(false, params, flags, out)
                     // This branch compares the line and then throws. The inner catch closes both
                     // readers and rethrows, and the outer catch turns the throw into null.
                     line!!.equals(out[0] as String?)
                     throw NullPointerException()
                  }
                  val out = arrayOfNulls<Any>(1)
                  decrypt(false, params, flags, out)
                  line!!.equals(out[0] as String?)
               } catch (e: Throwable) {
                  // Both readers are closed before any failure leaves the read. The success paths
                  // below close them too, so every path that opened the file closes it.
                  reader.close()
                  bufferedReader.close()
                  throw e
               }
               // A first line that differs from the decoded text is returned. A matching line
               // gives null.
               if (!matches) {
                  reader.close()
                  bufferedReader.close()
                  return@first line
               }
               reader.close()
               bufferedReader.close()
               val current = branchSeed
               step = (current xor 0x45) + ((current and 0x45) shl 1)
               branchState = step % 128
               parity = step % 2
            } catch (e: Exception) {
            }
            null
         }

         // Third stage. It yields true only when a second file and then a third file are readable,
         // each first line equals the decoded text for it, and firstLine is non-null. Any
         // exception or unreadable file yields false.
         val passed: Boolean = run check@{
            try {
               val pathOut = arrayOfNulls<Any>(1)
               decrypt(false, intArrayOf(), byteArrayOf(), pathOut)
               val file = File(pathOut[0] as String?)
               val seed = branchSeed
               step = (seed xor 0x55) + ((seed and 0x55) shl 1)
               branchState = step % 128
               // Only the odd-parity branch reads the files. The other branch throws, and the
               // catch below turns that into false.
               if (step % 2 != 0) {
                  if (!file.canRead()) {
                     return@check false
                  }
                  val reader: Reader = FileReader(file)
                  val bufferedReader = BufferedReader(reader)
                  val matches: Boolean = try {
                     val line: String? = bufferedReader.readLine()
                     val expectedOut = arrayOfNulls<Any>(1)
                     decrypt(false, intArrayOf(), byteArrayOf(1), expectedOut)
                     val expected = expectedOut[0] as String?
                     val state = branchState
                     step = (state xor 0x41) + ((state and 0x41) shl 1)
                     branchSeed = step % 128
                     parity = step % 2
                     // Like the first file, a missing first line makes !! throw, and that ends up
                     // as false.
                     line!!.equals(expected)
                  } catch (e: Throwable) {
                     reader.close()
                     bufferedReader.close()
                     throw e
                  }
                  reader.close()
                  bufferedReader.close()
                  val state = branchState
                  step = ((state or 0x11) shl 1) - (state xor 0x11)
                  branchSeed = step % 128
                  parity = step % 2
                  if (matches) {
                     val thirdOut = arrayOfNulls<Any>(1)
                     decrypt(false, intArrayOf(), byteArrayOf(), thirdOut)
                     val thirdFile = File(thirdOut[0] as String?)
                     // An unreadable third file falls through to false, the same as a mismatched
                     // line.
                     if (thirdFile.canRead()) {
                        val thirdReader: Reader = FileReader(thirdFile)
                        val thirdBuffered = BufferedReader(thirdReader)
                        val thirdMatches: Boolean = try {
                           val thirdLine: String? = thirdBuffered.readLine()
                           val lineOut = arrayOfNulls<Any>(1)
                           decrypt(false, intArrayOf(), byteArrayOf(1), lineOut)
                           thirdLine!!.equals(lineOut[0] as String?)
                        } finally {
                           thirdReader.close()
                           thirdBuffered.close()
                        }
                        // Both conditions must hold: the third line matches, and the first file
                        // produced a differing line.
                        if (!thirdMatches || firstLine == null) {
                           return@check false
                        }
                        return@check true
                     }
                     val current = branchState
                     step = ((current or 0x3f) shl 1) - (current xor 0x3f)
                     branchSeed = step % 128
                     parity = step % 2
                  }
                  return@check false
               } else {
                  file.canRead()
                  throw NullPointerException()
               }
            } catch (e: Exception) {
            }
            false
         }

         // When every stage passed, the result holds value xor 20 as its marker and carries
         // firstLine in slot 2. For example, value 1 gives 21.
         if (passed) {
            val state = branchState
            step = ((state or 0x71) shl 1) - (state xor 0x71)
            branchSeed = step % 128
            parity = step % 2
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            val second = IntArray(1)
            result[1] = second
            result[3] = IntArray(1)
            step = state + 109
            branchSeed = step % 128
            parity = step % 2
            first[0] = value
            second[0] = value xor 0x14
            // Slot 2 is the only place firstLine leaves this method, and only on this path.
            result[2] = firstLine
            val argument = -328159112 + ((0xf6b3bf0d.toInt() or inverted).inv() or 0x4c0032) * 446 +
               ((0xf6ffbf3f.toInt() or value).inv() or 0x26329104) * 446 - 2073536740
            val intValue: Int = try {
               val args = arrayOfNulls<Any>(3)
               args[2] = argument
               args[1] = 16
               args[0] = key
               var method: Any? = ReflectionCache.methodCache.get(1276978069)
               if (method == null) {
                  val loaded = ReflectionCache.loadClass(
                     (ViewConfiguration.getWindowTouchSlop() shr 8) + 1488,
                     Color.blue(0).toChar(),
                     11 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                  ) as Class<*>
                  val nameByte: Byte = 0
                  val offsetByte = (nameByte + 1).toByte()
                  val out = arrayOfNulls<Any>(1)
                  decodeString(nameByte, offsetByte, (offsetByte - 1).toByte(), out)
                  method = loaded.getMethod(
                     out[0] as String?,
                     Int::class.javaPrimitiveType,
                     Int::class.javaPrimitiveType,
                     Int::class.javaPrimitiveType
                  )
                  ReflectionCache.methodCache.put(1276978069, method)
               }
               (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            val target = result[3] as IntArray
            val current = branchState
            step = (current xor 3) + ((3 and current) shl 1)
            val seedValue = step % 128
            branchSeed = seedValue
            parity = step % 2
            target[0] = intValue
            step = seedValue + 107
            branchState = step % 128
            parity = step % 2
            return result
         }

         // Fallback when the third stage fails. The marker keeps value, slot 2 is null, and the
         // reflective call uses mode 0.
         val result = arrayOfNulls<Any>(4)
         val first = IntArray(1)
         result[0] = first
         var seed = branchSeed
         step = seed + 103
         branchState = step % 128
         if (step % 2 == 0) {
            result[1] = IntArray(1)
            result[2] = IntArray(1)
         } else {
            result[1] = IntArray(1)
            result[3] = IntArray(1)
         }
         first[0] = value
         seed += 11
         branchState = seed % 128
         parity = seed % 2
         (result[1] as IntArray)[0] = value
         // A text line is returned in slot 2 only on the passed path; this path clears it.
         result[2] = null
         val argument = -1688455032 +
            ((0xd5760e7a.toInt() or inverted).inv() or 0x2a891104 or (inverted or 0x540e0a3).inv()) * 464 +
            (0xffff1f7e.toInt() or value) * -464 +
            ((value or 0x540e0a3).inv() or 0x2a891104) * 464
         // Same cached method as every earlier stage, this time with mode 0 and an argument
         // derived from value.
         val intValue: Int = try {
            val args = arrayOfNulls<Any>(3)
            args[2] = argument
            args[1] = 0
            args[0] = key
            var method: Any? = ReflectionCache.methodCache.get(1276978069)
            if (method == null) {
               val quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
               val minVolume = AudioTrack.getMinVolume()
               val uptimeMillis = SystemClock.uptimeMillis()
               val loaded = ReflectionCache.loadClass(
                  1488 - (if (quarterDegrees > 0.0) 1 else if (quarterDegrees == 0.0) 0 else -1),
                  (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                  (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 10
               ) as Class<*>
               val nameByte: Byte = 0
               val offsetByte = (nameByte + 1).toByte()
               val out = arrayOfNulls<Any>(1)
               decodeString(nameByte, offsetByte, (offsetByte - 1).toByte(), out)
               method = loaded.getMethod(
                  out[0] as String?,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType
               )
               ReflectionCache.methodCache.put(1276978069, method)
            }
            (method as Method).invoke(null, *args) as Int
         } catch (e: Throwable) {
            throw e.cause ?: e
         }
         val target = result[3]
         val current = branchState
         // (a and b) + (a or b) is branchState + 41. Both parity branches store the reflective
         // result in slot 3 the same way.
         step = (current and 0x29) + (current or 0x29)
         branchSeed = step % 128
         if (step % 2 != 0) {
            (target as IntArray?)!![0] = intValue
         } else {
            (target as IntArray?)!![0] = intValue
         }
         // The caller gets this array after all three stages ran without any marker change.
         return result
      }

      // Builds a reflective method name from the encoded name table.
      private fun decodeName(paramSize: Int, sampleRate: Byte, channelsPerSample: Short): String {
         // The table index starts at 2 * paramSize + 4 and moves up by one for each byte after the
         // first.
         var index = paramSize * 2 + 4
         val source = encodedEmpty
         // The output holds 1 - 4 * channelsPerSample bytes. With channelsPerSample 0, as every
         // caller here passes, the loop stores a single byte and returns.
         val count = channelsPerSample * 4
         // The first byte is sampleRate + 65. Each byte after it is the previous one minus the
         // next table entry.
         var current = sampleRate + 65
         val bytes = ByteArray(1 - count)
         val last = 0 - count
         var position = -1
         if (source == null) {
            current = index + -last
            index++
         }
         while (true) {
            position++
            bytes[position] = current.toByte()
            if (position == last) {
               // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
               // char with the same low eight bits.
               return java.lang.String(bytes, 0).toString()
            }
            // A subtraction that goes below -128 wraps when the byte is stored, because only the
            // low eight bits of current are kept.
            current += -source[index]
            index++
         }
      }

      // Builds a reflective method name from the encoded string table.
      private fun decodeString(seed: Byte, offset: Byte, lengthByte: Byte, out: Array<Any?>) {
         // Reads stringBytes directly, so its entries set every byte after the first.
         val source = stringBytes
         // The first byte is 119 - 22 * seed. With seed 0, as the callers here pass, that is 119.
         var current = 119 - seed * 22
         val doubled = lengthByte * 2
         // index is incremented before each store, so table reading starts at entry 8 - 4 *
         // offset. With offset 1 that is entry 4.
         var index = 7 - offset * 4
         // The output holds 5 - 2 * lengthByte bytes. The callers' lengthByte of 0 gives five
         // bytes and a last position of 4.
         val bytes = ByteArray(5 - doubled)
         val last = 4 - doubled
         var position: Int
         if (source == null) {
            current = last + index - 2
            position = 0
         } else {
            position = 0
         }
         while (true) {
            index++
            bytes[position] = current.toByte()
            val next = position + 1
            if (position == last) {
               // As in decodeName, the hibyte-0 String constructor turns each stored byte into one
               // char.
               out[0] = java.lang.String(bytes, 0).toString()
               return
            }
            // Each byte after the first is the previous byte plus the current table entry minus 2.
            // For example, a previous byte of 100 and an entry of 5 give 103.
            current = current + source[index] - 2
            position = next
         }
      }
   }
}
