package unnamed;

public abstract class RememberedStyles {
  public static final BoxStyle DefaultStyle =
      new BoxStyle(StyleKeys.DEFAULT, AlignmentSpecs.DEFAULT);

  public static final BoxStyle rememberStyle(
      final StyleKey key, AlignmentSpec align, ComposeTracker composer, int changedFlags) {
    // Fast path: DefaultStyle singleton when arguments match defaults
    if (key.equals(StyleKeys.DEFAULT) && CoreFunctions.areEqual(align, AlignmentSpecs.DEFAULT)) {
      // Separate group keys keep the remembered slots of the two branches apart.
      composer.startReplaceGroup(-1446604504);
      composer.endReplaceGroup(false);
      return DefaultStyle;
    }

    composer.startReplaceGroup(-1446550657);
    // changedFlags holds a three-bit slot per argument; the composer is asked only when a slot
    // leaves the answer open.
    int changed = ((changedFlags & 0xe ^ 6) > 4 && composer.changed(key) || (changedFlags & 6) == 4 ? 1 : 0)
        | (((changedFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(align)) && (changedFlags & 0x30) != 32 ? 0 : 1);

    Object result = composer.rememberedValue();
    // A new BoxStyle is created only when an argument changed or nothing was remembered; otherwise
    // the same instance is returned.
    if (changed != 0 || result == ComposeSentinels.EMPTY) {
      result = new BoxStyle(key, align);
      composer.updateRememberedValue(result);
    }

    BoxStyle style = (BoxStyle) result;
    composer.endReplaceGroup(false);
    return style;
  }
}
