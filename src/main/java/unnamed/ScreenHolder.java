/*
 * Creates or restores a screen state through rememberSaveable, with a saver whose restore side
 * captures the args and a default spec. The init function is remembered anew whenever the default
 * items, args or spec change, and each call then writes args, spec and the active flag into the
 * state.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class ScreenHolder {
  public static final List defaultItems =
      CollectionsKt.listOf(new KeyedEntry(EntryKeys.PRIMARY, null));

  static {
    CollectionsKt.listOf(new KeyedEntry(EntryKeys.SECONDARY, null));
  }

  public static final ScreenState createScreen(ScreenArgs args, ComposeTracker composer) {
    SpecRepository specsRepository = SpecRepositories.DEFAULT;
    SpecValue shared = SpecValues.DEFAULT;
    // A new spec object is built on every call, so changedInstance(state) sees a change each time
    // and the init function is remembered again.
    ScreenSpec state = new ScreenSpec(shared, shared, shared);

    Object[] inputs = new Object[0];
    ValuePair repo = SaverFactory.create(
        new SaveFunction(29),
        new RestoreFunction(8));

    ValuePair deletedState = SaverFactory.create(
        new BoundSaveFunction(10, repo),
        new CapturingRestoreFunction(args, state, repo, 10)
    );

    boolean changed = composer.changedInstance(defaultItems) |
        composer.changed(args) |
        composer.changedInstance(state) |
        composer.changed(true);

    Object observer = composer.rememberedValue();
    if (changed || observer == ComposeSentinels.EMPTY) {
      InitFunction expression = new InitFunction(defaultItems, args, state, 14);
      composer.updateRememberedValue(expression);
      observer = expression;
    }

    ScreenState screen =
        (ScreenState) RuntimeHelpers.rememberSaveable(inputs, deletedState, (Function0) observer, composer, 0);
    screen.argsState.setValue(args);
    screen.specState.setValue(state);
    screen.activeState.setValue(true);
    return screen;
  }
}
