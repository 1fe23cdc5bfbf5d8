/*
 * Cancels every pending request held in an int-keyed map of request lists when the model is
 * cleared. cancelAll reads the map's backing arrays directly and scans the metadata words group by
 * group. For each filled slot it walks that slot's list, and for every request it cancels the
 * coroutine job, drops the job reference, and stops and refreshes the holder's timer.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ActiveRequestsCanceller extends ClearableModel {
   /**
    * Each value is an ObjectArrayList of PendingRequest, which is how cancelAll casts it.
    */
   public final MutableIntKeyMap activeJobs;

   public ActiveRequestsCanceller() {
      MutableIntKeyMap empty = IntKeyMaps.EMPTY;
      this.activeJobs = new MutableIntKeyMap();
   }

   @Override
   public final void cancelAll() {
      IntKeyMap activeJobsSet = this.activeJobs;
      int[] keys = activeJobsSet.keys;
      Object[] values = activeJobsSet.values;
      long[] metadata = activeJobsSet.metadata;
      // Each metadata long packs eight one-byte slot controls, and the last group index is the
      // length minus two, so fewer than two words means there is nothing to scan.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = metadata[group];
            // groups whose slots are all empty or deleted are skipped
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Every group but the last gives 8 and the last gives 7, because ~(group -
               // lastGroup) is negative only when group equals lastGroup; e.g. group 3 with
               // lastGroup 3 gives 8 - 1 = 7, and group 1 gives 8 - 0.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  // a control byte below 0x80 marks a filled slot
                  if ((0xffL & slots) < 128L) {
                     // Each group covers eight entries, so group 2 slot 5 maps to index 21 in both
                     // keys and values.
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     ObjectArrayList requests = (ObjectArrayList)values[index];
                     Object[] content = requests.content;
                     int size = requests.size;

                     for (int i = 0; i < size; i++) {
                        PendingRequest request = (PendingRequest)content[i];
                        Job job = request.job;
                        if (job != null) {
                           job.cancel(null);
                        }

                        // The job is cleared after cancelling, so a later pass finds null and
                        // skips the cancel call.
                        request.job = null;
                        RefreshTimer timer = (RefreshTimer)request.holder.timer;
                        timer.stopped = true;
                        timer.running = false;
                        timer.update();
                     }
                  }

                  // Shifts the next slot's control byte into the low eight bits for the check
                  // above.
                  slots >>= 8;
               }

               // A count below 8 only happens on the last group, so the scan ends there.
               if (slotCount != 8) {
                  return;
               }
            }

            if (group == lastGroup) {
               return;
            }

            group++;
         }
      }
   }
}
