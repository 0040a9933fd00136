package o

import kotlinx.coroutines.Job

/** kotlinx's Job.isCancelled under the name the files call: whether the loop the job controls is to stop. */
fun Job.R_(): Boolean = isCancelled
