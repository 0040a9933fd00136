/*
 * The box overview model as its fragment and layout use it. Its state is LiveData to observe, and
 * its calls carry taps, fragment results, the list's width and scroll position, and the navigator
 * the model drives.
 */
package app

import android.os.Bundle
import androidx.lifecycle.LiveData

/** The box overview's model as its fragment and layout use it. */
interface BoxOverviewContract {
    fun isScrolledNearStart(): LiveData<Boolean>
    fun setNavigator(intent: BoxOverviewNavigator)
    fun getBoxName(): LiveData<String>
    fun getTalkCountText(): LiveData<String>
    fun getBoxColor(): LiveData<String>
    fun getSpanCount(): LiveData<Int>
    fun getItems(): LiveData<List<BoxItem>>
    fun isEmpty(): LiveData<Boolean>
    fun getColumnCount(): LiveData<Int>
    fun getContainerWidth(): LiveData<Int>
    fun onClickBack()
    fun onClickMenu()
    fun setListWidth(index: Int)
    fun onFragmentResult(key: String, result: Bundle?)
    fun onScrollChanged(scrollX: Int, range: Int)
}
