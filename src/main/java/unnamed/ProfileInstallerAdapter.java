/*
 * Implements several unrelated callback interfaces, with the mode int choosing behaviour where
 * methods differ: currentTime uses elapsed realtime in mode 13 and wall-clock time otherwise, and
 * toString names modes 8 and 9. Static helpers build a model provider handle and cross-product int
 * pairs; get assembles a scheduler config with one entry per priority, onResult logs a profile
 * installer result code, and the animation-spec methods report zero delay and duration.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class ProfileInstallerAdapter
    implements ResultContinuation, InstallDiagnostics, InstanceProvider, FrameSpec, SharedMarker {
  /**
   * Shared instance in mode 18, which takes the default branch of currentTime and toString.
   */
  public static final ProfileInstallerAdapter defaultInstance = new ProfileInstallerAdapter(18);
  public final int mode;

  public ProfileInstallerAdapter(int mode) {
    this.mode = mode;
  }

  /**
   * Ignores the token and fixes mode 12.
   */
  public ProfileInstallerAdapter(InitToken token) {
    this.mode = 12;
  }

  // Bit 2 of defaultsMask: take the factory from the owner instead of customKey.
  public static ModelProviderHandle createRequest(
      final ModelStoreOwner modelClass,
      ModelFactory customKey,
      final int defaultsMask) {
    // With bit 2 set, an owner that is a DefaultFactoryOwner replaces customKey with its own
    // factory and any other owner gets ModelFactories.DEFAULT. Extras come from the owner whenever
    // it is a DefaultFactoryOwner, whatever the mask.
    if ((defaultsMask & 2) != 0) {
      if (modelClass instanceof DefaultFactoryOwner) {
        customKey = ((DefaultFactoryOwner) modelClass).defaultFactory();
      } else {
        customKey = ModelFactories.DEFAULT;
      }
    }

    ModelExtras extras;
    if (modelClass instanceof DefaultFactoryOwner) {
      extras = ((DefaultFactoryOwner) modelClass).defaultExtras();
    } else {
      extras = EmptyModelExtras.INSTANCE;
    }

    return new ModelProviderHandle(modelClass.modelStore(), customKey, extras);
  }

  public static List buildPairs(List left, List right) {
    ArrayList pairs = new ArrayList();
    Iterator leftIterator = left.iterator();

    // Builds every (left, right) pair in left-major order: left [1, 2] and right [5, 6] give
    // (1,5), (1,6), (2,5), (2,6); an empty side gives an empty list.
    while (leftIterator.hasNext()) {
      int first = ((Number) leftIterator.next()).intValue();
      ArrayList row = new ArrayList(CollectionsKt.collectionSizeOrDefault(right, 10));
      Iterator rightIterator = right.iterator();

      while (rightIterator.hasNext()) {
        int second = ((Number) rightIterator.next()).intValue();
        row.add(new IntPair(first, second));
      }
      CollectionsKt.addAll(pairs, row);
    }
    return CollectionsKt.optimizeReadOnlyList(pairs);
  }

  @Override
  public ResultTask transform(Object data) {
    Bundle bundle = (Bundle) data;
    int marker = MessengerChecks.INIT;
    // A bundle carrying the google.messenger key completes with null; any other bundle, null
    // included, completes with itself.
    return bundle != null && bundle.containsKey("google.messenger")
        ? RuntimeHelpers.completedTask((Object) null)
        : RuntimeHelpers.completedTask(bundle);
  }

  @Override
  public void onProfileCompressed() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }

  public long currentTime() {
    switch (this.mode) {
      case 13:
        return SystemClock.elapsedRealtime();
      default:
        return System.currentTimeMillis();
    }
  }

  @Override
  public Object get() {
    ProfileInstallerAdapter clock = new ProfileInstallerAdapter(16);
    HashMap configs = new HashMap<>();
    Set flags = Collections.EMPTY_SET;
    if (flags != null) {
      // The three priorities get the millisecond pairs 30 000/86 400 000, 1 000/86 400 000 and 86
      // 400 000/86 400 000 (86 400 000 ms is one day), the last also requiring DEVICE_IDLE.
      PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, flags);
      configs.put(Priority.DEFAULT, defaultConfig);
      if (flags != null) {
        PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, flags);
        configs.put(Priority.HIGHEST, highestConfig);
        if (flags != null) {
          SchedulerFlag[] idleFlags = {SchedulerFlag.DEVICE_IDLE};
          Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
          if (veryLowFlags != null) {
            PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, veryLowFlags);
            configs.put(Priority.VERY_LOW, veryLowConfig);
            // When any Priority constant lacks an entry, the illegalState path runs instead of
            // returning a config.
            if (configs.keySet().size() >= Priority.values().length) {
              new HashMap<>();
              return new SchedulerConfig(clock, configs);
            }
            Failures.illegalState("Not all priorities have been configured");
            return null;
          }
          NullChecks.nullPointer("Null flags");
          return null;
        }
        NullChecks.nullPointer("Null flags");
        return null;
      }
      NullChecks.nullPointer("Null flags");
      return null;
    }
    NullChecks.nullPointer("Null flags");
    return null;
  }

  public void getScreenBounds(View view, Rect outBounds) {
    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
    // Bounds cover the whole display in pixels from the view's resources, not the view's own
    // position.
    outBounds.set(0, 0, metrics.widthPixels, metrics.heightPixels);
  }

  public void onLayoutChanged(LayoutOwner owner, int source, int delta) {
  }

  @Override
  public int delayMillis() {
    return 0;
  }

  @Override
  public VectorValue velocityAt(long totalDurationMillis, VectorValue startImp, VectorValue durationMs, VectorValue lastVector) {
    return lastVector;
  }

  @Override
  public void onResult(int resultCode, Object exception) {
    String message = "";
    switch (resultCode) {
      case 1:
        message = "RESULT_INSTALL_SUCCESS";
        break;
      case 2:
        message = "RESULT_ALREADY_INSTALLED";
        break;
      case 3:
        message = "RESULT_UNSUPPORTED_ART_VERSION";
        break;
      case 4:
        message = "RESULT_NOT_WRITABLE";
        break;
      case 5:
        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        break;
      case 6:
        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        break;
      case 7:
        message = "RESULT_IO_EXCEPTION";
        break;
      case 8:
        message = "RESULT_PARSE_EXCEPTION";
        break;
      case 10:
        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        break;
      case 11:
        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
    }

    // Codes 6, 7 and 8 are logged as errors with the passed exception; all others, including
    // unknown codes that leave message empty, go to debug.
    if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
      Log.d("ProfileInstaller", message);
    } else {
      Log.e("ProfileInstaller", message, (Throwable) exception);
    }

  }

  @Override
  public int durationMillis() {
    return 0;
  }

  @Override
  public VectorValue valueAt(long playTimeMs, VectorValue stopTimeMs, VectorValue fullDurationMs, VectorValue lastVector) {
    // Negative play time yields the second argument and any other time the third, so the value
    // jumps at time 0 with no interpolation.
    return playTimeMs < 0L ? stopTimeMs : fullDurationMs;
  }

  @Override
  public String toString() {
    String text;
    // Modes other than 8 and 9 fall back to Object.toString.
    switch (this.mode) {
      case 8:
        text = "SharingStarted.Lazily";
        break;
      case 9:
        text = "ReusedSlotId";
        break;
      default:
        text = super.toString();
    }

    return text;
  }
}
