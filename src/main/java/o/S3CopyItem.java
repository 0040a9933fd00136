package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class S3CopyItem extends Fragment {
   private static int flowState;
   private static int flowSeed = 1;
   private long moimIdx;
   List<UserInfo> members = new ArrayList<>();
   public S3CopyItem.EmptyListener listener;
   TextView subtitleView;
   View progressBar;
   boolean nearBottom = false;
   List<String> memberIdxs = new ArrayList<>();
   private int nextIndex = 0;
   boolean destroyed = false;
   boolean loading = false;
   View footerProgress;
   public S3CopyItem.CancelListener cancelListener;
   TextView emptyView;
   S3CopyItem.MemberAdapter memberAdapter;
   private postBroadcasterStartdefault refreshLayout;
   private Releasable.RemoteActionCompatParcelizer scrollRefreshListener = new Releasable.RemoteActionCompatParcelizer() {
      @Override
      public final void AudioAttributesCompatParcelizer() {
         if (!S3CopyItem.this.destroyed) {
            S3CopyItem.this.loadMembers();
         }

      }
   };
   private static byte xorKey = -13;

   // Decodes a "#!,"-prefixed resource string: Base64, then reversed and XOR-ed with xorKey.
   private void decodeBase64Xor(String encoded, Object[] out) {
      byte[] bytes = Base64.decode(encoded, 0);
      byte[] decoded = new byte[bytes.length];

      for(int i = 0; i < bytes.length; ++i) {
         decoded[i] = (byte)(bytes[bytes.length - i - 1] ^ xorKey);
      }

      out[0] = new String(decoded, StandardCharsets.UTF_8);
   }

   public S3CopyItem() {
   }

   public S3CopyItem(long moimIdx) {
      this.moimIdx = moimIdx;
      Bundle arguments = new Bundle();
      arguments.putLong("moimIdx", moimIdx);
      this.setArguments(arguments);
   }

   @Override
   public void onDestroy() {
      this.destroyed = true;
      super.onDestroy();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int parity = 2 % 2;
      this.destroyed = false;
      if (this.getArguments() != null) {
         this.moimIdx = this.getArguments().getLong("moimIdx");
      }
      View view = inflater.inflate(R.layout.moim_list_view_layout, container, false);
      view.setOnClickListener(null);
      view.findViewById(R.id.ll_moim_list_view_background).setBackground(this.getResources().getDrawable(R.drawable.white_background));
      ((TextView)view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(this.getString(R.string.wibeetalk_moim_member_me_invite_user));
      this.subtitleView = (TextView)view.findViewById(R.id.tv_dontalk_title_bar_subtext);
      View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
      backButton.setVisibility(View.VISIBLE);
      backButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View v) {
            if (!S3CopyItem.this.destroyed) {
               if (S3CopyItem.this.getFragmentManager() != null) {
                  FragmentManager fragmentManager = S3CopyItem.this.getFragmentManager();
                  fragmentManager.popBackStack();
               }

            }
         }
      });
      this.refreshLayout = (postBroadcasterStartdefault)view.findViewById(R.id.srl_moim_swipe_refresh_layout);
      this.refreshLayout.setOnRefreshListener(this.scrollRefreshListener);
      ListView listView = (ListView)view.findViewById(R.id.lv_moim_list);
      if (this.getActivity() != null) {
         int flowStep = flowSeed + 125;
         flowState = flowStep % 128;
         if (flowStep % 2 != 0) {
            int padding = setStarTalkList.AudioAttributesCompatParcelizer(this.getActivity(), 6.0F);
            listView.setPadding(0, padding, 0, padding);
            listView.setClipToPadding(true);
         } else {
            int padding = setStarTalkList.AudioAttributesCompatParcelizer(this.getActivity(), 6.0F);
            listView.setPadding(0, padding, 0, padding);
            listView.setClipToPadding(false);
         }
      }

      listView.setOnScrollListener(new AbsListView.OnScrollListener() {
         @Override
         public final void onScrollStateChanged(AbsListView v, int scrollState) {
            if (!S3CopyItem.this.destroyed) {
               if (S3CopyItem.this.nextIndex >= 0 && !S3CopyItem.this.loading && (S3CopyItem.this.nearBottom || S3CopyItem.this.members.size() <= 0 && S3CopyItem.this.memberIdxs.size() > 0)) {
                  S3CopyItem.this.requestNextMembers();
               }
            }
         }

         @Override
         public final void onScroll(AbsListView v, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (!S3CopyItem.this.destroyed) {
               boolean nearEnd;
               if (totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 15) {
                  nearEnd = true;
               } else {
                  nearEnd = false;
               }

               S3CopyItem.this.nearBottom = nearEnd;
            }
         }
      });
      this.progressBar = view.findViewById(R.id.custom_progressbar);
      View footer = inflater.inflate(R.layout.moim_footer_progressbar_layout, (ViewGroup)null, false);
      this.footerProgress = footer.findViewById(R.id.ll_moim_footer_progressbar);
      this.footerProgress.setVisibility(View.GONE);
      listView.addFooterView(footer);
      this.emptyView = (TextView)view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
      TextView emptyText = this.emptyView;
      int textRes = R.string.event_attendee_empty;
      Context context = emptyText.getContext();
      String text = context.getString(textRes);
      CharSequence displayText = text;
      if (text.startsWith("#!,")) {
         String encoded = text.substring(3);
         Object[] decoded = new Object[1];
         this.decodeBase64Xor(encoded, decoded);
         text = ((String)decoded[0]).intern();
         displayText = text;
         CharSequence styled = context.getText(textRes);
         if (styled instanceof Spanned) {
            SpannableString spannable = new SpannableString(displayText);
            SpannedString source = (SpannedString)styled;
            int length = text.length();
            TextUtils.copySpansFrom(source, 0, length, Object.class, spannable, 0);
            int spanStep = flowState + 49;
            flowSeed = spanStep % 128;
            int spanParity = spanStep % 2;
            displayText = spannable;
         }
      }

      emptyText.setText(displayText);
      this.emptyView.setVisibility(View.GONE);
      listView.setAdapter(this.memberAdapter = new S3CopyItem.MemberAdapter(this.getContext(), this.members, new S3CopyItem.OnUserSelectedListener() {
         @Override
         public final void onUserSelected(String userIdx) {
            if (!S3CopyItem.this.destroyed) {
               S3CopyItem.this.cancelInvitation(userIdx);
            }
         }
      }));
      this.loadMembers();
      return view;
   }

   private void loadMembers() {
      if (!this.loading) {
         this.loading = true;
         this.refreshLayout.setRefreshing(true);
         this.members.clear();
         this.memberIdxs.clear();
         RequestDeleteOpenChatStar.AudioAttributesCompatParcelizer.read().read(this.getContext(), this.moimIdx, new RequestDeleteOpenChatStar.AudioAttributesCompatParcelizer() {
            private static final byte[] nameTable = {};
            private static final int nameTableSeed;
            private static int decodeState;
            private static int decodeSeed;
            private static final byte[] methodNameTable;
            private static final int methodNameSeed;
            private static int checkState;
            private static int checkSeed;
            private static int[] keyTable;
            private static int charKey;

            static {
               nameTableSeed = 70;
               decodeState = 0;
               decodeSeed = 1;
               methodNameTable = new byte[]{};
               methodNameSeed = 8;
               checkState = 0;
               checkSeed = 1;
               keyTable = new int[]{};
               charKey = -337373258;
            }

            // Decodes an encoded char sequence into out[0], with optional rotation and reversal.
            private static void decodeChars(boolean reverse, char[] source, int offset, int length, int rotation, Object[] out) throws Throwable {
               int parity = 2 % 2;
               setItemView state = new setItemView();
               char[] decoded = new char[length];
               state.IconCompatParcelizer = 0;
               Throwable error;
               decode: while (true) {
                  if (state.IconCompatParcelizer >= length) {
                     if (rotation > 0) {
                        int step = decodeSeed + 121;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        state.RemoteActionCompatParcelizer = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.RemoteActionCompatParcelizer,
                              state.RemoteActionCompatParcelizer);
                        System.arraycopy(copy, state.RemoteActionCompatParcelizer, decoded, 0,
                              length - state.RemoteActionCompatParcelizer);
                     }
                     if (reverse) {
                        int step = decodeSeed + 123;
                        decodeState = step % 128;
                        char[] reversed;
                        if (step % 2 != 0) {
                           reversed = new char[length];
                           state.IconCompatParcelizer = 1;
                        } else {
                           reversed = new char[length];
                           state.IconCompatParcelizer = 0;
                        }
                        int nextStep = decodeSeed + 125;
                        decodeState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        while (state.IconCompatParcelizer < length) {
                           int loopStep = decodeSeed + 3;
                           decodeState = loopStep % 128;
                           int loopParity = loopStep % 2;
                           reversed[state.IconCompatParcelizer] = decoded[length - state.IconCompatParcelizer - 1];
                           try {
                              Object[] args = {state, state};
                              Object method = setLockState.methodCache.get(-652942441);
                              if (method == null) {
                                 long realtime = SystemClock.elapsedRealtimeNanos();
                                 int classIndex = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 1165;
                                 char classKey = (char) TextUtils.getTrimmedLength("");
                                 float complexValue = TypedValue.complexToFloat(0);
                                 Class type = (Class) setLockState.write(classIndex, classKey,
                                       18 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                                 byte lead = nameTable[3];
                                 byte leadCopy = (byte) lead;
                                 method = type.getMethod(lookupName(leadCopy, (byte) (leadCopy - 1), (byte) lead), Object.class,
                                       Object.class);
                                 setLockState.methodCache.put(-652942441, method);
                              }
                              ((java.lang.reflect.Method) method).invoke(null, args);
                           } catch (Throwable e) {
                              error = e;
                              break decode;
                           }
                        }
                        decoded = reversed;
                     }
                     out[0] = new String(decoded);
                     return;
                  }
                  state.read = source[state.IconCompatParcelizer];
                  decoded[state.IconCompatParcelizer] = (char) (offset + state.read);
                  int position = state.IconCompatParcelizer;
                  char current = decoded[position];
                  int key = charKey;
                  char charValue;
                  try {
                     Object[] args = new Object[2];
                     args[1] = key;
                     args[0] = (int) current;
                     Object method = setLockState.methodCache.get(-1807809808);
                     if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) setLockState.write((fraction > 0.0F ? 1
                              : fraction == 0.0F ? 0 : -1) + 556, (char) TextUtils.getTrimmedLength(""),
                              TextUtils.indexOf("", '0', 0) + 22);
                        byte lead = (byte) nameTable[3];
                        byte next = (byte) (lead - 1);
                        method = type.getMethod(lookupName(lead, next, (byte) (next & 0x31)), int.class, int.class);
                        setLockState.methodCache.put(-1807809808, method);
                     }
                     charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break;
                  }
                  decoded[position] = charValue;
                  try {
                     Object[] args = {state, state};
                     Object method = setLockState.methodCache.get(-652942441);
                     if (method == null) {
                        Class type = (Class) setLockState.write((ViewConfiguration.getWindowTouchSlop() >> 8) + 1166,
                              (char) View.MeasureSpec.getMode(0),
                              18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte lead = nameTable[3];
                        byte leadCopy = (byte) lead;
                        method = type.getMethod(lookupName(leadCopy, (byte) (leadCopy - 1), (byte) lead), Object.class, Object.class);
                        setLockState.methodCache.put(-652942441, method);
                     }
                     ((java.lang.reflect.Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable e) {
                     error = e;
                  }
                  break;
               }
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }

            // Decodes an encoded int sequence (two chars per int) into out[0] using a 16-round block cipher.
            private static void decodeInts(int length, int[] source, Object[] out) throws Throwable {
               int parity = 2 % 2;
               setIOnDontalkFileBoxListItemViewCallback cipher = new setIOnDontalkFileBoxListItemViewCallback();
               char[] block = new char[4];
               char[] decoded = new char[source.length * 2];
               int[] keys = keyTable;
               Throwable error;
               decode: {
                  if (keys != null) {
                     int step = decodeState + 61;
                     decodeSeed = step % 128;
                     int stepParity = step % 2;
                     int keyCount = keys.length;
                     int[] mapped = new int[keyCount];
                     for (int k = 0; k < keyCount; k++) {
                        int raw = keys[k];
                        int value;
                        try {
                           Object[] args = {raw};
                           Object method = setLockState.methodCache.get(-1086540584);
                           if (method == null) {
                              float maxVolume = AudioTrack.getMaxVolume();
                              Class type = (Class) setLockState.write((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 1441,
                                    (char) (52005 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    View.getDefaultSize(0, 0) + 14);
                              byte lead = (byte) nameTable[3];
                              byte next = (byte) (lead - 1);
                              method = type.getMethod(lookupName(lead, next, (byte) (next & 0x30)), int.class);
                              setLockState.methodCache.put(-1086540584, method);
                           }
                           value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           error = e;
                           break decode;
                        }
                        mapped[k] = value;
                     }
                     keys = mapped;
                  }
                  int keyLength = keys.length;
                  int[] schedule = new int[keyLength];
                  int[] table = keyTable;
                  if (table != null) {
                     int tableLength = table.length;
                     int[] mapped = new int[tableLength];
                     int step = decodeSeed + 63;
                     decodeState = step % 128;
                     int stepParity = step % 2;
                     for (int k = 0; k < tableLength; k++) {
                        int raw = table[k];
                        int value;
                        try {
                           Object[] args = {raw};
                           Object method = setLockState.methodCache.get(-1086540584);
                           if (method == null) {
                              Class type = (Class) setLockState.write(1441 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (52004 - android.os.Process.getGidForName("")),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 14);
                              byte lead = (byte) nameTable[3];
                              byte next = (byte) (lead - 1);
                              method = type.getMethod(lookupName(lead, next, (byte) (next & 0x30)), int.class);
                              setLockState.methodCache.put(-1086540584, method);
                           }
                           value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           error = e;
                           break decode;
                        }
                        mapped[k] = value;
                     }
                     table = mapped;
                  }
                  System.arraycopy(table, 0, schedule, 0, keyLength);
                  cipher.AudioAttributesCompatParcelizer = 0;
                  blocks: while (true) {
                     if (cipher.AudioAttributesCompatParcelizer >= source.length) {
                        out[0] = new String(decoded, 0, length);
                        return;
                     }
                     int step = decodeState + 37;
                     decodeSeed = step % 128;
                     int stepParity = step % 2;
                     block[0] = (char) (source[cipher.AudioAttributesCompatParcelizer] >> 16);
                     block[1] = (char) source[cipher.AudioAttributesCompatParcelizer];
                     block[2] = (char) (source[cipher.AudioAttributesCompatParcelizer + 1] >> 16);
                     block[3] = (char) source[cipher.AudioAttributesCompatParcelizer + 1];
                     cipher.IconCompatParcelizer = (block[0] << 16) + block[1];
                     cipher.RemoteActionCompatParcelizer = (block[2] << 16) + block[3];
                     setIOnDontalkFileBoxListItemViewCallback.write(schedule);
                     for (int round = 0; round < 16; round++) {
                        cipher.IconCompatParcelizer ^= schedule[round];
                        int mixed = setIOnDontalkFileBoxListItemViewCallback.IconCompatParcelizer(cipher.IconCompatParcelizer);
                        int value;
                        try {
                           Object[] args = new Object[4];
                           args[3] = cipher;
                           args[2] = cipher;
                           args[1] = mixed;
                           args[0] = cipher;
                           Object method = setLockState.methodCache.get(-281893676);
                           if (method == null) {
                              int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 1297;
                              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                              Class type = (Class) setLockState.write(classIndex,
                                    (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16);
                              byte lead = (byte) nameTable[3];
                              byte next = (byte) (lead - 1);
                              method = type.getMethod(lookupName(lead, next, (byte) (next & 0x2e)), Object.class, int.class,
                                    Object.class, Object.class);
                              setLockState.methodCache.put(-281893676, method);
                           }
                           value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           error = e;
                           break blocks;
                        }
                        cipher.IconCompatParcelizer = cipher.RemoteActionCompatParcelizer;
                        cipher.RemoteActionCompatParcelizer = value;
                     }
                     int swap = cipher.IconCompatParcelizer;
                     cipher.IconCompatParcelizer = cipher.RemoteActionCompatParcelizer;
                     cipher.RemoteActionCompatParcelizer = swap;
                     cipher.RemoteActionCompatParcelizer ^= schedule[16];
                     cipher.IconCompatParcelizer ^= schedule[17];
                     int left = cipher.IconCompatParcelizer;
                     int right = cipher.RemoteActionCompatParcelizer;
                     block[0] = (char) (cipher.IconCompatParcelizer >>> 16);
                     block[1] = (char) cipher.IconCompatParcelizer;
                     block[2] = (char) (cipher.RemoteActionCompatParcelizer >>> 16);
                     block[3] = (char) cipher.RemoteActionCompatParcelizer;
                     setIOnDontalkFileBoxListItemViewCallback.write(schedule);
                     decoded[cipher.AudioAttributesCompatParcelizer * 2] = block[0];
                     decoded[cipher.AudioAttributesCompatParcelizer * 2 + 1] = block[1];
                     decoded[cipher.AudioAttributesCompatParcelizer * 2 + 2] = block[2];
                     decoded[cipher.AudioAttributesCompatParcelizer * 2 + 3] = block[3];
                     try {
                        Object[] args = {cipher, cipher};
                        Object method = setLockState.methodCache.get(-1223523016);
                        if (method == null) {
                           int classIndex = ImageFormat.getBitsPerPixel(0) + 911;
                           char classKey = (char) (-16770414 - Color.rgb(0, 0, 0));
                           long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                           Class type = (Class) setLockState.write(classIndex, classKey,
                                 (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 24);
                           byte lead = (byte) nameTable[3];
                           byte next = (byte) (lead - 1);
                           method = type.getMethod(lookupName(lead, next, (byte) (next & 0x2d)), Object.class, Object.class);
                           setLockState.methodCache.put(-1223523016, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break;
                     }
                     int endStep = decodeState + 121;
                     decodeSeed = endStep % 128;
                     int endParity = endStep % 2;
                  }
               }
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }

            @Override
            public final void AudioAttributesCompatParcelizer(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
               int parity = 2 % 2;
               if (S3CopyItem.this.destroyed) {
                  return;
               }
               S3CopyItem.this.refreshLayout.setRefreshing(false);
               result: {
                  if (success) {
                     int step = checkState + 7;
                     checkSeed = step % 128;
                     if (step % 2 == 0) {
                        int trap = 2 / 0;
                        if (response == null) {
                           break result;
                        }
                     } else if (response == null) {
                        break result;
                     }
                     if (response.getData() != null && response.getData().useridxList != null) {
                        S3CopyItem.this.memberIdxs.addAll(response.getData().useridxList);
                        S3CopyItem.this.subtitleView.setText(String.valueOf(S3CopyItem.this.memberIdxs.size()));
                        S3CopyItem.this.subtitleView.setVisibility(View.VISIBLE);
                     }
                  }
               }
               S3CopyItem.this.loading = false;
               if (S3CopyItem.this.memberIdxs.size() <= 0) {
                  int step = checkState + 105;
                  checkSeed = step % 128;
                  int stepParity = step % 2;
                  S3CopyItem.this.emptyView.setVisibility(View.VISIBLE);
                  S3CopyItem.this.nextIndex = -1;
                  return;
               }
               S3CopyItem.this.emptyView.setVisibility(View.GONE);
               S3CopyItem.this.nextIndex = 0;
               S3CopyItem.this.requestNextMembers();
               int step = checkState + 41;
               checkSeed = step % 128;
               int stepParity = step % 2;
            }

            // Compares the given hex digests with values computed through reflectively resolved calls on the context;
            // returns three single-int arrays: the seed, a derived status and a result code.
            public static Object[] checkDigests(Context context, String[] digests, int seed, int flags, int code) throws Throwable {
               int parity = 2 % 2;
               int seedState = checkSeed;
               int step = (seedState ^ 0x59) + ((seedState & 0x59) << 1);
               int stepState = step % 128;
               checkState = stepState;
               if (step % 2 != 0) {
                  ((Object) null).hashCode();
                  throw null;
               }
               Throwable error;
               check: {
                  if (context == null) {
                     Object[] result = {new int[1], new int[1], new int[1]};
                     ((int[]) result[0])[0] = seed;
                     int[] echo = (int[]) result[1];
                     int nextStep = (seedState & 0x51) + (seedState | 0x51);
                     checkState = nextStep % 128;
                     int nextParity = nextStep % 2;
                     echo[0] = seed;
                     int outcome;
                     try {
                        int masked = ~(0x3f33efb0 | seed);
                        Object[] args = new Object[3];
                        args[2] = (0xf28de142 | masked) * -658 - 1782165342 + (masked | 0xc08c0042) * 658;
                        args[1] = 0;
                        args[0] = code;
                        Object method = setLockState.methodCache.get(1276978069);
                        if (method == null) {
                           int classIndex = 1488 - TextUtils.getOffsetAfter("", 0);
                           long threadTime = SystemClock.currentThreadTimeMillis();
                           Class type = (Class) setLockState.write(classIndex,
                                 (char) (1
                                 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                 Color.red(0) + 11);
                           byte lead = (byte) 0;
                           byte next = (byte) (lead + 1);
                           Object[] name = new Object[1];
                           lookupMethodName(lead, next, (byte) next, name);
                           method = type.getMethod((String) name[0], int.class, int.class, int.class);
                           setLockState.methodCache.put(1276978069, method);
                        }
                        outcome = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break check;
                     }
                     ((int[]) result[2])[0] = outcome;
                     return result;
                  }
                  if (digests.length == 0) {
                     int inverted = ~seed;
                     int toggled = seed & ~4 | inverted & 4;
                     Object[] result = new Object[3];
                     result[0] = new int[1];
                     stepState += 43;
                     checkSeed = stepState % 128;
                     if (stepState % 2 == 0) {
                        result[0] = new int[0];
                        result[4] = new int[1];
                     } else {
                        result[1] = new int[1];
                        result[2] = new int[1];
                     }
                     ((int[]) result[0])[0] = seed;
                     ((int[]) result[1])[0] = toggled;
                     int outcome;
                     try {
                        Object[] args = new Object[3];
                        args[2] = -285363192 + (~(inverted | 0x42aa9aa) | 0xf3100205 | ~(0xfffdff57 | seed)) * 717
                              + (~(0x42aa9aa | seed) | (~(inverted | 0xfffdff57) | 0xf3100205)) * 717;
                        args[1] = 16;
                        args[0] = code;
                        Object method = setLockState.methodCache.get(1276978069);
                        if (method == null) {
                           long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           Class type = (Class) setLockState.write((keyTimeout < 0L ? -1
                                 : keyTimeout == 0L ? 0 : 1) + 1487,
                                 (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                 11 - View.getDefaultSize(0, 0));
                           byte lead = (byte) 0;
                           byte next = (byte) (lead + 1);
                           Object[] name = new Object[1];
                           lookupMethodName(lead, next, (byte) next, name);
                           method = type.getMethod((String) name[0], int.class, int.class, int.class);
                           setLockState.methodCache.put(1276978069, method);
                        }
                        outcome = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break check;
                     }
                     ((int[]) result[2])[0] = outcome;
                     return result;
                  }
                  int count = digests.length;
                  LongBuffer[] expected = new LongBuffer[count];
                  int index = 0;
                  while (true) {
                     if (index < digests.length) {
                        String digest = digests[index].toLowerCase();
                        int delayShift = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int scaled = delayShift * 980 - 978;
                        int loopStep = checkState + 9;
                        checkSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int invertedSeed = ~seed;
                        int base;
                        if (loopParity == 0) {
                           base = scaled >>> ~(0xfffffffe ^ invertedSeed | invertedSeed & ~1) + 979;
                        } else {
                           base = scaled - ~-(-(~(0xfffffffe ^ invertedSeed | invertedSeed & ~1) * 979)) - 1;
                        }
                        int shifted = -(-(-979 * (delayShift | seed)));
                        int lowMask = ~(~1 & seed | 0xfffffffe ^ seed);
                        int negatedSeed = ~seed;
                        int delayMask = ~(negatedSeed ^ delayShift | delayShift & negatedSeed);
                        int patternLength = (base & shifted) + (base | shifted) + (lowMask ^ delayMask | lowMask & delayMask) * 979;
                        int[] pattern = {-1072578925, -929221564};
                        Object[] patternOut = new Object[1];
                        decodeInts(patternLength, pattern, patternOut);
                        String hex = digest.replaceAll((String) patternOut[0], "");
                        Number secondHalf = new BigInteger(hex.substring(16, 32), 16);
                        int savedCount = count;
                        long secondValue = secondHalf.longValue();
                        Number firstHalf = new BigInteger(hex.substring(0, 16), 16);
                        int savedIndex = index;
                        long firstValue = firstHalf.longValue();
                        int hexLength = hex.length();
                        if (hexLength != 32) {
                           if (hexLength != 64) {
                              Object[] result = {new int[1], new int[1], new int[1]};
                              ((int[]) result[0])[0] = seed;
                              ((int[]) result[1])[0] = ~(seed & 3) & (seed | 3);
                              int outcome;
                              try {
                                 Object[] args = new Object[3];
                                 args[2] = -833174476 + (~(0xe1a224af | negatedSeed) | 0xee942352) * 519
                                       + (~(0xefb627ff | negatedSeed) | ~(0xfeddfb52 | seed)) * -519
                                       + (~(seed | 0xee942352) | 0x1e5ddb50) * 519;
                                 args[1] = 16;
                                 args[0] = code;
                                 Object method = setLockState.methodCache.get(1276978069);
                                 if (method == null) {
                                    Class type = (Class) setLockState.write((ViewConfiguration.getKeyRepeatDelay()
                                          >> 16) + 1488, (char) (android.os.Process.myTid() >> 22),
                                          View.resolveSize(0, 0) + 11);
                                    byte lead = (byte) 0;
                                    byte next = (byte) (lead + 1);
                                    Object[] name = new Object[1];
                                    lookupMethodName(lead, next, (byte) next, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    setLockState.methodCache.put(1276978069, method);
                                 }
                                 outcome = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                              } catch (Throwable e) {
                                 error = e;
                                 break;
                              }
                              ((int[]) result[2])[0] = outcome;
                              return result;
                           }
                           long thirdValue = new BigInteger(hex.substring(32, 48), 16).longValue();
                           long fourthValue = new BigInteger(hex.substring(48), 16).longValue();
                           LongBuffer buffer = LongBuffer.allocate(4);
                           int stateCopy = checkState;
                           int putStep = ((stateCopy | 0x57) << 1) - (stateCopy ^ 0x57);
                           checkSeed = putStep % 128;
                           int putParity = putStep % 2;
                           expected[savedIndex] = buffer.put(firstValue).put(secondValue).put(thirdValue).put(fourthValue);
                           int stateAfter = checkState;
                           int afterStep = ((stateAfter | 0x75) << 1) - (stateAfter ^ 0x75);
                           checkSeed = afterStep % 128;
                           if (afterStep % 2 == 0) {
                              int filler = 5 % 3;
                           }
                        } else {
                           expected[savedIndex] = LongBuffer.allocate(2).put(firstValue).put(secondValue);
                        }
                        index = (savedIndex & 1) + (savedIndex | 1);
                        count = savedCount;
                        continue;
                     }
                     fallback: {
                        Object[] result;
                        Throwable failure;
                        nullContext: {
                           int total;
                           byte[][] encodedBuffers;
                           int scan;
                           int filled;
                           try {
                              int countCopy = count;
                              if (context == null) {
                                 Object[] empty = new Object[3];
                                 int[] first = (int[]) (empty[0] = new int[1]);
                                 int[] second = (int[]) (empty[1] = new int[1]);
                                 empty[2] = new int[1];
                                 result = empty;
                                 ((int[]) first)[0] = seed;
                                 ((int[]) second)[0] = seed;
                                 break nullContext;
                              }
                              total = countCopy;
                              encodedBuffers = new byte[total][];
                              scan = 0;
                              filled = 0;
                           } catch (Throwable e) {
                              failure = e;
                              break fallback;
                           }
                           while (true) {
                              skip: {
                                 LongBuffer buffer;
                                 try {
                                    if (scan >= total) {
                                       break;
                                    }
                                    buffer = expected[scan];
                                    if (buffer.capacity() != 4) {
                                       break skip;
                                    }
                                    int leftMask = ~(0xea7ab663 & seed | 0xea7ab663 ^ seed);
                                    int leftScaled = -(-((leftMask & 0x180463 | 0x180463 ^ leftMask) * 501));
                                    int leftSum = (0xbe7d59f4 & leftScaled) + (leftScaled | 0xbe7d59f4);
                                    int leftValue = (leftSum ^ 0x1ec67400) + ((0x1ec67400 & leftSum) << 1);
                                    int invSeed = ~seed;
                                    int rightMask = 0xe03aa463 ^ invSeed | invSeed & 0xe03aa463;
                                    int rightScaled = -(-(~(rightMask ^ 0xa581663 | rightMask & 0xa581663) * 501));
                                    int limitBase = 261466900 + (0x82f78103 | seed) * 140;
                                    int invSeedCopy = ~seed;
                                    int limitMask = ~(invSeedCopy ^ 0x82f78103 | 0x82f78103 & invSeedCopy);
                                    int limitScaled = (0x480022fc ^ limitMask | 0x480022fc & limitMask) * -280;
                                    int limitSum = (limitBase & limitScaled) + (limitBase | limitScaled);
                                    int extraMask = ~(0x484022fd | invSeedCopy);
                                    int extraMerged = 0x82b78102 ^ extraMask | extraMask & 0x82b78102;
                                    int seedMask = ~(0xb7ffdd03 ^ seed | 0xb7ffdd03 & seed);
                                    int extraScaled = -(-((extraMerged ^ seedMask | extraMerged & seedMask) * 140));
                                    if ((leftValue ^ rightScaled) + ((rightScaled & leftValue) << 1) <= (limitSum & extraScaled) + (limitSum | extraScaled)) {
                                       break skip;
                                    }
                                 } catch (Throwable e) {
                                    failure = e;
                                    break fallback;
                                 }
                                 int stateCopy = checkState;
                                 int copyStep = (stateCopy ^ 0x55) + ((stateCopy & 0x55) << 1);
                                 checkSeed = copyStep % 128;
                                 int copyParity = copyStep % 2;
                                 try {
                                    ByteBuffer bytes;
                                    LongBuffer longView;
                                    long[] values;
                                    int valueCount;
                                    int position;
                                    if (copyParity == 0) {
                                       bytes = ByteBuffer.allocate(104);
                                       longView = bytes.asLongBuffer();
                                       values = buffer.array();
                                       valueCount = values.length;
                                       position = 1;
                                    } else {
                                       bytes = ByteBuffer.allocate(32);
                                       longView = bytes.asLongBuffer();
                                       values = buffer.array();
                                       valueCount = values.length;
                                       position = 0;
                                    }
                                    for (; position < valueCount; position -= 67, position = (position | 0x44) + (position & 0x44)) {
                                       longView.put(values[position]);
                                    }
                                    encodedBuffers[filled] = bytes.array();
                                    filled = (filled ^ 1) + ((filled & 1) << 1);
                                 } catch (Throwable e) {
                                    failure = e;
                                    break fallback;
                                 }
                              }
                              try {
                                 scan = ((scan | 1) << 1) - (scan ^ 1);
                              } catch (Throwable e) {
                                 failure = e;
                                 break fallback;
                              }
                           }
                           LongBuffer[] candidates;
                           int candidateCount;
                           if (filled > 0) {
                              int stateCopy = checkState;
                              int hashStep = (stateCopy & 0x37) + (stateCopy | 0x37);
                              checkSeed = hashStep % 128;
                              int hashParity = hashStep % 2;
                              int timeMask;
                              long combined;
                              try {
                                 int now = (int) System.currentTimeMillis();
                                 timeMask = (now | 0x1476e95c) & ~(now & 0x1476e95c);
                                 int keyed = ~(seed & timeMask) & (seed | timeMask);
                                 try {
                                    Object[] args = new Object[3];
                                    args[2] = filled;
                                    args[1] = encodedBuffers;
                                    args[0] = keyed;
                                    Object method = setLockState.methodCache.get(-1607112131);
                                    if (method == null) {
                                       int size = View.MeasureSpec.getSize(0);
                                       Class type = (Class) setLockState.write(size + 315,
                                             (char) TextUtils.indexOf("", ""),
                                             (ViewConfiguration.getPressedStateDuration() >> 16) + 13);
                                       byte lead = (byte) 1;
                                       byte next = (byte) (lead - 1);
                                       Object[] name = new Object[1];
                                       lookupMethodName(lead, next, (byte) (next - 1), name);
                                       method = type.getMethod((String) name[0], int.class, byte[][].class, int.class);
                                       setLockState.methodCache.put(-1607112131, method);
                                    }
                                    combined = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                                 } catch (Throwable e) {
                                    Throwable thrown = e;
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw thrown;
                                 }
                              } catch (Throwable e) {
                                 failure = e;
                                 break fallback;
                              }
                              long magic = 1680803497;
                              candidates = expected;
                              long allBits = -1;
                              long magicInverted = magic ^ allBits;
                              long weight = 184;
                              long combinedInverted = combined ^ allBits;
                              candidateCount = total;
                              long seedInverted = seed ^ allBits;
                              long mixed = -183 * magic + 185 * combined + -368 * (combined | magicInverted) + (magic | combinedInverted | seedInverted) * weight
                                    + weight * (allBits ^ (magic | combined) | ((magicInverted | combinedInverted) ^ allBits | (seedInverted | magic) ^ allBits)) + 196223823;
                              int invSeed = ~seed;
                              int high = (int) (mixed >> 32) & 1058611176
                                    + (~(invSeed | 0xff9f598a) | 0x600255 | ~(0xa9f5a7ff | seed)) * 717
                                    + (~(0xff9f598a | seed) | (~(0xa9f5a7ff | invSeed) | 0x600255)) * 717;
                              int low = (int) mixed & -1704616964 + (~(0xb7e91308 | seed) | 0x81268b2) * 305
                                    + (~(0xb7e91308 | invSeed) | 0xd9368b2) * 305;
                              int merged = high & low | high ^ low;
                              int maskCopy = timeMask;
                              int status = ~merged & maskCopy | ~maskCopy & merged;
                              if ((flags & 1) == 1) {
                                 int stateForFlags = checkState;
                                 int flagStep = (stateForFlags & 0x39) + (stateForFlags | 0x39);
                                 int flagState = flagStep % 128;
                                 checkSeed = flagState;
                                 int flagParity = flagStep % 2;
                                 if ((status & invSeed | ~status & seed) == 15) {
                                    flagState += 51;
                                    checkState = flagState % 128;
                                    int matchParity = flagState % 2;
                                    try {
                                       Object[] matched = new Object[3];
                                       int[] first = (int[]) (matched[0] = new int[1]);
                                       int[] second = (int[]) (matched[1] = new int[1]);
                                       matched[2] = new int[1];
                                       ((int[]) first)[0] = seed;
                                       ((int[]) second)[0] = status;
                                       int argument = -1128790804 + (~(0x122018f8 | seed) | 0x1f12179b) * -366
                                             + (~(0x1f321ffb | seed) | 0x12001098) * 366;
                                       int outcome;
                                       try {
                                          Object[] args = new Object[3];
                                          args[2] = argument;
                                          args[1] = 16;
                                          args[0] = code;
                                          Object method = setLockState.methodCache.get(1276978069);
                                          if (method == null) {
                                             int classIndex = 1488 - TextUtils.getOffsetBefore("", 0);
                                             float maxVolume = AudioTrack.getMaxVolume();
                                             Class type = (Class) setLockState.write(classIndex,
                                                   (char) (1
                                                   - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                   KeyEvent.getDeadChar(0, 0) + 11);
                                             byte lead = (byte) 0;
                                             byte next = (byte) (lead + 1);
                                             Object[] name = new Object[1];
                                             lookupMethodName(lead, next, (byte) next, name);
                                             method = type.getMethod((String) name[0], int.class, int.class,
                                                   int.class);
                                             setLockState.methodCache.put(1276978069,
                                                   method);
                                          }
                                          outcome = (Integer) ((java.lang.reflect.Method) method)
                                                .invoke(null, args);
                                       } catch (Throwable e) {
                                          Throwable thrown = e;
                                          Throwable cause = thrown.getCause();
                                          if (cause != null) {
                                             throw cause;
                                          }
                                          throw thrown;
                                       }
                                       ((int[]) matched[2])[0] = outcome;
                                       return matched;
                                    } catch (Throwable e) {
                                       failure = e;
                                       break fallback;
                                    }
                                 }
                              }
                              int verdict = status & invSeed | ~status & seed;
                              if (verdict == 0) {
                                 int seedCopy = checkSeed;
                                 int zeroStep = (seedCopy ^ 0xd) + ((seedCopy & 0xd) << 1);
                                 checkState = zeroStep % 128;
                                 int zeroParity = zeroStep % 2;
                                 try {
                                    Object[] matched = new Object[3];
                                    int[] first = (int[]) (matched[0] = new int[1]);
                                    int[] second = (int[]) (matched[1] = new int[1]);
                                    matched[2] = new int[1];
                                    ((int[]) first)[0] = seed;
                                    ((int[]) second)[0] = status;
                                    int innerMask = ~(0xd1d16131 | seed);
                                    int argument = 2073587546 + (0x202c800a | innerMask) * -280
                                          + (innerMask | ~(0x213ca02b | seed)) * 140 + (~(invSeed | 0x2f3ebeef)
                                          | (~(0xf1fde13b | seed) | ~(0xdfd37ff5 | invSeed))) * 140;
                                    int outcome;
                                    try {
                                       Object[] args = new Object[3];
                                       args[2] = argument;
                                       args[1] = 0;
                                       args[0] = code;
                                       Object method = setLockState.methodCache.get(1276978069);
                                       if (method == null) {
                                          float scrollFriction = ViewConfiguration.getScrollFriction();
                                          Class type = (Class) setLockState.write(1489 - (scrollFriction > 0.0F
                                                ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) Color.red(0),
                                                TextUtils.lastIndexOf("", '0') + 12);
                                          byte lead = (byte) 0;
                                          byte next = (byte) (lead + 1);
                                          Object[] name = new Object[1];
                                          lookupMethodName(lead, next, (byte) next, name);
                                          method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                          setLockState.methodCache.put(1276978069, method);
                                       }
                                       outcome = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                       Throwable thrown = e;
                                       Throwable cause = thrown.getCause();
                                       if (cause != null) {
                                          throw cause;
                                       }
                                       throw thrown;
                                    }
                                    ((int[]) matched[2])[0] = outcome;
                                    return matched;
                                 } catch (Throwable e) {
                                    failure = e;
                                    break fallback;
                                 }
                              }
                              try {
                                 if (verdict == 11) {
                                    Object[] matched = new Object[3];
                                    int[] first = (int[]) (matched[0] = new int[1]);
                                    int[] second = (int[]) (matched[1] = new int[1]);
                                    matched[2] = new int[1];
                                    ((int[]) first)[0] = seed;
                                    ((int[]) second)[0] = status;
                                    int argument = 1831052126 + (seed | 0x3583bbd8) * -50
                                          + (~(0xeafdfd37 | seed) | ~(0x3d93bffd | invSeed)) * 50
                                          + (~(invSeed | 0x3583bbd8) | (~(0x2891bd35 | invSeed) | 0xc26c4002)) * 50;
                                    int outcome;
                                    try {
                                       Object[] args = new Object[3];
                                       args[2] = argument;
                                       args[1] = 16;
                                       args[0] = code;
                                       Object method = setLockState.methodCache.get(1276978069);
                                       if (method == null) {
                                          int classIndex = 1488 - KeyEvent.getDeadChar(0, 0);
                                          char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                          float maxVolume = AudioTrack.getMaxVolume();
                                          Class type = (Class) setLockState.write(classIndex, classKey,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10);
                                          byte lead = (byte) 0;
                                          byte next = (byte) (lead + 1);
                                          Object[] name = new Object[1];
                                          lookupMethodName(lead, next, (byte) next, name);
                                          method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                          setLockState.methodCache.put(1276978069, method);
                                       }
                                       outcome = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                       Throwable thrown = e;
                                       Throwable cause = thrown.getCause();
                                       if (cause != null) {
                                          throw cause;
                                       }
                                       throw thrown;
                                    }
                                    ((int[]) matched[2])[0] = outcome;
                                    return matched;
                                 }
                              } catch (Throwable e) {
                                 failure = e;
                                 break fallback;
                              }
                           } else {
                              candidateCount = total;
                              candidates = expected;
                           }
                           int lookupStep = checkState + 71;
                           checkSeed = lookupStep % 128;
                           int lookupParity = lookupStep % 2;
                           Throwable targetError;
                           resolveTarget: {
                              Class type;
                              char[] nameChars;
                              int invSeedA;
                              int invSeedB;
                              int nameOffset;
                              int gidForName;
                              try {
                                 int edgeSlop;
                                 int base;
                                 if (lookupParity == 0) {
                                    KeyEvent.getMaxKeyCode();
                                    int[] encoded = {};
                                    Object[] className = new Object[1];
                                    decodeInts(0, encoded, className);
                                    type = Class.forName((String) className[0]);
                                    char[] chars = {};
                                    edgeSlop = ViewConfiguration.getEdgeSlop();
                                    nameChars = chars;
                                    base = 31645;
                                 } else {
                                    int classNameLength = 22 - ~-(KeyEvent.getMaxKeyCode() >> 16);
                                    int[] encoded = {};
                                    Object[] className = new Object[1];
                                    decodeInts(classNameLength, encoded, className);
                                    type = Class.forName((String) className[0]);
                                    char[] chars = {};
                                    edgeSlop = ViewConfiguration.getEdgeSlop();
                                    nameChars = chars;
                                    base = 197;
                                 }
                                 int slopShift = edgeSlop >> 16;
                                 int slopInverted = ~slopShift;
                                 invSeedA = ~seed;
                                 int slopMask = ~(slopInverted & invSeedA | slopInverted ^ invSeedA);
                                 int slopInvertedCopy = ~slopShift;
                                 invSeedB = ~seed;
                                 int slopMerged = slopInvertedCopy & invSeedB | slopInvertedCopy ^ invSeedB;
                                 int partial = slopShift * -518 - ~(base * -518) - 1 + (slopMask & base | base ^ slopMask) * 519
                                       - ~-(-((~(slopMerged & base | slopMerged ^ base) | ~(slopShift ^ base | slopShift & base | seed)) * -519))
                                       - 1;
                                 int extra = -(-((~(base | seed) | slopShift) * 519));
                                 nameOffset = (extra | partial) + (partial & extra);
                                 gidForName = android.os.Process.getGidForName("");
                              } catch (Throwable e) {
                                 targetError = e;
                                 break resolveTarget;
                              }
                              int gidNegated = -gidForName;
                              int stateCopy = checkState;
                              int targetStep = (stateCopy & 0x47) + (stateCopy | 0x47);
                              int targetState = targetStep % 128;
                              checkSeed = targetState;
                              int targetParity = targetStep % 2;
                              int gidScaled = gidNegated * 980 - 15648;
                              int seedTerm = ~(0xffffffef ^ invSeedA | ~0x10 & invSeedA) * 979;
                              int nameStep = (targetState & 0x27) + (targetState | 0x27);
                              checkState = nameStep % 128;
                              int nameParity = nameStep % 2;
                              Object target;
                              try {
                                 int lengthBase;
                                 int mask;
                                 int invForName;
                                 if (nameParity != 0) {
                                    lengthBase = gidScaled >> seedTerm << (-979 << (gidNegated ^ seed | gidNegated & seed));
                                    mask = ~(0xffffffef | seed);
                                    invForName = invSeedA;
                                 } else {
                                    int difference = gidScaled - ~-(-seedTerm) - 1;
                                    int gidTerm = -(-((gidNegated | seed) * -979));
                                    lengthBase = (difference ^ gidTerm) + ((difference & gidTerm) << 1);
                                    mask = ~(~0x10 & seed | 0xffffffef ^ seed);
                                    invForName = invSeedB;
                                 }
                                 int gidMask = ~(gidNegated | invForName);
                                 int nameLength = lengthBase - ~-(-(979 * (gidMask & mask | mask ^ gidMask))) - 1;
                                 int measured = -(-View.MeasureSpec.getSize(0));
                                 Object[] methodName = new Object[1];
                                 decodeChars(true, nameChars, nameOffset, nameLength, ((measured & 0x10) << 1) + (measured ^ 0x10), methodName);
                                 target = type.getMethod((String) methodName[0], null).invoke(context, null);
                              } catch (Throwable e) {
                                 targetError = e;
                                 break resolveTarget;
                              }
                              int stateForQuery = checkState;
                              int queryStep = ((stateForQuery | 0x33) << 1) - (stateForQuery ^ 0x33);
                              checkSeed = queryStep % 128;
                              int queryParity = queryStep % 2;
                              Throwable queryError;
                              resolveQuery: {
                                 int queryShift;
                                 int queryBase;
                                 try {
                                    if (queryParity == 0) {
                                       queryShift = -TextUtils.indexOf("", '\u0007', 1, 0);
                                       queryBase = 81;
                                    } else {
                                       queryShift = -TextUtils.indexOf("", '0', 0, 0);
                                       queryBase = 22;
                                    }
                                 } catch (Throwable e) {
                                    queryError = e;
                                    break resolveQuery;
                                 }
                                 int shiftScaled = queryShift * 758;
                                 int baseScaled = -(-(queryBase * -756));
                                 int queryPartial = ((shiftScaled | baseScaled) << 1) - (shiftScaled ^ baseScaled);
                                 int innerStep = checkState + 85;
                                 checkSeed = innerStep % 128;
                                 int innerParity = innerStep % 2;
                                 Object queryValue;
                                 try {
                                    int shiftTerm = -(-(-757 * (queryShift ^ invSeedA | queryShift & invSeedA)));
                                    int sum = ((queryPartial | shiftTerm) << 1) - (shiftTerm ^ queryPartial);
                                    int baseTerm = ~(~queryBase | queryShift | seed) * 1514;
                                    int sumWithBase = (sum ^ baseTerm) + ((baseTerm & sum) << 1);
                                    int shiftInverted = ~queryShift;
                                    int baseInverted = ~queryBase;
                                    int bothMask = ~(shiftInverted ^ baseInverted | shiftInverted & baseInverted);
                                    int baseSeedMask = ~(baseInverted | invSeedB);
                                    int maskUnion = bothMask ^ baseSeedMask | bothMask & baseSeedMask;
                                    int seedMask = ~(queryShift & queryBase | queryShift ^ queryBase | seed);
                                    int maskTerm = (maskUnion & seedMask | maskUnion ^ seedMask) * 757;
                                    int[] encoded = {};
                                    Object[] className = new Object[1];
                                    decodeInts((sumWithBase ^ maskTerm) + ((maskTerm & sumWithBase) << 1), encoded, className);
                                    Class<?> queryType = Class.forName((String) className[0]);
                                    char[] chars = {};
                                    int deadChar = -(-KeyEvent.getDeadChar(0, 0));
                                    int nameLength = View.MeasureSpec.getSize(0) + 14;
                                    int rotation = (ViewConfiguration.getTouchSlop() >> 8) + 11;
                                    Object[] methodName = new Object[1];
                                    decodeChars(true, chars, (deadChar & 0xc4) + (deadChar | 0xc4), nameLength, rotation, methodName);
                                    queryValue = queryType.getMethod((String) methodName[0], null).invoke(context, null);
                                 } catch (Throwable e) {
                                    queryError = e;
                                    break resolveQuery;
                                 }
                                 Throwable infoError;
                                 resolveInfo: {
                                    Object[] infoArgs;
                                    char[] infoChars;
                                    int opacity;
                                    try {
                                       Object[] args = new Object[2];
                                       args[1] = 64;
                                       args[0] = queryValue;
                                       infoArgs = args;
                                       infoChars = new char[]{};
                                       opacity = Drawable.resolveOpacity(0, 0);
                                    } catch (Throwable e) {
                                       infoError = e;
                                       break resolveInfo;
                                    }
                                    int opacityScaled = opacity * 989;
                                    int opacitySum = (opacityScaled ^ 0xfffd102f) + ((opacityScaled & ~0x2efd0) << 1);
                                    int opacityMask = ~(0xffffff3c | invSeedA | opacity);
                                    int infoStep = checkState + 29;
                                    checkSeed = infoStep % 128;
                                    int offsetBase;
                                    int opacityMerged;
                                    if (infoStep % 2 == 0) {
                                       int opacityUnion = opacity ^ 0xc3 | opacity & 0xc3;
                                       int unionMask = ~(opacityUnion & seed | opacityUnion ^ seed);
                                       int shiftedSum = opacitySum >>> (opacityMask & unionMask | opacityMask ^ unionMask) + 988;
                                       int lowBits = (opacity ^ 0xffffff3c | opacity & ~0xc3) - 988;
                                       offsetBase = (shiftedSum & lowBits) + (shiftedSum | lowBits);
                                       int opacityInverted = ~opacity;
                                       opacityMerged = opacityInverted & ~0xc3 | opacityInverted ^ 0xffffff3c;
                                    } else {
                                       int unionMask = ~(opacity | 0xc3 | seed);
                                       int maskScaled = (opacityMask & unionMask | opacityMask ^ unionMask) * 988;
                                       int shiftedSum = ((opacitySum & maskScaled) << 1) + (opacitySum ^ maskScaled);
                                       int lowBits = (opacity ^ 0xffffff3c | opacity & ~0xc3) * -988;
                                       offsetBase = ((shiftedSum | lowBits) << 1) - (shiftedSum ^ lowBits);
                                       int opacityInverted = ~opacity;
                                       opacityMerged = opacityInverted & ~0xc3 | opacityInverted ^ 0xffffff3c;
                                    }
                                    int mergedMask = ~(~0xc3 & seed | 0xffffff3c ^ seed) | ~opacityMerged;
                                    int seedOpacity = opacity & invSeedA | invSeedA ^ opacity;
                                    int seedOpacityMask = ~(seedOpacity & 0xc3 | seedOpacity ^ 0xc3);
                                    int offsetTerm = 988 * (mergedMask & seedOpacityMask | mergedMask ^ seedOpacityMask);
                                    int infoOffset = (offsetBase & offsetTerm) + (offsetTerm | offsetBase);
                                    Object info;
                                    int remaining;
                                    int bufferIndex;
                                    try {
                                       int keyShift = KeyEvent.getMaxKeyCode() >> 16;
                                       int keyInverted = ~keyShift;
                                       int keyMask = ~(keyInverted & ~0x21 | keyInverted ^ 0xffffffde);
                                       int seedLowMask = ~(0xffffffde ^ seed | ~0x21 & seed);
                                       int lengthPart = keyShift * -103 - 3399 + (keyMask & seedLowMask | keyMask ^ seedLowMask) * 104
                                             - ~-(-(~(invSeedA ^ keyShift | invSeedA & keyShift | 0x21) * -104)) - 1;
                                       int seedPart = (keyShift | seed) * 104;
                                       int alpha = Color.alpha(0);
                                       Object[] className = new Object[1];
                                       decodeChars(false, infoChars, infoOffset, (lengthPart & seedPart) + (seedPart | lengthPart),
                                             (alpha & 0x1e) + (alpha | 0x1e), className);
                                       Class<?> targetType = Class.forName((String) className[0]);
                                       long uptime = SystemClock.uptimeMillis();
                                       int uptimeSign = -(-(uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                       int[] encoded = {};
                                       Object[] methodName = new Object[1];
                                       decodeInts((uptimeSign & 0xd) + (uptimeSign | 0xd), encoded, methodName);
                                       info = targetType.getMethod((String) methodName[0], String.class, int.class)
                                             .invoke(target, infoArgs);
                                       remaining = candidateCount;
                                       bufferIndex = 0;
                                    } catch (Throwable e) {
                                       infoError = e;
                                       break resolveInfo;
                                    }
                                    while (true) {
                                       LongBuffer buffer;
                                       String selector;
                                       int remainingCopy;
                                       Object[] entries;
                                       int entryCount;
                                       int entryIndex;
                                       try {
                                          if (bufferIndex >= remaining) {
                                             Object[] unmatched = new Object[3];
                                             int[] first = (int[]) (unmatched[0] = new int[1]);
                                             int[] second = (int[]) (unmatched[1] = new int[1]);
                                             unmatched[2] = new int[1];
                                             ((int[]) first)[0] = seed;
                                             ((int[]) second)[0] = ~(seed & 1) & (seed | 1);
                                             int seedBits = ~(0x25c54f19 | seed);
                                             int argument = -420617694
                                                   + (~(0xdafbf0f6 | invSeedA) | ~(0xe72caf89 | seed)) * 520
                                                   + (~(0x18d35076 | invSeedA) | seedBits) * -1040
                                                   + (~(0xda3ab0e6 | invSeedA) | 0xc228a080 | seedBits) * 520;
                                             int outcome;
                                             try {
                                                Object[] args = new Object[3];
                                                args[2] = argument;
                                                args[1] = 16;
                                                args[0] = code;
                                                Object method = setLockState.methodCache.get(1276978069);
                                                if (method == null) {
                                                   int classIndex = 1488 - View.MeasureSpec.getMode(0);
                                                   long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                   Class resultType = (Class) setLockState.write(classIndex,
                                                         (char) (1 - (keyTimeout < 0L ? -1
                                                         : keyTimeout == 0L ? 0 : 1)),
                                                         Color.rgb(0, 0, 0) + 16777227);
                                                   byte lead = (byte) 0;
                                                   byte next = (byte) (lead + 1);
                                                   Object[] name = new Object[1];
                                                   lookupMethodName(lead, next, (byte) next, name);
                                                   method = resultType.getMethod((String) name[0], int.class, int.class,
                                                         int.class);
                                                   setLockState.methodCache.put(1276978069,
                                                         method);
                                                }
                                                outcome = (Integer) ((java.lang.reflect.Method) method)
                                                      .invoke(null, args);
                                             } catch (Throwable e) {
                                                Throwable thrown = e;
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                   throw cause;
                                                }
                                                throw thrown;
                                             }
                                             ((int[]) unmatched[2])[0] = outcome;
                                             return unmatched;
                                          }
                                          buffer = candidates[bufferIndex];
                                          if (buffer.capacity() == 4) {
                                             char[] chars = {};
                                             float minVolume = AudioTrack.getMinVolume();
                                             int selectorOffset = 156 - ~-(-(minVolume > 0.0F ? 1
                                                   : minVolume == 0.0F ? 0 : -1));
                                             int indexShift = -TextUtils.lastIndexOf("", '0', 0);
                                             int shiftInverted = ~indexShift;
                                             int shiftUnion = shiftInverted ^ 0xfffffff9 | shiftInverted & ~6;
                                             int unionInverted = ~shiftUnion;
                                             int seedSixMask = ~(0xfffffff9 ^ invSeedA | ~6 & invSeedA);
                                             int lengthSum = indexShift * -445 - 2670 + (unionInverted ^ seedSixMask | unionInverted & seedSixMask) * 446;
                                             int shiftSixMask = ~(~indexShift | 6);
                                             int shiftSixUnion = 0xfffffff9 ^ indexShift | indexShift & ~6;
                                             int shiftSeedMask = ~(shiftSixUnion & seed | shiftSixUnion ^ seed);
                                             int lengthTerm = -(-((shiftSeedMask & shiftSixMask | shiftSixMask ^ shiftSeedMask) * 446));
                                             int emptyIndex = -TextUtils.indexOf("", "");
                                             int emptyScaled = emptyIndex * -755;
                                             int rotationSum = ((emptyScaled | 0xfffff434) << 1) - (emptyScaled ^ 0xfffff434);
                                             int emptyInverted = ~emptyIndex;
                                             int rotationTerm = -(-(~(emptyInverted & ~4 | emptyInverted ^ 0xfffffffb) * 1512));
                                             int rotationBase = (rotationSum ^ rotationTerm) + ((rotationTerm & rotationSum) << 1);
                                             int emptyInvertedCopy = ~emptyIndex;
                                             int emptyFourMask = ~(emptyInvertedCopy & ~4 | emptyInvertedCopy ^ 0xfffffffb);
                                             int emptySeedMask = ~(emptyIndex ^ 4 | emptyIndex & 4 | seed);
                                             int rotationExtra = -(-((emptyFourMask ^ emptySeedMask | emptyFourMask & emptySeedMask) * -756));
                                             Object[] selectorOut = new Object[1];
                                             decodeChars(true, chars, selectorOffset, ((lengthSum | lengthTerm) << 1) - (lengthTerm ^ lengthSum) + ~shiftUnion * 446,
                                                   (rotationBase ^ rotationExtra) + ((rotationExtra & rotationBase) << 1)
                                                   - ~((emptyIndex | 4 | invSeedA) * 756) - 1, selectorOut);
                                             selector = (String) selectorOut[0];
                                          } else {
                                             char[] chars = {};
                                             int selectorOffset = 16777378 - ~Color.rgb(0, 0, 0);
                                             int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                             int indexShift = -TextUtils.indexOf("", '0', 0, 0);
                                             Object[] selectorOut = new Object[1];
                                             decodeChars(false, chars, selectorOffset, ((offsetAfter | 3) << 1) - (offsetAfter ^ 3),
                                                   (indexShift ^ 2) + ((indexShift & 2) << 1), selectorOut);
                                             selector = (String) selectorOut[0];
                                          }
                                          int pressShift = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                          int pressScaled = pressShift * -380;
                                          int seedUnion = seed | 0x1e;
                                          int pressInverted = ~pressShift;
                                          int pressInvertedCopy = ~pressShift;
                                          int pressMask = ~(pressInvertedCopy ^ 0xffffffe1 | pressInvertedCopy & ~0x1e);
                                          int seedMaskA = ~(invSeedA ^ 0x1e | invSeedA & 0x1e);
                                          int maskUnion = pressMask ^ seedMaskA | pressMask & seedMaskA;
                                          int pressMaskB = ~(pressShift & 0x1e | pressShift ^ 0x1e);
                                          int classLengthBase = ((pressScaled | 0x2cc4) << 1) - (pressScaled ^ 0x2cc4)
                                                - ~((seedUnion ^ pressInverted | seedUnion & pressInverted) * -381) - 1
                                                - ~-(-(381 * (pressMaskB & maskUnion | maskUnion ^ pressMaskB))) - 1;
                                          int classLengthTerm = -(-(~(pressInverted ^ 0x1e | pressInverted & 0x1e) * 381));
                                          int[] encoded = {};
                                          Object[] className = new Object[1];
                                          decodeInts(((classLengthBase | classLengthTerm) << 1) - (classLengthBase ^ classLengthTerm), encoded, className);
                                          Class<?> infoType = Class.forName((String) className[0]);
                                          char[] fieldChars = {};
                                          int pidShift = android.os.Process.myPid() >> 22;
                                          int pidScaled = pidShift * 165;
                                          int pidSum = ((pidScaled | 0xffff7cd6) << 1) - (pidScaled ^ 0xffff7cd6);
                                          int seedPidMask = ~(invSeedB & 0xce | invSeedB ^ 0xce);
                                          int pidTerm = -(-((seedPidMask & pidShift | pidShift ^ seedPidMask) * -328));
                                          int pidInverted = ~pidShift;
                                          int pidMask = ~(pidInverted & ~0xce | pidInverted ^ 0xffffff31);
                                          int seedCeMask = ~(0xffffff31 ^ seed | ~0xce & seed);
                                          int pidUnion = pidMask ^ seedCeMask | pidMask & seedCeMask;
                                          int pidSeed = pidShift & invSeedB | invSeedB ^ pidShift;
                                          int pidSeedMask = ~(pidSeed & 0xce | pidSeed ^ 0xce);
                                          int fieldOffset = (pidSum & pidTerm) + (pidSum | pidTerm) + (pidShift ^ seed | pidShift & seed) * 164
                                                + (pidSeedMask & pidUnion | pidUnion ^ pidSeedMask) * 164;
                                          int edgeShift = -(ViewConfiguration.getEdgeSlop() >> 16);
                                          int edgeScaled = edgeShift * 319;
                                          int edgeInverted = ~edgeShift;
                                          int edgeSeedMask = ~(edgeInverted ^ seed | edgeInverted & seed);
                                          int lengthSumB = (edgeScaled ^ 0xfffff39e) + ((edgeScaled & ~0xc61) << 1)
                                                + (0xfffffff5 ^ edgeSeedMask | ~0xa & edgeSeedMask) * -318;
                                          int seedTenMask = ~(0xfffffff5 ^ seed | ~0xa & seed);
                                          int edgeUnion = invSeedB ^ edgeShift | invSeedB & edgeShift;
                                          int edgeTenMask = ~(edgeUnion ^ 0xa | edgeUnion & 0xa);
                                          int lengthTermB = -(-((seedTenMask ^ edgeTenMask | edgeTenMask & seedTenMask) * 318));
                                          int lengthPartial = ((lengthSumB | lengthTermB) << 1) - (lengthSumB ^ lengthTermB);
                                          int invSeedTen = 0xfffffff5 | invSeedA;
                                          int edgeSeedTen = ~(invSeedTen & edgeShift | invSeedTen ^ edgeShift);
                                          int edgeMaskC = ~(edgeShift & 0xa | edgeShift ^ 0xa | seed);
                                          int lengthExtra = (edgeMaskC & edgeSeedTen | edgeSeedTen ^ edgeMaskC) * 318;
                                          int fieldLength = ((lengthPartial | lengthExtra) << 1) - (lengthPartial ^ lengthExtra);
                                          int jumpShift = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                          int jumpScaled = jumpShift * 450 - 4032;
                                          int jumpInverted = ~jumpShift;
                                          int jumpMask = ~(jumpInverted ^ 9 | jumpInverted & 9);
                                          int jumpUnion = 0xfffffff6 ^ jumpShift | ~9 & jumpShift;
                                          remainingCopy = remaining;
                                          int jumpSeedMask = ~(jumpUnion ^ seed | jumpUnion & seed);
                                          int jumpTerm = -(-((jumpMask ^ jumpSeedMask | jumpSeedMask & jumpMask) * 449));
                                          int jumpSum = (jumpTerm | jumpScaled) + (jumpScaled & jumpTerm);
                                          int jumpExtra = -(-(~(jumpInverted ^ 9 | jumpInverted & 9) * -1347));
                                          int jumpInvertedCopy = ~jumpShift;
                                          int seedNineUnion = ~9 & invSeedA | 0xfffffff6 ^ invSeedA;
                                          Object[] fieldName = new Object[1];
                                          decodeChars(true, fieldChars, fieldOffset, fieldLength,
                                                ((jumpSum | jumpExtra) << 1) - (jumpSum ^ jumpExtra)
                                                + (~(jumpInvertedCopy & 9 | jumpInvertedCopy ^ 9) | ~(jumpShift & seedNineUnion | seedNineUnion ^ jumpShift)) * 449,
                                                fieldName);
                                          entries = (Object[]) infoType.getField((String) fieldName[0]).get(info);
                                          entryCount = entries.length;
                                          entryIndex = 0;
                                       } catch (Throwable e) {
                                          failure = e;
                                          break fallback;
                                       }
                                       while (true) {
                                          try {
                                             if (entryIndex >= entryCount) {
                                                bufferIndex = (bufferIndex & ~2) + (bufferIndex | 0xfffffffd) + 4;
                                                remaining = remainingCopy;
                                                break;
                                             }
                                          } catch (Throwable e) {
                                             failure = e;
                                             break fallback;
                                          }
                                          int stateForEntry = checkState;
                                          int entryStep = ((stateForEntry | 0x25) << 1) - (stateForEntry ^ 0x25);
                                          int entryState = entryStep % 128;
                                          checkSeed = entryState;
                                          int entryParity = entryStep % 2;
                                          Object entryValue;
                                          try {
                                             if (entryParity == 0) {
                                                entryValue = entries[entryIndex];
                                                int trap = 56 / 0;
                                             } else {
                                                entryValue = entries[entryIndex];
                                             }
                                          } catch (Throwable e) {
                                             failure = e;
                                             break fallback;
                                          }
                                          Object entry = entryValue;
                                          int afterEntry = (entryState & 0x57) + (entryState | 0x57);
                                          checkState = afterEntry % 128;
                                          int afterParity = afterEntry % 2;
                                          Throwable entryError;
                                          compare: {
                                             Object[] selectorArgs;
                                             int tapTimeout;
                                             try {
                                                selectorArgs = new Object[]{selector};
                                                tapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                             } catch (Throwable e) {
                                                entryError = e;
                                                break compare;
                                             }
                                             int tapShift = -(tapTimeout >> 16);
                                             int tapScaled = tapShift * -1939;
                                             int stateForTap = checkState;
                                             Object infoCopy = info;
                                             int tapStep = (stateForTap ^ 0x2b) + ((stateForTap & 0x2b) << 1);
                                             String selectorCopy = selector;
                                             checkSeed = tapStep % 128;
                                             if (tapStep % 2 != 0) {
                                                tapScaled = (tapScaled | 0x6669) + (tapScaled & 0x6669);
                                             }
                                             int tapMask = ~(0xffffffe4 | tapShift);
                                             int negSeed = ~seed;
                                             int seedMaskB = ~(negSeed ^ 0x1b | negSeed & 0x1b);
                                             int tapSum = tapScaled - ~-(-(-970 * (tapMask ^ seedMaskB | tapMask & seedMaskB))) - 1;
                                             int tapInverted = ~tapShift;
                                             int tapUnion = tapInverted | 0x1b;
                                             int fiveStep = (stateForTap & 5) + (stateForTap | 5);
                                             Object[] entriesCopy = entries;
                                             checkSeed = fiveStep % 128;
                                             int fiveParity = fiveStep % 2;
                                             int tapTerm = -(-(1940 * ~tapUnion));
                                             int seedMaskC = ~(invSeedA ^ 0x1b | invSeedA & 0x1b);
                                             int engineLength = (tapSum ^ tapTerm) + ((tapTerm & tapSum) << 1)
                                                   + (~(tapInverted & ~0x1b | tapInverted ^ 0xffffffe4) | seedMaskC) * 970;
                                             int entryCountCopy;
                                             Object engine;
                                             try {
                                                int[] encoded = {};
                                                Object[] className = new Object[1];
                                                decodeInts(engineLength, encoded, className);
                                                Class<?> engineType = Class.forName((String) className[0]);
                                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int degreesSign = -(-(degrees > 0.0 ? 1
                                                      : degrees == 0.0 ? 0 : -1));
                                                int[] encodedName = {};
                                                entryCountCopy = entryCount;
                                                Object[] methodName = new Object[1];
                                                decodeInts((degreesSign ^ 0xb) + ((degreesSign & 0xb) << 1), encodedName, methodName);
                                                engine = engineType.getMethod((String) methodName[0], String.class)
                                                      .invoke(null, selectorArgs);
                                             } catch (Throwable e) {
                                                entryError = e;
                                                break compare;
                                             }
                                             int engineStep = checkSeed + 121;
                                             checkState = engineStep % 128;
                                             int engineParity = engineStep % 2;
                                             Object encodedValue;
                                             try {
                                                char[] chars = {};
                                                int measured = -(-View.combineMeasuredStates(0, 0));
                                                int offsetBefore = -TextUtils.getOffsetBefore("", 0);
                                                int emptyIndex = -TextUtils.indexOf("", "", 0, 0);
                                                Object[] className = new Object[1];
                                                decodeChars(false, chars, (measured ^ 0xc5) + ((measured & 0xc5) << 1),
                                                      ((offsetBefore | 0x1c) << 1) - (offsetBefore ^ 0x1c),
                                                      (emptyIndex & 4) + (emptyIndex | 4), className);
                                                Class<?> entryType = Class.forName((String) className[0]);
                                                int longPressShift = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                                int[] encoded = {};
                                                Object[] methodName = new Object[1];
                                                decodeInts(((longPressShift | 0xb) << 1) - (longPressShift ^ 0xb), encoded, methodName);
                                                encodedValue = entryType.getMethod((String) methodName[0], null).invoke(entry, null);
                                             } catch (Throwable e) {
                                                try {
                                                   Throwable thrown = e;
                                                   Throwable cause = thrown.getCause();
                                                   if (cause != null) {
                                                      throw cause;
                                                   }
                                                   throw thrown;
                                                } catch (Throwable inner) {
                                                   failure = inner;
                                                   break fallback;
                                                }
                                             }
                                             byte[] computed;
                                             try {
                                                Object[] encodedArgs = {encodedValue};
                                                int opacityB = Drawable.resolveOpacity(0, 0);
                                                int opacityScaledB = opacityB * -1939;
                                                int opacityMaskB = ~(0xffffffe4 ^ opacityB
                                                      | ~0x1b & opacityB);
                                                int digestSum = ((opacityScaledB | 0x6669) << 1) - (opacityScaledB ^ 0x6669)
                                                      + (opacityMaskB ^ seedMaskC | seedMaskC & opacityMaskB) * -970;
                                                int opacityInvertedB = ~opacityB;
                                                int digestTerm = ~(opacityInvertedB ^ 0x1b | opacityInvertedB & 0x1b) * 1940;
                                                int digestPartial = ((digestSum | digestTerm) << 1) - (digestSum ^ digestTerm);
                                                int digestExtra = -(-((~(opacityInvertedB | 0xffffffe4)
                                                      | ~(invSeedB ^ 0x1b | invSeedB & 0x1b)) * 970));
                                                int[] encoded = {};
                                                Object[] className = new Object[1];
                                                decodeInts((digestPartial ^ digestExtra) + ((digestExtra & digestPartial) << 1), encoded, className);
                                                Class<?> engineClass = Class.forName((String) className[0]);
                                                char[] chars = {};
                                                long threadTime = SystemClock.currentThreadTimeMillis();
                                                int threadSign = -(threadTime < -1L ? -1
                                                      : threadTime == -1L ? 0 : 1);
                                                int threadInverted = ~threadSign;
                                                int threadMask = ~(threadInverted ^ 0xcc | threadInverted & 0xcc);
                                                int seedCcMask = ~(invSeedA | 0xcc);
                                                int offsetSum = threadSign * 595 - 242148
                                                      - ~((threadMask ^ seedCcMask | threadMask & seedCcMask) * -1188) - 1;
                                                int threadCcMask = ~(~threadSign | 0xcc);
                                                int seedCcUnion = ~(0xffffff33 ^ seed | ~0xcc & seed);
                                                int threadUnion = threadCcMask ^ seedCcUnion | threadCcMask & seedCcUnion;
                                                int threadSeedMask = ~(invSeedA | threadSign);
                                                int threadTerm = -(-((threadUnion ^ threadSeedMask | threadUnion & threadSeedMask) * 594));
                                                int offsetPartial = (offsetSum ^ threadTerm) + ((threadTerm & offsetSum) << 1);
                                                int seedThreadUnion = ~(0xffffff33 ^ invSeedB | ~0xcc & invSeedB)
                                                      | ~(0xffffff33 ^ threadSign | ~0xcc & threadSign);
                                                int seedThreadMask = ~(threadSign & invSeedA | invSeedA ^ threadSign);
                                                int offsetExtra = -(-((seedThreadMask & seedThreadUnion | seedThreadUnion ^ seedThreadMask) * 594));
                                                int methodOffset = (offsetPartial ^ offsetExtra) + ((offsetPartial & offsetExtra) << 1);
                                                int resolveShift = -View.resolveSize(0, 0);
                                                int seedSixMaskB = ~(0xfffffff9 ^ seed | ~6 & seed);
                                                int resolveSeedMask = ~(invSeedA ^ resolveShift | invSeedA & resolveShift);
                                                int resolveUnion = seedSixMaskB ^ resolveSeedMask | seedSixMaskB & resolveSeedMask;
                                                int seedSixMaskC = ~(invSeedA ^ 6 | invSeedA & 6);
                                                int lengthBaseB = resolveShift * -515 + 3102
                                                      - ~((resolveUnion ^ seedSixMaskC | resolveUnion & seedSixMaskC) * -516) - 1;
                                                int resolveInverted = ~resolveShift;
                                                int resolveSixUnion = resolveInverted ^ 0xfffffff9 | resolveInverted & ~6;
                                                int lengthTermC = -(-((~(resolveSixUnion ^ seed | resolveSixUnion & seed)
                                                      | ~(resolveInverted ^ invSeedA | resolveInverted & invSeedA | 6)) * 516));
                                                int resolveInvertedCopy = ~resolveShift;
                                                int rotationValue = 5 - Color.argb(0, 0, 0, 0);
                                                Object[] methodName = new Object[1];
                                                decodeChars(false, chars, methodOffset,
                                                      (lengthBaseB & lengthTermC) + (lengthBaseB | lengthTermC)
                                                      - ~-(-((~(resolveInvertedCopy & 6 | resolveInvertedCopy ^ 6) | ~(invSeedA | 6)) * 516))
                                                      - 1, rotationValue, methodName);
                                                computed = (byte[]) engineClass.getMethod((String) methodName[0], byte[].class)
                                                      .invoke(engine, encodedArgs);
                                             } catch (Throwable e) {
                                                try {
                                                   Throwable thrown = e;
                                                   Throwable cause = thrown.getCause();
                                                   if (cause != null) {
                                                      throw cause;
                                                   }
                                                   throw thrown;
                                                } catch (Throwable inner) {
                                                   failure = inner;
                                                   break fallback;
                                                }
                                             }
                                             try {
                                                if (ByteBuffer.wrap(computed).asLongBuffer()
                                                      .equals(((java.nio.Buffer) buffer).rewind())) {
                                                   Object[] matched = new Object[3];
                                                   int[] first = (int[]) (matched[0] = new int[1]);
                                                   int[] second = (int[]) (matched[1] = new int[1]);
                                                   matched[2] = new int[1];
                                                   ((int[]) first)[0] = seed;
                                                   ((int[]) second)[0] = seed;
                                                   int argument = -1032783838 + (0x80bc10 | invSeedA) * -192
                                                         + (~(0xf8c0bd95 | invSeedA) | 0x5320028) * -384
                                                         + (~(0xfacdffd7 | seed) | ~(0xfdf2bdbd | invSeedA)
                                                         | ~(0x7bffe7a | seed)) * 192;
                                                   int outcome;
                                                   try {
                                                      Object[] args = new Object[3];
                                                      args[2] = argument;
                                                      args[1] = 0;
                                                      args[0] = code;
                                                      Object method = setLockState.methodCache.get(1276978069);
                                                      if (method == null) {
                                                         long cpuTime = android.os.Process.getElapsedCpuTime();
                                                         Class resultType = (Class) setLockState.write((cpuTime
                                                               < 0L ? -1 : cpuTime == 0L ? 0 : 1)
                                                               + 1487,
                                                               (char) View.MeasureSpec.getSize(0),
                                                               ExpandableListView.getPackedPositionType(0L)
                                                               + 11);
                                                         byte lead = (byte) 0;
                                                         byte next = (byte) (lead + 1);
                                                         Object[] name = new Object[1];
                                                         lookupMethodName(lead, next, (byte) next, name);
                                                         method = resultType.getMethod((String) name[0], int.class,
                                                               int.class, int.class);
                                                         setLockState.methodCache.put(1276978069,
                                                               method);
                                                      }
                                                      outcome = (Integer) ((java.lang.reflect.Method) method)
                                                            .invoke(null, args);
                                                   } catch (Throwable e) {
                                                      Throwable thrown = e;
                                                      Throwable cause = thrown.getCause();
                                                      if (cause != null) {
                                                         throw cause;
                                                      }
                                                      throw thrown;
                                                   }
                                                   ((int[]) matched[2])[0] = outcome;
                                                   return matched;
                                                }
                                                entryIndex++;
                                                info = infoCopy;
                                                entries = entriesCopy;
                                                entryCount = entryCountCopy;
                                                selector = selectorCopy;
                                                continue;
                                             } catch (Throwable e) {
                                                failure = e;
                                                break fallback;
                                             }
                                          }
                                          try {
                                             Throwable thrown = entryError;
                                             Throwable cause = thrown.getCause();
                                             if (cause != null) {
                                                throw cause;
                                             }
                                             throw thrown;
                                          } catch (Throwable e) {
                                             failure = e;
                                             break fallback;
                                          }
                                       }
                                    }
                                 }
                                 try {
                                    Throwable thrown = infoError;
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw thrown;
                                 } catch (Throwable e) {
                                    failure = e;
                                    break fallback;
                                 }
                              }
                              try {
                                 Throwable thrown = queryError;
                                 Throwable cause = thrown.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw thrown;
                              } catch (Throwable e) {
                                 failure = e;
                                 break fallback;
                              }
                           }
                           try {
                              Throwable thrown = targetError;
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw thrown;
                           } catch (Throwable e) {
                              failure = e;
                              break fallback;
                           }
                        }
                        int finalStep = checkState + 111;
                        checkSeed = finalStep % 128;
                        int finalParity = finalStep % 2;
                        int negated = ~seed;
                        int argument = -1910315950 + (~(0x3121af04 | negated) | 0xe1200a3) * 168 + ~(0xf1edff5c | seed) * 168
                              + (~(negated | 0xc1ec5258) | 0x3001ad04 | ~(0x3f33afa7 | seed)) * 168;
                        int outcome;
                        try {
                           Object[] args = new Object[3];
                           args[2] = argument;
                           args[1] = 0;
                           args[0] = code;
                           Object method = setLockState.methodCache.get(1276978069);
                           if (method == null) {
                              long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                              Class type = (Class) setLockState.write(1489
                                    - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                    (char) View.combineMeasuredStates(0, 0), View.resolveSize(0, 0) + 11);
                              byte lead = (byte) 0;
                              byte next = (byte) (lead + 1);
                              Object[] name = new Object[1];
                              lookupMethodName(lead, next, (byte) next, name);
                              method = type.getMethod((String) name[0], int.class, int.class, int.class);
                              setLockState.methodCache.put(1276978069, method);
                           }
                           outcome = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           try {
                              Throwable thrown = e;
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw thrown;
                           } catch (Throwable inner) {
                              failure = inner;
                              break fallback;
                           }
                        }
                        try {
                           ((int[]) result[2])[0] = outcome;
                           return result;
                        } catch (Throwable e) {
                           failure = e;
                        }
                     }
                     int inverted = ~seed;
                     Object[] result = {new int[1], new int[1], new int[1]};
                     ((int[]) result[0])[0] = seed;
                     ((int[]) result[1])[0] = seed & ~2 | inverted & 2;
                     int outcome;
                     try {
                        Object[] args = new Object[3];
                        args[2] = -1245575644 + (0xebffbffe | inverted) * -369 + (~(0xd70c405b | inverted) | 0xe3fe3efe) * -369
                              + (~(0x28f3bfa4 | seed) | 0xc30c005a | ~(inverted | 0xf7fe7eff)) * 369;
                        args[1] = 16;
                        args[0] = code;
                        Object method = setLockState.methodCache.get(1276978069);
                        if (method == null) {
                           int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 1488;
                           long cpuTime = android.os.Process.getElapsedCpuTime();
                           Class type = (Class) setLockState.write(classIndex,
                                 (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                 Drawable.resolveOpacity(0, 0) + 11);
                           byte lead = (byte) 0;
                           byte next = (byte) (lead + 1);
                           Object[] name = new Object[1];
                           lookupMethodName(lead, next, (byte) next, name);
                           method = type.getMethod((String) name[0], int.class, int.class, int.class);
                           setLockState.methodCache.put(1276978069, method);
                        }
                        outcome = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break;
                     }
                     ((int[]) result[2])[0] = outcome;
                     return result;
                  }
               }
               Throwable thrown = error;
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }

            // Builds a reflective lookup name from nameTable.
            private static String lookupName(int lengthKey, int offset, short start) {
               int index = offset + 4;
               int value = start + 73;
               byte[] table = nameTable;
               int length = 1 - lengthKey * 3;
               byte[] bytes = new byte[length];
               int position;
               if (table == null) {
                  position = 0;
                  value = index + length;
               } else {
                  position = 0;
               }
               while (true) {
                  int nextPosition = position + 1;
                  bytes[position] = (byte) value;
                  if (nextPosition == length) {
                     return new String(bytes, 0);
                  }
                  index++;
                  byte delta = table[index];
                  position = nextPosition;
                  value = delta + value;
               }
            }

            // Builds a reflective method name from methodNameTable into out[0].
            private static void lookupMethodName(short lengthKey, byte base, byte offset, Object[] out) {
               int value = base * 22 + 97;
               int doubled = lengthKey * 2;
               byte[] table = methodNameTable;
               int index = offset + 4;
               byte[] bytes = new byte[5 - doubled];
               int last = 4 - doubled;
               int position = -1;
               if (table == null) {
                  value = value + -index - 2;
                  position = -1;
               }
               while (true) {
                  position++;
                  bytes[position] = (byte) value;
                  if (position == last) {
                     out[0] = new String(bytes, 0);
                     return;
                  }
                  index++;
                  value = value + -table[index] - 2;
               }
            }
         });
      } else {
         this.refreshLayout.setRefreshing(false);
      }
   }

   // Requests the next page of up to 30 member profiles; nextIndex becomes -1 once the list is exhausted.
   private void requestNextMembers() {
      if (!this.loading) {
         this.loading = true;
         int start = this.nextIndex;
         int end = start + 30;
         this.nextIndex = end;
         if (end > this.memberIdxs.size()) {
            end = this.memberIdxs.size();
            this.nextIndex = -1;
         }

         List<String> page = this.memberIdxs.subList(start, end);
         this.footerProgress.setVisibility(View.VISIBLE);
         RequestPostUsers request = new RequestPostUsers(page);
         RequestGetCalendars.IconCompatParcelizer_4.write().write(request, new Responses<MoimAPIResponse<MembersOfMoimResultObject>>() {
            @Override
            public final void AudioAttributesCompatParcelizer(boolean success, MoimBaseResponse<MembersOfMoimResultObject> response) {
               if (S3CopyItem.this.destroyed) {
                  return;
               }

               if (success && response != null && response.getData() != null && response.getData().getUsers() != null) {
                  S3CopyItem.this.members.addAll(response.getData().getUsers());
                  S3CopyItem.this.memberAdapter.notifyDataSetChanged();
               }

               S3CopyItem.this.loading = false;
               S3CopyItem.this.footerProgress.setVisibility(View.GONE);
            }
         });
      }
   }

   private void cancelInvitation(final String userIdx) {
      if (userIdx != null && !this.destroyed) {
         ArrayList<String> userIdxs = new ArrayList<>();
         userIdxs.add(userIdx);
         this.progressBar.setVisibility(View.VISIBLE);
         RequestDeleteOpenChatStar.AudioAttributesCompatParcelizer.read().IconCompatParcelizer(this.getContext(), this.moimIdx, UserInfoManager.inst().getMyUserIdx(), "cancel", userIdxs, null, null, -1, "", new Responses<MoimAPIResponse<CancelledUserResultObject>>() {
            @Override
            public final void AudioAttributesCompatParcelizer(boolean success, MoimBaseResponse<CancelledUserResultObject> response) {
               if (S3CopyItem.this.destroyed) {
                  return;
               }

               S3CopyItem.this.progressBar.setVisibility(View.GONE);
               if (!success) {
                  return;
               }

               for (int i = 0; i < S3CopyItem.this.memberAdapter.getCount(); ++i) {
                  UserInfo user = S3CopyItem.this.memberAdapter.getItem(i);
                  if (user != null && userIdx.equals(user.getUseridx())) {
                     S3CopyItem.this.memberAdapter.remove(user);
                     S3CopyItem.this.memberAdapter.notifyDataSetChanged();
                     break;
                  }
               }

               if (S3CopyItem.this.cancelListener != null) {
                  S3CopyItem.this.cancelListener.onCancel();
               }
            }
         });
      }
   }

   final class MemberAdapter extends ArrayAdapter<UserInfo> {
      S3CopyItem.OnUserSelectedListener listener;

      public MemberAdapter(Context context, List<UserInfo> list, S3CopyItem.OnUserSelectedListener listener) {
         super(context, android.R.id.text1, list);
         this.listener = listener;
      }

      @Override
      public final View getView(int position, View convertView, ViewGroup parent) {
         final UserInfo user = (UserInfo)this.getItem(position);
         View view = convertView;
         if (view == null) {
            view = LayoutInflater.from(this.getContext()).inflate(R.layout.moim_member_list_item_layout, (ViewGroup)null);
            view.findViewById(R.id.tv_moim_member_more_btn).setVisibility(View.GONE);
            view.findViewById(R.id.iv_moim_member_profile_emotion).setVisibility(View.GONE);
            view.findViewById(R.id.v_moim_member_accept_btn).setVisibility(View.GONE);
            view.findViewById(R.id.view_moim_member_cancel_btn).setVisibility(View.VISIBLE);
         }

         ImageView profileImage = (ImageView)view.findViewById(R.id.iv_moim_member_profile_img);
         TextView nameView = (TextView)view.findViewById(R.id.tv_moim_member_name);
         if (user != null) {
            profileImage.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View v) {
                  if (!MemberAdapter.this.getOuter().destroyed) {
                     if (setStarTalkList.IconCompatParcelizer()) {
                        if (MemberAdapter.this.listener != null) {
                           S3CopyItem.OnUserSelectedListener selectedListener = MemberAdapter.this.listener;
                           user.getUseridx();
                        }

                     }
                  }
               }
            });
            getLiveBan.loadUserProfile(this.getContext(), user.getUseridx(), profileImage);
            nameView.setText(user.getUserName(this.getContext()));
            view.findViewById(R.id.view_moim_member_cancel_btn).setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View v) {
                  if (!MemberAdapter.this.getOuter().destroyed) {
                     if (setStarTalkList.IconCompatParcelizer()) {
                        if (MemberAdapter.this.listener != null) {
                           MemberAdapter.this.listener.onUserSelected(user.getUseridx());
                        }

                     }
                  }
               }
            });
         }

         return view;
      }

      final S3CopyItem getOuter() {
         return S3CopyItem.this;
      }
   }

   interface OnUserSelectedListener {
      void onUserSelected(String userIdx);
   }

   public interface CancelListener {
      void onCancel();
   }

   public interface EmptyListener {
   }
}
