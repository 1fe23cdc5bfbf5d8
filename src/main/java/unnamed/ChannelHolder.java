/*
 * Pairs a session with a channel made at construction; close() signals release by sending Unit on
 * that channel.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelHolder implements Releasable {
   public final PositionSource session;
   public final MessageChannel channel;

   @Override
   public void close() {
      this.channel.send(Unit.INSTANCE);
   }

   public ChannelHolder(PositionSource session) {
      this.session = session;
      this.channel = ChannelFactory.create(0, 7, null);
   }
}
