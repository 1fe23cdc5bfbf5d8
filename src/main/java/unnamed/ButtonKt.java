/*
 * Draws chip-style controls through a composer. Each function opens a restart group, reads a
 * packed flags int to learn which arguments changed, and then either emits its layout nodes or
 * skips to the end of the group. It then stores a lambda holding the same arguments on the restart
 * scope, so the call can be run again. ButtonWithDefaultColors fills in omitted arguments and
 * forwards to Button, which draws a colored, shadowed column around its content. ToggleChip draws
 * a toggleable row made of an optional icon and a label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ButtonKt {
    public static final ChipColors defaultColors;

    static {
        PaletteSpec palette = ThemeDefaults.colors;
        long contentColor;
        // The content color fills the second and third slots, and at 0.38 alpha it also fills the
        // last two.
        defaultColors = new ChipColors(ColorBox.containerDefault, contentColor = ColorBox.contentDefault, contentColor, ColorBox.withAlpha(contentColor, 0.38f), ColorBox.withAlpha(contentColor, 0.38f));
    }

    public static final void Button(ChipColors colors, UiModifier modifier, ScopedContent content, UiComposer _composer, int i) {
        UiModifier baseModifier = modifier;
        _composer.startRestartGroup(-527864079);
        int i2;
        // Bit flags recording which parameters changed since the last composition
        if ((i & 6) == 0) {
            i2 = (_composer.changed(colors) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= _composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= _composer.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2|16|128, the three unchanged bits. The second argument is therefore false only
        // when every slot reports unchanged and bit 0 is clear.
        if (_composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            VerticalAlignment alignment = ChipDefaults.centerAlignment;
            CornerShape shape = Shapes.rounded(4.0f);
            boolean clip;
            if (Dimensions.compare(3.0f, 0.0f) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            long shadowColor = ShadowDefaults.color;
            UiModifier chipModifier = UiKit.withState(UiKit.padding(ContainerHelpers.clip(Backgrounds.background(Dimensions.compare(3.0f, 0.0f) <= 0 && !clip ? baseModifier : modifier.then(new ShadowElement(shape, clip, shadowColor, shadowColor)), colors.containerColor,
                    Backgrounds.defaultShape)), 0.0f, ChipDefaults.verticalPadding, 1), UiKit.rememberState(_composer), true);
            // Keeps only the content slot, moved up three bits, so 256 becomes 2048 and 128
            // becomes 1024. The colors and modifier bits land outside mask 7168 and are dropped.
            int i3 = (i2 << 3) & 7168;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, _composer, 0);
            int iHashCode = Long.hashCode(_composer.compoundKeyHash);
            LocalMap locals = _composer.currentLocals();
            UiModifier materialized = CommonUtils.materialize(_composer, chipModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            // A node is created on first insertion and reused on later passes. The setters that
            // follow push the measure policy, locals, key hash and modifier onto it.
            _composer.startNode();
            if (_composer.inserting) {
                _composer.createNode(constructor);
            } else {
                _composer.useNode();
            }
            Updater.set(NodeOps.setMeasurePolicy, _composer, columnPolicy);
            Updater.set(NodeOps.setLocals, _composer, locals);
            Updater.set(NodeOps.setCompositeKey, _composer, Integer.valueOf(iHashCode));
            Updater.apply(_composer, NodeOps.keyHashUpdater);
            Updater.set(NodeOps.setModifier, _composer, materialized);
            // Shifting right by 6 brings the content bits down to 32 or 16, the slot of render's
            // second argument; 6 fills the first slot, which holds the column scope.
            content.render(ColumnScopes.INSTANCE, _composer, (i3 >> 6) & 112 | 6);
            _composer.endGroup(true);
        } else {
            _composer.skipToGroupEnd();
        }
        RestartScope restartScope = _composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeLambda(colors, modifier, content, i, 9);
        }
    }

    public static final void ButtonWithDefaultColors(UiModifier modifier, ChipColors colors, Function1 onClick, UiComposer _composer, int i, int i2) {
        _composer.startRestartGroup(-625529233);
        // i2 marks omitted arguments: bit 1 for modifier and bit 2 for colors. An omitted slot is
        // filled with both of its bits (6 or 48), so the composer is not asked about it. onClick
        // is always checked.
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = (_composer.changed(modifier) ? 4 : 2) | i;
        }
        int i5 = i2 & 2;
        int i6 = (i5 != 0 ? i3 | 48 : i3 | (_composer.changed(colors) ? 32 : 16)) | (_composer.changedInstance(onClick) ? 256 : 128);
        if (_composer.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
            // Defaults are substituted only when the body runs. The restart lambda below then
            // captures the substituted values together with the same i2.
            if (i4 != 0) {
                modifier = BaseModifier.INSTANCE;
            }
            if (i5 != 0) {
                colors = defaultColors;
            }
            // Button takes colors first, so the slots are swapped. (i6 << 3) & 112 moves the
            // modifier bits 4/2 to 32/16, and (i6 >> 3) & 14 moves the colors bits 32/16 to 4/2.
            // 384 marks the content slot.
            Button(colors, modifier, UiKit.composableLambda(-250345048, new ButtonContentLambda(onClick, colors), _composer), _composer, (i6 << 3) & 112 | ((i6 >> 3) & 14 | 384));
        } else {
            _composer.skipToGroupEnd();
        }
        RestartScope restartScope = _composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeLambda(modifier, colors, onClick, i, i2);
        }
    }

    public static final void ToggleChip(String label, boolean enabled, ChipColors colors, UiModifier modifier, IconContent icon, Function0 onClick, UiComposer _composer, int i) {
        _composer.startRestartGroup(-2001167027);
        // There are six slots, in argument order: label 6, enabled 48, colors 384, modifier 3072,
        // icon 24576 and onClick 196608.
        int i3 = (i & 6) == 0 ? (_composer.changed(label) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= _composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= _composer.changed(colors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= _composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= _composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= _composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the sum of the six unchanged bits, so the body runs
        // unless every slot reports unchanged.
        if (_composer.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            VerticalAlignment alignment = ChipDefaults.centerAlignment;
            float spacing = ChipDefaults.contentSpacing;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignmentLambda(1));
            // The click lambda is rebuilt only when enabled (slot value 32) or onClick (slot value
            // 131072) changed, or when nothing has been remembered yet. Otherwise the stored
            // instance is reused.
            int changed = ((i3 & 112) == 32 ? 1 : 0) | ((458752 & i3) == 131072 ? 1 : 0);
            Object remembered = _composer.rememberedValue();
            if (changed != 0 || remembered == Sentinels.EMPTY) {
                remembered = new ToggleLambda(0, onClick, enabled);
                _composer.updateRememberedValue(remembered);
            }
            UiModifier chipModifier = UiKit.padding(androidx.compose.foundation.layout.b.i(CommonKt.toggleable(modifier, enabled, label, (Function0) remembered, 12)
                    .then(androidx.compose.foundation.layout.b.a), 112.0f, 48.0f, 280.0f, 48.0f), spacing, 0.0f, 2);
            RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, alignment, _composer, 54);
            int iHashCode = Long.hashCode(_composer.compoundKeyHash);
            LocalMap locals = _composer.currentLocals();
            UiModifier materialized = CommonUtils.materialize(_composer, chipModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            _composer.startNode();
            if (_composer.inserting) {
                _composer.createNode(constructor);
            } else {
                _composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            Updater.set(setPolicy, _composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updater.set(setLocals, _composer, locals);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeSetter setKey = NodeOps.setCompositeKey;
            Updater.set(setKey, _composer, numValueOf);
            NodeUpdater keyHashUpdater = NodeOps.keyHashUpdater;
            Updater.apply(_composer, keyHashUpdater);
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(setModifier, _composer, materialized);
            // The two branches open replace groups with different keys, so a switch between having
            // an icon and having none replaces the group instead of matching it.
            if (icon == null) {
                _composer.startReplaceGroup(-1597947094);
                _composer.endGroup(false);
            } else {
                _composer.startReplaceGroup(-1597947093);
                float iconPadding = ChipDefaults.iconPadding;
                UiModifier iconModifier = androidx.compose.foundation.layout.b.f(BaseModifier.INSTANCE, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int iHashCode2 = Long.hashCode(_composer.compoundKeyHash);
                LocalMap iconLocals = _composer.currentLocals();
                UiModifier iconMaterialized = CommonUtils.materialize(_composer, iconModifier);
                _composer.startNode();
                if (_composer.inserting) {
                    _composer.createNode(constructor);
                } else {
                    _composer.useNode();
                }
                Updater.set(setPolicy, _composer, boxPolicy);
                Updater.set(setLocals, _composer, iconLocals);
                ComposeHelpers.setCompositeKeyHash(iHashCode2, _composer, setKey, _composer, keyHashUpdater);
                Updater.set(setModifier, _composer, iconMaterialized);
                // The icon and text colors both follow enabled, taking the disabled variants from
                // the same ChipColors.
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                icon.render(new ColorBox(iconColor), _composer, 0);
                // The first call closes the box node and the second closes the replace group.
                _composer.endGroup(true);
                _composer.endGroup(false);
            }
            long textColor = enabled ? colors.contentColor : colors.disabledContentColor;
            int textAlign = ChipDefaults.textAlign;
            long fontSize = ChipDefaults.fontSize;
            FontWeightValue fontWeight = ChipDefaults.fontWeight;
            long letterSpacing = ChipDefaults.letterSpacing;
            long lineHeight = ChipDefaults.lineHeight;
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, fontWeight, lineHeight, textAlign, letterSpacing, 16613240);
            UiKit.text(label, new WeightModifier(1.0f, true), style, 0, false, 1, 0, _composer, i3 & 14 | 1572864, 952);
            _composer.endGroup(true);
        } else {
            _composer.skipToGroupEnd();
        }
        RestartScope restartScope = _composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleChipRecompose(label, enabled, colors, modifier, icon, onClick, i);
        }
    }
}
