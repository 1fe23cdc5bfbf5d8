/*
 * Renders the web settings screen in Jetpack Compose and supplies the packing, fitting and
 * velocity helpers that sit beside it. webSettingsScreen gets a WebSettingsViewModel and builds or
 * reuses a WebViewState, which it keeps in the view model so it outlives recomposition. It wires
 * callbacks and effects to that state, then gives a page snapshot, a WebToolbarState and a web
 * view body to webSettingsScaffold, which places the top bar, toolbar and body. Each composable
 * follows the same frame: open a restart group, build dirty flags, cache objects through
 * rememberedValue/updateRememberedValue keyed on those flags, and store a restart lambda on the
 * returned scope. The remaining static methods are plain math and bit packing with no composer
 * state.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;

import com.quasatra.prowl.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import uniffi.prowl_core.WebSettingsTarget;

/**
 * Composable helpers for the web settings screens, plus small packing and fitting utilities. Each
 * composable gives every argument a 3-bit field in its dirty flags. The field is set to 4 when the
 * composer reports a difference and to 2 when it does not. The body is skipped through
 * composer.skipToGroupEnd() only when every field reads 2 and bit 0 is clear.
 */
public abstract class WebSettingsComposables {
    /**
     * Progress bar. Its ProgressProvider provider is rebuilt only when progress differs from the last pass, and
     * its ContentDescriptionLambda semantics only when the localized label changes.
     */
    public static final void loadingIndicator(float progress, Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup on both the run and the
        // skip path, because the scope it returns carries the restart lambda.
        composer.startRestartGroup(-1584708100);
        // Worked case: with changed 0 and an unchanged progress, dirty is 2, so (dirty & 3) == 2
        // and the body is skipped. A new progress gives 4, and 4 & 3 is 0, so the body runs.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String progressLabel = ja0.e0(R.string.web_settings_progress, composer);
            // The check is true only when the progress field holds 4, either set by the composer
            // just above or already present in the caller's changed bits.
            boolean progressChanged = (dirty & 0xe) == 4;
            // rememberedValue reads slots in call order, so this read and the one for semantics
            // must keep the same order on every pass or each would get the other's cached object.
            Object progressProvider = composer.rememberedValue();
            // A slot that has never been written holds the EmptyMarker, so the identity check with
            // empty also catches the first composition.
            EmptyMarker empty = ComposerCompanion.a;
            if (progressChanged || progressProvider == empty) {
                progressProvider = new ProgressProvider(progress);
                composer.updateRememberedValue(progressProvider);
            }
            nn0 progressFn = (nn0) progressProvider;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.a;
            // composer.changed(progressLabel) runs on every pass, before the slot read, so the
            // number of composer calls stays the same whether or not the label moved.
            boolean labelChanged = composer.changed(progressLabel);
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == empty) {
                // The 13 passed with the label is a fixed argument of ContentDescriptionLambda and
                // does not come from any input.
                semantics = new ContentDescriptionLambda(progressLabel, 13);
                composer.updateRememberedValue(semantics);
            }
            // Only the cached provider and the full-width modifier with the semantics vary. The
            // trailing 0 gives the callee no change bits of its own, so it compares its arguments
            // itself.
            ProgressIndicatorKt.b(progressFn, SemanticsModifiers.b(fillMaxWidth, false, (yn0) semantics), 0L, 0L, 0, 0.0F, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps the caller's original changed value rather than dirty, so the
        // next run recomputes its own dirty flags from scratch.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LoadingIndicatorRestartLambda(progress, changed);
        }
    }

    /**
     * Full-size centered box holding only ProgressIndicatorKt.a. The body runs whenever changed is nonzero.
     */
    public static final void loadingColumn(int changed, Composer composer) {
        composer.startRestartGroup(1783657871);
        // Because the test is changed != 0, any bit forces a run. Worked case: changed 0 gives
        // shouldExecute(0, false) and a skip, while changed 1 makes both arguments true and the
        // body runs.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The box fills its parent through SizeKt.c. az0.k combines it with the c color of the
            // BackgroundColor read from LocalBackgroundColor.e and with az0.U.
            Modifier modifier = az0.k(androidx.compose.foundation.layout.SizeKt.c, ((BackgroundColor) composer.consume(LocalBackgroundColor.e)).c, az0.U);
            ec1 measurePolicy = BoxKt.c(AlignmentCompanion.k, false);
            // The hash of composer.T becomes the node's composite key hash, set through
            // ComposeUiNodeCompanion.g below.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = bz0.K(composer, modifier);
            ComposeUiNode.c.getClass();
            jz constructor = ComposeUiNodeCompanion.b;
            // When composer.S is set, a new node is built from constructor; otherwise the existing
            // node at this position is reused through useNode. Either way it is closed by
            // endGroup(true).
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node gets, in this order, its measure policy, its composition local map, its key
            // hash with the ar2.g call on h, and its materialized modifier. Every node in this
            // file uses the same sequence.
            ar2.k(ComposeUiNodeCompanion.f, composer, measurePolicy);
            ar2.k(ComposeUiNodeCompanion.e, composer, localMap);
            ar2.k(ComposeUiNodeCompanion.g, composer, compositeKeyHash);
            ar2.g(composer, ComposeUiNodeCompanion.h);
            ar2.k(ComposeUiNodeCompanion.d, composer, materialized);
            // The six leading arguments are all null or zero, and the mask 63 (binary 111111)
            // flags each of those six positions.
            ProgressIndicatorKt.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            // Closes the node opened by composer.startReusableNode().
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only changed is captured, since this composable takes no other inputs.
            scope.d = new LoadingColumnRestartLambda(changed);
        }
    }

    /**
     * Lays out a text field with optional slots around container, always on ModifierCompanion.INSTANCE. Children are
     * emitted in this order: container, leading, trailing, prefix, suffix, label, hint, text
     * field, supporting.
     */
    public static final void textFieldWithAffixes(co0 textField, co0 label, do0 placeholder, co0 leading, co0 trailing,
            co0 prefix, co0 suffix, TextFieldLabelPosition labelPosition, ReadOnlyFloatState labelProgress, ReadOnlyFloatState placeholderProgress,
            ReadOnlyFloatState indicatorProgress, jx container, co0 supporting, PaddingValues contentPadding, Composer composer, int changed,
            int changed1) {
        // center aligns the leading and trailing icon boxes. centerStart aligns the prefix,
        // suffix, label, text field and supporting boxes.
        cm center = AlignmentCompanion.k;
        cm centerStart = AlignmentCompanion.g;
        composer.startRestartGroup(-1552532491);
        // There is no modifier parameter, so every tag and padding below is built on
        // ModifierCompanion.INSTANCE.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int dirty;
        // Each field test below follows the same rule. When the caller's two bits for an argument
        // are zero, the composer compares that argument and writes 4 or 2 (shifted to the field's
        // position); otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // textField uses bits 4 to 6: 32 means changed and 16 means the same. The later fields
            // follow in steps of three bits.
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The constant true takes the field at 0x6000000. That field is then one of the keys
            // that can invalidate TextFieldMeasurePolicy.
            dirty |= composer.changed(true) ? 67108864 : 33554432;
        }
        // labelPosition takes the top field of dirty0, bits 28 to 30, which fills the first int,
        // so later arguments go into changed1 and dirty2.
        int dirty0 = (changed & 0x30000000) == 0 ? dirty | (composer.changed(labelPosition) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // Bit 0x8 in changed1 makes labelProgress be compared with changedInstance instead of
            // changed. The same bit chooses the comparison again when the measure policy and label
            // provider are checked.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(labelProgress) : composer.changedInstance(labelProgress)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ((changed1 & 0x40) == 0 ? composer.changed(placeholderProgress) : composer.changedInstance(placeholderProgress)) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ((changed1 & 0x200) == 0 ? composer.changed(indicatorProgress) : composer.changedInstance(indicatorProgress)) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(container) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(supporting) ? 16384 : 8192;
        }
        // contentPadding is the sixth field of dirty2 and the last argument with a flag field.
        int dirty2 = (changed1 & 0x30000) == 0 ? dirty1 | (composer.changed(contentPadding) ? 131072 : 65536) : dirty1;
        // Worked case: 0x12492493 keeps bit 0 plus the "same" bit of each of the ten fields in
        // dirty0, and 306783378 is 0x12492492, every "same" bit set with bit 0 clear. 0x12493 and
        // 74898 (0x12492) do the same for the six fields of dirty2. The body is skipped only when
        // both ints match.
        if (composer.shouldExecute(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898)) {
            // fontSize is a packed text size read from the theme values. Its unit tag is checked
            // before it is used.
            long fontSize = ((MaterialThemeValues) composer.consume(ThemeLocals.THEME)).b.l.b.c;
            long defaultSize = TextUnitConstants.l;
            // fontSize is used only when its unit byte equals 1L << 32, the tag doubleToSp and
            // intToSp write. Any other unit falls back to TextUnitConstants.l.
            long labelSize = (fontSize & 0xff00000000L) != 4294967296L ? defaultSize : fontSize;
            // halfLabelHeight is half of what DensityInfo.O returns for labelSize. It is also a
            // key of the measure policy cache, so a density or font change rebuilds the policy.
            float halfLabelHeight = ((DensityInfo) composer.consume(PlatformCompositionLocals.h)).O(labelSize) / 2.0F;
            // progressBits keeps the labelProgress field of dirty2 so the label provider further
            // down can reuse it without masking again.
            int progressBits = dirty2 & 0xe;
            // Non-short-circuit | runs every composer call in this expression on each pass; with
            // || the number of calls would depend on earlier results. TextFieldMeasurePolicy is rebuilt when
            // labelPosition, any progress, contentPadding or halfLabelHeight changes.
            boolean invalid = (dirty0 & 0xe000000) == 67108864 | (dirty0 & 0x70000000) == 536870912
                    | (progressBits == 4 || (dirty2 & 8) != 0 && composer.changed(labelProgress))
                    | ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.changed(placeholderProgress))
                    | ((dirty2 & 0x380) == 256 || (dirty2 & 0x200) != 0 && composer.changed(indicatorProgress))
                    | (0x70000 & dirty2) == 131072 | composer.changed(halfLabelHeight);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.a;
            // On a rebuild, TextFieldMeasurePolicy gets every layout input, namely the position,
            // three progress states, padding and half label height, so a stale policy would lay
            // out with old values.
            if (invalid || cached == empty) {
                TextFieldMeasurePolicy created = new TextFieldMeasurePolicy(labelPosition, labelProgress, placeholderProgress, indicatorProgress,
                        contentPadding, halfLabelHeight);
                composer.updateRememberedValue(created);
                cached = created;
            }
            TextFieldMeasurePolicy measurePolicy = (TextFieldMeasurePolicy) cached;
            // layoutDirection is read once here and used only to resolve the start and end padding
            // of contentPadding.
            j11 layoutDirection = (j11) composer.consume(PlatformCompositionLocals.n);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = bz0.K(composer, modifier);
            ComposeUiNode.c.getClass();
            jz constructor = ComposeUiNodeCompanion.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f;
            ar2.k(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.e;
            ar2.k(setLocalMap, composer, localMap);
            // Boxing the hash lets it go through the same generic ar2.k setter as the other node
            // properties.
            Integer hash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.g;
            ar2.k(setKeyHash, composer, hash);
            i7 applyKeyHash = ComposeUiNodeCompanion.h;
            ar2.g(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeCompanion.d;
            ar2.k(setModifier, composer, materialized);
            // container's field is bits 10 to 12 of dirty2. Shifting right by 9 and masking with
            // 0xe moves it to bits 1 to 3, the callee's first field. Worked case: unchanged gives
            // 1024, and 1024 >> 9 is 2.
            container.invoke(composer, dirty2 >> 9 & 0xe);
            // The same sizeModifier is applied to the leading and trailing boxes only.
            IconSlotSizeModifier sizeModifier = IconSlotSizeModifier.a;
            if (leading != null) {
                // The present and absent branches open replace groups with different keys and each
                // closes exactly one. This way the composer can tell when a slot appears or
                // disappears between passes.
                composer.startReplaceGroup(993153366);
                // Each child except container gets a string tag. The eight tags are Leading,
                // Trailing, Prefix, Suffix, Label, Hint, TextField and Supporting.
                Modifier slotId = q30.E(modifier, "Leading");
                StaticCompositionLocal sizeLocal = InteractiveComponentSize.a;
                Modifier slotModifier = slotId.d(sizeModifier);
                ec1 boxPolicy = BoxKt.c(center, false);
                int slotHash = Long.hashCode(composer.T);
                CompositionLocalMap slotLocalMap = composer.currentCompositionLocalMap();
                Modifier slotMaterialized = bz0.K(composer, slotModifier);
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ar2.k(setMeasurePolicy, composer, boxPolicy);
                ar2.k(setLocalMap, composer, slotLocalMap);
                // lx1.u takes the place of the separate key-hash ar2.k call and ar2.g call that
                // the outer node makes.
                lx1.u(slotHash, composer, setKeyHash, composer, applyKeyHash);
                ar2.k(setModifier, composer, slotMaterialized);
                // leading's field is bits 13 to 15 of dirty0, and the shift by 12 drops it into
                // bits 1 to 3 for the slot lambda.
                leading.invoke(composer, dirty0 >> 12 & 0xe);
                // endGroup(true) closes the slot's node and endGroup(false) closes its replace
                // group. Swapping the two would close them out of order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(993399382);
                composer.endGroup(false);
            }
            if (trailing != null) {
                composer.startReplaceGroup(993442100);
                Modifier slotId = q30.E(modifier, "Trailing");
                StaticCompositionLocal sizeLocal = InteractiveComponentSize.a;
                Modifier slotModifier = slotId.d(sizeModifier);
                ec1 boxPolicy = BoxKt.c(center, false);
                int slotHash = Long.hashCode(composer.T);
                CompositionLocalMap slotLocalMap = composer.currentCompositionLocalMap();
                Modifier slotMaterialized = bz0.K(composer, slotModifier);
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ar2.k(setMeasurePolicy, composer, boxPolicy);
                ar2.k(setLocalMap, composer, slotLocalMap);
                lx1.u(slotHash, composer, setKeyHash, composer, applyKeyHash);
                ar2.k(setModifier, composer, slotMaterialized);
                // trailing's field is bits 16 to 18 of dirty0. The shift by 15 moves it to bits 1
                // to 3.
                trailing.invoke(composer, dirty0 >> 15 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(993690038);
                composer.endGroup(false);
            }
            float startPadding = oo.s(contentPadding, layoutDirection);
            float endPadding = oo.r(contentPadding, layoutDirection);
            // A NaN icon size is treated as 0, which makes the overlap negative and so clamped to
            // 0. Icons then take none of the padding.
            float iconSize = ((Dp) composer.consume(InteractiveComponentSize.c)).f;
            // Icons may take part of the content padding, never below zero
            float iconOverlap = ((Float.isNaN(iconSize) ? 0.0F : iconSize) - oo.a0) / 2.0F;
            if (iconOverlap < 0.0F) {
                iconOverlap = 0.0F;
            }
            // Worked case: a startPadding of 16 and an overlap of 12 leave 4, while an overlap of
            // 20 would give -4, which is clamped to 0.
            if (leading != null) {
                startPadding -= iconOverlap;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= iconOverlap;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            if (prefix != null) {
                composer.startReplaceGroup(994466433);
                // The prefix box gets startPadding as the first float passed to oo.Q and a fixed
                // 2.0F as the third. The suffix box mirrors this with 2.0F first and endPadding
                // third.
                Modifier slotModifier = oo.Q(androidx.compose.foundation.layout.SizeKt.m(
                        androidx.compose.foundation.layout.SizeKt.d(q30.E(modifier, "Prefix"), 24.0F, 2)),
                        startPadding, 0.0F, 2.0F, 0.0F, 10);
                ec1 boxPolicy = BoxKt.c(centerStart, false);
                int slotHash = Long.hashCode(composer.T);
                CompositionLocalMap slotLocalMap = composer.currentCompositionLocalMap();
                Modifier slotMaterialized = bz0.K(composer, slotModifier);
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ar2.k(setMeasurePolicy, composer, boxPolicy);
                ar2.k(setLocalMap, composer, slotLocalMap);
                lx1.u(slotHash, composer, setKeyHash, composer, applyKeyHash);
                ar2.k(setModifier, composer, slotMaterialized);
                // prefix's field is bits 19 to 21 of dirty0, shifted down by 18.
                prefix.invoke(composer, dirty0 >> 18 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(994794134);
                composer.endGroup(false);
            }
            if (suffix != null) {
                composer.startReplaceGroup(994837379);
                Modifier slotModifier = oo.Q(androidx.compose.foundation.layout.SizeKt.m(
                        androidx.compose.foundation.layout.SizeKt.d(q30.E(modifier, "Suffix"), 24.0F, 2)),
                        2.0F, 0.0F, endPadding, 0.0F, 10);
                ec1 boxPolicy = BoxKt.c(centerStart, false);
                int slotHash = Long.hashCode(composer.T);
                CompositionLocalMap slotLocalMap = composer.currentCompositionLocalMap();
                Modifier slotMaterialized = bz0.K(composer, slotModifier);
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ar2.k(setMeasurePolicy, composer, boxPolicy);
                ar2.k(setLocalMap, composer, slotLocalMap);
                lx1.u(slotHash, composer, setKeyHash, composer, applyKeyHash);
                ar2.k(setModifier, composer, slotMaterialized);
                // suffix's field is bits 22 to 24 of dirty0, shifted down by 21.
                suffix.invoke(composer, dirty0 >> 21 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(995163158);
                composer.endGroup(false);
            }
            // The label uses both sides of the padding, whatever prefix or suffix is present.
            Modifier labelPadding = oo.Q(modifier, startPadding, 0.0F, endPadding, 0.0F, 10);
            if (label != null) {
                composer.startReplaceGroup(995662971);
                Modifier labelId = q30.E(modifier, "Label");
                // This cache depends only on labelProgress, so a padding or position change leaves
                // the label's provider in place even when the measure policy is rebuilt.
                boolean progressChanged = progressBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(labelProgress);
                Object labelProgressProvider = composer.rememberedValue();
                if (progressChanged || labelProgressProvider == empty) {
                    labelProgressProvider = new z62(14, labelProgress);
                    composer.updateRememberedValue(labelProgressProvider);
                }
                nn0 labelProgressFn = (nn0) labelProgressProvider;
                Modifier slotModifier = androidx.compose.foundation.layout.SizeKt.m(vx0.A(labelId,
                        new OneValueLambda(9, labelProgressFn))).d(labelPadding);
                ec1 boxPolicy = BoxKt.c(centerStart, false);
                int slotHash = Long.hashCode(composer.T);
                CompositionLocalMap slotLocalMap = composer.currentCompositionLocalMap();
                Modifier slotMaterialized = bz0.K(composer, slotModifier);
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ar2.k(setMeasurePolicy, composer, boxPolicy);
                ar2.k(setLocalMap, composer, slotLocalMap);
                lx1.u(slotHash, composer, setKeyHash, composer, applyKeyHash);
                ar2.k(setModifier, composer, slotMaterialized);
                // label's field is bits 7 to 9 of dirty0, shifted down by 6.
                label.invoke(composer, dirty0 >> 6 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(996057942);
                composer.endGroup(false);
            }
            // A side's padding is dropped when a prefix or suffix is present, because that box
            // already carries the padding on that side. Worked case: with a prefix and no suffix,
            // the start is 0 and the end is endPadding.
            Modifier textFieldPadding = oo.Q(androidx.compose.foundation.layout.SizeKt.m(
                    androidx.compose.foundation.layout.SizeKt.d(modifier, 24.0F, 2)),
                    prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (placeholder != null) {
                composer.startReplaceGroup(996427927);
                // placeholder's field is bits 10 to 12 of dirty0. Shifting by 6 and masking with
                // 0x70 puts it in bits 4 to 6, the callee's second field, after its modifier
                // argument. Worked case: unchanged gives 1024 >> 6, which is 16.
                placeholder.c(q30.E(modifier, "Hint").d(textFieldPadding), composer, dirty0 >> 6 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(996519222);
                composer.endGroup(false);
            }
            Modifier textFieldModifier = q30.E(modifier, "TextField").d(textFieldPadding);
            // Only this box passes true to BoxKt.c; the slot boxes pass false.
            ec1 textFieldPolicy = BoxKt.c(centerStart, true);
            int textFieldHash = Long.hashCode(composer.T);
            CompositionLocalMap textFieldLocalMap = composer.currentCompositionLocalMap();
            Modifier textFieldMaterialized = bz0.K(composer, textFieldModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ar2.k(setMeasurePolicy, composer, textFieldPolicy);
            ar2.k(setLocalMap, composer, textFieldLocalMap);
            lx1.u(textFieldHash, composer, setKeyHash, composer, applyKeyHash);
            ar2.k(setModifier, composer, textFieldMaterialized);
            // textField's field is bits 4 to 6 of dirty0, shifted down by 3.
            textField.invoke(composer, dirty0 >> 3 & 0xe);
            composer.endGroup(true);
            if (supporting != null) {
                composer.startReplaceGroup(996767873);
                // Supporting uses a fixed PaddingValues padding, not contentPadding.
                Modifier slotModifier = oo.L(androidx.compose.foundation.layout.SizeKt.m(
                        androidx.compose.foundation.layout.SizeKt.d(q30.E(modifier, "Supporting"), 16.0F, 2)),
                        new PaddingValues(16.0F, 4.0F, 16.0F, 0.0F));
                ec1 boxPolicy = BoxKt.c(centerStart, false);
                int slotHash = Long.hashCode(composer.T);
                CompositionLocalMap slotLocalMap = composer.currentCompositionLocalMap();
                Modifier slotMaterialized = bz0.K(composer, slotModifier);
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ar2.k(setMeasurePolicy, composer, boxPolicy);
                ar2.k(setLocalMap, composer, slotLocalMap);
                lx1.u(slotHash, composer, setKeyHash, composer, applyKeyHash);
                ar2.k(setModifier, composer, slotMaterialized);
                // supporting's field is bits 13 to 15 of dirty2, shifted down by 12.
                supporting.invoke(composer, dirty2 >> 12 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(997157078);
                composer.endGroup(false);
            }
            // This closes the outer node opened before container was invoked, so the eight tagged
            // children plus container are its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both raw changed ints are kept, not dirty0 or dirty2, so a restart recomputes every
            // field.
            scope.d = new TextFieldWithAffixesRestartLambda(textField, label, placeholder, leading, trailing, prefix, suffix, labelPosition,
                    labelProgress, placeholderProgress, indicatorProgress, container, supporting, contentPadding,
                    changed, changed1);
        }
    }

    /**
     * first goes into the high 32 bits and second into the low 32 bits. Raw bits keep NaN payloads
     * as they are. The mask on second stops sign extension from filling the high half. Worked
     * case: (1.0F, 2.0F) packs to 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int companion = OffsetCompanion.c;
        return packed;
    }

    /**
     * versionName and onUpdate must be non-null; getClass() throws NullPointerException otherwise.
     * The modifier field is forced to 0x180, so modifier never makes the body rerun. The banner is
     * drawn on ModifierCompanion.INSTANCE, and ModifierCompanion.INSTANCE is what the restart object keeps.
     */
    public static final void updateBanner(String versionName, nn0 onUpdate, Modifier modifier, Composer composer, int changed) {
        versionName.getClass();
        onUpdate.getClass();
        composer.startRestartGroup(-1499651422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(versionName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Worked case: with versionName and onUpdate both unchanged, dirty1 is 2 | 16 | 0x180,
        // which is 0x192, and 0x192 & 0x93 is 0x92, or 146, so the body is skipped.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onUpdate) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            VectorIcon icon = SystemUpdateIcon.I();
            // versionName is the only format argument given to the inbox_update_banner string.
            String text = ja0.f0(R.string.inbox_update_banner, new Object[]{versionName}, composer);
            long color = ((MaterialThemeValues) composer.consume(ThemeLocals.THEME)).a.s;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // onUpdate reaches the banner only through ButtonSlotLambda, wrapped by oo.Y under a
            // fixed key.
            zx2.b(icon, text, color, oo.N(defaultModifier, 16.0F, 4.0F),
                    oo.Y(1841170245, new ButtonSlotLambda(onUpdate, 18, (byte) 0), composer), composer, 24576, 0);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept for the restart object instead of
            // ModifierCompanion.INSTANCE.
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new UpdateBannerRestartLambda(versionName, onUpdate, usedModifier, changed, 1);
        }
    }

    /**
     * Full-size box with a warning icon, a title, and a body taken from error. Only
     * WebLoadErrorResource, WebLoadErrorText and WebLoadFailed.INSTANCE are handled. Anything else
     * calls ThrowHelpers.b() and returns before s40.a.
     */
    public static final void errorContent(WebLoadError error, nn0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1297574796);
        // Neither the error field nor the onRetry field looks at the caller's bits first; both are
        // always compared by the composer.
        int dirty = (composer.changed(error) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16);
        // Worked case: 0x13 keeps bit 0 and the "same" bits of the two fields, so a skip needs
        // dirty & 0x13 to be 18, meaning error reads 2 and onRetry reads 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
            ec1 measurePolicy = BoxKt.c(AlignmentCompanion.k, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = bz0.K(composer, fillMaxSize);
            ComposeUiNode.c.getClass();
            jz constructor = ComposeUiNodeCompanion.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ar2.k(ComposeUiNodeCompanion.f, composer, measurePolicy);
            ar2.k(ComposeUiNodeCompanion.e, composer, localMap);
            ar2.k(ComposeUiNodeCompanion.g, composer, compositeKeyHash);
            ar2.g(composer, ComposeUiNodeCompanion.h);
            ar2.k(ComposeUiNodeCompanion.d, composer, materialized);
            VectorIcon warning = bq2.g();
            String errorTitle = ja0.e0(R.string.web_settings_load_failed_title, composer);
            String errorBody;
            // Each error kind opens its own replace group key. The resource lookup runs inside its
            // group, while the plain text is read after its group closes, since reading a field
            // needs no composer call.
            if (error instanceof WebLoadErrorResource) {
                composer.startReplaceGroup(-150218931);
                errorBody = ja0.e0(((WebLoadErrorResource) error).messageRes, composer);
                composer.endGroup(false);
            } else if (error instanceof WebLoadErrorText) {
                composer.startReplaceGroup(-150216231);
                composer.endGroup(false);
                errorBody = ((WebLoadErrorText) error).message;
            } else {
                if (!bz0.o(error, WebLoadFailed.INSTANCE)) {
                    composer.startReplaceGroup(-150220720);
                    composer.endGroup(false);
                    ThrowHelpers.b();
                    return;
                }
                composer.startReplaceGroup(-150214197);
                errorBody = ja0.e0(R.string.web_settings_load_failed_description, composer);
                composer.endGroup(false);
            }
            // warning, errorTitle and the body chosen above go to s40.a, with onRetry wrapped as
            // the button slot under a fixed oo.Y key.
            s40.a(warning, errorTitle, errorBody, null, oo.Y(1723390726, new ButtonSlotLambda(onRetry, 19, (byte) 0), composer),
                    composer, 24576, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TwoValueLambda gets changed with error and onRetry. 21 is a fixed argument.
            scope.d = new TwoValueLambda(changed, 21, error, onRetry);
        }
    }

    /**
     * Lays out the web settings page frame: a top bar with title and onNavigateUp, a toolbar built
     * from toolbar, and a body built from navState, onRetry and body. Only title and onRetry are
     * null-checked up front.
     */
    public static final void webSettingsScaffold(String title, WebPageState navState, nn0 onNavigateUp, nn0 onRetry,
            WebToolbarState toolbar, jx body, Composer composer, int changed) {
        title.getClass();
        onRetry.getClass();
        composer.startRestartGroup(1564732188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 makes navState be compared by instance instead of with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(navState) : composer.changedInstance(navState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigateUp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(toolbar) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(body) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the "same" bits of all six fields, and 74898 is
        // 0x12492, so a skip needs every argument to read as unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // The defaults group is opened and closed even though no argument has a default, and
            // it is skipped only when bit 0 of changed is set and composer.defaultsInvalid() is
            // false.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Each of the three slots is wrapped by oo.Y with its own fixed key. Two colors, one
            // from LocalBackgroundColor and one from the theme, are passed beside them.
            ra0.l(null, oo.Y(1006172376, new WebSettingsTopBarLambda(title, onNavigateUp), composer),
                    oo.Y(1260561783, new WebToolbarLambda(toolbar), composer), null, null, 0,
                    ((BackgroundColor) composer.consume(LocalBackgroundColor.e)).c, ((MaterialThemeValues) composer.consume(ThemeLocals.THEME)).a.q, null,
                    oo.Y(-175122707, new ScaffoldBodyLambda(navState, onRetry, body, 5), composer), composer, 805306800, 313);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SixArgRestartLambda(title, navState, onNavigateUp, onRetry, toolbar, body, changed, 8);
        }
    }

    /**
     * Builds the full web settings page for one target. It gets WebSettingsViewModel from the
     * current ViewModelStoreOwner, reuses or makes a WebViewState, registers the navigation
     * callbacks and an Activity-bound effect, handles system back while the page can go back, and
     * passes a page snapshot plus toolbar actions to webSettingsScaffold.
     */
    public static final void webSettingsScreen(WebSettingsTarget target, String initialUrl,
                                               WebSettingsRepository repository,
                                               nn0 onNavigateUp,
                                               nn0 onGoBack,
                                               nn0 onGoForward,
                                               nn0 onReload,
                                               yn0 onOpenInBrowser,
                                               Composer composer, int changed) {
        repository.getClass();
        onGoBack.getClass();
        onGoForward.getClass();
        onReload.getClass();
        onOpenInBrowser.getClass();
        composer.startRestartGroup(-2132520734);
        // target is compared by its ordinal, so two passes with the same enum constant always read
        // as unchanged. All of these fields are computed without checking the caller's bits.
        int dirty = changed | (composer.changed(target.ordinal()) ? 4 : 2) | (composer.changed(initialUrl) ? 32 : 16)
                | (composer.changedInstance(repository) ? 256 : 128) | (composer.changedInstance(onNavigateUp) ? 2048 : 1024)
                | (composer.changedInstance(onGoBack) ? 16384 : 8192) | (composer.changedInstance(onGoForward) ? 131072 : 65536)
                | (composer.changedInstance(onReload) ? 1048576 : 524288);
        // onOpenInBrowser is the only argument whose field honors caller-supplied bits.
        int dirty1 = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(onOpenInBrowser) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 and the "same" bits of all eight fields, and 4793490 is 0x492492.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x492493) != 4793490)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
            // Without a ViewModelStoreOwner the screen reports through ThrowHelpers.q and draws nothing.
            if (owner == null) {
                ThrowHelpers.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that are CreationExtrasOwner supply their own extras; others get EmptyCreationExtras.b.
            ViewModelCreationExtras extras = owner instanceof CreationExtrasOwner ? ((CreationExtrasOwner) owner).e() : EmptyCreationExtras.b;
            // The view model is looked up by its Kotlin class, so every call with the same owner
            // gets the same instance.
            WebSettingsViewModel vm = (WebSettingsViewModel) ViewModels.u(Reflection.getOrCreateKotlinClass(WebSettingsViewModel.class), owner, null,
                    extras, composer);
            // Only target and initialUrl decide whether the state is looked up again. A change of
            // repository alone leaves the remembered state, and its healUrl reference, as they
            // are.
            boolean keysChanged = (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32;
            Object cachedState = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.a;
            if (keysChanged || cachedState == empty) {
                // healUrl is a reference to repository.healUrl taking two arguments, the target
                // and a continuation. It is handed to the WebViewState built below.
                HealUrlFunctionReference healUrl = new HealUrlFunctionReference(2, repository, WebSettingsRepository.class, "healUrl",
                        "healUrl(Luniffi/prowl_core/WebSettingsTarget;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 3);
                // vm.cachedState keeps the target, the URL and the state together, so the state
                // outlives this composition.
                Triple saved = vm.cachedState;
                // Reuse the web view state kept by the view model when target and URL are unchanged
                reuse: {
                    if (saved != null) {
                        WebViewState previous = (WebViewState) saved.getThird();
                        // Worked case: the same target with a different URL fails this test, so
                        // the old state is disposed and a new one is made. A saved null URL also
                        // fails, even when initialUrl is null.
                        if ((WebSettingsTarget) saved.getFirst() == target && saved.getSecond() != null
                                && ((String) saved.getSecond()).equals(initialUrl)) {
                            cachedState = previous;
                            break reuse;
                        }
                        previous.dispose();
                    }
                    WebViewState created = new WebViewState(target, initialUrl, healUrl, vm.coroutineScope,
                            new ViewModelPageCallback(vm, 0), new ViewModelPageCallback(vm, 1), new ViewModelPageCallback(vm, 2), new CallbackDispatcher(26, vm));
                    // The triple is written before the state is remembered, so the view model
                    // always holds the state currently in use.
                    vm.cachedState = new Triple(target, initialUrl, created);
                    cachedState = created;
                }
                // The slot is written on reuse as well, so the next pass reads the reused state
                // without running this block.
                composer.updateRememberedValue(cachedState);
            }
            WebViewState state = (WebViewState) cachedState;
            // WebSettingsCallbacksEffect holds vm and the four navigation callbacks, and is rebuilt when any of them
            // changes.
            boolean callbacksChanged = composer.changedInstance(vm) | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072
                    | (dirty1 & 0x380000) == 1048576 | (dirty1 & 0x1c00000) == 8388608;
            Object callbacks = composer.rememberedValue();
            if (callbacksChanged || callbacks == empty) {
                WebSettingsCallbacksEffect created = new WebSettingsCallbacksEffect(vm, onGoBack, onGoForward, onReload, onOpenInBrowser);
                composer.updateRememberedValue(created);
                callbacks = created;
            }
            d83.l((nn0) callbacks, composer);
            Activity activity = (Activity) composer.consume(LocalActivity.a);
            // ThreeValueEffectLambda ties vm, state and the current Activity together, and is rebuilt when any of the
            // three changes.
            boolean attachChanged = composer.changedInstance(vm) | composer.changedInstance(state) | composer.changedInstance(activity);
            Object attach = composer.rememberedValue();
            if (attachChanged || attach == empty) {
                attach = new ThreeValueEffectLambda(vm, state, activity, 27);
                composer.updateRememberedValue(attach);
            }
            d83.g(state, (yn0) attach, composer);
            ls1 canGoBackState = state.canGoBack;
            ls1 errorState = state.error;
            // Both values are unboxed from state. Back handling is enabled only when the page can
            // go back and no load error is shown.
            boolean backEnabled = (Boolean) canGoBackState.getValue() && (WebLoadError) errorState.getValue() == null;
            boolean stateChanged = composer.changedInstance(state);
            Object onSystemBack = composer.rememberedValue();
            if (stateChanged || onSystemBack == empty) {
                // This goBack reference and the toolbar's goBack reference below sit in separate
                // slots with different final arguments, 16 and 18, so each is cached on its own.
                onSystemBack = new WebViewFunctionReference(0, state, WebViewState.class, "goBack", "goBack()V", 0, 16);
                composer.updateRememberedValue(onSystemBack);
            }
            bz0.c(backEnabled, (nn0) (no0) onSystemBack, composer, 0);
            String title = (String) state.title.getValue();
            // A null page title falls back to the target's string resource. The two branches use
            // different group keys and share the single endGroup that follows.
            if (title == null) {
                composer.startReplaceGroup(-652952469);
                title = ja0.e0(targetTitleRes(target), composer);
            } else {
                composer.startReplaceGroup(-652953213);
            }
            composer.endGroup(false);
            // The snapshot is built again on every run of the body from the state's current
            // loading, content, progress and error values.
            WebPageState pageState = new WebPageState((Boolean) state.isLoading.getValue(),
                    (Boolean) state.hasContent.getValue(), state.progress.g(), (WebLoadError) errorState.getValue());
            boolean retryChanged = composer.changedInstance(state);
            Object retry = composer.rememberedValue();
            if (retryChanged || retry == empty) {
                retry = new WebViewFunctionReference(0, state, WebViewState.class, "retry", "retry()V", 0, 17);
                composer.updateRememberedValue(retry);
            }
            nn0 onRetry = (nn0) (no0) retry;
            boolean canGoBack = (Boolean) state.canGoBack.getValue();
            boolean canGoForward = (Boolean) state.canGoForward.getValue();
            boolean goBackChanged = composer.changedInstance(state);
            Object goBack = composer.rememberedValue();
            if (goBackChanged || goBack == empty) {
                goBack = new WebViewFunctionReference(0, state, WebViewState.class, "goBack", "goBack()V", 0, 18);
                composer.updateRememberedValue(goBack);
            }
            nn0 onBack = (nn0) (no0) goBack;
            boolean goForwardChanged = composer.changedInstance(state);
            Object goForward = composer.rememberedValue();
            if (goForwardChanged || goForward == empty) {
                goForward = new WebViewFunctionReference(0, state, WebViewState.class, "goForward", "goForward()V", 0, 19);
                composer.updateRememberedValue(goForward);
            }
            nn0 onForward = (nn0) (no0) goForward;
            boolean reloadChanged = composer.changedInstance(state);
            Object reload = composer.rememberedValue();
            if (reloadChanged || reload == empty) {
                reload = new WebViewFunctionReference(0, state, WebViewState.class, "reload", "reload()V", 0, 20);
                composer.updateRememberedValue(reload);
            }
            nn0 onReloadPage = (nn0) (no0) reload;
            // Worked case: onNavigateUp's field is bits 10 to 12 of dirty1, and the shift right by
            // 3 with the mask 0x380 moves it to bits 7 to 9, the scaffold's onNavigateUp field.
            // The 0x30000 sets both bits of the body field, so the scaffold keeps that field
            // instead of comparing body.
            webSettingsScaffold(title, pageState, onNavigateUp, onRetry,
                    new WebToolbarState(canGoBack, canGoForward, onBack, onForward, onReloadPage),
                    oo.Y(-1506780690, new WebViewHostLambda(9, state), composer), composer, dirty1 >> 3 & 0x380 | 0x30000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new WebSettingsScreenRestartLambda(target, initialUrl, repository, onNavigateUp, onGoBack, onGoForward, onReload,
                    onOpenInBrowser, changed);
        }
    }

    /**
     * Draws the web toolbar through AppBarComposables.b, with actions passed in through a
     * OneValueLambda slot. The body is skipped only when actions compares unchanged and bit 0 of
     * changed is clear.
     */
    public static final void toolbar(WebToolbarState actions, Composer composer, int changed) {
        composer.startRestartGroup(737097186);
        int dirty = (composer.changed(actions) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppBarComposables.b(0.0F, 100663296, 0L, 0L, null, oo.Y(-1549869859, new OneValueLambda(11, actions), composer), composer, null,
                    null, null);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Here WebToolbarLambda holds actions together with changed for the restart. The
            // scaffold builds its toolbar slot from the one-argument form.
            scope.d = new WebToolbarLambda(actions, changed);
        }
    }

    /**
     * Feeds one pointer change into the x and y trackers held by tracker.g. When p90.q(change) is
     * true, both sample arrays are cleared first. The sample positions are shifted by offset
     * through OffsetArithmetic.e.
     */
    public static final void addPointerInputChange(VelocityTrackerHolder tracker, PointerInputChange change, long offset) {
        VelocityTracker velocityTracker = (VelocityTracker) tracker.g;
        VelocityTracker1D yTracker = (VelocityTracker1D) velocityTracker.c;
        VelocityTracker1D xTracker = (VelocityTracker1D) velocityTracker.b;
        boolean pressed = p90.q(change);
        long uptime = change.b;
        if (pressed) {
            DataPointAtTime[] xSamples = xTracker.d;
            // Clearing means nulling every sample slot and setting the count field e to 0, on both
            // axes. The field a on the tracker is reset too.
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xTracker.e = 0;
            DataPointAtTime[] ySamples = yTracker.d;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yTracker.e = 0;
            velocityTracker.a = 0L;
        }
        // Historical positions are added before the current one, so samples arrive in time order.
        // A null history counts as an empty list.
        if (!p90.s(change)) {
            List history = change.m;
            if (history == null) {
                history = CollectionsKt.emptyList();
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange historical = (HistoricalChange) history.get(i);
                velocityTracker.a(historical.a, OffsetArithmetic.e(historical.e, offset));
            }
            // The current position is added last, at the change's own uptime, after every
            // historical sample.
            velocityTracker.a(uptime, OffsetArithmetic.e(change.n, offset));
        }
        // Samples older than 40 ms before release are dropped
        if (p90.s(change) && uptime - velocityTracker.a > 40L) {
            DataPointAtTime[] xSamples = xTracker.d;
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xTracker.e = 0;
            DataPointAtTime[] ySamples = yTracker.d;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yTracker.e = 0;
            velocityTracker.a = 0L;
        }
        // Field a always ends up holding this change's uptime, pressed or not.
        velocityTracker.a = uptime;
    }

    /**
     * The loop length comes from first alone. A shorter second throws
     * ArrayIndexOutOfBoundsException, and a longer one has its extra entries ignored. Worked case:
     * dot([1, 2], [3, 4]) is 1*3 + 2*4, which is 11.
     */
    public static final float dot(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * value is narrowed to float before packing. The tag 4294967296L is 1L << 32, the same tag the
     * text size check tests for.
     */
    public static final long doubleToSp(double value) {
        return packTextUnit(4294967296L, (float) value);
    }

    public static final long intToSp(int value) {
        return packTextUnit(4294967296L, value);
    }

    /**
     * Java's Character type codes 20 to 24, 29 and 30 are the dash, start, end, connector, other,
     * initial-quote and final-quote punctuation categories. Worked case: '!' is OTHER_PUNCTUATION
     * (24) and gives true, while '$' is CURRENCY_SYMBOL and gives false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final long packTextUnit(long unitType, float value) {
        // unitType should leave the low 32 bits zero, or it would merge into the float bits.
        // Worked case: intToSp(12) packs 12.0F (0x41400000) into 0x141400000.
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitType[] unitTypes = TextUnit.b;
        return packed;
    }

    // Least-squares polynomial fit of degree up to 2 via Gram-Schmidt QR decomposition
    public static final void polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // If Requirements.a returns, degree becomes -1 and termCount 0, so no loop below runs and
        // coefficients is left unchanged.
        if (sampleCount == 0) {
            Requirements.a("At least one point must be provided");
        }
        // The degree is the smaller of 2 and sampleCount - 1. Worked case: one sample gives a
        // constant, two give a line, and three or more give a quadratic.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] basis = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            basis[row] = new float[sampleCount];
        }
        // Row k of basis holds x^k for each sample, built by multiplying the previous row by x, so
        // row 0 is all ones.
        for (int col = 0; col < sampleCount; col++) {
            basis[0][col] = 1.0F;
            for (int row = 1; row < termCount; row++) {
                float power = basis[row - 1][col] * x[col];
                basis[row][col] = power;
            }
        }
        float[][] q = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            q[row] = new float[sampleCount];
        }
        float[][] r = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            r[row] = new float[termCount];
        }
        for (int row = 0; row < termCount; row++) {
            float[] qRow = q[row];
            float[] basisRow = basis[row];
            basisRow.getClass();
            qRow.getClass();
            System.arraycopy(basisRow, 0, qRow, 0, sampleCount);
            // Each projection uses qRow as already reduced against the earlier rows, the modified
            // Gram-Schmidt order.
            for (int prev = 0; prev < row; prev++) {
                float[] prevRow = q[prev];
                float projection = dot(qRow, prevRow);
                for (int col = 0; col < sampleCount; col++) {
                    qRow[col] -= prevRow[col] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // The floor keeps the division finite when a column adds nothing new. Worked case: if
            // every x is 3, the x row reduces to zeros against the ones row and its norm is
            // clamped.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int col = 0; col < sampleCount; col++) {
                qRow[col] *= inverseNorm;
            }
            float[] rRow = r[row];
            for (int col = 0; col < termCount; col++) {
                // R is upper triangular: entries below the diagonal are zero, and the rest are the
                // normalized q row dotted with the original basis column.
                rRow[col] = col < row ? 0.0F : dot(qRow, basis[col]);
            }
        }
        // Back substitution solves R c = Qᵀy from the highest term down. coefficients[k]
        // multiplies x^k and must have room for termCount entries. Entries above degree are not
        // written. Worked case: points (0, 1) and (1, 3) give degree 1, with coefficients[1] = 2
        // and coefficients[0] = 1, so y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dot(q[row], y);
            float[] rRow = r[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= rRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / rRow[row];
        }
    }

    /**
     * target.getClass() throws NullPointerException on null. Any unlisted value calls ThrowHelpers.b() and,
     * if that returns, yields 0.
     */
    public static final int targetTitleRes(WebSettingsTarget target) {
        target.getClass();
        // ACCOUNT, SOURCES and DESTINATIONS each map to their own settings_web string.
        // webSettingsScreen asks for this only while the page has no title.
        switch (target) {
            case ACCOUNT:
                return R.string.settings_web_account;
            case SOURCES:
                return R.string.settings_web_sources;
            case DESTINATIONS:
                return R.string.settings_web_destinations;
            default:
                ThrowHelpers.b();
                return 0;
        }
    }
}
