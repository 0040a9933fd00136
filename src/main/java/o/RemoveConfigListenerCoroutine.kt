/*
 * Run yields true for a non-empty name or a non-null item.
 */
package o

import com.soldeno.lysn.domains.PackageItemInfo

internal class RemoveConfigListenerCoroutine(){
    suspend fun run(name: String, any: PackageItemInfo?): Boolean{
        return  name.length>0 || any != null
    }
}
