/*
 * Group of switchable children with an enabled flag, a kind and a payload. Activating the group
 * pushes its flag down to every child, combined with that child's own active flag. Listeners go in
 * a copy-on-write list so they can be iterated while others register.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObservableGroup {
   public final ArrayList children = new ArrayList();
   public boolean enabled;
   public final CopyOnWriteArrayList listeners;
   public Object payload;
   public int kind;

   public final void flush() {
   }

   public final void removeOnChange(Listener listener) {
   }

   public final void onChange(Listener listener) {
   }

   public final void activate(boolean enabled) {
      this.enabled = enabled;
      Iterator i = children.iterator();
      while (i.hasNext()) {
         Switchable child = (Switchable) i.next();
         // With enabled false every child gets false; with true each child is given its own
         // current active value.
         child.activate(child.active && enabled);
      }

   }

   /**
    * Plain groups start disabled with the given kind and payload.
    */
   public ObservableGroup(int kind, Object payload) {
      this(false);
      this.kind = kind;
      this.payload = payload;
   }


   /**
    * Expression groups are always kind 2 and start enabled.
    */
   public ObservableGroup(Expression expr) {
      this(true);
      this.kind = 2;
      this.payload = expr;
   }


   public ObservableGroup(boolean enabled) {
      this.enabled = enabled;
      this.listeners = new CopyOnWriteArrayList();
   }
}
