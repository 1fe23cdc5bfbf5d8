/*
 * Abstract base whose backing field is, by constructor kind, a plain Object, a mutable Boolean
 * state or an ArrayList; subclasses supply the many abstract accessors. The concrete methods use
 * the backing as a record list: containsSource walks a tree of SourceGroup children depth-first
 * for one SourceEntry and appends a SourceRecord for each group on the found path, and
 * addIfMatches appends only for the EMPTY sentinel. hasUnsafeAccess treats the backing as a
 * sun.misc.Unsafe and probes it by reflection.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
  public Object backing;

  /**
   * Kinds 2 and 3 pick the Object and Boolean-state backings; every other kind, including 0 and 1,
   * gets the ArrayList that addEntry relies on.
   */
  public MemoryAccessor(int kind) {
    switch (kind) {
      case 2:
        backing = new Object();
        return;
      case 3:
        backing = StateFactories.mutableState(Boolean.FALSE);
        return;
      default:
        backing = new ArrayList<>();
        return;
    }
  }

  /**
   * Leaves backing null, which hasUnsafeAccess reports as false.
   */
  public MemoryAccessor() {}

  public abstract String getLabel();

  public abstract Object allocateInstance();

  public abstract void register(PointerRef pointer);

  public abstract Object getObjectTarget();

  public abstract void attach(ParseTarget parser);

  public abstract void detach(FieldTarget base);

  public abstract void clear();

  public abstract void reset();

  public abstract void setState(StateToken state);

  public abstract FieldResult fieldOffset(FieldTarget field);

  public abstract void flush();

  public abstract void putFloat(Object target, long fieldOffset, float value);

  public abstract boolean getBoolean(long fieldOffset, Object target);

  public abstract float getFloat(long fieldOffset, Object target);

  public abstract double getDouble(long fieldOffset, Object target);

  public abstract void putBoolean(Object target, long fieldOffset, boolean value);

  public abstract void ensureAccessible(Object target);

  public abstract boolean isReady();

  public abstract void putDouble(Object target, long fieldOffset, double value);

  public abstract void putByte(Object target, long fieldOffset, byte value);

  public boolean containsSource(int handle, SourceGroup info, Object sourceInfo) {
    // A group without children counts as a match and records itself with the caller's handle.
    if (info.children == null) {
      this.addEntry(handle, info, null);
      return true;
    }

    Iterator children = info.children.iterator();

    while (children.hasNext()) {
      Object childSourceInfo = children.next();
      if (childSourceInfo instanceof SourceEntry) {
        // Entries match by identity, not by equals.
        if (childSourceInfo == sourceInfo) {
          this.addEntry(0, info, childSourceInfo);
          return true;
        }
      } else {
        if (!(childSourceInfo instanceof SourceGroup)) {
          // Any other child type is reported and ends the whole search with false, even if a later
          // sibling would match.
          RuntimeErrors.report("Unexpected child source info ", childSourceInfo);
          return false;
        }

        // Records are added on the way back out, leaf first and with handle 0: root holding group
        // A holding entry E yields (0, A, E) and then (0, root, A).
        if (this.containsSource(handle, (SourceGroup) childSourceInfo, sourceInfo)) {
          this.addEntry(0, info, childSourceInfo);
          return true;
        }
      }
    }

    return false;
  }

  public void addEntry(int handle, SourceGroup info, Object sourceInfo) {
    ((ArrayList) this.backing).add(new SourceRecord(handle, info, sourceInfo));
  }

  public void addIfMatches(int handle, Object stateInfo, SourceGroup info, Object sourceInfo) {
    if (!CoreFunctions.areEqual(stateInfo, ComposeSentinels.EMPTY)) {
      return;
    }
    this.addEntry(handle, info, null);
  }

  // True when the backing Unsafe offers every method this accessor relies on.
  public boolean hasUnsafeAccess() {
    Unsafe unsafe = (Unsafe) this.backing;
    if (unsafe == null) {
      return false;
    } else {
      // Each method is looked up by exact signature; a missing one throws NoSuchMethodException,
      // which is logged and turns the answer false.
      try {
        Class usClass = unsafe.getClass();
        usClass.getMethod("objectFieldOffset", Field.class);
        usClass.getMethod("arrayBaseOffset", Class.class);
        usClass.getMethod("arrayIndexScale", Class.class);
        Class<?> longType = Long.TYPE;
        Class<?>[] getIntTypes = new Class[2];
        getIntTypes[0] = Object.class;
        getIntTypes[1] = longType;
        usClass.getMethod("getInt", getIntTypes);
        Class<?>[] putIntTypes = new Class[3];
        putIntTypes[0] = Object.class;
        putIntTypes[1] = longType;
        putIntTypes[2] = Integer.TYPE;
        usClass.getMethod("putInt", putIntTypes);
        Class<?>[] getLongTypes = new Class[2];
        getLongTypes[0] = Object.class;
        getLongTypes[1] = longType;
        usClass.getMethod("getLong", getLongTypes);
        Class<?>[] putLongTypes = new Class[3];
        putLongTypes[0] = Object.class;
        putLongTypes[1] = longType;
        putLongTypes[2] = longType;
        usClass.getMethod("putLong", putLongTypes);
        Class<?>[] getObjectTypes = new Class[2];
        getObjectTypes[0] = Object.class;
        getObjectTypes[1] = longType;
        usClass.getMethod("getObject", getObjectTypes);
        Class<?>[] putObjectTypes = new Class[3];
        putObjectTypes[0] = Object.class;
        putObjectTypes[1] = longType;
        putObjectTypes[2] = Object.class;
        usClass.getMethod("putObject", putObjectTypes);
        return true;
      } catch (Throwable e) {
        ErrorLogging.log(e);
        return false;
      }
    }
  }

}
