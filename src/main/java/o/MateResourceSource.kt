package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource

/** Written from o/GsonFactory, which implements it: a mate's default resource, as a flow. */
interface MateResourceSource {
    fun getMateResource(id: String): insertPitchPeriod<MateResource?>
}

/** Written from o/GsonFactory, the only file that names it: a mate by its id, as a flow. */
interface MultipartUploadListing {
    fun getMate(id: String): insertPitchPeriod<Mate?>
}
