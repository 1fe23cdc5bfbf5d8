// Stand-in for kotlinx.coroutines.Job under a renamed name: the job it wraps.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class UpdateJob(@JvmField val job: Job) : Job by job
