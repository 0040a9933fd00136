/*
 * Declares a callback that receives one Talk object per call.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;

public interface Mimetypes {
    void onTalk(Talk talk);
}
