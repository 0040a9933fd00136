/*
 * Supplies observable base-info list, text and flag values, plus a refresh call.
 */
package o;

public interface ProfileKeyHolder {
   LiveValue<MoimBaseInfoList> moimBaseInfoList();

   LiveValue<String> textState();

   LiveValue<Boolean> booleanState();

   void refresh();
}
